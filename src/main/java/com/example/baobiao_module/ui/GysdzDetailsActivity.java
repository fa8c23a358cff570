/*
 * Shows one supplier's bills for a date range, with a header of totals and a list that supports
 * pull-to-refresh and load-more. The supplier comes in the intent as a GysdzBean under "value",
 * and the screen closes if it is missing. czCount holds the range, which starts as the current
 * month up to the end of today. onRefresh and onLoadMore send request 33189 with the supplier, the
 * range and a REFRESH or LOADMORE marker. The details observer fills the header and the list, and
 * turns load-more off once the page total is reached. A new range from the filter screen, a result
 * from the payment detail screen and the payment screen's EventBus message each trigger another
 * refresh.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.GysdzDetailsAdapter;
import com.example.baobiao_module.bean.GysdzDetailsBean;
import com.example.baobiao_module.bean.GysdzDetailsTopBean;
import com.example.baobiao_module.databinding.BaobiaomoduleGysdzDetailsBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleGysdzdetailsTopBinding;
import com.example.baobiao_module.viewmodel.GysdzModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.CgBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GysdzBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 供应商对账详情页面
 */
@RouteNode(path = "/baobiao/gysdz/details", desc = "供应商详情页面")
public class GysdzDetailsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    private BaobiaomoduleGysdzDetailsBinding dataBinding;
    private GysdzModel viewModel;
    private GysdzBean gysdzBean;
    private GysdzDetailsAdapter gysdzDetailsAdapter;
    private BaobiaomoduleGysdzdetailsTopBinding inflate;
    /**
     * Holds the begin and end millis of the range. It is created in initDate, replaced by the
     * filter screen's result, passed to that screen, and sent as "value1" in every request.
     */
    private CzCount czCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_gysdz_details);
        inflateToolbar(R.menu.menu_fiter);

        // This screen has no use without a supplier, so a missing extra closes it before any view
        // or model is set up.
        gysdzBean = (GysdzBean) getIntent().getSerializableExtra("value");
        if (gysdzBean == null) {
            finish();
            return;
        }
        initView();
        // The first load goes through autoRefresh after initView, so viewModel exists by the time
        // onRefresh runs.
        dataBinding.smartLayout.autoRefresh();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Bundle bundle = new Bundle();
        // The current range goes to the filter screen so it can start from it; the chosen range
        // comes back in onActivityResult under request code 25123.
        bundle.putSerializable("value", czCount);
        UIRouter.getInstance().openUri(this, "baobiao/baobiao/filter", bundle, 25123);
        return super.onMenuItemClick(item);
    }

    /**
     * 初始化View
     */
    private void initView() {

        // The title is the supplier name from the intent bean, passed through Utils.getContent.
        setTitle(Utils.getContent(gysdzBean.getNAME()));

        initDate();

        dataBinding.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        gysdzDetailsAdapter = new GysdzDetailsAdapter(this);
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.baobiaomodule_gysdzdetails_top, null, false);
        gysdzDetailsAdapter.addHeaderView(inflate.getRoot());
        gysdzDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The listener's adapter parameter is raw, so the row needs a cast; as in the list
                // screen, positions leave out the header.
                GysdzDetailsBean gysdzDetailsBean = (GysdzDetailsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                CgBean cgBean = new CgBean();
                cgBean.setBILLID(gysdzDetailsBean.getBILLID());
                bundle.putString("title", gysdzDetailsBean.getBILLTYPE());
                // Only BILLTYPE picks the target: the two purchase labels open the same edit route
                // with "which" 0 or 1, and any other type opens the payment detail route for
                // result 33189. Every route gets a CgBean that carries only the BILLID.
                if (gysdzDetailsBean.getBILLTYPE().equals("采购入库")) {
                    bundle.putInt("which", 0);
                    bundle.putSerializable("value", cgBean);
                    UIRouter.getInstance().openUri(GysdzDetailsActivity.this, getString(R.string.dis_kc_cgrkeditadd), bundle);
                } else if (gysdzDetailsBean.getBILLTYPE().equals("采购退货")) {
                    bundle.putInt("which", 1);
                    bundle.putSerializable("value", cgBean);
                    UIRouter.getInstance().openUri(GysdzDetailsActivity.this, getString(R.string.dis_kc_cgrkeditadd), bundle);
                } else {
                    bundle.putSerializable("value", cgBean);
                    UIRouter.getInstance().openUri(GysdzDetailsActivity.this, getString(R.string.dis_baobiao_gyshk_detail), bundle, 33189);
                }

            }
        });

        dataBinding.setAdapter(gysdzDetailsAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(GysdzModel.class);
        // Registration is on so that onEvent receives the 65570 message that GyshkActivity posts
        // after a payment.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getDetailsListValueData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {

                LoadState loadState = (LoadState) responseBean.getValue("response");

                // Both animations are ended on every response, since refresh and load-more share
                // this one LiveData.
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);

                if (loadState == LoadState.LOADSUCCESS) {

                    GysdzDetailsTopBean gysdzDetailsTopBean = (GysdzDetailsTopBean) responseBean.getValue("value");
                    inflate.setBean(gysdzDetailsTopBean);
                    inflate.executePendingBindings();

                    // "value1" carries the PageInfo whose total is compared with the rows
                    // received.
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value1");

                    List<GysdzDetailsBean> gysdzDetailsBeans = responseBean.getValues("values");

                    // For example, a total of 25 with 25 rows received turns load-more off; with
                    // 20 rows it stays on until a later response reaches the total. onRefresh
                    // turns it back on.
                    if (pageInfo.getTotalNumber() <= gysdzDetailsBeans.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }

                    // The rows received replace the adapter's contents, including after a
                    // load-more.
                    gysdzDetailsAdapter.replaceData(gysdzDetailsBeans);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(EventBusMessage event) {
        switch (event.getType()) {
            case 65570:
                // onRefresh never reads its layout argument, so passing null here is enough to
                // reload.
                onRefresh(null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 25123:
                    czCount = (CzCount) data.getSerializableExtra("value");
                    // The date label is rebuilt from the new range before reloading, in the same
                    // format initDate uses.
                    dataBinding.tvDate.setText(Utils.timedate(czCount.getBeginDate()) + "至" + Utils.timedate(czCount.getEndDate()));

                    dataBinding.smartLayout.autoRefresh();
                    break;
                case 33189:
                    // Coming back with RESULT_OK from the payment detail screen opened for a
                    // non-purchase row reloads the list.
                    dataBinding.smartLayout.autoRefresh();
                    break;


            }

        }


    }

    /**
     * 日期赋初始化值
     */
    private void initDate() {

        czCount = new CzCount();

        Calendar calendar = Calendar.getInstance();
        // Begin: day 1 of the current month at 00:00:00, e.g. on 15 March at 10:20:30 it becomes 1
        // March 00:00:00.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        czCount.setBeginDate(calendar.getTimeInMillis());

        calendar = Calendar.getInstance();
        // The default Calendar is lenient, so HOUR_OF_DAY 24 rolls over to 00:00:00 of the next
        // day: on 15 March the end becomes 16 March 00:00:00, so all of today is included.
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        czCount.setEndDate(calendar.getTimeInMillis());
        dataBinding.tvDate.setText(Utils.timedate(czCount.getBeginDate()) + "至" + Utils.timedate(czCount.getEndDate()));
    }

    @Override
    public void onClick(View v) {
        // Passing gysdzBean starts GyshkActivity in its preset-supplier mode; a successful payment
        // there posts 65570, which onEvent catches.
        if (v.getId() == R.id.tv_hk) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", gysdzBean);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_gyshk), bundle);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        // The two requests are the same apart from this marker, LOADMORE here and REFRESH in
        // onRefresh, which lets the model tell a next-page load from a fresh start.
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", gysdzBean);
        requestBean.addValue("value1", czCount);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Turned back on because an earlier response may have turned it off after reaching the
        // page total.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", gysdzBean);
        requestBean.addValue("value1", czCount);
        viewModel.loadData(requestBean);
    }
}
