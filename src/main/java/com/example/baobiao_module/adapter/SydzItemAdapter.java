/*
 * Binds each row to its bean and shows the include2 view only after every fifth row.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.SydzBean;
import com.example.baobiao_module.databinding.BaobiaomoduleSydzItemBinding;

public class SydzItemAdapter extends BaseQuickAdapter<SydzBean, BaseViewHolder> {

    private BaobiaomoduleSydzItemBinding dataBinding;

    public SydzItemAdapter(Context context) {
        super(R.layout.baobiaomodule_sydz_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SydzBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // Layout positions 4, 9, 14 and so on satisfy (p + 1) % 5 == 0 and show include2; every
        // other row hides it explicitly, which recycled views need.
        if ((helper.getLayoutPosition() + 1) % 5 == 0)
            dataBinding.include2.setVisibility(View.VISIBLE);
        else dataBinding.include2.setVisibility(View.GONE);
    }

}
