/*
 * Lists product brands for picking, with add, edit and delete actions. `SpBrandModel` receives
 * requests as a `RequestBean`: code 25123 with an empty value loads the list, and code 33190 with
 * the chosen bean deletes it. Its list LiveData replaces the adapter's data, and a successful
 * delete calls `autoRefresh`, which loads the list again through `onRefresh`. An EventBus message
 * of type 65574 also reloads the list, so brands saved on the add/edit screen show up. Tapping a
 * row returns that brand under "value".
 */
package com.example.sp_module.ui.sp;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SpBrandAdapter;
import com.example.sp_module.databinding.SpActivityBrandListBinding;
import com.example.sp_module.viewmodel.SpBrandModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RouteNode(path = "/sp/brand/list",desc = "商品品牌列表")
public class SpBrandListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private SpActivityBrandListBinding dataBinding;
    private SpBrandAdapter mSpBrandAdapter;
    private SpBrandModel mBrandModel;
    private SpBrandBean mSpBrandBean;
    private AlertDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_activity_brand_list);
        // Registration here is paired with the unregister in `onDestroy`, so `onEvent` only
        // receives events while this activity exists.
        EventBus.getDefault().register(this);
        // The order matters: `setListener` needs the adapter built in `initView`, and
        // `firstgetData` needs the model that `initData` creates.
        initView();
        setListener();
        initData();
        firstgetData();
    }

    private void initView() {
        setTitle("选择品牌");
        inflateToolbar(R.menu.menu_add_edit);
        View view = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        view.findViewById(R.id.edit_img).setOnClickListener(this);
        view.findViewById(R.id.add_img).setOnClickListener(this);

        mSpBrandAdapter = new SpBrandAdapter(this);
        // Load more is turned off, so the list always comes whole from a single refresh request
        // and `onLoadMore` is left empty.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(mSpBrandAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // One dialog is built once and reused for every delete. The bean to delete is read from
        // `mSpBrandBean` when the confirm button is clicked, so it always uses the row tapped
        // last.
        dialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("是否删除该单位？").setNegativeButton("取消", null).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showProgress();
                        RequestBean requestBean = new RequestBean();
                        requestBean.addValue("request", 33190);
                        requestBean.addValue("value", mSpBrandBean);
                        mBrandModel.loadData(requestBean);
                    }
                }).create();
    }

    private void initData() {
        mBrandModel = ViewModelProviders.of(this).get(SpBrandModel.class);
        // The repository is handed to a lifecycle observer, which links its handling to this
        // activity's lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mBrandModel.getRepository()));
        mBrandModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                if (responseBean == null) return;
                final LoadState state = (LoadState) responseBean.getValue("response");
                // The refresh and load-more indicators end with a success or failure flag. On
                // failure the adapter keeps its old rows, because data is replaced only on
                // success.
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    List<SpBrandBean> beanList = responseBean.getValues("values");
                    // A successful response with no list clears the adapter instead of leaving
                    // stale rows.
                    if (beanList == null) beanList = new ArrayList<>();
                    mSpBrandAdapter.replaceData(beanList);
                }
            }
        });
        mBrandModel.getDelLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                final LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    // `autoRefresh` starts the refresh animation and ends up in `onRefresh`, so
                    // the list is fetched again after a delete.
                    dataBinding.smartLayout.autoRefresh();
                }
            }
        });
    }

    private void setListener() {
        mSpBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpBrandBean brandBean = mSpBrandAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("value", brandBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mSpBrandAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.edit_tv) {
                    Bundle bundle = new Bundle();
                    // The chosen bean is passed under "BUNDLE_SPBRANBEAN", while the add button
                    // opens the same route with no bundle.
                    bundle.putSerializable("BUNDLE_SPBRANBEAN", (SpBrandBean) adapter.getData().get(position));
                    UIRouter.getInstance().openUri(SpBrandListActivity.this, getResources().getString(R.string.dis_sp_brand_add_edit), bundle);
                } else if (view.getId() == R.id.delete_tv) {
                    // The row is remembered here because the dialog's confirm handler reads it
                    // later.
                    mSpBrandBean = (SpBrandBean) adapter.getData().get(position);
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_img) {
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_sp_brand_add_edit), null);
        } else if (v.getId() == R.id.edit_img) {
            // The toolbar edit icon toggles the adapter's display mode through `changeType`.
            mSpBrandAdapter.changeType();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        firstgetData();
    }

    public void firstgetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        // An empty value is sent with code 25123 as the full-list request.
        requestBean.addValue("value", "");
        mBrandModel.loadData(requestBean);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage<Object> event) {
        if (event.getType() == 65574) {
            // Passing null is fine here, because `onRefresh` ignores its argument and only calls
            // `firstgetData`.
            onRefresh(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
