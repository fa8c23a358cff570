/*
 * Shows the goods already chosen for a recharge or checkout screen. Each row has an image, name,
 * code, colour and size, quantity, sale price and a struck-through normal price. The optional
 * member in hyListbean picks the discount note: an item-level discount takes priority, then member
 * pricing, otherwise no note. Tapping the image opens a full picture view.
 */
package apk.mybsoft.possy_module.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class JCListCheckedAdapter extends BaseQuickAdapter<SaleInfoBean, BaseViewHolder> {

    /**
     * The member whose pricing applies, or null when no member is selected. Setting it redraws all
     * rows.
     */
    private HYListbean hyListbean;

    public JCListCheckedAdapter() {
        super(R.layout.possy_activity_jc_recharge_checked_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleInfoBean item) {
        SPList spList = item.getSpList();
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvNum = helper.getView(R.id.tv_num);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvEmp = helper.getView(R.id.tv_emp);
        TextView tvNormalPrice = helper.getView(R.id.tv_normal_price);
        TextView tvDescBefore = helper.getView(R.id.tv_desc_before);
        TextView tvDescEnd = helper.getView(R.id.tv_desc_end);
        TextView tvZk = helper.getView(R.id.tv_zk);
        ImageView ivIco = helper.getView(R.id.iv_ico);
        View llPriceDesc = helper.getView(R.id.ll_price_desc);
        // The image URL falls back to IMAGEURL only when IMGURL is null. The click handler below
        // still passes IMGURL, so the picture viewer can receive a different URL from the
        // thumbnail.
        if (spList.getIMGURL()==null)
            Utils.ImageLoader(mContext,ivIco,Utils.getContent(spList.getIMAGEURL()),R.drawable.yhzq);
        else
            Utils.ImageLoader(mContext,ivIco,Utils.getContent(spList.getIMGURL()),R.drawable.yhzq);
        tvName.setText(Utils.getContent(spList.getNAME()));
        // The integer count is wrapped in a BigDecimal so that it goes through the same
        // getNoPointDate formatting as the prices.
        BigDecimal saleSum = new BigDecimal(item.getSaleNum());
        tvNum.setText(Utils.getNoPointDate(saleSum));
        BigDecimal salePrice = item.getSalePrice();

        String disPrice =  Utils.getNoPointDate(salePrice);
        tvPrice.setText(Utils.getRMBUinit()+disPrice);
        tvNormalPrice.setText(Utils.getRMBUinit()+Utils.getContentZ(spList.getPRICE()));
        // The normal price is struck through so it reads as the price before any discount.
        tvNormalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvEmp.setText(Utils.getContent(item.getColorName())+" - "+Utils.getContent(item.getSizeName()));
        // A manually changed item shows its own discount rate and the temporary sale price. These
        // branches overwrite tvPrice without the currency sign set just above.
        if (item.isChange()){
            llPriceDesc.setVisibility(View.VISIBLE);
            tvDescBefore.setText("(商品折扣");
            tvZk.setText(Utils.getContentZ(item.getEdZk()));
            tvDescEnd.setText("折)");
            tvPrice.setText(Utils.getNoPointDate((item.getTempSalePrice())));
        }else {
            // INVISIBLE rather than GONE keeps the row height the same whether or not a member is
            // set.
            if (hyListbean == null){
                llPriceDesc.setVisibility(View.INVISIBLE);
            }else {
                llPriceDesc.setVisibility(View.VISIBLE);
                // A VIPPRICE of "0" means the goods have no member price, so the member's DISCOUNT
                // rate is shown, scaled by 10 to two decimal places. Otherwise the member price
                // appears both as the price and in the note.
                if (Utils.getContentZ(spList.getVIPPRICE()).equals("0")){
                    tvDescBefore.setText("(会员折扣");
                    tvDescEnd.setText("折)");
                    tvZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(hyListbean.getDISCOUNT())), 10, 2)));
                    tvPrice.setText(Utils.getNoPointDate((item.getTempSalePrice())));//优惠价格
                }else {
                    tvDescBefore.setText("(会员价");
                    tvDescEnd.setText("元)");
                    tvPrice.setText(Utils.getContentZ(spList.getVIPPRICE()));
                    tvZk.setText(Utils.getContentZ(spList.getVIPPRICE()));
                }
            }
        }
        helper.setText(R.id.tv_code,spList.getCODE());
        ivIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.skipShowPictureActivity(mContext, Utils.getContent(spList.getIMGURL()));
            }
        });
    }

    public HYListbean getHyListbean() {
        return hyListbean;
    }

    /**
     * Redraws every row because each row's discount note depends on the member.
     */
    public void setHyListbean(HYListbean hyListbean) {
        this.hyListbean = hyListbean;
        notifyDataSetChanged();
    }
}
