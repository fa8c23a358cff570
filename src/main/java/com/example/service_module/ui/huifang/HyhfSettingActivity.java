/*
 * Shows a paged list of HyhfNotifyBean rows loaded from the server and lets the user create or
 * edit one through an HfDialog. Pull-to-refresh resets PN to 1 and sets isClean so the next page
 * replaces the list, load-more raises PN and appends, and onFail rolls PN back. The toolbar menu
 * opens the dialog in mode 0, and a list tap opens it in mode 1 with that row. An SPList returned
 * through onActivityResult fills the dialog's bean. Responses to the list query and to the save
 * request are told apart by request codes 100001 and 100002.
 */
package com.example.service_module.ui.huifang;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.HyhfNodifyListAdapter;
import com.example.service_module.bean.HyhfNotifyBean;
import com.example.service_module.databinding.ServicemoduleHyhfSettingBinding;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

@RouteNode(path = "/service/hyhf_setting", desc = "回访提醒设置")
public class HyhfSettingActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private ServicemoduleHyhfSettingBinding mBinding;
    /**
     * 1-based page number sent as PN; onLoadMore raises it before the request and onFail lowers it
     * again when a later page fails.
     */
    private int PN = 1;
    private HfDialog hfDialog;
    private PageInfo pageInfo;
    /**
     * Rows of the most recent page only, not the whole list shown.
     */
    private List<HyhfNotifyBean> beans;
    private HyhfNodifyListAdapter adapter;
    /**
     * Set by onRefresh so the next successful page replaces the adapter's data instead of
     * appending; cleared once used.
     */
    private boolean isClean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hyhf_setting);
        setTitle("回访提醒设置");
        initRecycle();
        initHfDialog();
        inflateToolbar(R.menu.menu_add);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every menu item opens the dialog in mode 0, while item taps use mode 1 and also hand
        // over the tapped row.
        hfDialog.setMode(0);
        hfDialog.show();

        return super.onMenuItemClick(item);
    }

    /**
     * Creates the dialog once and passes the activity as its third argument; onClick below reacts
     * to the tv_sure id.
     */
    private void initHfDialog() {
        if (hfDialog == null) {
            hfDialog = new HfDialog(this, R.style.DialogCenterHint, this);
        }
    }

    private void initRecycle() {
        adapter = new HyhfNodifyListAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // Listeners are attached first because autoRefresh ends up calling onRefresh, which
        // requests page 1.
        mBinding.layoutSmart.autoRefresh();
        adapter.setOnItemClickListener(this);
    }

    /**
     * Posts the list query for the current PN; the answer comes back in onSuccess or onFail with
     * code 100001.
     */
    public void initData() {
        HashMap params = new HashMap<>();
        params.put("InterfaceCode", "60102100112");
        params.put("PN", PN + "");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("FilterStr", "");
        params.put("PageData", "");
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extra read here is the one SPListActivity.onItemClick puts under "splist" before
        // finishing with RESULT_OK.
        if (requestCode == 25123 && resultCode == RESULT_OK) {
            SPList splist = (SPList) data.getSerializableExtra("splist");
            // A fresh bean holding only the picked ID and NAME replaces the dialog's bean, so a
            // later submitHf sends that ID as GoodsId.
            HyhfNotifyBean hyhfNotifyBean = new HyhfNotifyBean();
            hyhfNotifyBean.setID(splist.getID());
            hyhfNotifyBean.setNAME(splist.getNAME());
            hfDialog.setHyhfNotifyBean(hyhfNotifyBean);
            hfDialog.setName(hyhfNotifyBean.getNAME());
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        if (requestCode == 100001) {
            // Undo the increment from onLoadMore so the same page is asked for again: PN 3 failing
            // drops to 2, and the next load-more asks for 3 once more; page 1 stays 1.
            if (PN > 1) {
                PN--;
            }
            // Both indicators are closed because the failed request may have come from either
            // gesture.
            mBinding.layoutSmart.finishRefresh(false);
            mBinding.layoutSmart.finishLoadMore(false);
        }
    }


    /**
     * Builds the save request from the dialog's current bean, so a bean must have been set by
     * onItemClick or onActivityResult first; IsReturnVisit is always 1 and ReturnVisitDay comes
     * from getHfTimes.
     */
    public void submitHf() {
        HashMap<String, String> resulst = new HashMap<>();
        resulst.put("InterfaceCode", "60102100111");
        resulst.put("GoodsId", Utils.getContent(hfDialog.getHyhfNotifyBean().getID()));
        resulst.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        resulst.put("IsReturnVisit", "1");
        resulst.put("ReturnVisitDay", Utils.getContent(hfDialog.getHyhfNotifyBean().getHfTimes()));
        XUitlsHttp.http().post(resulst, this, this, 100002);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter passed in is the list adapter, so its data holds HyhfNotifyBean rows.
        HyhfNotifyBean bean = (HyhfNotifyBean) adapter.getData().get(position);
        hfDialog.setMode(1);
        hfDialog.setHyhfNotifyBean(bean);
        hfDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            submitHf();
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (requestCode == 100001) {
            // A failed result closes both indicators with false, and onFail below also rolls PN
            // back.
            mBinding.layoutSmart.finishRefresh(httpBean.success);
            mBinding.layoutSmart.finishLoadMore(httpBean.success);
            if (httpBean.success) {
                JSONObject jsonObject = JSONObject.parseObject(httpBean.content).getJSONObject("PageData");
                pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
                beans = JSON.parseArray(jsonObject.getString("DataArr"), HyhfNotifyBean.class);
                // The first page after a refresh replaces the list; isClean is then cleared so
                // later pages append.
                if (isClean) {
                    adapter.setNewData(beans);
                    isClean = false;
                } else {
                    adapter.addData(beans);
                }
                adapter.notifyDataSetChanged();
            } else {
                onFail(null, requestCode);
            }
        } else if (requestCode == 100002) {
            if (httpBean.success) {
                // Only a successful save shows the server's message.
                Utils.toast(httpBean.message);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; onFail lowers it if that page cannot be loaded.
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is switched back on and PN reset so the list starts over from page 1.
        mBinding.layoutSmart.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        initData();
    }
}
