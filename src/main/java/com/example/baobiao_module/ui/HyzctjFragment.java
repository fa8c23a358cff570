/*
 * Lists member registration statistics rows for one shop with pull-to-refresh and load-more, and
 * opens a detail screen for a tapped row. Refresh, load-more and notifyDataChanged each send the
 * shop filter and a value derived from the inherited pageNo to HyzctjModel.loadData. The model's
 * list LiveData returns the rows, and they are handed to the adapter. A tapped row and the current
 * MDInfo are passed as serializable extras under "value" and "mdInfo", the keys
 * HyzctjDetailsActivity reads.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.HyzctjAdapter;
import com.example.baobiao_module.bean.HyzctjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleHyzctjFragmentBinding;
import com.example.baobiao_module.viewmodel.HyzctjModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//会员注册统计
public class HyzctjFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    private View rootView;
    /**
     * Shop filter sent as "value". It starts empty and gets the login shop's ID in onViewCreated
     * if its ID is empty. notifyDataChanged replaces it.
     */
    private MDInfo mdInfo = new MDInfo();
    private BaobiaomoduleHyzctjFragmentBinding dataBinding;
    private HyzctjAdapter hyzctjAdapter;
    private HyzctjModel viewModel;
    /**
     * Lets notifyDataChanged reload only after the view is bound and viewModel exists.
     */
    private boolean isCreate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the inflated view when the view is recreated. A reused view is detached from its
        // old parent, since the framework throws IllegalStateException for a view that already has
        // a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_hyzctj_fragment, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null)
                viewGroup.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // Only an empty ID falls back to the login shop, so a shop already set through
        // notifyDataChanged survives.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        // initView must come before onRefresh, which uses viewModel and dataBinding.smartLayout.
        // The null argument is never read.
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        hyzctjAdapter = new HyzctjAdapter(getContext());
        hyzctjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HyzctjBean hyzctjBean = hyzctjAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", hyzctjBean);
                // mdInfo is read at click time, so the detail screen gets the shop most recently
                // set through notifyDataChanged.
                bundle.putSerializable("mdInfo",mdInfo);
                UIRouter.getInstance().openUri(getContext(), "baobiao/baobiao/hyzctj/details", bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setAdapter(hyzctjAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // The adapter and bindings are rebuilt for every new view, but the ViewModel and its
        // observer are set up only once per fragment instance, so a recreated view adds no second
        // observer. The observer reads the dataBinding and hyzctjAdapter fields, so it always
        // reaches the newest view.
        if (viewModel != null) return;
        viewModel = ViewModelProviders.of(this).get(HyzctjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Both indicators are finished, since either a refresh or a load-more may be
                // pending. Success is passed only for LOADSUCCESS.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<HyzctjBean> values = responseBean.getValues("values");
                    // Null page info or rows become empty objects, so the size check and the
                    // adapter call never see null.
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    // For example, a total of 8 with 8 rows disables load-more until onRefresh
                    // enables it again.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // Rows from both refresh and load-more go to HyzctjAdapter.add, unlike the
                    // other list screens, which call replaceData.
                    hyzctjAdapter.add(values);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        // "value1" is pageNo minus one as a string, e.g. pageNo 1 gives "0". The subtraction runs
        // before the string concatenation because the expression is evaluated left to right.
        requestBean.addValue("value1", pageNo - 1 + "");
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled on every refresh because an earlier response may have disabled it after all
        // rows arrived.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", pageNo - 1 + "");
        viewModel.loadData(requestBean);
    }

    @Override
    public void notifyDataChanged(Object o) {
        // Any argument that is not an MDInfo, null included, resets the filter to an empty MDInfo.
        // Before the view exists no request is sent, and onViewCreated does the first load
        // instead.
        if (o instanceof MDInfo) mdInfo = (MDInfo) o;
        else mdInfo = new MDInfo();
        if (isCreate) {
            onRefresh(null);
        }
    }
}
