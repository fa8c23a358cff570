/*
 * Shows a category list in which one entry at a time is selected, with an "all" entry added at the
 * top. The adapter implements the item-click listener itself, so the host has to register it for
 * onItemClick to run. Moving to a different entry reports that entry through the OnItemClickBack
 * callback, so setBack must be called before such a click. tempBean holds the selected entry
 * between clicks.
 */
package com.example.administrator.kc_module.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;

import java.util.List;

public class SPXMBeanAdapter1 extends BaseQuickAdapter<SPGLXMBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{
    /**
     * The currently selected entry; set to the "all" entry whenever new data arrives.
     */
    private SPGLXMBean tempBean;
    private OnItemClickBack back;

    public SPXMBeanAdapter1() {
        super(R.layout.kcmodule_sort_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPGLXMBean item) {
        TextView tvSort=helper.getView(R.id.tv_sort);
        TextView tvNum=helper.getView(R.id.tv_num);
        tvSort.setText(Utils.getContent(item.getNAME()));
        tvSort.setSelected(item.isChecked());
        // A sell-count badge appears only for a non-zero count.
        if(item.getSellNum()!=0){
            tvNum.setText(Utils.getNumOfFloat(item.getSellNum()));
            tvNum.setVisibility(View.VISIBLE);
        }else{
            tvNum.setVisibility(View.GONE);
        }
    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public void setNewData(@Nullable List<SPGLXMBean> data) {
        super.setNewData(data);
        // Inserted after super stores the list, so every position here is one more than in the
        // list passed in; the entry has a null id and starts checked.
        getData().add(0,new SPGLXMBean(null,"全部",true));
        tempBean=getData().get(0);
    }

    public void performClick() {
        // Makes the first entry the tracked selection, checks it and redraws every row.
        tempBean =getData().get(0);
        getData().get(0).setChecked(true);
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SPGLXMBean temp=getData().get(position);
        // Clicking the selected entry toggles the same object twice, so it stays checked and no
        // callback runs. Clicking entry B while A is selected unchecks A, calls back with B, then
        // flips B from unchecked to checked.
        if(tempBean==null||tempBean==temp){
            tempBean.setChecked(!temp.isChecked());
        }else {
            tempBean.setChecked(false);
            back.onItemBack(temp);
        }
        temp.setChecked(!temp.isChecked());
        notifyDataSetChanged();
        tempBean=temp;
    }

    public interface OnItemClickBack{
        void onItemBack(SPGLXMBean bean);
    }
}
