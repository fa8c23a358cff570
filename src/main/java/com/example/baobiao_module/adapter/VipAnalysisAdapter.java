/*
 * Renders a VIP analysis list with two row kinds: type 1 rows bind a VipAnalyzeSumInfo to the
 * summary layout, and type 2 rows bind a VipBean to the ranking layout. convert binds the row view
 * and checks that the binding class matches the item type before casting. For ranking rows it then
 * loads the avatar and works out a rank from the row's index among the data rows. The dataBinding
 * field is rewritten at the start of every convert call and is read only within that call.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleVipanalysisAdapterBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleVipanalysisSuminfoBinding;
import com.example.basicres.javabean.baobiao.VipAnalyzeSumInfo;
import com.example.basicres.javabean.baobiao.VipBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class VipAnalysisAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Binding of the row being converted; its concrete class depends on which of the two layouts
     * the row was inflated from.
     */
    private ViewDataBinding dataBinding;

    public VipAnalysisAdapter(Context mContext, List<MultiItemEntity> list) {
        super(list);
        // These type numbers must match what the items return from getItemType.
        addItemType(1, R.layout.baobiaomodule_vipanalysis_suminfo);
        addItemType(2, R.layout.baobiaomodule_vipanalysis_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        switch (item.getItemType()) {
            case 1:
                // If the view carries a different binding class, the instanceof check skips the
                // row instead of failing on the cast.
                if (dataBinding instanceof BaobiaomoduleVipanalysisSuminfoBinding) {
                    ((BaobiaomoduleVipanalysisSuminfoBinding) dataBinding).setBean((VipAnalyzeSumInfo) item);
                    dataBinding.executePendingBindings();
                }
                break;
            case 2: {
                if (dataBinding instanceof BaobiaomoduleVipanalysisAdapterBinding) {
                    VipBean vipBean = (VipBean) item;
                    ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).setBean(vipBean);
                    dataBinding.executePendingBindings();
                    // When there is no image URL, the avatar URL is built from the VIP id: VIPID
                    // "A1" gives IMAGE_VIP_URL + "A1.png". Otherwise the stored URL is used. Both
                    // paths pass the ic_hycz drawable.
                    if (TextUtils.isEmpty(Utils.getContent(vipBean.getIMAGEURL()))) {
                        Utils.ImageLoader(mContext, ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).img, Constant.IMAGE_VIP_URL + Utils.getContent(vipBean.getVIPID()) + ".png", R.drawable.ic_hycz);
                    } else {
                        Utils.ImageLoader(mContext, ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).img, Utils.getContent(vipBean.getIMAGEURL()), R.drawable.ic_hycz);
                    }
                    // Subtracting the header count turns the adapter position into an index within
                    // the data list, so headers do not shift the ranks.
                    int position = helper.getLayoutPosition() - getHeaderLayoutCount();
                    // Only the row at data index 1 shows the list-name label. Every other row sets
                    // it to GONE, which also resets a recycled view.
                    if (position == 1) {
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).tvListName.setVisibility(View.VISIBLE);
                    } else {
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).tvListName.setVisibility(View.GONE);
                    }
                    // Indices below 11 show the rank badge with the index as its text. Index 1, 2
                    // and 3 each get their own colour, while index 7 shows "7" on
                    // vip_consume_other. From index 11 on, the badge is INVISIBLE.
                    if (position < 11) {
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setVisibility(View.VISIBLE);
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).tvList.setText(position + "");
                        switch (position) {
                            case 1:
                                ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.vip_consume_first));
                                break;
                            case 2:
                                ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.vip_consume_second));
                                break;
                            case 3:
                                ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.vip_consume_three));
                                break;
                            default:
                                ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setCardBackgroundColor(mContext.getResources().getColor(R.color.vip_consume_other));
                                break;
                        }
                    } else {
                        ((BaobiaomoduleVipanalysisAdapterBinding) dataBinding).cardLayout.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
        }
    }
}
