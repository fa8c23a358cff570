/*
 * Fills each kcmodule_cgrk_item row from a CgBean through data binding. If the checkPermission1
 * test for "91040112" fails, the bound amount is then replaced with "****".
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleCgrkItemBinding;
import com.example.basicres.javabean.CgBean;
import com.example.basicres.utils.Utils;

public class CgrkAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    private KcmoduleCgrkItemBinding dataBinding;

    public CgrkAdapter(Context mContext){
        super(R.layout.kcmodule_cgrk_item);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // executePendingBindings writes the bean into the views right away. Without it the binding
        // could run later and overwrite the masked amount set below.
        dataBinding.executePendingBindings();
        if (!Utils.checkPermission1("91040112")){
            dataBinding.tvMoney.setText("****");
        }
    }
}
