/*
 * Binds sale lines (SaleInfoBean with its SPList goods) for an integral exchange list: image,
 * name, quantity, integral price, struck-through list price and colour and size. The discount line
 * is chosen in order: an item-level changed discount first, then the member's discount or member
 * price if a member was set through setHyListbean, and otherwise it is hidden. Setting the member
 * rebinds every row, because each row's discount depends on it.
 */
package com.example.hy_module.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.math.BigDecimal;

public class JFListAdapter extends BaseQuickAdapter<SaleInfoBean, BaseViewHolder> {

    /**
     * The member whose discount rates apply; while null, rows without an item discount hide the
     * discount line.
     */
    private HYListbean hyListbean;

    public JFListAdapter() {
        super(R.layout.hymodule_jflist_item);
    }

    @Override
    protected void convert(BaseViewHolder vh, SaleInfoBean bean) {
        SPList spList = bean.getSpList();
        TextView tv_name = vh.getView(R.id.tv_name);
        TextView tv_num = vh.getView(R.id.tv_num);
        TextView tv_price = vh.getView(R.id.tv_price);
        TextView tv_emp = vh.getView(R.id.tv_emp);
        TextView tv_normal_price = vh.getView(R.id.tv_normal_price);
        TextView tv_desc_before = vh.getView(R.id.tv_desc_before);
        TextView tv_desc_end = vh.getView(R.id.tv_desc_end);
        TextView tv_zk = vh.getView(R.id.tv_zk);
        ImageView iv_ico = vh.getView(R.id.iv_ico);

        View ll_price_desc = vh.getView(R.id.ll_price_desc);

        // IMGURL is used when present and IMAGEURL otherwise, with yhzq as the default drawable.
        if (spList.getIMGURL() == null){
            Utils.ImageLoader(mContext, iv_ico, Utils.getContent(spList.getIMAGEURL()), R.drawable.yhzq);
        } else {
            Utils.ImageLoader(mContext, iv_ico, Utils.getContent(spList.getIMGURL()), R.drawable.yhzq);
        }
        tv_name.setText(Utils.getContent(spList.getNAME()));
        tv_num.setText(Utils.getNoPointDate(new BigDecimal(bean.getSaleNum())));
        tv_price.setText(Utils.getContent(spList.getGIFTINTEGRAL()) + "积分");

        tv_normal_price.setText(Utils.getRMBUinit() + Utils.getContentZ(spList.getPRICE()));
        // Strike-through marks the list price as a reference beside the integral price.
        tv_normal_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_emp.setText(Utils.getContent(bean.getColorName()) + " - " + Utils.getContent(bean.getSizeName()));

        // An item-level discount takes priority over any member pricing, even when a member is
        // set.
        if (spList.isChange()) {
            ll_price_desc.setVisibility(View.VISIBLE);
            tv_desc_before.setText("(商品折扣");
            tv_zk.setText(Utils.getContentZ(spList.getEdZk()));
            tv_desc_end.setText("折)");
        } else if (hyListbean == null) {
            ll_price_desc.setVisibility(View.INVISIBLE);
        } else {
            ll_price_desc.setVisibility(View.VISIBLE);
            // A VIPPRICE of "0" means there is no member price, so the discount comes from the
            // member's rate.
            if (Utils.getContentZ(spList.getVIPPRICE()).equals("0")) {
                tv_desc_before.setText("(会员折扣");
                tv_desc_end.setText("折)");
                BigDecimal curr_zk = null;
                // GOODSMODE "0" uses the goods DISCOUNT and "1" uses SERVICEDISCOUNT; any other
                // mode leaves curr_zk null for safeMultiply.
                if (spList.getGOODSMODE().equals("0")) {
                    curr_zk = new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT()));
                } else if (spList.getGOODSMODE().equals("1")){
                    curr_zk = new BigDecimal(Utils.getContentZ(hyListbean.getSERVICEDISCOUNT()));
                }
                // The rate is multiplied by 10 at scale 2; for example, a DISCOUNT of 0.85 gives
                // 8.50 before getNoPointDate formats it.
                tv_zk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(curr_zk, 10, 2)));
                // This overwrites the integral text set above with the computed sale price.
                tv_price.setText(Utils.getNoPointDate(spList.getTempSalePrice()));
            } else {
                tv_desc_before.setText("(会员价");
                tv_desc_end.setText("元)");
                // With a member price, both the price view and the figure inside the brackets show
                // VIPPRICE.
                tv_price.setText(Utils.getContentZ(spList.getVIPPRICE()));
                tv_zk.setText(Utils.getContentZ(spList.getVIPPRICE()));
            }
        }
    }

    public HYListbean getHyListbean() {
        return hyListbean;
    }

    public void setHyListbean(HYListbean hyListbean) {
        this.hyListbean = hyListbean;
        // A full refresh is needed because every row's discount line reads this member.
        notifyDataSetChanged();
    }
}
