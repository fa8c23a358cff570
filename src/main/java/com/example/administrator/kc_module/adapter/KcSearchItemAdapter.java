/*
 * Shows SPGLXMBean entries in kcmodule_kcsearch_itemadapter rows, setting each entry as the row
 * binding's bean and applying it at once.
 */
package com.example.administrator.kc_module.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleKcsearchItemadapterBinding;
import com.example.basicres.javabean.dianpu.SPGLXMBean;

public class KcSearchItemAdapter extends BaseQuickAdapter<SPGLXMBean, BaseViewHolder> {
    private KcmoduleKcsearchItemadapterBinding dataBinding;

    public KcSearchItemAdapter(){
        super(R.layout.kcmodule_kcsearch_itemadapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPGLXMBean item) {
        // DataBindingUtil.bind returns the binding already attached to the row view when there is
        // one, so recycled rows reuse it instead of creating another.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
    }
}
