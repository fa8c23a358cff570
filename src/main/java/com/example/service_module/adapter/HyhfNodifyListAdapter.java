/*
 * Shows each HyhfNotifyBean as one row of the setting list layout, with its name and its
 * return-visit day value as text.
 */
package com.example.service_module.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.HyhfNotifyBean;

public class HyhfNodifyListAdapter extends BaseQuickAdapter<HyhfNotifyBean, BaseViewHolder> {

    public HyhfNodifyListAdapter() {
        super(R.layout.servicemodule_hyhf_setting_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HyhfNotifyBean item) {
        // The name goes into the view with id tv_goods_name, and the day value goes into
        // tv_notify_time.
        TextView tvName = helper.getView(R.id.tv_goods_name);
        TextView tvTime = helper.getView(R.id.tv_notify_time);

        tvName.setText(Utils.getContent(item.getNAME()));
        tvTime.setText(Utils.getContent(item.getRETURNVISITDAY()));

    }
}
