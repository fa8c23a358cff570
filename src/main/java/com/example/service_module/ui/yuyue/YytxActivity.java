/*
 * Loads a server-paged list that can be narrowed to a picked date range, and shows each date's
 * entries under a header row carrying that date's week name and money total. autoRefresh at start
 * triggers onRefresh, which resets PN and sets isClean before initData posts the request. Replies
 * reach either onSuccess, which adds the page to allBeans and regroups all of it, or onFail, which
 * steps PN back. Load-more raises PN first, and a picked range restarts from page 1.
 */
package com.example.service_module.ui.yuyue;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YytxListAdapter;
import com.example.service_module.bean.YytxBean;
import com.example.service_module.databinding.ServicemoduleYytxBinding;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RouteNode(path = "/service/yytx", desc = "预约提醒")
public class YytxActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    private ServicemoduleYytxBinding mBinding;
    private YytxListAdapter adapter;
    /**
     * Holds only the page parsed from the latest successful reply.
     */
    private List<YytxBean> beans;
    public CzCount cCount = new CzCount();
    /**
     * Epoch milliseconds from the date dialog; it stays zero until a range is picked, which
     * initData tests with > 0.
     */
    private long startDate;
    private long endDate;
    private PageInfo pageInfo;
    /**
     * 1-based page number: onRefresh sets it to 1, onLoadMore adds one and onFail takes one back
     * while it is above 1.
     */
    private int PN = 1;
    private DateBeginEndDialog dateSelectDialog;
    /**
     * Set by onRefresh and cleared by the next successful reply, which empties allBeans first.
     */
    private boolean isClean;
    /**
     * All entries loaded since the last refresh; dealData regroups the whole list each time, so
     * headers are rebuilt rather than stacked page by page.
     */
    private List<YytxBean> allBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initRecycle and initListener run, because both reach views
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yytx);
        setTitle("预约提醒");
        initRecycle();
        initListener();
    }

    private void initListener() {
        mBinding.llDate.setOnClickListener(this);
    }

    private void initRecycle() {
        adapter = new YytxListAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.smartLayout.setOnRefreshListener(this);
        mBinding.smartLayout.setOnLoadMoreListener(this);
        // Listeners are set first so that the refresh started here reaches onRefresh and loads
        // page 1.
        mBinding.smartLayout.autoRefresh();

        adapter.setOnItemClickListener(this);
    }

    /**
     * Reads PN, startDate and endDate at call time, so onRefresh and onLoadMore set them before
     * calling.
     */
    public void initData() {
        HashMap map = new HashMap<>();
        map.put("InterfaceCode", "601020902");
        map.put("PageData", "");
        map.put("PN", PN + "");
        map.put("ShopID", SYSBeanStore.loginInfo.getShopID());
        map.put("Status", "-1");
        map.put("Filter", "");
        map.put("VipCount", "");
        map.put("CompanyId", SYSBeanStore.companyConfig.getCOMPANYID());
        map.put("BeginDate", startDate > 0 ? startDate + "" : "1");
        map.put("EndDate", endDate > 0 ? endDate + "" : "9999999999999");
        // The 100001 code is passed as the method id, but onSuccess never checks it, so every
        // success reply is treated as a page of this list. PN is sent as a string, and the
        // BeginDate and EndDate sent here are fixed values until a range is picked.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onFail(Object error, int method) {
        // A failed load-more gives its page back so the next attempt asks for it again: PN 3 fails
        // to 2, while PN 1 stays at 1.
        if (PN > 1) {
            PN--;
        }
        // Both indicators are finished because the failed call may have been either a refresh or a
        // load-more.
        mBinding.smartLayout.finishRefresh(false);
        mBinding.smartLayout.finishLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_date) {
            showDateDialog();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * The refresh and load-more indicators are finished on every reply. An unsuccessful reply is
     * handled like a failed one.
     */
    @Override
    public void onSuccess(String object, int method) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, object);
        mBinding.smartLayout.finishRefresh(httpBean.success);
        mBinding.smartLayout.finishLoadMore(httpBean.success);
        if (httpBean.success) {
            // The reply content must hold a PageData object whose DataArr string is the page's
            // list.
            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            JSONObject object1 = jsonObject.getJSONObject("PageData");
            pageInfo = JSON.parseObject(object1.toString(), PageInfo.class);
            beans = JSON.parseArray(object1.getString("DataArr"), YytxBean.class);
            // isClean is set by onRefresh, so a first page replaces the list. It is then cleared
            // so that later load-more pages are added to the kept entries and grouped again.
            if (isClean) {
                allBeans.clear();
                isClean = false;
            }
            // After a refresh returning 20 entries the list holds 20, and a next page of 20 makes
            // 40 before regrouping.
            allBeans.addAll(beans);
            adapter.setNewData(dealData(allBeans));
            adapter.notifyDataSetChanged();
        } else {
            onFail(null, method);
        }
    }

    // Groups the entries by date, each group preceded by a header bean carrying the week name and money total
    private List<YytxBean> dealData(List<YytxBean> beans) {
        // The LinkedHashSet keeps each date once, in order of first appearance, and that order
        // becomes the group order.
        Set<String> set = new LinkedHashSet();
        for (int i = 0; i < beans.size(); i++) {
            set.add(beans.get(i).getDATESTR());
        }
        List<YytxBean> beanList = new ArrayList();
        YytxBean bean;
        // Each date gets a mode-1 header followed by every entry of that date from the full list,
        // even entries that are not adjacent. For example, dates A, B, A with money 10, 5, 2.5
        // give header A (12.5), both A entries, header B (5) and the B entry.
        for (String date : set) {
            bean = new YytxBean();
            bean.setMode(1);
            bean.setDATESTR(date);
            beanList.add(bean);
            BigDecimal count = new BigDecimal(0);
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getDATESTR().equals(date)) {
                    beanList.add(beans.get(i));
                    // The header takes its week name from the first matching entry whose name is
                    // not empty.
                    if (TextUtils.isEmpty(bean.getWEEKNAME())) {
                        bean.setWEEKNAME(beans.get(i).getWEEKNAME());
                    }
                    BigDecimal money = new BigDecimal(Utils.getContentZ(beans.get(i).getMONEY()));
                    count = BigDecimalUtils.safeAdd(count, money);
                }
            }
            // The total is stored only after every entry of the date has been summed.
            bean.setBigCount(count);
        }
        return beanList;
    }

    public void showDateDialog() {
        if (dateSelectDialog == null) {
            dateSelectDialog = new DateBeginEndDialog(this);
            dateSelectDialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
                @Override
                public void onDateDialogSelelcted(long begin, long end) {
                    //当前选主日期
                    startDate = begin;
                    endDate = end;
                    cCount.setBeginDate(startDate);
                    cCount.setEndDate(endDate);
                    mBinding.tvBegin.setText(DateUtil.getStringFromDate2(new Date(startDate)));
                    mBinding.tvEnd.setText(DateUtil.getStringFromDate2(new Date(endDate)));
                    // onRefresh does not read its argument, so null is enough to reload page 1
                    // with the new range.
                    YytxActivity.this.onRefresh(null);
                }
            });
        }
        dateSelectDialog.show();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request; onFail steps it back.
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mBinding.smartLayout.setEnableLoadMore(true);
        // Set before initData so that the coming reply replaces the list instead of adding to it.
        isClean = true;
        PN = 1;
        initData();
    }
}
