/*
 * Shows a list of sizes, with each row giving the size name and its stock quantity in the single
 * sp_item_kc_detail layout.
 */
package com.example.sp_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

/**
 * 库存详情规格列表适配器
 */

public class KCdetailTopAdapter extends BaseQuickAdapter<GuiGeListBean,BaseViewHolder> {

    public KCdetailTopAdapter() {
        super(R.layout.sp_item_kc_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuiGeListBean item) {

        // Uses the same views and fields as the size rows of KCdetailAdapter.
        helper.setText(R.id.tv_name, Utils.getContent(item.getSIZENAME()))
                .setText(R.id.tv_number, Utils.getContentZ(item.getSTOCKQTY()));

    }
}
