/*
 * Shows KcdbBean records in kcmodule_kcdb_item rows, binding each record as the row's bean.
 */
package com.example.administrator.kc_module.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleKcdbItemBinding;
import com.example.basicres.javabean.KcdbBean;

public class KcdbAdapter extends BaseQuickAdapter<KcdbBean, BaseViewHolder> {
    private KcmoduleKcdbItemBinding dataBinding;

    public KcdbAdapter(){
        super(R.layout.kcmodule_kcdb_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, KcdbBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        // executePendingBindings pushes the bean into the views during this call, so the row is up
        // to date before it is shown.
        dataBinding.executePendingBindings();
    }
}
