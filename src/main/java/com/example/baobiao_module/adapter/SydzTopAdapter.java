/*
 * Binds each top card to its bean and colours it by the bean's selected flag. A selected card gets
 * the first oval background and white money text, and an unselected card gets the second oval and
 * yellow text.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.SydzBean;
import com.example.baobiao_module.databinding.BaobiaomoduleSydztopItemBinding;

public class SydzTopAdapter extends BaseQuickAdapter<SydzBean, BaseViewHolder> {

    private BaobiaomoduleSydztopItemBinding dataBinding;

    /**
     * Oval backgrounds for the cards; convert uses entry 0 for selected cards and entry 1 for
     * unselected ones.
     */
    private int[] backgrounds = new int[]{R.drawable.baobiaomodule_sydz_oval1,
            R.drawable.baobiaomodule_sydz_oval2,
            R.drawable.baobiaomodule_sydz_oval3,R.drawable.baobiaomodule_sydz_oval4};


    public SydzTopAdapter(Context context) {
        super(R.layout.baobiaomodule_sydztop_item);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, SydzBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();

        int index = helper.getLayoutPosition()%4;
        // Both branches set the background and the text colour, so a recycled card never keeps the
        // previous card's look; a change to isSelect shows only after the row is bound again.
        if (item.isSelect()) {
            //选中
            dataBinding.parent.setBackground(mContext.getResources().getDrawable(backgrounds[0]));
            dataBinding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            //未选中
            dataBinding.parent.setBackground(mContext.getResources().getDrawable(backgrounds[1]));
            dataBinding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.yellow2));
        }

    }

}
