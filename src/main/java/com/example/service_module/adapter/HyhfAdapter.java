/*
 * Shows YytxBean rows of two kinds in one list through data binding: item type 1 uses the top
 * layout and item type 0 uses the list-item layout, and the multi-item base adapter picks the
 * layout from each bean's item type. For every row, convert binds the row view and sets the bean
 * on whichever binding class comes back. List rows then get extra handling: the visit time is
 * formatted, one of two status views is shown, and the phone view is hidden when there is no
 * mobile number.
 */
package com.example.service_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YytxBean;
import com.example.service_module.databinding.ServicemoduleHyhfListItemBinding;
import com.example.service_module.databinding.ServicemoduleHyhfadapterTopBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HyhfAdapter extends BaseMultiItemQuickAdapter<YytxBean, BaseViewHolder> {

     /**
      * Holds only the binding of the row converted most recently, and each convert call overwrites
      * it.
      */
     private ViewDataBinding dataBinding;

    public HyhfAdapter(List<YytxBean> data) {
        super(data);
        // These keys must equal the item type each YytxBean reports; a bean of any other type has
        // no layout registered here.
        addItemType(1 ,R.layout.servicemodule_hyhfadapter_top);
        addItemType(0 ,R.layout.servicemodule_hyhf_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YytxBean item) {


        // The runtime class of the returned binding tells which of the two layouts this row was
        // inflated from.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof ServicemoduleHyhfadapterTopBinding) {
            ((ServicemoduleHyhfadapterTopBinding) dataBinding).setBean(item);
            // Pending bindings run now, so the layout's own expressions are applied before the
            // manual changes made below.
            dataBinding.executePendingBindings();
        } else if (dataBinding instanceof ServicemoduleHyhfListItemBinding) {
            ((ServicemoduleHyhfListItemBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();

            // VISITDATE is read as epoch milliseconds in text form; a non-numeric value makes
            // Long.parseLong throw NumberFormatException.
            if(TextUtils.isEmpty(item.getVISITDATE())){
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvTime.setText("");
            }else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvTime.setText(format.format(new Date(Long.parseLong(Utils.getContentZ(item.getVISITDATE())))));
            }

            // Only the value "1" shows tvStatus1 and hides tvStatus; every other value, including
            // empty, does the reverse.
            if(Utils.getContentZ(item.getISVISIT()).equals("1")){
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvStatus.setVisibility(View.GONE);
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvStatus1.setVisibility(View.VISIBLE);
            }else {
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvStatus.setVisibility(View.VISIBLE);
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvStatus1.setVisibility(View.GONE);
            }

            // The phone view is hidden when the mobile number is empty and shown otherwise.
            if(TextUtils.isEmpty(Utils.getContent(item.getMOBILENO()))){
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvPhone.setVisibility(View.GONE);
            }else {
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvPhone.setVisibility(View.VISIBLE);
            }

        }
    }
}
