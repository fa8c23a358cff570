/*
 * Shows item statistics detail rows, each filled only by data binding from its bean.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.PdtjDetailsBean;
import com.example.baobiao_module.databinding.BaobiaomodulePdtjdetailsItemBinding;

/**
 * 品项统计的adapter
 */
public class PdtjDetailsAdapter extends BaseQuickAdapter<PdtjDetailsBean,BaseViewHolder> {
    private BaobiaomodulePdtjdetailsItemBinding dataBinding;
    public PdtjDetailsAdapter(Context mContext) {
        super(R.layout.baobiaomodule_pdtjdetails_item);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper,PdtjDetailsBean item) {
        // Every row uses the one layout passed to the constructor, so the binding is always of the
        // detail item type. It is kept in a field and replaced on each call.
        dataBinding =DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
    }

}
