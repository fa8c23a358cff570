/*
 * Lists StaffBean entries in a list-item layout: an avatar from IMAGE_VIP_URL plus the id plus
 * ".png", the name, and the mobile number, with the time view hidden.
 */
package com.example.service_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

public class StaffChooseAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {

    public StaffChooseAdapter() {
        super(R.layout.servicemodule_activity_hylist_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, StaffBean item) {
        ImageView ivIco = helper.getView(R.id.iv_ico);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPhone = helper.getView(R.id.tv_phone);
        // The URL is built from the staff id, for example id "7" gives IMAGE_VIP_URL followed by
        // "7.png", and the ic_hycz drawable is passed along with it.
        Utils.ImageLoader(mContext, ivIco, Constant.IMAGE_VIP_URL + item.getID() + ".png",R.drawable.ic_hycz);
        tvName.setText(Utils.getContent(item.getNAME()));

        tvPhone.setText(Utils.getContentZ(item.getMOBILENO()));
        // INVISIBLE rather than GONE keeps the time view's space in the row.
        tvTime.setVisibility(View.INVISIBLE);

    }
}
