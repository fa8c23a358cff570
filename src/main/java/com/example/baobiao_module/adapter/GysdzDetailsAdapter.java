/*
 * Binds each GysdzDetailsBean row into its item layout through data binding and, when BILLDATE
 * parses to a positive number, replaces the date text with a formatted time.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.GysdzDetailsBean;
import com.example.baobiao_module.databinding.BaobiaomoduleGysdzdetailsItemBinding;
import com.example.basicres.utils.Utils;

public class GysdzDetailsAdapter extends BaseQuickAdapter<GysdzDetailsBean,BaseViewHolder> {
    private BaobiaomoduleGysdzdetailsItemBinding dataBinding;
    public GysdzDetailsAdapter(Context mContext) {
        super(R.layout.baobiaomodule_gysdzdetails_item);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GysdzDetailsBean item) {
        dataBinding= DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // Flushes the bound values now, so a later binding pass cannot overwrite the date text set
        // just below.
        dataBinding.executePendingBindings();
        // A zero or negative BILLDATE leaves tvDate as the binding set it, and a non-numeric
        // string makes parseLong throw NumberFormatException.
        if (Long.parseLong(Utils.getContentZ(item.getBILLDATE()))>0){
            dataBinding.tvDate.setText(Utils.timedate(Long.parseLong(Utils.getContentZ(item.getBILLDATE()))));
        }


    }
}
