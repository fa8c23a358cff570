/*
 * Lists goods with a coloured progress bar. The mode string chooses what is shown: "0" ranks by
 * sales quantity and "1" by retention rate. add stores the largest item before replacing the data,
 * and after that the first row's value sets the bar maximum for every row. Rows are tinted by
 * cycling four bar drawables by position, and tapping a picture opens it full size.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.SpfxBean;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

/**
 * 商品分析的adapter
 */
public class ProductAnalysisAdapter extends BaseQuickAdapter<SpfxBean, BaseViewHolder> {
    /**
     * Null until add is first called and never null afterwards. The setMax branches in convert
     * therefore run only for data that was loaded through add.
     */
    private SpfxBean max;
    /**
     * Compared as text. Values other than "0" or "1" leave the bar with only its drawable set and
     * show no number or price line.
     */
    private String type;
    private int[] drawablesProgress = {R.drawable.progressbar, R.drawable.progressbar1, R.drawable.progressbar2, R.drawable.progressbar3,};
    /**
     * First character of row 0's DETAILQTY, so it is "-" when that quantity is negative. It keeps
     * its value from one convert call to the next.
     */
    private String retention;

    public void setType(String type) {
        this.type = type;
    }

    public ProductAnalysisAdapter(Context mContext) {
        super(R.layout.baobiaomodule_productanalyze_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SpfxBean item) {
        int i = helper.getLayoutPosition();
        helper.setText(R.id.tvPayMode, Utils.getContent(item.getGOODSNAME()));
        ProgressBar progressBar = helper.getView(R.id.progressbar);//进度条
        helper.setText(R.id.tv_id, Utils.getContent(item.getGOODSCODE()));
        TextView tvNum = (TextView) helper.getView(R.id.tvNum);
        // Cycles four drawables by position: position 5 gives 5 % 4 = 1, so progressbar1.
        progressBar.setProgressDrawable(mContext.getResources().getDrawable(drawablesProgress[i % drawablesProgress.length]));
        switch (Utils.getContentZ(type)) {
            case "0":
                if (max != null) {
                    // Only row 0 is checked. When its quantity is null, a toast is shown and this
                    // row returns before its image and click listener are set.
                    if (getItem(0).getDETAILQTY() == null) {
                        Utils.toast("数据有误,请联系客服");
                        return;
                    } else {
                        // For example, "-3" gives "-" and "12" gives "1".
                        retention = getItem(0).getDETAILQTY().toString().trim().substring(0, 1);
                    }
                    if (retention.equals("-")) {
                        progressBar.setMax(new BigDecimal(100).intValue());
                    } else {
                        // Bar maximum is row 0's quantity times 100, converted to BigDecimal
                        // through text and truncated. For example, 12 gives 1200.
                        progressBar.setMax(new BigDecimal(Utils.getContentZ(Double.valueOf((Double.valueOf(getItem(0).getDETAILQTY()) * 100)))).intValue());
                    }
                }
                // The whole quantity text, from index 0 to its length, is coloured red2.
                SetColor(Utils.getContentZ(item.getDETAILQTY()), 0, Utils.getContentZ(item.getDETAILQTY()).length(), tvNum);
                helper.setText(R.id.tvPrice, "金额" + Utils.getRMBUinit() + Utils.getContentZ(item.getSALEMONEY()) + ",库存数" + Utils.getContentZ(item.getSTOCKQTY()));
                // Row 0's quantity, not scaled by 100. It is used below as the progress for rows
                // with no positive quantity.
                Double SalesVolume = Double.valueOf(getItem(0).getDETAILQTY()); //最总销售数量

                // When row 0 is negative, every row gets progress 1 of a maximum of 100.
                if (retention.equals("-")) {
                    progressBar.setProgress(new BigDecimal(1).intValue());
                } else if (Double.valueOf(Utils.getContentZ(item.getDETAILQTY())) <= 0) {
                    // A zero or negative quantity gets row 0's unscaled value. For example, 12 of
                    // a maximum of 1200 fills 1 percent.
                    progressBar.setProgress(new BigDecimal(Utils.getContentZ(SalesVolume)).intValue());
                } else {
                    // A positive quantity is scaled like the maximum. For example, 6 against row
                    // 0's 12 gives 600 of 1200, half the bar.
                    progressBar.setProgress(new BigDecimal(Utils.getContentZ(Double.valueOf(Double.valueOf(item.getDETAILQTY()) * 100))).intValue());
                }
                break;
            case "1":
                if (max != null) {
                    if (getItem(0).getRETENTION() == null) {
                        Utils.toast("数据有误,请联系客服");
                        return;
                    }
                    // Bar maximum is row 0's rate times 100. For example, 0.4 gives 40.
                    progressBar.setMax(new BigDecimal(Utils.getContentZ(Double.valueOf((Double.valueOf(getItem(0).getRETENTION()) * 100)))).intValue());
                }
                String RETENTION = "滞销率" + Utils.getContentZ(item.getRETENTION() + "%");
                helper.setText(R.id.tvPrice, "销售数" + Utils.getContentZ(item.getDETAILQTY()) + ",库存数" + Utils.getContentZ(item.getSTOCKQTY()));
                // Colouring starts at index 3, after the three-character label, so only the rate
                // and its % sign turn red.
                SetColor(RETENTION, 3, RETENTION.length(), tvNum);
                double RETENTION_MAX = Double.valueOf(getItem(0).getRETENTION());

                // This branch and the next use row 0's raw rate truncated to int. For example, 0.4
                // gives progress 0.
                if (Utils.getContentZ(item.getRETENTION()).equals("-")) {
                    progressBar.setProgress(new BigDecimal(RETENTION_MAX).intValue());
                } else if (Double.valueOf(Utils.getContentZ(item.getRETENTION())) <= 0) {
                    progressBar.setProgress(new BigDecimal(Utils.getContentZ(Double.valueOf(RETENTION_MAX))).intValue());
                } else {
                    // A positive rate is scaled like the maximum. For example, 0.2 gives 20 of 40,
                    // half the bar.
                    progressBar.setProgress(new BigDecimal(Utils.getContentZ(Double.valueOf(Double.valueOf(item.getRETENTION()) * 100))).intValue());
                }
                break;

        }
        // Reached only when neither early return above was taken.
        Utils.ImageLoader(mContext, (ImageView) helper.getView(R.id.iv_icon), ImgUtils.getImageUrl(item.getIMAGE()));
        helper.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.skipShowPictureActivity(mContext, ImgUtils.getImageUrl(item.getIMAGE()));
            }
        });
    }

    /**
     * 颜色变化的textview
     */
    public void SetColor(String vvl, int start, int end, TextView textView) {
        // The span covers start inclusive to end exclusive, and end must not exceed the text
        // length. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
        SpannableString builder = new SpannableString(vvl);
        ForegroundColorSpan color = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2));
        builder.setSpan(color, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);


    }


    /**
     * max is computed before the data is replaced. Collections.max needs SpfxBean to be
     * comparable. An empty collection throws, and the catch then stores an empty bean so max is
     * still non-null.
     */
    public void add(@NonNull Collection<? extends SpfxBean> newData) {
        try {

            max = Collections.max(newData);
        } catch (Exception e) {
            max = new SpfxBean();
        }
        replaceData(newData);
    }
}
