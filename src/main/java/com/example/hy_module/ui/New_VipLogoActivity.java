/*
 * Shows a pull-to-refresh list of member tags loaded from the server and returns the tag the user
 * taps to the calling activity. onCreate builds the list and calls requestData1. The reply arrives
 * in onSuccess under flag 100001 and is handed to responseData1, which parses it into the logos
 * field and the adapter. Pull-to-refresh clears the adapter and sends the same request again. A
 * tap reads from logos, so that field and the adapter rows must stay in the same order.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.VipLogoBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.hy_module.R;
import com.example.hy_module.adapter.VipLogoAdapter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 会员标签
 */
@RouteNode(desc = "会员标签", path = "/hy/vip/logo")
public class New_VipLogoActivity extends BaseActivity implements AdapterView.OnItemClickListener, NetCallBack {
    private XListView lv;
    /**
     * Holds the last parsed server list. onItemClick indexes into it, so every successful response
     * replaces it instead of adding to it.
     */
    private List<VipLogoBean> logos = new ArrayList<>();
    private VipLogoAdapter adapter;
    private TextView tvEmpty;
    private VipLogoBean vipLogoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymodule_vip_logo);
        initView();
        requestData1();
    }

    private void initView() {
        lv=(XListView)findViewById(R.id.listview);
        tvEmpty=(TextView)findViewById(R.id.tv_no_data);

        setTitle("会员标识");
        // Only refresh is enabled, since the request map carries no paging fields, so onLoadMore
        // is left empty.
        lv.setPullLoadEnable(false);
        lv.setPullRefreshEnable(true);
        adapter=new VipLogoAdapter(getApplicationContext());
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        lv.setRefreshListViewListener(new XListView.XListViewListener() {
            @Override
            public void onRefresh() {
                // Clearing first stops addData in responseData1 from adding a second copy of the
                // rows.
                adapter.clean();
                requestData1();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void requestData1() {
        showProgress();
        // A LinkedHashMap keeps the keys in the order they are put.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "91020202");
        // The flag 100001 comes back in onSuccess and decides which handler parses the reply.
        XUitlsHttp.http().post(map, this, this, 100001);
    }
    @Override
    public void responseData1(HttpBean bean) {
        hideProgress();
        Log.i("fbr",bean.toString());
        if (bean.success){
            // The content must be a JSON object whose "List" field holds an array, which
            // parseArray turns into VipLogoBean items.
            JSONObject object= JSON.parseObject(bean.content);
            String json=object.getString("List");
            logos=JSON.parseArray(json,VipLogoBean.class);
            // A missing or empty list swaps the list view for the no-data text.
            if (logos != null && logos.size() > 0) {
                lv.stopLoadMore();
                lv.stopRefresh();
                adapter.addData(logos);
                adapter.notifyDataSetChanged();
            } else {
                lv.setVisibility(View.GONE);
                tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position includes XListView header rows, so with one header, position 1 maps to
        // logos index 0.
        vipLogoBean=logos.get(position-lv.getHeaderViewsCount());

        Intent intent=new Intent();
        // The chosen tag goes back to the caller as the "VIPLOGO" extra with RESULT_OK.
        intent.putExtra("VIPLOGO",vipLogoBean);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onSuccess(String data, int flag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, data);
        if (flag == 100001) {
            if (bean.success) {
                responseData1(bean);
            } else {
                hideProgress();
                lv.stopRefresh();
                Utils.toast(bean.message);
            }
        }
    }

    @Override
    public void onFail(Object data, int flag) {
        hideProgress();
        // Stopping the refresh here keeps a failed pull from leaving the list stuck in its
        // refreshing state.
        lv.stopRefresh();
        Utils.toast("加载失败");
    }

}
