/*
 * Shows a VIP analysis screen: a pie chart as the list header, followed by a summary row and a
 * paged list of VipBean rows. onViewCreated binds the layout, fills in a default mdInfo ID, builds
 * the views and starts the first refresh. onRefresh and onLoadMore send the same request code to
 * the view model with mdInfo and cCount. The view model's LiveData answers with chart data, the
 * summary and the rows, and these replace the adapter contents each time. notifyDataChanged and
 * dateChanged re-run the refresh, and tapping a type-2 row opens the details route.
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
import com.example.baobiao_module.adapter.VipAnalysisAdapter;
import com.example.baobiao_module.bean.AmountPercentBean;
import com.example.baobiao_module.databinding.BaobiaomodulePiechartBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleVipanalysisFragmentBinding;
import com.example.baobiao_module.viewmodel.VipAnalysisModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.ChartValueBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.VipAnalyzeSumInfo;
import com.example.basicres.javabean.baobiao.VipBean;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * des: VIP分析
 */

public class VipAnalysisFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    private VipAnalysisModel viewModel;
    private VipAnalysisAdapter vipAnalysisAdapter;
    private BaobiaomoduleVipanalysisFragmentBinding dataBinding;

    /**
     * rootView is kept across view recreations so the layout is inflated once; isCreate turns true
     * after binding, and notifyDataChanged checks it so it never refreshes before dataBinding
     * exists.
     */
    private View rootView;
    private boolean isCreate;

    private List<VipBean> vipBeanList;
    /**
     * Starts as an empty MDInfo, so onViewCreated falls back to the login shop ID unless
     * notifyDataChanged has already supplied one.
     */
    private MDInfo mdInfo = new MDInfo();
    private PieChartUtils pieChartUtils;
    /**
     * Slice colors, rebuilt on every chart draw so each entry lines up with the slice at the same
     * index.
     */
    private ArrayList<Integer> colors;
    private BaobiaomodulePiechartBinding pieChartBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a recreated view, the cached rootView is detached from its old parent first, because
        // a View with a parent cannot be added to another container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_vipanalysis_fragment, null);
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
        // Binds the view returned by onCreateView; this must happen before initView, which uses
        // dataBinding throughout.
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // When mdInfo has no ID, the shop ID from SYSBeanStore.loginInfo is used.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID())))
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        initView();
        // Starts the first load; onRefresh never reads its argument, so null is passed.
        onRefresh(null);
    }

    @Override
    public void initView() {
        // The chart layout is inflated on its own and added as the adapter header, so it scrolls
        // with the list.
        pieChartBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baobiaomodule_piechart, null, false);
        vipAnalysisAdapter = new VipAnalysisAdapter(getContext(), new ArrayList<>());
        pieChartUtils = new PieChartUtils(getContext(), pieChartBinding.chartview);
        colors = new ArrayList<>();
        vipAnalysisAdapter.addHeaderView(pieChartBinding.getRoot());
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        vipAnalysisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity multiItemEntity = vipAnalysisAdapter.getData().get(position);
                // Only type-2 items are cast to VipBean and open details; a tap on any other item
                // type does nothing.
                if (multiItemEntity.getItemType() == 2) {
                    VipBean value = (VipBean) multiItemEntity;
                    Bundle bundle = new Bundle();
                    // The details screen gets cCount, mdInfo and the tapped row under the keys
                    // czCount, mdInfo and value.
                    bundle.putSerializable("czCount", cCount);
                    if (mdInfo == null)
                        mdInfo = new MDInfo();
                    bundle.putSerializable("mdInfo", mdInfo);
                    bundle.putSerializable("value", value);
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_vipanalysis_details), bundle);
                }
            }
        });
        dataBinding.setAdapter(vipAnalysisAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(VipAnalysisModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // The view model outlives the fragment's view, and initView runs on every onViewCreated,
        // so old observers are removed first to avoid stacked callbacks on the same LiveData.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = responseBean.getValue("response");
                // Both finish calls run for every response, each passing whether the load
                // succeeded.
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = responseBean.getValue("value");
                    VipAnalyzeSumInfo vipAnalyzeSumInfo = responseBean.getValue("value1");
                    List<VipBean> vipBeans = responseBean.getValues("values");
                    List<Object> values = new ArrayList<>();
                    List<AmountPercentBean> list = responseBean.getValues("value2");
                    // A missing row list becomes empty, so the size check and addAll below still
                    // work.
                    if (vipBeans == null) {
                        vipBeans = new ArrayList<>();
                    }
                    initHeadChart(list);
                    // Load more turns off once the total is not above the rows received. For
                    // example, a total of 15 with 15 rows disables it, while 40 with 20 rows
                    // leaves it on.
                    if (pageInfo.getTotalNumber() <= vipBeans.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // The summary object always comes first, then the rows. replaceData swaps out
                    // the whole list instead of appending to it.
                    values.add(vipAnalyzeSumInfo);
                    values.addAll(vipBeans);
                    vipAnalysisAdapter.replaceData(values);
                }

            }
        });
    }

    /**
     * Draws up to two slices from the first two AmountPercentBean entries: entry 1 uses the
     * vip_analyze_header_vip color and entry 0 uses vip_analyze_header_no_vip. The chart is
     * cleared when there are fewer than two entries or when both amounts read "0". A zero amount
     * drops only its own slice and color. For example, entry 0 "0" and entry 1 "120.5" give one
     * slice labelled with the RMB unit plus "120.5".
     */
    private void initHeadChart(List<AmountPercentBean> list) {
        List<ChartValueBean> dates = new ArrayList<>();
        colors.clear();
        if (list.size() > 1) {
            if (!(Utils.getContentZ(list.get(0).getPAYMONEY()).equals("0") &&
                    Utils.getContentZ(list.get(1).getPAYMONEY()).equals("0"))) {
                if (!(new BigDecimal(Utils.getContentZ(list.get(1).getPAYMONEY())).floatValue() == 0.0f)) {
                    dates.add(new ChartValueBean(Utils.getRMBUinit() + Utils.getContentZ(list.get(1).getPAYMONEY()),
                            Utils.getContentZ(list.get(1).getPAYMONEY())));
                    colors.add(getResources().getColor(R.color.vip_analyze_header_vip));
                }
                if (!(new BigDecimal(Utils.getContentZ(list.get(0).getPAYMONEY())).floatValue() == 0.0f)) {
                    dates.add(new ChartValueBean(Utils.getRMBUinit() + Utils.getContentZ(list.get(0).getPAYMONEY()),
                            Utils.getContentZ(list.get(0).getPAYMONEY())));
                    colors.add(getResources().getColor(R.color.vip_analyze_header_no_vip));
                }
                pieChartUtils.setCenterText(Utils.getContentZ(list.get(0).getPAYMONEY() + list.get(1).getPAYMONEY()));
                pieChartUtils.setColors(colors);
                pieChartUtils.setDatas(dates);
                pieChartUtils.animate();
            } else {
                pieChartUtils.clear();
            }
        } else {
            pieChartUtils.clear();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // initData runs unless pageNo equals 5; onRefresh uses the same guard. pageNo, cCount and
        // initData are not declared in this class.
        if (pageNo != 5)
            initData();
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        // The LoadState under "response" marks this as a load-more request; the request code,
        // mdInfo and cCount match onRefresh.
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("value", mdInfo);
        bean.addValue("value1", cCount);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load more is re-enabled on every refresh, because the observer may have turned it off
        // after the last page.
        dataBinding.smartLayout.setEnableLoadMore(true);
        if (pageNo != 5)
            initData();
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", mdInfo);
        bean.addValue("value1", cCount);
        viewModel.loadData(bean);
    }


    /**
     * Any argument that is not an MDInfo, including null, resets mdInfo to an empty one; that
     * empty ID is sent as-is, since the login-shop default is only applied in onViewCreated.
     */
    @Override
    public void notifyDataChanged(Object object) {
        if (object instanceof MDInfo)
            mdInfo = (MDInfo) object;
        else {
            mdInfo = new MDInfo();
        }
        if (isCreate) {
            onRefresh(null);
        }
    }

    /**
     * The czCount argument is not read, and there is no isCreate check; the refresh sends the
     * cCount field.
     */
    @Override
    public void dateChanged(CzCount czCount) {
        onRefresh(null);
    }
}
