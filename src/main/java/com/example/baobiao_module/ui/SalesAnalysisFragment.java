/*
 * Shows the sales analysis summary for one shop: a header with a line chart and money title, a
 * totals row, a marker row and one row per goods entry. onViewCreated sets the shop (defaulting to
 * the login shop), wires the list, chart and view model in initView, and refreshes. onRefresh
 * sends the shop id and cCount to SalesAnalysisModel. The list LiveData observer rebuilds the
 * chart and replaces all rows on success. The host changes the shop through notifyDataChanged and
 * the date through dateChanged; each triggers a refresh. isCreate keeps a shop change from
 * refreshing before the view and model exist. Tapping a goods row opens the sale detail screen
 * with that row and the current shop.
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
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.SalesAnalysisAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleSalasanalysisHeaderBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleSalesanalysisFragmentBinding;
import com.example.baobiao_module.viewmodel.SalesAnalysisModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.GoodListItemBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LineChartUtils;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SalesAnalysisFragment extends MyFragment implements OnRefreshListener {

    private BaobiaomoduleSalesanalysisFragmentBinding dataBinding;
    private BaobiaomoduleSalasanalysisHeaderBinding headerBinding;
    private View rootView;
    private LineChartUtils lineChartUtils;
    private SalesAnalysisAdapter salesAnalysisAdapter;

    private SalesAnalysisModel viewModel;

    private MDInfo mdInfo = new MDInfo();

    private List<MultiItemEntity> multiItemEntities;

    /**
     * Set on first view creation. Before that, dataBinding and viewModel are null, so refreshing
     * would fail.
     */
    private boolean isCreate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Same reuse of the root view as in the detail fragment: inflate once, then detach from
        // any old parent before returning it.
        if(rootView == null)
            rootView = inflater.inflate(R.layout.baobiaomodule_salesanalysis_fragment,null);
        else {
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
        isCreate = true;
        dataBinding = DataBindingUtil.bind(view);

        // An empty or missing shop id falls back to the logged-in user's shop.
        if(TextUtils.isEmpty(Utils.getContent(mdInfo.getID())))
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());

        initView();

        onRefresh(null);

    }

    @Override
    public void initView() {

        // All rows arrive in one response, so only pull-to-refresh is offered.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.setManager(new LinearLayoutManager(getContext()));

        salesAnalysisAdapter = new SalesAnalysisAdapter(new ArrayList<MultiItemEntity>());

        salesAnalysisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only goods rows open the detail screen; the totals row and the marker row ignore
                // taps.
                MultiItemEntity bean = salesAnalysisAdapter.getData().get(position);
                if(bean instanceof SummaryOfOperationsGoodBean){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", (Serializable) bean);
                    // The detail screen receives a non-null shop even if none was ever set.
                    if(mdInfo == null)
                        mdInfo = new MDInfo();
                    bundle.putSerializable("mdInfo", mdInfo);
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_saledetail), bundle);
                }
            }
        });

        // Inflated without a parent and added as an adapter header, so the chart scrolls with the
        // rows.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baobiaomodule_salasanalysis_header,null,false);
        salesAnalysisAdapter.addHeaderView(headerBinding.getRoot());

        // The chart helper draws into the header's line view and is cleared and refilled on each
        // success.
        lineChartUtils = new LineChartUtils(getContext(),headerBinding.lineView);

        dataBinding.setAdapter(salesAnalysisAdapter);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(SalesAnalysisModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        // initView runs on every view creation for the same fragment and view model. Removing old
        // observers keeps each result from being handled more than once.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState state = bean.getValue("response");

                // Only the refresh spinner needs closing because load-more is disabled.
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);

                if(state == LoadState.LOADSUCCESS){
                    multiItemEntities = new ArrayList<>();
                    SummaryOfOperationsSumInfoBean summaryOfOperationsSumInfoBean = bean.getValue("value1");
                    List<SummaryOfOperationsGoodBean> values = bean.getValues("values");
                    if(summaryOfOperationsSumInfoBean == null)
                        summaryOfOperationsSumInfoBean = new SummaryOfOperationsSumInfoBean();
                    headerBinding.tvChartTitle.setText(Utils.getContentZ(summaryOfOperationsSumInfoBean.getMONEY()));
                    // The chart is cleared on every success and redrawn only when goods exist. An
                    // empty response leaves it blank.
                    lineChartUtils.clear();
                    if(values == null) {
                        values = new ArrayList<>();
                    } else if(values.size() > 0) {
                        lineChartUtils.setDatas(values);
                        lineChartUtils.animate();
                    }

                    GoodListItemBean goodListItemBean = new GoodListItemBean();
                    // The marker row records whether any goods follow it.
                    if (values.size() > 0) {
                        goodListItemBean.setHasItem(true);
                    } else {
                        goodListItemBean.setHasItem(false);
                    }
                    // Row order: totals, marker, then goods. Three goods give five rows below the
                    // header.
                    multiItemEntities.add(summaryOfOperationsSumInfoBean);
                    multiItemEntities.add(goodListItemBean);
                    multiItemEntities.addAll(values);

                    // Replaces all rows, so a refresh never appends to old data.
                    salesAnalysisAdapter.replaceData(multiItemEntities);
                }
            }
        });

    }

    @Override
    public void notifyDataChanged(Object data) {
        // Anything that is not an MDInfo, null included, resets to an MDInfo with no id set.
        if(data instanceof MDInfo)
            mdInfo = (MDInfo) data;
        else
            mdInfo = new MDInfo();
        // Before the view exists the new shop is only stored; the refresh in onViewCreated then
        // uses it.
        if(isCreate) onRefresh(null);
    }

    @Override
    public void dateChanged(CzCount cCount) {
        // Refreshes so the request picks up the current cCount.
        onRefresh(null);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if(pageNo != 5)
            initData();
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);

        bean.addValue("response", LoadState.REFRESH);

        // notifyDataChanged never stores null, but the guard keeps the id lookup below from
        // failing.
        if(mdInfo == null)
            mdInfo = new MDInfo();

        // The shop is sent as its id string, not as the MDInfo object as in the detail request.
        bean.addValue("value",Utils.getContent(mdInfo.getID()));
        bean.addValue("value1",cCount);
        viewModel.loadData(bean);
    }
}
