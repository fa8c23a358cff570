/*
 * Multi-type adapter that shows SpFilterBean rows either as a header (item type 1,
 * sp_filteradapter_top) or as a selectable entry (type 0, sp_filteradapter_item). The binding
 * class created for a row tells which layout it holds, so convert dispatches on it. Entries mark
 * their card and name as selected from the bean's state.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sp_module.R;
import com.example.sp_module.bean.SpFilterBean;
import com.example.sp_module.databinding.SpFilteradapterItemBinding;
import com.example.sp_module.databinding.SpFilteradapterTopBinding;

import java.util.List;

public class SpFilterAdapter extends BaseMultiItemQuickAdapter<SpFilterBean, BaseViewHolder> {

    private ViewDataBinding dataBinding;
    /**
     * Stored by setLeibie and returned by getleibie. Nothing else in the adapter reads it.
     */
    private int which;

    public SpFilterAdapter(Context mContext, List<SpFilterBean> data) {
        super(data);
        this.mContext = mContext;
        addItemType(1, R.layout.sp_filteradapter_top);
        addItemType(0, R.layout.sp_filteradapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpFilterBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof SpFilteradapterTopBinding) {
            ((SpFilteradapterTopBinding) dataBinding).setBean(item);
            // Applies the bound bean at once instead of on the next frame, so a recycled row never
            // shows stale values.
            dataBinding.executePendingBindings();
        } else if (dataBinding instanceof SpFilteradapterItemBinding) {
            ((SpFilteradapterItemBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            ((SpFilteradapterItemBinding) dataBinding).cardview.setSelected(item.getState());
            ((SpFilteradapterItemBinding) dataBinding).tvName.setSelected(item.getState());
        }
    }

    public void setLeibie(int which) {
        this.which = which;
    }

    public int getleibie() {
        return which;
    }
}
