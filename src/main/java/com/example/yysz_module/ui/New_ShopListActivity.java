/*
 * Lists shops to pick for a user account. onCreate reads an optional UserManagerBean and sets the
 * title and button text for a new or existing user. It then posts interface code 910119 with that
 * user's ID, or an empty ID for a new account. The reply's "ShopList" JSON array is parsed into
 * ShopBean objects for the adapter. Tapping save returns the adapter's chosen beans as the
 * "ShopBean" extra with RESULT_OK.
 */
package com.example.yysz_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.wode.ShopBean;
import com.example.basicres.javabean.wode.UserManagerBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.ShopChooseAdapter1;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

@RouteNode(path = "/yysz/shop/permission/list", desc = "选择权限店铺列表")
public class New_ShopListActivity extends BaseActivity implements NetCallBack {

    private ListView lv;
    private List<ShopBean> beans;
    private ShopChooseAdapter1 adapter;
    private Button btn_save;
    //传递进来的人员
    private UserManagerBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_activity_shop);
        // The extras bundle must exist, but the UserManagerBean inside may be absent, which marks
        // a new account.
        userBean = (UserManagerBean) getIntent().getExtras().getSerializable("UserManagerBean");
        initView();
        requestData1();
    }

    private void initView() {
        adapter = new ShopChooseAdapter1(this);
        lv = (ListView) findViewById(R.id.lv);
        lv.setAdapter(adapter);
        btn_save = (Button) findViewById(R.id.btn_save);
        btn_save.setOnClickListener(this);
        if (userBean == null)
            setTitle("新增账户");
        else {
            setTitle("选择店铺");
            btn_save.setText("确认");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            Intent intent = new Intent();
            // The adapter's return list is cast to Serializable so it can travel as a single
            // intent extra.
            intent.putExtra("ShopBean", (Serializable) adapter.getReturnBeans());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void requestData1() {
        //获取数据
        showProgress();
        // LinkedHashMap keeps the parameters in insertion order for the post. The reply comes back
        // in onSuccess tagged with the same code, 100001.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "910119");
        //传递过来的用户数据，因为目前编辑和创建都在使用同一个界面模块
        map.put("UserID", userBean == null ? "" : userBean.getUSERID());
        map.put("List", "");
        map.put("ShopList", "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean bean) {
        //处理结果
        hideProgress();
        Log.e("devlog", bean.toString());
        if (bean.success) {
            // The body is parsed as an object whose "ShopList" value is a string holding the shop
            // array.
            JSONObject object = JSON.parseObject(bean.content);
            String shopmsg = object.getString("ShopList");
            //获取结果存储，JSON2对象
            beans = JSON.parseArray(shopmsg, ShopBean.class);
            //更新数据
            adapter.addData(beans);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(String result, int what) {
        // Each result is wrapped as a successful HttpBean so that responseData1 takes its parsing
        // path. Only code 100001 is handled.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (what) {
            case 100001:
                //加载数据
                responseData1(httpBean);
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onFail(Object error, int what) {
        // Any failure hides the progress indicator and shows a toast, leaving the list as it was.
        hideProgress();
        Toast.makeText(this, "获取店铺列表失败", Toast.LENGTH_SHORT).show();
    }
}
