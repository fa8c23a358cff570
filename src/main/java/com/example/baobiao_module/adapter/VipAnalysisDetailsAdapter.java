/*
 * Renders a VIP detail screen made of four row kinds: a summary header (type 1), section titles
 * (type 2), name/value lines (type 3) and product lines (type 4). convert dispatches on
 * getItemType, and each case checks the item's class before casting. An item whose class does not
 * match its type sets nothing, so the row keeps whatever text it had. Text values pass through
 * Utils.getContent or getContentZ before display.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.BillDetailBean;
import com.example.basicres.javabean.baobiao.BillDetailCountBean;
import com.example.basicres.javabean.baobiao.BillDetailItemTitleBean;
import com.example.basicres.javabean.baobiao.BillDetailSumInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class VipAnalysisDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Set in the constructor. It hides the inherited mContext, and every image load in this class
     * reads this field.
     */
    private Context mContext;

    public VipAnalysisDetailsAdapter(Context mContext, List<MultiItemEntity> data) {
        super(data);
        this.mContext = mContext;
        // Each type number must match what the items return from getItemType, or the row gets the
        // wrong layout.
        addItemType(1, R.layout.baobiaomodule_vipanalysisdetail_top);
        addItemType(2, R.layout.baobiaomodule_vipanalysisdetail_title);
        addItemType(3, R.layout.baobiaomodule_vipanalysisdetail_text);
        addItemType(4, R.layout.baobiaomodule_vipanalysisdetail_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                bindSumInfo(helper, item);
                break;
            case 2:
                if (item instanceof BillDetailItemTitleBean) {
                    helper.setText(R.id.tv_item_name, ((BillDetailItemTitleBean) item).getTitle());
                }
                break;
            case 3:
                if (item instanceof BillDetailCountBean) {
                    helper.setText(R.id.tv_name, Utils.getContent(((BillDetailCountBean) item).getItemName()))
                            .setText(R.id.tv_number, Utils.getContent(((BillDetailCountBean) item).getItemValue()));
                }
                break;
            case 4:
                if (item instanceof BillDetailBean) {
                    helper.setText(R.id.product_name, Utils.getContent(((BillDetailBean) item).getGOODSNAME()))
                            .setText(R.id.product_count, Utils.getContentZ(((BillDetailBean) item).getQTY()) + "次");
                    ImageView imageView = helper.getView(R.id.img);
                    // The product image URL goes through getContent and is passed with the yhzq
                    // drawable.
                    Utils.ImageLoader(mContext, imageView, Utils.getContent(((BillDetailBean) item).getIMAGE()), R.drawable.yhzq);
                }
                break;
        }
    }

    private void bindSumInfo(BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof BillDetailSumInfo) {
            // Balance and total spend are prefixed with Utils.getRMBUinit(); integral and pay
            // count appear as getContentZ returns them.
            helper.setText(R.id.tv_vip_name, Utils.getContent(((BillDetailSumInfo) item).getNAME()))
                    .setText(R.id.tv_vip_phone, Utils.getContent(((BillDetailSumInfo) item).getMOBILENO()))
                    .setText(R.id.tv_balence, Utils.getRMBUinit() + Utils.getContentZ(((BillDetailSumInfo) item).getMONEY()))
                    .setText(R.id.tv_integral, Utils.getContentZ(((BillDetailSumInfo) item).getINTEGRAL()))
                    .setText(R.id.tv_total_times, Utils.getContentZ(((BillDetailSumInfo) item).getPAYCOUNT()))
                    .setText(R.id.tv_total_consume, Utils.getRMBUinit() + Utils.getContentZ(((BillDetailSumInfo) item).getPAYMONEY()));
            ImageView imageView = helper.getView(R.id.img);
            // Unlike the text fields, this emptiness test reads getIMAGEURL directly, and
            // TextUtils.isEmpty treats null as empty. An empty URL falls back to IMAGE_VIP_URL +
            // VIPID + ".png", so VIPID "A1" gives IMAGE_VIP_URL + "A1.png".
            if (TextUtils.isEmpty(((BillDetailSumInfo) item).getIMAGEURL())) {
                Utils.ImageLoader(mContext, imageView, Constant.IMAGE_VIP_URL + Utils.getContent(((BillDetailSumInfo) item).getVIPID()) + ".png", R.drawable.ic_hycz);
            } else {
                Utils.ImageLoader(mContext, imageView, Utils.getContent(((BillDetailSumInfo) item).getIMAGEURL()), R.drawable.ic_hycz);
            }
        }
    }
}
