/*
 * Feeds an Android list adapter from an internal list of ZCProjectBean that addData appends to and
 * clean empties, recycling each row's views through a ViewHolder stored in the row's tag. Each row
 * shows a name and a remark, plus an edit icon and a delete icon. The edit icon opens the URI
 * named by a string resource through UIRouter, passing the row's bean in a Bundle. Clicks on the
 * delete icon go to the hosting Context, which must implement View.OnClickListener. The type
 * field, changed through setType, decides whether the edit/delete block is visible.
 */
package com.cn.meldazo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.meldazo.R;
import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.ZCProjectBean;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChooseZCProjectAdapter extends MyBaseAdapter {
    /**
     * Initialized here and never reassigned in this class, so getBeans never returns null;
     * getCount and getView both read the list through getBeans.
     */
    private List<ZCProjectBean> beans = new ArrayList<>();

    private int type;

    public ChooseZCProjectAdapter(Context context){
        super(context);
    }
    @Override
    public int getCount() {
        return getBeans().size();
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.expendmodule_item_choose_zc_project, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ZCProjectBean bean = getBeans().get(position);
        holder.tvName.setText(Utils.getContent(bean.getNAME()));
        // A null remark is replaced with an empty string before it is passed to Utils.getContent.
        holder.tvRemark.setText(Utils.getContent(bean.getREMARK() != null?bean.getREMARK():""));

        // The bean rides on the view's tag instead of being captured in the listener, so the
        // handler below reads whatever bean the recycled icon currently holds.
        holder.img_edit.setTag(bean);
        holder.img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("ZCProjectBean",(Serializable) v.getTag());
                UIRouter.getInstance().openUri(mContext, mContext.getString(R.string.dis_expend_addproject),bundle);
            }
        });
        holder.tv_delete.setTag(bean);
        // The Context is cast each time a row is drawn, so a host that does not implement
        // View.OnClickListener throws ClassCastException on the first row; the host finds the
        // row's bean in the clicked view's tag.
        holder.tv_delete.setOnClickListener((View.OnClickListener)mContext);

        // Only type 1 shows the block; the default 0 or any other value hides it.
        if(type != 1){
            holder.layout_edt_add.setVisibility(View.GONE);
        }else{
            holder.layout_edt_add.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    class ViewHolder {
        public TextView tvName;
        public TextView tvRemark;
        public ImageView img_edit;
        public ImageView tv_delete;
        public LinearLayout layout_edt_add;

        public ViewHolder(View view) {
            tvName = view.findViewById(R.id.tvName);
            tvRemark = view.findViewById(R.id.tvRemark);
            img_edit = view.findViewById(R.id.img_edit);
            tv_delete = view.findViewById(R.id.tv_delete);
            layout_edt_add = view.findViewById(R.id.layout_edt_add);
        }
    }

    @Override
    public <T> void addData(List<T> list) {
        if (getBeans() != null && list != null) {
            // Unchecked cast: elements that are not ZCProjectBean are accepted here and fail only
            // when getView reads them. No notifyDataSetChanged is called, so callers must refresh
            // the list themselves.
            getBeans().addAll((Collection<? extends ZCProjectBean>) list);
        }
    }

    @Override
    public void clean() {
        if (getBeans() != null) {
            getBeans().clear();
        }
    }

    public List<ZCProjectBean> getBeans() {
        return beans;
    }

    public void setType(int type) {
        this.type = type;
        // Redraws the visible rows so the new visibility takes effect at once.
        notifyDataSetChanged();
    }

    public int getType() {
        return type;
    }
}
