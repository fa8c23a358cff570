/*
 * RecyclerView adapter that lists SPGLXMBean names through data binding and has an optional
 * edit/delete mode switched by setShow. Rows are appended with addData and emptied with clean. A
 * row tap goes to the OnItemClickListener. The edit and delete buttons are visible only in that
 * mode and go to the OnItemEditOrDeleteListener along with the row position. Either listener may
 * be unset, and its calls are then skipped.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpAdapterShopTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopTypeAdapter extends RecyclerView.Adapter<ShopTypeAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Created empty in the constructor and returned as is by getBeans, so changes made through
     * that reference send no change notifications.
     */
    private List<SPGLXMBean> beans;
    private OnItemClickListener<SPGLXMBean> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<SPGLXMBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ShopTypeAdapter(Context mContext) {
        this.mContext = mContext;
        beans=new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SpAdapterShopTypeBinding spAdapterShopTypeBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.sp_adapter_shop_type,parent,false);
        return new ViewHolder(spAdapterShopTypeBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SPGLXMBean bean=beans.get(position);
        holder.getDataBinding().tv.setText(Utils.getContent(bean.getNAME()));
        // The listener is reattached on every bind so that it captures the bean now at this
        // position, not one from an earlier use of the recycled row.
        holder.getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(bean);
                }
            }
        });
        // Both branches set visibility because holders are recycled. Without the GONE branch, a
        // row once bound in edit mode would keep its buttons after the mode is turned off.
        if(isShow){
            holder.getDataBinding().editTv.setVisibility(View.VISIBLE);
            holder.getDataBinding().deleteTv.setVisibility(View.VISIBLE);
            holder.getDataBinding().editTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemEditOrDeleteListener!=null){
                        // Hands over the bean together with the position it was bound at.
                        onItemEditOrDeleteListener.itemEdit(bean,position);
                    }
                }
            });
            holder.getDataBinding().deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemEditOrDeleteListener!=null){
                        onItemEditOrDeleteListener.itemDelete(bean,position);
                    }
                }
            });
        }else{
            holder.getDataBinding().editTv.setVisibility(View.GONE);
            holder.getDataBinding().deleteTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private SpAdapterShopTypeBinding dataBinding;

        public SpAdapterShopTypeBinding getDataBinding() {
            return dataBinding;
        }

        public ViewHolder(SpAdapterShopTypeBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }

    private ShopTypeAdapter.OnItemEditOrDeleteListener onItemEditOrDeleteListener;

    public void setOnItemEditOrDeleteListener(ShopTypeAdapter.OnItemEditOrDeleteListener listener) {
        this.onItemEditOrDeleteListener = listener;
    }

    public interface OnItemEditOrDeleteListener {
        void itemEdit(SPGLXMBean bean, int position);

        void itemDelete(SPGLXMBean bean, int position);
    }


    /**
     * Edit/delete mode flag, false by default and read on every bind.
     */
    private boolean isShow=false;

    public void setShow(boolean show) {
        isShow = show;
        // Full refresh, so every visible row reads isShow again.
        notifyDataSetChanged();
    }
    public <T extends SPGLXMBean> void addData(List<T> list){
        if(list!=null){
            beans.addAll(list);
            // After addAll, size minus the added count is the size before adding, and zero means
            // the list was empty, so a full refresh is done. Example: with 3 rows and 2 added,
            // size is 5, so rows 3 and 4 are announced as inserted. A null list is ignored.
            if(beans.size()-list.size()<=0){
                notifyDataSetChanged();
            }else{
                notifyItemRangeInserted(beans.size()-list.size(),list.size());
            }
        }
    }
    public void clean(){
        if(beans!=null){
            this.beans.clear();
            notifyDataSetChanged();
        }
    }

    public List<SPGLXMBean> getBeans() {
        return beans;
    }
}
