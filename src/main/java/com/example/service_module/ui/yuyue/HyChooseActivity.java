/*
 * Lists members page by page so one can be picked for a new appointment, with a walk-in entry
 * added at the top of each fresh list. SmartRefresh pull-to-refresh and load-more drive initData
 * through the shared PN, isClean and searchStr fields, and onSuccess replaces or appends rows
 * depending on isClean. Typing in the search box only records the text and sets isEdit. A
 * background loop started in onResume polls that flag every 1500 ms and reloads page one, so fast
 * typing triggers a single request. Tapping a row opens the add-appointment screen with that
 * record, and the 65560 event that screen posts after a successful booking closes this list.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.HyChooseAdapter;
import com.example.service_module.databinding.ServicemoduleActivityHylistBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

@RouteNode(path = "/service/yy_hylist", desc = "会员列表")
public class HyChooseActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private ServicemoduleActivityHylistBinding mBinding;
    private PageInfo pageInfo;
    private int PN = 1;//列表请求加载的当前页
    private List<HYListbean> beans;
    private HyChooseAdapter adapter;//适配器
    private String searchStr;
    /**
     * Keeps the polling loop in TimeTask running. onResume sets it and onPause clears it, so the
     * loop exits after its current sleep.
     */
    private boolean isTime = true;
    private boolean isClean = true;// true清空重新加载
    /**
     * Set by the text watcher; consumed and cleared by the polling loop.
     */
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_activity_hylist);
        setTitle("选择会员");
        // The scan button is hidden but still wired below. A scan returns with request code 25123
        // and fills the search box.
        mBinding.searchBar.btnNfc.setVisibility(View.INVISIBLE);
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);
        initRecycle();
        mBinding.searchBar.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_nfc) {
                    UIRouter.getInstance().openUri(HyChooseActivity.this, getResources().getString(R.string.dis_other_qrscan), null, 25123);
                }
            }
        });
        // Registered here and unregistered in onDestroy so onEvent can react to the booking-done
        // event.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // 65560 is the type AddYyActivity posts after a successful submit.
        if (message.getType() == 65560) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销事件
        EventBus.getDefault().unregister(this);

    }

    /**
     * 初始化recycle
     */
    private void initRecycle() {
        adapter = new HyChooseAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // autoRefresh fires onRefresh, which makes the first request. The refresh listeners are
        // set just before this call so that request reaches this activity.
        mBinding.layoutSmart.autoRefresh();
        adapter.setOnItemClickListener(this);
    }


    /**
     * 获取数据
     */
    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", getString(R.string.dis_net_hylist));
        // Filter carries the current search text and PN the page wanted. The remaining fixed
        // values are sent unchanged on every page request.
        map.put("Filter", Utils.getContent(searchStr));
        map.put("PN", PN + "");
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("VipFlag", "");
        map.put("DiscountTypeName", "");
        map.put("birthday", "-1");
        map.put("PayCount", "-1");
        map.put("LossVip", "-1");
        map.put("OweMoney", "0");
        map.put("Status", "-1");
        map.put("ShowMoney", "0");
        map.put("VipCount", "");
        map.put("PageData", "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 定时器
     */
    private void TimeTask() {
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // Loops until onPause clears isTime. Each pass sleeps 1500 ms and then, if the
                // text changed since the last pass, restarts at page one with isClean set so the
                // result replaces the list. For example, typing five characters within one
                // interval gives one request for the final text.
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
            // Only records state. The request is left to the polling loop, so a keystroke does not
            // go to the server by itself.
            searchStr = s.toString();
            PN = 1;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

            // The clear button shows only while the box has text. Its click empties the box, which
            // fires this watcher again and queues a reload of the unfiltered list.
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
            // The scanned text goes through the text watcher, so the search runs on the next poll.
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
        // Each resume starts a new polling task.
        TimeTask();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Passes the tapped row, including the walk-in entry, under the key AddYyActivity reads.
        bundle.putParcelable("hyListbean", (Parcelable) adapter.getData().get(position));
        UIRouter.getInstance().openUri(this, "service/service/add_yy", bundle);
    }

    @Override
    public void onSuccess(String result, int type) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Both indicators are finished, so whichever of refresh or load-more started the request
        // is ended.
        mBinding.layoutSmart.finishRefresh(bean.success);
        mBinding.layoutSmart.finishLoadMore(bean.success);
        if (bean.success) {
            // Rows are read from PageData.DataArr, and PageInfo is mapped from PageData itself.
            JSONObject object = JSONObject.parseObject(bean.content).getJSONObject("PageData");
            pageInfo = JSON.parseObject(object.toString(), PageInfo.class);
            beans = JSON.parseArray(object.getString("DataArr"), HYListbean.class);
            if (beans != null) {
                if (beans.size() > 0) {
                    // The walk-in row, named 散客 with placeholder phone text and no ID, is inserted
                    // only on a fresh load with at least one member. A first page of 10 members
                    // shows 11 rows, and a later page of 10 appends exactly 10.
                    if (isClean) {
                        HYListbean hyListbean = new HYListbean();
                        hyListbean.setNAME("散客");
                        hyListbean.setMOBILENO("非会员预约");
                        beans.add(0, hyListbean);
                    }

                }
            }
            if (isClean) {
                adapter.setNewData(beans);
                // Cleared so that later load-more pages append instead of replace.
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
        // Rolls back the increment from onLoadMore so the same page is asked for again. A failed
        // request for page 3 leaves PN at 2, and the next load-more asks for page 3 again.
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
        mBinding.layoutSmart.setEnableLoadMore(true);
        // A refresh always restarts at page one and replaces the whole list.
        isClean = true;
        PN = 1;
        initData();

    }
}
