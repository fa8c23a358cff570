/*
 * Shows a YygkListBean list with two row kinds, a type-1 top layout and a type-0 item layout, told
 * apart by the binding class DataBindingUtil returns. Item rows get a payment line of time and VIP
 * name, and then updateCancel styles them as cancelled or normal. The shared dataBinding field
 * carries the current row's binding from convert into updateCancel.
 */
package com.example.baobiao_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleDanjuyjhdItemBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleDanjuyjhdTopBinding;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DanJuyjhdAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {
    private ViewDataBinding dataBinding;

    public DanJuyjhdAdapter(List<YygkListBean> data) {
        super(data);
        addItemType(1, R.layout.baobiaomodule_danjuyjhd_top);
        addItemType(0, R.layout.baobiaomodule_danjuyjhd_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof BaobiaomoduleDanjuyjhdTopBinding) {
            ((BaobiaomoduleDanjuyjhdTopBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
        } else if (dataBinding instanceof BaobiaomoduleDanjuyjhdItemBinding) {
            ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            // Formats BILLDATE as hour:minute in the device zone; this runs even when the check
            // below then leaves the time out.
            String time = new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(Utils.getContentZ(item.getBILLDATE()))));
            // Only a positive timestamp puts the time in front, giving for example "09:30|"
            // followed by the VIP name; zero or a negative value shows the name alone.
            if (Long.parseLong(Utils.getContentZ(item.getBILLDATE())) > 0) {
                ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).tvPay.setText(time + "|" + Utils.getContent(item.getVIPNAME()));
            } else
                ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).tvPay.setText(Utils.getContent(item.getVIPNAME()));
            // Converts MONEY once, so both branches of updateCancel use the same string.
            updateCancel(item, Utils.getContentZ(item.getMONEY()));
        }
    }

    /**
     * Must run right after convert has stored an item binding in dataBinding, because each branch
     * casts that field to the item binding type, and a top binding there would throw
     * ClassCastException.
     */
    private void updateCancel(YygkListBean item, String money) {
        // A cancelled row selects tvPay, shows tvZf, strikes through the amount and greys both
        // amount and name with black6. A normal row undoes each of these, which is needed because
        // a recycled view keeps the last row's state.
        if (item.isISCANCEL()) {
            ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).tvPay.setSelected(true);
            ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).tvZf.setVisibility(View.VISIBLE);
            SpannableStringBuilder spanString = new SpannableStringBuilder(money);
            StrikethroughSpan span = new StrikethroughSpan();
            // Both spans cover index 0 up to money.length(), the whole amount; for "12.50" that is
            // characters 0 to 5.
            spanString.setSpan(span, 0, money.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black6)), 0, money.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).tvMoney.setText(spanString);
            ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black6));
        } else {
            ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).tvPay.setSelected(false);
            ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).tvZf.setVisibility(View.GONE);
            ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).tvMoney.setText(money);
            ((BaobiaomoduleDanjuyjhdItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.tvblue1));
        }
    }
}
