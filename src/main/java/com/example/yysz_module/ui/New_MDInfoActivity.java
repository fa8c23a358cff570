/*
 * Lists the company's shops fetched from server interface 9102010601 and either returns the tapped
 * shop to the caller or opens the add/edit screen for it. With "which" equal to 1 the list is
 * narrowed to shops in the logged-in account's shop list. Pull-to-refresh, the toolbar add item
 * and a successful return from the add/edit screen all reload the list, and changeUI switches
 * between the list and an empty-state view after every response or failure.
 */
package com.example.yysz_module.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.XListView;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.MDInfoAdapter;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@SuppressLint("InflateParams")
@RouteNode(desc = "店铺管理页面",path = "/yysz/shop/list")
public class New_MDInfoActivity extends BaseActivity implements View.OnClickListener, NetCallBack {

    /**
     * Last parsed shop list; null until the first successful response, and also used to decide the
     * empty state.
     */
    private List<MDInfo> beans;
    MDInfoAdapter adapter;
    XListView lv;
    private int which;
    /**
     * When true, a tap picks the shop and ends this screen instead of opening the edit screen.
     */
    boolean isChose = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_activity_mdinfo1);
        // getExtras() must be non-null, since the flag is read from it directly.
        isChose = getIntent().getExtras().getBoolean("isChose", false);
        which = getIntent().getIntExtra("which", 0);
        lv = ((XListView) findViewById(R.id.listView));
        lv.setDividerHeight(1);
        lv.setPullLoadEnable(false);
        lv.setPullRefreshEnable(true);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The XListView header takes the first rows, so the tap position is shifted by the
                // header count to index the adapter's list.
                MDInfo bean = adapter.getBeans().get(position - lv.getHeaderViewsCount());
                if (isChose) {
                    Intent intent = new Intent();
                    intent.putExtra("MDInfoBean", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("MDInfo", bean);
                    // 25123 ties the edit screen's result to onActivityResult, which reloads on
                    // RESULT_OK.
                    UIRouter.getInstance().openUri(New_MDInfoActivity.this, getString(R.string.dis_yysz_shop_add_edit), bundle, 25123);
                }
            }
        });

        lv.setRefreshListViewListener(new XListView.XListViewListener() {
            @Override
            public void onRefresh() {
                // Clears the adapter before refetching so the refreshed rows replace the old ones.
                adapter.clean();
                requestData1();
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter = new MDInfoAdapter(this);
        lv.setAdapter(adapter);
        requestData1();

        // ToolBar 添加
        setTitle("店铺管理");
        toolbar.inflateMenu(R.menu.menu_add);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Same route and request code as editing, but with no bundle, so the screen opens
                // without a shop.
                UIRouter.getInstance().openUri(New_MDInfoActivity.this, getString(R.string.dis_yysz_shop_add_edit), null, 25123);
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as a cancel, leaves the list as it is.
        if (requestCode == 25123 && resultCode == RESULT_OK) {
            if (beans != null) {
                beans.clear();
            }
            requestData1();
        }
    }

    @Override
    public void requestData1() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102010601");
        // Shops are requested for the logged-in user's company.
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
        hideProgress();
        Log.e("devtag", httpBean.toString());
        if (httpBean.success) {
            // The response body must be a JSON object with a "List" string of shop records.
            beans = JSON.parseArray(JSONObject.parseObject(httpBean.content).getString("List"), MDInfo.class);
            // 只保留当前账号可管理的店铺
            if (which == 1) {
                // Example: with account shops A and B and a response of A and C, only A remains;
                // IDs are compared after passing both through Utils.getContent.
                Iterator<MDInfo> iterator = beans.iterator();
                while (iterator.hasNext()) {
                    MDInfo next = iterator.next();
                    boolean sb = false;
                    for (int i = 0; i < SYSBeanStore.shopList.size(); i++) {
                        if (Utils.getContent(SYSBeanStore.shopList.get(i).getSHOPID()).equals(Utils.getContent(next.getSHOPID()))) {
                            sb = true;
                            break;
                        }
                    }
                    if (!sb) {
                        iterator.remove();
                    }
                }
            }
            // Failed responses skip this, so the adapter keeps its previous rows.
            adapter.setNewData(beans);
        }
        changeUI();
    }

    private void changeUI() {
        // Ends any pull-to-refresh animation whether the load succeeded or not.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key event is consumed by returning true; Back finishes this screen and other keys
        // do nothing here.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
        }
        return true;
    }

    @Override
    public void onSuccess(String s, int i) {
        // Every success goes to responseData1 regardless of request code, since only one request
        // type is sent.
        responseData1(new HttpBean(HttpBean.FLAGSUCCESS, s));
    }

    @Override
    public void onFail(Object o, int i) {
        // On failure the progress indicator is hidden and the empty view shown if no shops are
        // loaded yet.
        hideProgress();
        changeUI();

    }

}
