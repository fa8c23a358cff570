/*
 * Binds goods cards showing an image, name, code, points price and a count badge, each drawn only
 * from its SPList.
 */
package com.example.hy_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class SpListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    public SpListAdapter() {
        super(R.layout.hy_module_item_hyjfdh);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_code = helper.getView(R.id.tv_code);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_num = helper.getView(R.id.tv_num);
        ImageView iv_ico = helper.getView(R.id.iv_ico);
        // IMGURL is loaded when it is not null; otherwise IMAGEURL is used.
        if (item.getIMGURL() != null) {
            Utils.ImageLoader(mContext, iv_ico, Utils.getContent(item.getIMGURL()), R.drawable.yhzq);
        } else {
            Utils.ImageLoader(mContext, iv_ico, Utils.getContent(item.getIMAGEURL()), R.drawable.yhzq);
        }

        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_code.setText(Utils.getContent(item.getCODE()));
        tv_price.setText(Utils.getContent(item.getGIFTINTEGRAL()) + "积分");
        // The badge is hidden only when the count is 0 and showCircle is off. For example, 0 with
        // showCircle on shows the getNumOfFloat form of 0, and 2.5 is always shown.
        float saleNum = item.getSaleNumf();
        if (saleNum == 0 && !item.isShowCircle()) {
            tv_num.setVisibility(View.GONE);
        } else {
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText(Utils.getNumOfFloat(saleNum));
        }
    }

}
