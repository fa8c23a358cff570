/*
 * Puts each DbtjDetailsBean into one row layout through data binding, with no other view logic.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.DbtjDetailsBean;
import com.example.baobiao_module.databinding.BaobiaomoduleDbtjdetailsItemBinding;

public class DbtjDetailsAdapter extends BaseQuickAdapter<DbtjDetailsBean, BaseViewHolder> {
    private BaobiaomoduleDbtjdetailsItemBinding dataBinding;

    public DbtjDetailsAdapter(Context mContext) {
        super(R.layout.baobiaomodule_dbtjdetails_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DbtjDetailsBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Applies the bound values at once instead of at the next frame, so a recycled row does
        // not keep showing the previous bean until then.
        dataBinding.executePendingBindings();
    }
}
