/*
 * Shows a refreshable, paged list of PdtjDetailsBean rows for the PdtjBean passed in the launching
 * intent, with a PdtjTopBean summary and the CzCount date range above it. onCreate reads the
 * intent extras and, only when that bean is present, builds the views and starts the layout's
 * automatic refresh. onRefresh and onLoadMore send the same three extras to PdtjModel.loadData and
 * differ only in the LoadState they pass. One LiveData observer handles every answer: it ends the
 * spinners, fills the summary, replaces the list and turns paging off once the total is reached.
 * Tapping a row opens a further screen for that row's BILLID.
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
import com.example.baobiao_module.adapter.PdtjDetailsAdapter;
import com.example.baobiao_module.bean.PdtjBean;
import com.example.baobiao_module.bean.PdtjDetailsBean;
import com.example.baobiao_module.bean.PdtjTopBean;
import com.example.baobiao_module.databinding.BaobiaomodulePdtjDetailsBinding;
import com.example.baobiao_module.viewmodel.PdtjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.KcpdBean;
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

@RouteNode(desc = "盘点统计报表详情", path = "/baobiao/pdtj/details")
public class PdtjDetailsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private BaobiaomodulePdtjDetailsBinding dataBinding;
   private PdtjDetailsAdapter pdtjDetailsAdapter;
   private PdtjModel viewModel;
   /**
    * Filters received from the launching screen. Each request sends all three unchanged, and
    * czCount and mdInfo may be null.
    */
   private CzCount czCount;
   private PdtjBean pdtjBean;
   private MDInfo mdInfo;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound here, before initView touches dataBinding.
        dataBinding = DataBindingUtil.setContentView(PdtjDetailsActivity.this, R.layout.baobiaomodule_pdtj_details);
        // These keys match the bundle that PdtjFragment builds: "value" for the row, plus
        // "czCount" and "mdInfo".
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        pdtjBean = (PdtjBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");

        // Without the row there is nothing to query, and initView would dereference pdtjBean for
        // the title, so the screen closes at once.
        if (pdtjBean == null) {
            finish();
        } else {
            initView();
            // Starts the refresh animation and fires the refresh listener set in initView, so the
            // first page loads with no user gesture.
            dataBinding.smartLayout.autoRefresh();
        }

    }

    private void initView() {
        // The date range is optional. When no CzCount was passed, the date line is hidden instead
        // of showing an empty range.
        if (czCount != null) {
            String first = Utils.getContentZ(czCount.getBeginDate());
            String last = Utils.getContentZ(czCount.getEndDate());
            // Both dates are parsed as long values for Utils.timedate. If getContentZ returns text
            // that is not numeric, Long.parseLong throws NumberFormatException.
            dataBinding.tvDate.setText(Utils.timedate(Long.parseLong(first)) + " 至 " + Utils.timedate(Long.parseLong(last)));
        } else {
            dataBinding.tvDate.setVisibility(View.GONE);
        }

        setTitle(Utils.getContent(pdtjBean.getNAME()));

        pdtjDetailsAdapter = new PdtjDetailsAdapter(PdtjDetailsActivity.this);
        pdtjDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // i is used as an index into the adapter's data list.
                PdtjDetailsBean pdtjDetailsBean = pdtjDetailsAdapter.getData().get(i);
                // Only BILLID is copied into a fresh KcpdBean, which goes out under "value".
                KcpdBean kcpdBean = new KcpdBean();
                kcpdBean.setBILLID(Utils.getContent(pdtjDetailsBean.getBILLID()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", kcpdBean);
                UIRouter.getInstance().openUri(PdtjDetailsActivity.this, getString(R.string.dis_kc_ypddetails), bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(PdtjDetailsActivity.this));
        dataBinding.setItemDecoration(Utils.getLine(PdtjDetailsActivity.this));
        dataBinding.setAdapter(pdtjDetailsAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // ViewModelProviders scopes the model to this activity, so the model outlives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(PdtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(PdtjDetailsActivity.this).setRepository(viewModel.getRepository()));
        viewModel.getDetailsListLiveData().observe(PdtjDetailsActivity.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Any state other than LOADSUCCESS ends both indicators as failed and leaves the
                // list unchanged.
                LoadState value1 = (LoadState) responseBean.getValue("response");
                // The same LiveData serves both refresh and load-more, so both indicators are
                // finished on every answer.
                dataBinding.smartLayout.finishLoadMore(value1 == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(value1 == LoadState.LOADSUCCESS);
                if (value1 == LoadState.LOADSUCCESS) {
                    PdtjTopBean pdtjTopBean = (PdtjTopBean) responseBean.getValue("value");
                    dataBinding.setBean(pdtjTopBean);
                    // Applies the new summary right away instead of on the next frame.
                    dataBinding.executePendingBindings();
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value1");
                    List<PdtjDetailsBean> list = responseBean.getValues("values");
                    // Example: a total of 20 with 20 rows in the list turns load-more off. Only
                    // onRefresh turns it back on.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // replaceData swaps the whole adapter list for this response's list.
                    pdtjDetailsAdapter.replaceData(list);
                }
            }
        });

    }


    @Override
    public void onClick(View view) {

    }

    /**
     * Builds the same request as onRefresh, but marked LOADMORE. No page number is added here.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", pdtjBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled before each refresh, because an earlier successful answer may have switched
        // paging off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", czCount);
        requestBean.addValue("value2", pdtjBean);
        viewModel.loadData(requestBean);
    }
}
