/*
 * BaseQuickAdapter that binds each SpBrandBean into the sp_item_brand layout. It shows or hides
 * the edit and delete buttons of every row by one shared flag, which changeType flips before a
 * full refresh. Taps on those buttons go to the adapter's child-click listener.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.bean.SpBrandBean;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpItemBrandBinding;

public class SpBrandAdapter extends BaseQuickAdapter<SpBrandBean, BaseViewHolder> {
    private SpItemBrandBinding dataBinding;
    /**
     * False by default, so the buttons start hidden.
     */
    private boolean isShowEditDel=false;
    public SpBrandAdapter(Context mContext) {
        super(R.layout.sp_item_brand);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpBrandBean item) {
        dataBinding=DataBindingUtil.bind(helper.itemView);
        dataBinding.setItem(item);
        dataBinding.executePendingBindings();
        helper.addOnClickListener(R.id.edit_tv);
        helper.addOnClickListener(R.id.delete_tv);
        // Visibility is set on every bind so that recycled rows follow the current flag.
        dataBinding.deleteTv.setVisibility(isShowEditDel?View.VISIBLE:View.GONE);
        dataBinding.editTv.setVisibility(isShowEditDel?View.VISIBLE:View.GONE);
    }

    public void changeType() {
        this.isShowEditDel=!isShowEditDel;
        notifyDataSetChanged();
    }
}
