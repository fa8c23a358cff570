/*
 * Lists customer follow-up records for a date range and a status, and reloads them through a
 * shared ViewModel. Refresh and load-more both send a request that carries the date-range object
 * and the status string. The LiveData observer then ends the pull gesture and replaces the
 * adapter's data. The date dialog, the optional time fragment and the status popup each update
 * that shared state before starting a refresh. An EventBus message from the detail screen also
 * triggers a reload. Tapping a row opens its details, and tapping a row's child view starts a
 * phone-call flow that ends in getPermissionSuccess.
 */
package com.example.service_module.ui.huifang;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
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
import com.example.service_module.adapter.HyhfAdapter;
import com.example.service_module.bean.YytxBean;
import com.example.service_module.databinding.ServicemoduleHyhfBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.example.service_module.viewmodel.HyhfModel;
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

@RouteNode(desc = "会员回访", path = "/service/hyhf")
public class HyhfActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private ServicemoduleHyhfBinding mBinding;
    private HyhfModel viewModel;
    private HyhfAdapter hyhfAdapter;
    private SelectModel selectModel;
    private Fragment timeFrg;
    /**
     * Holds the begin and end timestamps that every list request sends as "value". The date dialog
     * and the time fragment both overwrite it before reloading.
     */
    public CzCount czCount;
    private Router router = Router.getInstance();
    private long startDate, endDate;

    private EasyPopup hfztPopup;
    private DateBeginEndDialog dateSelectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hyhf);
        mBinding.setListener(this);
        setTitle("会员回访");
        initRecycle();
        initListener();
        // Asks for the call permission up front with tag 1. getPermissionSuccess only dials for
        // tag "", so granting it here places no call.
        getPermission(Manifest.permission.CALL_PHONE, 1);
        inflateToolbar(R.menu.menu_time);
        // Registration is paired with the unregister in onDestroy; it lets the detail screen's
        // post of type 65561 reach onEvent.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> eventBusMessage) {
        if (eventBusMessage.getType() == 65561)
            onRefresh(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any menu item opens the follow-up settings screen.
        UIRouter.getInstance().openUri(this, "service/service/hyhf_setting", null);
        return super.onMenuItemClick(item);
    }

    private void initListener() {
        mBinding.llDate.setOnClickListener(this);
    }

    private void initRecycle() {
        czCount = new CzCount();
        // Default range: now minus 15 days with hour, minute and second set to zero; the end is
        // that same point plus 30 days. That is 15 days back to 15 days ahead, both at the day's
        // start.
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.add(Calendar.DAY_OF_MONTH, -15);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        czCount.setBeginDate(calendarStart.getTimeInMillis());
        calendarStart.add(Calendar.DAY_OF_MONTH, 30);
        czCount.setEndDate(calendarStart.getTimeInMillis());
        mBinding.tvBegin.setText(Utils.timedate(czCount.getBeginDate()));
        mBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        hyhfAdapter = new HyhfAdapter(new ArrayList<>());
        hyhfAdapter.setOnItemChildClickListener(this);
        hyhfAdapter.setOnItemClickListener(this);
        mBinding.recycler.setAdapter(hyhfAdapter);
        mBinding.smartLayout.setOnRefreshListener(this);
        mBinding.smartLayout.setOnLoadMoreListener(this);

        // The time-picker fragment exists only when a BaoBiaoService is registered with the
        // router. It is added to ll_contain already hidden.
        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            timeFrg = ((BaoBiaoService) router.getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain, timeFrg).hide(timeFrg).commit();
        }
        //获取viewmodel
        viewModel = ViewModelProviders.of(this).get(HyhfModel.class);
        // The observer is given the ViewModel's repository so it can follow this activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The response key holds the LoadState of the finished request. Both finishers are
                // called whether the request was a refresh or a load-more, and success is passed
                // as the flag.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                mBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS ? true : false);
                mBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS ? true : false);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    // A missing page info or list is replaced by an empty one, so the size check
                    // and replaceData never see null.
                    if (pageInfo == null)
                        pageInfo = new PageInfo();
                    List<YytxBean> values = responseBean.getValues("values");
                    if (values == null)
                        values = new ArrayList<>();
                    // The adapter's whole data set is replaced by values each time. Load-more is
                    // therefore switched off once values holds at least the reported total; for
                    // example, a total of 20 with 20 values stops it. onRefresh switches it back
                    // on.
                    if (pageInfo.getTotalNumber() <= values.size())
                        mBinding.smartLayout.setEnableLoadMore(false);
                    hyhfAdapter.replaceData(values);
                }
            }
        });

        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                // A picked range hides the fragment again, shows the start and end strings,
                // converts them to timestamps for czCount, and then pulls to refresh with the new
                // range.
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
                mBinding.tvBegin.setText(Utils.getContent(timeBean.getStart()));
                mBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));
                mBinding.smartLayout.autoRefresh();
            }
        });

        // autoRefresh runs the refresh listener, which is onRefresh, so this is the first load of
        // the list.
        mBinding.smartLayout.autoRefresh();
        bindPop();
    }

    private void bindPop() {
        // The status popup has three choices. Each one is routed through this activity's onClick,
        // where it sets status and refreshes.
        hfztPopup = EasyPopup.create().setContentView(this, R.layout.servicemodule_hfzt_layout)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .apply();

        hfztPopup.findViewById(R.id.tv1).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv2).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv3).setOnClickListener(this);
    }

    /**
     * Set by onItemChildClick and read again in getPermissionSuccess, so the number dialled is the
     * one from the last tapped row.
     */
    private String phone;

    public void callPhone() {
        CallPhoneDialog dialog = new CallPhoneDialog(this, Utils.getContent(phone));
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag "" marks this request as a confirmed call; getPermissionSuccess checks for
                // that tag before dialling.
                getPermission(Manifest.permission.CALL_PHONE, "");
            }
        });
        dialog.show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final YytxBean yytxBean = (YytxBean) adapter.getData().get(position);
        phone = Utils.getContent(yytxBean.getMOBILENO());
        callPhone();
    }

    @Override
    public void getPermissionSuccess(Object permission) {
        super.getPermissionSuccess(permission);
        // "" is the tag the call dialog passes when the user confirms the call.
        if ("".equals(permission))
            Utils.call(HyhfActivity.this, Utils.getContent(phone));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        YytxBean yytxBean = (YytxBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The detail screen reads the record back from its extras under the same "YytxBean" key.
        bundle.putSerializable("YytxBean", yytxBean);
        UIRouter.getInstance().openUri(this, "service/service/hyhfdetails", bundle);

    }

    /**
     * The status value sent as "value1": "-1" for all, "1" for visited, "0" for not yet visited.
     * The popup handlers in onClick set it.
     */
    private String status = "-1";

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_date) {
            showDateDialog();
        } else if (id == R.id.ll_hfzt) {
            hfztPopup.showAtAnchorView(mBinding.llHfzt, 2, 0, 0, 0);
        } else if (id == R.id.ll_date) {
            if (timeFrg.isHidden())
                getSupportFragmentManager().beginTransaction().show(timeFrg).commit();
            else
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
        } else if (v.getId() == R.id.tv1) {
            // Each status choice closes the popup, updates the label, stores the code, and reloads
            // from the first page via autoRefresh.
            hfztPopup.dismiss();
            mBinding.tvHfzt.setText("(全部)");
            status = "-1";
            mBinding.smartLayout.autoRefresh();
        } else if (v.getId() == R.id.tv2) {
            hfztPopup.dismiss();
            mBinding.tvHfzt.setText("(已回访)");
            status = "1";
            mBinding.smartLayout.autoRefresh();
        } else if (v.getId() == R.id.tv3) {
            hfztPopup.dismiss();
            mBinding.tvHfzt.setText("(待回访)");
            status = "0";
            mBinding.smartLayout.autoRefresh();
        }
    }

    public void showDateDialog() {
        // The dialog is built once and reused. Its listener writes the chosen range into czCount
        // and the labels, then reloads directly through onRefresh.
        if (dateSelectDialog == null) {
            dateSelectDialog = new DateBeginEndDialog(this);

            dateSelectDialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
                @Override
                public void onDateDialogSelelcted(long startTime, long endTime) {
                    HyhfActivity.this.startDate = startTime;
                    HyhfActivity.this.endDate = endTime;
                    czCount.setBeginDate(startDate);
                    czCount.setEndDate(endDate);
                    mBinding.tvBegin.setText(DateUtil.getStringFromDate2(new Date(startDate)));
                    mBinding.tvEnd.setText(DateUtil.getStringFromDate2(new Date(endDate)));
                    onRefresh(null);
                }
            });
        }
        dateSelectDialog.show();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        // Same request code and payload as onRefresh; only the LOADMORE state differs, and that
        // state is echoed back in the response.
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", Utils.getContent(status));
        viewModel.loadState(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled before each refresh, because the list observer turns load-more off once all
        // records have arrived.
        mBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", Utils.getContent(status));
        viewModel.loadState(requestBean);
    }

}
