/*
 * Shows FilterBean rows in two layouts, chosen by each bean's item type: type 1 uses the top
 * layout and type 0 the item layout. For each row, convert binds the row view, gives the bean to
 * the matching binding and flushes it. For item rows it then sets the checkbox from the bean's
 * state.
 */
package com.example.sxcx_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sxcx_module.R;
import com.example.sxcx_module.bean.FilterBean;
import com.example.sxcx_module.databinding.XscxmoduleFilterItemBinding;
import com.example.sxcx_module.databinding.XscxmoduleFilterTopBinding;

import java.util.List;

public class FilterAdapter extends BaseMultiItemQuickAdapter<FilterBean, BaseViewHolder> {
    /**
     * Holds only the binding of the row converted most recently; each convert overwrites it.
     */
    private ViewDataBinding dataBinding;

    public FilterAdapter(Context mContext, List<FilterBean> data) {
        super(data);
        this.mContext = mContext;
        addItemType(1, R.layout.xscxmodule_filter_top);
        addItemType(0, R.layout.xscxmodule_filter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof XscxmoduleFilterTopBinding) {
            ((XscxmoduleFilterTopBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
        } else if (dataBinding instanceof XscxmoduleFilterItemBinding) {
            ((XscxmoduleFilterItemBinding) dataBinding).setBean(item);
            // The flush comes before setChecked below, so the bean's state is the last value
            // written to the checkbox.
            dataBinding.executePendingBindings();
            ((XscxmoduleFilterItemBinding) dataBinding).cb.setChecked(item.getState());
        }

    }


}
