/*
 * Shows a paged, pull-to-refresh list for one date tab in the HytjActivity pager, in one of two
 * modes picked by the toolbar order type. The order type comes from the activity-scoped
 * BaobiaosModel, and each change sets the adapter mode and reloads. onRefresh and onLoadMore build
 * the same RequestBean from shop, count filter, order type, goods id and pageNo, differing only in
 * load state, and pass it to HytztjModel. Its list LiveData ends the gesture, enables further
 * loading by total count and replaces the adapter data. HYnotifyDataChanged and dateChanged take
 * filters from the activity and reload once the view exists.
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

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.HytztjAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleHytztjFragmentBinding;
import com.example.baobiao_module.viewmodel.BaobiaosModel;
import com.example.baobiao_module.viewmodel.HytztjModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 会员调整
 */
public class HytztjFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomoduleHytztjFragmentBinding dataBinding;
    /**
     * Kept across view recreation so the inflated layout is reused.
     */
    private View rootView;
    private BaobiaosModel baobiaosModel;
    private HytztjAdapter hytztjAdapter;
    /**
     * Set once the view and view models are ready; until then, filter updates are stored but do
     * not send a request.
     */
    private boolean isCreate;
    private HytztjModel viewModel;
    private CzCount czCount;
    /**
     * Starts empty; onViewCreated fills its ID with the login shop when none was given.
     */
    private MDInfo mdInfo = new MDInfo();
    private String Goods_id;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same BaobiaosModel instance as HytjActivity's, since both use the activity as owner.
        baobiaosModel = ViewModelProviders.of(getActivity()).get(BaobiaosModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_hytztj_fragment, null);
        } else {
            // A view can have only one parent, so the cached root is detached from its old
            // container before it is returned and attached again.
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
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID())))
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        initView();
        // Loads the first page as soon as the view exists.
        onRefresh(null);
    }
    @Override
    public void initView() {
        initData3();
        hytztjAdapter = new HytztjAdapter(getContext());
        // Mode 1 matches toolbar position "0".
        hytztjAdapter.setWhich(1);
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        dataBinding.setAdapter(hytztjAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // Removing this owner's observers first keeps a recreated view from registering a second
        // one on the same LiveData.
        baobiaosModel.getOrderTypeLiveData().removeObservers(this);
        baobiaosModel.getOrderTypeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (hytztjAdapter != null) {
                    // Mode is the order-type position plus one: "0" gives 1, "1" gives 2. A value
                    // already held is delivered again once the fragment is active, which also
                    // triggers a reload.
                    hytztjAdapter.setWhich(Integer.parseInt(Utils.getContentZ(s)) + 1);
                }
                onRefresh(null);
            }
        });
        viewModel = ViewModelProviders.of(this).get(HytztjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState requestType = (LoadState) responseBean.getValue("response");

                // Both calls end whichever gesture is running, passing whether it succeeded.
                dataBinding.smartLayout.finishLoadMore(requestType == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(requestType == LoadState.LOADSUCCESS);
                if (requestType == LoadState.LOADSUCCESS) {
                    String value = (String) responseBean.getValue("value");
                    String value1 = (String) responseBean.getValue("value1");
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value2");
                    List values = responseBean.getValues("values");
                    if (pageInfo == null)
                        pageInfo = new PageInfo();
                    if (values == null)
                        values = new ArrayList<>();
                    // Load-more stays on only while the total exceeds the rows received: a total
                    // of 45 with 20 rows keeps it on, and a total of 20 with 20 rows turns it off.
                    if (pageInfo.getTotalNumber() <= values.size())
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    else
                        dataBinding.smartLayout.setEnableLoadMore(true);
                    // The whole adapter list is swapped for the received values.
                    hytztjAdapter.replaceData(values);
                }
            }
        });

    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Unless pageNo is 5, the shop is taken from SYSBeanStore.mdInfo, replacing any shop set
        // by HYnotifyDataChanged; on page 5 the stored shop is kept.
        if(pageNo != 5){
            initData3();
            mdInfo = SYSBeanStore.mdInfo;
        }
        RequestBean requestBean = new RequestBean();
        // value to value4 carry shop, count filter, order type string, goods id and pageNo; only
        // the "response" state differs from onRefresh.
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", baobiaosModel.getOrderTypeLiveData().getValue());
        requestBean.addValue("value3", Goods_id);
        requestBean.addValue("value4", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        if(pageNo != 5){
            initData3();
            mdInfo = SYSBeanStore.mdInfo;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        // Same request as onLoadMore except for the REFRESH state.
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", baobiaosModel.getOrderTypeLiveData().getValue());
        requestBean.addValue("value3", Goods_id);
        requestBean.addValue("value4", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void HYnotifyDataChanged(MDInfo mdInfo, String Gooods_id,CzCount czCount) {
        // A null shop keeps the current one, but the goods id is always replaced with
        // Utils.getContent of the argument.
        if (mdInfo != null)
            this.mdInfo = mdInfo;
        this.Goods_id = Utils.getContent(Gooods_id);
        if (czCount != null) {
            this.czCount = czCount;
            // The count is also copied into the inherited cCount that requests send, and
            // isInitData is set.
            cCount = this.czCount;
            isInitData = true;
        }
        // Before the view exists, values are only stored, and the first refresh in onViewCreated
        // uses them.
        if (isCreate)
            onRefresh(null);
    }

    @Override
    public void dateChanged(CzCount czCount) {
        // The superclass handles the new count first, then the list reloads if the view is ready.
        super.dateChanged(czCount);
        if (isCreate)
            onRefresh(null);
    }
}
