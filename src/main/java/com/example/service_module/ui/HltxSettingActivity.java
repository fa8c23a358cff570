/*
 * Screen that lists records from HltxSettingModel and lets the user add or edit one through an
 * HfDialog. Pull-to-refresh drives onRefresh and onLoadMore, and both send request code 25123 to
 * the ViewModel. The list LiveData observer closes the indicators, replaces the adapter data and
 * turns load-more off once the total is reached. A row tap or the toolbar menu creates the shared
 * hfDialog, which gets this activity as its third constructor argument. A tv_sure click then
 * submits request 33189, and a successful save triggers a fresh refresh.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.HltxSettingAdapter;
import com.example.service_module.bean.HyhfNotifyBean;
import com.example.service_module.databinding.ServicemoduleHltxSettingBinding;
import com.example.service_module.ui.huifang.HfDialog;
import com.example.service_module.viewmodel.HltxSettingModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/service/hltx/setting", desc = "护理提醒设置")
public class HltxSettingActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private ServicemoduleHltxSettingBinding dataBinding;
    private HltxSettingModel viewModel;
    private HltxSettingAdapter hltxSettingAdapter;
    /**
     * The dialog in use, replaced on each row tap or menu tap and read later by onClick and
     * onActivityResult, so those always act on the most recently created dialog.
     */
    private HfDialog hfDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hltx_setting);
        setTitle("护理提醒设置");
        inflateToolbar(R.menu.menu_add);
        initView();
        // autoRefresh starts the refresh through the listener bound in initView, so the first page
        // loads without a pull.
        dataBinding.smratLayout.autoRefresh();
    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        // Divider paint: 1-pixel stroke in the divider color, fed into the item decoration bound
        // to the list.
        Paint paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setColor(getResources().getColor(R.color.divider));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this).paint(paint).build());
        hltxSettingAdapter = new HltxSettingAdapter(this);
        hltxSettingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Edit path: the tapped row's ID, NAME and CYCLEDAY (placed in the RETURNVISITDAY
                // slot) are copied into a new HyhfNotifyBean so the dialog opens prefilled, and
                // mode 2 is set before show.
                SPGLBean1 spglBean1 = hltxSettingAdapter.getData().get(position);
                hfDialog = new HfDialog(HltxSettingActivity.this, R.style.DialogCenterHint, HltxSettingActivity.this);
                hfDialog.getmBinding().tvTitle.setText("修改护理提醒");
                hfDialog.getmBinding().tvHftsName.setText("护理周期");
                hfDialog.getmBinding().tvHftsName.setHint("每次护理间隔天数");
                HyhfNotifyBean bean = new HyhfNotifyBean();
                bean.setID(Utils.getContent(spglBean1.getID()));
                bean.setNAME(Utils.getContent(spglBean1.getNAME()));
                bean.setRETURNVISITDAY(Utils.getContentZ(spglBean1.getCYCLEDAY()));
                hfDialog.setHyhfNotifyBean(bean);
                hfDialog.setMode(2);
                hfDialog.show();
            }
        });
        dataBinding.setAdapter(hltxSettingAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(HltxSettingModel.class);
        // The ViewModel's repository is attached to a lifecycle observer for this activity;
        // ViewModelProviders keeps the same ViewModel across configuration changes.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // One LiveData answers both refresh and load-more requests, so both indicators are
                // finished on every result, with success passed as the flag.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smratLayout.finishRefresh(LoadState.LOADSUCCESS == loadState);
                dataBinding.smratLayout.finishLoadMore(LoadState.LOADSUCCESS == loadState);
                if (LoadState.LOADSUCCESS == loadState) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<SPGLBean1> list = (List<SPGLBean1>) responseBean.getValues("values");
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;
                    list = list == null ? new ArrayList<SPGLBean1>() : list;
                    // Load-more is turned off once the reported total is no more than the rows
                    // received, e.g. total 12 with 12 rows; onRefresh turns it back on.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }
                    // Each successful result replaces the adapter contents with the returned list,
                    // for load-more as well as refresh.
                    hltxSettingAdapter.replaceData(list);
                }
            }
        });
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The progress shown in onClick is hidden on every save result. Only success
                // reloads the list, through onRefresh(null), which accepts null here because its
                // body never reads the parameter.
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (LoadState.LOADSUCCESS == loadState) {
                    onRefresh(null);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply with request code 25123 is handled. The returned SPList's ID and
        // NAME become the dialog's bean and displayed name.
        if(requestCode == 25123 && resultCode == RESULT_OK){
            SPList spList = (SPList) data.getSerializableExtra("splist");
            HyhfNotifyBean bean = new HyhfNotifyBean();
            bean.setID(spList.getID());
            bean.setNAME(spList.getNAME());
            hfDialog.setHyhfNotifyBean(bean);
            hfDialog.setName(bean.getNAME());
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Add path: unlike the row tap, no HyhfNotifyBean or mode is set on the dialog before it
        // is shown.
        hfDialog = new HfDialog(this, R.style.DialogCenterHint, this);
        hfDialog.getmBinding().tvTitle.setText("添加护理提醒");
        hfDialog.getmBinding().tvHftsName.setText("护理周期");
        hfDialog.getmBinding().tvHftsName.setHint("每次护理间隔天数");
        hfDialog.show();
        return super.onMenuItemClick(item);
    }

    @Override
    public void onClick(View view) {
        // Submit sends request 33189 with the dialog bean's ID and hfTimes, and the reply arrives
        // on the save LiveData. The null check skips the click when no dialog has been created
        // yet.
        if (view.getId() == R.id.tv_sure) {
            if (hfDialog != null) {
                hfDialog.dismiss();
                showProgress();
                RequestBean bean = new RequestBean();
                bean.addValue("request", 33189);
                bean.addValue("value", Utils.getContent(hfDialog.getHyhfNotifyBean().getID()));
                bean.addValue("value1", Utils.getContent(hfDialog.getHyhfNotifyBean().getHfTimes()));
                viewModel.loadData(bean);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        dataBinding.smratLayout.setEnableLoadMore(true);
        viewModel.loadData(requestBean);
    }
}
