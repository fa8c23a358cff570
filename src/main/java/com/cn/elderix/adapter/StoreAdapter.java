/*
 * Binds each PurchBean into the store row layout. A row shows the name, the price prefixed by the
 * currency unit from Utils, the description and an icon.
 */
package com.cn.elderix.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.elderix.R;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.utils.Utils;

public class StoreAdapter extends BaseQuickAdapter<PurchBean, BaseViewHolder> {
    private Context mContext;
    public StoreAdapter(Context context) {
        super(R.layout.minemodule_adapter_store);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchBean bean) {
        helper.setText(R.id.tv_name, Utils.getContent(bean.getNAME()))
                .setText( R.id.tv_price,Utils.getRMBUinit()+Utils.getContentZ(bean.getPRICE()))
                .setText(R.id.tv_describe,Utils.getContent(bean.getREMARK()));
         // The icon is chosen by up to three checks, in order. A DAYORQTY of 365, 90 or 30 selects
         // the year, season or month icon. A TYPE of 1 then loads the message icon, and a NAME
         // containing 打印机 then loads the printer icon. Each later match issues another load into
         // the same view after the earlier one. A row that matches no check makes no load call.
         ImageView img= helper.getView(R.id.img);
        if("365".equals(bean.getDAYORQTY())){
            Utils.ImageLoader(mContext,img,"",R.drawable.ic_year);
        }else if("90".equals(bean.getDAYORQTY())){
            Utils.ImageLoader(mContext,img,"",R.drawable.ic_season);
        }else if("30".equals(bean.getDAYORQTY())){
            Utils.ImageLoader(mContext,img,"",R.drawable.ic_month);
        }
        if(Utils.getContentZ(bean.getTYPE()).equals("1")){//短信套餐
            Utils.ImageLoader(mContext,img,"",R.drawable.ic_message);
        }
        if(Utils.getContent(bean.getNAME()).contains("打印机")){//打印机
            Utils.ImageLoader(mContext,img,"",R.drawable.ic_printer);
        }

    }

}
