/*
 * Fills one layout per YytxBean that contains both a title section and a content section, and uses
 * the bean's mode to show one and hide the other. Mode 0 shows a record with name, phone, goods,
 * time and status. Mode 1 shows a date heading with a week name and a count.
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

public class YytxListAdapter extends BaseQuickAdapter<YytxBean, BaseViewHolder> {
    public YytxListAdapter() {
        super(R.layout.servicemodule_yytx_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YytxBean item) {
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        TextView tvPhone = (TextView) helper.getView(R.id.tv_phone);
        TextView tvGoodsName = (TextView) helper.getView(R.id.tv_goods_name);
        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        TextView tvStatus = (TextView) helper.getView(R.id.tv_status);
        TextView tvDate = (TextView) helper.getView(R.id.tv_date);
        TextView tvDay = (TextView) helper.getView(R.id.tv_week);
        TextView tvCount = helper.getView(R.id.tv_count);
        // A mode other than 0 or 1 changes neither section, so the row keeps whatever its view
        // showed when it was last bound.
        if (item.getMode() == 0) {
            helper.getView(R.id.ll_context).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_title).setVisibility(View.GONE);
            // The raw NAME is tested, so both null and an empty string fall back to "散客" (walk-in
            // customer).
            tvName.setText(TextUtils.isEmpty(item.getNAME()) ? "散客" : Utils.getContent(item.getNAME()));
            tvPhone.setText(Utils.getContent(item.getPHONENO()));
            tvGoodsName.setText(Utils.getContent(item.getGOODSNAME()));
            tvTime.setText(Utils.getContent(item.getDATESTR()));
            tvStatus.setText(Utils.getContent(item.getSTATUSNAME()));
        } else if (item.getMode() == 1) {
            helper.getView(R.id.ll_title).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_context).setVisibility(View.GONE);
            tvDate.setText(Utils.getContent(item.getDATESTR()));
            tvDay.setText(Utils.getContent(item.getWEEKNAME()));
            tvCount.setText(Utils.getContent(item.getBigCount()));
        }

        // Status is only ever made visible here, never hidden. Its visibility in a reused row
        // therefore depends on the layout default and on earlier binds.
        if (!TextUtils.isEmpty(item.getSTATUSNAME())) {
            tvStatus.setVisibility(View.VISIBLE);
        }
    }
}
