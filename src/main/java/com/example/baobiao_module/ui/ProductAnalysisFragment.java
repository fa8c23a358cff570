/*
 * Shows a product analysis list with an SpfxTopBean summary, loaded page by page through
 * ProductAnalysisModel. Each load uses the current store, the date range and an order type shared
 * at activity level through BaobiaosModel. onRefresh and onLoadMore build the same request apart
 * from the LoadState. A single LiveData observer fills the summary, masks tvSaleGainMoney when
 * permission is lacking, sets the adapter's type and passes each page to the adapter. A change of
 * order type, a store passed to notifyDataChanged or a call to dateChanged each trigger a refresh,
 * and onRefresh needs dataBinding and viewModel, both set up in onViewCreated.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.ProductAnalysisAdapter;
import com.example.baobiao_module.bean.SpfxBean;
import com.example.baobiao_module.bean.SpfxTopBean;
import com.example.baobiao_module.databinding.BaobiaomoduleProductanalysisFragmentBinding;
import com.example.baobiao_module.viewmodel.BaobiaosModel;
import com.example.baobiao_module.viewmodel.ProductAnalysisModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ProductAnalysisFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {


   /**
    * Holds only the rows of the latest answer.
    */
   private List<SpfxBean> spfxBeans;
   private BaobiaomoduleProductanalysisFragmentBinding dataBinding;
   private BaobiaosModel baobiaosModel;
   /**
    * Starts blank, and onViewCreated fills in its ID.
    */
   private MDInfo mdInfo = new MDInfo();
   private ProductAnalysisAdapter productAnalysisAdapter;
   private ProductAnalysisModel viewModel;
   /**
    * This fragment's own flag, set in onViewCreated. It hides the isCreate inherited from
    * MyFragment, so notifyDataChanged reads this one.
    */
   private boolean isCreate;
   private View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so the order type is shared with anything else that asks
        // that activity for BaobiaosModel.
        baobiaosModel  = ViewModelProviders.of(getActivity()).get(BaobiaosModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_productanalysis_fragment, null);
        } else {
            // The cached root is detached from its old parent, since a View can have only one
            // parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // Only here is an empty ID filled with the login shop. A blank MDInfo set later by
        // notifyDataChanged is sent without an ID.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        initView();
        // Loads the first page directly; it does not wait for the order type to change.
        onRefresh(null);
    }

    @Override
    public void initView() {
        initData3();
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        productAnalysisAdapter = new ProductAnalysisAdapter(getContext());
        dataBinding.setAdapter(productAnalysisAdapter);
        productAnalysisAdapter.notifyDataSetChanged();
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // Removing old observers keeps a recreated view from stacking refresh observers on the
        // shared activity model.
        baobiaosModel.getOrderTypeLiveData().removeObservers(this);
        // If the order type already holds a value, LiveData delivers it once the fragment starts.
        // That fires a second refresh after the one in onViewCreated.
        baobiaosModel.getOrderTypeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                    // The delivered value is ignored, because onRefresh reads the order type from
                    // the model itself.
                    onRefresh(null);
            }
        });

        viewModel = ViewModelProviders.of(this).get(ProductAnalysisModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState value = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(value == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(value == LoadState.LOADSUCCESS);
                if (value == LoadState.LOADSUCCESS) {
                    SpfxTopBean spfxTopBean = (SpfxTopBean) responseBean.getValue("value");
                    dataBinding.setBean(spfxTopBean);
                    dataBinding.executePendingBindings();
                    // The mask is written after executePendingBindings, so the binding does not
                    // overwrite it with the bound amount.
                    if (!Utils.checkPermission1("91040112")) {
                        dataBinding.tvSaleGainMoney.setText("****");
                    }
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value1");
                    spfxBeans = responseBean.getValues("values");
                    if (pageInfo.getTotalNumber() <= spfxBeans.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // The adapter gets the current order type before it receives the rows.
                    productAnalysisAdapter.setType(Utils.getContentZ(baobiaosModel.getOrderTypeLiveData().getValue()));
                    productAnalysisAdapter.add(spfxBeans);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same request as onRefresh, marked LOADMORE. No page number is added here.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        // The order type goes through getContentZ before it is sent, the same as in onRefresh.
        requestBean.addValue("value", Utils.getContentZ(baobiaosModel.getOrderTypeLiveData().getValue()));
        requestBean.addValue("value1", mdInfo);
        requestBean.addValue("value2", cCount);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled because a previous answer may have disabled paging.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", Utils.getContentZ(baobiaosModel.getOrderTypeLiveData().getValue()));
        requestBean.addValue("value1", mdInfo);
        requestBean.addValue("value2", cCount);
        viewModel.loadData(requestBean);
    }

    @Override
    public void notifyDataChanged(Object date) {
        // Any other argument, null included, resets the store to a blank MDInfo.
        if (date instanceof MDInfo) {
            mdInfo = (MDInfo) date;
        } else {
            mdInfo = new MDInfo();
        }
        // Refreshing before onViewCreated would dereference an unbound dataBinding.
        if (isCreate) {
            onRefresh(null);
        }
    }

    @Override
    public void dateChanged(CzCount czCount) {
        // Refreshes with no isCreate check and without calling super.dateChanged. The czCount
        // argument is not used here; the request sends the inherited cCount as it stands.
        onRefresh(null);
    }
}
