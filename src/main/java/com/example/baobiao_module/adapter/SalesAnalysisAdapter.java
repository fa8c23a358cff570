/*
 * Shows a sales analysis list that mixes three row kinds in one MultiItemEntity list. Type 4 is a
 * header, type 2 is a summary of totals and type 5 is a per-date row. convert casts each item by
 * its type, so every item's type must match its bean class. Gross profit is masked as **** when
 * the permission check fails.
 */
package com.example.baobiao_module.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.GoodListItemBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
import com.example.basicres.utils.Utils;

import java.util.List;

/**
 * 销售分析的adapter
 */
public class SalesAnalysisAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {
    public SalesAnalysisAdapter(List<MultiItemEntity> data) {
        super(data);
        // The numbers must equal what each bean's getItemType returns, or the row gets no layout
        // of its own.
        addItemType(4, R.layout.baobiaomodule_salesanalysis_header);
        addItemType(2, R.layout.baobiaomodule_salesanalysis_suminfo);
        addItemType(5, R.layout.baobiaomodule_salesanalysis_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {

        switch (item.getItemType()) {
            case 4:
                // Throws ClassCastException if an item of type 4 is not a GoodListItemBean.
                GoodListItemBean itemBean = (GoodListItemBean) item;
                // Shows or hides the header's inner layout depending on whether the list has
                // items.
                helper.setVisible(R.id.layout,itemBean.isHasItem());
                break;
            case 5:
                SummaryOfOperationsGoodBean bean= (SummaryOfOperationsGoodBean) item;
                // The date text uses getContent, and the numeric fields use getContentZ.
                helper.setText(R.id.tv_DateStr,Utils.getContent(bean.getDateStr()))
                .setText(R.id.tv_BillCount,Utils.getContentZ(bean.getNUM()))
                        .setText(R.id.tv_Qty,Utils.getContentZ(bean.getQTY()))
                        .setText(R.id.tv_Money,Utils.getContentZ(bean.getMONEY()));
                if (!Utils.checkPermission1("91040112")) {
                    helper.setText(R.id.tv_GainMoney,"****");
                } else {
                    helper.setText(R.id.tv_GainMoney,Utils.getContentZ(bean.getPROFIT()));
                }
                break;
            case 2:
                // bindSumInfo writes the real profit first. The mask must come after it so that it
                // overwrites that value.
                bindSumInfo(helper,(SummaryOfOperationsSumInfoBean)item);
                if (!Utils.checkPermission1("91040112")) {
                    helper.setText(R.id.tv_GainMoney,"****");
                }
                break;
            // Any other type keeps its layout unfilled.
            default:
                break;
        }
    }
    //绑定SumInfo
    private void bindSumInfo(BaseViewHolder helper, SummaryOfOperationsSumInfoBean bean) {
        // The summary's MONEY goes into tv_BillPrice, while per-date rows write money into
        // tv_Money.
        helper.setText(R.id.tv_BillCount,Utils.getContentZ(bean.getNUM()))
                .setText(R.id.tv_Qty,Utils.getContentZ(bean.getQTY()))
                .setText(R.id.tv_BillPrice,Utils.getContentZ(bean.getMONEY()))
                .setText(R.id.tv_GainMoney,Utils.getContentZ(bean.getPROFIT()));

    }
}
