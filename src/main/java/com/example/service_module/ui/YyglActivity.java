/*
 * Shows a pull-to-refresh, pageable list of appointment management entries from YyglModel.
 * onCreate builds the list and view model, then autoRefresh calls onRefresh. Both refresh and load
 * more send only request 25123 and a LoadState, with no filters. The observer stops the spinners,
 * turns load more on or off from the total against the number loaded, and replaces the adapter
 * data.
 */
package com.example.service_module.ui;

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
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.wight.DashlineItemDivider;
import com.example.service_module.R;
import com.example.service_module.adapter.YyglAdapter;
import com.example.service_module.databinding.ServicemoduleYyglListBinding;
import com.example.service_module.viewmodel.YyglModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约管理
 */
@RouteNode(path = "/service/yygl/list", desc = "预约管理列表")
public class YyglActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {


    private YyglModel viewModel;
    private ServicemoduleYyglListBinding dataBinding;
    private YyglAdapter yyglAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yygl_list);
        setTitle("预约管理");
        initView();


        // Runs after initView, because onRefresh needs viewModel to exist.
        dataBinding.smratLayout.autoRefresh();
    }


    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        // Dashed dividers between rows.
        dataBinding.setItemDecoration(new DashlineItemDivider());

        yyglAdapter = new YyglAdapter(this);
        yyglAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        dataBinding.setAdapter(yyglAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(YyglModel.class);
        // Links the repository to this activity's lifecycle through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Both finish calls get the same flag, so whichever of refresh or load more is
                // running stops; any state except LOADSUCCESS counts as failed.
                LoadState response = (LoadState) responseBean.getValue("response");
                dataBinding.smratLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if (response == LoadState.LOADSUCCESS) {

                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List values = responseBean.getValues("values");
                    // Null page info or values become empty ones, so the size check below never
                    // reads null.
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    // Load more is set on every successful response, so onRefresh does not have to
                    // re-enable it. A total of 30 with 10 values keeps it on; 10 with 10 turns it
                    // off.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smratLayout.setEnableLoadMore(true);
                    }

                    // Replaces the whole list, so each response's "values" is exactly what is
                    // displayed.
                    yyglAdapter.replaceData(values);


                }
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only the request code and LOADMORE state are sent; no page number or filter is added
        // here.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same request as onLoadMore except for the REFRESH state.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        viewModel.loadData(requestBean);
    }

}
