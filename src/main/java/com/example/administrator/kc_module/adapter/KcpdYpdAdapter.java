/*
 * Renders one row per colour/code group of a stock-count detail and fills its container with one
 * child view per bean in getYpdBeans. Child views are inflated from kcmodule_ypddetails_items,
 * bound and appended in list order. Each child's amount text is coloured by the sign of its
 * quantity, and the divider include is hidden on the last child.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.YpdColorCode;
import com.example.administrator.kc_module.databinding.KcmoduleYpddetailsItemBinding;
import com.example.administrator.kc_module.databinding.KcmoduleYpddetailsItemsBinding;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class KcpdYpdAdapter extends BaseQuickAdapter<YpdColorCode, BaseViewHolder> {
    private KcmoduleYpddetailsItemBinding dataBinding;

    public KcpdYpdAdapter(Context context) {
        super(R.layout.kcmodule_ypddetails_item);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YpdColorCode item) {
        dataBinding = (KcmoduleYpddetailsItemBinding) DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // Recycled rows still hold the previous item's children, so without this step the new
        // children would be appended after the old ones.
        dataBinding.layout.removeAllViews();
        if(item.getYpdBeans()!=null){
            for(int i=0;i<item.getYpdBeans().size();i++){
                // Inflated with no parent and not attached, so addView at the end of the loop is
                // what places it in the container.
                KcmoduleYpddetailsItemsBinding  itemBinding = (KcmoduleYpddetailsItemsBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.kcmodule_ypddetails_items,null,false);
                itemBinding.setBean(item.getYpdBeans().get(i));
                itemBinding.executePendingBindings();
                // QTY goes through getContentZ into a BigDecimal; e.g. "3" gives green, while "0"
                // or "-2" gives red.
                if(new BigDecimal(Utils.getContentZ(item.getYpdBeans().get(i).getQTY())).compareTo(BigDecimal.ZERO)>0){
                    itemBinding.tvYkje.setTextColor(mContext.getResources().getColor(R.color.green2));
                }else {
                    itemBinding.tvYkje.setTextColor(mContext.getResources().getColor(R.color.red2));
                }
                // With three beans only index 2 hides its divider, so no line follows the last
                // child.
                if(i==item.getYpdBeans().size()-1){
                    itemBinding.include.setVisibility(View.GONE);
                }else {
                    itemBinding.include.setVisibility(View.VISIBLE);
                }
                dataBinding.layout.addView(itemBinding.getRoot());
            }
        }
    }
}
