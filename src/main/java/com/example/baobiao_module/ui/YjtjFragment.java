/*
 * Shows a performance-statistics summary header above a list for one shop and period, and opens a
 * detail page when a row is tapped. The view model is created in initView and observed there, and
 * onRefresh sends it a request built from mdInfo and cCount. Each successful response fills the
 * header binding and adds rows to the adapter. notifyDataChanged and dateChanged reload through
 * onRefresh, with isCreate keeping notifyDataChanged from requesting before the view model exists.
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
import com.example.baobiao_module.adapter.YjtjAdapter;
import com.example.baobiao_module.bean.YjtjBean1;
import com.example.baobiao_module.bean.YjtjSumBean;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjFragmentBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjTopBinding;
import com.example.baobiao_module.fragment.SelectSecondFragment;
import com.example.baobiao_module.viewmodel.YjtjModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class YjtjFragment extends SelectSecondFragment implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomoduleYjtjFragmentBinding dataBinding;
    private BaobiaomoduleYjtjTopBinding topBinding;
    private YjtjAdapter yjtjAdapter;
    private YjtjModel viewModel;
    /**
     * Shop filter sent with every request; if its ID is empty when the view is created, the login
     * shop ID is filled in.
     */
    private MDInfo mdInfo = new MDInfo();
    /**
     * Set once the view and view model exist; until then, shop changes only update mdInfo.
     */
    private boolean isCreate;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is cached so the fragment reuses the same view across view
        // re-creation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_yjtj_fragment, null);
        } else {
            // A cached view may still be attached to its old container, and Android refuses to add
            // a view that already has a parent, so it is detached first.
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
        isCreate = true;
        // The default shop is applied only here, so an mdInfo later replaced through
        // notifyDataChanged keeps whatever ID it carries.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        initView();
        // Triggers the first load directly; the refresh layout argument is not read by onRefresh.
        onRefresh(null);
    }

    @Override
    public void initView() {
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        yjtjAdapter = new YjtjAdapter(getContext());
        // The summary layout is inflated separately and added as the adapter header, so it scrolls
        // with the rows.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baobiaomodule_yjtj_top, null, false);
        dataBinding.recycler.addItemDecoration(Utils.getLine(getContext()));
        yjtjAdapter.addHeaderView(topBinding.getRoot());

        yjtjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The rows come only from the adapter data, so the detail page receives the tapped
                // row together with the current shop and period.
                bundle.putSerializable("value", yjtjAdapter.getData().get(position));
                bundle.putSerializable("mdInfo",mdInfo);
                bundle.putSerializable("czCount", cCount);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yjtj_details), bundle);
            }
        });

        dataBinding.setAdapter(yjtjAdapter);

        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // Only pull-to-refresh is used; onLoadMore has no body.
        dataBinding.smartLayout.setEnableLoadMore(false);//关闭加载更多

        viewModel = ViewModelProviders.of(this).get(YjtjModel.class);

        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // The refresh indicator is always closed, marked as failed unless the state is
                // LOADSUCCESS.
                LoadState state = (LoadState) bean.getValue("response");
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    YjtjSumBean yjtjSumBean = (YjtjSumBean) bean.getValue("value");
                    topBinding.setBean(yjtjSumBean);
                    // Pending bindings are written immediately so the masking below is not
                    // overwritten when the binding runs later.
                    topBinding.executePendingBindings();
                    // Without this permission, the tvMl header field is shown as asterisks instead
                    // of its bound value.
                    if (!Utils.checkPermission1("91040112")) {
                        topBinding.tvMl.setText("****");
                    }
                    List<YjtjBean1> list = bean.getValues("values");
                    yjtjAdapter.add(list);
                }
            }
        });

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        bean.addValue("value", mdInfo);
        bean.addValue("value1", cCount);
        viewModel.loadData(bean);
    }

    @Override
    public void notifyDataChanged(Object object) {
        if (object instanceof MDInfo) {
            // Any other object, including null, resets the filter to a new MDInfo.
            mdInfo = (MDInfo) object;
        } else {
            mdInfo = new MDInfo();
        }
        if (isCreate) {
            onRefresh(null);
        }
    }

    @Override
    public void dateChanged(CzCount czCount) {
        // The argument is not read; the request uses mdInfo and cCount.
        onRefresh(null);
    }
}
