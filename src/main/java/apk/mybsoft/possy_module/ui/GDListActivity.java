/*
 * Shows the list of pending (挂单) bills and opens one for its details. initData posts a request
 * through XUitlsHttp with this activity as the callback. onSuccess parses the BillList array into
 * GDListAdapter and stops the refresh indicator, while onFail stops it and shows a toast.
 * Pull-to-refresh and any EventBusMessage both reload the list, the latter through autoRefresh,
 * and tapping a row passes the chosen GDListBean to the details route.
 */
package apk.mybsoft.possy_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.adapter.GDListAdapter;
import apk.mybsoft.possy_module.databinding.PossyActivityGdListBinding;
import apk.mybsoft.possy_module.javabean.GDListBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 掛单列表
 */
@RouteNode(path = "/possy/gd_list", desc = "挂单列表页面")
public class GDListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * The latest parsed list, replaced on each successful load.
     */
    private List<GDListBean> beans;
    private GDListAdapter adapter;
    private PossyActivityGdListBinding mBinding;
    private boolean isClean;
    /**
     * The row tapped last, also placed in the details bundle.
     */
    private GDListBean jfChooseBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取DataBinding
        mBinding = DataBindingUtil.setContentView(this, R.layout.possy_activity_gd_list);
        setTitle("挂单列表");
        initRecycle();
        // Registered here and unregistered in onDestroy, so refresh only receives messages while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRecycle() {
        adapter = new GDListAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        // The first load starts before the item click listener is set.
        getFristData();
        adapter.setOnItemClickListener(this);
    }

    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020308");
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId", SYSBeanStore.companyConfig.getCOMPANYID());
        // The four result fields are sent empty; BillList is read back from the reply in
        // onSuccess.
        map.put("BillList", "");
        map.put("BillCount", "");
        map.put("BillMoney", "");
        map.put("BillQty", "");
        // Neither onSuccess nor onFail checks the 100001 ref, so any reply is treated as this
        // list.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int ref) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (bean.success) {
            // Both finish calls run because either a refresh or a load-more may be in progress.
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            JSONObject object = JSONObject.parseObject(bean.content);
            String list = object.getString("BillList");

            beans = JSON.parseArray(list, GDListBean.class);
            // replaceData swaps the rows; the following notifyDataSetChanged redraws them again.
            adapter.replaceData(beans);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object object, int ref) {
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        Utils.toast("加载失败，请重试");
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        jfChooseBean = (GDListBean) adapter.getData().get(i);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GDListBean", jfChooseBean);
        UIRouter.getInstance().openUri(this, "possy/possy/jzdetails", bundle);
    }

    /**
     * Takes every EventBusMessage regardless of its contents, such as the two posted by
     * CombinationPayActivity after a submit. autoRefresh starts the pull animation, which calls
     * onRefresh and reloads the list.
     */
    @Subscribe
    public void refresh(EventBusMessage message) {
        mBinding.layoutSmart.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    /**
     * Each reload requests the full list again; no paging is kept.
     */
    private void getFristData() {
        isClean = true;
        initData();
    }
}
