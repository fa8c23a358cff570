/*
 * Lists JFChooseBean options, each row showing a money-to-points line, a rate line and a marker on
 * the default option. Data comes in through addData and is emptied by clean; neither calls
 * notifyDataSetChanged here, so the caller refreshes after changing it.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 积分选择列表
 */
public class JFChooseAdapter extends MyBaseAdapter {


    private List<JFChooseBean> beans = new ArrayList<>();

    public JFChooseAdapter(Context context) {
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
            // Inflating with a null parent means the row gets no layout params from a parent.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_item_jf_choose, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        JFChooseBean jfChooseBean = beans.get(position);
        // setText first replaces any text left in a recycled row; the appends then build, for
        // MONEY 10 and INTEGRAL 100, the line "10元 = 100积分".
        holder.tv_name.setText(Utils.getContent(jfChooseBean.getMONEY()));
        holder.tv_name.append("元 = ");
        holder.tv_name.append(Utils.getContent(jfChooseBean.getINTEGRAL()));
        holder.tv_name.append("积分");
        // Only ISDEF equal to 1 shows the tv_sign marker; any other value hides it, so a recycled
        // row does not keep a stale marker.
        if (jfChooseBean.getISDEF() == 1) {
            holder.tv_sign.setVisibility(View.VISIBLE);
        } else {
            holder.tv_sign.setVisibility(View.GONE);
        }
        holder.tv_pl.setText("倍率 = "+Utils.getContent(jfChooseBean.getRATE()));
        return convertView;
    }

    @Override
    public <T> void addData(List<T> list) {
        if (beans != null && list != null) {
            beans.addAll((List<JFChooseBean>) list);
        }
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }


    class ViewHolder {
        public TextView tv_name;
        public TextView tv_pl;
        public TextView tv_sign;

        public ViewHolder(View v) {
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_pl = (TextView) v.findViewById(R.id.tv_pl);
            tv_sign = (TextView) v.findViewById(R.id.tv_sign);
        }

    }

}
