/*
 * Shows the detail rows for one entry passed in as "value", with a header summary and an optional
 * date range, and opens the matching bill when a row is tapped. onCreate reads the extras, closes
 * the screen when no entry was given, builds the list in initView and then calls autoRefresh.
 * autoRefresh reaches onRefresh through the refresh listener that initView registers. onRefresh
 * and onLoadMore send the same request to DbtjModel and differ only in load state. The details
 * LiveData observer fills the header and replaces the adapter's rows.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.DbtjDetailsAdapter;
import com.example.baobiao_module.bean.DbtjBean;
import com.example.baobiao_module.bean.DbtjDetailsBean;
import com.example.baobiao_module.bean.DbtjTopBean;
import com.example.baobiao_module.databinding.BaobiaomoduleDbtjDetailsBinding;
import com.example.baobiao_module.viewmodel.DbtjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.KcdbBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@RouteNode(path = "/baobiao/dbtj/details", desc = "调拨统计报表详情")
public class DbtjDetailsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomoduleDbtjDetailsBinding dataBinding;

    private DbtjDetailsAdapter dbtjDetailsAdapter;

    private DbtjModel viewModel;

    private DbtjBean dbtjBean;
    private CzCount czCount;
    private MDInfo mdInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_dbtj_details);

        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        dbtjBean = (DbtjBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        if (dbtjBean == null) {
            // Finishes and returns before initView, which reads the entry's NAME and would fail on
            // null.
            finish();
            return;
        }
        initView();

        dataBinding.smartLayout.autoRefresh();
    }

    private void initView() {
        if (czCount != null) {
            // Both dates go through getContentZ, are parsed as long, formatted by Utils.timedate
            // and joined with " 至 ". Without a CzCount the date line is hidden.
            dataBinding.tvDate.setText(Utils.timedate(Long.parseLong(Utils.getContentZ(czCount.getBeginDate()))) + " 至 " + Utils.timedate(Long.parseLong(Utils.getContentZ(czCount.getEndDate()))));
        } else {
            dataBinding.tvDate.setVisibility(View.GONE);
        }
        setTitle(Utils.getContent(dbtjBean.getNAME()));

        dbtjDetailsAdapter = new DbtjDetailsAdapter(this);
        dbtjDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DbtjDetailsBean javaBean = dbtjDetailsAdapter.getData().get(position);
                //跳转到调拨单详情
                KcdbBean kcdbBean=new KcdbBean();
                kcdbBean.setBILLID(Utils.getContent(javaBean.getBILLID()));
                Bundle bundle=new Bundle();
                bundle.putSerializable("value",kcdbBean);
                bundle.putInt("which",-1);
                UIRouter.getInstance().openUri(DbtjDetailsActivity.this,getString(R.string.dis_kc_kcdb_editadd),bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(dbtjDetailsAdapter);

        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(DbtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailsListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean requestBean) {
                LoadState loadState = (LoadState) requestBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {

                    // The response carries the header summary under "value", the page info under
                    // "value1" and the rows under "values". executePendingBindings applies the
                    // header immediately instead of waiting for the next frame.
                    DbtjTopBean dbtjTopBean = (DbtjTopBean) requestBean.getValue("value");
                    dataBinding.setBean(dbtjTopBean);
                    dataBinding.executePendingBindings();

                    PageInfo pageInfo = (PageInfo) requestBean.getValue("value1");
                    List<DbtjDetailsBean> dbtjDetailsBeans = (List<DbtjDetailsBean>) requestBean.getValues("values");
                    // Load-more stops once the rows reach the reported total, for example 15 rows
                    // of a total of 15; onRefresh turns it back on.
                    if (pageInfo.getTotalNumber() <= dbtjDetailsBeans.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }

                    // Replaces all adapter rows with the received list, after both refresh and
                    // load-more.
                    dbtjDetailsAdapter.replaceData(dbtjDetailsBeans);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.LOADMORE);
        // mdInfo and czCount are passed exactly as they were read from the intent, and may be null
        // if those extras were absent.
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", dbtjBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled because a previous response may have disabled it after the total was reached.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", dbtjBean);
        viewModel.loadData(requestBean);
    }
}
