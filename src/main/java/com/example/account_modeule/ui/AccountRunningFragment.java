/*
 * One tab of the account history pager, which loads a page of transactions and shows income,
 * expense and balance totals in a header row, with pull-to-refresh and load-more. Requests go
 * through a fragment-scoped AccountModel, and its run LiveData delivers each response back here. A
 * second, activity-scoped AccountModel carries the account picked in the host's popup. The host
 * can also push an account, plus a date range for pageNo 5, through notifyDataChanged. Every load
 * sends request 33191 with the current account and the inherited cCount and pageNo fields.
 */
package com.example.account_modeule.ui;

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
import com.example.account_modeule.R;
import com.example.account_modeule.adapter.RunningAdapter;
import com.example.account_modeule.databinding.AccountmoduleRunningFragmentBinding;
import com.example.account_modeule.databinding.AccountmoduleRunningTopitemBinding;
import com.example.account_modeule.viewmodel.AccountModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AccountRunningFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    private AccountmoduleRunningFragmentBinding dataBinding;
    private View rootView;
    //判断当前是否已经创建了view
    private boolean isCreate=false;
    //顶部布局
    private AccountmoduleRunningTopitemBinding topItemBinding;
    private RunningAdapter runningAdapter;
    /**
     * Scoped to this fragment, so each tab has its own loader and run LiveData and never receives
     * another tab's responses.
     */
    private AccountModel viewModel;
    //账户
    private ChoosePayModeBean choosePayModeBean;
    //与宿主Activity共享
    private AccountModel accountModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained from the activity so that it is the same instance the host writes popup choices
        // into.
        accountModel=ViewModelProviders.of(getActivity()).get(AccountModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view re-creation. A View can have only one parent, so
        // the old parent must drop it before it is returned again, or adding it to the new
        // container would throw.
        if(rootView==null){
            rootView=inflater.inflate(R.layout.accountmodule_running_fragment,null);
        }else {
            ViewGroup parent= (ViewGroup) rootView.getParent();
            if(parent!=null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding= DataBindingUtil.bind(view);
        if(getArguments()!=null){
            choosePayModeBean= (ChoosePayModeBean) getArguments().getSerializable("mode");
        }
        isCreate=true;
        // The header is inflated fresh for each view and added to the adapter in initView, so the
        // totals set in the observer appear above the rows.
        topItemBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.accountmodule_running_topitem,null,false);
        initView();
    }

    @Override
    public void initView() {
        // Runs on every view creation and builds a new adapter, so a re-created view starts empty
        // until the next response arrives.
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        runningAdapter=new RunningAdapter(getContext());
        runningAdapter.addHeaderView(topItemBinding.getRoot());
        runningAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        dataBinding.setAdapter(runningAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setRefresh(this);
        viewModel=ViewModelProviders.of(this).get(AccountModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // Observers from an earlier view of this fragment are dropped before registering again.
        viewModel.getRunLiveData().removeObservers(this);
        accountModel.getPayFilterLiveData().removeObservers(this);
        viewModel.getRunLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state= (LoadState) responseBean.getValue("response");
                // Both calls end whichever gesture is active. Passing false marks that gesture as
                // failed, so a failed load still stops the spinner.
                dataBinding.smartLayout.finishRefresh(state==LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state==LoadState.LOADSUCCESS);
                if(state==LoadState.LOADSUCCESS){
                    String balance= (String) responseBean.getValue("value");
                    String other= (String) responseBean.getValue("value2");
                    String outSum= (String) responseBean.getValue("value1");
                    String inSum= (String) responseBean.getValue("value3");
                    // Totals arrive as strings under fixed keys: value3 is income, value1 is
                    // expense and value is the balance.
                    topItemBinding.tvBqsr.setText(Utils.getContentZ(inSum));
                    topItemBinding.tvBqzc.setText(Utils.getContentZ(outSum));
                    topItemBinding.tvZhye.setText(Utils.getContentZ(balance));
                    PageInfo pageInfo= (PageInfo) responseBean.getValue("value4");
                    List values=responseBean.getValues("values");
                    if(values==null)
                        values=new ArrayList<>();
                    // Load-more stays enabled only while the total count exceeds the rows
                    // received. For example, a total of 45 with 20 rows enables it, and a total of
                    // 20 with 20 rows disables it. replaceData swaps the list contents rather than
                    // appending.
                    dataBinding.smartLayout.setEnableLoadMore(pageInfo.getTotalNumber()>values.size());
                    runningAdapter.replaceData(values);
                }
            }
        });
        accountModel.getPayFilterLiveData().observe(this, new Observer<AccountManageBean>() {
            @Override
            public void onChanged(@Nullable AccountManageBean accountManageBean) {
                // Only the ID carries over from the popup entry; the new bean's name and other
                // fields stay unset.
                choosePayModeBean=new ChoosePayModeBean();
                choosePayModeBean.setID(Utils.getContent(accountManageBean.getPAYTYPEID()));
                onRefresh(null);
            }
        });
        // Initial load, after both observers are registered so the first response is not missed.
        // Once an account was picked, the filter observer's first call is this tab's only load.
        if(accountModel.getPayFilterLiveData().getValue()==null)
            onRefresh(null);
    }

    /**
     * Differs from onRefresh only in tagging the request as LOADMORE. The account, cCount and
     * pageNo are sent as they stand after initData().
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        initData();
        RequestBean requestBean=new RequestBean();
        requestBean.addValue("request", 33191);
        requestBean.addValue("response", LoadState.LOADMORE);
        requestBean.addValue("value",choosePayModeBean);
        requestBean.addValue("value1",cCount);
        requestBean.addValue("value2",pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // initData() runs first so the inherited fields are current before they are copied into
        // the request. Internal callers pass null because they have no gesture to finish.
        initData();
        RequestBean requestBean=new RequestBean();
        requestBean.addValue("request", 33191);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value",choosePayModeBean);
        requestBean.addValue("value1",cCount);
        requestBean.addValue("value2",pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void notifyDataChanged(Object object) {
        // Expects the host's list, where index 0 is the account and index 1 is the date range.
        // Only pageNo 5 reads index 1, matching the host adding it only for its last tab. A
        // non-List argument leaves the account unchanged but still reloads.
        if(object instanceof List){
            List<Object> data= (List<Object>) object;
            choosePayModeBean= (ChoosePayModeBean) data.get(0);
            if(pageNo==5)
                cCount= (CzCount) data.get(1);
        }
        // Before the view exists, nothing loads here, and the stored account and range go into the
        // next request made after the view is built.
        if(isCreate){
            onRefresh(null);
        }
    }
}
