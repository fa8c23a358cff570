/*
 * Single-choice list of colours in which each row shows a colour name and a radio icon drawn from
 * the bean's checked flag. The adapter is also an item click listener. Once registered as one, a
 * click checks the tapped bean, unchecks the one held in checkData and redraws the list;
 * getCheckData then returns the current pick.
 */
package com.example.hy_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.List;

public class ColorChooseAdapter extends BaseQuickAdapter<ColorListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public ColorChooseAdapter() {
        super(R.layout.hymodule_hy_choose_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorListBean item) {
        TextView tv = helper.getView(R.id.tv_name);
        ImageView check = helper.getView(R.id.check);
        tv.setText(Utils.getContent(item.getCOLORNAME()));

        if (item.isChecked()) {
            check.setImageResource(R.drawable.radio_on);
        } else {
            check.setImageResource(R.drawable.radio_off);
        }
    }

    /**
     * Set only by clicks, so it stays null until the first tap, even if the data arrives with a
     * bean already checked.
     */
    private ColorListBean checkData;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ColorListBean> data = getData();
        ColorListBean listBean = data.get(position);
        // Tapping the row that is already checked does nothing, so clicking cannot clear a
        // selection.
        if (!listBean.isChecked()) {
            listBean.setChecked(true);
            if (checkData != null && checkData != listBean) {
                checkData.setChecked(false);
            }
            checkData = listBean;
            // A full refresh redraws both the newly checked row and the previous one.
            notifyDataSetChanged();
        }
    }

    public ColorListBean getCheckData() {
        return checkData;
    }
}
