/*
 * Backs a single-choice radio list of HyBean rows. Tapping a row checks its bean and unchecks
 * every other bean, and getReturnBeans then hands back the first checked bean. Rows come from
 * addData and are removed by clean; neither of these calls notifyDataSetChanged, so the caller
 * must refresh the list after changing data.
 */
package com.example.basicres.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.wode.HyBean;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HyChooseAdapter extends MyBaseAdapter {
    private List<HyBean> beans = new ArrayList<>();

    public HyChooseAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so the holder stored as the view's tag is reused instead of looking
        // the views up again.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_hy_choose, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HyBean hyBean = beans.get(position);

        holder.tv_name.setText(Utils.getContent(hyBean.getNAME()));
        // The bean is stored on the check view on every bind, so the click handler of a recycled
        // row reads the bean currently shown rather than one it captured earlier.
        holder.check.setTag(hyBean);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView check = (ImageView) v.findViewById(R.id.check);
                HyBean mhybean = (HyBean) check.getTag();
                mhybean.setChecked(true);
                // Others are compared by reference, so only the tapped bean object stays checked.
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i) != mhybean) {
                        beans.get(i).setChecked(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
        // The radio image is taken from the bean's flag, so after the redraw it reflects the click
        // above.
        if (hyBean.isChecked()) {
            holder.check.setImageResource(R.drawable.radio_on);
        } else {
            holder.check.setImageResource(R.drawable.radio_off);
        }
        return convertView;
    }


    @Override
    public <T> void addData(List<T> l) {
        if (beans != null && l != null) {
            // This appends rather than replaces; elements must be HyBean, since the cast is not
            // checked until they are read.
            beans.addAll((Collection<? extends HyBean>) l);
        }
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Returns null when the list is empty or nothing is checked; if the data arrived with several
     * beans checked, the earliest wins.
     */
    public HyBean getReturnBeans() {
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).isChecked()) {
                return beans.get(i);
            }
        }
        return null;
    }

    class ViewHolder {
        public View line;
        public TextView tv_name;
        public ImageView check;
        public TextView tv_gq;

        public ViewHolder(View itemView) {
            line = itemView.findViewById(R.id.line);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            check = (ImageView) itemView.findViewById(R.id.check);
            tv_gq = (TextView) itemView.findViewById(R.id.tv_gq);
        }
    }

}
