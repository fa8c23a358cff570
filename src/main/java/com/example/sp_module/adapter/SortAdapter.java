/*
 * Adapter for an alphabetically grouped list of ColorListBean rows, with a letter header at the
 * first row of each group. It has two modes, held in type: 0 shows a check box and lets taps
 * toggle selection. 1 shows edit and delete buttons that pass the tapped bean to the listeners set
 * by setOnEditListener and setOnDeleteListener. Selected beans are tracked in an insertion-ordered
 * map keyed by ID. getListData reads that map back, updateList rebuilds it from the new list's
 * selection flags, and changedType clears it when entering mode 1.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.OnClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.bean.ColorListBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. Item count, sections and clicks all read it, so it must not
     * be null while rows are shown.
     */
    private   List<ColorListBean> mData;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Selected beans keyed by Utils.getContent of their ID. The LinkedHashMap keeps them in the
     * order they were last selected.
     */
    private LinkedHashMap<String,ColorListBean> map;


    public SortAdapter(Context context, List<ColorListBean> mSortedContactList) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = mSortedContactList;
        mContext = context;
        map = new LinkedHashMap<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.spmodule_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.tvTag = (TextView) view.findViewById(R.id.tag);
        holder.tvName = (TextView) view.findViewById(R.id.name);
        holder.img = (ImageView) view.findViewById(R.id.check_img);
        holder.ll_editadd = (LinearLayout) view.findViewById(R.id.ll_editadd);
        holder.ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
        holder.edit_tv = (ImageView) view.findViewById(R.id.edit_tv);
        holder.delete_tv = (ImageView) view.findViewById(R.id.delete_tv);
        holder.layout_check = (FrameLayout) view.findViewById(R.id.layout_check);
        return holder;
    }

    /**
     * Display mode: 0 is check mode (the default) and 1 is edit/delete mode. Any other value
     * leaves both areas as the recycled row had them.
     */
    private int type;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //绑定数据，设置TextView显示的内容
        //自定义ColorListBean实体类里有一个获得拼音的字段，如果该拼音首字母和上一次的首字母不同，就展示它，否则，证明已经展示过了就不再展示。
        //如果位置是该分类第一次出现的位置，也要展示
        final int section = getSectionForPosition(position);

        // The header shows only on the first row with this section letter. Example: letters A, A,
        // B give sections 'A', 'A', 'B'. The first 'A' is found at 0, so row 0 shows "A", row 1
        // hides it, and row 2 shows "B".
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(mData.get(position).getLetters());

        } else {
            holder.tvTag.setVisibility(View.GONE);
        }

        if (type == 0) {
            holder.ll_editadd.setVisibility(View.GONE);
            holder.layout_check.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            holder.ll_editadd.setVisibility(View.VISIBLE);
            holder.layout_check.setVisibility(View.GONE);
        }

        // A row tap toggles selection in either mode, and the full refresh redraws the check image
        // from isSelected.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorListBean bean =mData.get(position);
                bean.setSelected(!bean.isSelected());
                notifyDataSetChanged();
                if(bean.isSelected()){
                    // Removing before putting moves an ID already present to the end, because put
                    // alone would keep its old place in the LinkedHashMap order.
                    map.remove(Utils.getContent(bean.getID()));
                    map.put(Utils.getContent(bean.getID()),bean);
                }else{
                    map.remove(Utils.getContent(bean.getID()));
                }
            }
        });
        holder.tvName.setText(mData.get(position).getNAME());
        holder.img.setSelected(mData.get(position).isSelected());
        holder.edit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditListener != null)
                    onEditListener.onClick(v, mData.get(position));
            }
        });
        holder.delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteListener != null)
                    onDeleteListener.onClick(v, mData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag, tvName;
        ImageView img;
        FrameLayout layout_check;
        LinearLayout ll_item;
        LinearLayout ll_editadd;
        ImageView edit_tv;
        ImageView delete_tv;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    //define interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    /**
     * Replaces the list by reference and syncs the map with each bean's selected flag. Selected
     * beans move to the end of the order. IDs that are absent from the new list stay in the map.
     */
    public void updateList(List<ColorListBean> mSortedContactList) {
        this.mData = mSortedContactList;
        if(mData!=null){
            for (int i = 0; i < mData.size(); i++) {
                ColorListBean bean =mData.get(i);
                if(bean.isSelected()){
                    map.remove(Utils.getContent(bean.getID()));
                    map.put(Utils.getContent(bean.getID()),bean);
                }else{
                    map.remove(Utils.getContent(bean.getID()));
                }
            }
        }
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    public int getSectionForPosition(int position) {
        // Returns the char code of the first letter, not upper-cased. Every item's letters must be
        // non-empty, or charAt throws.
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * Scans linearly for the first row whose upper-cased first letter equals section, and returns
     * -1 when none matches. Each bind calls this, so binding cost grows with list size.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }


    private OnClickListener<View, ColorListBean> onDeleteListener, onEditListener;

    public void setOnDeleteListener(OnClickListener<View, ColorListBean> onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnEditListener(OnClickListener<View, ColorListBean> onEditListener) {
        this.onEditListener = onEditListener;
    }

    /**
     * Copies the map values into a new list in selection order. Changing the returned list does
     * not change the map.
     */
    public List<ColorListBean> getListData() {
        List<ColorListBean> beans = new ArrayList<>();
        for (Map.Entry<String, ColorListBean> entry : map.entrySet()) {
            beans.add(entry.getValue());
        }
        return beans;
    }

    /**
     * Entering mode 1 unselects every tracked bean and empties the map, so mode 0 later starts
     * with no selection. Leaving mode 1 changes only the flag.
     */
    public void changedType() {
        if (type == 0) {
            this.type = 1;
            for (Map.Entry<String, ColorListBean> entry : map.entrySet()) {
                entry.getValue().setSelected(false);
            }
            map.clear();
        } else if (type == 1) {
            this.type = 0;
        }
        notifyDataSetChanged();
    }
}
