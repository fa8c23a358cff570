/*
 * Screen listing HlzqBean records for a date range and a status filter, with pull-to-refresh and
 * load-more paging. czCount holds the range and status holds the filter; both go with request code
 * 25123 to HlzqModel. The activity observes HlzqModel's list LiveData to fill HlzqAdapter. A date
 * picker fragment obtained from BaoBiaoService is toggled by ll_date and reports choices through
 * SelectModel's time LiveData, and an EasyPopup picks the status. Type-0 rows open a detail page
 * for result, and a child click in a row offers to call that row's number once CALL_PHONE is
 * granted.
 */
package com.example.service_module.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.HlzqAdapter;
import com.example.service_module.bean.HlzqBean;
import com.example.service_module.databinding.ServicemoduleHlzqBinding;
import com.example.service_module.dialog.CallPhoneDialog;
import com.example.service_module.viewmodel.HlzqModel;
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
import java.util.List;

@RouteNode(desc = "护理周期", path = "/service/zqhl")
public class HlzqActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private ServicemoduleHlzqBinding dataBinding;
    private HlzqAdapter hlzqAdapter;
    private SelectModel selectModel;
    private Fragment timeFrg;
    private EasyPopup hfztPopup;
    /**
     * Status sent as value1: "-1" goes with the (全部) label, "1" with (已提醒) and "0" with (待提醒); it
     * starts at "-1".
     */
    private String status = "-1";
    private Router router = Router.getInstance();
    /**
     * Begin and end times in milliseconds, sent as value with every list request.
     */
    private CzCount czCount;
    private HlzqModel viewModel;
    /**
     * Kept in a field because the number is needed again in getPermissionSuccess, after the
     * asynchronous permission request.
     */
    private String phone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hlzq);
        setTitle("护理提醒");
        inflateToolbar(R.menu.menu_time);
        initView();
        dataBinding.smratLayout.autoRefresh();
    }

    private void initView() {
        czCount = new CzCount();
        // Default range: today with hour, minute and second set to 0 (milliseconds keep the
        // current value), moved back 15 days for the begin and then forward 30 days for the end.
        // The window therefore runs from 15 days before to 15 days after today's midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, -15);
        czCount.setBeginDate(calendar.getTimeInMillis());
        calendar.add(Calendar.DATE, 30);
        czCount.setEndDate(calendar.getTimeInMillis());
        dataBinding.tvBegin.setText(Utils.timedate(czCount.getBeginDate()));
        dataBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));


        dataBinding.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        hlzqAdapter = new HlzqAdapter(new ArrayList<HlzqBean>());
        hlzqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HlzqBean hlzqBean = hlzqAdapter.getData().get(position);
                // Only rows of item type 0 open the detail route. It is started with request code
                // 25123, and onActivityResult reloads the list when it comes back with RESULT_OK.
                if(hlzqBean.getItemType() == 0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", hlzqBean);
                    UIRouter.getInstance().openUri(HlzqActivity.this, "service/service/hlzq/detail", bundle, Integer.valueOf(25123));
                }
            }
        });
        hlzqAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on any child view of a row takes that row's MOBILENO and starts the call
                // flow.
                phone = hlzqAdapter.getData().get(position).getMOBILENO();
                callPhone();
            }
        });
        dataBinding.setAdapter(hlzqAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(HlzqModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Refresh and load-more share this LiveData, so both indicators are finished on
                // each result, flagged by success.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smratLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (LoadState.LOADSUCCESS == loadState) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<HlzqBean> list = (List<HlzqBean>) responseBean.getValues("values");
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;
                    list = list == null ? new ArrayList<HlzqBean>() : list;
                    // Example: a total of 40 with 40 rows returned disables load-more until the
                    // next onRefresh re-enables it.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }
                    hlzqAdapter.replaceData(list);
                }
            }
        });
        // The date picker comes from another module through the Router. It is added hidden into
        // ll_contain and later shown or hidden by the ll_date click. timeFrg stays null when no
        // BaoBiaoService is registered.
        if(router.getService(BaoBiaoService.class.getSimpleName()) != null){
            timeFrg = ((BaoBiaoService)router.getService(BaoBiaoService.class.getSimpleName())).getSelectFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.ll_contain, timeFrg).hide(timeFrg).commit();
        }
        selectModel = ViewModelProviders.of(this).get(SelectModel.class);
        // A picker choice arrives as TimeBean strings. The picker is hidden, the labels are
        // updated, the strings are converted to milliseconds into czCount, and autoRefresh reloads
        // with the new range.
        selectModel.getTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
                dataBinding.tvBegin.setText(Utils.getContent(timeBean.getStart()));
                dataBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
                czCount.setBeginDate(Utils.datefortime(timeBean.getStart()));
                czCount.setEndDate(Utils.datefortime(timeBean.getEnd()));
                dataBinding.smratLayout.autoRefresh();
            }
        });
        bindPop();
    }
    private void bindPop() {
        // Popup holding the three status options; tv1, tv2 and tv3 all route their clicks to
        // onClick below.
        hfztPopup = EasyPopup.create()
                .setContentView(this, R.layout.servicemodule_hytx_layout)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .apply();
        hfztPopup.findViewById(R.id.tv1).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv2).setOnClickListener(this);
        hfztPopup.findViewById(R.id.tv3).setOnClickListener(this);
    }

    @Override
    public void getPermissionSuccess(Object obj) {
        // Runs after CALL_PHONE is granted through getPermission in callPhone, and dials the
        // number stored by the last row child click.
        Utils.call(this, Utils.getContent(phone));
    }
    public void callPhone() {
        // Confirming the dialog only requests the permission; the call itself is placed in
        // getPermissionSuccess.
        CallPhoneDialog dialog = new CallPhoneDialog(this, Utils.getContent(phone));
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPermission(Manifest.permission.CALL_PHONE, "");
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the request code used when opening the detail page. A RESULT_OK reply reloads
        // with the current range and status.
        if(resultCode == RESULT_OK && requestCode == 25123){
            onRefresh(null);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Opens the service/service/hltx/setting route, passing no bundle and no request code.
        UIRouter uiRouter = UIRouter.getInstance();
        uiRouter.openUri(this, "service/service/hltx/setting", null);
        return super.onMenuItemClick(item);
    }

    @Override
    public void onClick(View view) {
        // ll_date flips the picker fragment between shown and hidden. tv1 to tv3 each close the
        // popup, set the label and status, and call autoRefresh so the list reloads with the new
        // filter.
        if(view.getId() == R.id.ll_date){
            if(timeFrg.isHidden()){
                getSupportFragmentManager().beginTransaction().show(timeFrg).commit();
            }else{
                getSupportFragmentManager().beginTransaction().hide(timeFrg).commit();
            }
        }else if(view.getId() == R.id.ll_hfzt){
            hfztPopup.showAtAnchorView(dataBinding.llHfzt, 2, 0, 0, 0);
        }else if(view.getId() == R.id.tv1){
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(全部)");
            status = "-1";
            dataBinding.smratLayout.autoRefresh();
        }else if(view.getId() == R.id.tv2){
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(已提醒)");
            status = "1";
            dataBinding.smratLayout.autoRefresh();
        }else if(view.getId() == R.id.tv3){
            hfztPopup.dismiss();
            dataBinding.tvHfzt.setText("(待提醒)");
            status = "0";
            dataBinding.smratLayout.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", Utils.getContentZ(status));
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is enabled again before reloading, because an earlier complete result may have
        // turned it off.
        dataBinding.smratLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", czCount);
        requestBean.addValue("value1", Utils.getContentZ(status));
        viewModel.loadData(requestBean);
    }
}
