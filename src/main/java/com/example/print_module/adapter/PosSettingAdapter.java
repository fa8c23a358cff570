/*
 * Shows printer field settings as a two-level list: item type 1 rows use the parent layout and
 * type 0 rows use the son layout with a switch. convert binds the PrinterField through data
 * binding. For son rows it mirrors isCheck onto the switch and registers the switch for child
 * clicks.
 */
package com.example.print_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.PrinterField;
import com.example.print_module.R;
import com.example.print_module.databinding.PrintmoduleSettingParentBinding;
import com.example.print_module.databinding.PrintmoduleSettingSonBinding;

import java.util.List;

public class PosSettingAdapter extends BaseMultiItemQuickAdapter<PrinterField, BaseViewHolder> {
    private ViewDataBinding dataBinding;
    public PosSettingAdapter(Context mContext,List<PrinterField> list)
    {
        super(list);
        addItemType(1, R.layout.printmodule_setting_parent);
        addItemType(0, R.layout.printmodule_setting_son);
        this.mContext=mContext;

    }
    @Override
    protected void convert(BaseViewHolder helper, PrinterField item) {
        dataBinding= DataBindingUtil.bind(helper.itemView);
        if(dataBinding instanceof PrintmoduleSettingParentBinding)
        {
            PrintmoduleSettingParentBinding parentBinding=(PrintmoduleSettingParentBinding)dataBinding;
            parentBinding.setBean(item);
        }
        else if (dataBinding instanceof PrintmoduleSettingSonBinding)
        {
            PrintmoduleSettingSonBinding settingSonBinding=(PrintmoduleSettingSonBinding)dataBinding;
            settingSonBinding.setBean(item);
            // Selected state is reset from isCheck on every bind, so a recycled view never keeps
            // the previous item's switch state.
            settingSonBinding.ivSwitch.setSelected(item.isCheck());
            // Clicks on iv_switch go to the adapter's item-child click listener rather than to the
            // row's item click.
            helper.addOnClickListener(R.id.iv_switch);
        }
    }
}
