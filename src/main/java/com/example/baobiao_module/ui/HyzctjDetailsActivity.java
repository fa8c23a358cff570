/*
 * Detail screen for one member registration statistics row, reached through the path in its
 * RouteNode, with pull-to-refresh and load-more. The row (HyzctjBean) and the shop filter (MDInfo)
 * arrive as serializable intent extras under "value" and "mdInfo", and both go with every request
 * to HyzctjModel.loadData. The model's detail LiveData drives the list: each success ends the
 * pending animation, may disable load-more, and replaces the adapter data. Tapping an entry that
 * is not cancelled opens the member detail screen.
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
import com.example.baobiao_module.adapter.HyzctjDetailsAdapter;
import com.example.baobiao_module.bean.HyzctjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleHyzctjDetailsBinding;
import com.example.baobiao_module.viewmodel.HyzctjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@RouteNode(desc = "会员注册统计详情页面", path = "/baobiao/hyzctj/details")
public class HyzctjDetailsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Row passed in under "value". It is bound to the layout through setBean and sent as "value1"
     * in every request.
     */
    private HyzctjBean hyzctjBean;
    /**
     * Shop filter taken from the "mdInfo" extra and sent as "value" in every request.
     */
    private MDInfo mdInfo;
    private BaobiaomoduleHyzctjDetailsBinding dataBinding;
    private HyzctjDetailsAdapter hyzctjDetailsAdapter;
    private HyzctjModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView uses it. The extras are read before initView
        // because setBean binds hyzctjBean.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_hyzctj_details);
        hyzctjBean = (HyzctjBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        setTitle("会员注册统计详情");
        initView();
        // The first load is started directly here, not by triggering the refresh layout.
        getFristData();
    }

    private void initView() {
        dataBinding.setBean(hyzctjBean);
        hyzctjDetailsAdapter = new HyzctjDetailsAdapter(this);
        hyzctjDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries flagged ISCANCEL do nothing on tap. Other entries become an HYListbean
                // holding only the ID, passed under "hyListbean" as a parcelable, which are the
                // same key and type the member list screen sends to the dis_hy_detail route.
                YygkListBean yygkListBean = hyzctjDetailsAdapter.getData().get(position);
                HYListbean bean = new HYListbean();
                if (yygkListBean.isISCANCEL()) { //已注销
                    return;
                }
                bean.setID(Utils.getContent(yygkListBean.getID()));
                Bundle bundle = new Bundle();
                bundle.putParcelable("hyListbean", bean);
                UIRouter.getInstance().openUri(HyzctjDetailsActivity.this, HyzctjDetailsActivity.this.getString(R.string.dis_hy_detail), bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(hyzctjDetailsAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(HyzctjModel.class);
        // Adds a lifecycle observer built with the model's repository to this activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Both indicators are finished because either a refresh or a load-more may be
                // pending. Success is passed only for LOADSUCCESS, and on any other state the list
                // is left unchanged.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<YygkListBean> values = responseBean.getValues("values");
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    // For example, a total of 15 with 15 rows turns load-more off until
                    // getFristData turns it on again. replaceData then replaces the whole list
                    // with this response's rows.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    hyzctjDetailsAdapter.replaceData(values);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only the LoadState differs from getFristData, and the request carries no page number.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", hyzctjBean);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reuses the initial load, which also re-enables load-more.
        getFristData();
    }

    private void getFristData() {
        // Turned on first so that a list marked complete by an earlier response can page again
        // after a refresh.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33189);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", hyzctjBean);
        viewModel.loadData(requestBean);
    }
}
