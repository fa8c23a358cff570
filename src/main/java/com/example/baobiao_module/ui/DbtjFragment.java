/*
 * Shows a paged list of single-entry statistics rows under a header of summary figures, and opens
 * a detail screen for a tapped row. Each load builds a RequestBean with request code 25123. This
 * happens on the first page, on pull-to-refresh and on load-more. The bean holds the store,
 * cCount, the goods id, the goods-category and brand filters and pageNo, and is handed to
 * DbtjModel. The one LiveData observer set up in initView takes every response: it closes the
 * spinners, fills the header and replaces the list. DBnotifyDataChanged and dateChanged let the
 * host push new filters or a new range, and they reload only while isCreate is true.
 */
package com.example.baobiao_module.ui;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.DbtjAdapter;
import com.example.baobiao_module.bean.DbtjBean;
import com.example.baobiao_module.bean.DbtjTopBean;
import com.example.baobiao_module.databinding.BaobiaomoduleDbtjFragmentBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleDbtjTopBinding;
import com.example.baobiao_module.viewmodel.DbtjModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * describe :单笔统计列表
 */
public class DbtjFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomoduleDbtjFragmentBinding dataBinding;
    private BaobiaomoduleDbtjTopBinding topBinding;
    private View rootView;
    private DbtjAdapter dbtjAdapter;
    /**
     * Starts as the store held in SYSBeanStore when the fragment is built. DBnotifyDataChanged can
     * replace it, and onLoadMore and onRefresh re-read it when pageNo is not 5.
     */
    private MDInfo mdInfo = SYSBeanStore.mdInfo;
    private DbtjModel viewModel;
    private SpBrandBean mspBrandBean;
    private SPGLXMBean spglxmBean;
    /**
     * Goods id filter. It stays null until DBnotifyDataChanged runs, which stores an empty string
     * in place of null.
     */
    private String Goods_id;
    /**
     * Last non-null range given to DBnotifyDataChanged. Requests and the detail screen read the
     * inherited cCount, which is set to the same object.
     */
    private CzCount czCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // The inflated view is kept across view recreation. A reused view is first detached from
        // its old parent, because a view that still has a parent cannot be added to another one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_dbtj_fragment, null);
        } else {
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
        // dataBinding must be set before initView reads it, and the observer must exist before
        // getFristData sends the first request.
        dataBinding = DataBindingUtil.bind(view);
        initView();
        getFristData();
    }

    @Override
    public void dateChanged(CzCount czCount) {
        super.dateChanged(czCount);
        // getFristData needs dataBinding and viewModel, which only exist after onViewCreated, so
        // the reload is skipped while isCreate is false.
        if (isCreate) {
            getFristData();
        }
    }

    @Override
    public void initView() {
        initData3();
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));

        dbtjAdapter = new DbtjAdapter(getContext());
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baobiaomodule_dbtj_top, null, false);
        // Header row whose topBinding is refilled from each successful response.
        dbtjAdapter.addHeaderView(topBinding.getRoot());
        dbtjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is sent together with the current cCount range and store under
                // fixed keys.
                DbtjBean dbtjBean = dbtjAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", dbtjBean);
                bundle.putSerializable("czCount", cCount);
                bundle.putSerializable("mdInfo", mdInfo);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_dbtjdetails), bundle);
            }
        });
        dataBinding.setAdapter(dbtjAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(DbtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        // The ViewModel is scoped to the fragment and outlives a recreated view, so earlier
        // observers are cleared and each response is handled once.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Both spinners are closed on every response, whichever request started it. The
                // flag tells the layout whether the load succeeded.
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    DbtjTopBean topBean = (DbtjTopBean) responseBean.getValue("value");
                    topBinding.setBean(topBean);
                    topBinding.executePendingBindings();
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value1");
                    List<DbtjBean> values = responseBean.getValues("values");
                    // Load-more is switched off once the delivered rows cover the total. For
                    // example, a total of 45 with 45 values disables it, while 20 of 45 leaves it
                    // on. getFristData switches it back on.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // replaceData swaps in the response's rows as the whole list rather than
                    // appending them.
                    dbtjAdapter.replaceData(values);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (pageNo != 5) {
            initData3();
            mdInfo = SYSBeanStore.mdInfo;
        }
        // Same payload as getFristData but tagged LOADMORE. pageNo is sent as it stands, and this
        // method does not change it.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Goods_id);
        requestBean.addValue("value3", spglxmBean);
        requestBean.addValue("value4", mspBrandBean);
        requestBean.addValue("value5", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // refreshLayout is never read, so the null passed by DBnotifyDataChanged is accepted.
        if (pageNo != 5) {
            initData3();
            mdInfo = SYSBeanStore.mdInfo;
        }
        getFristData();
    }

    private void getFristData() {
        // Re-enables load-more, which a response covering the total had switched off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Goods_id);
        requestBean.addValue("value3", spglxmBean);
        requestBean.addValue("value4", mspBrandBean);
        requestBean.addValue("value5", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void DBnotifyDataChanged(MDInfo mdInfo, String goods_id, CzCount czCount, SpBrandBean spBrandBean, SPGLXMBean spglxmBean) {
        // Null arguments keep the previous filter. The exception is goods_id, where null clears
        // the goods filter to an empty string.
        if (mdInfo != null) {
            this.mdInfo = mdInfo;
        }
        if (goods_id == null) {
            Goods_id = "";
        } else {
            Goods_id = goods_id;
        }
        if (czCount != null) {
            // Both czCount and the inherited cCount take the new range, and requests read cCount.
            this.czCount = czCount;
            cCount = this.czCount;
            isInitData = true;
        }
        if (spBrandBean != null) {
            mspBrandBean = spBrandBean;
        }
        if (spglxmBean != null) {
            this.spglxmBean = spglxmBean;
        }
        if (isCreate) {
            onRefresh(null);
        }
    }


}
