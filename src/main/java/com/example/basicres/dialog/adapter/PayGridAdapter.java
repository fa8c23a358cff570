/*
 * Shows payment modes as grid cells with an icon, a name and a check mark for checked modes.
 * setNewData picks each mode's icon from keywords in its name before the cells are drawn, so
 * convert relies on setNewData having run. Keywords are tried in a fixed order, and names with no
 * match get a default icon.
 */
package com.example.basicres.dialog.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class PayGridAdapter extends BaseQuickAdapter<ChoosePayModeBean, BaseViewHolder> {
    public PayGridAdapter() {
        super(R.layout.base_grid_pay_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoosePayModeBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        ImageView imgCheck = helper.getView(R.id.img_check);
        ivImg.setImageResource(item.getIMG());
        tvTitle.setText(Utils.getContent(item.getNAME()));
        // The check mark is hidden with GONE rather than INVISIBLE, so it takes up no space when
        // off.
        if (item.isChecked()) {
            imgCheck.setVisibility(View.VISIBLE);
        } else {
            imgCheck.setVisibility(View.GONE);
        }

    }

    @Override
    public void setNewData(@Nullable List<ChoosePayModeBean> data) {
        super.setNewData(data);
        // Icons are set on the beans after handing the list to the base class, and nothing here
        // triggers another redraw.
        for (int i = 0; i < data.size(); i++) {
            ChoosePayModeBean model = data.get(i);
            // The first keyword that matches wins: a name containing both the cash keyword and the
            // arrears keyword gets the cash icon, because cash is tested earlier.
            if (model.getNAME().contains("支付宝")) {
                model.setIMG(R.drawable.ic_zhgl_zfbzf);
            } else if (model.getNAME().contains("微信")) {
                model.setIMG(R.drawable.ic_zhgl_wxzf);
            } else if (model.getNAME().contains("刷卡")) {
                model.setIMG(R.drawable.ic_zhgl_skzf);
            } else if (model.getNAME().contains("现金")) {
                model.setIMG(R.drawable.ic_zhgl_xjzf);
            } else if (model.getNAME().contains("信用卡")) {
                model.setIMG(R.drawable.ic_bbcx_jfbd);
            } else if (model.getNAME().contains("扫码支付")) {
                model.setIMG(R.drawable.ic_scanpay_3x);
            } else if (model.getNAME().contains("欠款")) {
                model.setIMG(R.drawable.ic_arrears_3x);
            } else {
                model.setIMG(R.drawable.ic_cz_default);
            }
        }
    }
}
