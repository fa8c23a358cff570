/*
 * Shows a paged list of appointment records for the logged-in shop and opens an editor for a new
 * or existing record. The load runs in a fixed order: onRefresh or onLoadMore sets the page number
 * PN and calls initData. initData posts the request, and onSuccess or onFail then updates the
 * adapter and the refresh layout. isClean decides whether a response replaces the list or is
 * appended to it. Search edits set isEdit, which a background poll loop started by TimeTask turns
 * into a reload of page one. The editor is opened with request code 33189, and when it returns
 * RESULT_OK the list refreshes.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.WxyyListAdapter;
import com.example.service_module.bean.WXYYListBean;
import com.example.service_module.databinding.ServicemoduleActivityHylistBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.xutils.x;

@RouteNode(desc = "预约管理", path = "/service/wxyy_list")
public class WxyyListActivity extends BaseActivity implements NetCallBack,
        OnRefreshListener,
        OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private ServicemoduleActivityHylistBinding mBinding;
    /**
     * One-based page number that goes into the next request. Load-more raises it before the call,
     * and onFail lowers it again.
     */
    private int PN = 1;
    private PageInfo pageInfo;
    private WxyyListAdapter adapter;
    private List<WXYYListBean> beans;
    /**
     * Keeps the poll loop running. onPause and a fired reload clear it, and starting a poll sets
     * it back to true.
     */
    private boolean isTime = true;
    private String searchStr;
    /**
     * Set on the UI thread by the text watcher and used up by the poll loop in TimeTask, which
     * then resets it.
     */
    private  boolean isEdit;
    /**
     * When true, the next successful response replaces the adapter data instead of appending to
     * it. A refresh and a poll-triggered reload set it, and the first replacement clears it.
     */
    private boolean isClean = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_activity_hylist);
        setTitle("微信预约管理");
        mBinding.searchBar.btnNfc.setVisibility(View.INVISIBLE);
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchBar.getRoot().setVisibility(View.GONE);
        initRecycle();
        mBinding.searchBar.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_nfc) {
                    // Request code 25123 is matched in onActivityResult, which copies the scanned
                    // result into the search field.
                    UIRouter.getInstance().openUri(WxyyListActivity.this, getResources().getString(R.string.dis_other_qrscan), null, 25123);
                }
            }
        });
        inflateToolbar(R.menu.menu_add);
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every menu item opens the editor with no bundle, so it starts in create mode. Request
        // code 33189 makes a successful save refresh this list.
        UIRouter.getInstance().openUri(this, "service/service/wxyy_send", null, 33189);
        return super.onMenuItemClick(item);
    }
    private void initRecycle() {
        adapter = new WxyyListAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // The first page is loaded through this call, which fires onRefresh. The refresh and
        // load-more listeners are set just above so that this call reaches them.
        mBinding.layoutSmart.autoRefresh();
        adapter.setOnItemClickListener(this);
    }

    /**
     * Sends the page request for the current PN and always uses request code 100001. The result
     * arrives in onSuccess or onFail, and neither of them checks the code.
     */
    public void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "601020906");
        params.put("PN", PN + "");
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("PageData", "");
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchStr = s.toString();
            // Any edit resets paging, so the reload that follows asks for the first page.
            PN = 1;
            isEdit = true;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mBinding.searchBar.edtSearch.getText().toString().length() > 0) {
                mBinding.searchBar.btnDelete.setVisibility(View.VISIBLE);
                // Clearing the text runs this watcher again with empty text, which hides the
                // button and marks another edit.
                mBinding.searchBar.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.searchBar.edtSearch.setText("");
                    }
                });
            } else {
                mBinding.searchBar.btnDelete.setVisibility(View.GONE);
            }
            // Each text change starts its own poll loop through TimeTask.
            TimeTask();
        }
    };

    // Polls for search edits and reloads the first page once an edit is seen
    private void TimeTask() {
        isTime = true;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // The loop ends once isTime is false, which happens on pause or right after it
                // fires a reload.
                while (isTime) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                    }
                    if (isEdit) {
                        PN = 1;
                        isEdit = false;
                        isClean = true;
                        // Stops this loop after one reload. A later edit or onResume starts a new
                        // one.
                        isTime = false;
                        // This call runs on the background task thread, not the UI thread.
                        initData();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 25123) {
                String result = data.getExtras().getString("result");
                // Setting the text goes through the text watcher, so a scan acts like a typed
                // search.
                mBinding.searchBar.edtSearch.setText(result);
            } else if (requestCode == 33189) {
                // onRefresh ignores its argument, so passing null here only resets to page one and
                // reloads.
                onRefresh(null);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        TimeTask();
    }

    @Override
    public void onFail(Object error, int requestCode) {
        // Rolls back the page that failed. For example, if loading page 3 fails, PN goes back to 2
        // and the next load-more asks for page 3 again. Page 1 is never lowered below 1.
        if (PN > 1) {
            PN--;
        }
        mBinding.layoutSmart.finishRefresh(false);
        mBinding.layoutSmart.finishLoadMore(false);
        Utils.toast("加载失败");
    }

    @Override
    public void onClick(View v) {}

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("WXYYListBean", (Serializable) adapter.getData().get(position));
        UIRouter.getInstance().openUri(this, "service/service/wxyy_send", bundle, 33189);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        final HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Both indicators are closed with the same flag, because a response can follow either a
        // refresh or a load-more.
        mBinding.layoutSmart.finishRefresh(httpBean.success);
        mBinding.layoutSmart.finishLoadMore(httpBean.success);
        if (httpBean.success) {
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            JSONObject pageDataObject = jsonObject.getJSONObject("PageData");
            pageInfo = JSON.parseObject(pageDataObject.toString(), PageInfo.class);
            beans = JSON.parseArray(pageDataObject.getString("DataArr"), WXYYListBean.class);
            // The first response after a refresh or search replaces the old rows. Later pages are
            // added after them.
            if (isClean) {
                adapter.setNewData(beans);
                isClean = false;
            }else
                 adapter.addData(beans);
             adapter.notifyDataSetChanged();
        } else {
            // A response the server marks as failed goes through the same rollback and toast as a
            // network failure.
            onFail(null, requestCode);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, and onFail undoes this if the request
        // fails.
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is switched back on here, because refreshing starts the paging again from the
        // first page.
        mBinding.layoutSmart.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        initData();
    }
}
