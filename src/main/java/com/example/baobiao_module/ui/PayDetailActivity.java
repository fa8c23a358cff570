/*
 * Shows the records of one pay type from a balance report in a paged list with a start and end
 * date. The pay type, shop, date range, which mode, user ID and name come from the launching
 * Intent, and a missing pay type closes the screen at once. onRefresh and onLoadMore send these
 * values to SzjyModel under request 33190, and its pay LiveData refills the list. The range can be
 * changed through a hidden selection fragment from a router service or through an activity result.
 * An event bus message of type 65553 forces a reload.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.SzjyPayDetailAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjyPaydetailBinding;
import com.example.baobiao_module.viewmodel.SzjyModel;
import com.example.basicres.SelectModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import inteface.BaoBiaoService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered under a router path so other modules can open it by URI.
 */
@RouteNode(path = "/baobiao/payway/detail",desc = "支付方式详情")
public class PayDetailActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener{
    /**
     * Required "value" extra; it supplies the title, the adapter's pay type name and the pay type
     * ID sent as "value2".
     */
    private BalanceBean.PayListBean payListBean;
    private MDInfo mdInfo;
    /**
     * "which" extra, 0 when absent; it chooses the title format and is sent as "value3".
     */
    private int which;
    /**
     * Date range sent as "value1"; it comes from the Intent or a default built in initView, then
     * both date pickers overwrite it.
     */
    private CzCount czCount;
    private TimeBean timeBean;
    private SzjyPayDetailAdapter szjyPayDetailAdapter;
    private BaobiaomoduleSzjyPaydetailBinding dataBinding;
    private SzjyModel viewModel;
    /**
     * Date selection fragment, present only when the router has a BaoBiaoService; it is added
     * hidden.
     */
    private Fragment timeFrg;
    private SelectModel selectModel;
    private Router router = Router.getInstance();
    private String userId;
    private String name;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_szjy_paydetail);
        payListBean = (BalanceBean.PayListBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        which = getIntent().getIntExtra("which",0);
        userId = getIntent().getStringExtra("userId");
        name = getIntent().getStringExtra("name");
        // Checked before any binding or initView work, since both dereference payListBean.
        if (payListBean == null){
            finish();
            return;
        }

        dataBinding.setBean(payListBean);
        dataBinding.setListener(this);

        initView();
        // autoRefresh starts the refresh animation and calls onRefresh through the listener set in
        // initView, so the first load starts here.
        dataBinding.smartLayout.autoRefresh();
    }

    private void initView(){

        // The name is appended in parentheses only when which is 1 and name is not empty;
        // otherwise the title is the pay type name plus the detail suffix.
        if (which != 1){
            setTitle(Utils.getContent(payListBean.getPAYTYPENAME()) + "详情");
        }else {
            if (TextUtils.isEmpty(name)){
                setTitle(Utils.getContent(payListBean.getPAYTYPENAME()) + "详情");
            }else {
                setTitle(Utils.getContent(payListBean.getPAYTYPENAME()) + "详情("+Utils.getContent(name)+")");
            }
        }

        // The default range runs from Utils.getOneMonthTimeLong() to now; if that throws
        // ParseException, czCount still exists but its begin date is never set.
        if (czCount == null){
            try {
                czCount = new CzCount();
                czCount.setBeginDate(Utils.getOneMonthTimeLong());
                czCount.setEndDate(new Date().getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        dataBinding.tvStart.setText(Utils.timedate(czCount.getBeginDate()));
        dataBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));

        // The adapter keeps the pay type name and starts with an empty list that each response
        // replaces.
        szjyPayDetailAdapter = new SzjyPayDetailAdapter(payListBean.getPAYTYPENAME(),new ArrayList<>());
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(szjyPayDetailAdapter);

        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(SzjyModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getPayLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Both finish calls run on every response, whether it came from refresh or
                // load-more; the flag reports success.
                LoadState load = responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(load == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(load == LoadState.LOADSUCCESS);
                if (load == LoadState.LOADSUCCESS){
                    PageInfo pageInfo = responseBean.getValue("value");
                    List string = responseBean.getValues("values");
                    if (string == null) string = new ArrayList<>();
                    // Load-more turns off once the rows received reach the total: with a total of
                    // 10, 8 rows keep it on and 10 rows turn it off.
                    if (pageInfo.getTotalNumber() <= string.size()){
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }else {
                        dataBinding.smartLayout.setEnableLoadMore(true);
                    }
                    szjyPayDetailAdapter.replaceData(string);
                }
            }
        });

        // 时间选择
        if (router.getService(BaoBiaoService.class.getSimpleName()) != null){
            timeFrg = ((BaoBiaoService)router.getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            // Added and hidden in one transaction, so the picker stays hidden until the date row
            // is tapped.
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain,timeFrg).hide(timeFrg).commit();
        }
        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                // Any new range from SelectModel closes the picker, shows the raw strings and
                // reloads.
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
                // 设置时间的起始和结束时间
                dataBinding.tvStart.setText(Utils.getContent(timeBean.getStart()));
                dataBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
                // Both strings are parsed by Utils.datefortime; only the end gets 86400000 ms, one
                // day, added.
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                // The repository sends the end less 1000, so the end day's next midnight keeps that day.
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()) + 86400000L);
                onRefresh(null);
            }
        });

    }
    @Subscribe
    public void onEvent(EventBusMessage<Object> event){
        // Only type 65553 reloads; other messages are ignored.
        if (event.getType() == 65553){
            onRefresh(null);
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_date){
            //  时间弹窗
            if (timeFrg.isHidden()){
                getSupportFragmentManager().beginTransaction().show(timeFrg).commit();
            }else {
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
            }
        }
    }

    /**
     * 时间数据回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code RESULT_OK for request 25123 is used; unlike the picker path, the end
        // date is stored as parsed with no one-day shift, and the labels are formatted from the
        // stored times.
        if (resultCode == RESULT_OK && requestCode == 25123){
            timeBean = (TimeBean) data.getSerializableExtra("result");
            czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
            czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));
            dataBinding.tvStart.setText(Utils.timedate(czCount.getBeginDate()));
            dataBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));
            onRefresh(null);
        }
    }

    /**
     * 上拉加载更多
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Same request as onRefresh except for the LOADMORE state.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request",33190);
        requestBean.addValue("response", LoadState.LOADMORE);
        if (mdInfo == null){
            mdInfo = new MDInfo();
        }
        // The shop ID goes as a string, empty when no shop was passed, because a missing mdInfo is
        // replaced by an empty one.
        requestBean.addValue("value",Utils.getContent(mdInfo.getID()));
        requestBean.addValue("value1",czCount);
        requestBean.addValue("value2",Utils.getContent(payListBean.getPAYTYPEID()));
        requestBean.addValue("value3",which);
        // userId is null when the Intent had no "userId" extra.
        requestBean.addValue("value4",userId);
        viewModel.loadData(requestBean);
    }

    /**
     * 下拉刷新
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // refreshLayout is not used, so callers pass null; the REFRESH state marks this as a fresh
        // load.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request",33190);
        requestBean.addValue("response", LoadState.REFRESH);
        if (mdInfo == null){
            mdInfo = new MDInfo();
        }
        requestBean.addValue("value",Utils.getContent(mdInfo.getID()));
        requestBean.addValue("value1",czCount);
        requestBean.addValue("value2",Utils.getContent(payListBean.getPAYTYPEID()));
        requestBean.addValue("value3",which);
        requestBean.addValue("value4",userId);
        viewModel.loadData(requestBean);
    }
}
