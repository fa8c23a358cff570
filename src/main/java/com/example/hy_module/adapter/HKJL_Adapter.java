/*
 * Binds QKBean records to rows that show the bill type, the balance text, a formatted bill date
 * and a coloured amount. The amount is wrapped in a SpannableStringBuilder with one colour span
 * over the whole text: green when it contains a minus sign and red otherwise.
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.QKBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class HKJL_Adapter extends BaseQuickAdapter<QKBean, BaseViewHolder> {
    /**
     * This field is declared here and hides the base class's mContext; convert reads this one to
     * look up colours.
     */
    private Context mContext;

    public HKJL_Adapter(Context mContext) {
        super(R.layout.hymodule_adapter_hkjl_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, QKBean item) {
        // BILLDATE must parse as a long, so a value with a decimal point or other non-digit text
        // makes Long.parseLong throw NumberFormatException.
        helper.setText(R.id.tv_name, Utils.getContent(item.getBILLTYPE()))
                .setText(R.id.tv_after_money, Utils.getContent(item.getOWEMONEYTEXT()))
                .setText(R.id.tv_date, Utils.timedate1(Long.parseLong(Utils.getContentZ(item.getBILLDATE()))));

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String text = Utils.getContentZ(item.getMONEYTEXT());
        builder.append(text);
        // A "-" anywhere in the text counts: "-50.00" is green, while "50.00" or "+50.00" is red.
        if (text.contains("-")) {
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.green5)), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red3)), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_money, builder);
    }
}
