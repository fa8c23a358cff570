/*
 * Shows a pull-to-refresh, load-more list of member records for one shop, plus a summary line at
 * the bottom whose wording depends on the inherited pageNo. Refresh, load-more, a change of the
 * order type held in the activity-scoped BaobiaosModel, and notifyDataChanged all build the same
 * request map and hand it to HyyecxModel.loadData. Results come back through the model's list
 * LiveData. Its observer ends the refresh or load-more animation, updates the summary and replaces
 * the adapter data. onViewCreated must run before any request, because requests use the
 * dataBinding and viewModel it sets up.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.HyyecxAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleHyyecxFragmentBinding;
import com.example.baobiao_module.viewmodel.BaobiaosModel;
import com.example.baobiao_module.viewmodel.HyyecxModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//会员余额统计
public class HyyecxFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    private View rootView;
    /**
     * Shop filter sent as "value" in every request. An empty ID is filled with the login shop's ID
     * when the view is created, and notifyDataChanged replaces the whole object.
     */
    private MDInfo mdInfo = new MDInfo();
    private BaobiaomoduleHyyecxFragmentBinding dataBinding;
    private HyyecxAdapter hyyecxAdapter;
    private BaobiaosModel baobiaosModel;
    private HyyecxModel viewModel;
    /**
     * Set once the view is bound, so that notifyDataChanged only reloads after dataBinding and
     * viewModel exist.
     */
    private boolean isCreate;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment of the same activity that asks for
        // BaobiaosModel gets this instance and its order-type LiveData.
        baobiaosModel = ViewModelProviders.of(getActivity()).get(BaobiaosModel.class);

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept when the view is recreated. A reused view is detached from its
        // old parent first, because returning a view that still has a parent makes the framework
        // throw IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_hyyecx_fragment, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null)
                viewGroup.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // Falls back to the login shop only when no shop ID is set, so a shop passed earlier
        // through notifyDataChanged is kept.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        // initView must come first, since onRefresh reads viewModel and dataBinding.smartLayout.
        // null is passed because onRefresh never uses its RefreshLayout argument.
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        hyyecxAdapter = new HyyecxAdapter(getContext());
        hyyecxAdapter.setPageNo(pageNo);
        hyyecxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HYListbean listbean = hyyecxAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("hyListbean", listbean);
                // pageNo 1 opens the route named by the dis_hy_detail string. Any other value
                // opens the fixed jkjl path. Both carry the clicked HYListbean parcelled under
                // "hyListbean".
                if (pageNo == 1) {
                    UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_hy_detail), bundle);
                } else {
                    UIRouter.getInstance().openUri(getContext(), "baobiao/baobiao/jkjl", bundle);
                }
            }
        });
        dataBinding.setAdapter(hyyecxAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // Observers owned by this fragment are cleared first, so repeated initView calls on a
        // recreated view don't stack duplicate observers. Each order-type change then sends a
        // refresh request.
        baobiaosModel.getOrderTypeLiveData().removeObservers(this);
        baobiaosModel.getOrderTypeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                onRefresh(null);
            }
        });
        viewModel = ViewModelProviders.of(this).get(HyyecxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().removeObservers(this);
        // Cleared for the same reason as the order-type observer, since this runs again for every
        // new view.
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The "response" entry carries the LoadState. Both indicators are finished because
                // either a refresh or a load-more may be pending, and success is reported only for
                // LOADSUCCESS.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    String value = (String) responseBean.getValue("value1");//总余额
                    String value2 = (String) responseBean.getValue("value2");//会员数量
                    String value3 = (String) responseBean.getValue("value3");//总积分
                    // pageNo 1 shows member count, total balance and total points, and pageNo 2
                    // shows only the count. Any other value leaves the text as it was. Each raw
                    // string passes through Utils.getContentZ first.
                    if (pageNo == 1) {
                        dataBinding.tvBottom.setText("共" + Utils.getContentZ(value2) + "位会员，总余额" + Utils.getContentZ(value) +
                                "，总积分" + Utils.getContentZ(value3));
                    } else if (pageNo == 2) {
                        dataBinding.tvBottom.setText("共" + Utils.getContentZ(value2) + "位会员");
                    }
                    List<HYListbean> values = responseBean.getValues("values");
                    // Missing page info or rows are replaced with empty objects, so the size check
                    // and replaceData below never see null.
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    // Load-more is switched off once the PageInfo total is no larger than the rows
                    // received. For example, a total of 20 with 20 rows disables it, and onRefresh
                    // switches it back on.
                    if (pageInfo.getTotalNumber() <= values.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // replaceData swaps the adapter's whole list, so after a load-more the screen
                    // shows exactly the rows in the latest response.
                    hyyecxAdapter.replaceData(values);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Same request as onRefresh except for LoadState.LOADMORE, and it leaves load-more
        // enabled. "value1" is the current order type from the shared model and "value2" is the
        // inherited pageNo.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        if (mdInfo == null) mdInfo = new MDInfo();
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", baobiaosModel.getOrderTypeLiveData().getValue());
        requestBean.addValue("value2", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled on every refresh because an earlier response may have disabled it after all
        // rows were loaded.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        if (mdInfo == null) mdInfo = new MDInfo();
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", baobiaosModel.getOrderTypeLiveData().getValue());
        requestBean.addValue("value2", pageNo);
        viewModel.loadData(requestBean);
    }

    @Override
    public void notifyDataChanged(Object o) {
        // Any argument that is not an MDInfo, null included, resets the filter to an empty MDInfo.
        // The reload happens here only once the view exists. Before that, onViewCreated does the
        // first load and fills an empty ID with the login shop.
        if (o instanceof MDInfo) mdInfo = (MDInfo) o;
        else mdInfo = new MDInfo();
        if (isCreate) {
            onRefresh(null);
        }
    }
}
