/*
 * Binds each YgphDetailsBean into a data-bound row, sets a star rating from its praise rate, and
 * loads its image from IMAGEURL with the ic_hycz drawable passed as well.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YgphDetailsBean;
import com.example.service_module.databinding.ServicemoduleYygpdetailsAdapterBinding;

import java.math.BigDecimal;

public class YgphDetailsAdapter extends BaseQuickAdapter<YgphDetailsBean, BaseViewHolder> {

    /**
     * Holds only the binding of the row converted most recently.
     */
    private ServicemoduleYygpdetailsAdapterBinding dataBinding;
    public YgphDetailsAdapter(Context mContext) {
        super(R.layout.servicemodule_yygpdetails_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, YgphDetailsBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // The praise rate is divided by 10 at scale 0, then by 2 at scale 1; "70" gives 7 and then
        // 3.5 stars. Text the BigDecimal constructor can't parse throws NumberFormatException.
        BigDecimal p = new BigDecimal(Utils.getContentZ(item.getPRAISERATE()));
        BigDecimal p1 = new BigDecimal("10");
        BigDecimal s =  BigDecimalUtils.safeDivide(p,p1,BigDecimal.ZERO,0);
        BigDecimal s1 = new BigDecimal("2");
        float f = BigDecimalUtils.safeDivide(s,s1,BigDecimal.ZERO,1).floatValue();
        dataBinding.ratingbar.setRating(f);
        // IMAGEURL is used exactly as given, with no base URL added.
        Utils.ImageLoader(mContext, dataBinding.img, Utils.getContent(item.getIMAGEURL()), R.drawable.ic_hycz);

    }
}
