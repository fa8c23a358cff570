/*
 * Ranking list of YgphBean rows. The first two positions show a badge image, and later positions
 * show a number text instead. The which value, fixed at construction, picks what each row
 * displays: 1 shows a money sum, 2 shows a star rating from the praise rate, and 3 shows a service
 * count. Every row also loads an avatar from EMP_IMAGE_URL plus the id plus ".png".
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YgphBean;
import com.example.service_module.databinding.ServicemoduleYgphAdapterBinding;

import java.math.BigDecimal;

public class YgphAdapter extends BaseQuickAdapter<YgphBean, BaseViewHolder> {

    /**
     * Holds only the binding of the row converted most recently.
     */
    private ServicemoduleYgphAdapterBinding dataBinding;

    /**
     * A value other than 1, 2 or 3 changes neither the rating block nor the money view.
     */
    private int which;
    public YgphAdapter(Context mContext,int which) {
        super(R.layout.servicemodule_ygph_adapter);
        this.mContext = mContext;
        this.which =which;
    }

    @Override
    protected void convert(BaseViewHolder helper, YgphBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();

        // The layout position counts from the top of the adapter, header views included.
        switch (helper.getLayoutPosition()){
            case 0:
                dataBinding.ivPh.setVisibility(View.VISIBLE);
                dataBinding.tvMun.setVisibility(View.GONE);
                // An empty URL is passed along with the ic_yg drawable.
                Utils.ImageLoader(mContext, dataBinding.ivPh, "", R.drawable.ic_yg);
                break;
            case 1:
                dataBinding.ivPh.setVisibility(View.VISIBLE);
                dataBinding.tvMun.setVisibility(View.GONE);
                Utils.ImageLoader(mContext, dataBinding.ivPh, "", R.drawable.ic_tg);
                break;
            default:
                dataBinding.ivPh.setVisibility(View.GONE);
                dataBinding.tvMun.setVisibility(View.VISIBLE);
                // The number shown is the position plus 2; for example, position 2 shows "4".
                dataBinding.tvMun.setText((helper.getLayoutPosition() + 2)+"" );
                break;
        }
        Utils.ImageLoader(mContext, dataBinding.img, Constant.EMP_IMAGE_URL + Utils.getContent(item.getID()) + ".png", R.drawable.ic_ygph_ic);
        switch (which){
            case 1:
                dataBinding.llPj.setVisibility(View.GONE);
                dataBinding.tvMoney.setVisibility(View.VISIBLE);
                // The money sum is shown after the currency unit.
                dataBinding.tvMoney.setText(Utils.getRMBUinit()+Utils.getContentZ(item.getSUMMOENY()));
                break;
            case 2:
                dataBinding.llPj.setVisibility(View.VISIBLE);
                dataBinding.tvMoney.setVisibility(View.GONE);
                // The praise rate is divided by 10 at scale 0, then by 2 at scale 1; "80" gives 8
                // and then 4.0 stars, and "90" gives 9 and then 4.5. A value the BigDecimal
                // constructor can't parse throws NumberFormatException.
                BigDecimal p = new BigDecimal(Utils.getContentZ(item.getPRAISERATE()));
                BigDecimal p1 = new BigDecimal("10");
                BigDecimal s =  BigDecimalUtils.safeDivide(p,p1,BigDecimal.ZERO,0);
                BigDecimal s1 = new BigDecimal("2");
                float f = BigDecimalUtils.safeDivide(s,s1,BigDecimal.ZERO,1).floatValue();
                dataBinding.ratingbar.setRating(f);
                break;
            case 3:
                dataBinding.llPj.setVisibility(View.GONE);
                dataBinding.tvMoney.setVisibility(View.VISIBLE);
                // The service count is followed by the unit "次".
                dataBinding.tvMoney.setText(Utils.getContentZ(item.getSERVICECOUNT())+"次");
                break;
        }
    }
}
