/*
 * Shows one page of records as a list with pull-to-refresh and load-more. It uses two CgrkModel
 * instances. One is scoped to the host activity and is observed for filter changes and for a
 * string signal, both of which trigger a reload. The other is scoped to the fragment itself; it
 * performs the loads and reports results through its list LiveData. A load starts when the page
 * first animates in, on refresh or load-more, on a 33189 activity result, and on
 * notifyDataChanged. Each load sends a RequestBean with code 25123, the load kind, the current
 * filter and pageNo.
 */
package com.example.administrator.kc_module.ui;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.CgrkAdapter;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.administrator.kc_module.databinding.KcmoduleCgrkFragmentBinding;
import com.example.administrator.kc_module.viewmodel.CgrkModel;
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

public class CgrkFragment extends MyFragment implements OnLoadMoreListener,OnRefreshListener {

    private KcmoduleCgrkFragmentBinding dataBinding;
    private CgrkModel cgrkModel;//共享数据
    private CgrkActivity myactivity;//宿主Activity
    private CgrkAdapter cgrkAdapter;
    private FilterBean filterBean;
    private CzCount czCount;//当前页面的筛选
    /**
     * Makes an enter animation trigger a single load; the flag is cleared on a non-enter animation
     * and in onPause.
     */
    private boolean isGetData=false;
    /**
     * Root view kept across view recreations so it is inflated only once.
     */
    private View layout_2;
    /**
     * Fragment-scoped model that runs the loads, separate from cgrkModel, which is shared with the
     * activity.
     */
    private CgrkModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the shared model and the host are fetched in onCreate; the cast throws
        // ClassCastException under any host other than CgrkActivity.
        cgrkModel = ViewModelProviders.of(getActivity()).get(CgrkModel.class);
        myactivity = (CgrkActivity) getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layout_2==null){
            layout_2=inflater.inflate(R.layout.kcmodule_cgrk_fragment,null);
        }else {
            // A reused view may still be attached to its previous container, and a view can have
            // only one parent, so it is detached before being returned for adding again.
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (parent!=null){
                parent.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding=DataBindingUtil.bind(view);
        initView();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Example: the first enter with the flag false loads and sets the flag. A later enter with
        // the flag still set only clears it. The enter after that loads again.
        if (enter&&!isGetData){
            isGetData=true;
            onRefresh(null);
        }else {
            isGetData=false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void initView() {
        // The filter gets its default only the first time, so a filter received from the activity
        // survives view recreation.
        if (filterBean==null){
            initDate();
        }
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        cgrkAdapter = new CgrkAdapter(getContext());
        cgrkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getData() is the list last passed to replaceData, so position indexes it
                // directly.
                CgBean cgBean = cgrkAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value",cgBean);
                bundle.putInt("which",0);//只做入库
                bundle.putInt("select",myactivity.selectIndex);
                bundle.putString("title","采购入库");
                // Started through the activity context with code 33189, so the result reaches
                // CgrkActivity, which passes it back to the fragments.
                UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_kc_cgrkeditadd),bundle,33189);
            }
        });
        dataBinding.setAdapter(cgrkAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel = ViewModelProviders.of(this).get(CgrkModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // initView runs on each onViewCreated while the fragment's lifecycle owner persists. Old
        // observers are removed first so a single result is not handled by several observers.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Both finish calls are made so whichever of refresh or load-more is running
                // stops, reporting success only for LOADSUCCESS.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState==LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState==LoadState.LOADSUCCESS);
                hideProgress();
                if (loadState==LoadState.LOADSUCCESS){
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<CgBean> cgBeans = responseBean.getValues("values");
                    // Load-more is switched off once the received list covers the total, for
                    // example a total of 12 with 12 records; onRefresh switches it back on.
                    // replaceData swaps in the whole received list.
                    if (pageInfo.getTotalNumber()<=cgBeans.size()){
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    cgrkAdapter.replaceData(cgBeans);
                }
            }
        });
        cgrkModel.getFilterLiveData().removeObservers(this);
        // LiveData hands a newly active observer its latest value, so a page created after a
        // filter was chosen picks that filter up and reloads with it.
        cgrkModel.getFilterLiveData().observe(this, new Observer<FilterBean>() {
            @Override
            public void onChanged(@Nullable FilterBean filterBean) {
                CgrkFragment.this.filterBean = filterBean;
                onRefresh(null);
            }
        });
        cgrkModel.getLiveData().removeObservers(this);
        // Any string posted to the shared model only triggers a reload; its content is not read.
        cgrkModel.getLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                onRefresh(null);
            }
        });
    }

    @Override
    public void notifyDataChanged(Object object) {
        // Without this check, an event arriving before the view exists would reach onRefresh,
        // which uses dataBinding.
        if (isCreate){
            onRefresh(null);
        }
    }

    /**
     * Same default window as the host's initDate: from 30 days before the next midnight up to that
     * midnight.
     */
    private void initDate() {
        filterBean = new FilterBean();
        czCount = new CzCount();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY,24);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        czCount.setEndDate(calendar.getTimeInMillis());
        calendar.add(Calendar.DAY_OF_MONTH,-30);
        czCount.setBeginDate(calendar.getTimeInMillis());
        filterBean.setCzCount(czCount);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Same request shape as onRefresh except for the LOADMORE kind; "value1" carries pageNo
        // from MyFragment, which this class never changes.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request",25123);
        requestBean.addValue("response",LoadState.LOADMORE);
        requestBean.addValue("value",filterBean);
        requestBean.addValue("value1",pageNo);
        viewModel.loadData(requestBean);
    }



    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Re-enables load-more, which a complete earlier result may have turned off. The
        // refreshlayout argument is not read, so internal callers pass null.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request",25123);
        requestBean.addValue("response",LoadState.REFRESH);
        requestBean.addValue("value",filterBean);
        requestBean.addValue("value1",pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 33189 result means the add/edit screen returned, and the list is reloaded.
        if (resultCode==Activity.RESULT_OK){
            switch (requestCode){
                case 33189:
                    onRefresh(null);
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag lets the next enter animation load again after the page was paused.
        isGetData=false;
    }
}
