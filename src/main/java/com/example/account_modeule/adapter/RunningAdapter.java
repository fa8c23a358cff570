/*
 * Binds one transaction-detail row per AccountPayDetailBean. The payment type, bill type,
 * description, date and operator go into their TextViews through Utils.getContent. The amount is
 * drawn in one fixed red color behind the currency prefix.
 */
package com.example.account_modeule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.account_modeule.R;
import com.example.basicres.javabean.AccountPayDetailBean;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class RunningAdapter extends BaseQuickAdapter<AccountPayDetailBean,BaseViewHolder> {
    /**
     * Keeps the Context in mContext because convert loads the amount's color resource through it.
     */
    public RunningAdapter(Context context) {
        super(R.layout.accountmodule_running_adapter);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AccountPayDetailBean bean) {
        helper.setText(R.id.tvPrice, Utils.getContent(bean.getPAYTYPENAME()))
                .setText(R.id.tvType, Utils.getContent(bean.getBILLTYPENAME()))
                .setText(R.id.tvDetail, Utils.getContent(bean.getSM()))
                .setText(R.id.tvDate, Utils.getContent(bean.getDATESTR()));
        TextView tvOperator = (TextView) helper.getView(R.id.tvOperator);
        // An empty operator name clears the view to "" instead of leaving it untouched, so a
        // recycled row never shows the previous item's operator.
        if (TextUtils.isEmpty(Utils.getContent(bean.getUSERNAME()))) {
            tvOperator.setText("");
        } else {
            tvOperator.setText(Utils.getContent(bean.getUSERNAME()));
        }
        BigDecimal big_price = new BigDecimal(Utils.getContentZ(bean.getMONEY()));
        TextView tv_type = (TextView) helper.getView(R.id.tvType);
        TextView tv_price = (TextView) helper.getView(R.id.tvPrice1);
        int result = big_price.compareTo(BigDecimal.ZERO);
        tv_price.setTextColor(mContext.getResources().getColor(R.color.red1));

        String str = Utils.getContentZ(bean.getMONEY());
        // The shown amount is the Utils.getContentZ string with the Utils.getRMBUinit() prefix in
        // front of it.
        tv_price.setText(Utils.getRMBUinit()+str);
    }
}
