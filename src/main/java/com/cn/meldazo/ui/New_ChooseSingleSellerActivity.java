/*
 * Shows a server-fetched list of employees that can be searched and refreshed, and returns the
 * tapped employee to the caller under the extra "seller". Typing only records the search text and
 * raises the isEdit flag. A background loop started in onResume wakes every 1500 ms and, if the
 * flag is up, clears the list and re-requests on the UI thread. requestData1 posts with request
 * code 100001. onSuccess passes a successful reply to responseData1, which fills the adapter, and
 * changeUI then switches between the list and the empty view. The menu item opens an add-employee
 * screen, and a RESULT_OK return reloads the list.
 */
package com.cn.meldazo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.cn.meldazo.R;
import com.cn.meldazo.adapter.SingleSellerAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xutils.x;

@RouteNode(desc = "员工列表选择页面", path = "/expend/select/emp")
public class New_ChooseSingleSellerActivity extends BaseActivity implements XListView
        .XListViewListener, AdapterView.OnItemClickListener, NetCallBack {
    private EditText edtSearch;
    private ImageView ivNFC, ivDelete;

    /**
     * Request code for the add-employee screen; onActivityResult matches it to decide whether to
     * reload.
     */
    private static final int UPDATESUCCESS = 6134;

    private SingleSellerAdapter adapter;
    private XListView lv;
    private PageInfo pageInfo;
    /**
     * Sent as the Filter parameter of every list request and replaced on each keystroke.
     */
    private String searchStr = "";
    private int PN = 1;
    /**
     * Holds the most recently parsed list; changeUI decides the empty state from it, not from the
     * adapter's rows.
     */
    private List<EmployeeBean> beans = new ArrayList<>();

    /**
     * 加载标记
     */
    private boolean isrefres = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expendmodule_search_listview1);
        inflateToolbar(R.menu.menu_add);
        initView();
    }

    private void initView() {
        setTitle("销售员选择");
        findViewById(R.id.btn_Select).setVisibility(View.GONE);
        edtSearch = (EditText) findViewById(R.id.edt_Search);
        edtSearch.setHint("请输入员工姓名或员工编号");
        ivNFC = (ImageView) findViewById(R.id.btn_nfc);
        ivDelete = (ImageView) findViewById(R.id.btn_Delete);
        lv = (XListView) findViewById(R.id.listView);
        lv.setPullRefreshEnable(true);
        // Paging is off (onLoadMore is empty), so each request replaces the whole list.
        lv.setPullLoadEnable(false);
        lv.setRefreshListViewListener(this);
        lv.setDividerHeight(0);
        adapter = new SingleSellerAdapter(getApplicationContext());
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        // The watcher never requests by itself; the polling loop sends at most one request per
        // 1500 ms tick, however many keystrokes arrived.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //模糊查询
                searchStr = s.toString();
                PN = 1;
                isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Initial load, with whatever searchStr holds at this point.
        requestData1();
    }

    /**
     * 菜单项的点击监听
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Started for a result so a successful add can reload the list.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_emp_edit_add), null, UPDATESUCCESS);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATESUCCESS) {
            if (resultCode == Activity.RESULT_OK) {
                isrefres = true;
                requestData1();
            }
        }
    }

    @Override
    public void requestData1() {
        // Each path that ends a request calls hideProgress: responseData1, and the failure
        // branches of onSuccess and onFail.
        showProgress();
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010401");
        params.put("Filter", searchStr);
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The activity is both context and callback; 100001 is the code that onSuccess and onFail
        // check.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean hb) {
        hideProgress();
        Log.e("fbr", hb.toString());
        if (isrefres) {
            adapter.clean();
        }
        if (hb.success) {
            JSONObject jo = JSONObject.parseObject(hb.content);
            // beans may end up null if the reply has no List; changeUI treats null the same as an
            // empty list.
            beans = JSONObject.parseArray(jo.getString("List"), EmployeeBean.class);
            adapter.addData(beans);
        }
        changeUI();
    }

    private void changeUI() {
        // Ends the pull-to-refresh indicator whether the request came from a pull, a search or a
        // reload.
        lv.stopRefresh();
        if (beans == null || beans.size() == 0) {
            lv.setVisibility(View.GONE);
            findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tvEmpty).setVisibility(View.GONE);
            lv.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRefresh() {
        // Rows are cleared before the new request so the reply is not appended to the old rows.
        adapter.clean();
        PN = 1;
        requestData1();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // The loop sees isTime false after its current sleep and exits.
        isTime = false;
    }

    /**
     * isTime keeps the polling loop running; isEdit is raised by the text watcher and lowered once
     * the search request has been sent.
     */
    private boolean isTime = true, isEdit;

    /**
     * Identifies the current polling loop; an older loop exits once this changes.
     */
    private volatile int timeGen;

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables polling before starting a new loop, so a resumed screen resumes searching.
        isTime = true;
        TimeTask(); // 定时检查搜索内容是否改变
    }

    private void TimeTask() {
        // Incrementing timeGen retires any older loop. Example: pause then resume within 1.5 s,
        // and loop 1 wakes to find isTime true again but timeGen at 2, so it exits and only loop 2
        // keeps polling.
        final int gen = ++timeGen;
        // Runs the sleep loop off the UI thread so the 1500 ms waits do not block the screen.
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isEdit) {
                        // Adapter and view calls must happen on the UI thread, so the reload is
                        // posted there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clean();
                                adapter.notifyDataSetInvalidated();
                                requestData1();
                                // Lowered only after the request is sent, so the next tick does
                                // not repeat the same search.
                                isEdit = false;
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // XListView counts its header rows in position. With one header, tapping the first
        // employee gives 1 - 1 = 0.
        position = position - lv.getHeaderViewsCount();
        EmployeeBean bean = adapter.getBeans().get(position);
        Intent intent = new Intent();
        intent.putExtra("seller", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // Wraps the raw reply so success, message and content can be read from it.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Responses with any other request code are ignored. A failed response shows the
        // server message and ends the loading state.
        if (requestCode == 100001) {
            if (httpBean.success) {
                responseData1(httpBean);
            } else {
                hideProgress();
                lv.stopRefresh();
                Utils.toast(httpBean.message);
            }
        }
    }

    @Override
    public void onFail(Object result, int requestCode) {
        // Network failure for the list request: ends the loading state and shows the failure
        // object as text.
        if (requestCode == 100001) {
            hideProgress();
            lv.stopRefresh();
            Utils.toast(String.valueOf(result));
        }
    }
}
