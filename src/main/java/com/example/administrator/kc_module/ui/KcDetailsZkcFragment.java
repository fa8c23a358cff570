/*
 * Shows a list of colour rows, each carrying its per-size quantities, taken from the details
 * LiveData of a view model shared with the host activity. onCreate fetches that view model.
 * onCreateView reuses one inflated layout, and onViewCreated binds it and calls initView. initView
 * sets up the list and starts observing the details LiveData. On a successful load, handDatas
 * joins the size rows onto the matching colour rows, and the adapter's data is replaced with the
 * result.
 */
package com.example.administrator.kc_module.ui;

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

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcDetailsZkcAdapter;
import com.example.administrator.kc_module.bean.ShopColorBean;
import com.example.administrator.kc_module.bean.SizeBean;
import com.example.administrator.kc_module.bean.SizeQtyBean;
import com.example.administrator.kc_module.databinding.KcmoduleKcdetailsZkcBinding;
import com.example.administrator.kc_module.viewmodel.KcDetailsModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class KcDetailsZkcFragment extends MyFragment {
    private View layout_2;

    private KcDetailsZkcAdapter kcDetailsZkcAdapter;
    private KcmoduleKcdetailsZkcBinding dataBinding;

    /**
     * Obtained from the activity's ViewModelProviders scope, so every fragment of that activity
     * asking for KcDetailsModel gets this same instance and its LiveData.
     */
    private KcDetailsModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity()).get(KcDetailsModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in layout_2 and handed back whenever the view is recreated; a
        // View can have only one parent, so a reused view must be detached from its old container
        // before being returned.
        if(layout_2==null){
            layout_2=inflater.inflate(R.layout.kcmodule_kcdetails_zkc,null);
        }else {
            ViewGroup ll = (ViewGroup) layout_2.getParent();//先将之前加载的布局Parent移除掉
            if (ll != null) {
                ll.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding= DataBindingUtil.bind(view);
        initView();
    }
    @Override
    public void initView() {
        super.initView();
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        kcDetailsZkcAdapter=new KcDetailsZkcAdapter(getContext(),new ArrayList<>());
        dataBinding.setAdapter(kcDetailsZkcAdapter);
        // Ties the repository of the shared view model to this fragment's lifecycle through
        // BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getDetailsLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // The progress indicator is hidden for every load state, but only LOADSUCCESS
                // touches the list, so other states leave the previous rows shown.
                LoadState loadState= (LoadState) bean.getValue("response");
                KcDetailsZkcFragment.this.hideProgress();
                if(loadState==LoadState.LOADSUCCESS){
                    GuiGeBean guiGeBean= (GuiGeBean) bean.getValue("value");
                    List<ShopColorBean> detailsBean= (List<ShopColorBean>) bean.getValues("values");
                    List<SizeBean> detailsBeans= (List<SizeBean>) bean.getValues("values1");
                    // Only a type value of exactly 1 selects adapter mode 1; any other value
                    // selects mode 0.
                    if(viewModel.getTypeLiveData().getValue()==1){
                        kcDetailsZkcAdapter.setWhich(1);
                    }else {
                        kcDetailsZkcAdapter.setWhich(0);
                    }
                    List<ShopColorBean> shopColorBeans=handDatas(detailsBean,detailsBeans);
                    kcDetailsZkcAdapter.replaceData(shopColorBeans);
                }
            }
        });
    }
    /**
     * Keeps the order of detailsBeans and returns the same bean objects, mutated in place. A row
     * whose COLORID is empty passes through with no size list. Every other row gets a new list of
     * each SizeBean whose SHOPID and COLORID both match it. Example: a colour row (A, red) against
     * size rows (A, red, S, 2), (A, blue, M, 1), (A, red, L, 3) receives [S:2, L:3]. The nested
     * scan costs colours times sizes comparisons.
     */
    private List<ShopColorBean> handDatas(List<ShopColorBean> detailsBeans,List<SizeBean> detailsBeans1){
        List<ShopColorBean> shopColorBeans=new ArrayList<>();
        for(int i=0;i<detailsBeans.size();i++){
            ShopColorBean bean=detailsBeans.get(i);
            if(TextUtils.isEmpty(Utils.getContent(bean.getCOLORID()))){
                shopColorBeans.add(bean);
            }else {
                List<SizeQtyBean> sizeQtyBeans=new ArrayList<>();
                for(int j=0;j<detailsBeans1.size();j++){
                    SizeBean bean2=detailsBeans1.get(j);
                    if(Utils.getContent(bean2.getSHOPID()).equals(Utils.getContent(bean.getSHOPID()))&&Utils.getContent(bean2.getCOLORID()).equals(Utils.getContent(bean.getCOLORID()))){
                        SizeQtyBean sizeQtyBean=new SizeQtyBean();
                        sizeQtyBean.setQTY(Utils.getContentZ(bean2.getQTY()));
                        sizeQtyBean.setSIZENAME(Utils.getContent(bean2.getSIZENAME()));
                        sizeQtyBeans.add(sizeQtyBean);
                    }
                }
                // Replaces any size list the bean already had, so re-running on the same beans
                // does not duplicate entries.
                bean.setSizeQtyBeans(sizeQtyBeans);
                shopColorBeans.add(bean);
            }
        }
        return shopColorBeans;
    }
}
