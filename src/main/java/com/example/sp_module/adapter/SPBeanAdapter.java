/*
 * Renders a ListView of SPGLBean1 products with image, name and price, tags for gift, on-shelf
 * status and multiple sizes, and a stock or remark field. Two settings shape each row: descType
 * chooses a description style, and mode 2 turns rows into checkable items. Selection is passed
 * into selectMap through beans that implement SelectBeanHelper. addData and clean change the list
 * without redrawing, so callers must call notifyDataSetChanged afterwards; setDescType redraws by
 * itself.
 */
package com.example.sp_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.SelectBeanHelper;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SPBeanAdapter extends MyBaseAdapter {
    private List<SPGLBean1> beans = new ArrayList<>();
    /**
     * Only the value 2 changes rendering in getView; every other value gives the normal label
     * layout.
     */
    private int mode = 1;//0查看，1长按复制粘贴，2选择
    private int descType = 0;//描述类型 0默认名称描述 1简要描述 2盘点简要描述
    /**
     * Handed to each SelectBeanHelper bean on bind and on toggle, and the bean decides what goes
     * in; LinkedHashMap keeps insertion order for getSelectMap callers.
     */
    private Map<Object, Object> selectMap = new LinkedHashMap<>();
    private OnItemClickListener onSelectStateChangedListener;

    public void setOnSelectStateChangedListener(OnItemClickListener onSelectStateChangedListener) {
        this.onSelectStateChangedListener = onSelectStateChangedListener;
    }

    public SPBeanAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {

        ViewHolder holder;

        // Reuses the ViewHolder kept in the row's tag; a view without a tag is inflated fresh and
        // tagged.
        if (contentView != null && contentView.getTag() != null) {
            holder = (ViewHolder) contentView.getTag();
        } else {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.sp_item_hyfile_d, null);
            holder = new ViewHolder(contentView);
            contentView.setTag(holder);
        }

        // Elements added through addData are cast here, so an element that is not an SPGLBean1
        // fails with ClassCastException at this line.
        SPGLBean1 bean = beans.get(position);

        // The image URL is built from the product ID, not from IMGURL.
        Utils.ImageLoader(mContext, holder.icon, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);
        holder.tv_name.setText(Utils.getContent(bean.getNAME()));
        holder.tv_price.setText(Utils.getRMBUinit()+Utils.getContent(bean.getPRICE()));

        // Only layout_total keeps the visibility chosen here. The checks after the switch reset
        // the gift, status, size and stock views for every descType. A descType outside 0 to 2
        // leaves layout_total as the recycled row had it.
        switch (descType) {
            case 0://名称描述
                holder.layout_total.setVisibility(View.GONE);
                // parseInt throws NumberFormatException when the SIZECOUNT text is not a whole
                // number.
                if (Integer.parseInt(Utils.getContentZ(bean.getSIZECOUNT())) > 0) {
                    holder.tv_specifications.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_specifications.setVisibility(View.GONE);
                }
                holder.tv_status_gift.setVisibility(View.VISIBLE);
                holder.tv_status.setVisibility(View.VISIBLE);
                break;


            case 1://简要描述
                holder.layout_total.setVisibility(View.VISIBLE);
                holder.tv_specifications.setVisibility(View.GONE);
                holder.tv_status_gift.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                break;
            case 2://盘点简要描述
                holder.layout_total.setVisibility(View.GONE);
                holder.tv_specifications.setVisibility(View.GONE);
                holder.tv_status_gift.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.tv_kv_name.setVisibility(View.VISIBLE);//敞口或者批量
                holder.tv_kc.setText(Utils.getContent(bean.getSTOCKQTY()));
                break;
        }
        // The gift tag shows when the ISGIFT text contains true.
        if(bean.getISGIFT().contains("true")){
            holder.tv_status_gift.setVisibility(View.VISIBLE);
        }else {
            holder.tv_status_gift.setVisibility(View.GONE);
        }
        //商品状态，0表示上架，其他就只有下架
        if (Utils.getContent(bean.getSTATUS()).equals("0")) {
            holder.tv_status.setVisibility(View.VISIBLE);
        } else {
            holder.tv_status.setVisibility(View.GONE);
        }
        if (Integer.parseInt(Utils.getContentZ(bean.getSIZECOUNT())) > 0) {
            holder.tv_specifications.setVisibility(View.VISIBLE);
        } else {
            holder.tv_specifications.setVisibility(View.GONE);
        }
        // GOODSMODE 0 shows the mode label and the stock quantity; any other mode hides the label
        // and puts REMARK into the stock field.
        if (Utils.getContent(bean.getGOODSMODE()).equals("0")) {
            holder.tv_kv_name.setVisibility(View.VISIBLE);//敞口或者批量
            holder.tv_kc.setText(Utils.getContent(bean.getSTOCKQTY()));//库存
        } else {
            holder.tv_kv_name.setVisibility(View.GONE);//敞口或者批量
            holder.tv_kc.setText(Utils.getContent(bean.getREMARK()));
        }

        holder.tv_total_qty.setText(Utils.getContentZ(bean.getSALEQTY()));

        // Selection mode hides the stock block but keeps its space (INVISIBLE). It shows the long
        // goods name and the checkbox, and shows the piece label only for checked rows.
        if (mode == 2) {
            holder.layout_kc.setVisibility(View.INVISIBLE);
            holder.tv_name.setText(Utils.getContent(bean.getLONGGOODSNAME()));
            holder.layout_bq.setVisibility(View.GONE);
            holder.layout_check.setVisibility(View.VISIBLE);
            holder.cb.setChecked(bean.isSelect());
            if (holder.cb.isChecked()) {
                holder.tv_peace.setVisibility(View.VISIBLE);
            } else {
                holder.tv_peace.setVisibility(View.GONE);
            }

            // Passes selectMap to the bean on every bind, not only on clicks.
            refreshBeans(bean);

            // A new listener is set on each bind and captures this row's bean, so a recycled view
            // acts on the bean it now shows. A tap flips the flag, lets the bean update selectMap,
            // redraws so the checkboxes follow, and then reports the bean to the listener.
            holder.layout_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bean.setSelect(!bean.isSelect());
                    refreshBeans(bean);
                    notifyDataSetChanged();
                    if (onSelectStateChangedListener != null) {
                        onSelectStateChangedListener.onItemClick(bean);
                    }
                }
            });
        } else {
            // Outside mode 2 the label block shows and the checkbox area hides.
            holder.layout_bq.setVisibility(View.VISIBLE);
            holder.layout_check.setVisibility(View.GONE);
        }


        return contentView;
    }

    /**
     * Beans that do not implement SelectBeanHelper leave selectMap untouched.
     */
    private void refreshBeans(SPGLBean1 bean) {
        if (bean instanceof SelectBeanHelper) {
            ((SelectBeanHelper) bean).onBeansSelect(selectMap);
        }
    }

    /**
     * Appends without redrawing and ignores a null list. Because the cast is unchecked, wrong
     * element types only surface when getView reads them.
     */
    @Override
    public <T> void addData(List<T> t) {
        if (this.beans != null && t != null) {
            beans.addAll((Collection<? extends SPGLBean1>) t);
        }
    }

    class ViewHolder {
        public CheckBox cb;
        public FrameLayout layout_check;
        public LinearLayout layout_bq;
        public LinearLayout layout_kc;

        public ImageView icon;
        public TextView
                tv_name,
                tv_total_qty,
                tv_kv_name,//敞口或者批量
                tv_peace,
                tv_price,
                tv_kc;

        public TextView tv_status/*上下架*/, tv_status_gift/*赠送*/, tv_specifications/*多规格,对应套餐规格*/;
        public LinearLayout layout_total;

        public ViewHolder(View contentView) {

            cb = (CheckBox) contentView.findViewById(R.id.cb);
            layout_check = (FrameLayout) contentView.findViewById(R.id.layout_check);
            layout_bq = (LinearLayout) contentView.findViewById(R.id.layout_bq);
            layout_kc = (LinearLayout) contentView.findViewById(R.id.layout_kc);
            tv_name = (TextView) contentView.findViewById(R.id.tv_name);
            tv_total_qty = (TextView) contentView.findViewById(R.id.tv_total_qty);
            tv_kv_name = (TextView) contentView.findViewById(R.id.tv_kv_name);//敞口或者批量
            tv_peace = (TextView) contentView.findViewById(R.id.tv_peace);//件
            tv_price = (TextView) contentView.findViewById(R.id.tv_price);
            tv_kc = (TextView) contentView.findViewById(R.id.tv_kc);//库存

            tv_status = (TextView) contentView.findViewById(R.id.tv_status);//上下架
            tv_status_gift = (TextView) contentView.findViewById(R.id.tv_status_gift);//赠送
            tv_specifications = (TextView) contentView.findViewById(R.id.tv_specifications);//单规格，多规格

            icon = (ImageView) contentView.findViewById(R.id.iv_ico);//图片

            layout_total = (LinearLayout) contentView.findViewById(R.id.layout_total);//总金额和总数量的布局
        }
    }

    /**
     * Empties the list in place, so the list object returned by getBeans stays the same.
     */
    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Returns the live list, so changes made by callers alter what the adapter shows after the
     * next redraw.
     */
    public List<SPGLBean1> getBeans() {
        return beans;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Does not redraw; call notifyDataSetChanged so that getView applies the new mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDescType(int descType) {
        this.descType = descType;
        notifyDataSetChanged();
    }

    public Map<Object, Object> getSelectMap() {
        return selectMap;
    }

    public void selectAll(boolean isAll) {
        notifyDataSetChanged();
    }
}
