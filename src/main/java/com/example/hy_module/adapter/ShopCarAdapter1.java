/*
 * Lists goods with a name, a price and the getSellerNum value, using a view holder cached in each
 * row's tag. Rows come from an internal SPGLBean list that addData fills and clean empties.
 * setMode chooses whether prices show in points or in currency.
 */
package com.example.hy_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.baobiao.GiftCountBean;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShopCarAdapter1 extends MyBaseAdapter {
    /**
     * Backing list for getCount and getView. getBeans hands out this same list, so changes made
     * through it are what the adapter reads.
     */
    List<SPGLBean> beans = new ArrayList<SPGLBean>();
    /**
     * 2 selects the points price; any other value, including the default 0, selects the currency
     * price.
     */
    private int mode;

    public ShopCarAdapter1(Context context) {
        super(context);
    }

    public ShopCarAdapter1(Context context, List<GiftCountBean> beans1) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans == null ? 0 : beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is given. Otherwise the holder saved in the
        // tag is reused, avoiding repeated findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hymodule_item_goods_show1, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SPGLBean bean = beans.get(position);
        holder.tvName.setText(Utils.getContent(bean.getNAME()));
        // Mode 2 shows the price in points
        if (mode == 2) {
            holder.tv_price.setText(Utils.getContent(bean.getGIFTINTEGRAL()) + "积分");
        } else {
            // Currency price: the text from Utils.getRMBUinit followed by the PRICE text.
            holder.tv_price.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        }
        holder.tvNum.setText(Utils.getContent(bean.getSellerNum()));
        return convertView;
    }

    @Override
    public <T> void addData(List<T> list) {
        if (beans != null && list != null) {
            beans.addAll((Collection<? extends SPGLBean>) list);
        }
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    public List<SPGLBean> getBeans() {
        return beans;
    }

    class ViewHolder {
        public TextView tvName;
        public TextView tvNum;
        public TextView tv_price;

        public ViewHolder(View v) {
            tvName = (TextView) v.findViewById(R.id.tv_name);
            tvNum = (TextView) v.findViewById(R.id.tv_num);
            tv_price = (TextView) v.findViewById(R.id.tv_price);
        }
    }


    public void setMode(int mode) {
        this.mode = mode;
    }
}
