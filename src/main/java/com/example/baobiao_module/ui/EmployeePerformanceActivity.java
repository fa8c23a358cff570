/*
 * Shows the line items of one performance-statistics record received as the "value" extra, with a
 * footer bound to a NotesConfigurationBean. onCreate checks the extra, then intiView wires the
 * list and observes YjtjModel. loadDetails then sends request 33191 with the record, and the
 * observer fills the footer, the list and the page binding from the reply.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.LsDetailsAdapter;
import com.example.baobiao_module.bean.YjtidetailBean;
import com.example.baobiao_module.databinding.BaobiaomoduleEmployeeperformanceBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleLsdetailsBottomBinding;
import com.example.baobiao_module.viewmodel.YjtjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 业绩统计员工单据详情
 */
@RouteNode(path = "/baobiao/yjtj/employee", desc = "业绩统计员工单据详情")
public class EmployeePerformanceActivity extends BaseActivity {

    private BaobiaomoduleEmployeeperformanceBinding dataBinding;
    private BaobiaomoduleLsdetailsBottomBinding bottomBinding;
    private LsDetailsAdapter lsDetailsAdapter;
    private YjtidetailBean bean;
    private YjtjModel viewModel;
    private NotesConfigurationBean notesConfigurationBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_employeeperformance);
        setTitle("业绩统计员工单据详情");

        // Without the record there is nothing to load, so the activity closes before any view or
        // ViewModel is set up.
        bean = (YjtidetailBean) getIntent().getSerializableExtra("value");
        if (bean == null) {
            finish();
            return;
        }
        // intiView must run first because it creates viewModel, which loadDetails calls.
        intiView();
        loadDetails();
    }


    public void intiView() {
        dataBinding.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        lsDetailsAdapter = new LsDetailsAdapter(this);
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.baobiaomodule_lsdetails_bottom, null, false);
        // The footer sits below the rows.
        lsDetailsAdapter.addFooterView(bottomBinding.getRoot());
        dataBinding.setAdapter(lsDetailsAdapter);


        viewModel = ViewModelProviders.of(this).get(YjtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        viewModel.requestDetailsData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Ends the progress started in loadDetails on any response, success or not.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    notesConfigurationBean = (NotesConfigurationBean) responseBean.getValue("value");
                    // A reply without a configuration still yields a bean, so the bindings below
                    // always get an object.
                    if (notesConfigurationBean==null) {
                        notesConfigurationBean=new NotesConfigurationBean();
                    }
                    // Bill type comes from the record, not the reply. Integer.parseInt throws
                    // NumberFormatException unless the text from Utils.getContentZ is a plain
                    // integer.
                    notesConfigurationBean.setBILLTYPE(Integer.parseInt(Utils.getContentZ(bean.getBILLTYPE())));
                    bottomBinding.setBean(notesConfigurationBean);
                    bottomBinding.executePendingBindings();
                    List values = responseBean.getValues("values");
                    // A missing row list becomes empty, so neither the adapter nor the bean
                    // receives null.
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    notesConfigurationBean.setGoodsObjBeanList(values);
                    lsDetailsAdapter.replaceData(values);
                    notesConfigurationBean.setGoodsObjBeanList(values);
                    // The page binding is set last, once the bean carries the bill type and the
                    // goods list.
                    dataBinding.setBean(notesConfigurationBean);
                    dataBinding.executePendingBindings();
                }
            }
        });

    }

    private void loadDetails() {
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33191);
        requestBean.addValue("value", bean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View v) {

    }
}
