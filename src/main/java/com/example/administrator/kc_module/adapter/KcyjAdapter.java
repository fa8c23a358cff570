/*
 * Binds stock-warning rows and compares each item's quantity with its upper and lower stock
 * limits. Above the upper limit, the row shows an over-limit label with that limit; below the
 * lower limit, it shows an under-limit label with that limit. The item image is loaded from
 * IMGURL, with yhzq as the placeholder.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmodleKcyjadapterItemBinding;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Utils;

public class KcyjAdapter extends BaseQuickAdapter<SPGLBean1, BaseViewHolder> {
    private KcmodleKcyjadapterItemBinding dataBinding;

    public KcyjAdapter(Context context) {
        super(R.layout.kcmodle_kcyjadapter_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SPGLBean1 item) {
        dataBinding = (KcmodleKcyjadapterItemBinding) DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // All three values are parsed as integers; e.g. QTY 12 with maximum 10 shows the
        // over-limit label and 10, and QTY 3 with minimum 5 shows the under-limit label and 5.
        // Within range, neither view is written here, so the text from the binding stays.
        if(Integer.valueOf(item.getQTY())>Integer.valueOf(item.getMAXSTOCKNUMBER())){
            dataBinding.tvMoney.setText("高于上限值");
            dataBinding.tvYjnum.setText(Utils.getContent(item.getMAXSTOCKNUMBER()));
        }else if(Integer.valueOf(item.getQTY())<Integer.valueOf(item.getMINSTOCKNUMBER())){
            dataBinding.tvMoney.setText("低于下限值");
            dataBinding.tvYjnum.setText(Utils.getContent(item.getMINSTOCKNUMBER()));
        }
        Utils.ImageLoader(mContext, dataBinding.img,Utils.getContent(item.getIMGURL()),R.drawable.yhzq);
    }
}
