/*
 * List page for one kind of coupon record inside YhqJlActivity, with the kind given by the "value"
 * argument. Pull-to-refresh and load-more both send request 33191, passing the activity's current
 * TimeBean start and a LoadState marking which one it is. Results come back through a YhqModel
 * scoped to the activity, so both pages observe the same LiveData. On success the adapter's data
 * is replaced, and load-more is switched off once the list reaches the reported total.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.DashlineItemDivider;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhqJlAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleFragmentYhqjlBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class YhqJlFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * The cast means this fragment only works inside YhqJlActivity; any other host throws
     * ClassCastException.
     */
    private YhqJlActivity activity;
    private View rootView;
    private YxzxmoduleFragmentYhqjlBinding dataBinding;
    private int type;
    private String dateStr;
    private YhqModel viewModel;
    private YhqJlAdapter yhqJlAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (YhqJlActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached across view recreation; on reuse it is detached from its old
        // parent first, because a view with a parent cannot be added again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.yxzxmodule_fragment_yhqjl, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        if (getArguments() != null) {
            // Initial value only; each request overwrites dateStr from the activity's TimeBean.
            dateStr = getArguments().getString("dateStr");
            type = getArguments().getInt("value", 0);
        }
        initView();
        // Starts a refresh programmatically so the first page loads without a pull.
        dataBinding.smartLayout.autoRefresh();
    }

    @Override
    public void initView() {
        yhqJlAdapter = new YhqJlAdapter(getContext());
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(new DashlineItemDivider());
        dataBinding.setAdapter(yhqJlAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);
        // Activity scope makes both record pages share one model instance and its LiveData.
        viewModel = ViewModelProviders.of(getActivity()).get(YhqModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getYhqJlLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                //结束刷新或者加载更多
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                // Only LOADSUCCESS updates the list; any other state just ends the spinners.
                switch (loadState) {
                    case LOADSUCCESS:
                        PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                        List beanList = responseBean.getValues("values");
                        // Load-more is disabled when no list arrives or the list has reached the
                        // total, for example 25 items against a total of 25; pageInfo is read only
                        // when beanList is non-null.
                        if (null == beanList || (null != beanList && beanList.size() >= pageInfo.getTotalNumber())) {
                            dataBinding.smartLayout.setEnableLoadMore(false);
                        }
                        if (null != beanList) {
                            // The adapter content is replaced, not appended to.
                            yhqJlAdapter.replaceData(beanList);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Reads the range at request time, so a date picked in the activity applies to the next
        // page load.
        dateStr = activity.timeBean.getStart();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33191);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", Utils.getContent(dateStr));
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        dateStr = activity.timeBean.getStart();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33191);
        requestBean.addValue("response", LoadState.REFRESH);
        // Re-enables load-more that an earlier complete result may have switched off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        requestBean.addValue("value", Utils.getContent(dateStr));
        viewModel.loadData(requestBean);
    }

}
