/*
 * Shows a paged sales-statistics list under a summary header, and reloads it whenever the filters
 * change. onCreateView keeps one root view across view rebuilds. initView builds the adapter and
 * header and observes the view model's list LiveData. getFristData and onLoadMore send the same
 * filter fields (store, cCount range, goods id, staff, brand, spglxmBean, pageNo) to
 * XstjModel.loadData. The shared observer then closes the spinner, fills the header and replaces
 * the rows. XSnotifyDataChanged and dateChanged update those filters and call onRefresh, but only
 * once isCreate is set.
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
import com.example.baobiao_module.adapter.XstjAdapter;
import com.example.baobiao_module.bean.XstjBean;
import com.example.baobiao_module.bean.XstjTopBean;
import com.example.baobiao_module.databinding.BaobiaomoduleXstjFragmentBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleXstjTopBinding;
import com.example.baobiao_module.viewmodel.XstjModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.StaffBean;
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
 * @Description: 销售统计
 */
public class XstjFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    private View rootView;
    private BaobiaomoduleXstjFragmentBinding dataBinding;
    private BaobiaomoduleXstjTopBinding topBinding;
    private XstjAdapter xstjAdapter;
    private XstjModel viewModel;
    private CzCount czCount;

    /**
     * Read from SYSBeanStore when the fragment is built; onRefresh and onLoadMore read it again
     * unless pageNo is 5.
     */
    private MDInfo mdInfo = SYSBeanStore.mdInfo;
    private String Gooods_id;//商品id
    private StaffBean staffBean;
    private SpBrandBean mSpBrandBean;
    private SPGLXMBean spglxmBean;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached and returned on later calls. A view can have only one
        // parent, so a reused rootView is first detached from its old container; otherwise adding
        // it again would throw IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_xstj_fragment,null);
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
        // Must run before initView, because initView and getFristData use dataBinding.
        dataBinding = DataBindingUtil.bind(view);
        initView();
        //加载数据
        getFristData();
    }

    @Override
    public void initView() {
        initData3();
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        xstjAdapter = new XstjAdapter(getContext());
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.baobiaomodule_xstj_top,null,false);
        // The top layout is a header inside the list, so it scrolls with the rows and is filled
        // from the same response.
        xstjAdapter.addHeaderView(topBinding.getRoot());
        xstjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail route with the period (cCount), the clicked row and the current
                // store as serializable extras.
                XstjBean xstjBean = xstjAdapter.getData().get(position);
                Bundle extras = new Bundle();
                extras.putSerializable("czCount",cCount);
                extras.putSerializable("value",xstjBean);
                extras.putSerializable("mdInfo",mdInfo);
                UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_baobiao_xstjdetails),extras);
            }
        });
        dataBinding.setAdapter(xstjAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // The view model is scoped to this fragment, so it outlives a view rebuild. initView can
        // then run again against the same LiveData.
        viewModel = ViewModelProviders.of(this).get(XstjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // Clears observers left by an earlier pass, so each response is not handled twice when
        // initView runs again.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                //收起刷新
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                //收起加载更多
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);

                hideProgress();

                if (loadState == LoadState.LOADSUCCESS) {
                    //加载成功
                    XstjTopBean xstjTopBean = (XstjTopBean) responseBean.getValue("value");
                    topBinding.setBean(xstjTopBean);
                    // The binding is flushed before the permission check. Otherwise a pending
                    // rebind could write the real value over the "***" mask.
                    topBinding.executePendingBindings();
                    if (!Utils.checkPermission1("91040112")) {
                        topBinding.tvXsml.setText("***");
                    }

                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value1");
                    List<XstjBean> list = (List<XstjBean>) responseBean.getValues("values");
                    // replaceData swaps in the whole delivered list even after a load-more. So the
                    // end test compares the server total with that list's size: a total of 45 with
                    // 45 rows turns load-more off, while 45 with 20 rows leaves it on.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }

                    xstjAdapter.replaceData(list);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Unless pageNo is 5, initData3 runs again and the store is reread from SYSBeanStore
        // before the request is built.
        if (pageNo!=5) {
            initData3();
            mdInfo = SYSBeanStore.mdInfo;
        }
        // Same request number and payload keys as getFristData. Only the response state differs
        // (LOADMORE), which the observer reads back under "response".
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Gooods_id);
        requestBean.addValue("value3", staffBean);
        requestBean.addValue("value4", mSpBrandBean);
        requestBean.addValue("value5", spglxmBean);
        requestBean.addValue("value6", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (pageNo!=5) {
            initData3();
            mdInfo = SYSBeanStore.mdInfo;
        }
        getFristData();
    }

    private void getFristData() {
        // Turned back on because a previous response may have turned it off after reaching the
        // total.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Gooods_id);
        requestBean.addValue("value3", staffBean);
        requestBean.addValue("value4", mSpBrandBean);
        requestBean.addValue("value5", spglxmBean);
        requestBean.addValue("value6", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void dateChanged(CzCount czCount) {
        super.dateChanged(czCount);
        if (isCreate) {
            onRefresh(null);
        }
    }

    /**
     * 通知筛选数据改变
     * @param mdInfo 门店信息
     * @param goods_ID 商品id
     * @param czCount
     * @param staffBean
     * @param mSpBrandBean
     * @param spglxmBean
     * */
    @Override
    public void XSnotifyDataChanged(MDInfo mdInfo, String goods_ID, CzCount czCount, StaffBean staffBean,SpBrandBean mSpBrandBean,SPGLXMBean spglxmBean) {
        // A null argument keeps the previous filter, except goods_ID: null clears the goods filter
        // to "".
        if (mdInfo != null) {
            this.mdInfo = mdInfo;
        }
        if (goods_ID == null) {
            Gooods_id = "";
        }else {
            Gooods_id = goods_ID;
        }
        if (czCount!=null){
            // The new period is stored in both czCount and cCount. The requests and the item-click
            // extras send cCount.
            this.czCount = czCount;
            this.cCount=this.czCount;
            isInitData = true;
        }
        if (mSpBrandBean!=null){
            this.mSpBrandBean=mSpBrandBean;
        }
        if (staffBean!=null){
            this.staffBean=staffBean;
        }
        if (spglxmBean!=null){
            this.spglxmBean=spglxmBean;
        }
        // Before the view exists, the filters are only stored. The first request in onViewCreated
        // then uses them.
        if (isCreate) {
            onRefresh(null);
        }

    }
}
