/*
 * Fills each coupon detail row from a PreCardUseBean with the labelled amount ("代金券：", voucher)
 * and operator, a description, and the members who claimed and used the coupon with the matching
 * times.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PreCardUseBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class YhqMxAdapter extends BaseQuickAdapter<PreCardUseBean,BaseViewHolder> {
    public YhqMxAdapter(Context mContext) {
        super(R.layout.yxzxmodule_adapter_mx);
        // Same layout and context setup as the other adapters; convert only sets text, so no view
        // state depends on earlier rows.
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreCardUseBean item) {
            helper.setText(R.id.tvPrice,"代金券："+Utils.getContentZ(item.getMONEY()))
                .setText(R.id.tvOperator,"操作员："+Utils.getContent(item.getUSERNAME()))
                .setText(R.id.tvDetail,Utils.getContent(item.getSM()))
                .setText(R.id.tvVipGet,Utils.getContent(item.getVIPNAME()))
                .setText(R.id.tvGetTime,Utils.getContent(item.getRECEIVETIME()))
                .setText(R.id.tvVipUser,Utils.getContent(item.getUSEVIPNAME()))
                .setText(R.id.tvUseTime,Utils.getContent(item.getUSETIME()));

    }
}
