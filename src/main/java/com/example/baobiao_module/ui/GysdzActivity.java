/*
 * Lists supplier statement rows with a header of totals, after a permission check that closes the
 * screen when it fails. getFristData builds a RequestBean from the search text in filter and the
 * isCurr flag and hands it to GysdzModel. The observer on getListValueData ends the refresh and
 * load-more animations, then on success fills the header binding and replaces the whole list.
 * Typing in the header, tapping its two views, pull-to-refresh and EventBus messages of type 65570
 * all send that request again. Load-more is switched off and onLoadMore is empty, so each
 * successful response swaps in the full list.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.GysdzAdapter;
import com.example.baobiao_module.bean.GysdzTopBean;
import com.example.baobiao_module.databinding.BaobiaomoduleGysdzActivityBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleGysdzTopBinding;
import com.example.baobiao_module.viewmodel.GysdzModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GysdzBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 供应商对账页面
 */
@RouteNode(path = "/baobiao/gysdz", desc = "供应商对账页面")
public class GysdzActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    private BaobiaomoduleGysdzActivityBinding dataBinding;
    private GysdzModel viewModel;
    private GysdzAdapter gysdzAdapter;
    private BaobiaomoduleGysdzTopBinding inflate;
    /**
     * Search text from the header input, cleaned by Utils.getContent when typed and again when
     * sent as "value"; starts empty so the first request sends no filter text.
     */
    private String filter = "";
    /**
     * Either 0 or 1, set only by the header views ll_gys and ll_qk, and sent as "value1" with
     * every request.
     */
    private int isCurr = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_gysdz_activity);
        setTitle("供应商对账");
        inflateToolbar(R.menu.menu_add);
        // The return is required: viewModel and the adapter are only created in initView, so
        // running on past a failed check would leave getFristData without a model.
        if (!Utils.checkPermission("91040404")) {
            finish();
            return;
        }
        initView();
        // The first load runs directly with filter "" and isCurr 0, without the refresh animation
        // that autoRefresh would show.
        getFristData();

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Bundle bundle = new Bundle();
        UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_gyshk), bundle);
        // The item id is not checked, so any item in the add menu opens this route with an empty
        // bundle.
        return super.onMenuItemClick(item);
    }

    private void initView() {
        // The header is inflated without a parent and handed to the adapter as its header view;
        // setListener(this) gives the header layout this activity as the listener for its
        // callbacks.
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.baobiaomodule_gysdz_top, null, false);
        inflate.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        gysdzAdapter = new GysdzAdapter(this);
        gysdzAdapter.addHeaderView(inflate.getRoot());
        gysdzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // BaseQuickAdapter gives item-click positions that leave out header views, so the
                // index goes straight into getData() even though a header sits above the rows.
                GysdzBean gysdzBean = gysdzAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", gysdzBean);

                UIRouter.getInstance().openUri(GysdzActivity.this, getString(R.string.dis_baobiao_gysdzdetails), bundle);
            }
        });
        dataBinding.setAdapter(gysdzAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // Paging is off because each response already brings the whole list.
        dataBinding.smartLayout.setEnableLoadMore(false);
        viewModel = ViewModelProviders.of(this).get(GysdzModel.class);
        // setRegister(true) is passed here and in the details screen, which both have @Subscribe
        // handlers, but not in GyshkActivity, which only posts events.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getListValueData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");

                // Both calls run on every response, whichever gesture started it, and a false flag
                // lets the layout show a failed finish instead of success.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);


                if (loadState == LoadState.LOADSUCCESS) {

                    // On success the response holds the header totals under "value" and the rows
                    // under "values".
                    GysdzTopBean gysdzTopBean = (GysdzTopBean) responseBean.getValue("value");
                    inflate.setBean(gysdzTopBean);
                    inflate.executePendingBindings();

                    List<GysdzBean> gysdzBeans = responseBean.getValues("values");
                    gysdzAdapter.replaceData(gysdzBeans);
                }


            }
        });
    }

    @Subscribe
    public void onEvent(EventBusMessage event) {
        switch (event.getType()) {
            // 65570 is the type that GyshkActivity posts after a successful payment, so the list
            // is loaded again to show the new balances.
            case 65570:

                getFristData();

                break;
        }
    }

    @Override
    public void afterChanged(Editable s) {
        // Each text change starts a new request right away, with no delay between keystrokes.
        filter = Utils.getContent(s.toString());
        getFristData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_gys) {
            isCurr = 0;
            // autoRefresh shows the refresh header and calls onRefresh, which sends the request
            // with the new isCurr.
            dataBinding.smartLayout.autoRefresh();
        } else if (v.getId() == R.id.ll_qk) {
            isCurr = 1;
            dataBinding.smartLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {


    }

    private void getFristData() {
        RequestBean requestBean = new RequestBean();
        // The "request" code picks which load GysdzModel runs; the answer for this code arrives on
        // getListValueData, which initView observes.
        requestBean.addValue("request", 25123);

        requestBean.addValue("value", Utils.getContent(filter));
        requestBean.addValue("value1", isCurr);
        viewModel.loadData(requestBean);
    }
}
