/*
 * Shows one member's consumption records: a header with name, phone, accumulated amount and avatar
 * above a paged list fed by XfmxModel. onCreate fills hyListbean by autowiring and finishes when
 * it stays null. initView wires the list, the refresh and load-more listeners and a LiveData
 * observer, then asks for the first page. Refresh and load-more both go through loadData, and each
 * response comes back through changeUI, which closes the spinners, swaps in the list data and
 * turns load-more off once the list reaches the reported total.
 */
package com.example.hy_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.DashlineItemDivider;
import com.example.hy_module.R;
import com.example.hy_module.adapter.XfmxAdapter;
import com.example.hy_module.databinding.HymoduleActivityHkjlBinding;
import com.example.hy_module.viewmodel.XfmxModel;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Description：消费明细界面
 **/
@RouteNode(path = "/hy/xfmx", desc = "消费明细页面")
public class XfmxActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    private HymoduleActivityHkjlBinding dataBinding;
    private XfmxModel viewModel;
    private XfmxAdapter xfmxAdapter;

    @Autowired(name = "VALUE", required = true, desc = "会员bean")
    HYListbean hyListbean;

    /**
     * Built on the first loadData call with the member under "value", then reused; each later call
     * only overwrites its "response" load state.
     */
    private RequestBean requestBean;

    @Override
    public void onClick(View view) {

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_activity_hkjl);
        // Must run before the null check below, which is what catches a launch without a "VALUE"
        // extra.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        setTitle("消费记录");
        if (hyListbean != null)
            initView();
        else {
            Log.e("lt", "会员为空");
            finish();
        }
    }

    private void initView() {
        dataBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        dataBinding.tvPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));
        dataBinding.tvMoney.setText(Utils.getContentZ(hyListbean.getPAYMONEY()));
        // With no IMAGEURL, the avatar path is built from Constant.IMAGE_VIP_URL, the member ID
        // and ".png"; ic_hycz is passed in both cases.
        if (TextUtils.isEmpty(hyListbean.getIMAGEURL()))
            Utils.ImageLoader(this, dataBinding.ivImg, Constant.IMAGE_VIP_URL + hyListbean.getID() + ".png", R.drawable.ic_hycz);
        else
            Utils.ImageLoader(this, dataBinding.ivImg, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
        dataBinding.tvQkje.setText("累计消费金额");
        dataBinding.setLayoutManager(new LinearLayoutManager(this));
        // Applies the pending layout-manager binding at once, before the decoration and adapter
        // are set.
        dataBinding.executePendingBindings();
        dataBinding.setItemDecoration(new DashlineItemDivider());
        xfmxAdapter = new XfmxAdapter();
        dataBinding.setAdapter(xfmxAdapter);
        dataBinding.setOnLoadMoreListener(this);
        dataBinding.setOnRefreshListener(this);
        viewModel = ViewModelProviders.of(this).get(XfmxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getResponseBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                changeUI(responseBean);
            }
        });
        // The first request is sent only after the observer above is attached.
        getFristData();
    }

    private void getFristData() {
        loadData(LoadState.REFRESH);
        // Re-enables load-more, which changeUI may have turned off on an earlier pass.
        dataBinding.smartLayout.setEnableLoadMore(true);
    }

    private void changeUI(ResponseBean responseBean) {
        LoadState stateResponse = responseBean.getValue("response");
        // Both indicators are closed on every response and are marked successful only for
        // LOADSUCCESS.
        dataBinding.smartLayout.finishRefresh(stateResponse == LoadState.LOADSUCCESS);
        dataBinding.smartLayout.finishLoadMore(stateResponse == LoadState.LOADSUCCESS);
        PageInfo pageInfo = responseBean.getValue("value");
        if (stateResponse == LoadState.LOADSUCCESS) {
            // The adapter's list is replaced, not appended; a response without "values" leaves it
            // as is.
            if (responseBean.getValue("values") != null)
                xfmxAdapter.replaceData(responseBean.getValues("values"));
            // For example, with a total of 25 and 25 rows shown, load-more is disabled; with 20
            // rows it stays on.
            if (xfmxAdapter.getData().size() >= pageInfo.getTotalNumber())
                dataBinding.smartLayout.setEnableLoadMore(false);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(LoadState.LOADMORE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void loadData(LoadState loadState) {
        if (requestBean == null) {
            requestBean = new RequestBean();
            requestBean.addValue("value", hyListbean);
        }
        requestBean.addValue("response", loadState);
        viewModel.loadData(requestBean);
    }


}
