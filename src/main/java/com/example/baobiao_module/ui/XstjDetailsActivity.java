/*
 * Shows the detail of one XstjBean passed in the launching intent: a date range, a totals header
 * bound from the response, and a paged list of XstjDetailsBean rows. With no "value" extra the
 * activity finishes at once. autoRefresh fires onRefresh, and both onRefresh and onLoadMore send
 * request 33189 with mdInfo, czCount and xstjBean to XstjModel. The detail LiveData observer then
 * updates the header and replaces the list. Tapping a row opens the lsdetails route with that row.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.XstjDetailsAdapter;
import com.example.baobiao_module.bean.XstjBean;
import com.example.baobiao_module.bean.XstjTopBean;
import com.example.baobiao_module.databinding.BaobiaomoduleXstjDetailsBinding;
import com.example.baobiao_module.viewmodel.XstjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.XstjDetailsBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * des:销售统计报表详情
 */
@RouteNode(path = "/baobiao/xstj/details", desc = "销售统计报表详情")
public class XstjDetailsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    private BaobiaomoduleXstjDetailsBinding dataBinding;
    private XstjDetailsAdapter xstjDetailsAdapter;
    private XstjModel viewModel;
    /**
     * 销售统计
     */
    private XstjBean xstjBean;
    /**
     * Both come from intent extras and may be null; a null czCount hides the date line, and a null
     * mdInfo is put into requests unchanged.
     */
    private CzCount czCount;
    private MDInfo mdInfo;

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_xstj_details);
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        xstjBean = (XstjBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        // xstjBean is needed for the title and for every request. Without it the activity
        // finishes, and the return keeps initView from running.
        if (xstjBean == null) {
            finish();
            return;
        }
        initView();
        // autoRefresh calls onRefresh through the listener registered in initView, so the first
        // load happens without a user gesture.
        dataBinding.smartLayout.autoRefresh();
    }


    private void initView() {
        if (czCount != null) {
            // Begin and end dates are read as numeric strings, parsed with Long.parseLong and
            // formatted by Utils.timedate; non-numeric text throws NumberFormatException.
            dataBinding.tvDate.setText(Utils.timedate(Long.parseLong(Utils.getContentZ(czCount.getBeginDate())))+" 至 "
            + Utils.timedate(Long.parseLong(Utils.getContentZ(czCount.getEndDate()))));
        } else {
            dataBinding.tvDate.setVisibility(View.GONE);
        }

        setTitle(Utils.getContent(xstjBean.getGOODSNAME()));
        xstjDetailsAdapter = new XstjDetailsAdapter(this);
        xstjDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is sent under the key "value".
                XstjDetailsBean value = xstjDetailsAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", value);
                UIRouter.getInstance().openUri(XstjDetailsActivity.this, getString(R.string.dis_baobiao_lsdetails), bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(xstjDetailsAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(XstjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailsListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = responseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    XstjTopBean xstjTopBean = responseBean.getValue("value");
                    dataBinding.setBean(xstjTopBean);
                    // Runs the pending xstjTopBean binding now, so the tvPurprice override below
                    // is not overwritten when the binding later executes.
                    dataBinding.executePendingBindings();
                    // tvPurprice shows "***" unless Utils.checkPermission1 passes for the code
                    // "91040112".
                    if (!Utils.checkPermission1("91040112"))
                        dataBinding.tvPurprice.setText("***");
                    PageInfo pageInfo = responseBean.getValue("value1");
                    List<XstjDetailsBean> value = responseBean.getValues("values");
                    // Load more turns off once the total is not above the rows in this response;
                    // replaceData then swaps out the whole list.
                    if (pageInfo.getTotalNumber() <= value.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    xstjDetailsAdapter.replaceData(value);
                }

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Sends the same fields as onRefresh, only with the LOADMORE state; no page index is added
        // to the bean here.
        RequestBean bean = new RequestBean();
        bean.addValue("request", 33189);
        bean.addValue("response", LoadState.LOADMORE);
        bean.addValue("value", mdInfo);
        bean.addValue("value1", czCount);
        bean.addValue("value2", xstjBean);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load more is re-enabled on every refresh, because the observer may have turned it off
        // after the last page.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("request", 33189);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", mdInfo);
        bean.addValue("value1", czCount);
        bean.addValue("value2", xstjBean);
        viewModel.loadData(bean);
    }
}
