/*
 * Shows a pull-to-refresh, load-more list of PreGoodsBean items, filtered by an int argument
 * "value" held in isValid. A refresh and a load-more send the same request (code 25123 with
 * isValid as a string); they differ only in the "response" state, REFRESH or LOADMORE. One list
 * observer ends both indicators and replaces the adapter data with the returned rows. The fragment
 * listens on EventBus from onViewCreated to onDestroyView and reloads on message 65542, which the
 * add/edit and details screens post after changes. Tapping a row opens the details screen with
 * that row's bean.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.LoadState;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.YhspAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleYhqListBinding;
import com.example.yxzx_module.viewmodel.YhspModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YhspListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Kept across view recreation so the same inflated layout is reused.
     */
    private View rootView;
    private YxzxmoduleYhqListBinding dataBinding;
    private YhspAdapter yhspAdapter;
    private YhspModel viewModel;
    /**
     * Stays 0 when there are no arguments or no "value" key.
     */
    private int isValid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.yxzxmodule_yhq_list, null);
        } else {
            // A reused view may still be attached to its old container, and a view with a parent
            // cannot be added again, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        // Registration here is paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            isValid = getArguments().getInt("value", 0);
        }
        initView();
    }

    @Override
    public void initView() {
        yhspAdapter = new YhspAdapter(getContext());

        yhspAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data list, so it matches the row the
                // user tapped.
                PreGoodsBean bean = yhspAdapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putSerializable("value", bean);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_yxzx_yhspdetails), bundle);
            }
        });

        dataBinding.setManager(new LinearLayoutManager(getContext()));
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.divider));
        paint.setStrokeWidth(1);
        dataBinding.recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .paint(paint)
                .build());
        dataBinding.setAdapter(yhspAdapter);
        dataBinding.setRefresh(this);
        dataBinding.setLoadMore(this);

        viewModel = ViewModelProviders.of(this).get(YhspModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                // Both indicators are finished because the observer cannot tell whether a refresh
                // or a load-more started the request; the flag marks whether it succeeded.
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                switch (state) {
                    case LOADSUCCESS:
                        PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                        List list = responseBean.getValues("values");
                        // A null list becomes empty, so replaceData clears the rows instead of
                        // keeping stale ones.
                        if (list == null) {
                            list = new ArrayList();
                        }
                        // Load-more is turned off once the rows held cover the reported total (12
                        // of 12 turns it off; 10 of 12 leaves it on); only getFristData turns it
                        // back on.
                        if (pageInfo != null && pageInfo.getTotalNumber() <= list.size()) {
                            dataBinding.smartLayout.setEnableLoadMore(false);
                        }
                        // The response replaces the adapter contents rather than appending to
                        // them, for load-more as well.
                        yhspAdapter.replaceData(list);
                        break;
                }
            }
        });

        getFristData();
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> o) {
        if (o.getType() == 65542) {
            // onRefresh ignores its layout argument, so passing null is harmless here.
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void getFristData() {
        // This re-enables the load-more that a previous complete list may have disabled.
        dataBinding.smartLayout.setEnableLoadMore(true);

        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        // isValid is sent as a string, so 1 becomes "1".
        requestBean.addValue("value", "" + isValid);
        requestBean.addValue("response", LoadState.REFRESH);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("value", "" + isValid);
        // Only the LOADMORE state separates this from a refresh; no page index is sent from this
        // class.
        requestBean.addValue("response", LoadState.LOADMORE);
        viewModel.loadData(requestBean);
    }
}
