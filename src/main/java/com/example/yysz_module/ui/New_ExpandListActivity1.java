/*
 * Lets the user pick permission entries grouped into four categories: a left list shows the
 * categories with their checked counts, and a grid shows the entries of the selected category.
 * Entries come from the locally stored table when no user was passed in and those rows pass a
 * check; otherwise they come from server interface 910119. setData sorts each entry into a
 * category by its MODULECODE, sets its checked state from the passed-in selection or from
 * ISPURVIEW and "which", and fills both adapters. The adapter callbacks switch the category and
 * refresh counts, and the confirm button returns every checked entry as the activity result.
 */
package com.example.yysz_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXIndexBean;
import com.example.basicres.javabean.wode.UserManagerBean;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.QXMaps;
import com.example.basicres.wight.XListView;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.GridAdapter1;
import com.example.yysz_module.adapter.QXBeanAdapter;
import com.example.yysz_module.runalone.NoFUNIDException;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

@RouteNode(path = "/yysz/permission/list", desc = "权限列表")
public class New_ExpandListActivity1 extends BaseActivity implements QXBeanAdapter.OnItemClickBack, NetCallBack, GridAdapter1.onItemBack {


    /**
     * Category headers; index i here matches index i of childBeans, and onItemBack and onBack1
     * index childBeans with a header's position.
     */
    private List<SYSQXBean> parentBeans = new LinkedList<>();
    /**
     * One entry list per category, in the same order as parentBeans, appended by setData.
     */
    private List<List<SYSQXBean>> childBeans = new LinkedList<>();
    private GridView gridView;
    private XListView lv;
    private QXBeanAdapter qxLeftAdapter;
    private UserManagerBean userBean;
    /**
     * Entries loaded from the database or from the server response; setData reads and changes
     * their check flags in place.
     */
    private List<SYSQXBean> qxList;
    /**
     * Optional earlier selection from the caller; when present it decides the check state instead
     * of ISPURVIEW.
     */
    private List<SYSQXBean> qxBeans;
    private GridAdapter1 adapter;
    /**
     * Read in setData only when no earlier selection was passed and an entry is granted: "1"
     * unchecks it and any other value checks it.
     */
    private String which;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_new_activity_expand1);
        setTitle("权限设置");
        // All three extras are read through getExtras(), so the caller must start this activity
        // with an extras bundle.
        userBean = (UserManagerBean) getIntent().getExtras().getSerializable("UserManagerBean");
        which = (String) getIntent().getExtras().getSerializable("which");
        qxBeans = (List<SYSQXBean>) getIntent().getExtras().getSerializable("qxList");

        lv = ((XListView) findViewById(R.id.lv_left));
        gridView = ((GridView) findViewById(R.id.gridView));

        qxLeftAdapter = new QXBeanAdapter(this);
        qxLeftAdapter.setBack(this);
        lv.setAdapter(qxLeftAdapter);
        lv.setPullRefreshEnable(false);
        lv.setPullLoadEnable(false);
        adapter = new GridAdapter1(this);
        gridView.setAdapter(adapter);
        adapter.setBack(this);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        findViewById(R.id.btn_all).setOnClickListener(this);
        findViewById(R.id.btn_sure).setOnClickListener(this);

        // 0 means the local table is tried first when no user bean was passed in.
        requestData1(0);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Checks every entry in the grid, then recomputes that category's count in the left list.
        if (id == R.id.btn_all) {
            adapter.setAllCheck();
            onBack1();
        } else if (id == R.id.btn_sure) {
            Intent intent = new Intent();
            intent.putExtra("QXBean", (Serializable) getBackData());
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    /**
     * k selects the source: with no user bean and k other than 1 the database is tried, and each
     * failure path there calls this method again with 1, which goes straight to the server
     * request, so the recursion is at most one level deep.
     */
    public void requestData1(int k) {
        if (userBean == null && k != 1) {
            // 获取以前的权限设置
            DbManager db = x.getDb(DBManager.daoConfig);
            try {
                qxList = db.selector(SYSQXBean.class).findAll();
                if (null != qxList && qxList.size() > 0) {
                    // A missing sixth stored row, or a null FUNID on it, marks the local data as
                    // unusable, and the code falls back to the server.
                    if(qxList.size() <= 5 || qxList.get(5).getFUNID()==null){
                        throw new NoFUNIDException("获取不到getFUNID值");
                    }
                    // Local rows are all marked not granted, so with no earlier selection setData
                    // leaves their check flags as loaded.
                    for (int i = 0; i < qxList.size(); i++) {
                        qxList.get(i).setISPURVIEW("0");
                    }
                    setData();
                } else {
                    requestData1(1);
                }
            } catch (DbException e) {
                Log.e("wq", e.toString());
                requestData1(1);
            } catch (NoFUNIDException e) {
                Log.e("wq", e.toString());
                requestData1(1);
            }
        } else {
            // LinkedHashMap keeps the parameters in insertion order.
            HashMap<String, String> map = new LinkedHashMap<>();
            map.put("InterfaceCode", "910119");
            if (k == 1) {
                // k of 1 asks for the logged-in user's entries; otherwise the passed-in user's ID
                // is sent.
                map.put("UserID", SYSBeanStore.loginInfo.getUserID());
            } else {
                map.put("UserID", userBean == null ? "" : userBean.getUSERID());
            }
            map.put("List", "");
            map.put("ShopList", "");
            XUitlsHttp.http().post(map, this, this, 100001);

        }
    }

    @Override
    public void responseData1(HttpBean httpBean) {

        if (httpBean.success) {
            // The response body must be a JSON object whose "List" field holds the entry array; an
            // empty array or a failed response leaves both lists empty.
            qxList = JSON.parseArray(JSONObject.parseObject(httpBean.content).get("List").toString(), SYSQXBean.class);
            if (null != qxList && qxList.size() > 0) {
                setData();
            }
        }
    }

    /**
     * Expects a non-empty qxList and appends to parentBeans and childBeans without clearing them,
     * so it builds the screen in a single call.
     */
    private void setData() {
        //加入父节点控件
        parentBeans.add(new SYSQXBean("店铺管理", true));
        parentBeans.add(new SYSQXBean("营销管理", false));
        parentBeans.add(new SYSQXBean("营业设置", false));
        parentBeans.add(new SYSQXBean("报表查询", false));
        List<SYSQXBean> childDpgl = new ArrayList<>();
        List<SYSQXBean> childYxgl = new ArrayList<>();
        List<SYSQXBean> childYysz = new ArrayList<>();
        List<SYSQXBean> childBbcx = new ArrayList<>();
        // Invoked before any of the four map lookups below.
        QXMaps.getMaps();
        for (int i = 0; i < qxList.size(); i++) {
            // 对应 "店铺管理"
            if (QXMaps.getDpglMaps().containsKey(qxList.get(i).getMODULECODE())) {
                SYSQXIndexBean indexBean = QXMaps.getDpglMaps().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(indexBean.getPosition());
                childDpgl.add(qxList.get(i));
            }
            //对应  "营销管理"
            if (QXMaps.getYxglMaps().containsKey(qxList.get(i).getMODULECODE())) {
                SYSQXIndexBean indexBean = QXMaps.getYxglMaps().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(indexBean.getPosition());
                childYxgl.add(qxList.get(i));

            }
            //营业设置
            if (QXMaps.getYyszMaps().containsKey(qxList.get(i).getMODULECODE())) {
                SYSQXIndexBean indexBean = QXMaps.getYyszMaps().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(indexBean.getPosition());
                childYysz.add(qxList.get(i));
            }
            //报表查询
            if (QXMaps.getBbcxMaps().containsKey(qxList.get(i).getMODULECODE())) {
                SYSQXIndexBean indexBean = QXMaps.getBbcxMaps().get(qxList.get(i).getMODULECODE());
                qxList.get(i).setPosition(indexBean.getPosition());
                childBbcx.add(qxList.get(i));
            }
            // Example: with no earlier selection and which "1", an entry with ISPURVIEW "1"
            // becomes unchecked, with which "0" it becomes checked, and an entry with ISPURVIEW
            // "0" keeps its flag either way.
            if (null == qxBeans) {
                if (!qxList.get(i).getISPURVIEW().equals("0")) {
                    if (which.equals("1")) {
                        qxList.get(i).setCheck(false);
                    } else {
                        qxList.get(i).setCheck(true);
                    }
                }
            } else {
                // Matching is by MODULECODE; if several earlier entries share a code the last
                // one's flag wins, and entries with no match keep their own flag.
                for (int j = 0; j < qxBeans.size(); j++) {
                    if (qxList.get(i).getMODULECODE().equals(qxBeans.get(j).getMODULECODE())) {
                        qxList.get(i).setCheck(qxBeans.get(j).isCheck());
                    }
                }
            }

        }


        // Each category is ordered by SYSQXBean's own ordering, after the positions were set
        // above.
        Collections.sort(childDpgl);
        Collections.sort(childYxgl);
        Collections.sort(childYysz);
        Collections.sort(childBbcx);

        childBeans.add(childDpgl);
        childBeans.add(childYxgl);
        childBeans.add(childYysz);
        childBeans.add(childBbcx);

        // Each header's count is the number of checked entries in its category, e.g. 3 checked out
        // of 7 gives 3.
        for (int i = 0; i < parentBeans.size(); i++) {
            parentBeans.get(i).setCountNum(getCheckedNum(childBeans.get(i)));
        }

        qxLeftAdapter.addData(parentBeans);
        qxLeftAdapter.notifyDataSetChanged();

        adapter.addData(childBeans.get(0));
        adapter.notifyDataSetChanged();

    }

    private List<SYSQXBean> getBackData() {
        // Walks the categories in header order, so an entry placed in two categories appears twice
        // in the result.
        List<SYSQXBean> temp = new ArrayList<>();
        for (List<SYSQXBean> child : childBeans) {
            for (int i = 0; i < child.size(); i++) {
                SYSQXBean bean = child.get(i);
                if (bean.isCheck()) {
                    temp.add(bean);
                }
            }
        }
        return temp;
    }

    /**
     * 点击回调
     *
     * @param v
     */
    @Override
    public void onItemBack(View v) {
        // The tapped view's tag holds a bean whose position indexes childBeans; -1 marks one with
        // no category and is ignored.
        SYSQXBean qx = (SYSQXBean) v.getTag();
        if (qx.getPosition() != -1) {
            // The grid is emptied first so it shows only the chosen category.
            adapter.clean();
            adapter.notifyDataSetChanged();
            adapter.addData(childBeans.get(qx.getPosition()));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onSuccess(String s, int i) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        // Only request code 100001 is handled; any other code is ignored.
        switch (i) {
            case 100001:
                responseData1(httpBean);
                break;
        }
    }

    @Override
    public void onFail(Object o, int i) {
    }

    private int getCheckedNum(List<SYSQXBean> beans) {
        // An empty list gives 0.
        int num = 0;
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).isCheck()) {
                num++;
            }
        }
        return num;
    }

    @Override
    public void onBack1() {
        // Re-reads the current category's checked count after a check change and sets it on the
        // highlighted header.
        SYSQXBean sysqxBean = qxLeftAdapter.getCurrentBean();
        int num = getCheckedNum(childBeans.get(sysqxBean.getPosition()));
        qxLeftAdapter.setCurrentNum(num);
        qxLeftAdapter.notifyDataSetChanged();
    }


}
