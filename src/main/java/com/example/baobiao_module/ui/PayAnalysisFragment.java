/*
 * Shows the pay analysis rows as a list, with a pie chart of the same rows as its header, filled
 * from a shared ViewModel. onRefresh and onLoadMore send a request tagged 25123 that carries the
 * inherited cCount and the selected shop. The ViewModel's list LiveData returns the result to the
 * one observer set up in initView. That observer stops the refresh or load-more spinner, toggles
 * load-more and redraws both the list and the chart. Changes of date or shop cause a reload only
 * after isCreate shows that the view has been bound.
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
import com.example.baobiao_module.adapter.PayAnalyzeAdapter;
import com.example.baobiao_module.databinding.BaobiaomodulePayanalysisFragmentBinding;
import com.example.baobiao_module.databinding.BaobiaomodulePiechartBinding;
import com.example.baobiao_module.viewmodel.PayAnalysisModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.javabean.baobiao.PayAnalyzeSumInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.PieChartUtils;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PayAnalysisFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Shop sent as "value1" with every request and passed on to the detail list; it starts empty,
     * and onViewCreated fills in the login shop's ID when its ID is empty.
     */
    private MDInfo mdInfo = new MDInfo();
    /**
     * Set once the view is bound; before that, dateChanged and notifyDataChanged only store their
     * input, because onRefresh needs viewModel, which initView creates.
     */
    private boolean isCreate;
    private BaobiaomodulePiechartBinding pieChartBinding;
    private PayAnalysisModel viewModel;
    private PayAnalyzeAdapter payAnalyzeAdapter;
    private BaobiaomodulePayanalysisFragmentBinding dataBinding;
    private View rootView;
    private PieChartUtils pieChartUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation; a reused view is first detached from
        // its old parent, since a view that still has a parent cannot be added to another one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_payanalysis_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;

        // Only an empty or missing shop ID is replaced, so a shop delivered through
        // notifyDataChanged before the view existed is kept.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }

        // initView must run before the first onRefresh, because loading goes through viewModel,
        // which initView creates.
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        // Inflated without a parent because it becomes the adapter's header view rather than part
        // of the fragment layout.
        pieChartBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baobiaomodule_piechart, null, false);
        pieChartUtils = new PieChartUtils(getContext(), pieChartBinding.chartview);
        pieChartBinding.llVip.setVisibility(View.GONE);
        pieChartBinding.llSk.setVisibility(View.GONE);
        payAnalyzeAdapter = new PayAnalyzeAdapter(getContext());
        payAnalyzeAdapter.addHeaderView(pieChartBinding.getRoot());
        payAnalyzeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row is looked up in the adapter's data by the given position; that row, the
                // shop and the inherited cCount go to the list screen opened through the router,
                // with "which" set to 9.
                PayAnalyzeBean payAnalyzeBean = payAnalyzeAdapter.getData().get(position);
                bundle.putSerializable("value", mdInfo);
                bundle.putSerializable("czCount", cCount);
                bundle.putSerializable("payAnalyzeBean", payAnalyzeBean);
                bundle.putInt("which", 9);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yygklist), bundle);
            }
        });
        dataBinding.setAdapter(payAnalyzeAdapter);

        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // initView runs again on every view recreation, but the ViewModel, lifecycle observer and
        // LiveData observer are created only once; the observer reads dataBinding and
        // payAnalyzeAdapter through fields, so it always updates the newest binding and adapter.
        if (viewModel == null) {
        viewModel = ViewModelProviders.of(this).get(PayAnalysisModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = responseBean.getValue("response");
                // Both finish calls run on every response, so whichever of refresh or load-more is
                // active stops; the flag tells the layout whether it succeeded.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = responseBean.getValue("value");
                    PayAnalyzeSumInfo payAnalyzeSumInfo = responseBean.getValue("value1");
                    List<PayAnalyzeBean> string = responseBean.getValues("values");
                    if (string == null) string = new ArrayList<>();
                    // Load-more stays on only while the total exceeds the rows received: a total
                    // of 25 with 20 rows keeps it on, and 25 rows turns it off; a missing list
                    // counts as zero rows.
                    if (pageInfo.getTotalNumber() <= string.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smartLayout.setEnableLoadMore(true);
                    }
                    // The received list replaces the adapter's data instead of being appended, and
                    // the chart is drawn afterwards because it takes its slices from the adapter.
                    payAnalyzeAdapter.replaceData(string);
                    initPieChartView(payAnalyzeSumInfo);
                }
            }
        });
        }
    }

    /**
     * 填充饼状图
     */
    private void initPieChartView(PayAnalyzeSumInfo payAnalyzeSumInfo) {
        // With no rows the chart is cleared and the sum object is never read.
        if (payAnalyzeAdapter.getData() == null || payAnalyzeAdapter.getData().size() == 0) {
            pieChartUtils.clear();
            return;
        }

        // The center shows the sum's money, formatted by Utils.getContentZ, under the
        // total-spending label; one slice is drawn per adapter row.
        pieChartUtils.setCenterText(Utils.getContentZ(payAnalyzeSumInfo.getMONEY()), "总支出");
        pieChartUtils.setDatas(payAnalyzeAdapter.getData());
        pieChartUtils.animate();
    }


    /**
     * 上拉加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // initData is skipped only when the inherited pageNo equals 5.
        if (pageNo != 5)
            initData();
        // Same request as onRefresh except for the LOADMORE state.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", cCount);
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        requestBean.addValue("value1", mdInfo);
        viewModel.loadData(requestBean);
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (pageNo != 5)
            initData();
        // The REFRESH state tells the response handling that this is a fresh load; refreshLayout
        // is not used, so callers pass null.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", cCount);
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        requestBean.addValue("value1", mdInfo);
        viewModel.loadData(requestBean);
    }

    /**
     * 时间发生变化了
     */
    @Override
    public void dateChanged(CzCount czCount) {
        super.dateChanged(czCount);
        // super.dateChanged runs first, so the reload sees whatever it updated.
        if (isCreate)
            onRefresh(null);
    }

    /**
     * 门店发生了变化
     */
    @Override
    public void notifyDataChanged(Object data) {
        // Anything that is not an MDInfo, including null, resets the shop to an empty MDInfo
        // instead of keeping the previous one.
        if (data instanceof MDInfo) {
            mdInfo = (MDInfo) data;
        } else {
            mdInfo = new MDInfo();
        }
        if (isCreate)
            onRefresh(null);
    }

}
