/*
 * Binds each ZCManageBean to one row of the expendmodule_expend_adapter_item layout through
 * BaseQuickAdapter, which calls convert once for every row it shows; all text fields are filled in
 * a single chained setText call.
 */
package com.cn.meldazo.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.meldazo.R;
import com.example.basicres.javabean.dianpu.ZCManageBean;
import com.example.basicres.utils.Utils;

public class ExpendListAdapter extends BaseQuickAdapter<ZCManageBean, BaseViewHolder> {

    public ExpendListAdapter(Context context){
        super(R.layout.expendmodule_expend_adapter_item);
        // The super constructor takes only the layout id, so the base adapter's context is
        // assigned here by hand.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZCManageBean item) {
        // The amount is prefixed with Utils.getRMBUinit(), three fields get fixed literal label
        // prefixes, and the rest are shown as Utils.getContent returns them.
        helper.setText(R.id.tv_name, Utils.getContent(item.getITEMNAME()))
              .setText(R.id.tv_money, Utils.getRMBUinit()+Utils.getContentZ(Integer.valueOf(item.getEXPENDMONEY())))
              .setText(R.id.tv_shop,"门店："+Utils.getContent(item.getSHOPNAME()))
              .setText(R.id.tv_pay_type,Utils.getContent(item.getPAYTYPENAME()))
              .setText(R.id.tv_jsr,"经手人："+Utils.getContent(item.getEMPNAME()))
              .setText(R.id.tv_date,Utils.getContent(item.getDATESTR()))
              .setText(R.id.tv_remark,"备注："+Utils.getContent(item.getREMARK()));
    }
}
