/*
 * Binds member rows (HYListbean) into a list item and picks which secondary block a row shows from
 * two fields. When enterMode is -1, type chooses between birthday, pay count, last consumption,
 * balance, owed money, or a default last-visit view. Any other enterMode switches every row to a
 * balance line with an arrow and no check image. Each bind first hides all optional blocks,
 * because holders are reused and would otherwise keep the blocks of an earlier row. setType and
 * setEnterMode only store the value, so the caller must refresh the list afterwards.
 */
package com.example.hy_module.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.math.BigDecimal;
import java.math.BigInteger;

public class HyListAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {

    /**
     * Chooses the detail block while enterMode is -1; 0 (the field default) and any value not
     * listed in the switch fall into the default branch.
     */
    private int type;
    /**
     * -1 means the normal list with per-type blocks; any other value selects the balance layout
     * with an arrow.
     */
    private int enterMode = -1;

    public HyListAdapter() {
        super(R.layout.hymodule_new_item_hyfile_b_new);
    }

    @Override
    protected void convert(BaseViewHolder vh, HYListbean hyListbean) {
        FrameLayout checkLayout = vh.getView(R.id.layout_check);
        ImageView checkImg = vh.getView(R.id.check_img);
        TextView mName = vh.getView(R.id.tv_name);
        TextView mStatus = vh.getView(R.id.tvState);
        TextView tvQK = vh.getView(R.id.tvQK);
        TextView mPhone = vh.getView(R.id.tv_phone);
        TextView mTotalConsume = vh.getView(R.id.tv_num);

        TextView birthday_tv = vh.getView(R.id.birthday_tv);
        TextView consume_times = vh.getView(R.id.consume_times);
        TextView recent_consume = vh.getView(R.id.recent_consume);
        TextView tvRecentConsumeTime = vh.getView(R.id.recent_consume_time);

        LinearLayout ll_birthday = vh.getView(R.id.layout_birthday);
        LinearLayout ll_consume_times = vh.getView(R.id.layout_consume_times);
        LinearLayout ll_recent_consume = vh.getView(R.id.layout_recent_consume);
        LinearLayout layout_ye = vh.getView(R.id.layout_ye);
        ImageView iv_ico = vh.getView(R.id.iv_ico);
        TextView tv_ye = vh.getView(R.id.tv_ye);


        // Reset every optional block before the switch makes one of them visible again, so a
        // reused holder never shows two blocks.
        ll_recent_consume.setVisibility(View.GONE);
        ll_consume_times.setVisibility(View.GONE);
        ll_birthday.setVisibility(View.GONE);
        layout_ye.setVisibility(View.GONE);
        checkLayout.setTag("setListener");
        if (enterMode == -1) {
            switch (type) {
                case 1:
                    ll_birthday.setVisibility(View.VISIBLE);
                    String temp = "";
                    // A BIRTHDATE of "0" is treated as unset, the same as null, so temp stays
                    // empty and no date is converted.
                    if (hyListbean.getBIRTHDATE() != null && !hyListbean.getBIRTHDATE().equals("0")) {
                        temp = Utils.getStringTimeFromLong1(hyListbean.getBIRTHDATE());
                    }
                    birthday_tv.setText(Utils.getContent(temp));
                    break;

                case 2:
                    ll_recent_consume.setVisibility(View.VISIBLE);
                    ll_recent_consume.setGravity(Gravity.CENTER_HORIZONTAL);
                    recent_consume.setText("消费次数");
                    String taskMoneyStr = Utils.getContentZ(hyListbean.getPAYCOUNT()) + "次";
                    SpannableString spannableString = new SpannableString(taskMoneyStr);
                    // The red span covers the whole string including the suffix; for example, a
                    // PAYCOUNT of "12" gives "12次" in red.
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red1)), 0, taskMoneyStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvRecentConsumeTime.setText(spannableString);
                    break;

                case 3:
                    ll_recent_consume.setVisibility(View.VISIBLE);
                    ll_recent_consume.setGravity(Gravity.CENTER_HORIZONTAL);
                    // A null, empty or "0" LASTTIME shows "从未消费" and hides the time view;
                    // otherwise the timestamp is converted with getStringTimeFromLong1.
                    if (hyListbean.getLASTTIME() != null && !hyListbean.getLASTTIME().equals("") && !hyListbean.getLASTTIME().equals("0")) {
                        recent_consume.setText("最近消费");
                        tvRecentConsumeTime.setVisibility(View.VISIBLE);
                        tvRecentConsumeTime.setText(Utils.getStringTimeFromLong1(Utils.getContent(hyListbean.getLASTTIME())));
                    } else {
                        recent_consume.setText("从未消费");
                        tvRecentConsumeTime.setVisibility(View.GONE);
                    }
                    break;

                case 5:
                    ll_recent_consume.setVisibility(View.VISIBLE);
                    // The time view is made visible explicitly because case 3 or the default
                    // branch may have hidden it on this reused holder.
                    tvRecentConsumeTime.setVisibility(View.VISIBLE);
                    ll_recent_consume.setGravity(Gravity.CENTER_HORIZONTAL);
                    recent_consume.setText("欠款金额");
                    String temp1 = Utils.getContentZ(hyListbean.getOWEMONEY());
                    SpannableString spannableString1 = new SpannableString(temp1);
                    spannableString1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red1)), 0, temp1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvRecentConsumeTime.setText(spannableString1);
                    break;

                case 4:
                    layout_ye.setVisibility(View.VISIBLE);
                    tv_ye.setText(Utils.getContentZ(hyListbean.getMONEY()));
                    break;
                default:
                    String date = "";
                    // A last visit needs both a LASTTIME and a PAYCOUNT other than "0"; for
                    // example, a set LASTTIME with PAYCOUNT "0" still shows "从未消费".
                    if (hyListbean.getLASTTIME() != null && !hyListbean.getLASTTIME().equals("") && !hyListbean.getLASTTIME().equals("0") && !Utils.getContentZ(hyListbean.getPAYCOUNT()).equals("0")) {
                        String time = Utils.getContentZ(hyListbean.getLASTTIME());
                        ll_recent_consume.setGravity(Gravity.RIGHT);
                        ll_recent_consume.setVisibility(View.VISIBLE);
                        recent_consume.setText("最近到店");
                        tvRecentConsumeTime.setVisibility(View.VISIBLE);
                        // This branch formats with Utils.timedate and aligns right, unlike case 3,
                        // which uses getStringTimeFromLong1 and centers.
                        date = Utils.timedate(time);
                        tvRecentConsumeTime.setText(date);
                    } else {
                        ll_recent_consume.setVisibility(View.VISIBLE);
                        ll_recent_consume.setGravity(Gravity.CENTER_HORIZONTAL);
                        tvRecentConsumeTime.setVisibility(View.GONE);
                        recent_consume.setText("从未消费");
                    }
                    break;
            }
        } else {
            // The non-list mode shows balance with the currency unit, hides the label and the
            // check image, and shows the arrow.
            ll_recent_consume.setVisibility(View.VISIBLE);
            ll_recent_consume.setGravity(Gravity.CENTER_HORIZONTAL);
            tvRecentConsumeTime.setText("余额:" + Utils.getRMBUinit() + Utils.getContent(hyListbean.getMONEY()));
            tvRecentConsumeTime.setTextColor(Utils.getColor(R.color.yellow1));
            recent_consume.setVisibility(View.GONE);
            checkImg.setVisibility(View.GONE);
            vh.getView(R.id.img_arrow).setVisibility(View.VISIBLE);
        }
        // The checked flag is shown through the image's selected state, so the row's look follows
        // the bean on every rebind.
        if (hyListbean.isChecked()) {
            checkImg.setSelected(true);
        } else {
            checkImg.setSelected(false);
        }
        mName.setText(Utils.getContent(hyListbean.getNAME()));

        // Only a STATUS of "2" shows the tv_num view.
        if (Utils.getContent(hyListbean.getSTATUS()).equals("2")) {
            mTotalConsume.setVisibility(View.VISIBLE);
        } else {
            mTotalConsume.setVisibility(View.GONE);
        }

        // compareTo ignores scale, so "0.00" counts as zero and hides the owed-money badge, while
        // "12.5" shows it.
        if (new BigDecimal(Utils.getContentZ(hyListbean.getOWEMONEY())).compareTo(new BigDecimal(BigInteger.ZERO)) != 0) {
            tvQK.setVisibility(View.VISIBLE);
        } else {
            tvQK.setVisibility(View.GONE);
        }
        mPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));
        // A STATUS of "0" makes the label INVISIBLE, which keeps its space in the layout; any
        // other status, "2" included, shows "挂失".
        if (hyListbean.getSTATUS().equals("0")) {
            mStatus.setVisibility(View.INVISIBLE);
        } else {
            mStatus.setVisibility(View.VISIBLE);
            mStatus.setSelected(false);
            mStatus.setText("挂失");
            mStatus.setSelected(true);
        }

        // With no IMAGEURL, the avatar URL is built from Constant.IMAGE_VIP_URL, the member ID and
        // ".png"; ic_hycz is passed as the default drawable.
        if (TextUtils.isEmpty(hyListbean.getIMAGEURL())) {
            Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_VIP_URL + hyListbean.getID() + ".png", R.drawable.ic_hycz);
        } else {
            Utils.ImageLoader(mContext, iv_ico, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
        }

        // Registers layout_check as a child click target, so the host's child-click listener gets
        // the tap and can toggle isChecked.
        vh.addOnClickListener(R.id.layout_check);
    }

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
