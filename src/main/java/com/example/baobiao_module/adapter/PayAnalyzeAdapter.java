/*
 * Lists one row per payment item, showing its name, its share as a percentage and its amount.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class PayAnalyzeAdapter extends BaseQuickAdapter<PayAnalyzeBean, BaseViewHolder> {
    private Context mContext;
    public PayAnalyzeAdapter(Context mContext) {
        super(R.layout.baobiaomodule_payanalysis_adapter);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayAnalyzeBean item) {
        // FRATE is a fraction, so it is scaled by 100 before get2Point formats it. For example,
        // 0.125 becomes 12.5, and a % sign is appended.
        helper.setText(R.id.tv_name,Utils.getContent(item.getITEMNAME()))
                .setText(R.id.tv_rate,Utils.get2Point(new BigDecimal(Utils.getContentZ(item.getFRATE())).floatValue()*100)+"%")
                .setText(R.id.tv_money,Utils.getContentZ(item.getMONEY()));
    }
}
