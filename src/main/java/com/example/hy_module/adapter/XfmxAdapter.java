/*
 * Binds one row per HYxfmxBean record: goods name, quantity, bill type name, date, money and goods
 * image.
 */
package com.example.hy_module.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.HYxfmxBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class XfmxAdapter extends BaseQuickAdapter<HYxfmxBean, BaseViewHolder> {
    public XfmxAdapter() {
        super(R.layout.hymodule_adapter_xfmx);
    }

    @Override
    protected void convert(BaseViewHolder helper, HYxfmxBean item) {
        // Quantity and money go through getContentZ, while the text fields use getContent. A
        // quantity of 3 shows as "x3".
        helper.setText(R.id.tv_name, Utils.getContent(item.getGOODSNAME()))
                .setText(R.id.tv_num, "x" + Utils.getContentZ(item.getQTY()))
                .setText(R.id.tv_sign, Utils.getContent(item.getBILLTYPENAME()))
                .setText(R.id.tv_date, Utils.getContent(item.getDATESTR()))
                .setText(R.id.tv_money, Utils.getContentZ(item.getMONEY()));
        ImageView img = helper.getView(R.id.img);
        Utils.ImageLoader(mContext, img, Utils.getContent(item.getIMAGE()), R.drawable.yhzq);
    }
}
