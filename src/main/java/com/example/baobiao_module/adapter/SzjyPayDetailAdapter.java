/*
 * Lists the payments made with one payment method under its own header row. convert binds header
 * rows directly. For detail rows it writes the bill time with the member name and passes MONEY to
 * updateCancel, which styles the row as cancelled or normal. The dataBinding field carries the row
 * binding into updateCancel, so updateCancel must run right after convert assigns it for a detail
 * row.
 */
package com.example.baobiao_module.adapter;

import android.content.res.ColorStateList;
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
import com.example.baobiao_module.databinding.BaobiaomoduleSzjypaydetailItemBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjypaydetailTopBinding;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SzjyPayDetailAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {

    private String payName;
    private int which;//item是哪一个的

    /**
     * Item type 1 uses the payment-detail header layout and type 0 the payment-detail row layout.
     */
    public SzjyPayDetailAdapter(String payName,List<YygkListBean> data) {
        super(data);
        addItemType(1, R.layout.baobiaomodule_szjypaydetail_top);//头条目
        addItemType(0, R.layout.baobiaomodule_szjypaydetail_item);//数据
        this.payName = payName;
    }

    /**
     * Binding of the row now in convert, read by updateCancel, which casts it to the detail
     * binding.
     */
    private ViewDataBinding dataBinding;

    /**
     * Default tvName colour, cached on the first updateCancel call so that rows which are not
     * cancelled can restore it.
     */
    private ColorStateList nameColor;


    @Override
    protected void convert(BaseViewHolder helper, YygkListBean position) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof BaobiaomoduleSzjypaydetailTopBinding) {
            ((BaobiaomoduleSzjypaydetailTopBinding) dataBinding).setBean(position);
            dataBinding.executePendingBindings();
        } else if (dataBinding instanceof BaobiaomoduleSzjypaydetailItemBinding) {
            ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).setBean(position);
            dataBinding.executePendingBindings();
            //时间--------------
            SimpleDateFormat efmt = new SimpleDateFormat("HH:mm");
            // A positive BILLDATE gives e.g. "14:05 | " plus the member name, with spaces around
            // the bar; zero shows only the member name, and text that is not numeric makes
            // parseLong throw.
            String timeStr = efmt.format(new Date(Long.parseLong(Utils.getContentZ(position.getBILLDATE()))));
            if (Long.parseLong(Utils.getContentZ(position.getBILLDATE())) > 0) {
                ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvPay.setText(timeStr + " | "+Utils.getContent(position.getVIPNAME()));
            } else {
                ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvPay.setText(Utils.getContent(position.getVIPNAME()));
            }

                // Every detail row shows MONEY here, whatever the category code.
                updateCancel(position, Utils.getContentZ(position.getMONEY()));

        }
    }


    /**
     * Each branch sets the pay selection, tvZf visibility, money text and name colour, so a
     * recycled row never keeps the other state; cancelled money gets strikethrough and grey spans
     * across its whole length.
     */
    private void updateCancel(YygkListBean position, String money) {
        // Read before the cancel branch can grey tvName, so the colour the layout gives is what
        // gets cached.
        if (nameColor == null) {
            nameColor = ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvName.getTextColors();
        }
        if (position.isISCANCEL()) {
            ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvPay.setSelected(true);
            ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvZf.setVisibility(View.VISIBLE);
            //设置中划线
            SpannableStringBuilder ssb = new SpannableStringBuilder(money);
            ssb.setSpan(new StrikethroughSpan(), 0, money.length(), Spanned.SPAN_MARK_MARK);
            ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black6)), 0, money.length(), Spanned.SPAN_MARK_MARK);
            ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvMoney.setText(ssb);
            //名字
            ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black6));
        } else {
            ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvPay.setSelected(false);
            ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvZf.setVisibility(View.GONE);
            //取消中划线
            ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvMoney.setText(money);
            ((BaobiaomoduleSzjypaydetailItemBinding) dataBinding).tvName.setTextColor(nameColor);
        }
    }


    public void setWhich(int which) {
        this.which = which;
    }
}
