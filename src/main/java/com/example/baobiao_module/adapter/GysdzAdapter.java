/*
 * Shows each GysdzBean in one data-bound row layout, binding the bean and pushing its values into
 * the views within convert.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleGysdzItemBinding;
import com.example.basicres.javabean.GysdzBean;

public class GysdzAdapter extends BaseQuickAdapter<GysdzBean, BaseViewHolder> {
    /**
     * Holds the binding of the row convert handled last; each call replaces it, and nothing else
     * in the class reads it.
     */
    private BaobiaomoduleGysdzItemBinding dataBinding;

    public GysdzAdapter(Context mContext) {
        super(R.layout.baobiaomodule_gysdz_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GysdzBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
    }
}
