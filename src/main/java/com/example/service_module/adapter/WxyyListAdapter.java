/*
 * Shows WXYYListBean rows: the goods image from IMAGE_URL plus the goods id plus ".png", the goods
 * name, the date string, and the price after the currency unit. The tv_yty view is visible or
 * hidden depending on ISSTOP.
 */
package com.example.service_module.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.WXYYListBean;

public class WxyyListAdapter extends BaseQuickAdapter<WXYYListBean, BaseViewHolder> {

    public WxyyListAdapter() {
        super(R.layout.servicemodule_activity_wxyy_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WXYYListBean item) {
        ImageView ivIco = helper.getView(R.id.iv_ico);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPhone = helper.getView(R.id.tv_phone);
        Utils.ImageLoader(mContext, ivIco, Constant.IMAGE_URL + item.getGOODSID() + ".png",R.drawable.yhzq);
        tvName.setText(Utils.getContent(item.getGOODSNAME()));
        tvTime.setText(Utils.getContent(item.getDATESTR()));
        // The price is written into the view with id tv_phone.
        tvPhone.setText(Utils.getRMBUinit()+Utils.getContent(item.getPRICE()));
        // setGone(id, false) hides the view and true shows it, so tv_yty is hidden when ISSTOP is
        // "false" in any letter case and shown for every other value, including empty.
        if(Utils.getContent(item.getISSTOP()).equalsIgnoreCase("false")) {
            helper.setGone(R.id.tv_yty,false);
        }else{
            helper.setGone(R.id.tv_yty,true);
        }
    }
}
