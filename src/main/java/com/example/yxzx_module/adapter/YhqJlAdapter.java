/*
 * Fills each coupon-claim row from a PreCardUseBean: amount, coupon code after a "No." prefix, the
 * claiming member after the "领取会员：" (claiming member) label, and the receive time.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PreCardUseBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class YhqJlAdapter extends BaseQuickAdapter<PreCardUseBean,BaseViewHolder> {
    public YhqJlAdapter(Context mContext) {
        super(R.layout.yxzxmodule_adapter_yhqjl);
        // Stores the context in the inherited mContext field.
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreCardUseBean item) {
            helper
                .setText(R.id.tv_money, Utils.getContentZ(item.getMONEY()))
                .setText(R.id.tv_code,"No."+Utils.getContent(item.getCOUPONCODE()))
                .setText(R.id.tv_receiver,"领取会员："+Utils.getContent(item.getVIPNAME()))
                .setText(R.id.tv_date,Utils.getContent(item.getRECEIVETIME()));

    }
}
