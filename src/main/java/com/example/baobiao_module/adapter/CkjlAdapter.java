/*
 * Fills each CkjlBean row by hand, with no bean variable: a bill type name, a date from a
 * millisecond timestamp, a signed quantity and CURQTY. The sign of QTY chooses both the quantity's
 * color and the label put before CURQTY. One SimpleDateFormat, made in the constructor, is reused
 * for every row.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.CkjlBean;
import com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CkjlAdapter extends BaseQuickAdapter<CkjlBean, BaseViewHolder> {
    private BaobiaomoduleCkjlAdapterBinding dataBinding;
    private SimpleDateFormat sdf;

    public CkjlAdapter(Context mContext) {
        super(R.layout.baobiaomodule_ckjl_adapter);
        this.mContext = mContext;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @Override
    protected void convert(BaseViewHolder helper, CkjlBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.tvName.setText(Utils.getContent(item.getBILLTYPENAME()));
        // BILLDATE is read as milliseconds since the epoch and shown as year-month-day hour:minute
        // in the device's time zone; Long.parseLong rejects any text that is not a whole number.
        dataBinding.tvDate.setText(Utils.getContent(sdf.format(new Date(Long.parseLong(item.getBILLDATE())))));
        // A QTY of "-3" gives -1 and takes the red branch below, while "0" and "2.5" both fall
        // through to black.
        int zf = new BigDecimal(Utils.getContentZ(item.getQTY())).compareTo(BigDecimal.ZERO);//-1为负数，0为零，1为正数；
        SpannableString spannableString = new SpannableString(Utils.getContentZ(item.getQTY()));
        if (zf < 0) {
            // The span runs from 0 to the string's length, so the whole quantity, minus sign
            // included, is drawn in red2.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.tvDesc.setText("增加后：" + Utils.getContentZ(item.getCURQTY()));
            dataBinding.tvCount.setText(spannableString);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.tvDesc.setText("减少后：" + Utils.getContentZ(item.getCURQTY()));
            dataBinding.tvCount.setText(spannableString);
        }
    }
}
