/*
 * Lists UnitBean rows whose edit and delete buttons appear only in edit mode. changeType flips the
 * mode between 1 and 0 and redraws every row, so convert applies the new visibility.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.UnitBean;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpAdapterDwBinding;

public class DwAdapter extends BaseQuickAdapter<UnitBean, BaseViewHolder> {
    private SpAdapterDwBinding dataBinding;
    /**
     * The default is 0, so the buttons stay hidden until the first changeType call.
     */
    private int type;//类型：1、编辑 ；0、取消编辑

    public DwAdapter(Context mContext) {
        super(R.layout.sp_adapter_dw);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // Click ids are registered in both modes, but while the buttons are GONE they cannot be
        // tapped.
        helper.addOnClickListener(R.id.edit_tv);
        helper.addOnClickListener(R.id.delete_tv);
          if(type==1){
              dataBinding.deleteTv.setVisibility(View.VISIBLE);
              dataBinding.editTv.setVisibility(View.VISIBLE);
          }else {
              dataBinding.deleteTv.setVisibility(View.GONE);
              dataBinding.editTv.setVisibility(View.GONE);
          }
    }

    /***
     * 改变类型
     */
    public void changeType() {
        if (type == 1) {
            type = 0;
        } else {
            type = 1;
        }
        // A full refresh is needed because the button visibility of every visible row depends on
        // type.
        notifyDataSetChanged();
    }
}
