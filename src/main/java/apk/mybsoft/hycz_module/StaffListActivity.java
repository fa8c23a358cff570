/*
 * Lists company staff so the user can pick a salesperson, and returns the tapped StaffBean to the
 * caller as the RESULT_OK extra "StaffBean". Typing only stores the search text and raises isEdit.
 * A background loop started in onResume checks that flag every 1.5 seconds and reissues the query,
 * so a burst of keystrokes becomes one request. pendingClean counts requests whose responses
 * should replace the list rather than append to it, and each successful response uses up one. The
 * scan button fills the search box, which feeds the same watcher.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.hycz_module.adapter.StaffChooseAdapter;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityHylistBinding;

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
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.xutils.x;

/**
 * 充值界面员工选择
 */

@RouteNode(path = "/hycz/staff_list", desc = "充值页面会员列表")
public class StaffListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private HyczmoduleActivityHylistBinding mBinding;
    /**
     * Current search text, sent as the Filter parameter.
     */
    private String searchStr;
    private PageInfo pageInfo;
    private int PN = 1;
    /**
     * The polling loop keeps running while this is true; onPause clears it.
     */
    private volatile boolean isTime = true;
    /**
     * Incremented on each TimeTask start; older loops exit when it no longer matches.
     */
    private volatile int timeGen;
    private volatile boolean isEdit;  // 编辑框是否改变
    private volatile boolean isClean;
    /**
     * Number of requests whose response should replace the list.
     */
    private final AtomicInteger pendingClean = new AtomicInteger();
    private StaffChooseAdapter adapter;
    /**
     * Last list parsed from a successful response.
     */
    private List<StaffBean> beans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_hylist);
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchBar.getRoot().setBackgroundColor(getResources().getColor(R.color.bgGlay));
        initRecycle();
        mBinding.searchBar.edtSearch.setHint("请输入员工姓名");
        mBinding.searchBar.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.btn_nfc) {             // 二维 条码扫码
                    UIRouter.getInstance().openUri(StaffListActivity.this, getResources().getString(R.string.dis_other_qrscan), null, 25123);
                }
            }
        });
        setTitle("销售员选择");
    }

    private void initRecycle() {
        adapter = new StaffChooseAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        // The first load goes through firstgetData so its response replaces the empty list.
        firstgetData();
        adapter.setOnItemClickListener(this);
    }

    /**
     * Queries staff as request 100001 filtered by searchStr; it is called from refresh and from
     * the polling loop.
     */
    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102010401");
        map.put("List", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Category", "");
        map.put("Filter", Utils.getContent(searchStr));
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Each call captures a new generation number. Example: if the first resume gives gen 1 and a
     * quick pause-resume gives gen 2, the loop holding gen 1 stops at its next check even though
     * isTime is true again.
     */
    private void TimeTask() {
        final int gen = ++timeGen;
        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                    }
                    // Queries only if text changed since the last tick, and counts the request as
                    // a replacing one so stale rows are dropped.
                    if (isEdit) {
                        PN = 1;
                        isEdit = false;
                        pendingClean.incrementAndGet();
                        isClean = true;
                        initData();
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onFail(Object error, int requestCode) {
        mBinding.layoutSmart.finishRefresh(false);
        mBinding.layoutSmart.finishLoadMore(false);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // No request is sent here; the polling loop picks up the change within about 1.5
            // seconds.
            searchStr = s.toString();
            PN = 1;
            isEdit = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 25123 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // 已解码的字符串
            String result = bundle.getString("result");
            // setText fires the text watcher, so the scanned value is searched on the loop's next
            // tick.
            mBinding.searchBar.edtSearch.setText(result);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The loop exits only after its current sleep ends and it checks isTime again.
        isTime = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isTime = true;
        TimeTask();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh marks its response as replacing, so the list is reloaded rather than
        // duplicated.
        firstgetData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The item is cast to Serializable because the caller reads it back with
        // getSerializableExtra under this key.
        bundle.putSerializable("StaffBean", (Serializable) adapter.getData().get(position));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Example: two quick searches raise pendingClean to 2; both responses replace the list and
        // bring it back to 0, and any later response with the counter at 0 is appended.
        if (httpBean.success) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            beans = JSON.parseArray(jsonObject.getString("List"), StaffBean.class);
            // Each new search or refresh lets one response replace the data.
            if (pendingClean.get() > 0) {
                adapter.setNewData(beans);
                pendingClean.decrementAndGet();
                isClean = pendingClean.get() > 0;
            } else {
                adapter.addData(beans);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void firstgetData() {
        // The counter is raised before the request is sent, so the response always finds it set.
        pendingClean.incrementAndGet();
        isClean = true;
        initData();
    }
}
