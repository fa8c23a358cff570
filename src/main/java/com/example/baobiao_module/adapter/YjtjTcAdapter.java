/*
 * Shows YygkListBean rows in two layouts: a header for item type 1 and a detail row for item type
 * 0. Each detail row has its bean bound, then tvPay, tvMoney, tvName, tvZf and tvFlag are set by
 * hand from the which mode and the bean's cancel flag. convert stores the row binding in the
 * shared dataBinding field, and updateCancel and showRemark read that field, so they only work
 * when convert calls them right after a detail row is bound.
 */
package com.example.baobiao_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjtcItemBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleYjtjtcTopBinding;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class YjtjTcAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {


    private ViewDataBinding dataBinding;
    /**
     * Defaults to 0, which takes the default branches: tvPay shows the time with the level name,
     * and tvFlag keeps its bound value.
     */
    private int which;

    public YjtjTcAdapter(List<YygkListBean> data) {
        super(data);
        addItemType(1, R.layout.baobiaomodule_yjtjtc_top);
        addItemType(0, R.layout.baobiaomodule_yjtjtc_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean bean) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof BaobiaomoduleYjtjtcTopBinding) {
            ((BaobiaomoduleYjtjtcTopBinding) dataBinding).setBean(bean);
            dataBinding.executePendingBindings();
        } else if (dataBinding instanceof BaobiaomoduleYjtjtcItemBinding) {
            ((BaobiaomoduleYjtjtcItemBinding) dataBinding).setBean(bean);
            // Runs the binding now rather than at the next frame, so bound values are in place
            // before the manual setText calls below.
            dataBinding.executePendingBindings();
            // BILLDATE is read as epoch milliseconds and formatted in the device time zone; for
            // example, 3600000 gives 01:00 in UTC. A non-numeric value makes Long.parseLong throw
            // NumberFormatException.
            String time = new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(Utils.getContentZ(bean.getBILLDATE()))));
            // A zero or negative date shows only the level name.
            if(Long.parseLong(Utils.getContentZ(bean.getBILLDATE()))>0) {
                // which selects the report type shown in this list
                switch (which) {
                    case 1:
                    case 2:
                        ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvPay.setText(time + "|" + Utils.getContent(bean.getLEVELNAME()));
                        break;
                    // Modes 3 to 5 show the time alone; modes 1, 2, 6 and any other value show it
                    // as time|level name.
                    case 3:
                    case 4:
                    case 5:
                        ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvPay.setText(time);
                        break;
                    case 6:
                    default:
                        ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvPay.setText(time + "|" + Utils.getContent(bean.getLEVELNAME()));
                        break;
                }
            }else {
                ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvPay.setText(Utils.getContent(bean.getLEVELNAME()));
            }

            // Both helpers cast the stored binding to the detail type, so they are only called in
            // this branch.
            updateCancel(bean, Utils.getContentZ(bean.getEMPMONEY()));
            showRemark(bean);
        }
    }

    /**
     * Modes 1 and 2 show ADDMONEY after different labels with a 元 suffix; for example, mode 2 with
     * ADDMONEY 50 gives the label then 50元. Modes 3 and 4 show PAYMONEY, mode 5 shows
     * LONGGOODSNAME, and any other mode leaves tvFlag untouched.
     */
    private void showRemark(YygkListBean bean) {
        switch (which) {
            case 1:
                ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvFlag.setText("售卡金额" + Utils.getContentZ(bean.getADDMONEY()) + "元");
                break;
            case 2:
                ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvFlag.setText("充值金额" + Utils.getContentZ(bean.getADDMONEY()) + "元");
                break;
            case 3:
            case 4:
                ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvFlag.setText("消费金额" + Utils.getContentZ(bean.getPAYMONEY()) + "元");
                break;
            case 5:
                ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvFlag.setText(Utils.getContent(bean.getLONGGOODSNAME()));
                break;
            case 6:
            default:
                break;
        }
    }

    /**
     * Both branches set the same four views, so a recycled row never keeps the other state's look;
     * a cancelled row gets strike-through and black6 across the whole money text.
     */
    private void updateCancel(YygkListBean bean, String money) {
        if (bean.isISCANCEL()) {
            ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvPay.setSelected(true);
            ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvZf.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder(money);
            builder.setSpan(new StrikethroughSpan(), 0, money.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black6));
            builder.setSpan(colorSpan, 0, money.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvMoney.setText(builder);
            ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black6));
        } else {
            ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvPay.setSelected(false);
            ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvZf.setVisibility(View.GONE);
            ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvMoney.setText(money);
            ((BaobiaomoduleYjtjtcItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.tvblue1));
        }
    }

    /**
     * Only stores the mode; rows already bound keep their text until they are bound again, such as
     * after a notify call.
     */
    public void setWhich(int which) {
        this.which = which;
    }
}
