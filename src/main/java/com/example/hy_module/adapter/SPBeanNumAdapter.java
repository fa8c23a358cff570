/*
 * A ListView adapter for goods with an editable sell quantity. Each row shows an image loaded by
 * goods ID, the name, a price or integral cost depending on mode, the stock, and plus, minus and
 * number controls. A quantity changed by a button or by typing is written into the bean and
 * reported through OnClick.onDataChange, and a row tap goes to onItemBack. The rows live in the
 * adapter's own list: addData appends, clean clears and numClean zeroes the quantities. Only
 * numClean refreshes the view itself.
 */
package com.example.hy_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SPBeanNumAdapter extends MyBaseAdapter {

    /**
     * The backing rows; getBeans returns this same list.
     */
    private List<SPGLBean> beans = new ArrayList<SPGLBean>();
    /**
     * 2 shows the integral cost; any other value shows the currency price.
     */
    private int mode = 1;
    /**
     * One holder field is reassigned on every getView call; the listeners capture spglBean rather
     * than this field.
     */
    ViewHolder holder = null;
    private OnClick onChange;

    public SPBeanNumAdapter(Context mContext) {
        super(mContext);
    }

    public SPBeanNumAdapter(Context mContext, OnClick onChange) {
        super(mContext);
        this.onChange = onChange;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        // A view is reused only if it carries a holder in its tag; otherwise the row layout is
        // inflated and the tag is set.
        if (view != null && view.getTag() != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.hymodule_new_item_hyfile_f, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        final SPGLBean spglBean = beans.get(position);
        // The image URL is Constant.IMAGE_URL, then the goods ID, then ".png"; yhzq is used as
        // placeholder, error and fallback.
        Glide.with(mContext)
                .load(Constant.IMAGE_URL + spglBean.getID() + ".png")
                .apply(new com.bumptech.glide.request.RequestOptions()
                .error(R.drawable.yhzq)
                .fallback(R.drawable.yhzq)
                .placeholder(R.drawable.yhzq))
                .into(holder.icon);
        holder.tv_name.setText(Utils.getContent(spglBean.getNAME()));
        if (mode == 2) {
            holder.tv_price.setText("积分:" + Utils.getContent(spglBean.getGIFTINTEGRAL()) + "积分");
        } else {
            holder.tv_price.setText(Utils.getRMBUinit() + Utils.getContent(spglBean.getPRICE()));
        }

        holder.tv_kc.setText(Utils.getContent(spglBean.getSTOCKQTY()));
        // 先移除复用视图上的旧监听，避免设置文字时触发
        if (holder.tv_num.getTag() != null) {
            TextWatcher tempwatcher = (TextWatcher) holder.tv_num.getTag();
            holder.tv_num.removeTextChangedListener(tempwatcher);
        }
        // The text is set while no watcher is attached, so showing the stored value does not write
        // back into the bean or call onDataChange.
        holder.tv_num.setText(Utils.getContent(Float.valueOf(spglBean.getSellerNum())));

        holder.img_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Plus adds one to the float quantity, rebinds the whole list so the minus and
                // number views update, then reports the bean.
                float temp = spglBean.getSellerNum() + 1;
                spglBean.setSellerNum(temp);
                notifyDataSetChanged();
                onChange.onDataChange(spglBean);
            }
        });

        holder.img_sub.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Minus subtracts one the same way; reaching 0 hides the minus and number views on
                // the rebind.
                float temp = spglBean.getSellerNum() - 1;
                spglBean.setSellerNum(temp);
                notifyDataSetChanged();
                onChange.onDataChange(spglBean);
            }
        });

        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                onChange.onItemBack(spglBean);
            }
        });

        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence str, int arg1, int arg2, int arg3) {
                String s = str.toString();

                // Empty text or a lone sign sets the quantity to 0; otherwise the text is parsed
                // as an int, so "3" stores 3.
                if (!TextUtils.isEmpty(s) && !s.equals("-") && !s.equals("+")) {
                    int temp = Integer.parseInt(s);
                    spglBean.setSellerNum(temp);
                    onChange.onDataChange(spglBean);
                } else {
                    spglBean.setSellerNum(0);
                    onChange.onDataChange(spglBean);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The watcher is kept in the EditText's tag so the next bind of this reused view can
        // detach it.
        holder.tv_num.setTag(textWatcher);
        holder.tv_num.addTextChangedListener(textWatcher);
        // A zero quantity hides the minus button and the number and leaves only plus; INVISIBLE
        // keeps their space.
        if (spglBean.getSellerNum() != 0) {
            holder.img_sub.setVisibility(View.VISIBLE);
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.img_sub.setVisibility(View.INVISIBLE);
            holder.tv_num.setVisibility(View.INVISIBLE);
        }

        if (spglBean.getSellerNum() != 0) {
            holder.img_sub.setVisibility(View.VISIBLE);
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.img_sub.setVisibility(View.INVISIBLE);
            holder.tv_num.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    class ViewHolder {
        public TextView tv_name;
        public TextView tv_price;
        public TextView tv_kc;
        public TextView tv_status;
        public EditText tv_num;
        public ImageView img_add;
        public ImageView img_sub;
        public ImageView icon;

        public ViewHolder(View v) {
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_price = (TextView) v.findViewById(R.id.tv_price);
            tv_kc = (TextView) v.findViewById(R.id.tv_kc);
            tv_status = (TextView) v.findViewById(R.id.tv_status);
            img_add = (ImageView) v.findViewById(R.id.img_add);
            tv_num = (EditText) v.findViewById(R.id.tv_num);
            img_sub = (ImageView) v.findViewById(R.id.img_sub);
            icon = (ImageView) v.findViewById(R.id.iv_ico);
        }

    }

    /**
     * Callbacks to the host: onDataChange after any quantity change, and onItemBack when a row is
     * tapped.
     */
    public interface OnClick {

        void onDataChange(SPGLBean bean);

        void onItemBack(SPGLBean bean);
    }

    @Override
    public <T> void addData(List<T> data) {
        // The unchecked cast means the list passed in must hold SPGLBean items; a different type
        // fails only when a row is read.
        if (beans != null && data != null) {
            beans.addAll((Collection<? extends SPGLBean>) data);
        }
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Sets each quantity to 0 and refreshes, which hides every minus and number view.
     */
    public void numClean() {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setSellerNum(0);
        }
        notifyDataSetChanged();
    }

    public List<SPGLBean> getBeans() {
        return beans;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

}
