/*
 * Lists MDInfo records with shop name, an icon loaded by shop ID, INVALIDDATE shown as a date, and
 * two labels driven by flags. Rows are fed through addData, setNewData or clean, none of which
 * calls notifyDataSetChanged here. getBeans exposes the live list that the rows read from.
 */
package com.example.yysz_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Function:门店
 */
public class MDInfoAdapter extends MyBaseAdapter {


    private List<MDInfo> beans = new ArrayList<>();
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public MDInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans == null ? 0 : beans.size();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_item_md, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MDInfo mdInfo = beans.get(position);
        holder.tv_name.setText(Utils.getContent(mdInfo.getSHOPNAME()));
        long endTime = mdInfo.getINVALIDDATE();
        // The long is read as milliseconds since the epoch; for example, 0 shows as 1970-01-01
        // when the zone is UTC.
        String end_time = format.format(endTime);
        holder.tv_end_date.setText(end_time);

        String imageUrl = Constant.SHOP_MANAGE_UTL + mdInfo.getSHOPID() + ".png";
        Utils.ImageLoader(mContext, holder.img_icon, imageUrl, R.drawable.ic_wddp);

        // An isValid of "1" shows tv_inval and selects the end date view; any other value clears
        // both, so a recycled row resets.
        if (Utils.getContentZ(mdInfo.getIsValid()).equals("1")) {
            holder.tv_inval.setVisibility(View.VISIBLE);
            holder.tv_end_date.setSelected(true);
        } else {
            holder.tv_inval.setVisibility(View.GONE);
            holder.tv_end_date.setSelected(false);
        }
        // tv_zhuantai is hidden only when ISSTOP reads "false" in any letter case; any other
        // string, such as "true", shows it.
        if (Utils.getContent(mdInfo.getISSTOP()).equalsIgnoreCase("false")) {
            holder.tv_zhuantai.setVisibility(View.GONE);
        } else {
            holder.tv_zhuantai.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public <T> void addData(List<T> list) {
        if (beans != null && list != null) {
            beans.addAll((List<MDInfo>) list);
        }
    }

    public <T> void setNewData(List<T> list) {
        // A null list leaves the current rows in place instead of clearing them.
        if (beans != null && list != null) {
            beans.clear();
            beans.addAll((List<MDInfo>) list);
        }
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Returns the adapter's own list, so changes the caller makes alter what the rows show.
     */
    public List<MDInfo> getBeans() {
        return beans;
    }

    class ViewHolder {
        public TextView tv_name;
        public TextView tv_inval;
        public TextView tv_end_date;
        public ImageView img_icon;
        public TextView tv_zhuantai;

        public ViewHolder(View v) {
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_inval = (TextView) v.findViewById(R.id.tv_inval);
            tv_end_date = (TextView) v.findViewById(R.id.tv_end_date);
            img_icon = (ImageView) v.findViewById(R.id.img_icon);
            tv_zhuantai = (TextView) v.findViewById(R.id.tv_zhuantai);
        }

    }

}
