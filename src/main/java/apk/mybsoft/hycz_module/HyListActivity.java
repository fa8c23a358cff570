/*
 * Lists members with pull-to-refresh, load-more and a search box. Typing only records the text and
 * sets isEdit. A background loop started in onResume wakes every 1500 ms and, when isEdit is set,
 * resets to page 1 and calls initData, so a burst of keystrokes becomes one request. onSuccess
 * reads PageData, shows the total on page 1, and either replaces the list (page 1 or after a
 * reset) or appends to it. The "mode" extra decides whether tapping a member returns it as the
 * result (mode 1) or opens the details route. A scanned code fills the search box and goes through
 * the same loop.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import apk.mybsoft.hycz_module.adapter.HyListAdapter;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityHylistBinding;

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

/**
 * 充值页面会员列表
 */
@RouteNode(path = "/hycz/main", desc = "充值页面会员列表")
public class HyListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private HyczmoduleActivityHylistBinding mBinding;
    /**
     * Latest search text. When it is null or empty, initData limits the request to the login shop.
     */
    private String searchStr;
    private PageInfo pageInfo;
    private List<HYListbean> beans;
    //搜索是否执行回到首页
    private boolean isClean;
    private HyListAdapter adapter;
    /**
     * Page number sent to the server, starting at 1. onLoadMore increments it before the request,
     * and onFail rolls it back but never below 1.
     */
    private int PN = 1;
    //搜索是否编辑
    private boolean isEdit;
    //判断定时器是否执行
    private boolean isTime = true;
    /** Counts the polling loops started; a loop ends once a later one starts. */
    private volatile int timeGen;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_hylist);
        // The watcher is attached before any text arrives, including text set from a scan result.
        mBinding.searchBar.edtSearch.addTextChangedListener(textWatcher);
        mBinding.searchBar.getRoot().setBackgroundColor(getResources().getColor(R.color.bgGlay));
        initRecycle();
        mBinding.searchBar.btnNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btn_nfc) {
                    // Request code 25123 matches the check in onActivityResult.
                    UIRouter.getInstance().openUri(HyListActivity.this, getResources().getString(R.string.dis_other_qrscan), null, 25123);
                }
            }
        });
        EventBus.getDefault().register(this);
        // getExtras() must be non-null here. Mode 1 gives the picker title; any other value,
        // including the default 0, gives the recharge title.
        if (getIntent().getExtras().getInt("mode", 0) == 1) {
            setTitle("会员选择");
        } else {
            setTitle("会员充值");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refresh(EventBusMessage message) {
        // Type 1 closes this list; other types are ignored.
        if(message.getType()== 1)
        finish();
    }
    private void initRecycle() {
        adapter = new HyListAdapter();
        // The adapter receives the same mode value that onItemClick checks.
        adapter.setMode(getIntent().getExtras().getInt("mode", 0));
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        // Called after both listeners are set, so this refresh goes through onRefresh and loads
        // page 1.
        mBinding.layoutSmart.autoRefresh();
        adapter.setOnItemClickListener(this);

    }

    /**
     * 获取列表数据
     */
    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020203");
        map.put("Filter", Utils.getContent(searchStr));
        // The search loop and paging both write PN, so the request sends whatever value it holds
        // at this moment.
        map.put("PN", PN + "");
        // Only an unfiltered list is limited to the login shop. A search covers the whole company.
        if (TextUtils.isEmpty(Utils.getContent(searchStr)))
            map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("VipFlag", "");
        map.put("DiscountTypeName", "");
        // These fixed values (-1, 0 and empty) are sent unchanged on every request; only Filter,
        // PN and ShopId vary.
        map.put("birthday", "-1");
        map.put("PayCount", "-1");
        map.put("LossVip", "-1");
        map.put("OweMoney", "0");
        map.put("Status", "-1");
        map.put("ShowMoney", "0");
        map.put("VipCount", "");
        map.put("PageData", "");
        // initData is also called from the polling thread, not only the UI thread. The reply comes
        // back through onSuccess or onFail with code 100001.
        XUitlsHttp.http().post(map, this, this, 100001);

    }


    private void TimeTask() {
        // Each call takes a new generation number. An older loop sees gen != timeGen at its next
        // check and exits.
        final int gen = ++timeGen;
        //开启定时搜索任务
        x.task().run(new Runnable() {
            @Override
            public void run() {
                // Example: typing three letters within one 1.5 s window sets isEdit three times
                // but produces a single initData with the final text.
                while (isTime && gen == timeGen) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException E) {

                    }
                    if (isEdit) {
                        // Resetting PN and setting isClean makes the result replace the list
                        // instead of being appended to it.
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
     * 搜索
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only stores the text; the polling loop sends the request later.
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
            String result = data.getExtras().getString("result");
            // Setting the text fires the TextWatcher, so the scanned value becomes a search on the
            // next polling round.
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
        // A new loop starts on every resume. Its new generation number retires any loop still
        // sleeping from before the pause.
        TimeTask();
    }

    /**
     * mode=1则返回所选会员，其他为跳转会员详情
     *
     * @param adapter  适配器
     * @param view     Item的View
     * @param position 位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Mode 1 returns the tapped HYListbean to the caller under "hyListbean" with RESULT_OK and
        // then closes.
        if (getIntent().getExtras().getInt("mode", 0) == 1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("hyListbean", (Parcelable) adapter.getData().get(position));
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("hyListbean", (Parcelable) adapter.getData().get(position));
            // In any other mode the member is passed to the details route under the same
            // "hyListbean" key.
            UIRouter.getInstance().openUri(HyListActivity.this, getString(R.string.dis_hycz_details), bundle);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSuccess(String result, int callbackenum) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        mBinding.layoutSmart.finishRefresh(httpBean.success);
        mBinding.layoutSmart.finishLoadMore(httpBean.success);
        if (httpBean.success) {

            // The members are in PageData's DataArr; PageInfo is read from the rest of PageData.
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content).getJSONObject("PageData");
            pageInfo = JSON.parseObject(jsonObject.toString(), PageInfo.class);
            beans = JSON.parseArray(jsonObject.getString("DataArr"), HYListbean.class);

            if (PN == 1) {
                // The total is updated only on page 1, so loading more pages leaves it unchanged.
                mBinding.tvHj.setText("合计会员数：" + pageInfo.getTotalNumber());
            }
            // Example: onRefresh sets PN to 1 and sets isClean, so the results replace the list. A
            // load-more with PN at 2 appends the next page instead.
            if (isClean || PN == 1) {
                adapter.setNewData(beans);
                isClean = false;
            } else {
                adapter.addData(beans);
            }
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onFail(Object result, int callbackenum) {
        // Undoes the increment from onLoadMore so the next attempt asks for the same page again.
        if (PN > 1) {
            PN--;
        }
        mBinding.layoutSmart.finishRefresh(false);
        mBinding.layoutSmart.finishLoadMore(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Load-more is switched on again before page 1 is reloaded and the list is replaced.
        mBinding.layoutSmart.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        initData();
    }
}
