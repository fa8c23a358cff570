/*
 * Renders member adjustment records in one of three modes chosen by the which field, which the
 * caller sets through setWhich before rows are bound. Each row first loads an avatar, building a
 * URL from the member id when no image URL is given, then fills the name, date, shop and operator
 * texts. The changed amount goes into tvMoney, coloured red2 when positive and green3 when zero or
 * negative, while tvDesc carries the resulting total. The third mode also shows a goods name and
 * changes which fields feed the operator and description views.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.HytztjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleHytztjAdapterBinding;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

public class HytztjAdapter extends BaseQuickAdapter<HytztjBean, BaseViewHolder> {
    private BaobiaomoduleHytztjAdapterBinding dataBinding;
    /**
     * Selects the row mode: 1 for points, 2 for money, 3 for counts; any other value, including
     * the default 0, matches no case and the row shows only the avatar.
     */
    private int which;
    private SimpleDateFormat sdf;

    public HytztjAdapter(Context mContext) {
        super(R.layout.baobiaomodule_hytztj_adapter);
        this.mContext = mContext;
        sdf = new SimpleDateFormat("yyyy.MM.dd");
    }

    /**
     * Changes only the mode used by later convert calls; rows already on screen keep their text
     * until they are rebound.
     */
    public void setWhich(int which) {
        this.which = which;
    }

    @Override
    protected void convert(BaseViewHolder helper, HytztjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);

        // When IMAGEURL is empty, the avatar URL is built as VIP_IMAGE_URL + VIPID + ".png", with
        // R.drawable.ic_hycz passed as the drawable argument.
        if (TextUtils.isEmpty(Utils.getContent(item.getIMAGEURL()))) {
            Utils.ImageLoader(mContext, dataBinding.img, Constant.VIP_IMAGE_URL + Utils.getContent(item.getVIPID()) + ".png", R.drawable.ic_hycz);
        } else {
            Utils.ImageLoader(mContext, dataBinding.img, Utils.getContent(item.getIMAGEURL()), R.drawable.ic_hycz);
        }


        switch (which) {
            case 1://积分调整
                dataBinding.tvName.setText(Utils.getContent(item.getVIPNAME()));
                dataBinding.tvDate.setText(Utils.getContent(item.getDATESTR()));
                dataBinding.tvShop.setText(Utils.getContent(item.getSHOPNAME()));
                dataBinding.tvOprator.setText(Utils.getContent(item.getUSERNAME()));
                dataBinding.tvDesc.setText("调整后积分：" + Utils.getContentZ(item.getNOWINTEGRAL()));
                // The sign is tested with BigDecimal rather than as text: an INTEGRAL of 5 shows
                // red, and 0 or -3 shows green; a non-numeric value makes the BigDecimal
                // constructor throw NumberFormatException.
                if (new BigDecimal(Utils.getContentZ(item.getINTEGRAL())).compareTo(BigDecimal.ZERO) > 0) {
                    SpannableString spannableString = new SpannableString(Utils.getContentZ(item.getINTEGRAL()));
                    ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2));
                    // The span runs from 0 to the string's length, so the whole amount is
                    // coloured.
                    spannableString.setSpan(span1, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    dataBinding.tvMoney.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(Utils.getContentZ(item.getINTEGRAL()));
                    ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.green3));
                    spannableString.setSpan(span1, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    dataBinding.tvMoney.setText(spannableString);
                }

                break;
            case 2://余额调整
                dataBinding.tvName.setText(Utils.getContent(item.getVIPNAME()));
                dataBinding.tvDate.setText(Utils.getContent(item.getDATESTR()));
                dataBinding.tvOprator.setText(Utils.getContent(item.getUSERNAME()));
                dataBinding.tvShop.setText(Utils.getContent(item.getSHOPNAME()));
                dataBinding.tvDesc.setText("调整后余额：" + Utils.getContentZ(item.getNOWMONEY()));
                // Same sign rule as the points case, applied to MONEY: 12.50 shows red and -12.50
                // shows green.
                if (new BigDecimal(Utils.getContentZ(item.getMONEY())).compareTo(BigDecimal.ZERO) > 0) {
                    SpannableString spannableString = new SpannableString(Utils.getContentZ(item.getMONEY()));
                    ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2));
                    spannableString.setSpan(span1, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    dataBinding.tvMoney.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(Utils.getContentZ(item.getMONEY()));
                    ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.green3));
                    spannableString.setSpan(span1, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    dataBinding.tvMoney.setText(spannableString);
                }
                break;
            case 3://次数调整
                dataBinding.tvName.setText(Utils.getContent(item.getVIPNAME()));
                // In this mode tvOprator shows SM, and the USERNAME that the other modes put in
                // tvOprator goes into tvDesc instead.
                dataBinding.tvOprator.setText(Utils.getContent(item.getSM()));
                dataBinding.tvDate.setText(Utils.getContent(item.getDATESTR()));
                dataBinding.tvShop.setText(Utils.getContent(item.getSHOPNAME()));
                dataBinding.tvGoodName.setText(Utils.getContent(item.getGOODSNAME()));
                dataBinding.tvDesc.setText(Utils.getContent(item.getUSERNAME()));
                // Only this mode makes the goods name view visible; the other two modes leave its
                // visibility as it is.
                dataBinding.tvGoodName.setVisibility(View.VISIBLE);
                // QTY follows the same sign colouring, so a count of 2 shows red and -2 shows
                // green.
                if (new BigDecimal(Utils.getContentZ(item.getQTY())).compareTo(BigDecimal.ZERO) > 0) {
                    SpannableString spannableString = new SpannableString(Utils.getContentZ(item.getQTY()));
                    ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2));
                    spannableString.setSpan(span1, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    dataBinding.tvMoney.setText(spannableString);
                } else {
                    SpannableString spannableString = new SpannableString(Utils.getContentZ(item.getQTY()));
                    ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.green3));
                    spannableString.setSpan(span1, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    dataBinding.tvMoney.setText(spannableString);
                }

                break;
        }
    }
}
