/*
 * Binds member records into servicemodule_new_item_hyfile_b_new rows. Each row gets its check
 * state, name, phone, avatar and a date, and the status and owed-money markers are shown or
 * hidden. enterMode picks which date the row shows, and clicks on the check area are forwarded to
 * the adapter's child-click listener.
 */
package com.example.service_module.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class HyListAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {
    public HyListAdapter() {
        super(R.layout.servicemodule_new_item_hyfile_b_new);
    }

    private int type;


    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        FrameLayout checkFrameLayout = helper.getView(R.id.layout_check);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tvQK = helper.getView(R.id.tvQK);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        ImageView checkImg = helper.getView(R.id.check_img);
        TextView tvNum = helper.getView(R.id.tv_num);
        TextView dateTV = helper.getView(R.id.recent_consume_time);
        TextView tvLable = helper.getView(R.id.tv_label);
        LinearLayout birthLayout = helper.getView(R.id.layout_birthday);
        ImageView imageView = helper.getView(R.id.iv_ico);
        ImageView img_birthday = helper.getView(R.id.img_birthday);
        // The birthday layout and the label are hidden on every bind, so a recycled row starts
        // from the same state each time.
        birthLayout.setVisibility(View.GONE);
        tvLable.setVisibility(View.GONE);
        checkFrameLayout.setTag("setListener");

        try {
            // With enterMode 4, the date comes from BIRTHDATE through Utils.timedate. Otherwise
            // CREATEDATE is parsed directly as epoch milliseconds. Any exception here is caught,
            // so the rest of the row still binds.
            if (enterMode == 4){
                dateTV.setText(Utils.timedate(Utils.getContentZ(item.getBIRTHDATE())));
            }else {
                long time = Long.parseLong(item.getCREATEDATE());
                dateTV.setText(DateUtil.getStringFromDate2(new Date(time)));
            }
        } catch (Exception E){
            new RuntimeException(E);
        }

        if (item.isChecked()) {
            checkImg.setSelected(true);
        } else {
            checkImg.setSelected(false);
        }

        tv_name.setText(Utils.getContent(item.getNAME()));
        // STATUS "2" shows tvNum. Other values use INVISIBLE rather than GONE, so the view keeps
        // its space and the row layout does not shift.
        if (Utils.getContent(item.getSTATUS()).equals("2"))
            tvNum.setVisibility(View.VISIBLE);
        else
            tvNum.setVisibility(View.INVISIBLE);

        BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(item.getOWEMONEY()));
        // compareTo ignores scale, so "0.00" counts as zero and hides tvQK, while "12.5" or "-3"
        // shows it. Non-numeric text makes the BigDecimal constructor throw.
        if (bigDecimal.compareTo(new BigDecimal(BigInteger.ZERO)) != 0) {
            tvQK.setVisibility(View.VISIBLE);
        } else {
            tvQK.setVisibility(View.INVISIBLE);
        }
        tv_phone.setText(Utils.getContent(item.getMOBILENO()));
        if (TextUtils.isEmpty(item.getIMAGEURL()))
            Utils.ImageLoader(mContext, imageView, Constant.IMAGE_VIP_URL + item.getID() + ".png", R.drawable.ic_hycz);
        else
            Utils.ImageLoader(mContext, imageView, item.getIMAGEURL(), R.drawable.ic_hycz);

        // Clicks on layout_check go to the adapter's OnItemChildClickListener rather than to the
        // item click listener.
        helper.addOnClickListener(R.id.layout_check);
    }
    /**
     * 为 4 时显示生日，其余显示创建日期
     */
    private int enterMode = 1;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getEnterMode() {
        return enterMode;
    }

    public void setEnterMode(int enterMode) {
        this.enterMode = enterMode;
    }
}
