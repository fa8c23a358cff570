/*
 * Shows a list of VIP flag labels, one TextView per VipLogoBean, with view holders cached in row
 * tags. Every access to the rows goes through getBeans, so getCount, getView, addData and clean
 * all work on the same list that callers receive.
 */
package com.example.hy_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.VipLogoBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * VIP标识
 */
public class VipLogoAdapter extends MyBaseAdapter {
    private List<VipLogoBean> beans = new ArrayList<>();

    public VipLogoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return getBeans().size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates only when no view is recycled; otherwise the holder stored in the tag is
        // reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hymodule_hy_log, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final VipLogoBean bean = getBeans().get(position);
        holder.tvVipLogo.setText(Utils.getContent(bean.getVIPFLAG()));
        return convertView;
    }

    @Override
    public <T> void addData(List<T> list) {
        if (getBeans() != null && list != null) {
            getBeans().addAll((Collection<? extends VipLogoBean>) list);
        }
    }

    @Override
    public void clean() {
        // Empties the shared list in place, so callers holding getBeans see it empty too.
        if (getBeans() != null) {
            getBeans().clear();
        }
    }

    public List<VipLogoBean> getBeans() {
        return beans;
    }

    class ViewHolder {
        public TextView tvVipLogo;

        public ViewHolder(View v) {
            tvVipLogo = (TextView) v.findViewById(R.id.tvVipLogo);
        }
    }
}
