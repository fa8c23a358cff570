/*
 * Shows each payment entry's money as a progress bar scaled against the largest entry. add
 * replaces the data and recomputes max, and convert then turns each amount into a percentage of
 * it. The bar drawable cycles through four styles by row position.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleSzjyItemBinding;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

public class SzjyAdapter extends BaseQuickAdapter<BalanceBean.PayListBean, BaseViewHolder> {

    private BaobiaomoduleSzjyItemBinding dataBinding;
    /**
     * Largest entry found by add; it is null before add is called or when no maximum can be found.
     */
    private BalanceBean.PayListBean max;

    private int[] drawablesProgress = new int[]{R.drawable.progressbar,
            R.drawable.progressbar1,
            R.drawable.progressbar2, R.drawable.progressbar3};

    public SzjyAdapter(Context context) {
        super(R.layout.baobiaomodule_szjy_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceBean.PayListBean item) {

        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();

        //进度条的百分比计算
        int index = helper.getLayoutPosition();

        //有最高值，并且最高值不为0，
        if (max != null && !Utils.getContentZ(max.getMONEY()).equals("0")) {
            BigDecimal num = BigDecimalUtils.safeDivide(new BigDecimal(Utils.getContentZ(item.getMONEY())),
                    new BigDecimal(Utils.getContentZ(max.getMONEY())), BigDecimal.ZERO, 2);
            BigDecimal num2 = BigDecimalUtils.safeMultiply(num,new BigDecimal("100"),0);
            dataBinding.progressbar.setProgress(num2.intValue());
        }else{
            // Without a usable maximum, the raw amount becomes the progress, truncated to an int
            // by intValue.
            dataBinding.progressbar.setProgress(new BigDecimal(Utils.getContentZ(item.getMONEY())).intValue());
        }
        // Row 5 takes progressbar1 since 5 % 4 = 1; the modulo keeps the index in range for any
        // row count.
        dataBinding.progressbar.setProgressDrawable(mContext.getResources().getDrawable(drawablesProgress[index % drawablesProgress.length]));

    }


    //替换数据，并计算最大值
    public void add(@NonNull Collection<? extends BalanceBean.PayListBean> newData) {
        // Data must come through this method rather than replaceData alone, or max would still
        // describe the old list.
        replaceData(newData);

        //集合中找出最大值来
        try {
            // Collections.max uses the beans' natural ordering; an empty list throws
            // NoSuchElementException and beans that cannot be compared throw ClassCastException,
            // and either case leaves max null so convert falls back to raw amounts.
            max = Collections.max(getData());
        } catch (Exception e) {
            max = null;
        }
    }


}
