/*
 * Lists group header rows (CmGroupBean, type 1) and member rows (CmBean, type 0) together in one
 * flat list of MultiItemEntity. convert finds out which binding the row's view has and casts the
 * item to the matching bean class, so each item's type must agree with its class. Both kinds show
 * a selected look taken from getState. Header rows also register their edit and delete buttons as
 * child clicks.
 */
package com.example.sp_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.sp_module.R;
import com.example.sp_module.bean.CmBean;
import com.example.sp_module.bean.CmGroupBean;
import com.example.sp_module.databinding.SpCmgroupItemBinding;
import com.example.sp_module.databinding.SpCmgroupTopBinding;

import java.util.List;

public class CmGroupListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private ViewDataBinding dataBinding;

    public CmGroupListAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(0, R.layout.sp_cmgroup_item);
        addItemType(1, R.layout.sp_cmgroup_top);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof SpCmgroupItemBinding) {
            // The cast relies on every type-0 item being a CmBean, and any other class given type
            // 0 throws ClassCastException here.
            CmBean bean = (CmBean) item;
            ((SpCmgroupItemBinding) dataBinding).setBean(bean);
            dataBinding.executePendingBindings();
            ((SpCmgroupItemBinding) dataBinding).tvName.setSelected(bean.getState());
            // Items without a size id show the image instead of the name
            if(TextUtils.isEmpty(bean.getSIZEID())){
                ((SpCmgroupItemBinding) dataBinding).tvName.setVisibility(View.GONE);
                ((SpCmgroupItemBinding) dataBinding).img.setVisibility(View.VISIBLE);

            }else {
                ((SpCmgroupItemBinding) dataBinding).tvName.setVisibility(View.VISIBLE);
                ((SpCmgroupItemBinding) dataBinding).img.setVisibility(View.GONE);

            }
        } else if (dataBinding instanceof SpCmgroupTopBinding) {
            CmGroupBean bean = (CmGroupBean) item;
            ((SpCmgroupTopBinding) dataBinding).setBean(bean);
            dataBinding.executePendingBindings();
            ((SpCmgroupTopBinding) dataBinding).checkImg.setSelected(bean.getState());
            // These calls only register the ids. The taps reach whatever OnItemChildClickListener
            // the caller sets on this adapter, together with the row position.
            helper.addOnClickListener(R.id.edit_tv);
            helper.addOnClickListener(R.id.delete_tv);


        }

    }


}
