/*
 * Binds each XstjDetailsBean to one row through data binding, with no logic beyond the binding
 * itself.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleXstjdetailsItemBinding;
import com.example.basicres.javabean.XstjDetailsBean;

public class XstjDetailsAdapter extends BaseQuickAdapter<XstjDetailsBean, BaseViewHolder> {

    private BaobiaomoduleXstjdetailsItemBinding dataBinding;

    public XstjDetailsAdapter(Context mContext) {
        super(R.layout.baobiaomodule_xstjdetails_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, XstjDetailsBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Pushes the bound values onto the views at once instead of on the next frame, so the row
        // is filled before it is measured and drawn.
        dataBinding.executePendingBindings();
    }
}
