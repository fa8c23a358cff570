/*
 * Fills each discounted-goods row from a PreGoodsBean: name, discount price after the prefix from
 * Utils.getRMBUinit(), date, an image loaded from the item's IMAGE with yhzq as the drawable
 * argument, and the original price drawn struck through.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class YhspAdapter extends BaseQuickAdapter<PreGoodsBean,BaseViewHolder> {

    public YhspAdapter(Context context) {
        super(R.layout.yxzxmodule_yhsp_adapter);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, PreGoodsBean item) {
        helper.setText(R.id.tvGoodsName,Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tvDisprice,Utils.getRMBUinit()+Utils.getContentZ(item.getDISPRICE()))
                .setText(R.id.tvDate,Utils.getContent(item.getDATENAME()));

        ImageView iv_ico = helper.getView(R.id.iv_ico);
        Utils.ImageLoader(mContext,iv_ico,Utils.getContent(item.getIMAGE()),R.drawable.yhzq);

        String textContent="原价："+Utils.getContentZ(item.getPRICE());
        // The span covers the whole string, label included: for PRICE 99, "原价：99" is struck from
        // index 0 up to its length 5.
        SpannableString spannableString = new SpannableString(textContent);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        // 设置删除线
        spannableString.setSpan(strikethroughSpan,0,textContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvPrice=helper.getView(R.id.tvPrice);
        //这里使用spannableString给TextView设置text
        tvPrice.setText(spannableString);
    }
}
