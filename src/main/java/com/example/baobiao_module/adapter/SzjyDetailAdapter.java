/*
 * Lists the detail rows of one revenue category under a header row. The `which` code, set by the
 * constructor or by setWhich, decides in convert which amount, remark, name and scene marker each
 * detail row shows. Afterwards the chosen amount is redrawn struck through and grey for cancelled
 * rows. The first detail row bound caches the default text colours, which later rows that are not
 * cancelled restore after recycling.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjydetailItemBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkTopBinding;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SzjyDetailAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {

    /**
     * Category code handled as 1 to 6 in convert; any other value leaves money empty and changes
     * none of the per-case views.
     */
    private int which;//item是哪一个的

    public SzjyDetailAdapter(Context context, List<YygkListBean> data, int which) {
        super(data);
        addItemType(1, R.layout.baobiaomodule_yygk_top);//头条目
        addItemType(0, R.layout.baobiaomodule_szjydetail_item);//数据
        this.mContext = context;
        this.which = which;
    }

    /**
     * Binding of the row now in convert, replaced on every call.
     */
    private ViewDataBinding dataBinding;

    /**
     * Default colours of tvMoney and tvName, taken from the first detail row before any greying
     * runs, so greyed recycled views can be reset.
     */
    private ColorStateList moneyColor;
    private ColorStateList nameColor;

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean position) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        // Header rows only receive the bean; the rest of the method applies to detail rows.
        if (dataBinding instanceof BaobiaomoduleYygkTopBinding) {
            ((BaobiaomoduleYygkTopBinding) dataBinding).setBean(position);
            dataBinding.executePendingBindings();
        } else if (dataBinding instanceof BaobiaomoduleSzjydetailItemBinding) {
            ((BaobiaomoduleSzjydetailItemBinding) dataBinding).setBean(position);
            dataBinding.executePendingBindings();

            //时间--------------
            SimpleDateFormat efmt = new SimpleDateFormat("HH:mm");
            // BILLDATE must be numeric millisecond text; a positive value prefixes HH:mm, e.g.
            // "09:30|" plus the pay type name, while zero shows the pay type only.
            String timeStr = efmt.format(new Date(Long.parseLong(Utils.getContentZ(position.getBILLDATE()))));
            if (Long.parseLong(Utils.getContentZ(position.getBILLDATE())) > 0) {
                ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvPay.setText(timeStr + "|" + Utils.getContent(position.getPAYTYPENAME()));
            } else {
                ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvPay.setText(Utils.getContent(position.getPAYTYPENAME()));
            }

            //先显示箭头
            helper.setGone(R.id.img_arrow, true);

            String money = "";
            //有取消的标记
            ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvZf.setSelected(position.isISCANCEL());

            // Each case sets money for the strikethrough step below, and sets tvMoney, tvFlag,
            // tvName and tvSign visibility where the row needs them; cases 1 to 6 each set tvSign,
            // while the default case touches none of these views.
            switch (which) {

                // Case 1 sets no tvMoney text here, but a cancelled row still gets the
                // struck-through PAYMONEY below.
                case 1:
                    money = Utils.getContentZ(position.getPAYMONEY());
                    //设置场景
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvSign.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    //设置备注
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvFlag.setText(Utils.getContent(position.getSM()));
                    money = Utils.getContentZ(position.getADDMONEY());
                    //设置金额
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvMoney.setText(Utils.getContentZ(position.getADDMONEY()));
                    //设置场景
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvSign.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    //设置金额
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvMoney.setText(Utils.getContentZ(position.getMONEY()));
                    //设置备注
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvFlag.setText(Utils.getContent(position.getREMARK()));
                    money = Utils.getContentZ(position.getMONEY());
                    //将场景去掉
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvSign.setVisibility(View.GONE);
                    break;

                case 4:
                    money = Utils.getContentZ(position.getPAYMONEY());
                    //设置金额
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvMoney.setText(Utils.getContentZ(position.getPAYMONEY()));
                    //设置场景
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvSign.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    //设置name
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvSign.setVisibility(View.GONE);
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvName.setText(Utils.getContent(position.getITEMNAME()));
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvFlag.setText(Utils.getContent(position.getREMARK()));
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvMoney.setText(Utils.getContentZ(position.getMONEY()));
                    money = Utils.getContentZ(position.getMONEY());
                    break;
                // Debt rows replace the pay text with the time and 欠款 even when BILLDATE is 0, and
                // hide the arrow.
                case 6:  //欠款
                    money = Utils.getContentZ(position.getMONEY());
                    //设置金额
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvMoney.setText(Utils.getContentZ(position.getMONEY()));
                    //设置备注
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvFlag.setText(Utils.getContent(position.getREMARK()));
                    //设置场景
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvSign.setVisibility(View.VISIBLE);
                    ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvPay.setText(timeStr + "|" + "欠款");
                    helper.setGone(R.id.img_arrow, false);
                    break;


                default:
                    break;
            }

            // Captured once, before the greying below has run on any row, so the cached colours
            // are the ones the layout gives.
            if (moneyColor == null) {
                moneyColor = ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvMoney.getTextColors();
                nameColor = ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvName.getTextColors();
            }
            //如果取消了，加中划线
            if (position.isISCANCEL()) {
                // The struck text is the currency unit followed by the money, so the line runs
                // through both.
                SpannableString spanableInfo = new SpannableString(Utils.getRMBUinit() + Utils.getContentZ(money));
                StrikethroughSpan span = new StrikethroughSpan();
                // The span covers the whole string; INCLUSIVE_INCLUSIVE would also stretch it over
                // text inserted at either edge.
                spanableInfo.setSpan(span, 0, spanableInfo.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvMoney.setText(spanableInfo);

                ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvMoney.setTextColor(mContext.getResources().getColor(R.color.black6));
                ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black6));
            } else {
                ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvMoney.setTextColor(moneyColor);
                ((BaobiaomoduleSzjydetailItemBinding) dataBinding).tvName.setTextColor(nameColor);
            }


        }
    }




    /**
     * Affects only rows bound afterwards; the constructor already sets the initial code.
     */
    public void setWhich(int which) {
        this.which = which;
    }
}
