/*
 * Each instance is one list tab that loads expense records for a date range plus optional project
 * and pay-mode filters through ExpendModel, and shows them with ExpendListAdapter. onRefresh and
 * onLoadMore build a RequestBean with request code 25123, and the model's list LiveData delivers a
 * ResponseBean. Its observer ends the refresh and load-more animations, stores the total count and
 * amount, reports to the host activity through NotifyChanged and replaces the adapter data. The
 * root view is cached when the view is destroyed and created again, and isCreate limits initView
 * to the first creation while later creations only reload. While a view exists, the fragment
 * listens on EventBus for type-65544 messages that trigger a reload.
 */
package com.cn.meldazo.ui;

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
import com.cn.meldazo.R;
import com.cn.meldazo.adapter.ExpendListAdapter;
import com.cn.meldazo.databinding.ExpendmoduleExpendFragmentBinding;
import com.cn.meldazo.viewmodel.ExpendModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.ZCManageBean;
import com.example.basicres.javabean.dianpu.ZCProjectBean;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExpendListFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    private ExpendListAdapter expendListAdapter;
    private ExpendmoduleExpendFragmentBinding dataBinding;
    private ExpendModel viewModel;
    /**
     * Host activity, set only when it implements NotifyChanged; after each successful load it
     * receives this tab's pageNo so it can update its footer.
     */
    private NotifyChanged notifyChanged;
    //上拉加载总笔数
    private String sumCount;
    /**
     * Total amount from the last successful load's "value1", read by getBottom; null until a load
     * succeeds.
     */
    private String sumMoney;
    /**
     * Kept after onDestroyView so a recreated view reuses the same inflated layout instead of
     * inflating again.
     */
    private View rootView;
    //是否创建
    private boolean isCreate;

    private String itemId;
    private String payTypeId;

    /**
     * Replaced by notifyDataChanged; they start as empty beans so the getID calls in the requests
     * always have an object to read.
     */
    private ZCProjectBean zcProjectBean = new ZCProjectBean();
    private ChoosePayModeBean choosePayModeBean = new ChoosePayModeBean();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof NotifyChanged){
            notifyChanged = (NotifyChanged) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ViewPager can destroy and recreate this fragment's view, so the cached rootView is
        // returned again after detaching it from its old parent; a view can have only one parent,
        // and adding it while still attached throws.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.expendmodule_expend_fragment, null);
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
        // Binds the cached root each time so dataBinding refers to the view just handed in.
        dataBinding = DataBindingUtil.bind(view);
        // The first creation sets up the adapter, model and observer, and initView then runs the
        // first refresh; a recreated view only reloads, because those objects are still held in
        // fields.
        if (!isCreate) {
            isCreate = true;
            initView();
        } else {
            onRefresh(null);
        }
        // Paired with the unregister in onDestroyView, so events arrive only while a view exists
        // and each new view registers exactly once.
        EventBus.getDefault().register(this);
    }

    /***
     * type==65544 时刷新列表
     *
     * @param messageEvent
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> messageEvent) {
        // isCreate keeps the reload from running before initView has created the model and set up
        // the binding.
        if (messageEvent.getType() == 65544 && isCreate) {
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        //构造recyclerview的适配器对象
        expendListAdapter = new ExpendListAdapter(getContext());
        expendListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page through the router, passing the tapped ZCManageBean as a
                // Serializable under "value".
                ZCManageBean bean = expendListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value",bean);
                UIRouter.getInstance().openUri(getContext(),"expend/expend/detail",bundle);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.recycler.addItemDecoration(Utils.getLine(getContext()));
        dataBinding.setAdapter(expendListAdapter);
        dataBinding.setOnLoadMore(this);        //设置加载更多监听
        dataBinding.setOnRefresh(this);         //设置下拉刷新监听
        viewModel = ViewModelProviders.of(this).get(ExpendModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // The fragment, not its view, is the lifecycle owner, so the single observer added on
        // first creation stays active across view recreations.
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {    //在这里处理数据回来后的业务代码
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Both calls run for every result; the boolean tells the layout whether the load
                // succeeded, which ends either animation that is running.
                dataBinding.smrtLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                dataBinding.smrtLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                // Only LOADSUCCESS updates the totals and list; any other state just ends the
                // animations above.
                switch (loadState) {
                    case LOADSUCCESS:
                        sumCount = (String) responseBean.getValue("value");
                        sumMoney = (String) responseBean.getValue("value1");
                          // Sends this tab's pageNo so the activity rewrites its footer only when
                          // this tab is the one on screen.
                          notifyChanged.dataChanged(pageNo);
                        //判断是否有更多数据
                        PageInfo pageinfo = (PageInfo) responseBean.getValue("value2");
                        List<ZCManageBean> zcmlist = responseBean.getValues("values");
                        zcmlist = zcmlist == null ? new ArrayList<ZCManageBean>() : zcmlist;
                        // Load more stays enabled only while the server total exceeds the rows
                        // received: totalNumber 45 with 20 rows enables it, 20 with 20 disables
                        // it.
                        if (pageinfo.getTotalNumber() <= zcmlist.size()) {
                            //设置为没有更多数据
                            dataBinding.smrtLayout.setEnableLoadMore(false);
                        } else {
                            dataBinding.smrtLayout.setEnableLoadMore(true);
                        }
                        // The received list replaces the adapter data for every successful load.
                        expendListAdapter.replaceData(zcmlist);
                        break;
                }
            }
        });
        // First load after setup; later views reach onRefresh from onViewCreated instead.
        onRefresh(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Builds the same filter request as onRefresh. Only "response" differs, and it tells the
        // model which load state to report back. The last tab keeps the range the filter gave it.
        if (pageNo != 5)
            initData3();
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        bean.addValue("response", LoadState.LOADMORE);
        // Begin and end dates are sent as the longs DateUtil parses from cCount's date strings.
        bean.addValue("value", DateUtil.getLongFromString(cCount.getBeginDate()));
        bean.addValue("value1", DateUtil.getLongFromString(cCount.getEndDate()));
        bean.addValue("value2", Utils.getContent(choosePayModeBean.getID()));
        bean.addValue("value3", Utils.getContent(zcProjectBean.getID()));
        // value4 carries this tab's pageNo.
        bean.addValue("value4", pageNo);
        viewModel.loadData(bean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (pageNo != 5)
            initData3();
        // Same request as in onLoadMore, but LoadState.REFRESH is sent as "response".
        RequestBean bean = new RequestBean();
        bean.addValue("request", 25123);
        bean.addValue("response", LoadState.REFRESH);
        bean.addValue("value", DateUtil.getLongFromString(cCount.getBeginDate()));
        bean.addValue("value1", DateUtil.getLongFromString(cCount.getEndDate()));
        bean.addValue("value2", Utils.getContent(choosePayModeBean.getID()));
        bean.addValue("value3", Utils.getContent(zcProjectBean.getID()));
        bean.addValue("value4", pageNo);
        viewModel.loadData(bean);
    }

    public String getBottom(){
        // Footer text: the count and the amount from the last successful load, each passed through
        // Utils.getContentZ, with the RMB unit before the amount.
        return "共"+Utils.getContentZ(sumCount)+"笔，合计"+Utils.getRMBUinit()+Utils.getContentZ(sumMoney);
    }

    @Override
    public void dateChanged(CzCount cCount) {
        // The passed range is not read; the reload uses whatever cCount currently holds.
        onRefresh(null);
    }

    @Override
    public void notifyDataChanged(Object value) {
        // A missing project or pay mode resets that filter to an empty bean. A missing date keeps
        // the previous cCount; a given one is kept by initData when the view is created later.
        if (value instanceof RequestBean) {
            RequestBean bean = (RequestBean) value;
            if (bean.getValue("value") != null) {
                cCount = (CzCount) bean.getValue("value");
                isInitData = true;
            }
            if (bean.getValue("value1") != null) {
                zcProjectBean = (ZCProjectBean) bean.getValue("value1");
            }else{
                zcProjectBean = new ZCProjectBean();
            }
            if (bean.getValue("value2") != null) {
                choosePayModeBean = (ChoosePayModeBean) bean.getValue("value2");
            }else{
                choosePayModeBean = new ChoosePayModeBean();
            }
        }
        // Before initView has run there is nothing to refresh, and the stored filter is used by
        // the first refresh from initView; afterwards, autoRefresh starts the layout's refresh and
        // so calls onRefresh through the listener.
        if (isCreate) {
            dataBinding.smrtLayout.autoRefresh();
        }
    }
}
