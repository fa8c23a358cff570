/*
 * Shows sizes as a single-choice radio list. convert draws each size's checked flag, and
 * onItemClick moves the check to the tapped size and remembers it in checkData for getCheckData.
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

public class SizeChooseAdapter extends BaseQuickAdapter<ColorListBean.SizeListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Last size checked by a click; null until the first click.
     */
    private ColorListBean.SizeListBean checkData;

    public SizeChooseAdapter() {
        super(R.layout.hymodule_hy_choose_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorListBean.SizeListBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView check = helper.getView(R.id.check);
        tv_name.setText(Utils.getContent(item.getSIZENAME()));
        if (item.isChecked()) {
            check.setImageResource(R.drawable.radio_on);
        } else {
            check.setImageResource(R.drawable.radio_off);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the size already checked does nothing, so a choice cannot be cleared by tapping
        // it again.
        ColorListBean.SizeListBean data = getData().get(position);
        if (data.isChecked()) {
            return;
        }
        data.setChecked(true);
        // The previous choice is unchecked. For example, tapping M then L leaves L checked and M
        // unchecked.
        if (checkData != null && checkData != data) {
            checkData.setChecked(false);
        }
        checkData = data;
        notifyDataSetChanged();
    }

    public ColorListBean.SizeListBean getCheckData() {
        return checkData;
    }
}
