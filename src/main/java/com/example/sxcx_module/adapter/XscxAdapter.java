/*
 * Binds list rows of two kinds into a RecyclerView: rows of item type 1 use the top layout and
 * show a summary line of count, quantity and amount, while rows of type 0 use the list-item
 * layout. For each row, convert binds the view and stores the binding in the shared dataBinding
 * field. For item rows it then calls updateCancel, which reads that same field to style the row as
 * cancelled or active. Item rows finally get a payment icon chosen from the payment-type name,
 * replaced by a cancelled icon when the row is cancelled.
 */
package com.example.sxcx_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.R;
import com.example.sxcx_module.databinding.XscxmoduleListItemBinding;
import com.example.sxcx_module.databinding.XscxmoduleListTopBinding;

import java.util.List;

public class XscxAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {

    /**
     * Holds the binding of the row that convert is currently filling. updateCancel reads it
     * instead of taking a parameter, so it is only meaningful right after convert has set it, and
     * updateCancel's cast holds only while the row uses the list-item layout.
     */
    private ViewDataBinding dataBinding;

    /**
     * Maps item type 1 to the top layout and 0 to the list-item layout, so each YygkListBean's
     * item type decides which layout its row inflates. The context goes into the inherited
     * mContext, which the icon loading and colour lookups below use.
     */
    public XscxAdapter(Context mContext, List<YygkListBean> list) {
        super(list);
        addItemType(1, R.layout.xscxmodule_list_top);
        addItemType(0, R.layout.xscxmodule_list_item);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, YygkListBean item) {

        // Gets the binding for this row's view; the instanceof checks then tell which of the two
        // layouts it came from, so each branch touches only views of its own layout.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof XscxmoduleListTopBinding) {
            ((XscxmoduleListTopBinding) dataBinding).setBean(item);
            // Applies the bean's bound values at once, so the summary text set by hand on the next
            // line is written after them.
            dataBinding.executePendingBindings();
            ((XscxmoduleListTopBinding) dataBinding).tvAdd.setText("共" + Utils.getContentZ(item.getNUM()) + "笔,数量" + Utils.getContentZ(item.getQTY()) + ",金额" + Utils.getContentZ(item.getPAYMONEY()));
        } else if (dataBinding instanceof XscxmoduleListItemBinding) {
            ((XscxmoduleListItemBinding) dataBinding).setBean(item);
            // For the same reason as in the top branch, bound values are applied before tvPay is
            // set by hand from DESCRIBE.
            dataBinding.executePendingBindings();
            ((XscxmoduleListItemBinding) dataBinding).tvPay.setText(Utils.getContent(item.getDESCRIBE()));

            // Must run while dataBinding still holds this row's item binding, because updateCancel
            // casts the field rather than receiving it. The money text passed in is PAYMONEY
            // already run through Utils.getContentZ.
            updateCancel(item, Utils.getContentZ(item.getPAYMONEY()));

            //添加付款方式图片
            if (Utils.getContent(item.getPAYTYPENAME()).equals("支付宝")) {
                // The chain compares the payment-type name against fixed names in order, and the
                // first match chooses the icon. Only when no name matches is PAYTYPECOUNT checked:
                // a count of "2" gets its own icon, and anything else falls back to the default
                // icon.
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_zfbzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("微信")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_wxzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("刷卡")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_skzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("现金")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhgl_xjzf);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("信用卡")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_bbcx_jfbd);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("扫码支付")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_scanpay_3x);
            } else if (Utils.getContent(item.getPAYTYPENAME()).equals("欠款")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_arrears_3x);
            } else if (Utils.getContent(item.getPAYTYPECOUNT()).equals("2")) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_zhpay3x);
            } else {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_cz_default);
            }

            // Runs after the payment-type chain, so a cancelled row ends up with the cancelled
            // icon whatever its payment type.
            if (item.isISCANCEL()) {
                Utils.ImageLoader(mContext, ((XscxmoduleListItemBinding) dataBinding).img, "", R.drawable.ic_xscx_zf_big);
            }
        }

    }

    /**
     * Styles one item row as cancelled or active, with content being the money text without the
     * currency prefix. Each colour, paint flag and background set in one branch is set again in
     * the other because row views are reused for other items. Without that, a view that once
     * showed a cancelled row would keep its grey strike-through.
     */
    private void updateCancel(YygkListBean item, String content) {
        TextView tvName = ((XscxmoduleListItemBinding) dataBinding).tvName;
        TextView tvNum = ((XscxmoduleListItemBinding) dataBinding).tvNum;
        TextView tvPay = ((XscxmoduleListItemBinding) dataBinding).tvPay;
        TextView tvPayType = ((XscxmoduleListItemBinding) dataBinding).tvPayType;
        TextView tvMoney = ((XscxmoduleListItemBinding) dataBinding).tvMoney;

        if (item.isISCANCEL()) {
            //设置删除线
            SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // The strike-through and grey spans cover only the amount. The prefix from
            // Utils.getRMBUinit is prepended outside them in the text set on tvMoney below, so for
            // content "12.50" only "12.50" is struck.
            spannableString.setSpan(strikethroughSpan, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black6));
            spannableString.setSpan(span, 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvMoney.setText(new SpannableStringBuilder(Utils.getRMBUinit()).append(spannableString));
            tvMoney.setTextColor(mContext.getResources().getColor(R.color.black6));
            tvName.setTextColor(mContext.getResources().getColor(R.color.black6));
            // OR-ing STRIKE_THRU_TEXT_FLAG into the existing paint flags adds the strike-through
            // without dropping other flags the TextView already has.
            tvName.setPaintFlags(tvName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvNum.setTextColor(mContext.getResources().getColor(R.color.black6));
            tvNum.setPaintFlags(tvNum.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // tvPay is greyed through its background drawable rather than through a text colour.
            tvPay.setBackgroundResource(R.drawable.baobiaomodule_zf_gray_selector);
            tvPay.setPaintFlags(tvPay.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvPayType.setTextColor(mContext.getResources().getColor(R.color.black6));
            tvPayType.setPaintFlags(tvPayType.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            //退去删除线
            tvMoney.setText(Utils.getRMBUinit() + content);
            ((XscxmoduleListItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black));

            tvName.setTextColor(mContext.getResources().getColor(R.color.black));
            // AND-ing with the flag's complement clears only the strike-through bit, undoing the
            // cancelled styling on a reused view.
            tvName.setPaintFlags(tvName.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            tvNum.setTextColor(mContext.getResources().getColor(R.color.black));
            tvNum.setPaintFlags(tvNum.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

            tvPay.setBackgroundResource(R.drawable.baobiaomodule_zf_selector);
            tvPay.setPaintFlags(tvPay.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

            tvPayType.setTextColor(mContext.getResources().getColor(R.color.black));
            tvPayType.setPaintFlags(tvPay.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            // Picks the money colour by sign: content "0" or "25.00" gives yellow1, and "-8.00"
            // gives red1.
            if (Double.valueOf(Utils.getContentZ(content)) >= 0) {
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.yellow1));
            } else {
                tvMoney.setTextColor(mContext.getResources().getColor(R.color.red1));
            }

            // Builds "x" plus the quantity and colours from index 1 to the end, so the "x" keeps
            // the view's colour. For QTY "-3" the text is "x-3" with "-3" in red1.
            SpannableStringBuilder spannableString = new SpannableStringBuilder("x" + item.getQTY());
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red1)), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            // Only a non-empty quantity is parsed. A negative one replaces tvNum's text with the
            // red span, while zero or a positive value only resets the colour and leaves the text
            // already in the view.
            if (!Utils.getContent(item.getQTY()).equals("")) {
                if (Integer.valueOf(item.getQTY()) < 0) {
                    tvNum.setText(spannableString);
                } else {
                    tvNum.setTextColor(mContext.getResources().getColor(R.color.black));
                }
            }


        }

    }
}
