/*
 * Shows a paged list of records, each with a bill type name, for one shop, and opens a detail
 * screen when a row is tapped. Refresh and load-more requests go to DanjuyjhdModel.loadData, each
 * carrying the shop (mdInfo), cCount and the order type read from the activity-scoped
 * BaobiaosModel. Results come back on the model's list LiveData, where the observer stops the
 * spinners and replaces the adapter's rows. A refresh starts when the view is created, when the
 * shared order type changes, when notifyDataChanged delivers a shop and when dateChanged is
 * called. initView must run before either refresh method, because both use the dataBinding and
 * viewModel it sets up.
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
import com.example.baobiao_module.adapter.DanJuyjhdAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleDanjuyjcheckFragmentBinding;
import com.example.baobiao_module.viewmodel.BaobiaosModel;
import com.example.baobiao_module.viewmodel.DanjuyjhdModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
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

public class DanJuyjCheckFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {

    private DanJuyjhdAdapter danJuyjhdAdapter;

    /**
     * Set once onViewCreated has run. notifyDataChanged checks it, so a shop that arrives before
     * the view exists is only stored and does not trigger a refresh through a null binding.
     */
    private boolean isCreate;
    /**
     * Kept after the view is destroyed so that onCreateView can hand back the same inflated view.
     */
    private View rootView;
    private DanjuyjhdModel viewModel;
    private BaobiaosModel baobiaosModel;
    private BaobiaomoduleDanjuyjcheckFragmentBinding dataBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so every component of that activity gets this same
        // instance; this is how the order type is shared.
        baobiaosModel = ViewModelProviders.of(getActivity()).get(BaobiaosModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only once. On later calls the cached view is first detached from its old
        // parent, because a view that still has a parent cannot be added to the new container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_danjuyjcheck_fragment, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding = DataBindingUtil.bind(view);

        isCreate = true;
        // Falls back to the logged-in user's shop when no shop ID has been set, so the first
        // request names a shop.
        if(TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))){
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        initView();
        // Initial load; onRefresh never reads its argument, so null is accepted.
        onRefresh(null);
    }

    //门店信息查询
    private MDInfo mdInfo = new MDInfo();

    @Override
    public void initView() {
        dataBinding.setManager(new LinearLayoutManager(getContext()));

        danJuyjhdAdapter = new DanJuyjhdAdapter(new ArrayList<YygkListBean>());
        danJuyjhdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows with item type 0 open a detail screen. The tapped row is sent as
                // "value" with isEdit true and is tagged with the current shop ID.
                YygkListBean basBaseBean = danJuyjhdAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", basBaseBean);

                bundle.putBoolean("isEdit", true);

                if (mdInfo == null) {
                    mdInfo = new MDInfo();
                }
                basBaseBean.setShopId(Utils.getContent(mdInfo.getID()));

                // The "which" code is chosen by substring tests on BILLTYPENAME in a fixed order.
                // "充值" is tested before "消费" and "售卡", so a name that contains both goes to the
                // first branch. For example, "计次充值" gives 3 while "计次消费" gives 7. A name that
                // matches no test opens nothing.
                if (basBaseBean.getItemType() == 0) {
                    if (Utils.getContent(basBaseBean.getBILLTYPENAME()).contains("充值")) {
                        if (Utils.getContent(basBaseBean.getBILLTYPENAME()).contains("储值")) {
                            bundle.putInt("which", 2);
                            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yygkdetail), bundle);
                        } else if (Utils.getContent(basBaseBean.getBILLTYPENAME()).contains("计次")) {
                            bundle.putInt("which", 3);
                            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yygkdetail), bundle);
                        } else if (Utils.getContent(basBaseBean.getBILLTYPENAME()).contains("套餐")) {
                            bundle.putInt("which", 4);
                            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yygkdetail), bundle);
                        }
                    } else if (Utils.getContent(basBaseBean.getBILLTYPENAME()).contains("消费")) {
                        if (Utils.getContent(basBaseBean.getBILLTYPENAME()).contains("快速")) {
                            bundle.putInt("which", 5);
                            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yygkdetail), bundle);
                        } else if (Utils.getContent(basBaseBean.getBILLTYPENAME()).contains("商品")) {
                            bundle.putInt("which", 6);
                            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yygkdetail), bundle);
                        } else if (Utils.getContent(basBaseBean.getBILLTYPENAME()).contains("计次")) {
                            bundle.putInt("which", 7);
                            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yygkdetail), bundle);
                        }
                    } else if (Utils.getContent(basBaseBean.getBILLTYPENAME()).contains("售卡")) {
                        bundle.putInt("which", 1);
                        UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yygkdetail), bundle);
                    }
                }
            }
        });
        dataBinding.setAdapter(danJuyjhdAdapter);

        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        // Old observers are removed first. onViewCreated, and with it initView, runs again each
        // time the cached view is re-attached, and without the removal each run would add another
        // observer and another refresh per change.
        baobiaosModel.getOrderTypeLiveData().removeObservers(this);
        baobiaosModel.getOrderTypeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String orderType) {
                onRefresh(null);
            }
        });

        viewModel = ViewModelProviders.of(this).get(DanjuyjhdModel.class);
        // Ties the repository to this fragment's lifecycle through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                // Both spinners are finished whichever request is in flight; the flag tells the
                // layout whether the load succeeded.
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if (loadState == LoadState.LOADSUCCESS) {
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    List<YygkListBean> countList = (List<YygkListBean>) responseBean.getValues("values");
                    if (countList == null) {
                        countList = new ArrayList<>();
                    }
                    // Load-more is switched off once the list holds every record the response
                    // reports. With a total of 20 and 20 rows it turns off; with 10 of 20 it stays
                    // on. onRefresh switches it back on.
                    if (pageInfo.getTotalNumber() <= countList.size()) {
                        dataBinding.smartLayout.setEnableLoadMore(false);
                    }
                    // The adapter's whole list is replaced with the received list, after both
                    // refresh and load-more.
                    danJuyjhdAdapter.replaceData(countList);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // initData runs unless pageNo equals 5; onRefresh applies the same check.
        if (pageNo != 5) {
            initData();
        }

        // Same request as onRefresh except for the LOADMORE state, and load-more is not re-enabled
        // here.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Utils.getContentZ(baobiaosModel.getOrderTypeLiveData().getValue()));
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled because an earlier response may have turned it off after all rows were
        // loaded.
        dataBinding.smartLayout.setEnableLoadMore(true);
        if (pageNo != 5) {
            initData();
        }

        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2", Utils.getContentZ(baobiaosModel.getOrderTypeLiveData().getValue()));
        viewModel.loadData(requestBean);
    }

    @Override
    public void notifyDataChanged(Object value) {
        // Any value that is not an MDInfo resets the shop to an empty MDInfo.
        if (value instanceof MDInfo) {
            mdInfo = (MDInfo) value;
        } else {
            mdInfo = new MDInfo();
        }
        if (isCreate) {
            onRefresh(null);
        }
    }

    @Override
    public void dateChanged(CzCount value) {
        onRefresh(null);
    }
}
