/*
 * Fills member rows for a selection list straight from HYListbean fields, looked up by view id.
 * Each row gets an avatar, the name, LASTTIME shown as month and day, and the mobile number.
 */
package com.example.service_module.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HyChooseAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {
    public HyChooseAdapter() {
        super(R.layout.servicemodule_activity_hylist_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        ImageView imageView = helper.getView(R.id.iv_ico);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        // With a non-empty ID, the avatar comes from IMAGEURL when present and otherwise from
        // IMAGE_VIP_URL + ID + ".png", both with ic_hycz. With no ID, an empty path is passed with
        // ic_sk_icon.
        if (!TextUtils.isEmpty(Utils.getContent(item.getID()))) {
            if (TextUtils.isEmpty(item.getIMAGEURL()))
                Utils.ImageLoader(mContext, imageView, Constant.IMAGE_VIP_URL + item.getID() + ".png", R.drawable.ic_hycz);
            else
                Utils.ImageLoader(mContext, imageView, item.getIMAGEURL(), R.drawable.ic_hycz);
        }else {
            Utils.ImageLoader(mContext, imageView, "", R.drawable.ic_sk_icon);
        }
        tv_name.setText(Utils.getContent(item.getNAME()));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        // LASTTIME is parsed as epoch milliseconds, and 0 leaves the date blank. Other values
        // print like 03月15日, and non-numeric text makes parseLong throw.
        long time = Long.parseLong(Utils.getContentZ(item.getLASTTIME()));
        if (time == 0){
            tv_time.setText("");
        }else
            tv_time.setText(simpleDateFormat.format(new Date(time)));
        tv_phone.setText(Utils.getContentZ(item.getMOBILENO()));
    }
}
