/*
 * Binds GysBean rows for whichever layout the caller passes in, handling two layouts by checking
 * which binding class DataBindingUtil returns for the row. A row with any other binding gets no
 * bean.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.GysBean;
import com.example.sp_module.databinding.SpGysAdapterBinding;
import com.example.sp_module.databinding.SpGysmangerAdapterBinding;

public class GysListAdapter extends BaseQuickAdapter<GysBean, BaseViewHolder> {
    private ViewDataBinding dataBinding;

    public GysListAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GysBean item) {
        // The layout chosen at construction decides the binding class, so one adapter always takes
        // the same branch.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof SpGysAdapterBinding) {
            ((SpGysAdapterBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();

        } else if (dataBinding instanceof SpGysmangerAdapterBinding) {
            ((SpGysmangerAdapterBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
