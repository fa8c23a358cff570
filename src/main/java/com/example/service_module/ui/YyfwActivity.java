/*
 * Shows a pull-to-refresh, pageable list of appointment records, filtered by a date range held in
 * czCount and a status code held in status. onCreate reads the starting range and filter from the
 * intent, builds the list, status popup, time filter and view model, then calls autoRefresh. The
 * onRefresh and onLoadMore callbacks pack czCount and status into a RequestBean for
 * YyfwModel.loadData. Results come back through the list LiveData observer, which stops the
 * spinners and replaces the adapter data. The popup, date dialog, time fragment, a successful
 * detail screen and a type 65560 EventBus message all change the filter or just reload.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.SelectModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YyfwAdapter;
import com.example.service_module.bean.YyfwBean;
import com.example.service_module.databinding.ServicemoduleYyfwBinding;
import com.example.service_module.viewmodel.YyfwModel;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zyyoona7.popup.EasyPopup;

import inteface.BaoBiaoService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 预约服务页面
 */
@RouteNode(path = "/service/yyfw", desc = "预约服务页面")
public class YyfwActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {


    private YyfwModel viewModel;
    private ServicemoduleYyfwBinding dataBinding;
    private DateBeginEndDialog dateSelectDialog;
    private YyfwAdapter yyfwAdapter;

    /**
     * "-1" is the all-status filter; the popup items set it to "-1", "0", "1" or "2", and it is
     * sent as "value1" in every load request.
     */
    private String status = "-1";

    /**
     * Copied from the "which" intent extra and read only in initView, where 1 preselects status
     * "0".
     */
    private int which;
    private EasyPopup hfztPopup;

    /**
     * Date range sent as "value" in every request; the dialog and the time filter change this same
     * object in place.
     */
    private CzCount czCount;
    private SelectModel selectModel;
    /**
     * Stays null when no BaoBiaoService is registered with the router.
     */
    private Fragment timeFrg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yyfw);
        setTitle("预约服务");

        // May be null when the caller passes no range; initDate then builds a default one.
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        which = getIntent().getIntExtra("which", 0);

        // Sends layout clicks such as ll_date, ll_hfzt and tv_add to onClick.
        dataBinding.setListener(this);
        // Must run before autoRefresh, because onRefresh uses viewModel and czCount, which are set
        // up here.
        initView();

        // autoRefresh plays the refresh animation and calls onRefresh, which issues the first
        // load.
        dataBinding.smratLayout.autoRefresh();

        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // Only type 65560 messages trigger a reload; every other message type is ignored.
        if (message.getType() == 65560) {
            dataBinding.smratLayout.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // With which == 1 the first load is already filtered to status "0"; otherwise status stays
        // "-1".
        if (which == 1) {
            dataBinding.tvHfzt.setText("(预约中)");
            status = "0";
        }
        // initDate makes sure czCount is non-null before anything reads or changes it.
        initDate();
        bindPop();
        dataBinding.setItemDecoration(Utils.getLine(this));

        yyfwAdapter = new YyfwAdapter(new ArrayList<YyfwBean>());
        yyfwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only items of type 0 open the details screen. Request code 25123 lets
                // onActivityResult reload after a change there.
                if (yyfwAdapter.getData().get(position).getItemType() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", yyfwAdapter.getData().get(position));
                    UIRouter.getInstance().openUri(YyfwActivity.this, "service/service/yyfw/details", bundle, 25123);
                }
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(yyfwAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(YyfwModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // "response" holds a LoadState. Both finish calls get the same success flag, so
                // whichever operation is running stops, and it is marked failed for any state
                // other than LOADSUCCESS.
                LoadState response = (LoadState) responseBean.getValue("response");
                dataBinding.smratLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    // A missing page info or value list is replaced by an empty one, so the size
                    // check below never reads null.
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    List<YyfwBean> values = (List<YyfwBean>) responseBean.getValues("values");
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    // Turns off load more once the reported total is covered. A total of 8 with 8
                    // values disables it; 20 with 10 leaves it on. onRefresh turns it back on.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }
                    // replaceData swaps in the whole list rather than appending, so each
                    // response's "values" is exactly what the list shows.
                    yyfwAdapter.replaceData(values);
                }
            }
        });
        bindTimeFilter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // YyfwDetailActivity returns RESULT_OK only after a successful status change, so only that
        // case reloads the list.
        if (resultCode == RESULT_OK && requestCode == 25123) {
            onRefresh(null);
        }
    }

    /**
     * 时间筛选
     */
    private void bindTimeFilter() {
        // The time fragment is added into ll_contain but hidden. It only exists when the router
        // has a BaoBiaoService.
        if (Router.getInstance().getService(BaoBiaoService.class.getSimpleName()) != null) {
            timeFrg = ((BaoBiaoService) Router.getInstance().getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain, timeFrg).hide(timeFrg).commit();
        }
        // Each time delivered on this LiveData hides the fragment again, shows the chosen start
        // and end, converts them into czCount and reloads.
        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {


                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();

                dataBinding.tvBegin.setText(Utils.getContent(timeBean.getStart()));
                dataBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));

                // Utils.datefortime turns the picked values into the long values czCount stores,
                // the same form initDate and the date dialog use.
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));

                dataBinding.smratLayout.autoRefresh();

            }
        });
    }


    private void bindPop() {
        // Status popup with a 0.5 dim behind it; a tap outside closes it, and its four items
        // report to onClick.
        hfztPopup = EasyPopup.create()
                .setContentView(this, R.layout.servicemodule_yyfw_layout)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .apply();
        hfztPopup.findViewById(R.id.tv1).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv2).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv3).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv4).setOnClickListener(this);
    }

    private void initDate() {
        // The default range runs from today at 00:00:00 to the same moment one calendar month
        // later. Milliseconds are not cleared, and Calendar.add clamps the day, so a range
        // starting on the 31st ends on the last day of a shorter month.
        if (czCount == null) {
            czCount = new CzCount();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            czCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
            czCount.setEndDate(calendar.getTimeInMillis());
        }
        // Fills the labels from czCount, whether it came from the intent or from the default
        // above.
        dataBinding.tvBegin.setText(Utils.getContent(Utils.timedate(czCount.getBeginDate())));
        dataBinding.tvEnd.setText(Utils.getContent(Utils.timedate(czCount.getEndDate())));
    }


    @Override
    public void onClick(View v) {
        // One handler serves both the layout views and the popup items, told apart by view id.
        if (v.getId() == R.id.ll_date) {
            showDateDialog();
        } else if (v.getId() == R.id.ll_hfzt) {
            hfztPopup.showAtAnchorView(dataBinding.llHfzt, 2, 0, 0, 0);
        } else if (v.getId() == R.id.tv1) {
            // Items tv1 to tv4 map to status "-1", "0", "1" and "2". Each closes the popup,
            // updates the label and reloads with the new filter.
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(全部)");
            status = "-1";
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.tv2) {
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(预约中)");
            status = "0";
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.tv3) {
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(已到店)");
            status = "1";
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.tv4) {
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(已取消)");
            status = "2";
            dataBinding.smratLayout.autoRefresh();
        } else if (v.getId() == R.id.tv_add) {
            // Opens the member list route with no request code, so coming back does not reload
            // this list.
            UIRouter.getInstance().openUri(this, "service/service/yy_hylist", null);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same request code and filters as onRefresh but in the LOADMORE state. No page number is
        // added here.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", Utils.getContent(status));
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Turns load more back on, since the observer may have turned it off after a complete
        // page.
        dataBinding.smratLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", Utils.getContent(status));
        viewModel.loadData(requestBean);
    }


    public void showDateDialog() {
        // The dialog is created on first use and then reused. Its listener writes the picked range
        // into czCount, updates the labels and reloads through onRefresh rather than autoRefresh.
        if (dateSelectDialog == null) {
            dateSelectDialog = new DateBeginEndDialog(this);
            dateSelectDialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
                @Override
                public void onDateDialogSelelcted(long starttime, long endtime) {
                    czCount.setBeginDate(starttime);
                    czCount.setEndDate(endtime);
                    dataBinding.tvBegin.setText(DateUtil.getStringFromDate2(new Date(czCount.getBeginDate())));
                    dataBinding.tvEnd.setText(DateUtil.getStringFromDate2(new Date(czCount.getEndDate())));
                    onRefresh(null);
                }
            });
        }
        dateSelectDialog.show();
    }

}
