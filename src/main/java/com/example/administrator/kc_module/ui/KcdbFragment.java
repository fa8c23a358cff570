/*
 * Shows one tab's list of transfer records (KcdbBean) with pull-to-refresh and load-more, and
 * opens an edit screen when a row is tapped. Two KcdbModel instances are used. viewModel is scoped
 * to this fragment: it runs the loads and returns results through its list LiveData. kcdbModel is
 * scoped to the host activity and is shared with it: it carries filter changes in and the count
 * for the tab badge out. onViewCreated binds the view before initView and the first refresh,
 * because both use dataBinding.
 */
package com.example.administrator.kc_module.ui;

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
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcdbAdapter;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.administrator.kc_module.databinding.KcmoduleKcdbFragmentBinding;
import com.example.administrator.kc_module.viewmodel.KcdbModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.KcdbBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.List;

public class KcdbFragment extends MyFragment implements OnLoadMoreListener,OnRefreshListener
{
    private KcmoduleKcdbFragmentBinding dataBinding;
    private KcdbAdapter kcdbAdapter;
    private KcdbModel viewModel;
    /**
     * Activity-scoped, so it is the same object the host activity gets from
     * ViewModelProviders.of(this); used only for the shared filter and count LiveData.
     */
    private KcdbModel kcdbModel;
    /**
     * Filter sent with every request; null until updateDate builds a default or the shared filter
     * LiveData delivers one.
     */
    private FilterBean filterBean;
    /**
     * Kept across view recreation so the inflated layout is reused rather than inflated again.
     */
    private View rootView;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        kcdbModel = ViewModelProviders.of(getActivity()).get(KcdbModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflated once with no parent; a later call first detaches the cached view from its old
        // container, because a View can have only one parent and adding it again would throw.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.kcmodule_kcdb_fragment,null);
        }else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent!=null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        initView();
        // Initial load; onRefresh never reads its RefreshLayout argument, so null is passed.
        onRefresh((RefreshLayout) null);
    }

    @Override
    public void initView()
    {
        // Builds the default filter only the first time; a filter already received from the
        // activity survives view recreation.
        if (filterBean==null)
            updateDate();

        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        kcdbAdapter = new KcdbAdapter();
        kcdbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                KcdbBean kcdbBean = kcdbAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The same inherited pageNo that goes into every list request is handed to the
                // edit screen.
                bundle.putInt("which",pageNo);
                bundle.putSerializable("value",kcdbBean);
                UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_kc_kcdb_editadd),bundle);
            }
        });
        dataBinding.setAdapter(kcdbAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // Fragment-scoped, so each tab has its own model and its list LiveData carries only that
        // tab's results.
        viewModel = ViewModelProviders.of(this).get(KcdbModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        // initView runs again whenever the view is recreated; clearing this fragment's observers
        // first stops one result from being handled twice.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>()
        {
            @Override
            public void onChanged(@Nullable ResponseBean bean)
            {
                // On failure both spinners finish with success=false and the list is left as it
                // was.
                LoadState loadState = (LoadState) bean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);

                hideProgress();

                if (loadState == LoadState.LOADSUCCESS)
                {
                    PageInfo pageInfo = (PageInfo) bean.getValue("value");
                    List<KcdbBean> kcdbBeans = (List<KcdbBean>) bean.getValues("values");

                    // Load-more is switched off once the list that replaces the adapter data holds
                    // at least the server total, e.g. total 45 with 45 rows; onRefresh switches it
                    // back on.
                    if (pageInfo.getTotalNumber() <= kcdbBeans.size())
                        dataBinding.smartLayout.setEnableLoadMore(false);

                    //第二页（待调入）把总数交给页面显示角标
                    if (pageNo == 2)
                        kcdbModel.getNumberLiveData().setValue(pageInfo.getTotalNumber());

                    kcdbAdapter.replaceData(kcdbBeans);
                }
            }
        });

        kcdbModel.getFilterLiveData().removeObservers(this);
        // LiveData hands its latest value to a new observer, so a filter chosen before this view
        // existed still triggers a refresh here.
        kcdbModel.getFilterLiveData().observe(this, new Observer<FilterBean>()
        {
            @Override
            public void onChanged(@Nullable FilterBean filterBean)
            {
                KcdbFragment.this.filterBean = filterBean;
                // Every tab observes the same activity-scoped LiveData, so one filter result
                // reloads each observing tab.
                onRefresh(null);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout)
    {
        // Same request as onRefresh except for the LOADMORE state, so a page append can be told
        // apart from a reload.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response",LoadState.LOADMORE);
        requestBean.addValue("value",filterBean);
        requestBean.addValue("value1",pageNo);

        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout)
    {
        // Re-enabled before each reload because an earlier result may have turned it off.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response",LoadState.REFRESH);
        requestBean.addValue("value",filterBean);
        requestBean.addValue("value1",pageNo);

        viewModel.loadData(requestBean);
    }


    @Override
    public void notifyDataChanged(Object object)
    {
        // Guarded by the inherited isCreate flag because onRefresh uses dataBinding, which is only
        // assigned in onViewCreated.
        if (isCreate)
            onRefresh((RefreshLayout) null);
    }

    @Override
    protected void updateDate()
    {
        // Default filter: setMdInfoIn and setMdInfoOut both get SYSBeanStore.mdInfo, plus a 30-day
        // window held in the inherited cCount.
        filterBean= new FilterBean();
        filterBean.setMdInfoIn(SYSBeanStore.mdInfo);
        filterBean.setMdInfoOut(SYSBeanStore.mdInfo);

        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar rolls HOUR_OF_DAY 24 over to 00:00 of the next day, so the end
        // bound takes in all of today.
        calendar.set(Calendar.HOUR_OF_DAY,24);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        cCount.setEndDate(calendar.getTimeInMillis()); //设置结束日期为后一天的0点

        // Going back 30 days from that next midnight puts the begin bound at midnight 29 days
        // before today, so the window covers 30 whole days including today.
        calendar.add(Calendar.DATE,-30);
        cCount.setBeginDate(calendar.getTimeInMillis());//设置开始日期为前30天
        filterBean.setCzCount(cCount);
    }
}
