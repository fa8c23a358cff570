/*
 * Shows a list of report rows and their totals for one shop over a date range, with which choosing
 * the kind of report (0 to 10). onCreate reads the shop, date range and optional expense item from
 * the intent, and initView builds the title, headers and adapter before autoRefresh starts the
 * first load. Each load sends request 33189 to YygkModel with the shop id, czCount and which. The
 * reply arrives through the skje LiveData observer, which ends the refresh or load-more, sets the
 * totals and replaces the rows. A picked date range (through SelectModel) or an EventBus message
 * of type 65553 rewrites the range or simply reloads.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.NewVipAdapter;
import com.example.baobiao_module.adapter.SkjeAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkBinding;
import com.example.baobiao_module.viewmodel.YygkModel;
import com.example.basicres.SelectModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import inteface.BaoBiaoService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 包含所有营业概况点击跳转页面
 * */
@RouteNode(path = "/baobiao/yygk/list", desc = "所有营业概况点击跳转页面")
public class YygkActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomoduleYygkBinding dataBinding;
    private YygkModel viewModel;
    /**
     * Its concrete class is chosen in initView: NewVipAdapter when which is 10, SkjeAdapter for
     * every other value.
     */
    private BaseMultiItemQuickAdapter yygkAdapter;
    /**
     * Each successful reply replaces this list whole; rows are not appended to it.
     */
    private List<YygkListBean> yygkListBeans;
    private MDInfo mdInfo;
    private String shopId;
    /**
     * Begin and end of the range in epoch milliseconds; it is sent with every request and
     * rewritten by the date picker.
     */
    private CzCount czCount;
    /**
     * Set only when the router has a BaoBiaoService; it is added hidden and shown or hidden by
     * tapping ll_date.
     */
    private Fragment timeFrg;
    private SelectModel selectModel;
    @Autowired
    int which;
    private TimeBean timeBean;
    private Router router = Router.getInstance();
    /**
     * Optional expense item; it is only shown when which is 9 and is only sent on refresh, as
     * value3.
     */
    private PayAnalyzeBean payAnalyzeBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_yygk);
        // Must run before initView, whose switch and adapter choice read which.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        mdInfo = (MDInfo) getIntent().getSerializableExtra("value");
        // Precondition: the "value" extra must hold an MDInfo, because its ID is read right away.
        shopId = mdInfo.getID();
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        payAnalyzeBean = (PayAnalyzeBean)getIntent().getSerializableExtra("payAnalyzeBean");
        dataBinding.setListener(this);
        initView();
        // initView has already set the listeners and viewModel, so the refresh this starts can
        // send its request.
        dataBinding.smartLayout.autoRefresh();
        EventBus.getDefault().register(this);
    }

    private void initView() {
        if (yygkListBeans == null) {
            yygkListBeans = new ArrayList<>();
        }
        // Without a passed range, it defaults to Utils.getOneMonthTimeLong() through now; on
        // ParseException the new CzCount keeps no dates.
        if (czCount == null) {
            try {
                czCount = new CzCount();
                czCount.setBeginDate(Utils.getOneMonthTimeLong());
                czCount.setEndDate(new Date().getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        dataBinding.tvStart.setText(Utils.timedate(czCount.getBeginDate().longValue()));
        dataBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate().longValue()));
        dataBinding.setManager(new LinearLayoutManager(this));
        // A value outside 0 to 10 keeps the default title and headers and still gets a
        // SkjeAdapter.
        switch (which) {
            case 0:
                setTitle("会员充值");
                dataBinding.tvCzjeName.setText("充值金额");
                break;
            case 1:
                setTitle("售卡金额明细");
                dataBinding.tvCzjeName.setText("充值金额");
                break;
            case 2:
                setTitle("储值充值明细");
                dataBinding.tvCzjeName.setText("充值金额");
                break;
            case 3:
                setTitle("计次充值明细");
                dataBinding.tvCzjeName.setText("充值金额");
                break;
            case 4:
                setTitle("套餐充值明细");
                dataBinding.tvCzjeName.setText("充值金额");
                break;
            case 5:
                setTitle("快速消费明细");
                dataBinding.tvCzjeName.setText("消费金额");
                break;
            case 6:
                setTitle("商品消费明细");
                // Cases 6, 7, 8 and 10 hide the generic amount header llCz and show their own
                // header row instead.
                dataBinding.llCz.setVisibility(View.GONE);
                dataBinding.llSpxf.setVisibility(View.VISIBLE);
                break;
            case 7:
                setTitle("计次消费明细");
                dataBinding.llCz.setVisibility(View.GONE);
                dataBinding.llJcxf.setVisibility(View.VISIBLE);
                break;
            case 8:
                setTitle("积分兑换明细");
                dataBinding.llCz.setVisibility(View.GONE);
                dataBinding.llJfdh.setVisibility(View.VISIBLE);
                break;
            case 9:
                // The title names the expense item and the money and bill count are filled only
                // when the item name is non-empty; otherwise a generic title is shown.
                if(payAnalyzeBean!=null&&!TextUtils.isEmpty(Utils.getContent(payAnalyzeBean.getITEMNAME()))){
                    setTitle("支出详情("+Utils.getContent(payAnalyzeBean.getITEMNAME())+")");
                    dataBinding.tvCzje.setText(Utils.getContent(payAnalyzeBean.getMONEY()));
                    dataBinding.tvNum.setText(Utils.getContent(payAnalyzeBean.getBILLCOUNT()));
                }else {
                    setTitle("支出统计明细");
                }
                dataBinding.tvCzjeName.setText("支出金额");
                break;
            case 10:
                setTitle("新增会员明细");
                dataBinding.llCz.setVisibility(View.GONE);
                dataBinding.llNewVip.setVisibility(View.VISIBLE);
                break;
        }
        if (which != 10) {
            // SkjeAdapter is told which so it can lay out rows for that report kind; the
            // instanceof test always holds right after this assignment.
            yygkAdapter = new SkjeAdapter(yygkListBeans);
            if(yygkAdapter instanceof SkjeAdapter){
                ((SkjeAdapter)yygkAdapter).setWhich(which);
            }
        } else {
            yygkAdapter = new NewVipAdapter(this, yygkListBeans);
        }
        yygkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // New-member rows open member detail with an HYListbean carrying only the row's
                // ID; a row with an empty ID does nothing.
                if(which==10){
                    HYListbean listbean = new HYListbean();
                    if(yygkAdapter instanceof NewVipAdapter){
                        listbean.setID(((YygkListBean)yygkAdapter.getData().get(position)).getID());
                    }
                    if(TextUtils.isEmpty(listbean.getID())){
                        return;
                    }
                    bundle.putParcelable("hyListbean", listbean);
                    UIRouter.getInstance().openUri(YygkActivity.this, getString(R.string.dis_hy_detail), bundle);
                }else{
                    // Other rows need a BILLID; the row is given the shop id and sent with which,
                    // and 33189 is passed as the request code.
                    YygkListBean bean = ((SkjeAdapter) yygkAdapter).getData().get(position);
                    if(TextUtils.isEmpty(bean.getBILLID())){
                        return;
                    }
                    bean.setShopId(shopId);
                    bundle.putSerializable("value", bean);
                    bundle.putInt("which", which);
                    UIRouter.getInstance().openUri(YygkActivity.this, getString(R.string.dis_baobiao_yygkdetail), bundle, 33189);
                }
            }
        });
        dataBinding.setAdapter(yygkAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(YygkModel.class);
        // Ties the repository to this activity's lifecycle through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSkjeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Both finishRefresh and finishLoadMore are called, whichever action started the
                // load, each with true only on LOADSUCCESS.
                LoadState state = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS ? true : false);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS ? true : false);
                if (state == LoadState.LOADSUCCESS) {
                    // Totals come under fixed keys: value is the money, value1 the bill count,
                    // value3 the total quantity and value4 the bill quantity.
                    String billMoney = (String) responseBean.getValue("value");
                    String billCount = (String) responseBean.getValue("value1");
                    String totalQty = (String) responseBean.getValue("value3");
                    String billQty = (String) responseBean.getValue("value4");
                    dataBinding.setBillCount(billCount);
                    dataBinding.setBillMoney(billMoney);
                    dataBinding.setTotalQty(totalQty);
                    dataBinding.setBillQty(billQty);
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value2");
                    // A null list becomes empty, so replaceData clears the rows.
                    yygkListBeans = responseBean.getValues("values");
                    if (yygkListBeans == null) {
                        yygkListBeans = new ArrayList<>();
                    }
                    // Load-more is turned off once the list holds all rows; for example,
                    // totalNumber 25 with 25 rows returned turns it off, while 40 with 20 rows
                    // keeps it on.
                    if (pageInfo.getTotalNumber() <= yygkListBeans.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    yygkAdapter.replaceData(yygkListBeans);
                }
            }
        });
        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            timeFrg = ((BaoBiaoService) router.getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            // The picker is added hidden into ll_contain, so it only appears when onClick shows
            // it.
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain, timeFrg).hide(timeFrg).commit();
        }
        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                // Hides the picker, shows the chosen dates and converts them to milliseconds with
                // Utils.datefortime before reloading.
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
                dataBinding.tvStart.setText(Utils.getContent(timeBean.getStart()));
                dataBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                // The repository sends the end less 1000, so the end day's next midnight keeps that day.
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()) + 86400000L);
                // Passes null; onRefresh never reads its argument.
                onRefresh(null);
            }
        });
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> event) {
        switch (event.getType()) {
            // An event of type 65553 reloads the list; every other type is ignored.
            case 65553:
                onRefresh(null);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_date) {
            // Each tap on ll_date flips the picker between shown and hidden.
            if (timeFrg.isHidden()) {
                getSupportFragmentManager().beginTransaction().show(timeFrg).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Unlike onRefresh, this neither turns load-more back on nor sends payAnalyzeBean; only
        // the LOADMORE state tells the two apart.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", Utils.getContent(shopId));
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", which);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Turns load-more back on, since an earlier full page may have turned it off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value3",payAnalyzeBean);
        requestBean.addValue("value", Utils.getContent(shopId));
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", which);
        viewModel.loadData(requestBean);
    }
}
