/*
 * Same two-level settings list as the POS adapter but for TmPrinterField items: type 1 rows use
 * the parent layout and type 0 rows use the son layout with a switch. Instead of setting a bean on
 * the binding, convert writes Utils.getContent of the item's value straight into the title views.
 * For son rows it also syncs the switch and registers it for child clicks.
 */
package com.example.print_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.TmPrinterField;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.example.print_module.databinding.PrintmoduleSettingParentBinding;
import com.example.print_module.databinding.PrintmoduleSettingSonBinding;

import java.util.List;

public class TmSettingAdapter extends BaseMultiItemQuickAdapter<TmPrinterField, BaseViewHolder> {
    private ViewDataBinding dataBinding;
    public TmSettingAdapter(Context mContext, List<TmPrinterField> list)
    {
        super(list);

        addItemType(1, R.layout.printmodule_setting_parent);
        addItemType(0, R.layout.printmodule_setting_son);
        this.mContext=mContext;


    }

    @Override
    protected void convert(BaseViewHolder helper, TmPrinterField item) {
        dataBinding= DataBindingUtil.bind(helper.itemView);
        if(dataBinding instanceof PrintmoduleSettingParentBinding)
        {
            PrintmoduleSettingParentBinding parentBinding=(PrintmoduleSettingParentBinding)dataBinding;
            // Pending bindings are flushed before the title is set by hand, so the text written
            // next is the last value applied.
            dataBinding.executePendingBindings();
            parentBinding.configurableTitle.setText(Utils.getContent(item.getValue()));
        }
        else if (dataBinding instanceof PrintmoduleSettingSonBinding)
        {
            PrintmoduleSettingSonBinding settingSonBinding=(PrintmoduleSettingSonBinding)dataBinding;
            dataBinding.executePendingBindings();
            settingSonBinding.title.setText(Utils.getContent(item.getValue()));
            // Switch selection is reset from isCheck on each bind, so reused views don't carry
            // stale state.
            settingSonBinding.ivSwitch.setSelected(item.isCheck());
            helper.addOnClickListener(R.id.iv_switch);
        }
    }
}
