/*
 * Shows the server's list of expense projects and returns the tapped one to the caller under the
 * extra "project". The toolbar's add image opens an add-project screen, and a RESULT_OK return
 * clears the list and reloads it. The edit image switches the adapter between type 0 and type 1. A
 * click on a view with id tv_delete asks for confirmation and deletes the project stored in that
 * view's tag; a successful delete reloads the list. List replies arrive in onSuccess with request
 * code 100001 and pass through responseData1 to changeUI, which appends them to the adapter.
 */
package com.cn.meldazo.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cn.meldazo.R;
import com.cn.meldazo.adapter.ChooseZCProjectAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.dianpu.ZCProjectBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

@RouteNode(desc = "支出项目列表", path = "/expend/payproject/list")
public class New_ChooseZCProjectsActivity extends BaseActivity implements NetCallBack {

    private XListView lv;
    private ChooseZCProjectAdapter adapter;
    private TextView tvEmpty;
    /**
     * Last parsed project list; it keeps its previous value when a reply is not successful.
     */
    private List<ZCProjectBean> dataBean;

    /**
     * Request code for the add-project screen, checked in onActivityResult.
     */
    private final static int ADDSUCCESS = 0x1df7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expendmodule_new_activity_listview);
        inflateToolbar(R.menu.menu_add_edit);
        initView();
        requestData1();
    }

    private void initView() {
        setTitle("选择支出项目");
        lv = (XListView) findViewById(R.id.listview);
        tvEmpty = (TextView) findViewById(R.id.tv_no_data);
        // Both pulls are off, so the list reloads only after an add or a delete.
        lv.setPullLoadEnable(false);
        lv.setPullRefreshEnable(false);
        lv.setDividerHeight(0);
        adapter = new ChooseZCProjectAdapter(this);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Subtracts the XListView header rows so the position indexes the adapter's own
                // list.
                position = position - lv.getHeaderViewsCount();
                Intent intent = new Intent();
                // The cast selects the Serializable overload of putExtra.
                intent.putExtra("project", (Serializable) adapter.getBeans().get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        initMenu();
    }

    private void initMenu() {
        // The add and edit images sit inside the action view of the action_edit menu item, so
        // their clicks are routed to this activity's onClick.
        View actionViews = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        actionViews.findViewById(R.id.add_img).setOnClickListener(this);
        actionViews.findViewById(R.id.edit_img).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_delete) {
            // The confirm callback reads the field bean only when pressed, and by then the clicked
            // view's tag has been stored in it below.
            new AlertDialog.Builder(this).setTitle("提示").setMessage("是否确认删除？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteMsg(bean);
                }
            }).create().show();
            bean = (ZCProjectBean) v.getTag();
        } else if (id == R.id.edit_img) {
            // Flips between types 0 and 1; any other value is left unchanged.
            switch (adapter.getType()) {
                case 0:
                    adapter.setType(1);
                    break;
                case 1:
                    adapter.setType(0);
                    break;
            }
        } else if (id == R.id.add_img) {
            // Started for a result with ADDSUCCESS so a saved project triggers a reload.
            UIRouter.getInstance().openUri(this, "expend/expend/add/project", null, ADDSUCCESS);
        }
    }

    /**
     * Project picked for deletion, taken from the tag of the clicked delete view.
     */
    ZCProjectBean bean;

    public void deleteMsg(ZCProjectBean bean) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "91020504");
        params.put("Id", bean.getID());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Delete replies use their own callback and request code 1, so they never reach the
        // activity's onSuccess. The server message is shown either way; only a success clears and
        // reloads.
        XUitlsHttp.http().post(params, new NetCallBack() {
            @Override
            public void onSuccess(String result, int requestCode) {
                HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    adapter.clean();
                    adapter.notifyDataSetInvalidated();
                    requestData1();
                }
            }

            @Override
            public void onFail(Object result, int requestCode) {

            }
        }, this, 1);
    }

    @Override
    public void requestData1() {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "91020501");
        params.put("Name", "");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // 100001 is the code that onSuccess handles.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean hb) {
        Log.i("fbr", hb.toString());
        if (hb.success) {
            JSONObject jo = JSONObject.parseObject(hb.content);
            dataBean = JSON.parseArray(jo.getString("List"), ZCProjectBean.class);
        }
        // changeUI runs even after a reply without success, re-adding whatever dataBean still
        // holds.
        changeUI();
    }

    private void changeUI() {
        // Appends rather than replaces, so every reload path clears the adapter first to avoid
        // duplicate rows.
        adapter.addData(dataBean);
        if (dataBean == null || dataBean.size() == 0) {
            lv.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            lv.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDSUCCESS && resultCode == Activity.RESULT_OK) {
            // The held list and the adapter are both emptied before the reload, so the new rows
            // are not added to the old ones.
            if (dataBean != null) {
                dataBean.clear();
            }
            adapter.clean();
            requestData1();
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Only list replies are handled here; a reply without success shows the server message and
        // leaves the list unchanged.
        if (requestCode == 100001) {
            if (httpBean.success) {
                responseData1(httpBean);
            } else {
                Utils.toast(httpBean.message);
            }
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onFail(Object result, int requestCode) {

    }
}
