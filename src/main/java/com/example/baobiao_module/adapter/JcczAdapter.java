/*
 * Shows goods rows in the layout resource passed by the caller and picks a branch by the generated
 * binding class that layout produces. Four layouts are handled, and any other layout gets no bean.
 * In edit mode the two employee-selection layouts register a click on ll_emp and swap two icons
 * depending on whether an employee name is set. The discounted-goods layout also writes a
 * struck-through pre-discount price.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleJccxfAdapterBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleJcczAdapterBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleJfdhAdapterBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleSpxfAdapterBinding;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class JcczAdapter extends BaseQuickAdapter<GoodsObjBean, BaseViewHolder> {
    private ViewDataBinding dataBinding;
    /**
     * Read by convert only for the two employee-selection layouts, and set through setEdit.
     */
    private boolean isEdit;

    public JcczAdapter(Context mContext, int resId) {
        super(resId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsObjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof BaobiaomoduleJcczAdapterBinding) {
            ((BaobiaomoduleJcczAdapterBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            // When ISINVALID is false the row shows the unlimited label; otherwise INVALIDDATE is
            // parsed as a long and formatted with timedate1.
            if (!item.isISINVALID()) {
                ((BaobiaomoduleJcczAdapterBinding) dataBinding).tvDate.setText("不限期限");
            } else {
                ((BaobiaomoduleJcczAdapterBinding) dataBinding).tvDate.setText(Utils.timedate1(Long.parseLong(Utils.getContentZ(item.getINVALIDDATE()))));
            }

        } else if (dataBinding instanceof BaobiaomoduleJccxfAdapterBinding) {//次卡消费的选员工 啥的
            ((BaobiaomoduleJccxfAdapterBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            if (isEdit) {
                ((BaobiaomoduleJccxfAdapterBinding) dataBinding).tvDate.setHint("请选择业绩员工");
                // Clicks on ll_emp reach the adapter's OnItemChildClickListener rather than the
                // item click listener.
                helper.addOnClickListener(R.id.ll_emp);
                // setGone(id, true) shows a view and false hides it: with no employee name,
                // img_skyjyg is hidden and img_skarraw shown, and with a name the two swap.
                if (TextUtils.isEmpty(Utils.getContent(item.getEMPMONEYNAME()))) {
                    helper.setGone(R.id.img_skyjyg, false);
                    helper.setGone(R.id.img_skarraw, true);
                } else {
                    helper.setGone(R.id.img_skyjyg, true);
                    helper.setGone(R.id.img_skarraw, false);
                }
            } else {
                helper.setGone(R.id.img_skyjyg, false);
                helper.setGone(R.id.img_skarraw, false);
            }


        } else if (dataBinding instanceof BaobiaomoduleSpxfAdapterBinding) {
            ((BaobiaomoduleSpxfAdapterBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            BigDecimal discoun = new BigDecimal(Utils.getContentZ(item.getDISCOUNT()));
            int result = discoun.compareTo(BigDecimal.ONE);
            int result1 = discoun.compareTo(BigDecimal.ZERO);
            BigDecimal price = new BigDecimal(Utils.getContentZ(item.getPRICE()));
            // Runs for any discount below 1 other than 0, negatives included; a discount of 1 or
            // more, or exactly 0, clears the label.
            if (result < 0 && result1 != 0) {
                // Dividing the price by the discount recovers the pre-discount price: a price of 8
                // with a discount of 0.8 gives 10.00, and the label reads (8.0).
                BigDecimal pri = BigDecimalUtils.safeDivide(price, discoun, price, 2);
                String zk = "(" + BigDecimalUtils.safeMultiply(discoun, new BigDecimal("10"), 1).toPlainString() + ")";
                SpannableString realPrice = new SpannableString(zk + " " + Utils.getRMBUinit() + pri.toPlainString());
                // The strikethrough starts right after the bracketed discount and covers the
                // space, the currency unit and the original price.
                realPrice.setSpan(new StrikethroughSpan(), zk.length(), realPrice.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ((BaobiaomoduleSpxfAdapterBinding) dataBinding).tvDiscount.setText(realPrice);
            } else {
                ((BaobiaomoduleSpxfAdapterBinding) dataBinding).tvDiscount.setText("");
            }


            if (isEdit) {
                ((BaobiaomoduleSpxfAdapterBinding) dataBinding).tvDate.setHint("请选择业绩员工");
                helper.addOnClickListener(R.id.ll_emp);
                if (TextUtils.isEmpty(Utils.getContent(item.getEMPMONEYNAME()))) {
                    helper.setGone(R.id.img_skyjyg, false);
                    helper.setGone(R.id.img_skarraw, true);
                } else {
                    helper.setGone(R.id.img_skyjyg, true);
                    helper.setGone(R.id.img_skarraw, false);
                }
            } else {
                helper.setGone(R.id.img_skyjyg, false);
                helper.setGone(R.id.img_skarraw, false);
            }

        } else if (dataBinding instanceof BaobiaomoduleJfdhAdapterBinding) {
            ((BaobiaomoduleJfdhAdapterBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
        }


    }


    /**
     * Takes effect on the next convert; rows already bound keep their icons and listener until
     * they are rebound.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
