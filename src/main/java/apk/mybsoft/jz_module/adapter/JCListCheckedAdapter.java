/*
 * Binds cart rows for products: a sale price, a struck-through list price and a bracketed note on
 * how the price was set. A manually changed price shows its own discount first. Otherwise the note
 * is hidden when no member is set, and shows either the member discount for the product's mode or
 * the member price. setHyListbean stores the member and redraws every row so the notes follow it.
 * The staff line lists staff with their commissions, or shows a prompt when none are attached.
 */
package apk.mybsoft.jz_module.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

public class JCListCheckedAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    public JCListCheckedAdapter() {
        super(R.layout.jz_activity_jc_recharge_checked_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SPList item) {

        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvEmp = (TextView) holder.getView(R.id.tv_emp);

        TextView tvNormalPrice = (TextView) holder.getView(R.id.tv_normal_price);
        TextView tvDescBefore = (TextView) holder.getView(R.id.tv_desc_before);
        TextView tvDescEnd = (TextView) holder.getView(R.id.tv_desc_end);
        TextView tvZk = (TextView) holder.getView(R.id.tv_zk);


        ImageView ivIco = (ImageView) holder.getView(R.id.iv_ico);
        ImageView imgStaffChoose = (ImageView) holder.getView(R.id.img_staff_choose);
        // Container of the bracketed note; the branches below hide or show it.
        View llPriceDesc = holder.getView(R.id.ll_price_desc);

        Utils.ImageLoader(mContext, ivIco, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);

        tvName.setText(Utils.getContent(item.getNAME()));
        tvNum.setText(Utils.getNoPointDate(new BigDecimal(item.getSaleNumf())));
        tvPrice.setText(Utils.getNoPointDate(item.getTempSalePrice()));
        tvNormalPrice.setText(Utils.getRMBUinit() + Utils.getContentZ(item.getPRICE()));
        // The strike-through marks PRICE as the list price next to the actual sale price.
        tvNormalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        // A changed price shows the edited discount edZk and ignores the member entirely.
        if(item.isChange()){
            llPriceDesc.setVisibility(View.VISIBLE);
            tvDescBefore.setText("(商品折扣");
            tvZk.setText(Utils.getContentZ(item.getEdZk()));
            tvDescEnd.setText("折)");
        }else {
            if (hyListbean == null) {
                // INVISIBLE rather than GONE keeps the note's space in the layout.
                llPriceDesc.setVisibility(View.INVISIBLE);
            } else {

                llPriceDesc.setVisibility(View.VISIBLE);

                // When the VIP price text is "0", the note shows a member discount; any other
                // value shows the VIP price itself.
                if (Utils.getContentZ(item.getVIPPRICE()).equals("0")) {
                    tvDescBefore.setText("(会员折扣");
                    tvDescEnd.setText("折)");
                    BigDecimal bigDecimal = null;

                    // GOODSMODE "0" takes the member's DISCOUNT and "1" takes SERVICEDISCOUNT;
                    // getGOODSMODE must not return null, since equals is called on it.
                    if (item.getGOODSMODE().equals("0")) {
                        bigDecimal = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                    } else if (item.getGOODSMODE().equals("1")) {
                        bigDecimal = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                    }

                    // Multiplies by 10 at scale 2, so a DISCOUNT of 0.85 becomes 8.50, shown
                    // through getNoPointDate between the before and end labels.
                    tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(bigDecimal, 10,2)));
                    tvPrice.setText(Utils.getNoPointDate(item.getTempSalePrice()));
                } else {
                    tvDescBefore.setText("(会员价");
                    tvDescEnd.setText("元)");

                    // The price and the note both show the VIP price; tvDescEnd supplies the 元
                    // suffix.
                    tvPrice.setText(Utils.getContentZ(item.getVIPPRICE()));
                    tvZk.setText(Utils.getContentZ(item.getVIPPRICE()));
                }
            }
        }


        try {

            StringBuffer stringBuffer = new StringBuffer();

            List<StaffBean> staffBeans = item.getStaffInfo();
            if (staffBeans != null && staffBeans.size() > 0) {
                imgStaffChoose.setImageResource(R.drawable.ic_staff_choose);
                for (int i = 0; i < staffBeans.size(); i++) {
                    stringBuffer.append(staffBeans.get(i).getNAME());
                    stringBuffer.append(Utils.getNoPointDate(staffBeans.get(i).getTcMoney()));
                    stringBuffer.append("元");
                    if (i != staffBeans.size() - 1)
                        stringBuffer.append(",");
                }

                if (!TextUtils.isEmpty(stringBuffer.toString()))
                    tvEmp.setText(stringBuffer.toString());
            } else {
                tvEmp.setText("选择业绩员工");
                imgStaffChoose.setImageResource(R.drawable.ic_staff_not_choose);
            }

        } catch (Exception e) {
            new RuntimeException(e);
        }


    }

    private HYListbean hyListbean;

    public HYListbean getHyListbean() {
        return hyListbean;
    }

    /**
     * Redraws all rows because each note depends on this member; passing null hides the note on
     * rows whose price was not changed.
     */
    public void setHyListbean(HYListbean hyListbean) {
        this.hyListbean = hyListbean;
        notifyDataSetChanged();
    }
}
