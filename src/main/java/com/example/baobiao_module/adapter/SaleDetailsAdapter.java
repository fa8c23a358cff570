/*
 * Lists goods, each with a progress bar measured against the largest item. With type 1 the number
 * and bar use quantity; with any other type they use money. Gross profit is shown as **** when the
 * permission check fails. add replaces the data and then picks max, which convert reads for every
 * row.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

/**
 * 商品分析的adapter
 */
public class SaleDetailsAdapter extends BaseQuickAdapter<SummaryOfOperationsGoodBean, BaseViewHolder> {
    /**
     * Reference item for the bars: a row's progress is its value divided by this item's value,
     * times 100. Null means every bar shows 0.
     */
    private SummaryOfOperationsGoodBean max;
    /**
     * Defaults to 0, which is money mode. Only the value 1 switches to quantity mode.
     */
    private int type = 0;
    private int[] drawablesProgress = {R.drawable.progressbar, R.drawable.progressbar1, R.drawable.progressbar2, R.drawable.progressbar3,};

    public void setType(int type) {
        this.type = type;
    }

    public SaleDetailsAdapter(Context mContext) {
        super(R.layout.baobiaomodule_saledetails_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SummaryOfOperationsGoodBean item) {
        int i = helper.getLayoutPosition();

        // In money mode tvNum keeps the money with the currency unit. In quantity mode it is
        // overwritten with the quantity below.
        helper.setText(R.id.tvPayMode, Utils.getContent(item.getGOODNAME()))
                .setText(R.id.tvNum, Utils.getRMBUinit() + Utils.getContentZ(item.getMONEY()));
        helper.setText(R.id.tv_id, Utils.getContent(item.getGOODSCODE()));
        ProgressBar progressBar = helper.getView(R.id.progressbar);//进度条

        progressBar.setProgressDrawable(mContext.getResources().getDrawable(drawablesProgress[i % drawablesProgress.length]));
        if (type != 1) {
            // The permission code is checked on every bind. Without it, the gross profit is
            // replaced by ****.
            if (!Utils.checkPermission1("91040112")) {
                helper.setText(R.id.tvPrice, "数量" + Utils.getContentZ(item.getQTY()) + "," + "毛利" + "****");
            } else {
                helper.setText(R.id.tvPrice, "数量" + Utils.getContentZ(item.getQTY()) + "," + "毛利" + Utils.getRMBUinit() + Utils.getContentZ(item.getGAINMONEY()));
            }
            // The maximum is truncated to an int before the zero test, so a maximum below 1, such
            // as 0.5, also leaves the bar at 0.
            if (max == null || new BigDecimal(Utils.getContentZ(max.getMONEY())).intValue() == 0) {
                progressBar.setProgress(0);
            } else {
                // Divides at scale 2, multiplies by 100 at scale 2, then truncates. For example,
                // money 30 against a maximum of 120 gives 0.25, then 25.
                double progress = BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(new BigDecimal(Utils.getContentZ(item.getMONEY())), new BigDecimal(Utils.getContentZ(max.getMONEY())), new BigDecimal(0), 2), new BigDecimal(100), 2).intValue();
                progressBar.setProgress((int) progress);
            }
        } else {//按数量
            // Quantity mode: the price line shows the money and profit, and tvNum shows the
            // quantity.
            if (!Utils.checkPermission1("91040112")) {
                helper.setText(R.id.tvPrice, "金额" + Utils.getContentZ(item.getMONEY()) + ",毛利" + "****").setText(R.id.tvNum, Utils.getContentZ(item.getQTY()));
            } else {
                helper.setText(R.id.tvPrice, "金额" + Utils.getContentZ(item.getMONEY()) + ",毛利" + Utils.getRMBUinit() + Utils.getContentZ(item.getGAINMONEY())).setText(R.id.tvNum, Utils.getContentZ(item.getQTY()));
            }
            if (max == null || new BigDecimal(Utils.getContentZ(max.getQTY())).intValue() == 0) {
                progressBar.setProgress(0);
            } else {
                // Same ratio on quantities. For example, 2 of a maximum of 8 gives 0.25, then 25.
                double progress = BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(new BigDecimal(Utils.getContentZ(item.getQTY())), new BigDecimal(Utils.getContentZ(max.getQTY())), new BigDecimal(0), 2), new BigDecimal(100), 2).intValue();
                progressBar.setProgress((int) progress);
            }
        }

        // The IMAGE value is passed to the loader and the picture viewer as it is.
        Utils.ImageLoader(mContext, (ImageView) helper.getView(R.id.iv_icon), item.getIMAGE());
        helper.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.skipShowPictureActivity(mContext,item.getIMAGE());
            }
        });
    }


    /**
     * The data is replaced first so that max is taken over the adapter's whole list.
     * Collections.max needs the bean to be comparable. An empty list throws, and max becomes null,
     * so all bars show 0.
     */
    public void add(@NonNull Collection<? extends SummaryOfOperationsGoodBean> newData) {
        replaceData(newData);

        try {
            max = Collections.max(getData());
        } catch (Exception e) {
            max = null;
        }
    }
}
