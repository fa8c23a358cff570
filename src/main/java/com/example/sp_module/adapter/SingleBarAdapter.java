/*
 * BaseQuickAdapter that binds each SingleBarBean into the sp_singlebar_adapter layout. It marks
 * tv_tm and btn_nfc as child click targets, so their taps reach the adapter's child-click
 * listener.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sp_module.R;
import com.example.sp_module.bean.SingleBarBean;
import com.example.sp_module.databinding.SpSinglebarAdapterBinding;

public class SingleBarAdapter extends BaseQuickAdapter<SingleBarBean, BaseViewHolder> {
    /**
     * Holds only the binding of the row bound most recently.
     */
    private SpSinglebarAdapterBinding dataBinding;

    public SingleBarAdapter(Context mContext) {
        super(R.layout.sp_singlebar_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleBarBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();

        helper.addOnClickListener(R.id.tv_tm);
        helper.addOnClickListener(R.id.btn_nfc);
    }
}
