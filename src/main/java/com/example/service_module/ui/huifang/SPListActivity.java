/*
 * Lets the user pick one SPList item and return it to the calling activity, using a left list of
 * SPGLXMBean categories and a right, refreshable list of items. Categories come from request code
 * 100002, paged by pn1; items come from requestData1 with code 100001, paged by pn and filtered by
 * searchStr and typeID. Typing resets the page and category, while tapping a category may clear
 * the search, cancels the pending item request held in post1 and reloads. A tapped item is put in
 * the result as "splist" and the activity finishes. While resumed, a background loop clears isEdit
 * every 1.5 seconds.
 */
package com.example.service_module.ui.huifang;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.DataInfo;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.SumTotalInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.service_module.R;
import com.example.service_module.adapter.SPXMBeanAdapter;
import com.example.service_module.adapter.SpListAdapter;
import com.example.service_module.databinding.ServicemoduleSpListBinding;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 预约项目搜索列表
 */
@SuppressLint("ValidFragment")
@RouteNode(path = "/service/sp_list")
public class SPListActivity extends BaseActivity implements View.OnClickListener, NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private ServicemoduleSpListBinding mBinding;
    private SpListAdapter adapter;
    private SPXMBeanAdapter lvAdapter;
    private String searchStr;
    private String typeID;
    private int pn;
    private PageInfo pageInfo;
    private DataInfo dataInfo;
    private SumTotalInfo sInfo;
    /**
     * Read from the "which" intent extra, -1 when absent; only the value 3 is passed on to the
     * item adapter.
     */
    private int which;
    /**
     * Handle of the latest item request, kept so a category change can cancel a response that
     * would otherwise land in the freshly cleared list.
     */
    private Callback.Cancelable post1;
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The new text becomes the filter and the page goes back to 1; typeID is cleared after
            // the left adapter's performClick so the search is not limited to a category.
            searchStr = s.toString();
            pn = 1;
            lvAdapter.performClick();
            typeID = null;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The delete button is shown only while there is text; clicking it sets empty text,
            // which passes through this watcher again.
            if (mBinding.searchTitle.edtSearch.getText().toString().length() > 0) {
                mBinding.searchTitle.btnDelete.setVisibility(View.VISIBLE);
                mBinding.searchTitle.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.searchTitle.edtSearch.setText("");

                    }
                });
            } else {
                mBinding.searchTitle.btnDelete.setVisibility(View.GONE);

            }

        }
    };

    /**
     * Categories from the most recent category response only; each new page replaces this list
     * while the left adapter keeps appending.
     */
    private List<SPGLXMBean> mxBeans;
    /**
     * Keeps the TimeTask loop running; onPause sets it false and onResume true.
     */
    private boolean isTime = true;
    /**
     * Generation counter: each TimeTask call raises it, and a loop stops once a newer one has
     * started; volatile because the loop reads it off the UI thread.
     */
    private volatile int timeGen;
    private boolean isEdit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_sp_list);
        which = getIntent().getIntExtra("which", -1);

        setTitle("选择预约项目");

        adapter = new SpListAdapter();
        if (which == 3)
            adapter.setWhich(which);
        adapter.setOnItemClickListener(this);
        initView();
    }


    public void initView() {
        // Built-in pull gestures are off, so the category list pages only through the onLoadMore
        // callback below, which raises pn1.
        mBinding.lvLeft.setPullLoadEnable(false);
        mBinding.lvLeft.setPullRefreshEnable(false);
        mBinding.lvLeft.setRefreshListViewListener(new XListView.XListViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                pn1++;
                requestForMenu();
            }
        });

        lvAdapter = new SPXMBeanAdapter(this);
        mBinding.lvLeft.setAdapter(lvAdapter);

        mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchTitle.edtSearch.setHint("请输入商品名称或编码");
        // The first category request is deferred through x.task().post rather than made inline.
        x.task().post(new Runnable() {
            @Override
            public void run() {
                requestForMenu();
            }
        });
        initLeftAdapter();
        initRecycle();
    }

    /**
     * Page counter for the category list, separate from pn used for items.
     */
    private int pn1 = 1;

    /**
     * Category query with PID sent empty; its response is routed through onSuccess with code
     * 100002.
     */
    public void requestForMenu() {
        // 左侧商品类别
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("InterfaceCode", "60102010711");
        stringStringHashMap.put("PageData", "");
        stringStringHashMap.put("PID", "");
        stringStringHashMap.put("PN", pn1 + "");
        stringStringHashMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(stringStringHashMap, this, this, 100002);
    }

    private void initLeftAdapter() {
        // 回调
        lvAdapter.setBack(new SPXMBeanAdapter.OnItemClickBack() {
            @Override
            public void onItemBack(View view) {
                SPGLXMBean tag = (SPGLXMBean) view.getTag();
                adapter.setNewData(null);
                adapter.notifyDataSetChanged();
                // When the first entry of mxBeans is not checked the search box is emptied; the
                // watcher is removed during setText so clearing the text does not run
                // onTextChanged, which would reset typeID and call performClick again.
                if (!mxBeans.get(0).isChecked()) {
                    searchStr = "";
                    mBinding.searchTitle.edtSearch.removeTextChangedListener(textWatcher);
                    mBinding.searchTitle.edtSearch.setText("");

                    mBinding.searchTitle.edtSearch.addTextChangedListener(textWatcher);
                }
                pn = 1;
                typeID = tag.getID();

                // Cancel the pending item request so its result cannot be added after the list was
                // emptied above.
                if (post1 != null)
                    post1.cancel();

                // onRefresh ignores its argument, so null is passed to reuse its reset and
                // request.
                onRefresh(null);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // HyhfSettingActivity.onActivityResult reads this extra under the same "splist" key.
        SPList splist = (SPList) adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("splist", splist);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initRecycle() {
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // autoRefresh leads to onRefresh and the first requestData1 call, sending searchStr and
        // typeID as they are before any input.
        mBinding.layoutSmart.autoRefresh();
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void onPause() {
        super.onPause();
        // Makes the TimeTask loop exit after its current sleep.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        TimeTask();

    }

    private void TimeTask() {
        // Example: onResume starts loop gen 1; a quick pause and resume starts gen 2 and sets
        // isTime true again, so loop 1 sees 1 != 2 and exits instead of running beside loop 2.
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(1500);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The reset of isEdit is posted through x.task().post rather than written from
                    // the loop's own thread.
                    if (isEdit) {
                        x.task().post(new Runnable() {
                            @Override
                            public void run() {
                                isEdit = false;

                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }


    @Override
    public void onFail(Object error, int requestCode) {
        // Only the item query owns the refresh indicators; the toast is shown for a failure of
        // either request.
        if (requestCode == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
        }
        Utils.toast("请求失败");
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        if (requestCode == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (httpBean.success) {
                String content = httpBean.content;
                JSONObject jsonObject1 = JSONObject.parseObject(content);
                JSONObject jsonObject = jsonObject1.getJSONObject("PageData");
                // pageInfo is shared with the category response, so it holds whichever page info
                // arrived last.
                pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
                sInfo = JSON.parseObject(jsonObject1.getString("SumTotalInfo"), SumTotalInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                List<SPList> spLists = JSON.parseArray(jsonObject.getString("DataArr"), SPList.class);
                // A short or missing page ends paging: with a page size of 20, a page of 12 rows
                // turns load-more off.
                if (spLists == null || spLists.size() < pageInfo.getPageSize()) {
                    mBinding.layoutSmart.setEnableLoadMore(false);
                }
                // The null check keeps addData from receiving a missing DataArr.
                if (spLists != null)
                    adapter.addData(spLists);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 100002) {
            HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
            if (httpBean.success) {
                String content = httpBean.content;
                JSONObject jsonObject = JSONObject.parseObject(content).getJSONObject("PageData");
                pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
                dataInfo = JSON.parseObject(content, DataInfo.class);
                mxBeans = JSON.parseArray(jsonObject.getString("DataArr"), SPGLXMBean.class);
                // Categories are appended so each pn1 page adds to the left list.
                lvAdapter.addData(mxBeans);
                lvAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is re-enabled because a short page in onSuccess may have switched it off; the
        // list is emptied in place and paging restarts at 1.
        mBinding.layoutSmart.setEnableLoadMore(true);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pn = 1;
        requestData1();
    }

    @Override
    public void requestData1() {

        // Filter and TypeID follow the current search text and selected category; typeID is null
        // after typing and goes through Utils.getContent.
        HashMap param = new HashMap();

        param.put("InterfaceCode", "60102010721");
        param.put("PageData", "");
        param.put("Filter", searchStr);
        param.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        param.put("PN", pn + "");
        param.put("status", "1");
        param.put("Mode", "1");
        param.put("TypeID", Utils.getContent(typeID));
        param.put("SumTotalInfo", "");
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        param.put("DescType", "0");


        param.put("IsGift", "-1");
        param.put("IsEmpMoney", "-1");
        param.put("isReturnvisit", "-1");
        if (which != 2) {
            param.put("IsCycle", "-1");
        } else {
            param.put("IsCycle", "-1");
        }


        // The returned handle replaces post1, so only the newest item request can be cancelled by
        // a category tap.
        post1 = XUitlsHttp.http().post(param, this, this, 100001);

    }
}
