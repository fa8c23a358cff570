/*
 * Shows a list of TaoCanBean records in a pull-to-refresh, load-more list and opens an add/edit
 * page for new or tapped items. onCreate binds the layout and menu, then initView wires the
 * adapter, the listeners and the view model, and starts a refresh last. onRefresh and onLoadMore
 * both send a RequestBean with code 25123, which TaoCanModel routes to the repository's list
 * request. Results come back through the list LiveData observer, which stops the spinner and
 * replaces the adapter's data. A RESULT_OK return from the add/edit page under the same code
 * reloads the list.
 */
package com.example.taocan_module.ui;

import android.app.Activity;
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
import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.taocan_module.R;
import com.example.taocan_module.adapter.TaocanAdapter;
import com.example.taocan_module.databinding.TaocanmoduleTaocanListBinding;
import com.example.taocan_module.viewmodel.TaoCanModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The router opens this screen by this path.
 */
@RouteNode(path = "/taocan/list", desc = "套餐列表")
public class TaoCanListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    private TaocanmoduleTaocanListBinding dataBinding;
    private TaoCanModel viewModel;
    private TaocanAdapter taocanAdapter;
    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads it throughout.
        dataBinding= DataBindingUtil.setContentView( this, R.layout.taocanmodule_taocan_list);
        setTitle("套餐管理");
        inflateToolbar(R.menu.menu_add);
        initView();
    }

    /**
     * Any menu item opens the add/edit page with no record, under the code that onActivityResult
     * checks; the base handling still runs afterwards.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // 25123 is the request code for the add/edit page
        UIRouter.getInstance().openUri(this,getString(R.string.dis_taocan_addedit),null,  25123);
        return super.onMenuItemClick(item);
    }


    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.divider));
        paint.setStrokeWidth(1);
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .paint(paint).build());
        taocanAdapter = new TaocanAdapter(this);
        taocanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped record goes to the add/edit page under the key "value", which the
                // menu path leaves out.
                TaoCanBean bean= taocanAdapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putSerializable("value",bean);
                UIRouter.getInstance().openUri(TaoCanListActivity.this,getString(R.string.dis_taocan_addedit),bundle,  25123);
            }
        });
        dataBinding.setAdapter(taocanAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);
        viewModel= ViewModelProviders.of(this).get(TaoCanModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState value=(LoadState)responseBean.getValue("response");
                // Both calls run whatever started the load, each told whether it succeeded; a
                // failure only stops the spinner and keeps the old rows.
                dataBinding.smartLayout.finishLoadMore(value==LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(value==LoadState.LOADSUCCESS);
                if (value==LoadState.LOADSUCCESS){
                    PageInfo pageInfo=(PageInfo)responseBean.getValue("value");
                    List list=responseBean.getValues("values");
                    // A missing list counts as empty, so the adapter is cleared.
                    if (list==null) list=new ArrayList<>();
                    // The whole list replaces the adapter data, so its size is the row count
                    // shown: with a total of 45 and 40 rows, load more stays on; at 45 rows it
                    // turns off.
                    dataBinding.smartLayout.setEnableLoadMore(pageInfo.getTotalNumber()>list.size());
                    taocanAdapter.replaceData(list);
                }
            }
        });
        // Runs last, after the observer is in place, and fires onRefresh for the first load.
        dataBinding.smartLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode==Activity.RESULT_OK&&requestCode==25123){
            // onRefresh never reads its argument, so null is passed.
            onRefresh(null);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean=new RequestBean();
        // LOADMORE here versus REFRESH in onRefresh tells the repository which kind of load this
        // is; code 25123 selects requestList in TaoCanModel.
        requestBean.addValue("response",LoadState.LOADMORE);
        requestBean.addValue("request",25123);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean=new RequestBean();
        // Same request as onLoadMore, but marked REFRESH.
        requestBean.addValue("response",LoadState.REFRESH);
        requestBean.addValue("request",25123);
        viewModel.loadData(requestBean);
    }
}
