/*
 * Binds each store record to its row through data binding; executePendingBindings applies the
 * values at once, so a recycled row shows the new store when it is drawn.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleShoplistAdapterBinding;
import com.example.basicres.javabean.sysbean.MDInfo;

public class ShopListAdapter extends BaseQuickAdapter<MDInfo, BaseViewHolder> {
    private KcmoduleShoplistAdapterBinding dataBinding;

    public ShopListAdapter(Context context) {
        super(R.layout.kcmodule_shoplist_adapter);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MDInfo item) {
        // The field only keeps the binding of the last row bound.
        dataBinding = (KcmoduleShoplistAdapterBinding) DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
    }
}
