/*
 * Shows color entries as tiles with a name and a sale count, and lets the user pick one color or,
 * when the ischeck flag is set, several. convert highlights checked entries and records the last
 * checked one it binds in tempTt. onItemClick uses tempTt to drop the previous single choice,
 * reports the tapped entry through OnCheckChange, then updates checked flags and redraws.
 * setOnCheckChange must be called before the first tap, because onItemClick calls the listener
 * with no null check. In multi-select mode, tapped entries are collected in tempTrlist, which
 * getTempTrlist exposes.
 */
package com.example.basicres.dialog.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ColorListAdapter extends BaseQuickAdapter<ColorListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Both convert and onItemClick overwrite this, so it holds whichever checked entry was bound
     * or tapped last.
     */
    private ColorListBean tempTt;//单选临时记录
    /**
     * Filled only in multi-select mode, and compared with equals rather than by reference.
     */
    private List<ColorListBean> tempTrlist = new ArrayList<>();
    private boolean ischeck;//是否多选
    private OnCheckChange onCheckChange;

    public interface OnCheckChange {
        void onColorChange(ColorListBean colorListBean);
    }

    public ColorListAdapter() {
        super(R.layout.possy_dialog_color_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);

        LinearLayout llBack = helper.getView(R.id.ll_back);
        tvName.setText(Utils.getContent(item.getCOLORNAME()));
        Context context = helper.itemView.getContext();
        helper.setText(R.id.tv_num, item.getSaleNum() + "");
        // setGone's second argument means visible, so false hides the view; the count shows when
        // it is non-zero or the entry asks to show zero.
        if (item.getSaleNum() == 0 && !item.isShowZero()) {
            helper.setGone(R.id.tv_num, false);
        } else {
            helper.setGone(R.id.tv_num, true);
        }
        if (item.isChecked()) {
            tempTt = item;
            llBack.setBackground(context.getResources().getDrawable(R.drawable.shape_edittext_yellow2));
            tvName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            llBack.setBackground(context.getResources().getDrawable(R.drawable.shape_edittext));
            tvName.setTextColor(context.getResources().getColor(R.color.dark1));
        }

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In single-select mode, a tap on the entry that is already selected is ignored; the check
        // compares by reference.
        if (tempTt == adapter.getData().get(position) && !ischeck) {
            return;
        } else {
            if (tempTt != null && !ischeck) tempTt.setChecked(false);
            // The listener sees the tapped entry before any checked flag changes below.
            onCheckChange.onColorChange((ColorListBean) adapter.getData().get(position));
            tempTt = (ColorListBean) adapter.getData().get(position);
            if (ischeck) {//如果是多选
                // If the tapped entry is already in the list and the list has two or more entries,
                // its flag toggles and the method returns without adding it. For example, with
                // [A,B], tapping A unchecks A and the list keeps both entries. With a lone entry,
                // the list is cleared and the entry is re-added checked below.
                for (int i = 0; i < tempTrlist.size(); i++) {

                    if (tempTt.equals(tempTrlist.get(i))) {//存在相同,state取反
                        if (tempTrlist.size() > 1) {
                            if (tempTrlist.get(i).isChecked()) {
                                tempTrlist.get(i).setChecked(false);
                            } else {
                                tempTrlist.get(i).setChecked(true);
                            }
                            notifyDataSetChanged();
                            return;
                        }
                        tempTrlist.clear();
                    }
                }
                // This is reached for an entry not yet collected, or for the sole entry that was
                // just cleared, so that entry ends up checked.
                tempTt.setChecked(true);
                tempTrlist.add(tempTt);

            } else {
                tempTt.setChecked(true);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * This only unchecks the recorded entry; it neither redraws nor touches tempTrlist.
     */
    public void cleanTemp() {
        tempTt.setChecked(false);
    }

    public ColorListBean getTempTt() {
        return tempTt;
    }

    public List<ColorListBean> getTempTrlist() {
        return tempTrlist;
    }

    public void setOnCheckChange(OnCheckChange onCheckChange) {
        this.onCheckChange = onCheckChange;
    }

    public boolean ischeck() {
        return ischeck;
    }

    /**
     * Switching mode leaves tempTt and tempTrlist as they are.
     */
    public void setCheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
