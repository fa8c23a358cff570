/*
 * Shows the summary report for one shop and date range: a header view with six figure tiles above
 * a list of pay-method rows. Each refresh sends request 25123 with the base class's cCount and the
 * current shopId to SzjyModel; the reply on the list LiveData rebinds the header and fills the
 * adapter. A header tile tap opens the detail activity with tab numbers 1 to 6, and a row tap
 * opens a pay-method detail route. The shop changes through notifyDataChanged and the range
 * through dateChanged, and both trigger a refresh once the view exists.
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
import com.example.baobiao_module.adapter.SzjyAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleBalanceViewBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjyFragmentBinding;
import com.example.baobiao_module.viewmodel.SzjyModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SzjyFragment extends MyFragment implements OnRefreshListener,View.OnClickListener {

    private BaobiaomoduleSzjyFragmentBinding dataBinding;
    private SzjyModel viewModel;
    private SzjyAdapter szjyAdapter;
    private View rootView;
    /**
     * Set once the view and model exist, so notifyDataChanged only refreshes after that point.
     */
    private boolean isCreate;
    private String shopId;
    private BaobiaomoduleBalanceViewBinding inflate;
    /**
     * Selected shop. An empty ID is filled from the login info in onViewCreated, and
     * notifyDataChanged replaces it.
     */
    private MDInfo mdInfo = new MDInfo();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    	// The inflated view is kept and returned again on later calls. It is first removed from
    	// its old parent, because a view cannot be added to a second parent.
    	if (rootView == null)
    		rootView = inflater.inflate(R.layout.baobiaomodule_szjy_fragment,null);
    	else {
    		ViewGroup viewGroup = (ViewGroup) rootView.getParent();
    		if (viewGroup != null){
    			viewGroup.removeView(rootView);
    		}
    	}
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Binds to the returned view, which may be the cached rootView from an earlier pass.
        dataBinding = DataBindingUtil.bind(v);
        isCreate = true;
        // Falls back to the logged-in user's shop when no shop has been chosen yet.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))){
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        shopId = Utils.getContent(mdInfo.getID());
        initView();
        onRefresh(null);
    }

    @Override
    public void initView() {
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        // The header layout is inflated and bound separately from the fragment layout, with its
        // own binding in the field inflate. Clicks on its tiles reach onClick here.
        View view  = View.inflate(getContext(), R.layout.baobiaomodule_balance_view,null);
        inflate = DataBindingUtil.bind(view);
        inflate.setListener(this);
        szjyAdapter = new SzjyAdapter(getContext());
        szjyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BalanceBean.PayListBean payListBean = szjyAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("value",payListBean);
                bundle.putSerializable("mdInfo",mdInfo);
                bundle.putSerializable("czCount",cCount);
                UIRouter.getInstance().openUri(getContext(), "baobiao/baobiao/payway/detail",bundle);
            }
        });
        dataBinding.setAdapter(szjyAdapter);
        szjyAdapter.addHeaderView(view);
        // The summary is a single response, so only pull-to-refresh is offered.
        dataBinding.smartLayout.setEnableLoadMore(false);

        viewModel = ViewModelProviders.of(this).get(SzjyModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));

        // initView runs on each onViewCreated, and the view model outlives the view. Removing this
        // owner's observers first keeps a single observer, so one response is not handled twice.
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishRefresh(loadState==LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(loadState==LoadState.LOADSUCCESS);
                if (loadState==LoadState.LOADSUCCESS){
                    BalanceBean balanceBean = (BalanceBean) responseBean.getValue("value");
                    inflate.setBean(balanceBean);
                    inflate.executePendingBindings();
                    List<BalanceBean.PayListBean> payList = balanceBean.getPayList();
                    if (payList==null){
                        payList = new ArrayList<>();
                    }
                    // A null pay list becomes an empty list before it is handed to the adapter.
                    szjyAdapter.add(payList);
                }
            }
        });

        dataBinding.setOnRefresh(this);
    }

    @Override
    public void notifyDataChanged(Object value) {
        // An MDInfo selects that shop. Any other value clears the shop, and requests then send an
        // empty shop id.
        if (value instanceof MDInfo){
            MDInfo info = (MDInfo) value;
            shopId = info.getID();
            mdInfo = info;
        }else{
            shopId = "";
            mdInfo = new MDInfo();
        }
        // Before onViewCreated the binding and the model do not exist, so the new shop is only
        // stored and is used by the first refresh.
        if (isCreate){
            onRefresh(null);
        }
    }

    @Override
    public void dateChanged(CzCount value) {
        onRefresh(null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // initData runs before the request is built, except when pageNo is 5.
        if (pageNo != 5){
            initData();
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request",25123);
        requestBean.addValue("value",cCount);
        requestBean.addValue("value1",Utils.getContent(shopId));
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Passes the header's current summary, shop and range to the detail activity. The which
        // numbers 1 to 6 match that activity's tab order, and a tap on any other view sends no
        // which.
        bundle.putSerializable("value",inflate.getBean());
        bundle.putString("shopId",shopId);
        bundle.putSerializable("czCount",cCount);
        if (v.getId() == R.id.llTurnover){
            bundle.putInt("which",1);
        }else if (v.getId() == R.id.llRecharge){
            bundle.putInt("which",2);
        }else if (v.getId() == R.id.ll_hk){
            bundle.putInt("which",3);
        }else if (v.getId() == R.id.llConsumption){
            bundle.putInt("which",4);
        }else if (v.getId() == R.id.llExpend){
            bundle.putInt("which",5);
        }else if (v.getId() == R.id.ll_qk){
            bundle.putInt("which",6);
        }
        UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_baobiao_szjydetail),bundle);
    }
}
