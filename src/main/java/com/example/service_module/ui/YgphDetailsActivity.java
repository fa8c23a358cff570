/*
 * Shows the detail list for one ranking entry taken from the launching intent, refreshed through
 * YgphModel inside a pull-to-refresh layout. onCreate wires the views and the model in initView,
 * then autoRefresh fires onRefresh, which posts a request to the model. The model's detail
 * LiveData returns the result to the observer in initView, which ends the refresh or load-more
 * animation and fills the header and the adapter. onRefresh and onLoadMore build the same request
 * and differ only in the LoadState they tag it with.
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

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YgphDetailsAdapter;
import com.example.service_module.bean.YgphBean;
import com.example.service_module.databinding.ServicemoduleYgphDetailsBinding;
import com.example.service_module.viewmodel.YgphModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/service/ygph/details", desc = "员工排行详情页面")
public class YgphDetailsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private ServicemoduleYgphDetailsBinding dataBinding;
    private YgphDetailsAdapter ygphDetailsAdapter;
    private YgphModel viewModel;
    /**
     * Entry from the intent under "value". It is sent with every request and supplies the praise
     * rate in the header, so it must be non-null once initView runs.
     */
    private YgphBean ygphBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.setContentView(this,R.layout.servicemodule_ygph_details);
        setTitle("好评详情");

        ygphBean = (YgphBean) getIntent().getSerializableExtra("value");
        // Without an entry there is nothing to request, so the activity closes before any view or
        // model setup.
        if(ygphBean==null){
            finish();
            return;
        }

        initView();
        // This must come after initView, because autoRefresh calls back into onRefresh, which uses
        // viewModel.
        dataBinding.smratLayout.autoRefresh();
    }

    private void initView() {
        ygphDetailsAdapter=new YgphDetailsAdapter(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(ygphDetailsAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel= ViewModelProviders.of(this).get(YgphModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState= (LoadState) responseBean.getValue("response");
                // Both finish calls run on every result, success or failure; the flag tells the
                // layout whether the load succeeded.
                dataBinding.smratLayout.finishLoadMore(loadState== LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishRefresh(loadState== LoadState.LOADSUCCESS);
                if(loadState== LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<YgphBean> list = responseBean.getValues("values");
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }

                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    // Load more is turned off once the list holds every record. With a total of 10
                    // and 10 items returned it is disabled; with a total of 25 and 10 returned it
                    // stays on.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }

                    dataBinding.tvPjsl.setText("评价("+Utils.getContentZ(pageInfo.getTotalNumber())+")");
                    dataBinding.tvPf.setText(Utils.getContent(ygphBean.getPRAISERATE())+"%");
                    // replaceData swaps the whole adapter content, so each result shows only the
                    // list it carries.
                    ygphDetailsAdapter.replaceData(list);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean=new RequestBean();
        // Same request code and entry as onRefresh; only the LoadState tag under "response"
        // differs.
        requestBean.addValue("request",33189);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value",ygphBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean=new RequestBean();
        requestBean.addValue("request",33189);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value",ygphBean);
        viewModel.loadData(requestBean);
    }
}
