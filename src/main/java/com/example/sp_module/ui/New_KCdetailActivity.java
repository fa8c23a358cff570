/*
 * Shows the stock records of one goods item passed in through the intent extras "value" (the item)
 * and "datas" (its spec list). The header shows the item's image, name, code, price and stock. A
 * horizontal strip shows a "总数" total entry followed by each spec entry. Below it, a paged
 * vertical list is loaded from interface 901020505 using the page counter pn. Pull-to-refresh
 * clears the list and restarts at page 1, load-more asks for the next page, and a failed page
 * request rolls pn back so the same page is asked for again.
 */
package com.example.sp_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.javabean.dianpu.KCdetailBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.KCdetailAdapter;
import com.example.sp_module.adapter.KCdetailTopAdapter;
import com.example.sp_module.databinding.SpKcDetailBinding;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RouteNode(path = "/sp/kcjl", desc = "库存记录")
public class New_KCdetailActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener {
    /**
     * Holds only the page parsed last; all rows loaded so far are collected in modes.
     */
    private List<KCdetailBean> kCdetailBeans;
    private List<GuiGeListBean> guiGeListBeans;
    /**
     * 1-based page number sent as "PN"; load-more increments it, and failures step it back but
     * never below 1.
     */
    private int pn = 1;
    /**
     * Paging data from the latest successful response; its page size decides whether load-more
     * stays enabled.
     */
    private PageInfo pageInfo;
    private GuiGeBean guiGeBean;
    private KCdetailAdapter adapter;
    private KCdetailTopAdapter topAdapter;
    /**
     * Backing list handed to the adapter; every successful page is appended here and refresh
     * empties it.
     */
    private List<MultiItemEntity> modes;
    private SpKcDetailBinding  dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_kc_detail);
        Bundle bundle = getIntent().getExtras();
        // The caller must supply "datas", because addTopSpecification adds the whole list to the
        // top strip.
        guiGeListBeans = (List<GuiGeListBean>) bundle.getSerializable("datas");
        guiGeBean = (GuiGeBean) bundle.getSerializable("value");
        // Without the item there is no GoodsId for the request and nothing for the header, so the
        // screen closes and the return skips initView and the request.
        if (guiGeBean == null) {
            Utils.toast("guiGeBean为空");
            finish();
            return;
        }
        setTitle("库存记录");
        initView();
        //请求列表数据
        requestData1();
    }

    //初始化
    private void initView() {
        // The header is filled first, straight from the passed-in item, with no network call.
        initTopView();

        dataBinding.setLayoutManager(new LinearLayoutManager(this));
        modes = new ArrayList<>();
        adapter = new KCdetailAdapter(this, modes);
        dataBinding.setAdapter(adapter);
        dataBinding.setOnLoadMoreListener(this);
        dataBinding.setOnRefreshListener(this);

        dataBinding.setHorizontalLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        topAdapter = new KCdetailTopAdapter();
        dataBinding.setHorizontalAdapter(topAdapter);
        // Must come after topAdapter is created, because it adds its entries to that adapter.
        addTopSpecification();
    }

    private void initTopView() {
        // The image URL is built from the item ID, e.g. ID "123" gives Constant.IMAGE_URL +
        // "123.png".
        Utils.ImageLoader(this, dataBinding.img, Constant.IMAGE_URL + guiGeBean.getID() + ".png", R.drawable.yhzq);
        dataBinding.tvName.setText(Utils.getContent(guiGeBean.getNAME()));
        dataBinding.tvKc.setText(Utils.getContentZ(guiGeBean.getCODE()));
        dataBinding.tvMoney.setText(Utils.getContentZ(guiGeBean.getPRICE()));
        dataBinding.tvKcsl.setText("库存：" + Utils.getContentZ(guiGeBean.getSTOCKQTY()));
    }

    //请求列表数据
    @Override
    public void requestData1() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "901020505");
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("GoodsId", Utils.getContent(guiGeBean.getID()));
        // Sends the current page, so the same method serves the first load, refresh and load-more.
        map.put("PN", "" + pn);
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Task id 100001 is the only id that onSuccess acts on.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String json, int taskID) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, json);
        // Both indicators are finished whatever started the request, so the active refresh or
        // load-more spinner stops with the success flag.
        dataBinding.smartLayout.finishRefresh(httpBean.success);
        dataBinding.smartLayout.finishLoadMore(httpBean.success);

        if (taskID == 100001) {
            if (httpBean.success) {
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                pageInfo = JSON.parseObject(jsonObject.getString("PagaData"), PageInfo.class);
                kCdetailBeans = JSONArray.parseArray(jsonObject.getJSONObject("PagaData").getString("DataArr"), KCdetailBean.class);
                // A page shorter than the page size is the last one, e.g. a page size of 20 with
                // 12 rows disables load-more; a missing array also ends paging.
                if (kCdetailBeans == null || kCdetailBeans.size() < pageInfo.getPageSize()) {
                    dataBinding.smartLayout.setEnableLoadMore(false);
                }
                if (kCdetailBeans != null) {
                    modes.addAll(kCdetailBeans);
                }
                // Hands the whole accumulated list to the adapter, not just the new page.
                adapter.replaceData(modes);
            } else {
                Utils.toast(httpBean.message);
                // Steps back so the next load-more asks for the page that failed instead of
                // skipping it.
                if (pn > 1) {
                    pn--;
                }
            }
        }
    }

    @Override
    public void onFail(Object json, int taskID) {
        // Same rollback as a server-side failure, for requests that fail to complete.
        if (pn > 1) {
            pn--;
        }
        dataBinding.smartLayout.finishRefresh(false);
        dataBinding.smartLayout.finishLoadMore(false);
        Utils.toast("请求失败");
    }


    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pn++;
        requestData1();
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled because an earlier short page may have turned load-more off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        pn = 1;
        if (modes != null) {
            modes.clear();
        }
        // The adapter's own data is also cleared and redrawn, so the list is empty while page 1
        // reloads.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        requestData1();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 增加规格
     */
    private void addTopSpecification() {
        // A synthetic first entry carrying the item's overall stock, labelled "总数", so the strip
        // shows the total before the per-spec entries.
        GuiGeListBean spGuiGeBean = new GuiGeListBean();
        spGuiGeBean.setSTOCKQTY(guiGeBean.getSTOCKQTY());
        spGuiGeBean.setSIZENAME("总数");

        List<GuiGeListBean> datas = new ArrayList<>();
        datas.add(spGuiGeBean);
        datas.addAll(guiGeListBeans);
        topAdapter.addData(datas);
        topAdapter.notifyDataSetChanged();
    }

}
