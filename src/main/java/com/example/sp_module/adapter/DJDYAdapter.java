/*
 * Binds each CgBean row to its layout, and masks the money text with asterisks when
 * Utils.checkPermission1 refuses the permission code.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.CgBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpDjdyAdapterItemBinding;

public class DJDYAdapter extends BaseQuickAdapter<CgBean, BaseViewHolder> {
    private SpDjdyAdapterItemBinding dataBinding;

    public DJDYAdapter(Context mContext) {
        super(R.layout.sp_djdy_adapter_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CgBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Bindings are applied first so the mask set below replaces the bound amount instead of
        // being overwritten later.
        dataBinding.executePendingBindings();
        /**
         * 判断有无权限
         * */
        if (!Utils.checkPermission1("91040112")) {
            dataBinding.tvMoney.setText("****");
        }
    }

}
