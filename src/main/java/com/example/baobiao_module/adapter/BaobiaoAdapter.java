/*
 * Binds a mixed list of BaobiaoBean rows: item type 1 uses the item layout with a bean and an
 * icon, and type 2 the top layout with a bean and a divider. convert does not read the item type;
 * it tells the layouts apart by which binding class DataBindingUtil returns for the row view. The
 * binding goes into the shared dataBinding field, so that field only ever holds the binding of the
 * row handled last.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.BaobiaoBean;
import com.example.baobiao_module.databinding.BaobiaomoduleBaobiaoItemBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleBaobiaoTopBinding;
import com.example.basicres.utils.Utils;

import java.util.List;

public class BaobiaoAdapter extends BaseMultiItemQuickAdapter<BaobiaoBean, BaseViewHolder> {
    private ViewDataBinding dataBinding;

    public BaobiaoAdapter(Context mContext, List<BaobiaoBean> data) {
        super(data);
        this.mContext = mContext;
        addItemType(1, R.layout.baobiaomodule_baobiao_item);
        addItemType(2, R.layout.baobiaomodule_baobiao_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaobiaoBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof BaobiaomoduleBaobiaoItemBinding) {
            ((BaobiaomoduleBaobiaoItemBinding) dataBinding).setBean(item);
            Utils.ImageLoader(mContext, ((BaobiaomoduleBaobiaoItemBinding) dataBinding).iv, "", item.getDrawable());
        } else if (dataBinding instanceof BaobiaomoduleBaobiaoTopBinding) {
            ((BaobiaomoduleBaobiaoTopBinding) dataBinding).setBean(item);
            // Hides the divider only for a top row in the first adapter position, where no row
            // sits above it.
            if (helper.getAdapterPosition() == 0)
                ((BaobiaomoduleBaobiaoTopBinding) dataBinding).divider.setVisibility(View.GONE);
        }
    }
}
