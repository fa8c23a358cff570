/*
 * Shows a pull-to-refresh, paged list of SPGLBean items and lets the user edit per-employee split
 * settings for one item in a ProductDialog. Refresh and load-more gestures send list requests
 * through the fragment-scoped ProductModel, and its list LiveData ends the gesture and fills the
 * adapter. Tapping an item builds ConsumeBean rows, and the dialog's confirm button sends a save
 * request. A successful save is passed to the activity-scoped ProductModel so the host activity
 * can tell every tab to reload. The "mode" and "IsEmpMoney" arguments must be set before the view
 * is created, because onViewCreated reads them without a check.
 */
package com.example.yysz_module.ui;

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
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.ProdcutConsumeAdapter;
import com.example.yysz_module.adapter.ProductAdapter;
import com.example.yysz_module.adapter.ServiceConsumeAdapter;
import com.example.yysz_module.bean.ConsumeBean;
import com.example.yysz_module.databinding.YyszmoduleFragmentProductBinding;
import com.example.yysz_module.dialog.ProductDialog;
import com.example.yysz_module.viewmodel.ProductModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ProductFragment extends MyFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Fragment-scoped model that runs this tab's list and save requests, separate from
     * productModel below.
     */
    private ProductModel viewModel;
    private YyszmoduleFragmentProductBinding dataBinding;
    private ProductAdapter productAdapter;

    /**
     * Activity-scoped instance shared with the host activity; here it is used only to announce a
     * successful save.
     */
    private ProductModel productModel;
    /**
     * 0 builds a one-employee dialog with ProdcutConsumeAdapter and 1 builds a three-employee
     * dialog with ServiceConsumeAdapter; any other value shows no dialog. It is also sent as
     * value1 in list requests.
     */
    private int mode = 0;
    private int IsEmpMoney = 0;
    /**
     * Set once the binding exists; notifyDataChanged does nothing before that because dataBinding
     * would still be null.
     */
    private boolean isCreate = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the activity's own ViewModelProviders.of(this) lookup returns
        // this same instance.
        productModel = ViewModelProviders.of(getActivity()).get(ProductModel.class);
    }
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation and detached from its old parent first,
        // since adding a view that still has a parent throws IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.yyszmodule_fragment_product, null);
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
        // Binds the cached root instead of inflating again, matching the reuse in onCreateView.
        dataBinding = DataBindingUtil.bind(rootView);
        isCreate = true;
        mode = getArguments().getInt("mode");
        IsEmpMoney = getArguments().getInt("IsEmpMoney");
        initView();
    }

    @Override
    public void initView() {
        productAdapter = new ProductAdapter();
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so position refers to the list last
                // passed to replaceData.
                spglBean = productAdapter.getData().get(position);
                showDialog(spglBean);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        dataBinding.setAdapter(productAdapter);
        dataBinding.setLoadMore(this);

        dataBinding.setRefresh(this);
        viewModel = ViewModelProviders.of(this).get(ProductModel.class);
        // Ties the repository to this fragment's lifecycle through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getSpglBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                // Both finish calls run on every result and end whichever of refresh or load-more
                // is active; the flag reports success. Results that are not LOADSUCCESS leave the
                // list unchanged.
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                if (state == LoadState.LOADSUCCESS) {
                    changeUI(responseBean);
                }
            }
        });
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                // The progress shown by the confirm button is hidden whatever the outcome.
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    ResponseBean bean = new ResponseBean();
                    // An empty bean is enough because the activity only uses the event to call
                    // notifyDataChanged on each tab, and that triggers autoRefresh in both.
                    productModel.getChangeLiveData().setValue(bean);
                }
            }
        });
        // Starts the first load through onRefresh, so no separate initial request is needed.
        dataBinding.smartLayout.autoRefresh();
    }

    /**
     * Rebuilt on every tap; the confirm callbacks send this list together with the tapped bean.
     */
    private List<ConsumeBean> consumeBeans;
    private SPGLBean spglBean;

    /**
     * 显示分摊dialog
     */
    private void showDialog(SPGLBean spglBean) {
        // The employee 1 row is built for every mode.
        String mode1 = spglBean.getEmpMode1();
        String money1 = spglBean.getEmpMoney1();
        ConsumeBean consumeBean = new ConsumeBean(mode1, money1);
        consumeBean.setName("员工1");
        consumeBeans = new ArrayList<>();
        consumeBeans.add(consumeBean);
        // Stays null for mode values other than 0 or 1, so nothing is shown.
        ProductDialog productDialog = null;
        switch (mode) {
            case 0:
                final ProdcutConsumeAdapter productConsumeAdapter = new ProdcutConsumeAdapter();
                productConsumeAdapter.replaceData(consumeBeans);
                productDialog = new ProductDialog(getContext());
                productDialog.setAdapter(productConsumeAdapter);
                productDialog.setSpglBean(spglBean);

                // 确认按钮
                productDialog.setOnEnsureClickListener(new OnItemClickListener<Object>() {
                    @Override
                    public void onItemClick(Object value) {
                        showProgress();
                        RequestBean requestBean = new RequestBean();
                        // Same request code as the service branch. The bean and the ConsumeBean
                        // rows shown in the dialog go with it, and the reply arrives on the save
                        // LiveData.
                        requestBean.addValue("request", 33189);
                        requestBean.addValue("value", spglBean);
                        requestBean.addValues("values", consumeBeans, true);
                        viewModel.loadData(requestBean);
                    }
                });
                break;
            case 1:
                productDialog = new ProductDialog(getContext());
                // Service mode adds rows for employees 2 and 3 after employee 1, giving three rows
                // in that order.
                String mode2 = spglBean.getEmpMode2();
                String mode3 = spglBean.getEmpMode3();
                String money2 = spglBean.getEmpMoney2();
                String money3 = spglBean.getEmpMoney3();
                ConsumeBean consumeBean2 = new ConsumeBean(mode2, money2);
                consumeBean2.setName("员工2");
                ConsumeBean consumeBean3 = new ConsumeBean(mode3, money3);
                consumeBean3.setName("员工3");
                consumeBeans.add(consumeBean2);
                consumeBeans.add(consumeBean3);
                ServiceConsumeAdapter serviceConsumeAdapter = new ServiceConsumeAdapter();
                serviceConsumeAdapter.replaceData(consumeBeans);
                productDialog.setAdapter(serviceConsumeAdapter);
                productDialog.setSpglBean(spglBean);

                // 确认按钮
                productDialog.setOnEnsureClickListener(new OnItemClickListener<Object>() {
                    @Override
                    public void onItemClick(Object value) {
                        showProgress();
                        RequestBean requestBean = new RequestBean();
                        requestBean.addValue("request", 33189);
                        requestBean.addValue("value", spglBean);
                        requestBean.addValues("values", consumeBeans, true);
                        viewModel.loadData(requestBean);
                    }
                });
                break;
        }
        if (productDialog != null) {
            productDialog.show();
        }
    }

    private void changeUI(ResponseBean responseBean) {
        // A missing list is treated as empty so the size check and replaceData still run.
        List<SPGLBean> spglBeans = responseBean.getValues("values");
        if (spglBeans == null) {
            spglBeans = new ArrayList<>();
        }
        PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
        // Load-more is turned off once the returned list holds every record, for example 20 items
        // against a total of 20; onRefresh turns it back on.
        if (spglBeans.size() >= pageInfo.getTotalNumber()) {
            dataBinding.smartLayout.setEnableLoadMore(false);
        }
        // Replaces rather than appends, so the adapter shows exactly the list in the response.
        productAdapter.replaceData(spglBeans);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        // Load-more and refresh share a request code and differ only in the LoadState passed as
        // value; mode and IsEmpMoney select which records this tab lists.
        requestBean.addValue("request", 25123);
        requestBean.addValue("value", LoadState.LOADMORE);
        requestBean.addValue("value1", mode);
        requestBean.addValue("value2", IsEmpMoney);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled here because changeUI may have disabled it after the previous load reached
        // the total.
        dataBinding.smartLayout.setEnableLoadMore(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("value", LoadState.REFRESH);
        requestBean.addValue("value1", mode);
        requestBean.addValue("value2", IsEmpMoney);
        viewModel.loadData(requestBean);
    }

    @Override
    public void notifyDataChanged(Object value) {
        // Called by the host activity after any save; before onViewCreated it is ignored.
        if (isCreate) {
            dataBinding.smartLayout.autoRefresh();
        }
    }
}
