/*
 * Lists the sizes of a color, each with its stock and an editable sale count that has add and
 * subtract buttons. Typing a count or tapping a button updates the SizeListBean's saleNum and
 * reports it through OnSizeChangeListner. When which is 4, rows not yet chosen show "-", and any
 * edit marks the row pdChoose. onItemChildClick handles the two buttons registered in convert once
 * the adapter is set as its own child-click listener.
 */
package com.example.basicres.dialog.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.R;
import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.utils.Utils;

public class SizeListAdapter extends BaseQuickAdapter<ColorListBean.SizeListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private OnSizeChangeListner onSizeChangeListner;
    private boolean ischeck;
    /**
     * Only the value 4 changes behaviour, turning on the pdChoose handling.
     */
    private int which;

    public interface OnSizeChangeListner {
        void onSizeChange(ColorListBean.SizeListBean sizeListBean);
    }

    public SizeListAdapter(OnSizeChangeListner listner) {
        super(R.layout.possy_dialog_cm_item);
        this.onSizeChangeListner = listner;
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorListBean.SizeListBean item) {
        helper.setText(R.id.tv_cm, Utils.getContent(item.getSIZENAME()));
        // A size with no stock bean shows a stock of "0".
        if (item.getStockListBean() != null) {
            helper.setText(R.id.tv_kc, Utils.getContent(item.getStockListBean().getSTOCKQTY()));
        } else {
            helper.setText(R.id.tv_kc, "0");
        }

        EditText edt = helper.getView(R.id.ed_num);
        ImageView imgSub = helper.getView(R.id.img_sub);
        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);

        // The previous binding's watcher must come off before setText, or setText would write this
        // row's count into the earlier bean.
        if(edt.getTag()!=null)
            edt.removeTextChangedListener((TextWatcher) edt.getTag());

        // For example, with which 4 and pdChoose false, the field shows "-" instead of the stored
        // count.
        if (which == 4 && !item.isPdChoose()) {
            edt.setText("-");
        } else {
            edt.setText(Utils.getNumOfFloat(item.getSaleNum()));
        }
        // Recycled rows may have other visibility, so both views are made visible on each bind.
        imgSub.setVisibility(View.VISIBLE);
        edt.setVisibility(View.VISIBLE);

        TextWatcher watcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Text that does not parse as an int, such as "1.5", throws and is ignored, so
                    // saleNum stays unchanged and the listener is not called.
                    int num = Integer.parseInt(Utils.getContentZ(s.toString()));
                    item.setSaleNum(num);
                    onSizeChangeListner.onSizeChange(item);

                    // Here pdChoose is set after the listener runs, so on the first edit in mode 4
                    // the listener still sees it as false.
                    if (which == 4) {
                        item.setPdChoose(true);
                    }
                } catch (Exception e) {
                }
            }
        };
        // Kept in the tag so the next bind can detach it.
        edt.setTag(watcher);
        edt.addTextChangedListener(watcher);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ColorListBean.SizeListBean slb = getData().get(position);
        int id = view.getId();
        if (id == R.id.img_add) {
            // No bound is applied, so subtracting from 0 gives -1.
            slb.setSaleNum(slb.getSaleNum() + 1);
        } else if (id == R.id.img_sub) {
            slb.setSaleNum(slb.getSaleNum() - 1);
        }
        // Unlike the text watcher, this marks the row chosen before the listener is told.
        if (which == 4) {
            slb.setPdChoose(true);
        }
        onSizeChangeListner.onSizeChange(slb);
        // A full redraw rebinds every row, and each bind detaches its watcher before setText and
        // attaches a new one afterwards.
        notifyDataSetChanged();
    }

    public boolean ischeck() {
        return ischeck;
    }

    public void setCheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public int getWhich() {
        return which;
    }

    public void setWhich(int which) {
        this.which = which;
    }
}
