/*
 * ListView adapter for a multi-select list of discount types, in which each row is a CheckBox
 * bound to a DiscountTypeBean. A tap flips that bean's checked flag and redraws, so the beans
 * themselves hold the selection. Callers read it through getBeans, which returns the live list,
 * and reset it with cleanChecked. addData and clean change the list without notifying, leaving the
 * redraw to the caller.
 */
package com.example.hy_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DiscountFilterAdapter extends MyBaseAdapter {
    List<DiscountTypeBean> beans = new ArrayList<>();

    public DiscountFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans.size();
    }


    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a new view is inflated only when none is offered, and its holder is
        // kept in the tag for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hymodule_adapter_popwindow_son_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final DiscountTypeBean bean = beans.get(position);
        // The state and text are set on every bind because a recycled CheckBox still shows the
        // previous row's values.
        holder.cb.setChecked(bean.isChecked());
        holder.cb.setText(Utils.getContent(bean.getNAME()));
        // A new listener replaces the old one on each bind and captures this row's bean, so a
        // recycled view toggles the bean it now shows, not the one it showed before.
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setChecked(!bean.isChecked());
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public <T> void addData(List<T> list) {
        if (beans != null && list != null) {
            // The cast is unchecked, so the list elements must be DiscountTypeBean; any other type
            // fails only later, when getView reads it.
            beans.addAll((Collection<? extends DiscountTypeBean>) list);
        }
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    public List<DiscountTypeBean> getBeans() {
        return beans;
    }

    class ViewHolder {
        public CheckBox cb;

        public ViewHolder(View view) {
            this.cb = (CheckBox) view.findViewById(R.id.cb);
        }
    }

    /**
     * Clears every flag and redraws in one pass, leaving the list contents unchanged.
     */
    public void cleanChecked() {
        for (int i = 0; i < beans.size(); i++) {
            DiscountTypeBean bean = beans.get(i);
            bean.setChecked(false);
        }
        notifyDataSetChanged();
    }
}
