/*
 * Shows stock per shop: type 1 rows are shop headers with the quantity shown in red, and type 2
 * rows bind a ShopColorBean and add one inflated size view for each SizeQtyBean it holds. The
 * binding is cast to the class that matches the item type, which relies on each type being
 * registered with its layout in the constructor.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.ShopColorBean;
import com.example.administrator.kc_module.bean.SizeQtyBean;
import com.example.administrator.kc_module.databinding.KcmoduleKcdetailszkcCmBinding;
import com.example.administrator.kc_module.databinding.KcmoduleKcdetailszkcItemBinding;
import com.example.administrator.kc_module.databinding.KcmoduleKcdetailszkcShopitemBinding;
import com.example.basicres.utils.Utils;

import java.util.List;

public class KcDetailsZkcAdapter extends BaseMultiItemQuickAdapter<ShopColorBean, BaseViewHolder> {

    private ViewDataBinding dataBinding;
    private int which;

    public KcDetailsZkcAdapter(Context mContext, List<ShopColorBean> data) {
        super(data);
        this.mContext=mContext;
        addItemType(1, R.layout.kcmodule_kcdetailszkc_shopitem);
        addItemType(2,  R.layout.kcmodule_kcdetailszkc_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopColorBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (item.getItemType()==1){
            String s;
            // With the default which of 0 the header reads name(小计：qty). When setWhich has set it
            // to 1, the shop name takes the place of 小计.
            s=Utils.getContent(item.getSHOPNAME())+"(小计："+Utils.getContentZ(item.getQTY())+")";
            if (which==1){//分仓
                s=Utils.getContent(item.getSHOPNAME())+"("+
                        Utils.getContent(item.getSHOPNAME())+"："+Utils.getContentZ(item.getQTY())+")";
            }
            // The red span runs from just after the first full-width colon to just before the
            // first closing bracket. For "A(小计：5)" the colon is at 4 and the bracket at 6, so only
            // the "5" at index 5 is coloured.
            int start=s.indexOf("：");
            int end=s.indexOf(")");
            SpannableString spStrBuilder = new SpannableString(s);
            spStrBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2)), start+1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((KcmoduleKcdetailszkcShopitemBinding)dataBinding).tvShop.setText(spStrBuilder);
        }else if(item.getItemType()==2){
            ((KcmoduleKcdetailszkcItemBinding)dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            // The size container is emptied before it is filled, because a recycled row would
            // otherwise keep the previous row's size views beside the new ones. A null list leaves
            // the container empty.
            List<SizeQtyBean>  sizeQtyBeans=item.getSizeQtyBeans();
            ((KcmoduleKcdetailszkcItemBinding)dataBinding).layout.removeAllViews();
            if (sizeQtyBeans!=null){
                for (int i=0;i<sizeQtyBeans.size();i++){
                    // Each size gets its own binding, inflated without a parent and then added, so
                    // the container holds one child per list entry, in list order.
                    KcmoduleKcdetailszkcCmBinding dataBinding1=DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.kcmodule_kcdetailszkc_cm,null,false);
                    dataBinding1.setBean(sizeQtyBeans.get(i));
                    dataBinding1.executePendingBindings();
                    ((KcmoduleKcdetailszkcItemBinding)dataBinding).layout.addView(dataBinding1.getRoot());
                }
            }

        }

    }

    public void setWhich(int which) {
        this.which = which;
    }


}
