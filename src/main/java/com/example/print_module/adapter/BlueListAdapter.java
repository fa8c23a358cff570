/*
 * Renders a list of Bluetooth device beans with two row layouts picked by each bean's item type: 0
 * for a device row and 1 for a top row. convert binds the bean through data binding. For device
 * rows it then sets the icon by bond state and shows the address when the name is empty.
 */
package com.example.print_module.adapter;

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
import com.example.print_module.R;
import com.example.print_module.databinding.PrintmoduleBluelistItemBinding;
import com.example.print_module.databinding.PrintmoduleBluelistTopBinding;

import java.util.List;

public class BlueListAdapter extends BaseMultiItemQuickAdapter<BlueBean,BaseViewHolder>{

    /**
     * Binding of the row most recently passed to convert; it is reassigned on every call and read
     * only inside it.
     */
    private ViewDataBinding dataBinding;
    public BlueListAdapter(Context mContext, List<BlueBean> list) {
        super(list);
        addItemType(0,R.layout.printmodule_bluelist_item);
        addItemType(1,R.layout.printmodule_bluelist_top);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlueBean item) {
        // The binding's class follows from the layout inflated for the row's item type, which is
        // how the branches below tell a top row from a device row.
        dataBinding= DataBindingUtil.bind(helper.itemView);
        if(dataBinding instanceof PrintmoduleBluelistTopBinding) {
            PrintmoduleBluelistTopBinding topBinding = (PrintmoduleBluelistTopBinding) dataBinding;
            topBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
        else if(dataBinding instanceof PrintmoduleBluelistItemBinding){
            PrintmoduleBluelistItemBinding itemBinding= (PrintmoduleBluelistItemBinding) dataBinding;
            itemBinding.setBean(item);
            // Bound values are flushed first, so the icon and text set below are applied after
            // them rather than being replaced by them.
            dataBinding.executePendingBindings();
            if(!item.isBonded()){
                // Unbonded devices get the select_bule drawable wrapped and tinted with gray5;
                // bonded ones load the same resource through Utils.ImageLoader.
                Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext,R.drawable.select_bule));
                DrawableCompat.setTint(drawable, ContextCompat.getColor(mContext,R.color.gray5));
                itemBinding.img.setImageDrawable(drawable);
            }else{
                Utils.ImageLoader(mContext,itemBinding.img,"",R.drawable.select_bule);
            }

            // When the name is null or zero length, the label is overwritten with Utils.getContent
            // of the device address.
            if(TextUtils.isEmpty(item.getName())){
                itemBinding.tv.setText(Utils.getContent(item.getAddress()));
            }
        }
    }
}
