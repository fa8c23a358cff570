/*
 * Shows a refreshable, pageable list of CgBean items and reloads it whenever a new filter arrives.
 * The fragment-scoped CgthModel runs each load. onRefresh and onLoadMore each build a RequestBean
 * carrying the current filterBean and pageNo. The list observer then closes the refresh or
 * load-more spinner, limits paging and fills CgrkAdapter. A second CgthModel, scoped to the host
 * activity, delivers FilterBean updates; each update replaces filterBean and starts a refresh.
 * Views are bound in onViewCreated, which must run before any load is requested.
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
import com.example.administrator.kc_module.adapter.CgrkAdapter;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.administrator.kc_module.databinding.KcmoduleCgrkFragmentBinding;
import com.example.administrator.kc_module.viewmodel.CgthModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.CgBean;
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

public class CgthFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Default date range built by initDate; it becomes the CzCount of the first filterBean.
     */
    private CzCount czCount;
    private CgthModel viewModel; //ViewModel
    /**
     * Obtained from the host activity rather than this fragment, so any caller in that activity
     * that asks for CgthModel gets this same instance. Only its filter LiveData is used here; list
     * loading goes through viewModel.
     */
    private CgthModel cgthModel; //ViewModel
    private KcmoduleCgrkFragmentBinding dataBinding; //View与数据绑定对象
    private CgrkAdapter cgrkAdapter; //Adapter
    private View layout;
    /**
     * Current filter, sent with every request. It stays set for the life of the fragment instance,
     * so a recreated view keeps the last filter instead of the 30-day default.
     */
    private FilterBean filterBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which observes this model's filter LiveData.
        cgthModel = ViewModelProviders.of(getActivity()).get(CgthModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused when the view is created again. A view may have
        // only one parent, so a reused one is first removed from its old container; adding it
        // while still attached would throw.
        if (layout == null) {
            layout = inflater.inflate(R.layout.kcmodule_cgrk_fragment, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) layout.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(layout);
            }
        }
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding comes first because initView and onRefresh both go through dataBinding; the
        // refresh then requests the first page.
        dataBinding = DataBindingUtil.bind(view); //获取到view的dataBinding
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        // Only the first call sets the default filter, so a later view recreation keeps whatever
        // filter is current.
        if (filterBean == null) {
            initDate();
        }
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        cgrkAdapter = new CgrkAdapter(getContext());
        cgrkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the edit screen for the tapped item, passing the item under "value" and
                // which set to 1.
                CgBean cgBean = cgrkAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", cgBean);
                bundle.putInt("which", 1);
                UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_cgrkeditadd), bundle);
            }
        });
        dataBinding.setAdapter(cgrkAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        /**
         * 创建ViewModel
         */
        viewModel = ViewModelProviders.of(this).get(CgthModel.class);
        /**
         * 生命周期观察者与ViewModel绑定
         */
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        // initView runs on each view creation. Removing earlier observers first leaves one
        // observer per LiveData, instead of adding one more each time.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Both finish calls run on every response, so whichever of refresh or load-more is
                // pending gets closed, marked failed for any state other than LOADSUCCESS.
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);//传入false表示加载失败
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);//传入false表示加载失败
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<CgBean> cgBeans = responseBean.getValues("values");
                    //已加载条数达到总数时不再加载更多
                    if (pageInfo.getTotalNumber() <= cgBeans.size()) {
                        // For example, with a total of 45, a list of 20 leaves load-more on, while
                        // a list of 45 switches it off until the next refresh turns it back on.
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // The adapter's whole list is replaced, not appended to.
                    cgrkAdapter.replaceData(cgBeans);
                }
            }
        });
        cgthModel.getFilterLiveData().removeObservers(this);
        cgthModel.getFilterLiveData().observe(this, new Observer<FilterBean>() {
            @Override
            public void onChanged(@Nullable FilterBean filterBean) {
                // Each emitted filter replaces the current one and reloads through a refresh.
                CgthFragment.this.filterBean = filterBean;
                onRefresh(null);
            }
        });
    }

    private void initDate() {
        filterBean = new FilterBean();
        czCount = new CzCount();
        //结束日期：当天结束
        Calendar calendar = Calendar.getInstance(); //创建并初始化日历类的一个对象
        // Hour 24 rolls the lenient Calendar into the next day, so at 15:30 today the end becomes
        // 00:00 tomorrow. The begin is then 30 days before that same midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        czCount.setEndDate(calendar.getTimeInMillis());
        //开始日期：往前30天
        calendar.add(Calendar.DATE, -30);
        czCount.setBeginDate(calendar.getTimeInMillis());
        filterBean.setCzCount(czCount);
    }

    @Override
    public void notifyDataChanged(Object data) {
        // isCreate comes from MyFragment. Refreshing only once it is set keeps onRefresh from
        // reaching a missing dataBinding.
        if (isCreate) {
            onRefresh(null);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        // Differs from onRefresh only in the LOADMORE state value; both send the current
        // filterBean and MyFragment's pageNo.
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value",filterBean);
        requestBean.addValue("value1", pageNo);
        viewModel.loadData(requestBean); //刷新事件交给ViewModel处理
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is switched back on here because the list observer turns it off once every
        // item is loaded, and a refresh may bring a different total.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value",filterBean);
        requestBean.addValue("value1", pageNo);
        viewModel.loadData(requestBean); //刷新事件交给ViewModel处理
    }
}
