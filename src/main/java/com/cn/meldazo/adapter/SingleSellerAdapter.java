/*
 * Shows a list of EmployeeBean rows, each with its name and code, backed by an internal list that
 * addData appends to and clean empties. Row views are recycled through a ViewHolder kept in the
 * view's tag, and rows carry no click listeners.
 */
package com.cn.meldazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.meldazo.R;
import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.EmployeeBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SingleSellerAdapter extends MyBaseAdapter {
    private List<EmployeeBean> beans = new ArrayList<>();

    public SingleSellerAdapter(Context context){
        super(context);
    }
    @Override
    public int getCount() {
        // The null branch never fires in this class, because beans is initialized and never
        // reassigned; an empty list gives zero rows.
        return beans == null?0:beans.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.expendmodule_item_single_seller, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        EmployeeBean bean = beans.get(position);
        // Name and code are set exactly as returned, with no null substitution.
        holder.tvName.setText(bean.getNAME());
        holder.tvNO.setText(bean.getCODE());

        return convertView;
    }

    class ViewHolder {
        public TextView tvName;
        public TextView tvNO;

        public ViewHolder(View view) {
            tvName = view.findViewById(R.id.tvName);
            tvNO = view.findViewById(R.id.tvNo);
        }
    }

    @Override
    public <T> void addData(List<T> list) {
        if (beans != null && list != null) {
            // Unchecked cast: elements that are not EmployeeBean are accepted here and fail with
            // ClassCastException only when getView reads them. Neither addData nor clean notifies
            // the adapter, so callers must call notifyDataSetChanged afterwards.
            beans.addAll((Collection<? extends EmployeeBean>) list);
        }
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    public List<EmployeeBean> getBeans() {
        // Returns the live backing list, not a copy, so changes made through it appear on the next
        // redraw.
        return beans;
    }
}
