/*
 * Feeds a sectioned batch stock-count list. Each header is a product bound through data binding,
 * followed by rows that are either colors (type 1) or sizes (type 0). The which flag, set by
 * callers, hides the header's delete button when it is 1. Taps on delete, the image and the color
 * quantity are registered as child clicks with the base adapter.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.SectionMultipleItem;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpmodulePldyItemBinding;

import java.util.ArrayList;

/**
 * 批量盘点
 */
public class PLPDAdapter extends BaseSectionMultiItemQuickAdapter<SectionMultipleItem, BaseViewHolder> {
    /**
     * Holds only the binding of the most recently bound header.
     */
    private SpmodulePldyItemBinding dataBinding;
    private int which = -1;
    public PLPDAdapter( Context mContext) {
        super(R.layout.spmodule_pldy_item, new ArrayList<>());
        this.mContext = mContext;
        addItemType(1, R.layout.spmodule_color_item);
        addItemType(0, R.layout.spmodule_cm_item);

    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionMultipleItem item) {
        // Binds the header view directly; executePendingBindings applies the product fields at
        // once, before the code text and image below are set by hand.
        dataBinding = DataBindingUtil.bind(helper.itemView);

        dataBinding.setBean(item.getSpList());
        dataBinding.executePendingBindings();

        if (!TextUtils.isEmpty(Utils.getContent(item.getSpList().getCODE()))) {
            dataBinding.tvCode.setText(Utils.getContent(item.getSpList().getCODE()));
        }

        // The image comes from IMGURL when present; otherwise it comes from Constant.IMAGE_URL
        // plus the product ID and .png, with ic_yf as the placeholder.
        if (!TextUtils.isEmpty(item.getSpList().getIMGURL())) {
            Utils.ImageLoader(mContext,dataBinding.ivIco,Utils.getContent(item.getSpList().getIMGURL()), R.mipmap.ic_yf);
        }else {
            String url = Constant.IMAGE_URL + Utils.getContent(item.getSpList().getID()) + ".png";
            Utils.ImageLoader(mContext, dataBinding.ivIco, url, R.mipmap.ic_yf);
        }

        helper.addOnClickListener(R.id.ll_delete);
        helper.addOnClickListener(R.id.iv_ico);
        if (which == 1 ){
            dataBinding.llDelete.setVisibility(View.GONE);
        }

        // Without permission 91040112 the price is masked as ****.
        if (!Utils.checkPermission1("91040112")) {
            dataBinding.tvPrice.setText("****");
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, SectionMultipleItem item) {
        if (item.getItemType() == 1) {//颜色
            helper.setText(R.id.tv_color, Utils.getContent(item.getColorItemBean().getColorName())).setText(R.id.tv_qty, Utils.getNoPointDate(item.getColorItemBean().getQty()));
            helper.addOnClickListener(R.id.ll_qty);

        } else {// 尺码
            helper.setText(R.id.tv_cm, Utils.getContent(item.getSaleInfoBean().getSizeName()))
                    .setText(R.id.tv_qty, Utils.getContentZ(item.getSaleInfoBean().getSaleNum()));
            TextView textView = helper.getView(R.id.tv_qty);

            // A size row with neither a size name nor a goods id is a filler cell, so its quantity
            // text is blanked.
            if (TextUtils.isEmpty(Utils.getContent(item.getSaleInfoBean().getSizeName()))
                    && TextUtils.isEmpty(Utils.getContent(item.getSaleInfoBean().getGoodsId()))) {
                textView.setText("");
            }

            // The selected state marks sizes with a nonzero count, so the layout can style them
            // differently.
            if (item.getSaleInfoBean().getSaleNum() != 0){
                textView.setSelected(true);
            }else {
                textView.setSelected(false);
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
