/*
 * Shows the employee list from a single request and returns the tapped employee to the calling
 * screen as a StaffBean result. It reuses the member-list layout but hides the whole search bar
 * and turns off load-more, so rows come from the automatic refresh in initRecycle and any later
 * pull-to-refresh. The request sends the company ID with empty List and Category values and no
 * page number or search text, so PN, searchStr and the polling loop started in onResume do not
 * change what is fetched. onSuccess replaces the rows on each fresh load.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.wight.DashlineItemDivider;
import com.example.service_module.R;
import com.example.service_module.adapter.StaffChooseAdapter;
import com.example.service_module.databinding.ServicemoduleActivityHylistBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.x;

@RouteNode(path = "/service/staff_list", desc = "员工列表")
public class StaffChooseActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private ServicemoduleActivityHylistBinding mBinding;
    private PageInfo pageInfo;
    private int PN = 1;//列表请求加载的当前页
    private List<StaffBean> beans;
    private StaffChooseAdapter adapter;//适配器
    private String searchStr;
    private boolean isTime = true;
    private boolean isClean = true;// true清空重新加载
    private boolean isEdit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_activity_hylist);
        setTitle("选择员工");
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);
        initRecycle();
        mBinding.searchBar.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_nfc) {
                    UIRouter.getInstance().openUri(StaffChooseActivity.this, getResources().getString(R.string.dis_other_qrscan), null, 25123);
                }
            }
        });
        // Hiding the search bar's root also hides the scan button and search box wired above.
        mBinding.searchBar.getRoot().setVisibility(View.GONE);


    }

    /**
     * 初始化recycle
     */
    private void initRecycle() {
        adapter = new StaffChooseAdapter();
        mBinding.recycler.addItemDecoration(new DashlineItemDivider());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        // autoRefresh triggers onRefresh for the first load. Load-more is then turned off, and no
        // load-more listener is registered.
        mBinding.layoutSmart.autoRefresh();
        mBinding.layoutSmart.setEnableLoadMore(false);
        adapter.setOnItemClickListener(this);
    }


    /**
     * 获取数据
     */
    public void initData() {
        // Unlike the member list, the body carries no PN or Filter, so every call fetches the same
        // full list.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010401");
        map.put("List", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Category", "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 定时器
     */
    private void TimeTask() {
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // Same 1500 ms polling as the member list. isEdit is set only by the search box,
                // which stays hidden here.
                for (; isTime; ) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                    }
                    if (isEdit) {
                        PN = 1;
                        isEdit = false;
                        isClean = true;
                        initData();
                    }
                }
            }
        });

    }

    /**
     * 监听事件
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchStr = s.toString();
            PN = 1;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

            if (mBinding.searchBar.edtSearch.getText().toString().length() > 0) {
                mBinding.searchBar.btnDelete.setVisibility(View.VISIBLE);
                mBinding.searchBar.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.searchBar.edtSearch.setText("");
                    }
                });
            } else {
                mBinding.searchBar.btnDelete.setVisibility(View.GONE);
            }

        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //来自扫描界面的结果
        if ((requestCode == 25123) && (resultCode == RESULT_OK)) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            mBinding.searchBar.edtSearch.setText(result);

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
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The chosen employee is returned under "StaffBean" with RESULT_OK, and the screen closes.
        bundle.putSerializable("StaffBean", (StaffBean) adapter.getData().get(position));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        mBinding.layoutSmart.finishRefresh(bean.success);
        mBinding.layoutSmart.finishLoadMore(bean.success);
        if (bean.success) {
            // The response content holds the staff under List, as the request's "List" key asks.
            JSONObject object = JSONObject.parseObject(bean.content);
            // PageInfo is mapped from the top level of the content.
            pageInfo = JSON.parseObject(object.toString(), PageInfo.class);
            beans = JSON.parseArray(object.getString("List"), StaffBean.class);
            // isClean is true after every refresh, so each successful pull replaces the rows.
            if (isClean) {
                adapter.setNewData(beans);
                isClean = false;
            } else {
                adapter.addData(beans);
            }
            adapter.notifyDataSetChanged();
        } else {
            onFail(null, type);
        }

    }

    @Override
    public void onFail(Object result, int type) {
        // Follows the member list's rollback of a failed page, then ends both the refresh and
        // load-more indicators as failed.
        if (PN > 1) {
            PN--;
        }
        mBinding.layoutSmart.finishRefresh(false);
        mBinding.layoutSmart.finishLoadMore(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Turns load-more back on after initRecycle turned it off. The refresh restarts at page
        // one with a full replace.
        mBinding.layoutSmart.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        initData();

    }
}
