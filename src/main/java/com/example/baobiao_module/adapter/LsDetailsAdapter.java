/*
 * Binds each goods line from GoodsObjBean and adds a struck-through original price and a discount
 * label whenever the discount is neither 0 nor 1. It also loads the goods image by id and opens a
 * picture screen when the image is tapped.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleLsdetailsItemBinding;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class LsDetailsAdapter extends BaseQuickAdapter<GoodsObjBean, BaseViewHolder> {
    private BaobiaomoduleLsdetailsItemBinding dataBinding;

    public LsDetailsAdapter(Context mContext) {
        super(R.layout.baobiaomodule_lsdetails_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsObjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();

        BigDecimal discoun = new BigDecimal(Utils.getContentZ(item.getDISCOUNT()));
        int result = discoun.compareTo(BigDecimal.ONE);
        int result1 = discoun.compareTo(BigDecimal.ZERO);
        // Exactly 1 or exactly 0 clears both labels; compareTo ignores scale, so 1.00 counts as 1.
        if (result == 0 || result1 == 0) {
            dataBinding.tvYj.setText("");
            dataBinding.tvZk.setText("");
        } else {
            String realPri = Utils.getRMBUinit() + Utils.getContentZ(item.getGOODSPRICE());
            SpannableString realPrice = new SpannableString(realPri);
            realPrice.setSpan(new StrikethroughSpan(), 0, realPrice.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.tvYj.setText(realPrice);//删除线
            // Discount times 10 with scale 1, so 0.85 gives 8.5, passed through getNoPointDate
            // before being wrapped in brackets with the trailing unit character.
            BigDecimal zk = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(item.getDISCOUNT())), 10, 1);
            dataBinding.tvZk.setText("(" + Utils.getNoPointDate(zk) + "折)");
        }

        // The image URL is IMAGE_URL + GOODSID + ".png", with R.drawable.yhzq passed as the
        // drawable argument.
        Utils.ImageLoader(mContext, dataBinding.img, Constant.IMAGE_URL + Utils.getContent(item.getGOODSID()) + ".png", R.drawable.yhzq);
        // Each bind sets a new listener that replaces the earlier one, so a recycled view opens
        // the picture of the goods it currently shows.
        dataBinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.skipShowPictureActivity(mContext, ImgUtils.getImageUrl(item.getGOODSID()));
            }
        });
    }
}
