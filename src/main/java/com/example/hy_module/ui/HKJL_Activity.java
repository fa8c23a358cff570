/*
 * Shows one member's repayment records as a paged, pull-to-refresh list. onCreate injects the
 * member from the launching Intent and closes the screen if it is missing. Otherwise initView
 * fills the header and wires the list and the refresh layout before the first page is requested.
 * Refresh and load-more both set the page counter pn and call requestData1. onSuccess appends each
 * returned page, while onFail closes the spinners and undoes a failed page advance.
 */
package com.example.hy_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.QKBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.DashlineItemDivider;
import com.example.hy_module.R;
import com.example.hy_module.adapter.HKJL_Adapter;
import com.example.hy_module.databinding.HymoduleActivityHkjlBinding;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/hy_hkjl", desc = "还款记录页面")
public class HKJL_Activity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, NetCallBack {


    @Autowired(desc = "会员bean", required = true, name = "VALUE")
    HYListbean jzfsBean;
    private HymoduleActivityHkjlBinding dataBinding;
    private HKJL_Adapter adapter;
    /**
     * Current 1-based page number sent as PN. onRefresh resets it, onLoadMore advances it, and
     * onFail rolls back a failed advance.
     */
    private int pn = 1;
    private PageInfo pageInfo;
    private List<QKBean> qkBeans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_activity_hkjl);
        // Injection must run before jzfsBean is read. Without it the field stays null and the
        // screen closes just below.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        setTitle("还款记录");
        if (jzfsBean == null) {
            Log.e("lt", "会员为空");
            finish();
            return;
        }
        initView();
        requestData1();
    }

    private void initView() {
        dataBinding.tvName.setText(Utils.getContent(jzfsBean.getNAME()));
        dataBinding.tvMoney.setText(Utils.getContentZ(jzfsBean.getOWEMONEY()));
        dataBinding.tvPhone.setText(Utils.getContent(jzfsBean.getMOBILENO()));
        // With no image URL, the path is built from the member ID; for example, ID 42 gives
        // IMAGE_VIP_URL + "42.png". ic_hycz is the placeholder image.
        if (TextUtils.isEmpty(jzfsBean.getIMAGEURL())) {
            Utils.ImageLoader(this, dataBinding.ivImg, Constant.IMAGE_VIP_URL + jzfsBean.getID() + ".png", R.drawable.ic_hycz);
        } else {
            Utils.ImageLoader(this, dataBinding.ivImg, jzfsBean.getIMAGEURL(), R.drawable.ic_hycz);
        }
        adapter = new HKJL_Adapter(this);
        dataBinding.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.executePendingBindings();
        dataBinding.setItemDecoration(new DashlineItemDivider());
        dataBinding.setAdapter(adapter);
        dataBinding.setOnLoadMoreListener(this);
        dataBinding.setOnRefreshListener(this);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void requestData1() {
        Map map = new HashMap<>();
        map.put("InterfaceCode", "91020227");
        map.put("VipId", Utils.getContent(jzfsBean.getID()));
        // PN carries the counter as text, for example "3" after two load-mores. Request code
        // 100001 selects the parsing branch in onSuccess.
        map.put("PN", "" + pn);
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pn = 1;
        // Load-more is re-enabled because an earlier short page may have turned it off. Old rows
        // are cleared because onSuccess only appends.
        dataBinding.smartLayout.setEnableLoadMore(true);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        requestData1();
    }

    @Override
    public void onSuccess(String data, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, data);
        // Both finish calls run whichever action is pending, so one handler serves both refresh
        // and load-more.
        dataBinding.smartLayout.finishRefresh(httpBean.success);
        dataBinding.smartLayout.finishLoadMore(httpBean.success);
        if (httpBean.success) {
            if (type == 100001) {
                // PageData holds the page metadata, and its DataArr field holds the rows of this
                // page.
                pageInfo = JSON.parseObject(JSON.parseObject(httpBean.content).getString("PageData"), PageInfo.class);
                qkBeans = JSONArray.parseArray(JSON.parseObject(httpBean.content).getJSONObject("PageData").getString("DataArr"), QKBean.class);
                // A page shorter than the page size is treated as the last; for example, 7 rows
                // with a page size of 10 turns load-more off. A full final page leaves it on until
                // a shorter page arrives.
                if (qkBeans.size() < pageInfo.getPageSize()) {
                    dataBinding.smartLayout.setEnableLoadMore(false);
                }
                adapter.addData(qkBeans);
                // The empty-state view follows the whole accumulated list, not just this page.
                if (adapter.getData() == null || adapter.getData().size() == 0) {
                    findViewById(R.id.tv_none).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.tv_none).setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            Utils.toast(httpBean.message);
        }
    }

    @Override
    public void onFail(Object data, int type) {
        dataBinding.smartLayout.finishRefresh(false);
        dataBinding.smartLayout.finishLoadMore(false);
        // Only a load-more raised pn above 1, so the failed page is requested again next time.
        // Page 1 stays at 1.
        if (pn > 1) {
            pn--;
        }
    }
}
