/*
 * Binds each YanQiBean into a data-bound row, marks the tv view as selected from the bean's check
 * flag, and registers tv as a child click target so taps reach the adapter's item-child-click
 * listener.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.service_module.R;
import com.example.service_module.bean.YanQiBean;
import com.example.service_module.databinding.ServicemoduleYanqiAdapterBinding;

public class YanQiAdapter extends BaseQuickAdapter<YanQiBean, BaseViewHolder> {

    /**
     * Holds only the binding of the row converted most recently.
     */
    private ServicemoduleYanqiAdapterBinding dataBinding;

    public YanQiAdapter(Context mContext) {
        super(R.layout.servicemodule_yanqi_adapter);
        // Stores the caller's context in the base adapter's mContext field.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, YanQiBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();

        // Selection is set after the pending bindings have run, so it reflects the bean just
        // bound.
        dataBinding.tv.setSelected(item.isCheck());
        helper.addOnClickListener(R.id.tv);
    }
}
