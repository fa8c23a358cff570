/*
 * Grid of payment modes in which each cell shows an icon, a name and a check mark. addData appends
 * beans and gives each an icon by matching words in its name; getView binds the beans and handles
 * taps. A tap on a cell whose name contains "扫码支付" goes to the ScanSaoBei callback and leaves the
 * selection alone. Any other tap moves the single selection to that cell, which is remembered in
 * tempBean and returned by getResult.
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GridAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChoosePayModeBean> beans = new ArrayList<>();
    /**
     * The last non-scan cell tapped. It is null until the first such tap and clean does not reset
     * it, so getResult can return a bean that is no longer in the list.
     */
    private ChoosePayModeBean tempBean;
    private ScanSaoBei scan;


    public GridAdapter(Context mContext, ScanSaoBei scan) {
        this.mContext = mContext;
        this.scan = scan;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public class ViewHolder {
        public ImageView image;
        public ImageView img_check;
        public TextView title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hymodule_grid_item_main, parent, false);
            holder.image = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.img_check = (ImageView) convertView.findViewById(R.id.img_check);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ChoosePayModeBean bean = beans.get(position);
        // Beans enter only through addData, which sets an icon on each, so getIMG here is always
        // one of the drawables picked there.
        holder.image.setBackgroundResource(bean.getIMG());
        holder.title.setText(Utils.getContent(bean.getNAME()));
        if (bean.isChecked()) {
            holder.img_check.setVisibility(View.VISIBLE);
        } else {
            holder.img_check.setVisibility(View.GONE);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name test comes first, so a scan-pay cell never becomes checked and is never
                // stored in tempBean.
                if (bean.getNAME().contains("扫码支付")) {
                    scan.scan(bean);
                } else {
                    // Flipping the previous pick and then the tapped bean keeps exactly one cell
                    // checked. Trace: tapping A checks A; tapping B unchecks A and checks B;
                    // tapping B again flips B off and then back on, so B stays checked.
                    if (tempBean != null) {
                        tempBean.setChecked(!tempBean.isChecked());
                    }
                    bean.setChecked(!bean.isChecked());
                    notifyDataSetChanged();
                    tempBean = bean;
                }
            }
        });
        return convertView;
    }

    public <T> void addData(List<T> list) {
        if (beans != null && list != null) {
            beans.addAll((Collection<? extends ChoosePayModeBean>) list);
        }

        // Loops over all beans, not only the new ones, so earlier entries are reassigned too. The
        // first matching word wins: "信用卡刷卡" gets the card icon from "刷卡", and "微信扫码支付" gets the
        // WeChat icon, although taps on it still go to the scan callback.
        for (int i = 0; i < beans.size(); i++) {
            ChoosePayModeBean bean = beans.get(i);
            if (bean.getNAME().contains("支付宝")) {
                bean.setIMG(R.drawable.ic_zhgl_zfbzf);
            } else if (bean.getNAME().contains("微信")) {
                bean.setIMG(R.drawable.ic_zhgl_wxzf);
            } else if (bean.getNAME().contains("刷卡")) {
                bean.setIMG(R.drawable.ic_zhgl_skzf);
            } else if (bean.getNAME().contains("现金")) {
                bean.setIMG(R.drawable.ic_zhgl_xjzf);
            } else if (bean.getNAME().contains("信用卡")) {
                bean.setIMG(R.drawable.ic_bbcx_jfbd);
            } else if (bean.getNAME().contains("扫码支付")) {
                bean.setIMG(R.drawable.ic_scanpay_3x);
            } else if (bean.getNAME().contains("欠款")) {
                bean.setIMG(R.drawable.ic_arrears_3x);
            } else {
                bean.setIMG(R.drawable.ic_cz_default);
            }
        }
    }

    /**
     * Neither notifies the grid nor resets tempBean; the caller redraws.
     */
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    public ChoosePayModeBean getResult() {
        return tempBean;
    }

    /**
     * Callback for a scan-pay cell that receives the tapped bean; the adapter changes no selection
     * state for it.
     */
    public interface ScanSaoBei {
        void scan(ChoosePayModeBean bean);
    }
}
