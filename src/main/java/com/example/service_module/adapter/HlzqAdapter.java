/*
 * Renders a mixed list of HlzqBean entries in two layouts, chosen by each bean's item type. Header
 * rows get the bean bound and nothing else. Content rows also get a formatted cycle date and one
 * of two status labels. convert tells which layout it is handling by testing the class of the
 * binding that DataBindingUtil returns for the row view.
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
import com.example.service_module.bean.HlzqBean;
import com.example.service_module.databinding.ServicemoduleHlzqadapterItemBinding;
import com.example.service_module.databinding.ServicemoduleHlzqadapterTopBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HlzqAdapter extends BaseMultiItemQuickAdapter<HlzqBean, BaseViewHolder> {

    private ViewDataBinding dataBinding;

    public HlzqAdapter(List<HlzqBean> data) {
        super(data);
        //添加布局：1 为头部布局，0 为内容布局
        addItemType(1, R.layout.servicemodule_hlzqadapter_top);
        addItemType(0, R.layout.servicemodule_hlzqadapter_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, HlzqBean item) {
        // bind returns the binding class of the row's layout, so the instanceof checks below pick
        // the content branch or the header branch.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof ServicemoduleHlzqadapterItemBinding) {
            ((ServicemoduleHlzqadapterItemBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            // An empty CYCLEDATE clears the text, so a recycled row never shows an old date; any
            // other value is parsed as epoch milliseconds.
            if (TextUtils.isEmpty(item.getCYCLEDATE())){
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvDate.setText("");
            }else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvDate.setText(format.format(new Date(Long.parseLong(Utils.getContentZ(item.getCYCLEDATE())))));
            }
            // An ISCYCEL of "0" shows tvDtxSign and hides the phone label; any other value shows
            // tvPhonetxSign instead, with text that depends on FTYPE.
            if (Utils.getContentZ(item.getISCYCEL()).equals("0")){
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvDtxSign.setVisibility(View.VISIBLE);
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvPhonetxSign.setVisibility(View.GONE);
            }else {
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvDtxSign.setVisibility(View.GONE);
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvPhonetxSign.setVisibility(View.VISIBLE);
                // FTYPE "0" gives the "reminded by phone" text; every other FTYPE gives the
                // "reminded by SMS" text.
                if (Utils.getContentZ(item.getFTYPE()).equals("0"))
                    ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvPhonetxSign.setText("已电话提醒");
                else
                    ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvPhonetxSign.setText("已短信提醒");
            }
        } else if (dataBinding instanceof ServicemoduleHlzqadapterTopBinding) {
            ((ServicemoduleHlzqadapterTopBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
        }
    }
}
