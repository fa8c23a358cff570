/*
 * Detail list for one CgtjBean row. onCreate reads the row, the date range and the store from
 * intent extras, initView wires the list, the header binding and the refresh callbacks to
 * CgtjModel, and getFristData sends the first request. Refresh and load-more send the same three
 * beans to viewModel.loadData and differ only in the LoadState tag. Results come back through
 * getDetailsListLiveData, where the observer fills the header and replaces the rows. Tapping a row
 * opens another route with a CgBean that carries that row's bill id.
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
import com.example.baobiao_module.adapter.CgtjDetailsAdapter;
import com.example.baobiao_module.bean.CgtjBean;
import com.example.baobiao_module.bean.CgtjDetailsBean;
import com.example.baobiao_module.bean.CgtjTopBean;
import com.example.baobiao_module.databinding.BaobiaomoduleCgtjDetailsBinding;
import com.example.baobiao_module.viewmodel.CgtjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.CgBean;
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

/**
 * 采购统计报表详情
 */
@RouteNode(path = "/baobiao/cgtj/details", desc = "采购统计报表详情")
public class CgtjDetailsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Required extra "value". onCreate finishes the activity without it, because initView reads
     * its name for the title and every request carries it as "value2".
     */
    private CgtjBean cgtjBean;
    /**
     * Optional extra "czCount". When it is null the date line is hidden, and requests still send
     * it, as null, under "value1".
     */
    private CzCount czCount;
    private MDInfo mdInfo;
    private BaobiaomoduleCgtjDetailsBinding dataBinding;
    private CgtjModel viewModel;
    private CgtjDetailsAdapter cgtjDetailsAdapter;

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_cgtj_details);
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        cgtjBean = (CgtjBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        // Finishing and returning here keeps initView and getFristData from dereferencing a null
        // cgtjBean.
        if (cgtjBean == null) {
            this.finish();
            return;
        }
        initView();
        getFristData();
    }

    private void initView() {
        if (czCount != null) {
            // Both dates go through Long.parseLong, which throws NumberFormatException if
            // getContentZ returns text that is not a decimal long. The shown text reads "begin 至
            // end".
            dataBinding.tvDate.setText(Utils.timedate(Long.parseLong(Utils.getContentZ(czCount.getBeginDate()))) + " 至 " + Utils.timedate(Long.parseLong(Utils.getContentZ(czCount.getEndDate()))));
        } else {
            dataBinding.tvDate.setVisibility(View.GONE);
        }
        setTitle(Utils.getContent(cgtjBean.getGOODSNAME()));
        cgtjDetailsAdapter = new CgtjDetailsAdapter(this);
        cgtjDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CgtjDetailsBean bean = cgtjDetailsAdapter.getData().get(position);
                CgBean cgBean = new CgBean();
                cgBean.setBILLID(Utils.getContent(bean.getBILLID()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", cgBean);
                // Only rows whose BILLTYPEID is exactly "2" add "which" = 1 to the bundle. Other
                // rows open the same route with just the CgBean.
                if (Utils.getContent(bean.getBILLTYPEID()).equals("2")) {
                    bundle.putInt("which", 1);
                }
                UIRouter.getInstance().openUri(CgtjDetailsActivity.this, getString(R.string.dis_kc_cgrkeditadd), bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(cgtjDetailsAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // ViewModelProviders.of(this) returns the same CgtjModel for this activity across
        // configuration changes, and that model's repository is handed to the lifecycle observer.
        viewModel = ViewModelProviders.of(this).get(CgtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailsListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Whichever of the load-more or refresh animations is running gets closed, and it
                // is marked failed for any state other than LOADSUCCESS. Nothing else changes on
                // failure.
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    CgtjTopBean cgtjTopBean = (CgtjTopBean) responseBean.getValue("value");
                    dataBinding.setBean(cgtjTopBean);
                    // executePendingBindings applies the bean now, so the masking setText below is
                    // not overwritten by a later binding pass.
                    dataBinding.executePendingBindings();
                    if (!Utils.checkPermission1("91040112")) {
                        dataBinding.tvPurprice.setText("****");
                    }
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value1");
                    List<CgtjDetailsBean> data = (List<CgtjDetailsBean>) responseBean.getValues("values");
                    // The adapter's rows are replaced with the returned list, so once that list's
                    // size reaches the total count load-more is switched off. For example, a total
                    // of 12 with 12 rows disables it, while 12 with 10 rows leaves it on.
                    if (pageInfo.getTotalNumber() <= data.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    cgtjDetailsAdapter.replaceData(data);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same payload as getFristData except for the LOADMORE tag. No page number is sent from
        // here.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", cgtjBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData() {
        // Load-more is re-enabled first, because an earlier response may have switched it off when
        // the list was complete.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", cgtjBean);
        viewModel.loadData(requestBean);
    }
}
