/*
 * Shows BlueBean rows of two kinds: type 0 uses the item layout and type 1 uses the top layout,
 * and the multi-item base adapter picks the layout from each bean's item type. convert binds the
 * row's view and tells the two binding kinds apart before giving the row its bean. For item rows
 * it also draws the picture grey when the bean is not bonded, and fills the text from the address
 * when the name is empty.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpmoduleBluelistItemBinding;
import com.example.sp_module.databinding.SpmoduleBluelistTopBinding;

import java.util.List;

public class BlueListAdapter extends BaseMultiItemQuickAdapter<BlueBean,BaseViewHolder> {
    private ViewDataBinding dataBinding;
    public BlueListAdapter( Context mContext, List<BlueBean> list) {
        super(list);
        addItemType(0,R.layout.spmodule_bluelist_item);
        addItemType(1,R.layout.spmodule_bluelist_top);
        // convert reads mContext for drawables and colours, so it is set here from the constructor
        // argument.
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlueBean item) {
        // The binding is looked up on each call, and the field holds only the row bound most
        // recently.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if(dataBinding instanceof SpmoduleBluelistTopBinding){
            ((SpmoduleBluelistTopBinding)dataBinding).setBean(item);
            dataBinding.executePendingBindings();
        }else if(dataBinding instanceof SpmoduleBluelistItemBinding){
            ((SpmoduleBluelistItemBinding)dataBinding).setBean(item);
            // Pending bindings are applied now so the manual changes to img and tv below are not
            // overwritten by a later binding pass.
            dataBinding.executePendingBindings();
            if(!item.isBonded()){//未绑定的头像变为灰色
                // Wrapping first lets setTint work through DrawableCompat on older API levels.
                Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.drawable.select_bule));
                DrawableCompat.setTint(drawable, ContextCompat.getColor(mContext, R.color.gray5));
                ((SpmoduleBluelistItemBinding)dataBinding).img.setImageDrawable(drawable);
            }else {
                Utils.ImageLoader(mContext,((SpmoduleBluelistItemBinding)dataBinding).img, "",R.drawable.select_bule);
            }
            // Only an empty name is replaced, using the address through Utils.getContent, and a
            // non-empty name stays as the layout bound it.
            if(TextUtils.isEmpty(item.getName())){
                ((SpmoduleBluelistItemBinding)dataBinding).tv.setText(Utils.getContent(item.getAddress()));
            }
        }
    }
}
