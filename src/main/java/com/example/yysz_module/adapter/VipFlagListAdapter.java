/*
 * Binds each DiscountTypeBean to one row of the VIP list: the name text, a discount description
 * derived from DISCOUNT, an icon loaded from a URL built from the item's ID, and the tv_sign
 * visibility taken from ISSYS. BaseQuickAdapter calls convert once per row it shows, handing it
 * the row's recycled holder.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.math.BigDecimal;

public class VipFlagListAdapter extends BaseQuickAdapter<DiscountTypeBean,BaseViewHolder> {

    public VipFlagListAdapter(Context mContext) {
        super(R.layout.yyszmodule_adapter_vip_list);
        // Stored in the adapter's inherited mContext so convert can pass it to the image loader.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountTypeBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
        ImageView img = helper.getView(R.id.img);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        BigDecimal BigDecimal1 = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(item.getSERVICEDISCOUNT())), new BigDecimal("10"), 1);
        BigDecimal BigDecimal2 = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(item.getDISCOUNT())), new BigDecimal("10"), 1);
        BigDecimal1.compareTo(BigDecimal.TEN);
        StringBuilder builder = new StringBuilder();
        // DISCOUNT is scaled by ten so the value reads in 折 units. A product of 8.5 gives
        // "会员折扣8.5折", while 10 or more, such as from a DISCOUNT of 1, gives "会员无折扣".
        if (BigDecimal2.compareTo(BigDecimal.TEN) >= 0) {
            builder.append("会员无折扣");
        } else {
            builder.append("会员折扣" + BigDecimal2.setScale(1).floatValue() + "折");
        }
        tvDesc.setText(builder.toString());
        // The image URL is the constant prefix, then the item ID, then ".png"; ic_gold is passed
        // to the loader alongside it.
        Utils.ImageLoader(mContext, img, Constant.VIP_FLAG_IMAGE_URL + item.getID() + ".png", R.drawable.ic_gold);
        // ISSYS is compared to "true" case-insensitively. Any other string passes false to setGone
        // for tv_sign.
        if (Utils.getContent(item.getISSYS()).equalsIgnoreCase("true")) {
            helper.setGone(R.id.tv_sign, true);
        } else {
            helper.setGone(R.id.tv_sign, false);
        }
    }
}
