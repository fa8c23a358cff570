/*
 * Shows one progress row per YjtjBean1, scaling each bar against the largest entry in the current
 * data. add computes that maximum before replacing the data, so max is already set when the rows
 * bind. convert reads max for every row.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.YjtjBean1;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjAdapterBinding;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

public class YjtjAdapter extends BaseQuickAdapter<YjtjBean1, BaseViewHolder> {

    private BaobiaomoduleYjtjAdapterBinding dataBinding;

    /**
     * Cycled by layout position: position 5 uses 5 % 4 = 1, which is progressbar1.
     */
    private int[] drawablesProgress = {
            R.drawable.progressbar,
            R.drawable.progressbar1,
            R.drawable.progressbar2,
            R.drawable.progressbar3
    };
    /**
     * Largest entry by YjtjBean1's natural ordering, which Collections.max relies on; its MONEY
     * sets every bar's maximum.
     */
    private YjtjBean1 max;

    public YjtjAdapter(Context mContext) {
        super(R.layout.baobiaomodule_yjtj_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, YjtjBean1 item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        int i = helper.getLayoutPosition();
        ProgressBar progressbar = (ProgressBar) helper.getView(R.id.progressbar);
        if (!Utils.checkPermission1("91040112")) {
            // Runs after binding, so for users who fail the permission check this text replaces
            // the bound price with the quantity and a masked margin.
            dataBinding.tvPrice.setText("数量" + Utils.getContentZ(item.getQTY()) + ",毛利****");
        }
        progressbar.setProgressDrawable(mContext.getResources().getDrawable(drawablesProgress[i % drawablesProgress.length]));
        // BigDecimal.intValue drops the fraction: a max MONEY of 1234.56 gives a bar maximum of
        // 1234, and an item MONEY of 600.9 gives progress 600.
        progressbar.setMax(new BigDecimal(Utils.getContentZ(max.getMONEY())).intValue());
        progressbar.setProgress(new BigDecimal(Utils.getContentZ(item.getMONEY())).intValue());
    }

    public void add(@NonNull Collection<? extends YjtjBean1> newData) {
        try {
            max = Collections.max(newData);
        } catch (Exception e) {
            max = new YjtjBean1();
        }
        super.replaceData(newData);
    }
}
