/*
 * Shows VIP flags as a list of checkboxes whose checked state lives in each VipFlag, so the state
 * survives row recycling. Tapping a box flips its flag and redraws. cleanChecked clears every
 * flag, and getBeans exposes the list so callers can read which flags are checked.
 */
package com.example.hy_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.common.VipFlag;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class VipFilterAdapter extends MyBaseAdapter {
    /**
     * Never reassigned, so getCount reads it without a null check.
     */
    List<VipFlag> beans = new ArrayList<>();

    public VipFilterAdapter(Context context) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hymodule_adapter_popwindow_son_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final VipFlag bean = beans.get(position);
        // The box state is rebuilt from the bean on every bind, because a recycled view still
        // shows the previous row's state.
        holder.cb.setChecked(bean.isChecked());
        holder.cb.setText(Utils.getContent(bean.getVIPFLAG()));
        // A fresh listener is set on each bind so a recycled checkbox toggles the bean now at this
        // position, not the one it showed before.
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
            beans.addAll((Collection<? extends VipFlag>) list);
        }
    }

    public List<VipFlag> getBeans() {
        return beans;
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Clears every flag and redraws so all boxes show unchecked.
     */
    public void cleanChecked() {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        public CheckBox cb;

        public ViewHolder(View v) {
            cb = (CheckBox) v.findViewById(R.id.cb);
        }
    }
}
