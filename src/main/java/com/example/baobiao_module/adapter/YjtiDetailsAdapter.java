/*
 * Renders YjtidetailBean rows in two layouts: type 1 items use a top summary layout and type 0
 * items a transaction row. convert picks its branch by the binding class of the inflated view. For
 * top rows it fills the summary line. For transaction rows it calls updateCancel, then picks a
 * payment icon. updateCancel reads the dataBinding field, so it depends on convert having stored
 * the current row's item binding just before the call.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.YjtidetailBean;
import com.example.baobiao_module.databinding.BaobiaomoduleListItemBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleListTopBinding;
import com.example.basicres.utils.Utils;

import java.util.List;

public class YjtiDetailsAdapter extends BaseMultiItemQuickAdapter<YjtidetailBean, BaseViewHolder> {

    /**
     * Overwritten at the start of every convert; updateCancel casts it to the item binding without
     * a check.
     */
    private ViewDataBinding dataBinding;

    public YjtiDetailsAdapter(List<YjtidetailBean> data, Context mContext) {
        super(data);
        addItemType(1, R.layout.baobiaomodule__list_top);
        // Type numbers must match getItemType on the beans; type 0 is the ordinary transaction
        // row.
        addItemType(0, R.layout.baobiaomodule_list_item);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, YjtidetailBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        // Branching on the binding class means each cast below matches the layout the view was
        // actually inflated from.
        if (dataBinding instanceof BaobiaomoduleListTopBinding) {
            ((BaobiaomoduleListTopBinding) dataBinding).setBean(item);
            // After the bound values are applied, tvAdd is overwritten with a line built from
            // count, quantity and amount in the form "共N笔,数量Q,金额M".
            dataBinding.executePendingBindings();
            ((BaobiaomoduleListTopBinding) dataBinding).tvAdd.setText("共" + Utils.getContentZ(item.getNUM()) + "笔,数量"
                    + Utils.getContentZ(item.getQTY()) + ",金额"
                    + Utils.getContentZ(item.getPAYMONEY()));
        } else if (dataBinding instanceof BaobiaomoduleListItemBinding) {
            ((BaobiaomoduleListItemBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            ((BaobiaomoduleListItemBinding) dataBinding).tvPay.setText(Utils.getContent(item.getDESCRIBE()));
            // Sets the name and money text, plus the cancelled or normal styling, for every text
            // view in the row.
            updateCancel(item, Utils.getContentZ(item.getPAYMONEY()));
            // Each known payment-type name selects its own drawable and is passed with an empty
            // URL. Any other name, including an empty one, gets ic_cz_default.
            if (Utils.getContent(item.getPAYTYPENAME()).equals("支付宝")) {
                Utils.ImageLoader(mContext, ((BaobiaomoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_zfbzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("微信")) {
                Utils.ImageLoader(mContext, ((BaobiaomoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_wxzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("刷卡")) {
                Utils.ImageLoader(mContext, ((BaobiaomoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_skzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("现金")) {
                Utils.ImageLoader(mContext, ((BaobiaomoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_xjzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("信用卡")) {
                Utils.ImageLoader(mContext, ((BaobiaomoduleListItemBinding) dataBinding).img, "", R.drawable.ic_bbcx_jfbd);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("扫码支付")) {
                Utils.ImageLoader(mContext, ((BaobiaomoduleListItemBinding) dataBinding).img, "", R.drawable.ic_scanpay_3x);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("欠款")) {
                Utils.ImageLoader(mContext, ((BaobiaomoduleListItemBinding) dataBinding).img, "", R.drawable.ic_arrears_3x);
            } else {
                Utils.ImageLoader(mContext, ((BaobiaomoduleListItemBinding) dataBinding).img, "", R.drawable.ic_cz_default);
            }
            // Runs after the payment-type choice, so a cancelled row ends with ic_xscx_zf_big
            // whatever its payment type.
            if (item.isISCANCEL()) {
                Utils.ImageLoader(mContext, ((BaobiaomoduleListItemBinding) dataBinding).img, "", R.drawable.ic_xscx_zf_big);
            }
        }
    }

    /**
     * Styles the item row as cancelled (struck through, grey) or normal.
     *
     * @param item  list item
     * @param money 金额
     */
    private void updateCancel(YjtidetailBean item, String money) {
        // Grabs the five text views once so both branches below can style them.
        TextView tvName = ((BaobiaomoduleListItemBinding) dataBinding).tvName;
        TextView tvNum = ((BaobiaomoduleListItemBinding) dataBinding).tvNum;
        TextView tvPay = ((BaobiaomoduleListItemBinding) dataBinding).tvPay;
        TextView tvPayType = ((BaobiaomoduleListItemBinding) dataBinding).tvPayType;
        TextView tvMoney = ((BaobiaomoduleListItemBinding) dataBinding).tvMoney;
        tvName.setText(Utils.getContent(item.getLONGGOODSNAME()));
        // For cancelled rows, the spans cover the whole money string, from 0 to money.length(),
        // striking it through and greying it. The currency unit is put in front outside the spans,
        // so for money "50" only "50" is struck and grey.
        if (item.isISCANCEL()) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(money);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableStringBuilder.setSpan(strikethroughSpan, 0,
                    money.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black6));// 需要修改的颜色
            spannableStringBuilder.setSpan(span, 0, money.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvMoney.setText(new SpannableStringBuilder(String.valueOf(Utils.getRMBUinit())).append(spannableStringBuilder));
            // The other views are greyed and struck by OR-ing STRIKE_THRU_TEXT_FLAG into their
            // paint flags.
            tvName.setTextColor(mContext.getResources().getColor(R.color.black6));
            tvName.setPaintFlags(tvName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvNum.setTextColor(mContext.getResources().getColor(R.color.black6));
            tvNum.setPaintFlags(tvNum.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvPay.setBackgroundResource(R.drawable.baobiaomodule_zf_gray_selector);
            tvPay.setPaintFlags(tvPay.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvPayType.setTextColor(mContext.getResources().getColor(R.color.black6));
            tvPayType.setPaintFlags(tvPayType.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Normal rows clear the strike flag with AND NOT and reset colours and background,
            // because a recycled view may still carry cancelled styling.
            tvMoney.setText(Utils.getRMBUinit() + money);
            ((BaobiaomoduleListItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black));
            tvName.setTextColor(mContext.getResources().getColor(R.color.black));
            tvName.setPaintFlags(tvName.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            tvNum.setTextColor(mContext.getResources().getColor(R.color.black));
            tvNum.setPaintFlags(tvNum.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            tvPay.setBackgroundResource(R.drawable.baobiaomodule_zf_selector);
            tvPay.setPaintFlags(tvPay.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            tvPayType.setTextColor(mContext.getResources().getColor(R.color.black));
            tvPayType.setPaintFlags(tvPayType.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            // The sign picks the money colour: "12.5" is blue (dialog_tiltle_blue), "-12.5" is
            // red1, and zero counts as non-negative.
            if (Double.valueOf(Utils.getContentZ(money)) >= 0) {
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.dialog_tiltle_blue));
            } else {
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.red1));
            }
            // The span starts at index 1, so for QTY "-3" the text "x-3" keeps "x" in the default
            // colour and shows "-3" in red.
            SpannableStringBuilder spannableString = new SpannableStringBuilder("x" + item.getQTY());
            ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red1));
            spannableString.setSpan(span, 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // An empty quantity skips this step. Only negative quantities replace tvNum's text;
            // non-negative ones keep the bound text and turn it black.
            if (!Utils.getContent(item.getQTY()).equals("")) {
                if ((Integer.valueOf(item.getQTY()).intValue()) < 0) {
                    tvNum.setText(spannableString);
                } else {
                    tvNum.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            }
        }
    }
}
