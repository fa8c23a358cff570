/*
 * Lists a member's points, balance or coupon records in pages, chosen by the select type in the
 * serializable "control" extra. init sets the header, title and list for that type. requestData1
 * posts a query for page pn, and onSuccess and onFail update the list and the refresh layout.
 * Pull-to-refresh resets to page one and clears the list, while load-more advances the page and
 * appends. isPullToRefresh tells the callbacks which mode the pending request belongs to.
 */
package com.example.hy_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.Control;
import com.example.basicres.javabean.SynthesizeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.YhyeAdapter;
import com.example.hy_module.databinding.HymoduleYhyeActivityBinding;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员优惠券、余额、积分详情
 */
@RouteNode(path = "/hy/yhyejf", desc = "会员优惠券、余额、积分详情")
public class ConsumeIntegralDetailActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener {

    private HymoduleYhyeActivityBinding dataBinding;
    @Autowired(name = "VALUE")
    HYListbean bean;
    private YhyeAdapter adapter;
    /**
     * The page number is sent as PN. It starts at 1, goes up on load-more and steps back when a
     * load-more fails, so that the same page is requested again.
     */
    private int pn = 1;
    private Control control;
    private List<SynthesizeBean> synthesizeBeans;

    private PageInfo pageInfo;
    /**
     * True for the first load and for refreshes, false after load-more. It decides whether a
     * response clears the list and which finish call stops the layout's indicator.
     */
    private boolean isPullToRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_yhye_activity);
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        // control must be present in the extras, because init and every request switch on its
        // select type.
        control = (Control) getIntent().getExtras().getSerializable("control");
        init();
        requestData1();
    }

    private void init() {

        // With no image URL, both image views fall back to a URL built from the member ID plus
        // ".png".
        if (TextUtils.isEmpty(bean.getIMAGEURL())) {
            Utils.ImageLoader(this, dataBinding.img, Constant.IMAGE_SHOP_URL + Utils.getContent(bean.getID()) + ".png", R.drawable.ic_hydetail);
            Utils.ImageLoader(this, dataBinding.img1, Constant.IMAGE_SHOP_URL + Utils.getContent(bean.getID()) + ".png", R.drawable.ic_hydetail);
        } else {
            Utils.ImageLoader(this, dataBinding.img, Utils.getContent(bean.getIMAGEURL()), R.drawable.ic_hydetail);
            Utils.ImageLoader(this, dataBinding.img1, Utils.getContent(bean.getIMAGEURL()), R.drawable.ic_hydetail);
        }
        dataBinding.setBean(bean);

        adapter = new YhyeAdapter(this, control);

        // Type 0 shows points, type 1 switches to the balance layout, and type 2 hides the header
        // layout for coupons. Any other value keeps the default layout and sets no title.
        switch (control.getConsumeIntegralYHQSelectType()) {
            case 0:
                dataBinding.tvNumber.setText(Utils.getContentZ(bean.getINTEGRAL()));
                dataBinding.tvConsumeWay.setText("积分");
                setTitle("会员积分");
                dataBinding.setItemDecoration(Utils.getLine(this));
                break;
            case 1:
                dataBinding.layout.setVisibility(View.GONE);
                dataBinding.layout1.setVisibility(View.VISIBLE);
                dataBinding.tvConsumeWay.setText("余额");
                dataBinding.tvNumber1.setText("余额：" + Utils.getContentZ(bean.getMONEY()));
                setTitle("会员余额");
                dataBinding.setItemDecoration(Utils.getLine(this));
                break;
            case 2:
                dataBinding.layout.setVisibility(View.GONE);
                setTitle("会员优惠券");
                break;
        }

        dataBinding.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(adapter);
        dataBinding.setOnLoadListener(this);
        dataBinding.setOnRefreshListener(this);

    }

    @Override
    public void requestData1() {
        Map<String, String> map = new HashMap<>();
        switch (control.getConsumeIntegralYHQSelectType()) {
            case 0:
                //查询会员积分
                map.put("InterfaceCode", "91020216");
                if (bean != null)
                    map.put("VipId", Utils.getContent(bean.getID()));
                else {
                    map.put("VipId", "");
                    Log.e("jfdj", "会员bean为空");
                }
                break;
            case 1:
                //查询会员余额
                map.put("InterfaceCode", "91020215");
                if (bean != null)
                    map.put("VipId", Utils.getContent(bean.getID()));
                else {
                    map.put("VipId", "");
                    Log.e("jfdj", "会员bean为空");
                }
                break;
            case 2:
                //查询会员优惠券
                map.put("InterfaceCode", "91020727");
                map.put("Type", "0");
                if (bean != null)
                    map.put("openID", Utils.getContent(TextUtils.isEmpty(Utils.getContent(bean.getOPENID())) ? bean.getID() : bean.getOPENID()));
                else {
                    map.put("openID", "");
                    Log.e("jfdj", "会员bean为空");
                }
                break;
        }
        // Company and page are added for every type; an unknown type sends no InterfaceCode.
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("PN", pn + "");
        // Request code 100001 is the code that onSuccess and onFail match on; responses with other
        // codes are ignored.
        XUitlsHttp.http().post(map, this, this, 100001);
    }


    @Override
    public void onFail(Object message, int code) {
        // A failed refresh ends as unsuccessful. A failed load-more also ends as unsuccessful and
        // undoes its pn increment, so a failure on page 3 goes back to 2.
        if (code == 100001) {
            if (isPullToRefresh) {
                dataBinding.smartLayout.finishRefresh(false);
            } else {
                dataBinding.smartLayout.finishLoadMore(false);
                if (pn > 1)
                    pn--;
            }
            if (message != null)
                Toast.makeText(this, String.valueOf(message), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(String t, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, t);
        if (code == 100001) {
            if (isPullToRefresh) {
                // The list is cleared before refresh results are added; the first load also runs
                // in refresh mode, so it starts from an empty list.
                adapter.clear();
                dataBinding.smartLayout.finishRefresh(httpBean.success);
            } else {
                dataBinding.smartLayout.finishLoadMore(httpBean.success);
            }
            if (httpBean.success) {
                JSONObject json = JSON.parseObject(httpBean.content);
                // PageData is read twice: once as a PageInfo, and once for its DataArr array,
                // whose items are appended to the adapter.
                pageInfo = JSON.parseObject(json.getString("PageData"), PageInfo.class);
                synthesizeBeans = JSON.parseArray(json.getJSONObject("PageData").getString("DataArr"), SynthesizeBean.class);
                adapter.addData(synthesizeBeans);
            }

            // The empty hint follows the adapter's whole list, not only the page that just
            // arrived.
            if (adapter.getSynthesizeBeans() == null || adapter.getSynthesizeBeans().size() == 0)
                dataBinding.tvNone.setVisibility(View.VISIBLE);
            else {
                dataBinding.tvNone.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The mode is set before the request so that the callbacks finish a load-more and keep the
        // existing rows.
        isPullToRefresh = false;
        pn++;
        requestData1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isPullToRefresh = true;
        // Clearing here empties the list on screen at once, before the response arrives.
        pn = 1;
        adapter.clear();
        requestData1();
    }
}
