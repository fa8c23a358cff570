/*
 * Shows one page of the sales detail report for a single summary entry, ranked by the orderType
 * passed in its arguments. onViewCreated reads the arguments, falls back to the logged-in shop
 * when no shop id was given, wires the list and view model in initView, then starts a refresh.
 * onRefresh and onLoadMore send the same request to SalesAnalysisModel and differ only in the load
 * state they carry. The detail LiveData observer closes the refresh or load-more spinner, binds
 * the totals, hides gain money without permission, and passes the goods to the adapter. It turns
 * load-more off once the response holds the full total.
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
import com.example.baobiao_module.adapter.SaleDetailsAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleSaledetailsFragmentBinding;
import com.example.baobiao_module.viewmodel.SalesAnalysisModel;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SaleDetailsFragment extends BaseFragment implements NotifyChanged<MDInfo>,OnLoadMoreListener, OnRefreshListener {

    /**
     * Kept across view recreation so the inflated layout is reused rather than rebuilt.
     */
    private View rootView;
    private BaobiaomoduleSaledetailsFragmentBinding dataBinding;

    /**
     * Read from the "OrderType" argument. It is given to the adapter and to each item, and it is
     * sent as the request's "value".
     */
    private int orderType;

    private SaleDetailsAdapter saleDetailsAdapter;
    private SummaryOfOperationsGoodBean summaryOfOperationsGoodBean;
    private SalesAnalysisModel viewModel;

    /**
     * Starts as an empty MDInfo and is replaced by dataChanged. An empty id is filled from the
     * login shop in onViewCreated.
     */
    private MDInfo mdInfo = new MDInfo();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if(rootView == null)
            rootView = inflater.inflate(R.layout.baobiaomodule_saledetails_fragment,null);
        else {
            // A reused root may still be attached to the parent of the previous view. A view can
            // have only one parent, so it is detached before being returned.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null){
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is redone on every view creation, because the fields it feeds are reassigned in
        // initView.
        dataBinding = DataBindingUtil.bind(view);

        if(getArguments() != null) {
            orderType = getArguments().getInt("OrderType", 0);
            summaryOfOperationsGoodBean = (SummaryOfOperationsGoodBean) getArguments().getSerializable("value");
        }

        // With no shop id supplied, the page reports on the logged-in user's shop.
        if(TextUtils.isEmpty(Utils.getContent(mdInfo.getID())))
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());

        initView();

        // Initial load; it passes null because no refresh layout started it.
        onRefresh(null);
    }

    @Override
    public void initView() {

        // Manager and adapter are set through binding variables, so the layout attaches them to
        // its list view.
        dataBinding.setManager(new LinearLayoutManager(getContext()));

        saleDetailsAdapter = new SaleDetailsAdapter(getContext());
        // The adapter type must match the orderType stamped on items below.
        saleDetailsAdapter.setType(orderType);

        saleDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        dataBinding.setAdapter(saleDetailsAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // The model is scoped to this fragment, so it and its LiveData outlive a recreated view.
        viewModel = ViewModelProviders.of(this).get(SalesAnalysisModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState state = bean.getValue("response");

                // Both spinners are closed whichever action started the load. The flag is false on
                // any state other than LOADSUCCESS.
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);

                if(state == LoadState.LOADSUCCESS){
                    PageInfo pageInfo = bean.getValue("value");
                    SummaryOfOperationsSumInfoBean summaryOfOperationsSumInfoBean = bean.getValue("value1");

                    if(summaryOfOperationsSumInfoBean == null){
                        summaryOfOperationsSumInfoBean = new SummaryOfOperationsSumInfoBean();
                    }

                    dataBinding.setBean(summaryOfOperationsSumInfoBean);
                    // Runs the pending binding now, so the masking setText below is not
                    // overwritten when the binding runs later.
                    dataBinding.executePendingBindings();

                    // Without that permission the gain-money field shows asterisks in place of the
                    // bound value.
                    if(!Utils.checkPermission1("91040112")){
                        dataBinding.tvSaleGainMoney.setText("****");
                    }

                    List<SummaryOfOperationsGoodBean> list = bean.getValues("values");
                    if(list == null)
                        list = new ArrayList<>();

                    // Compares the total with the size of this response's list. For example, a
                    // total of 8 with 8 items returned disables load-more.
                    if(pageInfo.getTotalNumber() <= list.size()){
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }

                    for(int i = 0;i < list.size();i++) {
                        // Each item gets the same ranking type as the page, so items and adapter
                        // agree.
                        list.get(i).setComparableType(orderType);
                    }
                    saleDetailsAdapter.add(list);
                }


            }
        });

    }

    @Override
    public void dataChanged(MDInfo mdInfo) {
        this.mdInfo = mdInfo;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean bean = new RequestBean();
        // Keys read by the view model: "request" is the request code, "response" the load state,
        // "value" the order type, "value1" the shop, and "value2" the summary entry.
        bean.addValue("request", 33189);
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("value",orderType);
        bean.addValue("value1",mdInfo);
        bean.addValue("value2",summaryOfOperationsGoodBean);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more may have been turned off by a previous complete result, so a refresh
        // re-enables it.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("request", 33189);
        // REFRESH in place of LOADMORE is the only difference from onLoadMore.
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value",orderType);
        bean.addValue("value1",mdInfo);
        bean.addValue("value2",summaryOfOperationsGoodBean);
        viewModel.loadData(bean);
    }
}
