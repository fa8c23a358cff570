/*
 * Shows each YygkListBean row purely through data binding, setting the bean on the item layout and
 * changing no views by hand.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleHyzctjdetailItemBinding;
import com.example.basicres.javabean.YygkListBean;

public class HyzctjDetailsAdapter extends BaseQuickAdapter<YygkListBean,BaseViewHolder> {
    private BaobiaomoduleHyzctjdetailItemBinding dataBinding;
    public HyzctjDetailsAdapter(Context mContext) {
        super(R.layout.baobiaomodule_hyzctjdetail_item);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean item) {
        dataBinding=DataBindingUtil.bind(helper.itemView);
        // With no executePendingBindings call, the bound values apply on the binding's next
        // scheduled pass rather than immediately.
        dataBinding.setBean(item);
    }
}
