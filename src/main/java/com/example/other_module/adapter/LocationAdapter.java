/*
 * Shows a list of LocationBean rows: each row uses the other_locationdialog_item layout, and its
 * data binding gets the row's bean, which fills in the address text.
 */
package com.example.other_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.LocationBean;
import com.example.other_module.R;
import com.example.other_module.databinding.OtherLocationdialogItemBinding;

public class LocationAdapter extends BaseQuickAdapter<LocationBean, BaseViewHolder> {
    private OtherLocationdialogItemBinding dataBinding;

    public LocationAdapter(Context mContext) {
        super(R.layout.other_locationdialog_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBean item) {
        // Binds the row view and sets the bean, then runs executePendingBindings so the text
        // changes now rather than on a later frame.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
    }
}
