/*
 * Lists stock-count bills in a pull-to-refresh list and opens a bill's detail or edit screen when
 * a row is tapped. Every query goes through onRefresh or onLoadMore, which send request code 25123
 * with the current filter and pageNo to a fragment-scoped KcpdModel. That model's list LiveData
 * then ends the spinner and replaces the adapter data. An activity-scoped KcpdModel delivers
 * filter changes and the fragment-scoped one delivers order-type changes; each stores the new
 * value and queries again.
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
import com.example.administrator.kc_module.adapter.KcpdAdapter;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.administrator.kc_module.databinding.KcmoduleFragmentKcpdBinding;
import com.example.administrator.kc_module.viewmodel.KcpdModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.KcpdBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.List;

public class KcpdFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    private KcmoduleFragmentKcpdBinding dataBinding;
    private View layoutView;
    private KcpdModel viewModel;
    private KcpdAdapter kcpdAdapter;
    /**
     * Scoped to the host activity, unlike viewModel, so filter changes posted through the
     * activity's model reach this fragment.
     */
    private KcpdModel kcpdModel;
    private FilterBean filterBean;
    private CzCount czCount;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kcpdModel = ViewModelProviders.of(getActivity()).get(KcpdModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in layoutView and reused when the view is recreated. It must
        // first be detached from its previous parent, because Android refuses to add a view that
        // already has one.
        if(layoutView==null){
            layoutView = inflater.inflate(R.layout.kcmodule_fragment_kcpd, null);
        }else {
            ViewGroup parent = (ViewGroup) layoutView.getParent();
            if (parent != null) {
                parent.removeView(layoutView);
            }
        }
        return layoutView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
          initView();
          // The first query runs only after initView, because onRefresh dereferences
          // dataBinding.smartLayout and sends the filter that initView sets up.
          onRefresh(null);
    }

    @Override
    public void initView() {
        // The default filter is built only when none exists, so a filter received earlier survives
        // a recreation of this view.
        if(filterBean==null){
            initDate();
        }
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        kcpdAdapter = new KcpdAdapter();

        kcpdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KcpdBean bean = kcpdAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // pageNo holds the order type last received from the order-type LiveData. A value
                // of 1 opens the counted-bill detail route and any other value opens the add/edit
                // route; the receiver gets the same value as "which".
                bundle.putInt("which",pageNo);
                bundle.putSerializable("value",bean);
                if(pageNo==1) {
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_ypddetails), bundle);
                }else {
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_kcpd_addedit), bundle);
                }
            }
        });
        dataBinding.setAdapter(kcpdAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(KcpdModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    PageInfo info = (PageInfo) responseBean.getValue("value");
                    List<KcpdBean> list = responseBean.getValues("values");
                    // Load more is switched off once the returned list holds every record, for
                    // example a total of 45 with 45 rows; onRefresh switches it back on. The list
                    // replaces the adapter contents rather than being appended.
                    if (info.getTotalNumber() <= list.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    kcpdAdapter.setType(pageNo);
                    kcpdAdapter.replaceData(list);
                }
            }

        });

        viewModel.getOrderTypeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A new order type triggers a fresh query with the new pageNo, and setType passes
                // the same value to the adapter when results arrive.
                pageNo = integer;
                onRefresh(null);
            }
        });
        kcpdModel.getFilterLiveData().observe(this, new Observer<FilterBean>() {
            @Override
            public void onChanged(@Nullable FilterBean filterBean) {
                KcpdFragment.this.filterBean  = filterBean;
                 onRefresh(null);
            }
        });
    }

    /**
     * Creates the default filter, whose date range is held in a CzCount stored inside filterBean.
     */
    private void initDate() {
        filterBean = new FilterBean();
        czCount = new CzCount();
        Calendar calendar = Calendar.getInstance();
        // Hour 24 is rolled by the lenient Calendar to 00:00 of the next day, so the range covers
        // all of today. Going back 30 days from that instant gives, on day D, a range from D-29
        // 00:00 to D+1 00:00.
        calendar.set(Calendar.HOUR_OF_DAY,24);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        czCount.setEndDate(calendar.getTimeInMillis());
        calendar.add(Calendar.DAY_OF_MONTH,-30);
        czCount.setBeginDate(calendar.getTimeInMillis());
        filterBean.setCzCount(czCount);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean bean = new RequestBean();
        // This is the same request as onRefresh except for the LOADMORE state. Load more is not
        // re-enabled here, so it stays off once the last page has arrived.
        bean.addValue("request",25123);
        bean.addValue("response",LoadState.LOADMORE);
        bean.addValue("value",filterBean);
        bean.addValue("value1",pageNo);
        viewModel.loadData(bean);
        //查询
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load more is re-enabled first, because a new filter or order type may return more rows
        // than the previous query.
        dataBinding.smartLayout.setEnableLoadMore(true);
        //查询
        RequestBean bean = new RequestBean();
        bean.addValue("request",25123);
        bean.addValue("response",LoadState.REFRESH);
        bean.addValue("value",filterBean);
        bean.addValue("value1",pageNo);
        viewModel.loadData(bean);
    }

    @Override
    public void notifyDataChanged(Object values) {
        // The refresh is skipped until isCreate is set, since onRefresh dereferences dataBinding,
        // which is assigned only in onViewCreated.
        if(isCreate) {
            onRefresh(null);
        }
    }
}
