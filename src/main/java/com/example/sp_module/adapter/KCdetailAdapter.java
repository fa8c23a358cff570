/*
 * Binds two kinds of rows into one stock-detail list. Size rows come from GuiGeListBean and show
 * the size name and its stock. Movement rows come from KCdetailBean and show bill type, date,
 * signed quantity and the stock after that movement. The constructor maps item types 1 and 2 to
 * their layouts, but convert picks fields by the item's class, so each bean's item type must match
 * the layout that holds the views it sets.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.javabean.dianpu.KCdetailBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * 库存详情适配器
 * 注：此适配器兼容两种不同的数据源，即兼容具体规格列表和某一具体规格流水明细
 * 注：此适配器有两种布局，具体看itemType
 */

public class KCdetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>{

    private Context mContext;
    /**
     * The context is kept only to read colors when styling quantities.
     */
    public KCdetailAdapter(Context mContext, List<MultiItemEntity> data) {
        super(data);
        this.mContext = mContext;
        addItemType(1, R.layout.sp_new_item_kcdetail);
        addItemType(2, R.layout.sp_item_kc_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        // Rows are chosen by class, not by item type; any other MultiItemEntity keeps the row as
        // it was inflated.
        if(item instanceof GuiGeListBean ){
            helper.setText(R.id.tv_name, Utils.getContent(((GuiGeListBean) item).getSIZENAME()))
                    .setText(R.id.tv_number, Utils.getContentZ(((GuiGeListBean) item).getSTOCKQTY()));


        }else if(item instanceof KCdetailBean){
            helper.setText(R.id.tvName, Utils.getContent(((KCdetailBean) item).getBILLTYPENAME())).setText(R.id.tvDate, Utils.getContent(((KCdetailBean) item).getDATESTR()))
                    .setText(R.id.tv_decrease, "现库存："+((KCdetailBean) item).getCURSTOCK())//此处用于显示第一个数量后的库存，具体计算见下方
                    .setText(R.id.tvType, Utils.getContentZ(((KCdetailBean) item).getQTY()));

            TextView tv = helper.getView(R.id.tvType);
            SpannableStringBuilder style= new SpannableStringBuilder();
            style.append(Utils.getContentZ(((KCdetailBean) item).getQTY()));
            // The sign of the quantity picks the color and the label. A positive quantity shows in
            // black with 增加后; zero or a negative quantity falls to the else branch. The after
            // value is CURSTOCK plus QTY, cut to an int by intValue: CURSTOCK 10 and QTY -3 give
            // 减少后：7, and QTY 5 gives 增加后：15. Non-numeric text makes the BigDecimal constructor
            // throw NumberFormatException.
            if(new BigDecimal(Utils.getContentZ(((KCdetailBean) item).getQTY())).signum() > 0){//大于零，说明是正数，是增加

                style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)),0,style.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                BigDecimal aa = new BigDecimal(Utils.getContentZ(((KCdetailBean) item).getCURSTOCK()));
                BigDecimal bb = new BigDecimal(Utils.getContentZ(((KCdetailBean) item).getQTY()));
                helper.setText(R.id.tv_decrease, "增加后："+ BigDecimalUtils.safeAdd(aa,bb).intValue());
            }else{
                style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_kc_detail_money_add)),0,style.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                BigDecimal aa = new BigDecimal(Utils.getContentZ(((KCdetailBean) item).getCURSTOCK()));
                BigDecimal bb = new BigDecimal(Utils.getContentZ(((KCdetailBean) item).getQTY()));
                helper.setText(R.id.tv_decrease, "减少后："+ BigDecimalUtils.safeAdd(aa,bb).intValue());
            }
            // Replaces the plain quantity set above with the colored span.
            tv.setText(style);
        }

    }
}
