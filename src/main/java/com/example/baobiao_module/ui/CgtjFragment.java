/*
 * Paged list of CgtjBean rows with a summary header, filtered by values pushed in from the host
 * activity. CGnotifyDataChanged and dateChanged update the filter fields and, once the inherited
 * isCreate flag is set, call onRefresh. onRefresh may reload mdInfo from SYSBeanStore and then
 * runs getFristData, while onLoadMore sends the same payload tagged LOADMORE. Responses arrive
 * through CgtjModel's list LiveData, whose observer binds the header, masks the amount when the
 * permission check fails and replaces the rows. Tapping a row opens the details route with cCount,
 * mdInfo and the tapped row.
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
import com.example.baobiao_module.adapter.CgtjAdapter;
import com.example.baobiao_module.bean.CgtjBean;
import com.example.baobiao_module.bean.CgtjTopBean;
import com.example.baobiao_module.databinding.BaobiaomoduleCgtjFragmentBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleCgtjTopBinding;
import com.example.baobiao_module.viewmodel.CgtjModel;
import com.example.baobiao_module.viewmodel.TjBaoBiaoModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 采购统计
 */
public class CgtjFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    private BaobiaomoduleCgtjFragmentBinding dataBinding;
    private View rootView;
    private CgtjAdapter cgtjAdapter;
    /**
     * Starts as SYSBeanStore.mdInfo at construction time. CGnotifyDataChanged, onRefresh and
     * onLoadMore can replace it, and it is sent as "value".
     */
    private MDInfo mdInfo = SYSBeanStore.mdInfo;
    private CgtjModel viewModel;
    private CzCount czCount;
    private BaobiaomoduleCgtjTopBinding binding;
    private StaffBean staffBean;
    private SpBrandBean mSpBrandBean;
    private SPGLXMBean spglxmBean;
    private GysBean gysbean;
    /**
     * Goods id filter sent as "value2". It stays null until CGnotifyDataChanged runs, which turns
     * a null argument into an empty string.
     */
    private String Gooods_id;
    /**
     * Assigned in onViewCreated, after the first request has gone out. The cast throws
     * ClassCastException if the fragment is hosted by any other activity.
     */
    private TjBaoBiaosActivity activity;
    private TjBaoBiaoModel tjBaoBiaoModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so every fragment of that activity gets the same
        // TjBaoBiaoModel instance.
        tjBaoBiaoModel = ViewModelProviders.of(getActivity()).get(TjBaoBiaoModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused. On a later call it is first detached from its old
        // parent, because Android refuses to add a view that already has one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_cgtj_fragment, null);
        } else {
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
        // Runs on every onViewCreated, including when the cached rootView is reused, so initView
        // and getFristData repeat each time.
        dataBinding = DataBindingUtil.bind(view);
        initView();
        getFristData();
        activity = (TjBaoBiaosActivity) getActivity();

    }

    @Override
    public void initView() {
        initData3();
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        cgtjAdapter = new CgtjAdapter(getContext());
        cgtjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CgtjBean bean = cgtjAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The detail screen receives cCount, the range last copied in by
                // CGnotifyDataChanged, rather than the czCount field.
                bundle.putSerializable("czCount", cCount);
                bundle.putSerializable("mdInfo", mdInfo);
                bundle.putSerializable("value", bean);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_cgtjdetails), bundle);
            }
        });
        dataBinding.setAdapter(cgtjAdapter);
        // Header is inflated without a parent and added to the adapter. The observer writes the
        // summary bean into it through this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baobiaomodule_cgtj_top, null, false);
        cgtjAdapter.addHeaderView(binding.getRoot());
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(CgtjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // Earlier observers are removed first. initView runs again whenever the view is recreated
        // while this fragment's CgtjModel stays the same, and each run would otherwise add another
        // observer.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    CgtjTopBean cgtjTopBean = (CgtjTopBean) responseBean.getValue("value");
                    binding.setBean(cgtjTopBean);
                    // Applying the binding immediately lets the masking text below stay in place
                    // instead of being overwritten by a later binding pass.
                    binding.executePendingBindings();
                    if (!Utils.checkPermission1("91040112")) {
                        binding.tvCgje.setText("***");
                    }
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value1");
                    List<CgtjBean> data = (List<CgtjBean>) responseBean.getValues("values");
                    // Rows are replaced, not appended, and load-more is only ever switched off
                    // here, e.g. a total of 30 with 30 rows. getFristData turns it back on.
                    if (pageInfo.getTotalNumber() <= data.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    cgtjAdapter.replaceData(data);
                }
            }
        });
    }

    @Override
    public void dateChanged(CzCount czCount) {
        super.dateChanged(czCount);
        // onRefresh reaches getFristData, which uses dataBinding, so the refresh waits for
        // isCreate. The refresh argument is never read, so null is passed.
        if (isCreate) {
            onRefresh(null);
        }
    }

    @Override
    public void CGnotifyDataChanged(MDInfo mdInfo, String goods_id, CzCount czCount, SpBrandBean spBrandBean, GysBean gysBean, SPGLXMBean xmBean) {
        // A null store becomes a fresh MDInfo, and a non-null one is used as given.
        if (mdInfo == null) {
            this.mdInfo = new MDInfo();
        } else if (mdInfo instanceof MDInfo) {
            this.mdInfo = mdInfo;
        }
        if (goods_id == null) {
            this.Gooods_id = "";
        } else {
            this.Gooods_id = goods_id;
        }
        // A null czCount keeps the previous range and cCount. A non-null one is copied into both
        // and sets isInitData.
        if (czCount != null) {
            this.czCount = czCount;
            this.cCount = this.czCount;
            isInitData = true;
        }
        // The three filter beans are only overwritten by non-null arguments, so passing null keeps
        // the previous filter rather than clearing it.
        if (spBrandBean != null) {
            this.mSpBrandBean = spBrandBean;
        }
        if (gysBean != null) {
            this.gysbean = gysBean;
        }
        if (xmBean != null) {
            this.spglxmBean = xmBean;
        }
        if (isCreate) {
            onRefresh(null);
        }

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Unless the inherited pageNo is 5, initData3 runs and mdInfo is reset from
        // SYSBeanStore.mdInfo, replacing any store set by CGnotifyDataChanged. With pageNo 5 the
        // last assigned mdInfo is kept. pageNo itself is sent as "value6".
        if (pageNo != 5) {
            initData3();
            mdInfo = SYSBeanStore.mdInfo;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Gooods_id);
        requestBean.addValue("value3", spglxmBean);
        requestBean.addValue("value4", mSpBrandBean);
        requestBean.addValue("value5", gysbean);
        requestBean.addValue("value6", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same pageNo rule as onLoadMore; getFristData then re-enables load-more and requests the
        // first page.
        if (pageNo != 5) {
            initData3();
            mdInfo = SYSBeanStore.mdInfo;
        }
        getFristData();
    }

    private void getFristData() {
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Gooods_id);
        requestBean.addValue("value3", spglxmBean);
        requestBean.addValue("value4", mSpBrandBean);
        requestBean.addValue("value5", gysbean);
        requestBean.addValue("value6", pageNo);
        viewModel.loadData(requestBean);
    }
}
