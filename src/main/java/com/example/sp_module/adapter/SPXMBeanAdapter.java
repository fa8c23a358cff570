/*
 * Shows a single-choice list of SPGLXMBean names, each with an optional sold-count badge. tempBean
 * remembers the item checked last: a tap on a different item unchecks it, toggles the tapped one
 * and calls the OnItemClickBack given through setBack. performClick and setDataDefualt move the
 * check back to the first item.
 */
package com.example.sp_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SPXMBeanAdapter extends MyBaseAdapter {

    private List<SPGLXMBean> beans = new ArrayList<>();
    /**
     * Item checked last; addData and performClick point it at the first bean.
     */
    private SPGLXMBean tempBean = null;
    private OnItemClickBack back;

    public SPXMBeanAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        if (convertView != null&&convertView.getTag()!=null) {
            holder=(ViewHolder) convertView.getTag();
        }else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sp_item_sort_list, null);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        SPGLXMBean bean=beans.get(position);
        holder.tv_sort.setText(Utils.getContent(bean.getNAME()));
        holder.tv_sort.setTag(bean);
        holder.tv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPGLXMBean clickBean= (SPGLXMBean) v.getTag();
                // Tapping another item unchecks the previous one and reports the tap. Tapping the
                // current item flips the same object twice, here and below, so a checked item
                // stays checked: true becomes false, then true again.
                if (tempBean!=null&&tempBean!=clickBean){
                    tempBean.setChecked(false);
                    back.onItemBack(v);
                }else {
                    tempBean.setChecked(!clickBean.isChecked());
                }
                clickBean.setChecked(!clickBean.isChecked());
                notifyDataSetChanged();
                tempBean=clickBean;
            }
        });
        // The checked state drives the selected look of the label.
        holder.tv_sort.setSelected(bean.isChecked());
        //订货显示下单数量
        if (bean.getSellNum() != 0) {
            holder.tv_num.setText(Utils.getNumOfFloat(bean.getSellNum()));
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.tv_num.setVisibility(View.GONE);
        }
        return convertView;
    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public <T> void addData(List<T> beans) {
        if (this.beans==null||beans==null){
            return;
        }
        this.beans.addAll((Collection<? extends SPGLXMBean>) beans);
        // The first bean of the whole list becomes the tracked item, even when data is appended to
        // a list that already has items.
        tempBean=this.beans.get(0);
    }

    public void setDataDefualt(){
        // Starting at index 1, clears the check and the count on every later item, then checks the
        // first; tempBean is left as it was.
        for (int i = 1; i <beans.size() ; i++) {
            beans.get(i).setChecked(false);
            beans.get(i).setSellNum(0);
        }
        SPGLXMBean bean=beans.get(0);
        bean.setChecked(true);
        notifyDataSetInvalidated();
    }

    @Override
    public void clean() {
        if (beans!=null){
            this.beans.clear();
        }
    }

    public void performClick() {
        // Checks the first item without a tap and moves tempBean to it, so the next tap compares
        // against that item; no callback is made.
        if (beans.isEmpty()) return;
        final SPGLXMBean bean=beans.get(0);
        bean.setChecked(true);
        tempBean = bean;
        if (getBeans()!=null){
            for (int i = 1;i<getBeans().size();i++){
                getBeans().get(i).setChecked(false);
            }
        }
        notifyDataSetInvalidated();
    }

    class ViewHolder{

        public TextView tv_sort;
        public TextView tv_num;

        public ViewHolder(View v) {
            tv_sort = v.findViewById(R.id.tv_sort);
            tv_num = v.findViewById(R.id.tv_num);
        }
    }

    public List<SPGLXMBean> getBeans() {
        return beans;
    }

    /**
     * Called with the tapped label when the checked item changes to a different one.
     */
    public interface OnItemClickBack{
        void onItemBack(View v);
    }

}
