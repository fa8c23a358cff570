/*
 * Fills each coupon row from a PreCardBean: amount, spending threshold, date and remark, then a
 * usage line and a state label chosen from two flags. ISLITMITVIP equal to "true" in any letter
 * case selects the targeted wording, and ISVALID equal to "0" hides the state label and shows the
 * second state view instead.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class YhqAdapter extends BaseQuickAdapter<PreCardBean,BaseViewHolder> {
    public YhqAdapter(Context mContext) {
        super(R.layout.yxzxmodule_item_pre_card1);
        this.mContext=mContext;
    }
    @Override
    protected void convert(BaseViewHolder helper, PreCardBean item) {
        helper.setText(R.id.tvName, Utils.getContentZ(item.getMONEY()))
                .setText(R.id.tvLimit,"满"+Utils.getContentZ(item.getLIMITMONEY())+"元可用")
                .setText(R.id.tvDate,Utils.getContent(item.getDATENAME()))
                .setText(R.id.tvIssueNum,Utils.getContent(item.getREMARK()));
        TextView tvState1=helper.getView(R.id.tvState1);
        View tvState2=helper.getView(R.id.tvState2);
        ImageView iv_bg=helper.getView(R.id.iv_bg);
        TextView tvDetail=helper.getView(R.id.tvDetail);
        // With QTY 100, RECEQTY 30, USEQTY 10 and ISLITMITVIP "TRUE", the line reads
        // "发行总数100张,已领取30张,已使用10张"; otherwise the claimed count is left out.
        if(Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")){
             tvDetail.setText("发行总数"+Utils.getContentZ(item.getQTY())+"张,"
            + "已领取"+Utils.getContentZ(item.getRECEQTY())+"张,"+"已使用"+
            Utils.getContentZ(item.getUSEQTY())+"张");
        }else{
          tvDetail.setText("发行总数"+Utils.getContentZ(item.getQTY())+"张,"
          +"已使用"+Utils.getContentZ(item.getUSEQTY())+"张");
        }

        // Every branch sets both state views' visibility and the background's selected state, so a
        // recycled row never carries over the previous coupon's state.
        if(Utils.getContentZ(item.getISVALID()).equals("0")){
            tvState2.setVisibility(View.VISIBLE);
            tvState1.setVisibility(View.GONE);
            iv_bg.setSelected(false);
        }else{
            iv_bg.setSelected(true);
            tvState1.setVisibility(View.VISIBLE);
            tvState2.setVisibility(View.GONE);
            if(Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")){
                tvState1.setText("定向");
            }else{
                tvState1.setText("发行中");
            }
        }

    }
}
