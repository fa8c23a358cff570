/*
 * Shows detail statistics for one member. The store, period and member from the launch intent go
 * into a single load request, and the response is flattened into one mixed list for the recycler
 * adapter. onCreate reads the extras and sets up the toolbar. initView then creates the view model
 * and its observer, and only after that does onRefresh send the request, since it needs the view
 * model. The progress indicator shown before loading is hidden when any response arrives.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.VipAnalysisDetailsAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleVipanalysisDetailsBinding;
import com.example.baobiao_module.viewmodel.VipAnalysisModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.BillDetailCountBean;
import com.example.basicres.javabean.baobiao.BillDetailItemTitleBean;
import com.example.basicres.javabean.baobiao.BillDetailSumInfo;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.VipBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/baobiao/vip/analysis/details", desc = "会员分析详情页面")
public class VipAnalysisDetailsActivity extends BaseActivity {
    private BaobiaomoduleVipanalysisDetailsBinding dataBinding;
    private VipAnalysisDetailsAdapter vipAnalysisDetailsAdapter;
    private VipAnalysisModel viewModel;
    private MDInfo mdInfo;
    private CzCount czCount;
    private VipBean vipBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_vipanalysis_details);
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        vipBean = (VipBean) getIntent().getSerializableExtra("value");
        initBar();
        // initView must come before onRefresh, because it creates the viewModel that onRefresh
        // uses and registers the observer before the request goes out.
        initView();
        onRefresh();
    }

    /**
     * Sends request 33189 with the store as value, the period as value1 and the member as value2.
     * The answer arrives through the detail LiveData observed in initView.
     */
    private void onRefresh() {
        showProgress();
        RequestBean bean = new RequestBean();
        bean.addValue("request", 33189);
        bean.addValue("value", mdInfo);
        bean.addValue("value1", czCount);
        bean.addValue("value2", vipBean);
        viewModel.loadData(bean);
    }

    private void initView() {
        vipAnalysisDetailsAdapter = new VipAnalysisDetailsAdapter(this, new ArrayList<>());
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(vipAnalysisDetailsAdapter);
        viewModel = ViewModelProviders.of(this).get(VipAnalysisModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Progress is hidden for every response, but only LOADSUCCESS replaces the rows,
                // so for other states the previous list stays on screen.
                hideProgress();
                LoadState loadState = (LoadState) bean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    String minValue = (String) bean.getValue("value");
                    String maxValue = (String) bean.getValue("value1");
                    String avagValue = (String) bean.getValue("value2");
                    BillDetailSumInfo billSumInfo = (BillDetailSumInfo) bean.getValue("value3");
                    // A missing item list is treated as empty so the fixed rows are still shown.
                    List billDetailItemBeans = bean.getValues("values");
                    if (billDetailItemBeans == null) billDetailItemBeans = new ArrayList<>();
                    // Row order is the sum info, the consumption-statistics title, then last
                    // consumption, highest single spend and average single spend, then the
                    // most-consumed title and its items. For example, 3 items give 5 + 1 + 3 = 9
                    // rows, and no items give 5 rows.
                    List<Object> beanList = new ArrayList<>();
                    beanList.add(billSumInfo);
                    beanList.add(new BillDetailItemTitleBean("消费统计", true));
                    BillDetailCountBean billDetailCountBean = new BillDetailCountBean();
                    billDetailCountBean.setItemName("最近一次消费");
                    // The string under "value" fills the last-consumption row, while value1 and
                    // value2 feed the highest and average rows with the currency prefix.
                    billDetailCountBean.setItemValue(Utils.getContent(minValue));
                    beanList.add(billDetailCountBean);
                    billDetailCountBean = new BillDetailCountBean();
                    billDetailCountBean.setItemName("单次最高消费");
                    billDetailCountBean.setItemValue(Utils.getRMBUinit() + Utils.getContentZ(maxValue));
                    beanList.add(billDetailCountBean);
                    billDetailCountBean = new BillDetailCountBean();
                    billDetailCountBean.setItemName("单次平均消费");
                    billDetailCountBean.setItemValue(Utils.getRMBUinit() + Utils.getContentZ(avagValue));
                    beanList.add(billDetailCountBean);
                    // The most-consumed title appears only when there are items to put under it.
                    if (billDetailItemBeans.size() > 0) {
                        beanList.add(new BillDetailItemTitleBean("消费最多", true));
                    }
                    beanList.addAll(billDetailItemBeans);
                    vipAnalysisDetailsAdapter.replaceData(beanList);
                }
            }
        });
    }

    private void initBar() {
        // The toolbar must be set as the action bar before getSupportActionBar is used; the
        // built-in title is hidden so tvTitle shows instead.
        setSupportActionBar(dataBinding.toolbarLayout.newToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        dataBinding.toolbarLayout.tvTitle.setText("会员分析详情");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow finishes the activity. Every item returns true, so no item is passed
        // on to default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
    }
}
