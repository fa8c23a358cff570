/*
 * BaseQuickAdapter that binds each SpsxBean as the item of the sp_spsx_item layout and applies the
 * binding at once, so recycled rows show the current bean. It registers no click targets and keeps
 * no other state.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sp_module.R;
import com.example.sp_module.bean.SpsxBean;
import com.example.sp_module.databinding.SpSpsxItemBinding;

public class SpsxListAdapter extends BaseQuickAdapter<SpsxBean, BaseViewHolder> {
    private SpSpsxItemBinding dataBinding;
    public SpsxListAdapter(Context mContext) {
        super(R.layout.sp_spsx_item);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpsxBean item) {
        dataBinding=DataBindingUtil.bind(helper.itemView);
        dataBinding.setItem(item);
        dataBinding.executePendingBindings();
    }

}
