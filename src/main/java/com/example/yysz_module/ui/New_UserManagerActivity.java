/*
 * Lists users from a server request, filters them by the search box and opens an edit screen for a
 * row. requestData1 posts the query with the current page number and filter text, and onSuccess
 * hands the reply to responseData1. responseData1 appends the parsed rows to the adapter, and both
 * it and onFail end in changeUI, which switches between the list and the empty view. A background
 * loop started in onResume polls a flag set by the search box and reloads on the UI thread;
 * onPause stops it. Tapping a row or the add menu opens the edit screen, and a successful return
 * reloads the list.
 */
package com.example.yysz_module.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.UserManagerBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.wight.XListView;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.UserManagerAdapter;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xutils.x;

@RouteNode(desc = "用户管理页面", path = "/yysz/user/manager")
public class New_UserManagerActivity extends BaseActivity implements NetCallBack {

    private UserManagerAdapter adapter;
    private EditText edtSearch;
    private ImageView ivDelete, ivNFC;
    private XListView lv;
    private String searchStr = "";
    /**
     * Set by the search box watcher and cleared by the polling loop after it starts a reload.
     * Typing several characters within one polling interval therefore yields a single request.
     */
    private boolean isEdit;
    /**
     * Page number sent as "PN"; pull-to-refresh resets it to 1.
     */
    private int PN = 1;
    private PageInfo pageInfo;
    /**
     * Holds the rows from the latest successful parse; changeUI uses its size to decide whether
     * the empty view is shown.
     */
    private List<UserManagerBean> beans = new ArrayList<>();
    /**
     * Loop condition for the polling task: true from onResume until onPause.
     */
    private boolean isTime = true;
    /**
     * Each TimeTask call increments this and captures the new value. A loop left over from an
     * earlier resume then sees a mismatch and exits, even if isTime was set back to true before it
     * woke.
     */
    private volatile int timeGen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_activity_usermanager);
        inflateToolbar(R.menu.menu_add);
        initView();
    }

    private void initView() {
        setTitle("用户管理");
        edtSearch = findViewById(R.id.edt_Search);
        edtSearch.setHint("请输入用户编号或名称");
        ivNFC = findViewById(R.id.btn_nfc);
        ivNFC.setVisibility(View.INVISIBLE);
        ivDelete = findViewById(R.id.btn_Delete);
        ivDelete.setOnClickListener(this);
        lv = (XListView) findViewById(R.id.listView);
        lv.setDividerHeight(0);
        lv.setPullRefreshEnable(true);
        // Only pull-down refresh is enabled, and onLoadMore below does nothing.
        lv.setPullLoadEnable(false);
        adapter = new UserManagerAdapter(getApplicationContext());
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                // The list's header rows count in position, so the header count is subtracted to
                // index the adapter's data. For example, with one header the first user is at
                // position 1 and maps to index 0.
                UserManagerBean bean = adapter.getBeans().get(
                        position - lv.getHeaderViewsCount());
                Bundle bundle = new Bundle();
                bundle.putSerializable("UserManagerBean", bean);
                // The request code 0X81E5 is shared with the add menu, so onActivityResult treats
                // returns from edit and from add the same way.
                UIRouter.getInstance().openUri(New_UserManagerActivity.this, getString(R.string.dis_yysz_user_add_edit), bundle, 0X81E5);

            }
        });

        lv.setRefreshListViewListener(new XListView.XListViewListener() {

            @Override
            public void onRefresh() {
                // The adapter is cleared before the request because responseData1 appends rows
                // rather than replacing them.
                adapter.clean();
                PN = 1;
                requestData1();
            }

            @Override
            public void onLoadMore() {

            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence
                                              charSequence, int i, int i1, int i2) {
                searchStr = charSequence.toString();
                // This only flags the change; the request itself is made by the polling loop.
                isEdit = true;
                if (!
                        TextUtils.isEmpty(edtSearch.getText().toString())) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int
                    i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        requestData1();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_Delete) {
            // Clearing the text fires the watcher, which hides this button and flags a reload with
            // an empty filter.
            edtSearch.setText("");
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Opens the same route as a row tap, but without a bundle, so no UserManagerBean is
        // passed.
        UIRouter.getInstance().openUri(New_UserManagerActivity.this, getString(R.string.dis_yysz_user_add_edit), null, 0X81E5);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0X81E5 && resultCode == Activity.RESULT_OK) {
            // Hides the list until the reload finishes; changeUI shows it again if rows come back.
            lv.setVisibility(View.GONE);
            findViewById(R.id.tvEmpty).setVisibility(View.VISIBLE);
            beans.clear();
            adapter.clean();
            requestData1();
        }
    }

    @Override
    public void requestData1() {

        showProgress();
        // LinkedHashMap keeps the parameters in insertion order.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "910118");
        map.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        map.put("isstop", "false");
        map.put("PN", "" + PN);
        map.put("isall", "-1");
        map.put("filter", searchStr);
        // The activity is the callback, and 100001 is the tag that onSuccess and onFail check to
        // route the reply.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
        hideProgress();
        if (httpBean.success) {
            // The reply must hold a "PageData" object whose "DataArr" string contains the user
            // array; pageInfo is parsed from the same object.
            JSONObject object = JSONObject.parseObject(httpBean.content)
                    .getJSONObject("PageData");
            pageInfo = JSON.parseObject(object.toString(), PageInfo.class);
            beans = JSON.parseArray(object.getString("DataArr"),
                    UserManagerBean.class);
            adapter.addData(beans);
        }
        // Also runs when the reply is not a success, so the refresh header is stopped either way.
        changeUI();
    }

    private void changeUI() {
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
    public void onPause() {
        super.onPause();
        isTime = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isTime = true;
        TimeTask();

    }

    // Polls every 1.5s while resumed and reloads the list once the search text has changed
    private void TimeTask() {
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        // The sleep comes before the flag check, so a reload starts up to 1.5 s
                        // after typing.
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isEdit) {
                        // Adapter and request calls must run on the main thread, so the reload is
                        // posted there. isEdit is cleared inside the posted block, after the
                        // request has been sent.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.clean();
                                adapter.notifyDataSetInvalidated();
                                requestData1();
                                isEdit = false;
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onSuccess(String s, int i) {
        // Every successful transport reply is wrapped as a success HttpBean; parsing is left to
        // responseData1.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        if (i == 100001) {
            responseData1(httpBean);
        }
    }

    @Override
    public void onFail(Object o, int i) {
        // Handles only the list request's tag: it hides the progress shown by requestData1, stops
        // the refresh header and shows a failure toast.
        if (i == 100001) {
            hideProgress();
            changeUI();
            Toast.makeText(this, "请求失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handlerMessage(Message message) {

    }
}
