/*
 * Draws one progress bar per HyzctjBean, sized against the largest entry found when data is loaded
 * through add. add has to run before rows are bound, because convert reads max to set every bar's
 * maximum.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.HyzctjBean;
import com.example.baobiao_module.databinding.BaobiaomoduleHyzctjAdapterBinding;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;

public class HyzctjAdapter extends BaseQuickAdapter<HyzctjBean, BaseViewHolder> {
    private BaobiaomoduleHyzctjAdapterBinding dataBinding;
    private HyzctjBean max;
    /**
     * Four drawables cycled by row position, so position 5 uses index 1.
     */
    private int[] drawablesProgress = {R.drawable.progressbar, R.drawable.progressbar1, R.drawable.progressbar2, R.drawable.progressbar3};

    public HyzctjAdapter(Context mContext) {
        super(R.layout.baobiaomodule_hyzctj_adapter);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, HyzctjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        int position=helper.getLayoutPosition();
        ProgressBar progressbar = (ProgressBar) helper.getView(R.id.progressbar);
        // The modulo keeps the index inside the array for any position.
        progressbar.setProgressDrawable(mContext.getResources().getDrawable(drawablesProgress[position % drawablesProgress.length]));

        // Bar length is relative to the entry with the most members
        progressbar.setMax(new BigDecimal(Utils.getContentZ(max.getVIPCOUNT())).intValue());
        // intValue drops any fraction, so a VIPCOUNT of 3.7 fills as 3.
        progressbar.setProgress(new BigDecimal(Utils.getContentZ(item.getVIPCOUNT())).intValue());
    }

    /**
     * Collections.max ranks beans by HyzctjBean's own ordering; an empty list throws
     * NoSuchElementException and a non-comparable bean throws ClassCastException, and both fall
     * back to an empty HyzctjBean before replaceData swaps in the list.
     */
    public void add(@NonNull Collection<? extends HyzctjBean> newData) {
        try {
            max = Collections.max(newData);
        } catch (Exception e) {
            max = new HyzctjBean();
        }
        replaceData(newData);
    }
}
