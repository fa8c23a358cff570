/*
 * Shows SYSQXBean entries as a checkable grid: each cell gets an icon resolved through QXMaps by
 * module code, the module name, and a check mark that follows the bean's check flag. Tapping a
 * cell flips that flag, calls the registered onItemBack, then redraws, so the owner can react to
 * each selection change. setAllCheck and setNOTALLCheck set every flag at once and redraw. The
 * list lives only in this adapter and is filled by addData and emptied by clean.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXIndexBean;
import com.example.basicres.utils.QXMaps;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GridAdapter1 extends BaseAdapter {

    private Context mContext;
    private List<SYSQXBean> beans = new ArrayList<>();
    private onItemBack back;
    /**
     * The icon table is fetched once when the adapter is built; each bean's MODULECODE must have
     * an entry, because getView uses the result without a null check.
     */
    Map<String,SYSQXIndexBean>maps = QXMaps.getMaps();

    public GridAdapter1(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the SYSQXBean at it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.yyszmodule_grid_item_main1, parent, false);
            holder.image = (ImageView) view.findViewById(R.id.iv_img);
            holder.title = (TextView) view.findViewById(R.id.tv_title);
            holder.img_check = (ImageView) view.findViewById(R.id.img_check);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        final SYSQXBean bean = beans.get(position);
        SYSQXIndexBean qXIndexBean = maps.get(bean.getMODULECODE());
        Integer resId = qXIndexBean.getResId();
        // A null resId skips setting the image, leaving whatever the view already shows.
        if(resId!=null){
            holder.image.setImageResource(resId);
        }
        holder.title.setText(Utils.getContent(bean.getMODULENAME()));
        if (bean.isCheck()) {
            holder.img_check.setVisibility(View.VISIBLE);
        } else {
            holder.img_check.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind so it captures this position's bean; setBack
        // must have been called first, since the handler calls back without a check.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setCheck(!bean.isCheck());
                back.onBack1();
                notifyDataSetChanged();
            }
        });
        return view;
    }


    public <T> void addData(List<T> list) {

        if (beans != null && list != null) {
            beans.addAll((List<SYSQXBean>) list);
        }
        // This loop covers the whole list, not just the new items, so every bean's IMG becomes
        // ic_cz_default on each call; nothing here redraws, so the caller must notify.
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setIMG(R.drawable.ic_cz_default);
        }
    }

    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    public void setAllCheck() {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setCheck(true);
        }
        notifyDataSetChanged();
    }

    public void setNOTALLCheck() {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setCheck(false);
        }
        notifyDataSetChanged();
    }

    public void setBack(onItemBack back) {
        this.back = back;
    }

    public class ViewHolder {
        public TextView title;
        public ImageView image;
        public ImageView img_check;
    }

    public interface onItemBack {
        void onBack1();
    }
}
