/*
 * ListView adapter for a single-choice list of SPGLXMBean entries, with a "全部" entry inserted at
 * index 0 that starts checked. tempBean tracks the current choice. A tap unchecks the previous
 * choice, flips the tapped bean, fires OnItemClickBack when the choice moves to a different bean,
 * and redraws the list. addData has to run first, because the tap handler, performClick and
 * setDataDefualt all read tempBean or index 0.
 */
package com.example.service_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SPXMBeanAdapter extends MyBaseAdapter {
    /**
     * After addData, index 0 is always the synthetic "全部" entry, and the real entries follow it in
     * their given order.
     */
    private List<SPGLXMBean> beans = new ArrayList<>();
    /**
     * Called only when a tap moves the choice to a different bean; it must be set before such a
     * tap.
     */
    private OnItemClickBack back;
    /**
     * The bean checked most recently; it stays null until addData or performClick sets it.
     */
    private SPGLXMBean tempBean = null;

    public SPXMBeanAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row is reused only if it carries a holder tag; otherwise a new row is
        // inflated and tagged.
        if (convertView != null && convertView.getTag() != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.servicemodule_item_sort_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        final SPGLXMBean bean = beans.get(position);
        holder.tv_sort.setText(Utils.getContent(bean.getNAME()));
        // The bean is stored on the view itself, so the listener reads the bean the row shows now,
        // even after the row is recycled for another position.
        holder.tv_sort.setTag(bean);
        holder.tv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPGLXMBean tag = (SPGLXMBean) v.getTag();
                // Example: tempBean is A (checked) and B is tapped, so A is unchecked, the
                // callback fires, and B flips to checked. Tapping B again takes the else branch,
                // which sets B false, and then the next line flips B back to true, so B stays
                // chosen and no callback fires.
                if (tempBean != null && tempBean != tag) {
                    tempBean.setChecked(false);
                    back.onItemBack(v);
                } else {
                    tempBean.setChecked(!tag.isChecked());
                }
                tag.setChecked(!tag.isChecked());
                notifyDataSetChanged();
                tempBean = tag;

            }
        });
        holder.tv_sort.setSelected(bean.isChecked());
        // A non-zero sell count is shown as formatted text; a count of exactly 0 hides the badge.
        if (bean.getSellNum() != 0f) {
            holder.tv_num.setText(Utils.getNumOfFloat(bean.getSellNum()));
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.tv_num.setVisibility(View.GONE);
        }
        return convertView;
    }

    class ViewHolder {
        public TextView tv_sort;
        public TextView tv_num;

        public ViewHolder(View view) {
            tv_sort = (TextView) view.findViewById(R.id.tv_sort);
            tv_num = (TextView) view.findViewById(R.id.tv_num);
        }
    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public <T> void addData(List<T> datas) {
        // The list is cast unchecked to SPGLXMBean; the real entries are appended first, then "全部"
        // is placed at the front, checked, and made the current choice.
        if (beans != null && datas != null) {
            beans.addAll((Collection<? extends SPGLXMBean>) datas);
            beans.add(0, new SPGLXMBean(null, "全部", true));
            tempBean = beans.get(0);
        }
    }

    /**
     * Resets every real entry from index 1 on, unchecking it and setting its sell count to zero,
     * then checks "全部"; the list must not be empty.
     */
    public void setDataDefualt() {
        for (int i = 1; i < beans.size(); i++) {
            beans.get(i).setChecked(false);
            beans.get(i).setSellNum(0f);
        }
        beans.get(0).setChecked(true);
        notifyDataSetInvalidated();
    }

    @Override
    public void clean() {
        if (beans != null) {
            // Only the list is emptied; the adapter is not told to redraw here.
            beans.clear();
        }
    }

    public interface OnItemClickBack {
        void onItemBack(View v);
    }

    /**
     * Selects "全部" again and unchecks the row picked before.
     */
    public void performClick() {
        if (tempBean != null) {
            tempBean.setChecked(false);
        }
        // Reads index 0, so the list must hold at least the "全部" entry.
        tempBean = beans.get(0);
        beans.get(0).setChecked(true);
        notifyDataSetInvalidated();
    }

    /**
     * Returns the adapter's own list, so a caller's changes to it change what the adapter shows.
     */
    public List<SPGLXMBean> getBeans() {
        return beans;
    }
}
