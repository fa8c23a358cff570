/*
 * A BaseQuickAdapter version of the single-select category list. setNewData puts a checked "全部"
 * row in front of the given data and makes it the current selection. The adapter is its own item
 * click listener: it keeps one row checked through tempBean and reports a newly chosen bean
 * through back. performClick moves the selection back to the first row.
 */
package com.example.hy_module.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.List;

public class SPXMBeanAdapter1 extends BaseQuickAdapter<SPGLXMBean,BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{

    private OnItemClickBack back;

    /**
     * The currently selected row; setNewData points it at the inserted "全部" row.
     */
    private SPGLXMBean tempBean = null;
    public SPXMBeanAdapter1() {
        super(R.layout.hy_module_item_sort_list);
    }

    public interface OnItemClickBack {
        void onItemBack(SPGLXMBean bean);
    }


    @Override
    protected void convert(BaseViewHolder va, SPGLXMBean spglxmBean) {
        TextView tvSort = va.getView(R.id.tv_sort);
        TextView tvNum = va.getView(R.id.tv_num);
        tvSort.setText(Utils.getContent(spglxmBean.getNAME()));
        tvSort.setSelected(spglxmBean.isChecked());
        //数量不为0或要求显示0时显示数量
        if (spglxmBean.getSellNum()!=0 || spglxmBean.isShowZero()){
            tvNum.setText(Utils.getNumOfFloat(spglxmBean.getSellNum()));
            tvNum.setVisibility(View.VISIBLE);
        }else{
            tvNum.setVisibility(View.GONE);
        }
        //屏蔽全部数量
        if (Utils.getContent(spglxmBean.getNAME()).equals("全部")){
            tvNum.setVisibility(View.GONE);
        }

    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public void setNewData(@Nullable List<SPGLXMBean> data) {
        super.setNewData(data);
        // The "全部" row is inserted after super.setNewData, so it sits at index 0 of the list just
        // set and starts checked.
        getData().add(0,new SPGLXMBean(null,"全部",true));
        tempBean = getData().get(0);
    }

    public void performClick() {
        // Unchecks the previous selection before checking the first row, so only one row stays
        // checked.
        if (getData()!=null && !getData().isEmpty()) {
            if (tempBean != null) {
                tempBean.setChecked(false);
            }
            tempBean = getData().get(0);
            getData().get(0).setChecked(true);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        SPGLXMBean spglxmBean = getData().get(position);
        // A different row unchecks the old one and calls back before its own flag flips;
        // re-tapping the current row flips its flag twice, so it stays checked and back is not
        // called.
        if (tempBean != null && tempBean != spglxmBean) {
            tempBean.setChecked(false);
            back.onItemBack(spglxmBean);
        } else {
            tempBean.setChecked(!spglxmBean.isChecked());
        }
        spglxmBean.setChecked(!spglxmBean.isChecked());
        notifyDataSetChanged();
        tempBean = spglxmBean;
    }
}
