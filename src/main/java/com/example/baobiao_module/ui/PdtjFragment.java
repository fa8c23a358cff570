/*
 * Shows a paged list of PdtjBean rows under a list header that holds the PdtjTopBean summary. The
 * list is filtered by store, date range, goods id, brand and item category, all kept in fields.
 * Every load goes through getFristData or onLoadMore: the initial load, pull-to-refresh, a filter
 * change or a date change. Both methods pack the current filters into a RequestBean for
 * PdtjModel.loadData, and one LiveData observer turns each answer into the header, the list and
 * the load-more switch. DBnotifyDataChanged and dateChanged refresh only once isCreate is set.
 * Tapping a row opens the details route with the extras that PdtjDetailsActivity reads.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.PdtjAdapter;
import com.example.baobiao_module.bean.PdtjBean;
import com.example.baobiao_module.bean.PdtjTopBean;
import com.example.baobiao_module.databinding.BaobiaomodulePdtjFragmentBinding;
import com.example.baobiao_module.databinding.BaobiaomodulePdtjTopBinding;
import com.example.baobiao_module.viewmodel.PdtjModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class PdtjFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {

   private BaobiaomodulePdtjFragmentBinding dataBinding;
   private BaobiaomodulePdtjTopBinding topBinding;
   private PdtjAdapter pdtjAdapter;
   /**
    * Starts as the global store. It can be replaced by DBnotifyDataChanged and is reset from
    * SYSBeanStore before most requests.
    */
   private MDInfo mdInfo = SYSBeanStore.mdInfo;
   private CzCount czCount;
   /**
    * Holds "" rather than null after DBnotifyDataChanged runs.
    */
   private String Goods_id;
   private SpBrandBean mspBrandBean;
   private SPGLXMBean spglxmBean;
   private PdtjModel viewModel;
   /**
    * Kept across view recreation, so the inflated layout is reused instead of inflated again.
    */
   private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_pdtj_fragment, null);
        } else {
            // A View can have only one parent, and adding one that still has a parent throws
            // IllegalStateException. The reused root is therefore detached first.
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

        // initView has to run first: it creates viewModel and the observer that getFristData
        // relies on.
        initView();
        getFristData();
    }


    @Override
    public void initView() {
        initData3();
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        pdtjAdapter = new PdtjAdapter(getContext());
        // The summary is inflated separately and added as an adapter header, so it scrolls with
        // the rows. Summary values go into topBinding, not dataBinding.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baobiaomodule_pdtj_top, null, false);
        pdtjAdapter.addHeaderView(topBinding.getRoot());
        pdtjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                PdtjBean pdtjBean = pdtjAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", pdtjBean);
                // Sends the inherited cCount, not czCount. DBnotifyDataChanged keeps the two in
                // step.
                bundle.putSerializable("czCount", cCount);
                bundle.putSerializable("mdInfo", mdInfo);
                // PdtjDetailsActivity closes itself when "value" is missing, so the row must
                // always be put in.
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_pdtjdetails), bundle);

            }
        });
        dataBinding.setAdapter(pdtjAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);


        viewModel = ViewModelProviders.of(this).get(PdtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // The model is scoped to the fragment and outlives its views. Without this removal, each
        // recreated view would add another observer and handle every answer twice.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState value = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(value == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(value == LoadState.LOADSUCCESS);
                // The progress display is hidden on every answer, whether it succeeded or failed.
                hideProgress();
                if (value == LoadState.LOADSUCCESS) {
                    PdtjTopBean pdtjTopBean = (PdtjTopBean) responseBean.getValue("value");
                    topBinding.setBean(pdtjTopBean);
                    topBinding.executePendingBindings();
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value1");
                    List<PdtjBean> list = responseBean.getValues("values");
                    // Load-more turns off once the list size reaches the reported total. Example:
                    // a total of 15 with 15 rows.
                    if (pageInfo.getTotalNumber() <= list.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    pdtjAdapter.replaceData(list);
                }
            }
        });


    }



    @Override
    public void dateChanged(CzCount czCount) {
        super.dateChanged(czCount);
        // Before onViewCreated, neither dataBinding nor viewModel exists, so the refresh waits.
        if (isCreate) {
            // The RefreshLayout argument is never read, so null is passed here.
            onRefresh(null);
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // When pageNo is anything but 5, initData3 runs again and mdInfo is reset from
        // SYSBeanStore.mdInfo before the request is built. A store given to DBnotifyDataChanged
        // therefore lasts only while pageNo is 5.
        if (pageNo != 5) {
            initData3();
            mdInfo = SYSBeanStore.mdInfo;
        }
        RequestBean requestBean = new RequestBean();
        // Carries the same six filters as getFristData, under keys value to value5. Only the
        // LoadState differs.
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Goods_id);
        requestBean.addValue("value3", spglxmBean);
        requestBean.addValue("value4", mspBrandBean);
        requestBean.addValue("value5",pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (pageNo != 5) {
            initData3();
            mdInfo = SYSBeanStore.mdInfo;
        }
        getFristData();
    }

    private void getFristData() {
        // Re-enabled because an earlier answer may have switched paging off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Goods_id);
        requestBean.addValue("value3", spglxmBean);
        requestBean.addValue("value4", mspBrandBean);
        requestBean.addValue("value5",pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void DBnotifyDataChanged(MDInfo value,String value1,CzCount value2,SpBrandBean value3,SPGLXMBean value4) {
        // A null argument keeps the previous value, except the goods id, which becomes "".
        if (value != null) {
            mdInfo = value;
        }

        if (value1 == null) {
            Goods_id = "";
        } else {
            Goods_id = value1;
        }

        if (value2 != null) {
            czCount = value2;
            // Requests and the row-click bundle read cCount, so it is updated together with
            // czCount.
            cCount = czCount;
            isInitData = true;
        }

        if (value3 != null) {
            mspBrandBean = value3;
        }

        if (value4 != null) {
            spglxmBean = value4;
        }
        // Before the view exists, the new values wait for the getFristData call in onViewCreated.
        if (isCreate) {
            onRefresh(null);
        }
    }
}
