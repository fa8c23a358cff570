/*
 * Shows one business-overview report list as a header row plus detail rows, with the `which` code
 * choosing which figures appear. convert binds each row and tells header from detail by the
 * generated binding type. A header row gets a total in tvAdd. A detail row gets its time and pay
 * text, then a money value picked by `which`, then updateCancel and showRemark. The shared
 * dataBinding field carries the current row's binding into those helpers, so they work only right
 * after convert assigns it for a detail row. Rows bound before setWhich use the default code 0.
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
import com.example.baobiao_module.databinding.BaobiaomoduleYygkItemBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkTopBinding;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Description:营业概况---其他的adapter：售卡金额，消费金额，充值明细，补差，欠款金额，耗材出品，餐品出品，积分消费，实付金额
 */
public class SkjeAdapter extends BaseMultiItemQuickAdapter<YygkListBean, BaseViewHolder> {



    /**
     * Report code handled as 0 to 9 in the switches below, and 0 until setWhich is called; any
     * other value falls to the default branches, which leave money empty and do not touch tvAdd or
     * tvFlag.
     */
    private int which;//item是哪一个的

    /**
     * Item type 1 maps to the header layout and type 0 to the detail layout, and each bean's item
     * type picks which of the two is inflated.
     */
    public SkjeAdapter(List<YygkListBean> data) {
        super(data);
        addItemType(1, R.layout.baobiaomodule_yygk_top);//头条目
        addItemType(0, R.layout.baobiaomodule_yygk_item);//数据
    }

    /**
     * Binding of the row now in convert, shared with updateCancel and showRemark; both cast it to
     * the detail binding, so calling them for a header row would throw ClassCastException.
     */
    private ViewDataBinding dataBinding;

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean position) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        // The generated binding class shows which layout was inflated, so header and detail rows
        // are told apart without reading the item type again.
        if (dataBinding instanceof BaobiaomoduleYygkTopBinding) {
            ((BaobiaomoduleYygkTopBinding) dataBinding).setBean(position);
            dataBinding.executePendingBindings();
            //赋值操作
            switch (which) {
                // Header total per report: 5 and 6 show the summed pay money, and 7 shows a count,
                // e.g. QTY "12" gives "合计：12次"; 8 shows points and 9 shows MONEY without the 合计
                // prefix, while other codes keep the text tvAdd already has.
                case 5:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText("合计："+ Utils.getContentZ(position.getPAYMONEY()));
                    break;
                case 6:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText("合计："+ Utils.getContentZ(position.getPAYMONEY()));
                    break;
                case 7:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText("合计："+ Utils.getContentZ(position.getQTY())+"次");
                    break;
                case 8:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText(Utils.getContentZ(position.getPAYINTEGRAL()));
                    break;
                case 9:
                    ((BaobiaomoduleYygkTopBinding) dataBinding).tvAdd.setText(Utils.getContentZ(position.getMONEY()));
                    break;
                default:
                    break;
            }

        } else if (dataBinding instanceof BaobiaomoduleYygkItemBinding) {
            ((BaobiaomoduleYygkItemBinding) dataBinding).setBean(position);
            dataBinding.executePendingBindings();
            //时间--------------
            SimpleDateFormat efmt = new SimpleDateFormat("HH:mm");
             String timeStr = efmt.format(new Date(Long.parseLong(Utils.getContentZ(position.getBILLDATE()))));
            // Only a positive time is prefixed, e.g. a bill at 14:05 gives "14:05|" plus the pay
            // type name; zero or a negative value shows the pay type alone.
            if(Long.parseLong(Utils.getContentZ(position.getBILLDATE()))>0) {
                ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setText(timeStr+"|"+Utils.getContent(position.getPAYTYPENAME()));
            }else{
              ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setText(Utils.getContent(position.getPAYTYPENAME()));
            }
            // Stays empty for a code outside 0 to 9, so the money field is cleared for such rows.
            String money="";
            //金额内容--------
            switch (which) {
                // Codes 0 to 4 show ADDMONEY, 5 and 6 show PAYMONEY, 7 the quantity, 8 the points
                // with the 积分 suffix (e.g. "120积分"), and 9 MONEY plus the item name in tvName.
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    money= Utils.getContentZ(position.getADDMONEY());
                    break;
                case 5:
                case 6:
                    money= Utils.getContentZ(position.getPAYMONEY());
                    break;
                case 7:
                    money=Utils.getContentZ(position.getQTY());
                    break;
                case 8://积分消费
                    money=Utils.getContentZ(position.getPAYINTEGRAL())+"积分";
                    break;
                case 9:
                    money=Utils.getContentZ(position.getMONEY());
                    ((BaobiaomoduleYygkItemBinding) dataBinding).tvName.setText(Utils.getContent(position.getITEMNAME()));
                    break;
                default:
                    break;
            }
            //设置金额-----------------
            updateCancel(position, money);

              showRemark(position);
        }
    }


    //－－－－－－－－－－设置标记－－－－－－－－－－－－－－－－
    private void showRemark(YygkListBean bean){
              // Flag text per report: 0 and 2 show the gift amount after 赠送, 3 and 5 to 8 the long
              // goods name, 4 the package name and 9 the remark; code 1 and unknown codes leave
              // tvFlag as it was bound.
              switch (which) {
                case 0:
                case 2:
                    ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText("赠送"+Utils.getContentZ(bean.getGIFTMONEY()));
                    break;
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                    ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText(Utils.getContent(bean.getLONGGOODSNAME()));
                    break;
                case 4:
                    ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText(Utils.getContent(bean.getGOODSPACKNAME()));
                    break;
                case 9:
                    ((BaobiaomoduleYygkItemBinding) dataBinding).tvFlag.setText(Utils.getContent(bean.getREMARK()));
                    break;

                default:
                    break;
        }
    }

    /**
     * A cancelled row gets a selected pay label, a visible tvZf, money struck through and greyed
     * by spans over its whole length, and a grey name; the else branch undoes each of these
     * because recycled views keep the previous row's state.
     */
    private void updateCancel(YygkListBean position, String money) {
        if (position.isISCANCEL()) {
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setSelected(true);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvZf.setVisibility(View.VISIBLE);
            //设置中划线
            SpannableStringBuilder ssb = new SpannableStringBuilder(money);
            ssb.setSpan(new StrikethroughSpan(), 0, money.length(), Spanned.SPAN_MARK_MARK);
            ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black6)), 0, money.length(), Spanned.SPAN_MARK_MARK);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvMoney.setText(ssb);
            //名字
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black6));
        } else {
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvPay.setSelected(false);
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvZf.setVisibility(View.GONE);
            //取消中划线
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvMoney.setText(money);
            //名字
            ((BaobiaomoduleYygkItemBinding) dataBinding).tvName.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }


    /**
     * Affects only rows bound afterwards; rows already on screen keep their text until they are
     * bound again.
     */
    public void setWhich(int which) {
        this.which = which;
    }
}
