/*
 * Product list screen reached at "/store". onCreate binds the layout, builds the view model and
 * adapter in initData, and then starts an automatic refresh. The refresh calls onRefresh, which
 * asks the view model for store data. The observer stops the refresh indicator and replaces the
 * whole list, and tapping an item opens the detail route with that item's PurchBean. Load-more is
 * turned off, so the list comes only from refreshes.
 */
package com.cn.elderix.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.elderix.R;
import com.cn.elderix.adapter.StoreAdapter;
import com.cn.elderix.databinding.MinemoduleStoreBinding;
import com.cn.elderix.viewmodel.StoreModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.utils.LoadState;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@RouteNode(path = "/store", desc = "店来客商城")

public class StoreActivity extends BaseActivity  implements OnLoadMoreListener, OnRefreshListener {

    private MinemoduleStoreBinding dataBinding;
    private StoreModel viewModel;
    private StoreAdapter storeAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this,R.layout.minemodule_store);
        setTitle("店来客商城");
        initData();
        // Must come after initData, because onRefresh needs viewModel and the observer needs
        // storeAdapter.
        dataBinding.smart.autoRefresh();
    }

    private void initData() {

        viewModel = ViewModelProviders.of(this).get(StoreModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        viewModel.getResponseBean().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {

                // The refresh indicator stops on every response; the success flag is true only for
                // LOADSUCCESS.
                dataBinding.smart.finishRefresh(responseBean.getValue("response") == LoadState.LOADSUCCESS);

                // storeAdapter is assigned later in initData. LiveData only dispatches once the
                // activity is started, so it exists by the time this runs. replaceData swaps the
                // whole list rather than appending.
                storeAdapter.replaceData(responseBean.getValues("values"));

                storeAdapter.notifyDataSetChanged();

            }

        });

        storeAdapter = new StoreAdapter(this);
        storeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PurchBean purchBean = storeAdapter.getData().get(position);

                Bundle bundle=new Bundle();
                // The detail screen receives the tapped item as a Serializable under the key
                // "PurchBean".
                bundle.putSerializable("PurchBean",purchBean);

                UIRouter.getInstance().openUri(StoreActivity.this,"app/app/purchdetail",bundle);
             }
        });

        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(storeAdapter);
        dataBinding.setLoadMoreListener(this);
        dataBinding.setOnRefreshListener(this);
        // With load-more disabled, the empty onLoadMore is never triggered by the layout.
        dataBinding.smart.setEnableLoadMore(false);

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Guards refreshes that arrive before initData has created the view model.
        if(viewModel!=null){
            viewModel.getStoreData();
        }
    }

}
