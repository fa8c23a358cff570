/*
 * Shows a supplier list in one of two modes, chosen by the integer "type" extra. In mode 0 a tap
 * opens a supplier's details screen, and with type 1 a tap returns the chosen supplier to the
 * caller. onCreate reads the mode, and initView builds the filter, adapter and view model and
 * observes the model's list LiveData. getFristData then sends a request carrying the filter, and
 * each response replaces the adapter's rows. Search text changes, pull-to-refresh and an EventBus
 * message all rerun the same request, so gysFilterBean is the state they share.
 */
package com.example.sp_module.ui.gys;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.GysListAdapter;
import com.example.sp_module.bean.GysFilterBean;
import com.example.sp_module.databinding.SpGysListBinding;
import com.example.sp_module.viewmodel.GysModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(desc = "供应商列表", path = "/sp/gys/list")
public class GysListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private SpGysListBinding dataBinding;
    private GysModel viewModel;
    /**
     * Mode read from the "type" extra, 0 when absent. It picks the title, row layout, stop filter
     * and what a tap does.
     */
    private int type;
    /**
     * Filter sent with every list request. It is created in initView, so no request may be built
     * before initView has run.
     */
    private GysFilterBean gysFilterBean;
    private GysListAdapter gysListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_gys_list);
        // Must be read before initView, which branches on it.
        this.type = getIntent().getIntExtra("type", 0);
        inflateToolbar(R.menu.menu_add);
        initView();
        // Runs after initView because it needs both viewModel and gysFilterBean, which initView
        // creates.
        getFristData();
    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        gysFilterBean = new GysFilterBean();
        // The two modes differ only in the isStop value ("-1" here, "0" otherwise); both send
        // isCurr "0".
        if (type == 0) {
            setTitle("供应商管理");
            gysListAdapter = new GysListAdapter(this, R.layout.sp_gysmanger_adapter);
            gysFilterBean.setIsStop("-1");
            gysFilterBean.setIsCurr("0");
        } else {
            setTitle("选择供应商");
            gysListAdapter = new GysListAdapter(this, R.layout.sp_gys_adapter);
            gysFilterBean.setIsCurr("0");
            gysFilterBean.setIsStop("0");
        }
        dataBinding.setAdapter(gysListAdapter);
        gysListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GysBean item = gysListAdapter.getData().get(position);
                // Only type 1 hands the item back with RESULT_OK and closes. Type 0, or any other
                // value such as 2, opens the details route with the bean in a Bundle, even though
                // the title says to pick a supplier.
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("value", item);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", item);
                    UIRouter.getInstance().openUri(GysListActivity.this, "sp/sp/gys/details", bundle);
                }
            }
        });
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // onLoadMore has no body, so paging is switched off and only refresh reloads the list.
        dataBinding.smartLayout.setEnableLoadMore(false);
        viewModel = ViewModelProviders.of(this).get(GysModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getListLiveData().observe(this,new Observer<ResponseBean>(){
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Both spinners are finished on every response, passing false on failure; a failed
                // load leaves the current rows unchanged.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                if(loadState == LoadState.LOADSUCCESS){
                    List<GysBean> list = (List<GysBean>) responseBean.getValues("values");
                    // A successful response without values empties the list instead of keeping
                    // stale rows.
                    if(list == null){
                        list = new ArrayList<>();
                    }
                    gysListAdapter.replaceData(list);
                }
            }
        });
    }

    /**
     * Subscriber for EventBus messages; a message of the matching type triggers the same reload as
     * pull-to-refresh.
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> item) {
        // refresh the supplier list
        if (item.getType() == 65570) {
                onRefresh(null);
        }
    }

    @Override
    public void textChanged(CharSequence s, int start, int before, int count) {
        if(gysFilterBean != null){
            // The filter takes the search box text before reloading, so the next request carries
            // the new text.
            gysFilterBean.setFilter(Utils.getContent(dataBinding.edtSearch));
        }
        // Passing null is harmless because onRefresh never reads its argument.
        onRefresh(null);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Opens the add/edit supplier route whichever menu item was tapped.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_gys_editadd), null);
        return super.onMenuItemClick(item);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    private void getFristData(){
        // The filter object is read when the request is sent, so the latest search text goes with
        // request code 25123.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("value",gysFilterBean);
        viewModel.loadData(requestBean);
    }

}
