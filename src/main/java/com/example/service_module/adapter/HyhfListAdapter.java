/*
 * Fills one row layout for YytxBean in two modes. Mode 0 shows the detail block ll_context with
 * name, phone, goods, time and status, and hides the title block. Mode 1 shows the title block
 * ll_title with a date, a week name and a count, and hides the detail block. Any other mode
 * changes neither block. The call view is registered as a child click target, so taps on it reach
 * the child-click listener set on this adapter.
 */
package com.example.service_module.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YytxBean;

/**
 * 回访计划
 */
public class HyhfListAdapter extends BaseQuickAdapter<YytxBean, BaseViewHolder> {

    public HyhfListAdapter() {
        super(R.layout.servicemodule_hyhf_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YytxBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPhone = helper.getView(R.id.tv_phone);
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_week = helper.getView(R.id.tv_week);
        TextView tv_count = helper.getView(R.id.tv_count);
        View phoneCall = helper.getView(R.id.tv_phone_call);
        // This runs on every bind; the tap is delivered through the adapter's item-child-click
        // listener, not handled here.
        helper.addOnClickListener(R.id.tv_phone_call);
        if(item.getMode() ==0 ){
            helper.getView(R.id.ll_context).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_title).setVisibility(View.GONE);
            // An empty VIPNAME shows the fixed label "散客" in place of a name.
            tvName.setText(TextUtils.isEmpty(item.getVIPNAME())? "散客" : Utils.getContent(item.getVIPNAME()));
            tvPhone.setText(Utils.getContent(item.getMOBILENO()));
            tvGoodsName.setText(Utils.getContent(item.getGOODSNAME()));
            tvTime.setText(Utils.getContent(item.getDATESTR()));
            tvStatus.setText(Utils.getContent(item.getSTATUSNAME()));

            // With no mobile number the call button is hidden, so it can't be tapped on a row that
            // has nothing to dial.
            if(TextUtils.isEmpty(Utils.getContent(item.getMOBILENO()))){
                phoneCall.setVisibility(View.GONE);
            } else {
                phoneCall.setVisibility(View.VISIBLE);
            }
        } else if(item.getMode() == 1){
            helper.getView(R.id.ll_title).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_context).setVisibility(View.GONE);
            tv_date.setText(Utils.getContent(item.getDATESTR()));
            tv_week.setText(Utils.getContent(item.getWEEKNAME()));
            // The count is boxed with Integer.valueOf so the same text helper used for the other
            // fields can turn it into text.
            tv_count.setText(Utils.getContent(Integer.valueOf(item.getQtyCount())));
        }


        // There is no else branch, so an empty status name leaves the view's visibility as it
        // already was.
        if(!TextUtils.isEmpty(item.getSTATUSNAME())){
            tvStatus.setVisibility(View.VISIBLE);
        }
    }
}
