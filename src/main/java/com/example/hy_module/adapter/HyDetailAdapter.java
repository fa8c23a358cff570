/*
 * Fixed menu grid with one cell per entry of the parallel titles and imgs arrays. getCount follows
 * titles, and each cell takes the title and icon at its own position.
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.hy_module.R;

/**
 * 会员详情adapter
 */
public class HyDetailAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * titles and imgs must stay the same length and in matching order; if imgs is shorter than
     * titles, getView throws ArrayIndexOutOfBoundsException.
     */
    public String[] titles = new String[]{"余额调整", "积分调整", "积分兑换", "会员挂失"};
    public int[] imgs = new int[]{R.drawable.ic_hyxq_yetz, R.drawable.ic_integral_adjust, R.drawable.ic_hyxq_jftz, R.drawable.ic_hyxq_hycz};

    public HyDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not a title; click handlers can use the position to index titles.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The icon and title are set only when a new view is inflated; a recycled convertView is
        // returned as it is, still showing the entry it was built for.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hymodule_new_grid_item_main, parent, false);
            holder.image = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.image.setImageResource(imgs[position]);

            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.title.setText(titles[position]);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        return convertView;
    }

    public class ViewHolder {
        public ImageView image;
        public TextView title;
    }
}
