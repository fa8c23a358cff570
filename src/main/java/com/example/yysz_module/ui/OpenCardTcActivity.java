/*
 * Lists card-sale commission settings and lets the user edit one in a dialog. A pull-to-refresh or
 * autoRefresh calls onRefresh, which sends a load request through OpenCardSettingModel, and its
 * response LiveData replaces the adapter's rows. Confirming in the dialog sends a second request
 * carrying the edited CardTcBean. A successful reply on the save LiveData then triggers
 * autoRefresh, so the list reloads.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.CardTcBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.OpenCardTcAdapter;
import com.example.yysz_module.databinding.YyszmoduleOpenCardBinding;
import com.example.yysz_module.dialog.CardOpenDialog;
import com.example.yysz_module.viewmodel.OpenCardSettingModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@RouteNode(desc = "售卡提成设置", path = "/yysz/open/card/tc")
public class OpenCardTcActivity extends BaseActivity implements OnRefreshListener{
    private YyszmoduleOpenCardBinding dataBinding;
    private OpenCardSettingModel viewModel;
    private OpenCardTcAdapter openCardTcAdapter;
    private CardOpenDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.yyszmodule_open_card);
        setTitle("售卡提成");
        initView();
    }

    private void initView() {


        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));

        openCardTcAdapter = new OpenCardTcAdapter();
        openCardTcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new dialog is created for each tap and shows the tapped row's bean, set
                // through setCardTcBean.
                dialog = new CardOpenDialog(OpenCardTcActivity.this);
                dialog.setOnItemClickListener(new OnItemClickListener<CardTcBean>() {
                    @Override
                    public void onItemClick(CardTcBean cardTcBean) {
                        RequestBean requestBean = new RequestBean();
                        // The "request" value selects the operation in the view model; this one
                        // carries the edited bean under "value".
                        requestBean.addValue("request",33189);
                        requestBean.addValue("value",cardTcBean);
                        viewModel.loadData(requestBean);
                    }
                });
                dialog.setCardTcBean(openCardTcAdapter.getData().get(position));
                dialog.show();
            }
        });
        dataBinding.setAdapter(openCardTcAdapter);
        dataBinding.setRefreshListener(this);
        dataBinding.setLoadMoreListener(null);
        // Only pull-down refresh is used; loading more is turned off.
        dataBinding.smartLayout.setEnableLoadMore(false);

        viewModel = ViewModelProviders.of(this).get(OpenCardSettingModel.class);
        // The lifecycle observer is given the view model's repository so that the repository
        // follows the activity's lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getResponseLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // finishRefresh receives whether the load succeeded, so any other state ends the
                // refresh as failed.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                hideProgress();
                switch(loadState){
                    case LOADSUCCESS:
                        // On success the whole list is replaced; other states leave the current
                        // rows in place.
                        List<CardTcBean> list = (List<CardTcBean>) responseBean.getValues("values");
                        openCardTcAdapter.replaceData(list);
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if(loadState == LoadState.LOADSUCCESS){
                    // Reloads after a successful save so the list shows the stored values; a
                    // failed save leaves the list unchanged.
                    dataBinding.smartLayout.autoRefresh();
                }
            }
        });
        // This comes after viewModel is assigned, because onRefresh uses it; it triggers the first
        // load.
        dataBinding.smartLayout.autoRefresh();


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        // The load request; its result arrives on getResponseLiveData, not on the save LiveData.
        requestBean.addValue("request", 25123);
        viewModel.loadData(requestBean);
    }
}
