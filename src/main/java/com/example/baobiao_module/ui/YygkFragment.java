/*
 * Shows a dashboard of business totals for one shop and the inherited date range cCount, and opens
 * detail screens from its cards. onViewCreated binds the kept view, falls back to the logged-in
 * shop when none is set, then initView observes YygkModel's yygk LiveData and calls loadData,
 * which sends request 25123 with cCount and the shop id. The reply fills seven YygkBean bindings,
 * and the purchase and stock amounts are masked when permission 91040112 is missing. The host
 * reloads the data through dateChanged and notifyDataChanged; the latter does so only while a view
 * exists.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.YygkBean;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkFragmentBinding;
import com.example.baobiao_module.viewmodel.YygkModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class YygkFragment extends MyFragment implements View.OnClickListener {
    private BaobiaomoduleYygkFragmentBinding dataBinding;
    private String shopId;
    private YygkModel viewModel;
    /**
     * True from onViewCreated until onDestroyView, so a shop change made while there is no view
     * only stores the shop and leaves the load for the next onViewCreated.
     */
    private boolean isCreate;
    /**
     * Starts with no ID, so onViewCreated falls back to the login shop.
     */
    private MDInfo mdInfo = new MDInfo();
    /**
     * Kept across view recreations, so the layout is inflated only once.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_yygk_fragment, null);
        } else {
            // The reused view is removed from its old parent first, because Android will not add a
            // view that already has a parent.
            ViewGroup vp = (ViewGroup) rootView.getParent();
            if (vp != null) {
                vp.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the existing view instead of inflating again.
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // The login shop is only used when neither the host nor an earlier call has set a shop.
        if (TextUtils.isEmpty(Utils.getContent(mdInfo.getID()))) {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        shopId = Utils.getContent(mdInfo.getID());
        dataBinding.setListener(this);
        initView();
    }

    @Override
    public void initView() {
        viewModel = ViewModelProviders.of(this).get(YygkModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // The observers are owned by the fragment, not its view, so they outlive a view; clearing
        // them keeps a recreated view from having one more observer for each time it was built.
        viewModel.getYygkLiveData().removeObservers(this);
        viewModel.getYygkLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    YygkBean addMoney = (YygkBean) responseBean.getValue("value");
                    dataBinding.setAddMoney(addMoney);
                    YygkBean expendMoney = (YygkBean) responseBean.getValue("value1");
                    dataBinding.setExpendMoney(expendMoney);
                    YygkBean receving = (YygkBean) responseBean.getValue("value2");
                    dataBinding.setReceving(receving);
                    YygkBean stock = (YygkBean) responseBean.getValue("value3");
                    dataBinding.setStock(stock);
                    YygkBean counting = (YygkBean) responseBean.getValue("value4");
                    dataBinding.setCounting(counting);
                    YygkBean sale = (YygkBean) responseBean.getValue("value5");
                    dataBinding.setSale(sale);
                    YygkBean transfer = (YygkBean) responseBean.getValue("value6");
                    dataBinding.setTransfer(transfer);
                    // Writes the bound values now, so the "****" set below is not overwritten by a
                    // pending binding.
                    dataBinding.executePendingBindings();
                    if(!Utils.checkPermission1("91040112")){
                        dataBinding.tvCgje.setText("****");
                        dataBinding.tvKcje.setText("****");
                    }
                }
            }
        });
        loadData();
    }

    private void loadData() {
        // For any pageNo other than 5, the inherited initData runs before cCount is read into the
        // request.
        if (pageNo != 5) {
            initData();
        }
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("value", cCount);
        requestBean.addValue("value1", shopId);
        viewModel.loadData(requestBean);
    }

    @Override
    public void dateChanged(CzCount czCount) {
        loadData();
    }

    @Override
    public void notifyDataChanged(Object object) {
        // Anything that is not an MDInfo, including null, clears the shop to "" and an empty
        // MDInfo.
        if (object instanceof MDInfo) {
            MDInfo mdInfo = (MDInfo) object;
            shopId = mdInfo.getID();
            this.mdInfo = mdInfo;
        } else {
            shopId = "";
            this.mdInfo = new MDInfo();
        }
        if (isCreate) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isCreate = false;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Every card gets the current shop as "value" and the range as "czCount"; some cards add
        // which and page.
        bundle.putSerializable("value", mdInfo);
        bundle.putSerializable("czCount", cCount);
        if (v.getId() == R.id.card_hycz) {
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_yygklist), bundle);
        } else if (v.getId() == R.id.card_cgje) {
            bundle.putInt("which", 1);
            // A page of 1, 2 or 5 is passed through and any other is sent as 5; for example,
            // pageNo 3 opens the statistics screen with page 5.
            if (pageNo == 1 || pageNo == 2 || pageNo == 5) {
                bundle.putInt("page", pageNo);
            } else {
                bundle.putInt("page", 5);
            }
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_tj), bundle);
        } else if (v.getId() == R.id.card_sxje) {
            bundle.putInt("which", 2);
            if (pageNo == 1 || pageNo == 2 || pageNo == 5) {
                bundle.putInt("page", pageNo);
            } else {
                bundle.putInt("page", 5);
            }
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_tj),bundle);
        } else if (v.getId() == R.id.card_dbbs) {
            bundle.putInt("which", 3);
            if (pageNo == 1 || pageNo == 2 || pageNo == 5) {
                bundle.putInt("page", pageNo);
            } else {
                bundle.putInt("page", 5);
            }
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_tj), bundle);
        } else if (v.getId() == R.id.card_pdbs) {
            bundle.putInt("which", 4);
            if (pageNo == 1 || pageNo == 2 || pageNo == 5) {
                bundle.putInt("page", pageNo);
            } else {
                bundle.putInt("page", 5);
            }
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_tj), bundle);
        } else if (v.getId() == R.id.card_ccsl) {
            // The stock search opens with no bundle, so neither shop nor range is passed.
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_kcsearch), null);
        } else if (v.getId() == R.id.card_zcje) {
            bundle.putInt("which", 7);
            bundle.putInt("page", pageNo);
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_baobiao_baobiaos), bundle);
        } else if (v.getId() == R.id.iv_hyzs) {
            bundle.remove("value");
            bundle.putSerializable("mdInfo", mdInfo);
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_hy_list), null);
        } else if (v.getId() == R.id.iv_xzhy) {
            // The new-member screen is reached by a literal route path, with which 2 and the raw
            // pageNo.
            bundle.putInt("which", 2);
            bundle.putInt("page", pageNo);
            UIRouter.getInstance().openUri(getContext(), "service/service/xzhy", bundle);
        } else if (v.getId() == R.id.iv_Tips) {

        }
    }
}
