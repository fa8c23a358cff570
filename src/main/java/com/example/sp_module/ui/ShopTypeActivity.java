/*
 * Shows a paged list of product categories and lets the user pick, edit, add or delete them. The
 * list is fetched page by page through XUitlsHttp, and every reply comes back to onSuccess or
 * onFail, told apart by the request code (100001 for the list, 100002 for delete).
 * Pull-to-refresh, a successful delete and the EventBus event 419430 all go through refresh(),
 * which clears the adapter and reloads page 1. Load-more appends the next page to the rows already
 * shown. Tapping a row hands that item back to the calling screen as the activity result.
 */
package com.example.sp_module.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.ShopTypeAdapter;
import com.example.sp_module.databinding.SpShopTypeBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商店类型
 * 刷新 回到上个页面，或者新增，或删除
 */
@RouteNode(desc = "商品分类页面", path = "/sp/product/type")
public class ShopTypeActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener, OnItemClickListener<SPGLXMBean> {

    private SpShopTypeBinding binding;
    /**
     * Page number sent as PN. It starts at 1, load-more raises it, refresh resets it to 1, and a
     * failed list request steps it back so the next load-more asks for the same page again.
     */
    private int pn = 1;

    private PageInfo pageInfo;
    private DataInfo dataInfo;
    private List<SPGLXMBean> mxBeans;

    private ShopTypeAdapter lvAdapter;
    /**
     * Edit-mode flag, off at first, flipped by the edit icon and passed to the adapter's setShow.
     */
    private boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sp_shop_type);
        initData();
        // The activity stays registered until onDestroy, so it still gets the refresh event that
        // the edit screen posts while that screen is in front.
        EventBus.getDefault().register(this);
    }

    private void initData(){
        lvAdapter = new ShopTypeAdapter(this);
        lvAdapter.setOnItemClickListener(this);
        lvAdapter.setOnItemEditOrDeleteListener(new ShopTypeAdapter.OnItemEditOrDeleteListener() {
            @Override
            public void itemEdit(SPGLXMBean bean, int position) {
                //编辑
                Log.i("main",""+position);
                // Edit mode is type 1 with the chosen item under "value". The edit screen reads
                // both keys and closes if type 1 arrives without a value.
                Bundle bundle = new Bundle();
                bundle.putSerializable("value",bean);
                bundle.putInt("type",1);
                UIRouter
                        .getInstance()
                        .openUri(ShopTypeActivity.this, getString(R.string.dis_sp_edit_add_producttype), bundle,819);

            }

            @Override
            public void itemDelete(SPGLXMBean bean, int position) {
                //删除
                Log.i("main",""+position);
                new AlertDialog.Builder(ShopTypeActivity.this).setTitle("提示")
                        .setMessage("是否确认删除？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The delete request is sent only from the positive button; the
                                // negative button has a null listener and just dismisses the
                                // dialog.
                                requestDeleteData(bean);
                            }
                        }).create().show();
            }
        });
        binding.setListener(this);
        binding.setItemDecoration(Utils.getLine(this));
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(lvAdapter);
        binding.setLoadMoreListener(this);
        binding.setRefreshListener(this);

        // Loads the first page as soon as the list is bound.
        requestData1();
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = false)
    public void onEvent(EventBusMessage bus) {
        // Only type 419430 is handled and all others are ignored; ShopTypeEditAddActivity posts it
        // after a successful save.
        switch (bus.getType()) {
            case 419430://刷新
                refresh();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 删除
     */
    private void requestDeleteData(SPGLXMBean bean) {
        showProgress();
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "9102080314");
        map.put("ID", bean.getID());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Request code 100002 sends the reply to the delete branch of onSuccess, which hides the
        // progress shown above.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void requestData1() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "9102080311");
        // PageData and PID are sent empty; between list calls only PN changes.
        map.put("PageData", "");
        map.put("PID", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("PN", pn + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.edit_img) {
            isShow = !isShow;
            lvAdapter.setShow(isShow);
        } else if (id == R.id.add_img) {
            Bundle bundle = new Bundle();
            bundle.putInt("type",2);
            UIRouter
                    .getInstance()
                    .openUri(this, getString(R.string.dis_sp_edit_add_producttype), bundle);
        }
    }

    @Override
    public void onSuccess(String value, int code) {
        // HttpBean wraps the raw reply text, and its success and message fields drive both
        // branches below.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, value);
        switch (code) {
            case 100001://列表数据
                // Both indicators are finished on every list reply, so whichever of refresh or
                // load-more started the request stops spinning.
                binding.smartLayout.finishLoadMore();
                binding.smartLayout.finishRefresh();
                if (bean.success) {
                    String json = bean.content;
                    JSONObject object = JSONObject.parseObject(json);
                    JSONObject json3 = object.getJSONObject("PageData");
                    pageInfo = JSON.parseObject(json3.toString(), PageInfo.class);
                    dataInfo = JSON.parseObject(json, DataInfo.class);
                    // Rows come from PageData.DataArr and are appended, so after loading page 1
                    // and then page 2 the adapter holds both pages in order.
                    mxBeans = JSON.parseArray(json3.getString("DataArr"), SPGLXMBean.class);
                    lvAdapter.addData(mxBeans);
                } else if (pn > 1) {
                    pn--;
                }
                break;
            case 100002://删除
                hideProgress();
                Utils.toast(bean.message);
                if (bean.success) {
                    // After a successful delete the list reloads from page 1, so the removed row
                    // disappears.
                    refresh();
                }
                break;
        }
    }

    @Override
    public void onFail(Object value, int code) {
        hideProgress();
        // Only list failures roll back the page counter; a failed delete leaves pn as it is.
        if (code == 100001 && pn > 1) {
            pn--;
        }
        binding.smartLayout.finishLoadMore(false);
        binding.smartLayout.finishRefresh(false);
        Utils.toast("请求失败");
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter goes up before the request, so with page 2 shown the call asks for PN 3.
        pn++;
        requestData1();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        pn = 1;
        // The adapter must be cleared here because onSuccess appends rows; without this, reloading
        // page 1 would show its rows twice.
        lvAdapter.clean();
        requestData1();
    }

    /**
     * 点击商品
     * @param bean 可以点击的对象
     */
    @Override
    public void onItemClick(SPGLXMBean bean) {
        // The chosen item goes back under "result" with RESULT_OK to the screen that opened this
        // one, and this screen then closes.
        Intent intent = new Intent();
        intent.putExtra("result",bean);
        // 设置结果，并进行传送
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void responseData1(HttpBean bean) {

    }


    @Override
    public void handlerMessage(Message msg) {

    }
}
