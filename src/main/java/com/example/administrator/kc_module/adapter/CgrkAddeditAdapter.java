/*
 * Shows products as sections: each header row binds one product from the item's spList, and the
 * rows under it are colour rows (type 1) or size rows (type 0), each in its own layout. The which
 * flag, set from outside through setWhich, only controls whether the delete and edit controls are
 * shown. The "91040112" permission check hides prices in both header and colour rows. Clicks on
 * the delete area, image, quantity and edit icon are registered as child clicks, so the owner
 * handles them through the adapter's child click listener.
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
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CgrkAddeditAdapter extends BaseSectionMultiItemQuickAdapter<SectionMultipleItem,BaseViewHolder> {
    private KcmoduleProductItem1Binding dataBinding;
    private int which=-1;//0点击进入  1 打开单据


    public CgrkAddeditAdapter(Context mContext){
        // The layout passed to super is the section header layout; the list starts empty and is
        // filled later through the base adapter.
        super(R.layout.kcmodule_product_item1, new ArrayList<>());
        this.mContext=mContext;
        addItemType(1,R.layout.kcmodule_color_item);
        addItemType(0, R.layout.kcmodule_cm_item);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, SectionMultipleItem item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item.getSpList());
        dataBinding.executePendingBindings();
        // The bound code is replaced only when getContent gives non-empty text, so an empty code
        // keeps what the binding showed.
        if (!TextUtils.isEmpty(Utils.getContent(item.getSpList().getCODE()))){
            dataBinding.tvCode.setText(Utils.getContent(item.getSpList().getCODE()));
        }

        // IMGURL is used when non-empty, otherwise IMAGEURL; ic_yf is the placeholder in both
        // cases.
        if(!TextUtils.isEmpty(item.getSpList().getIMGURL())){
            Utils.ImageLoader(mContext,dataBinding.ivIco, Utils.getContent(item.getSpList().getIMGURL()),R.drawable.ic_yf);
        }else{
            Utils.ImageLoader(mContext,dataBinding.ivIco,  Utils.getContent(item.getSpList().getIMAGEURL()),R.drawable.ic_yf);
        }
        helper.addOnClickListener(R.id.ll_delete);//删除按钮
        helper.addOnClickListener(R.id.iv_ico);//图片

        if (which==1){
            dataBinding.llDelete.setVisibility(View.GONE);
        }
        if (!Utils.checkPermission1("91040112")){
            dataBinding.tvPrice.setText("****");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionMultipleItem item) {
        if (item.getItemType()==1){
            // The price comes from the first sale info entry of the colour, so a colour row needs
            // at least one entry in that list.
            helper.setText(R.id.tv_color, Utils.getContent(item.getColorItemBean().getColorName()))
                    .setText(R.id.tv_qty,Utils.getNoPointDate(item.getColorItemBean().getQty()))
                    .setText(R.id.tv_price,Utils.getRMBUinit()+item.getColorItemBean().getSaleInfoBeans().get(0).getPRICE());
            TextView  tvDiscount= helper.getView(R.id.tv_discount);
            // The discount is multiplied by ten with scale 1 and suffixed with 折: a discount of
            // 0.85 becomes 8.5 before getNoPointDate formats it.
            tvDiscount.setText(Utils.getNoPointDate(BigDecimalUtils.safeMultiply(item.getColorItemBean().getDiscount(), BigDecimal.TEN,1))+"折");
            // compareTo, unlike equals, ignores scale, so 1.00 hides the label just as 1 does.
            // Both visibility states are set because a recycled row keeps its last state.
            if (item.getColorItemBean().getDiscount().compareTo(BigDecimal.ZERO)==0||item.getColorItemBean().getDiscount().compareTo(BigDecimal.ONE)==0){
                tvDiscount.setVisibility(View.GONE);
            }else{
                tvDiscount.setVisibility(View.VISIBLE);
            }

            helper.addOnClickListener(R.id.ll_qty);//数量
            helper.addOnClickListener(R.id.iv_edit);
            if (which==1){
                helper. setGone(R.id.iv_edit,false);
            }
            if (!Utils.checkPermission1("91040112")){
                helper. setText(R.id.tv_price,"****");
            }
        }else{
            helper.setText(R.id.tv_cm, Utils.getContent(item.getSaleInfoBean().getSizeName()))
                    .setText(R.id.tv_qty,Utils.getContentZ(Integer.valueOf(item.getSaleInfoBean().getSaleNum())));
            TextView  tvNum= helper.getView(R.id.tv_qty);
            // A size row without a size id shows an empty quantity, even though a quantity was set
            // just above.
            if (TextUtils.isEmpty(Utils.getContent(item.getSaleInfoBean().getSizeId()))){
                tvNum.setText("");
            }
            // Selection is set in both branches so a recycled view does not keep the highlight of
            // an earlier row.
            if (item.getSaleInfoBean().getSaleNum()!=0){
                tvNum.setSelected(true);
            }else{
                tvNum.setSelected(false);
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
