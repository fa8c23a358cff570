/*
 * Binds GzjlBean records into servicemodule_yxhygzjl_adapter rows through data binding, then
 * overwrites the date text with BILLDATE formatted down to the minute.
 */
package com.example.service_module.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.GzjlBean;
import com.example.service_module.databinding.ServicemoduleYxhygzjlAdapterBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GzjlAdapter extends BaseQuickAdapter<GzjlBean, BaseViewHolder> {
    private ServicemoduleYxhygzjlAdapterBinding dataBinding;

    public GzjlAdapter() {
        super(R.layout.servicemodule_yxhygzjl_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, GzjlBean t) {
        // The binding field is rebound on every convert call, so it only refers to the row
        // currently being bound.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(t);
        dataBinding.executePendingBindings();

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // BILLDATE is read as epoch milliseconds, so 0 shows the 1970 epoch in the device time
        // zone; non-numeric text makes Long.parseLong throw NumberFormatException.
        dataBinding.tvDate.setText(format.format(new Date(Long.parseLong(Utils.getContentZ(t.getBILLDATE())))));
    }
}
