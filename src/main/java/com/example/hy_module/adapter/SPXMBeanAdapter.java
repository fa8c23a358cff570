/*
 * A ListView adapter for a single-select category list with a count badge on each row. tempBean
 * holds the last clicked item. Clicking another item unchecks the old one, checks the new one and
 * reports the view through back. addData sets tempBean to the first row, and performClick and
 * setDataDefualt check the first row again. None of the data methods refresh the list except these
 * two and the click handler.
 */
package com.example.hy_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SPXMBeanAdapter extends MyBaseAdapter {

    private List<SPGLXMBean> beans = new ArrayList<SPGLXMBean>();
    private OnItemClickBack back;
    /**
     * The last selected row; addData points it at the first element.
     */
    private SPGLXMBean tempBean = null;

    public SPXMBeanAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View view, ViewGroup arg2) {
        ViewHolder holder = null;
        if (view != null && view.getTag() != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.hymodule_item_sort_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        final SPGLXMBean spglxmBean = beans.get(position);
        holder.tv_sort.setText(Utils.getContent(spglxmBean.getNAME()));
        // The bean rides on the view's tag, so the click handler always resolves the row bound
        // last, even on a reused view.
        holder.tv_sort.setTag(spglxmBean);
        holder.tv_sort.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SPGLXMBean tempSpglxmBean = (SPGLXMBean) v.getTag();
                if (tempBean != null && tempBean != tempSpglxmBean) {
                    tempBean.setChecked(false);
                    back.onItemBack(v);
                } else {
                    tempBean.setChecked(!tempSpglxmBean.isChecked());
                }
                tempSpglxmBean.setChecked(!tempSpglxmBean.isChecked());
                notifyDataSetChanged();
                tempBean = tempSpglxmBean;
            }
        });

        holder.tv_sort.setSelected(spglxmBean.isChecked());
        // The count badge shows only for a non-zero sell number.
        if (spglxmBean.getSellNum()!=0){
            holder.tv_num.setText(Utils.getNumOfFloat(spglxmBean.getSellNum()));
            holder.tv_num.setVisibility(View.VISIBLE);
        }else{
            holder.tv_num.setVisibility(View.GONE);
        }
        return view;
    }

    class ViewHolder {
        public TextView tv_sort,tv_num;

        public ViewHolder(View v) {
            tv_sort = (TextView) v.findViewById(R.id.tv_sort);
            tv_num = (TextView) v.findViewById(R.id.tv_num);
        }
    }

    public interface OnItemClickBack {

        void onItemBack(View v);
    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public <T> void addData(List<T> data) {
        if (beans != null && data != null) {
            beans.addAll((Collection<? extends SPGLXMBean>) data);
            // tempBean is the first row of the whole list after appending, not of the new data.
            tempBean = beans.get(0);
        }

    }

    public void setDataDefualt() {
        // The loop starts at 1: all other rows lose their check and count, while the first row
        // keeps its count and is checked.
        for (int i = 1; i < beans.size(); i++) {
            beans.get(i).setChecked(false);
            beans.get(i).setSellNum(0);
        }
        beans.get(0).setChecked(true);
        notifyDataSetInvalidated();
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    public void performClick() {
        // Moves the selection to the first row and checks it; other rows' flags are left as they
        // are.
        tempBean = beans.get(0);
        beans.get(0).setChecked(true);
        notifyDataSetInvalidated();
    }

    public List<SPGLXMBean>getBeans(){
        return beans;
    }
}
