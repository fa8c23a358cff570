/*
 * Fills each promotion row of a BaseQuickAdapter list from a PrePromotionBean: caption, first
 * remark and date text, a fixed icon, and a status badge that is only visible when the promotion
 * is stopped.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class YhhdAdapter extends BaseQuickAdapter<PrePromotionBean,BaseViewHolder> {


    public YhhdAdapter(Context context) {
        super(R.layout.yxzxmodule_yhhd_adapter);
        // Sets the inherited mContext so that convert can read drawables and load the icon with
        // it.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrePromotionBean item) {
        helper.setText(R.id.tvCaption, Utils.getContent(item.getCAPTION()))
                .setText(R.id.tvRemark1, Utils.getContent(item.getREMARK1()))
                .setText(R.id.tvDate, Utils.getContent(item.getDATENAME()));

        ImageView iv_ico = helper.getView(R.id.iv_ico);
        Utils.ImageLoader(mContext,iv_ico,"",R.drawable.ic_hd2x);

        TextView tvStatus=helper.getView(R.id.tvStatus);
        // Both branches set text, background and visibility, so a recycled row never keeps the
        // previous item's badge; "进行中" (in progress) is still set but hidden with GONE.
        if(item.getISSTOP()){
            tvStatus.setText("已停用");
            tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_dark));
            tvStatus.setVisibility(View.VISIBLE);
        }else{
            tvStatus.setText("进行中");
            tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn));
            tvStatus.setVisibility(View.GONE);
        }
    }
}
