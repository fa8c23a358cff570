/*
 * Shows a pull-to-refresh list of GDListBean rows fetched from the server, and opens a row's
 * detail route when it is tapped. Every load starts from the refresh layout: autoRefresh calls
 * onRefresh, which sets isClean and posts the request. onSuccess parses the BillList array and
 * either replaces or appends the adapter's data, depending on isClean. Any EventBusMessage posted
 * between onCreate and onDestroy starts the same cycle again.
 */
package apk.mybsoft.jz_module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.jz_module.adapter.GDListAdapter;
import apk.mybsoft.jz_module.bean.GDListBean;
import apk.mybsoft.jz_module.databinding.JzActivityGdListBinding;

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

@RouteNode(path = "/jz/gd_list")
public class GDListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    private JzActivityGdListBinding mBinding;
    private GDListAdapter adapter;
    private List<GDListBean> beans;
    /**
     * Set by onRefresh and cleared once a reply is applied. True means the next result replaces
     * the list; false means it is appended.
     */
    private boolean isClean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_gd_list);
        setTitle("挂单列表");
        initRecycle();
        // Registered after initRecycle, so the adapter and refresh layout exist before any refresh
        // event can arrive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {

    }

    private void initRecycle() {
        adapter = new GDListAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        // Calls onRefresh, and through it the first request, as soon as the list is set up.
        mBinding.layoutSmart.autoRefresh();
        adapter.setOnItemClickListener(this);
    }

    public void initData() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "601020411");
        maps.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        maps.put("CompanyId", SYSBeanStore.companyConfig.getCOMPANYID());

        maps.put("BillList", "");
        maps.put("BillCount", "");
        maps.put("BillMoney", "");
        maps.put("BillQty", "");
        // Request code 100001; the reply returns to this activity through onSuccess or onFail.
        XUitlsHttp.http().post(maps, this, this, 100001);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter passed to the callback, so position indexes the rows currently
        // shown.
        GDListBean gdListBean = (GDListBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GDListBean", gdListBean);
        UIRouter.getInstance().openUri(this, "jz/jz/jzdetails", bundle);
    }

    @Override
    public void onFail(Object obj, int requestCode) {
        // Stops both the refresh and load-more indicators and shows a toast. The list keeps its
        // previous rows.
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        Utils.toast("加载失败");
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (bean.success) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            // BillList is read as JSON text and parsed into GDListBean rows.
            String content = JSONObject.parseObject(bean.content).getString("BillList");
            beans = JSON.parseArray(content, GDListBean.class);
            // After a pull-to-refresh the rows replace the list and isClean goes back to false;
            // otherwise they are appended.
            if (isClean) {
                adapter.setNewData(beans);
                isClean = false;
            } else {
                adapter.addData(beans);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void refresh(EventBusMessage message) {
        mBinding.layoutSmart.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refresh) {
        isClean = true;
        initData();
    }
}
