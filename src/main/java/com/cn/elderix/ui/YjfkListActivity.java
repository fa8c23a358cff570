/*
 * Shows a paged list fetched through YjfkModel, with pull-to-refresh and load-more on smartLayout.
 * onCreate binds the layout, then initView builds the adapter, creates the model and observes its
 * list LiveData, and only after that getFristData starts the first load. Refresh and load-more
 * both send a RequestBean with request code 25123 and a LoadState under "response". The observer
 * reads a LoadState back from the reply, closes the indicator and swaps the adapter's data.
 * Pressing tv_ensure opens another screen, and any result it returns triggers a refresh.
 */
package com.cn.elderix.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.elderix.R;
import com.cn.elderix.adapter.YjfkListAdapter;
import com.cn.elderix.databinding.MinemoduleYjfkListBinding;
import com.cn.elderix.viewmodel.YjfkModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈列表页面
 */

@RouteNode(path = "/mine/yjfk/list", desc = "意见反馈列表页面")
public class YjfkListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Set in onCreate before initView runs; initView, the observer and getFristData all reach
     * smartLayout and recycler through it.
     */
    private MinemoduleYjfkListBinding dataBinding;
    private YjfkListAdapter yjfkListAdapter;
    private YjfkModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every later step in onCreate uses dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.minemodule_yjfk_list);
        setTitle("意见反馈");
        dataBinding.setListener(this);
        initView();
        // Runs after initView because getFristData calls viewModel, which initView creates;
        // calling it earlier would hit a null model.
        getFristData();
    }

    private void initView() {
        // Starts with an empty list; the observer later replaces the whole content with
        // replaceData.
        yjfkListAdapter = new YjfkListAdapter(this, new ArrayList<>());
        yjfkListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.recycler.addItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(yjfkListAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // ViewModelProviders scopes the model to this activity, so the same instance, and its
        // LiveData, survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(YjfkModel.class);
        // Hands the model's repository to BaseLifecycleObserver, tying it to this activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState = (LoadState) bean.getValue("response");
                // Both indicators are closed on every reply, whichever one is running; any state
                // other than LOADSUCCESS closes them as failed.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);

                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) bean.getValue("value");
                    List list = bean.getValues("values");
                    // A missing page info or list is replaced by an empty object, so the
                    // comparison and replaceData below never see null.
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Example: with a total of 30 and 20 items, load-more stays on; at 30 of 30 it
                    // is switched off until getFristData turns it back on.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // replaceData swaps out the whole list, so after a load-more the screen shows
                    // only the items this reply carries.
                    yjfkListAdapter.replaceData(list);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes for every request code and result code; onRefresh ignores its argument, so
        // null is passed.
        super.onActivityResult(requestCode, resultCode, data);
        //数据刷新
        onRefresh(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ensure) {
            // Opens the screen named by the dis_mine_yjfk string with request code 25123, so its
            // return lands in onActivityResult and refreshes the list.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_mine_yjfk), null, Integer.valueOf(25123));
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Carries only the request code and LOADMORE; YjfkModel.loadData forwards it to the
        // repository only for code 25123.
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        bean.addValue("response", LoadState.LOADMORE);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getFristData();
    }

    private void getFristData() {
        // Turns load-more back on, because the observer switches it off once every item is loaded.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        bean.addValue("response", LoadState.REFRESH);
        viewModel.loadData(bean);
    }
}
