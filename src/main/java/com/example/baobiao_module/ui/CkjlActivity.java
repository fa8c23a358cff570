/*
 * Paged record list for the HYListbean passed in the intent. onCreate reads the bean, then
 * initView binds it to the header, shows its expiry text and connects HyyecxModel's ckjl LiveData
 * to the adapter. autoRefresh then starts the first load through onRefresh. Refresh and load-more
 * both send only the bean, tagged REFRESH or LOADMORE, and the observer uses the page total to
 * decide whether more rows can be loaded.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.CkjlAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding;
import com.example.baobiao_module.viewmodel.HyyecxModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/baobiao/jkjl", desc = "次卡记录页面")
public class CkjlActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    private CkjlAdapter ckjlAdapter;
    private HyyecxModel viewModel;
    private BaobiaomoduleCkjlActivityBinding dataBinding;
    /**
     * Required: initView calls getIsInvalid on it without a null check, so opening the screen
     * without the "hyListbean" extra throws.
     */
    private HYListbean hyListbean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_ckjl_activity);
        setTitle("次卡记录");
        hyListbean = getIntent().getParcelableExtra("hyListbean");
        initView();
        // Called after initView, because autoRefresh fires the onRefresh listener registered
        // there. This is the only trigger for the first request.
        dataBinding.smartLayout.autoRefresh();
    }

    private void initView() {
        ckjlAdapter = new CkjlAdapter(this);
        dataBinding.setBean(hyListbean);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(ckjlAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        dataBinding.executePendingBindings();
        // Only an IsInvalid of "true", in any letter case, shows the formatted INVALIDDATE, which
        // must parse as a long. Any other value shows the fixed unlimited-term label.
        if (Utils.getContent(hyListbean.getIsInvalid()).equalsIgnoreCase("true")) {
            dataBinding.tvDate.setText(Utils.timedate(Long.parseLong(Utils.getContentZ(hyListbean.getINVALIDDATE()))));
        } else {
            dataBinding.tvDate.setText("不限期限");
        }
        viewModel = ViewModelProviders.of(this).get(HyyecxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getCkjlLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    // PageInfo arrives under "value" here. A null row list becomes empty, so its
                    // size counts as 0.
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List data = responseBean.getValues("values");
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    // Sets load-more both ways on every success. For example, a total of 25 with
                    // 20 rows keeps it on, and 20 with 20 rows turns it off.
                    dataBinding.smartLayout.setEnableLoadMore(pageInfo.getTotalNumber() > data.size());
                    ckjlAdapter.replaceData(data);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        // Differs from onRefresh only in the LOADMORE tag. No page number is sent, and the bean is
        // the sole filter.
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", hyListbean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", hyListbean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View view) {

    }
}
