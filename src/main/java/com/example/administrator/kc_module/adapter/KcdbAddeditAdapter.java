/*
 * Renders a sectioned product list. Each header row shows one product through data binding, and
 * the rows under it are either colour rows (item type 1) or size rows (item type 0). The which
 * field switches the rows to a view-only form when it is 1, hiding the header's delete area and
 * each colour row's edit icon. Clicks on delete, icon, quantity and edit views are registered with
 * the base adapter, so the host handles them through its item-child click listener. Call setWhich
 * before rows are bound, because rows already on screen keep their visibility until they are bound
 * again.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleProductItem1Binding;
import com.example.basicres.javabean.SectionMultipleItem;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class KcdbAddeditAdapter extends BaseSectionMultiItemQuickAdapter<SectionMultipleItem, BaseViewHolder> {
    private KcmoduleProductItem1Binding dataBinding;
    /**
     * Starts at -1; only the value 1 is tested in this adapter.
     */
    private int which=-1;//1  查看详情

    public KcdbAddeditAdapter(Context context) {
        super(R.layout.kcmodule_product_item1, new ArrayList<>());
        mContext = context;
        // Type 1 items use the colour row layout and type 0 the size row layout; header rows use
        // the layout passed to super.
        addItemType(1, R.layout.kcmodule_color_item);
        addItemType(0, R.layout.kcmodule_cm_item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionMultipleItem item) {
        // Rebound on each header bind, so this field only ever holds the most recently bound
        // header.
        dataBinding = (KcmoduleProductItem1Binding) DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item.getSpList());
        dataBinding.executePendingBindings();
        if(which==1){
            dataBinding.llDelete.setVisibility(View.GONE);
        }
        // The code text is written only when the content is non-empty; otherwise the value set by
        // the binding stays.
        if(!TextUtils.isEmpty(Utils.getContent(item.getSpList().getCODE()))){
            dataBinding.tvCode.setText(Utils.getContent(item.getSpList().getCODE()));
        }
        helper.addOnClickListener(R.id.ll_delete);
        helper.addOnClickListener(R.id.iv_ico);
        // The image URL is built from the product ID, e.g. ID "12" gives IMAGE_URL + "12.png",
        // with ic_yf as the placeholder.
        Utils.ImageLoader(mContext, dataBinding.ivIco, Constant.IMAGE_URL + Utils.getContent(item.getSpList().getID()) + ".png", R.drawable.ic_yf);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionMultipleItem item) {
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_color, Utils.getContent(item.getColorItemBean().getColorName()))
                    .setText(R.id.tv_qty, Utils.getNoPointDate(item.getColorItemBean().getQty()))
                    .setText(R.id.tv_price, Utils.getRMBUinit() + Utils.getNoPointDate(item.getColorItemBean().getSalePriceTemp()));
            TextView tvDiscount=helper.getView(R.id.tv_discount);
            // The discount is multiplied by ten at scale 1, so 0.85 becomes 8.5, which is
            // formatted by getNoPointDate and followed by 折.
            tvDiscount.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(item.getColorItemBean().getDiscount(), BigDecimal.TEN,1)) + "折");
            // The label shows only when the discount is neither 0 nor 1, so both zero and full
            // price hide it; compareTo ignores scale, so 1.00 counts as one.
            if (item.getColorItemBean().getDiscount().compareTo(BigDecimal.ZERO) != 0 && item.getColorItemBean().getDiscount().compareTo(BigDecimal.ONE) != 0) {
                tvDiscount.setVisibility(View.VISIBLE);
            } else {
                tvDiscount.setVisibility(View.GONE);
            }
            helper.addOnClickListener(R.id.ll_qty);
            helper.addOnClickListener(R.id.iv_edit);
            if(which==1){
                helper.setGone(R.id.iv_edit,false);
            }
        } else {
            // Size rows show the size name and the sale quantity passed through getContentZ.
            helper.setText(R.id.tv_cm, Utils.getContent(item.getSaleInfoBean().getSizeName())).setText(R.id.tv_qty, Utils.getContentZ(item.getSaleInfoBean().getSaleNum()));
            TextView tvQty = helper.getView(R.id.tv_qty);
            // A row with no size id shows an empty quantity instead of the number just set.
            if (TextUtils.isEmpty(Utils.getContent(item.getSaleInfoBean().getSizeId()))) {
                tvQty.setText("");
            }
            // The selected state marks sizes with a non-zero quantity, e.g. 2 is selected and 0 is
            // not.
            if (item.getSaleInfoBean().getSaleNum() != 0) {
                tvQty.setSelected(true);
            } else {
                tvQty.setSelected(false);
            }
        }
    }

    public void setWhich(int which) {
        this.which = which;
    }

    public int getWhich() {
        return which;
    }
}
