/*
 * Binds each CgtjDetailsBean to one row layout and, when the check on permission code "91040112"
 * fails, replaces the tvPurprice and tvMoney text with asterisks.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.CgtjDetailsBean;
import com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding;
import com.example.basicres.utils.Utils;

public class CgtjDetailsAdapter extends BaseQuickAdapter<CgtjDetailsBean, BaseViewHolder> {
    private BaobiaomoduleCgtjdetailsItemBinding dataBinding;

    public CgtjDetailsAdapter(Context mContext) {
        super(R.layout.baobiaomodule_cgtjdetails_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CgtjDetailsBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Must come before the masking, because pending bindings applied later would restore the
        // bean's values over the asterisks.
        dataBinding.executePendingBindings();
        if (!Utils.checkPermission1("91040112")) {
            // Keeps the field's label prefix and masks only the number; tvMoney gets three
            // asterisks, not four.
            dataBinding.tvPurprice.setText("进价：" + "****");
            dataBinding.tvMoney.setText("***");
        }
    }
}
