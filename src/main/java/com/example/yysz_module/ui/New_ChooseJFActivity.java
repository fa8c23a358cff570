/*
 * Shows the company's points-rate list fetched from the server and, depending on whether an "edit"
 * extra was passed, either opens the edit page for a tapped row or returns that row to the caller.
 * requestData1 posts the list request with flag 100001. onSuccess wraps the reply in an HttpBean
 * and hands it to responseData1, which parses the "List" array into beans, fills the adapter from
 * it and calls changeUI. A successful result from the edit page empties beans and calls onRefresh,
 * which clears the adapter and requests the list again.
 */
package com.example.yysz_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.wight.XListView;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.JFChooseAdapter;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 积分兑换倍率选择
 */
@RouteNode(path = "/yysz/jf/list", desc = "积分兑换倍率列表")
public class New_ChooseJFActivity extends BaseActivity implements XListView.XListViewListener, NetCallBack {
    private XListView lv;
    private Button mBtnAdd;
    private JFChooseAdapter jfAdapter;
    private TextView tvNoData;
    private String type;

    /**
     * Replaced as a whole on each successful reply. A tap position, minus the header views,
     * indexes into it, so it must stay in the same order as the adapter's rows.
     */
    private List<JFChooseBean> beans;//积分倍率列表
    /**
     * Request code shared by the add menu and the row-tap edit launch, so onActivityResult can
     * recognise results coming back from the edit page.
     */
    private final static int EDITJF=15123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_activity_listview);
        initToolBar();
        inflateToolbar(R.menu.menu_add);
        // Only null versus non-null matters: any value puts the screen in edit mode, and a missing
        // key puts it in pick mode. Callers are expected to start this activity with extras.
        type = getIntent().getExtras().getString("edit");
        mBtnAdd=findViewById(R.id.btn);
        lv = findViewById(R.id.listview);
        tvNoData=findViewById(R.id.tv_no_data);

        mBtnAdd.setVisibility(View.GONE);

        setTitle("积分设置");

        // Only pull-to-refresh is offered, because the whole list arrives in one response and
        // there is no paging.
        lv.setPullLoadEnable(false);
        lv.setPullRefreshEnable(true);
        jfAdapter = new JFChooseAdapter(this);
        lv.setAdapter(jfAdapter);
        lv.setRefreshListViewListener(this);
        lv.setDividerHeight(0);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (type != null) {
                    // XListView counts its header views in position, so with one header a tap at
                    // position 3 maps to beans index 2.
                    JFChooseBean bean = beans.get(position - lv.getHeaderViewsCount());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("jfbl", bean);
                    UIRouter.getInstance().openUri(New_ChooseJFActivity.this, getString(R.string.dis_yysz_edit_jf), bundle, EDITJF);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("jfbl", beans.get(position - lv.getHeaderViewsCount()));
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
        requestData1();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Opens the edit page without a jfbl entry, which that page treats as adding a new rate.
        UIRouter.getInstance().openUri(New_ChooseJFActivity.this, getString(R.string.dis_yysz_edit_jf), null, EDITJF);
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful add, edit or delete on the edit page lands here. The list is hidden and
        // emptied first so stale rows are not shown while the refresh runs.
        if (requestCode== EDITJF&&resultCode==RESULT_OK){
            lv.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);

            if (beans != null) {
                beans.clear();
            }
            onRefresh();
        }
    }

    /**
     * 获取积分倍率列表
     */
    @Override
    public void requestData1() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "9102010301");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Flag 100001 is how onSuccess and onFail recognise this reply.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
        showProgress();

        Log.e("wangqin", httpBean.toString());
        if (httpBean.success) {
            JSONObject obj = JSONObject.parseObject(httpBean.content);
            String list = obj.getString("List");
            beans = JSON.parseArray(list, JFChooseBean.class);
            jfAdapter.addData(beans);
        }
        changeUI();
    }

    /**
     * 刷新ui
     */
    private void changeUI() {
        hideProgress();
        lv.stopRefresh();

        // Null and empty lists are treated the same: both show the no-data text instead of the
        // list.
        if (beans!=null&&beans.size()>0){
            lv.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        }else{
            lv.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
        jfAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // The adapter is cleared before the new request so rows from the previous load are not
        // kept alongside the new ones.
        jfAdapter.clean();
        requestData1();
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onSuccess(String result, int flag) {
        // Every reply that reaches here is wrapped as FLAGSUCCESS. The bean's own success field
        // decides whether rows are parsed.
        HttpBean b = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (flag) {
            case 100001:
                responseData1(b);
                break;
        }
    }

    @Override
    public void onFail(Object result, int flag) {
        switch (flag) {
            case 100001:
                // The adapter was already cleared in onRefresh, so the old list is dropped too.
                if (beans != null) {
                    beans.clear();
                }
                changeUI();
                break;
        }
    }
}
