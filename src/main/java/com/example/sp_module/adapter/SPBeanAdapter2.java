/*
 * Binds a list of SPGLBean1 products to rows that show image, name, price, stock, colour, size,
 * code, barcode, chosen count and a selection check, with descType changing how much stock and
 * status detail appears. Binding a row, and selecting all, hands beans to refreshBeans, which lets
 * beans that implement SelectBeanHelper update the shared selectMap. Callers read that map back
 * through getSelectMap. addData appends to the beans list and clean empties it; neither redraws,
 * while setDescType and selectAll call notifyDataSetChanged themselves.
 */
package com.example.sp_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.SelectBeanHelper;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SPBeanAdapter2 extends MyBaseAdapter {

    /**
     * Live backing list; getBeans returns this same instance, so changes made through it show up
     * on the next redraw.
     */
    private List<SPGLBean1> beans = new ArrayList<>();
    /**
     * Stored and returned through getMode and setMode only; nothing else in this adapter reads it.
     */
    private int mode = 1;
    private int descType = 0;//0表示默认 1 有库存不显示，2有库存显示精确库存数量

    //返回所有选中的beans的map(value即选中二对象)
    private Map<Object, Object> selectMap = new LinkedHashMap<>();

    public SPBeanAdapter2(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Reuses a recycled row only when it carries a holder tag; otherwise inflates a new row
        // without a parent (hence the lint suppression) and caches its child views in the tag.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sp_item_hyfile_f, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SPGLBean1 bean = beans.get(position);
        // The image address is IMAGE_URL followed by the product ID and ".png".
        Utils.ImageLoader(mContext, holder.icon, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);
        holder.tv_name.setText(Utils.getContent(bean.getNAME()));
        holder.tv_price.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        holder.tv_kc.setText("库存：" + Utils.getContentZ(bean.getSTOCKQTY()));
        //颜色，商品编号，尺码
        holder.tv_cm_color.setText(Utils.getContent(bean.getCOLORNAME()));
        holder.tv_goodsid.setText(Utils.getContent(bean.getCODE()));
        holder.tv_size.setText(Utils.getContent(bean.getSIZENAME()));
        //组合sku条码
        if (TextUtils.isEmpty(Utils.getContent(bean.getBARCODE()))) {
            holder.tv_tm.setVisibility(View.GONE);
        } else {
            holder.tv_tm.setVisibility(View.VISIBLE);
            holder.tv_tm.setText("条码：" + Utils.getContent(bean.getBARCODE()));
        }
        //已选数量
        if (TextUtils.isEmpty(Utils.getContent(bean.getSelectNum()))) {
            holder.edt_num.setVisibility(View.GONE);
        } else {
            holder.edt_num.setText(bean.getSelectNum());
            holder.edt_num.setVisibility(View.VISIBLE);
        }
        //是否显示颜色尺码到库存的符号
        if (TextUtils.isEmpty(Utils.getContent(bean.getCOLORNAME())) && TextUtils.isEmpty(Utils.getContent(bean.getSIZENAME()))) {
            holder.tv_fuhao.setVisibility(View.GONE);
        } else {
            holder.tv_fuhao.setVisibility(View.VISIBLE);
        }
        //根据显示类型，调整样式
        switch (descType) {
            case 0:
                if (Integer.parseInt(Utils.getContentZ(bean.getSIZECOUNT())) > 0) {
                    holder.tv_specifications.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_specifications.setVisibility(View.GONE);
                }
                holder.tv_status_gift.setVisibility(View.VISIBLE);
                holder.tv_status.setVisibility(View.VISIBLE);
            break;
            case 1:
                holder.tv_specifications.setVisibility(View.GONE);
                holder.tv_status_gift.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
            break;
            case 2:
                holder.tv_specifications.setVisibility(View.GONE);
                holder.tv_status_gift.setVisibility(View.GONE);
                holder.tv_status.setVisibility(View.GONE);
                holder.tv_kc.setText(Utils.getContent(bean.getSTOCKQTY()));
                break;
            default:
        }
        //状态
        if (bean.getISGIFT().contains("true")) {
            holder.tv_status_gift.setVisibility(View.VISIBLE);
        } else {
            holder.tv_status_gift.setVisibility(View.GONE);
        }
        //售罄
        if (Utils.getContent(bean.getSTATUS()).equals("0")) {
            holder.tv_status.setVisibility(View.VISIBLE);
        } else {
            holder.tv_status.setVisibility(View.GONE);
        }
        //规格
        if (Integer.parseInt(Utils.getContentZ(bean.getSIZECOUNT())) > 0) {
            holder.tv_specifications.setVisibility(View.VISIBLE);
        } else {
            holder.tv_specifications.setVisibility(View.GONE);
        }
        //选择器
        holder.layout_check.setVisibility(View.VISIBLE);
        // Selection state is kept on the bean, so a recycled row shows the flag of the bean now
        // bound to it.
        holder.check_img.setSelected(bean.isSelect());
        // Each bind passes this bean to refreshBeans, so a bean that implements SelectBeanHelper
        // can update selectMap as rows are drawn.
        refreshBeans(bean);
        return convertView;
    }

    //bean相关联的一些集合修改
    public void refreshBeans(SPGLBean1 bean) {
        // Only beans that also implement SelectBeanHelper receive the map; for any other bean this
        // call does nothing. What the map ends up holding is decided by onBeansSelect.
        if (bean instanceof SelectBeanHelper) {
            SelectBeanHelper helper = (SelectBeanHelper) bean;
            helper.onBeansSelect(selectMap);
        }
    }

    @Override
    public <T> void addData(List<T> beans) {
        // A null argument is ignored. The cast is unchecked, so elements must be SPGLBean1 or
        // getView fails with ClassCastException when it reads them. The list is not redrawn here.
        if (this.beans == null || beans == null) {
            return;
        }
        this.beans.addAll((Collection<? extends SPGLBean1>) beans);
    }


    @Override
    public void clean() {
        if (beans != null) {
            this.beans.clear();
        }
    }


    /**
     * Caches each row's child views so recycled rows skip findViewById; icon and edt_num map to
     * the ids iv_ico and tv_num.
     */
    class ViewHolder {
        public TextView tv_tm;//条码
        public TextView tv_cm_color;//颜色
        public ImageView check_img;
        public FrameLayout layout_check;
        public LinearLayout layout_bq;
        public TextView tv_name;
        public TextView tv_price;
        public TextView tv_kc;
        public TextView tv_status;
        public TextView tv_status_gift;
        public TextView tv_specifications;
        public TextView tv_goodsid;
        public ImageView icon;
        public EditText edt_num;
        private TextView tv_size;
        private TextView tv_fuhao;

        public ViewHolder(View v) {
            tv_tm = v.findViewById(R.id.tv_tm);
            tv_cm_color = v.findViewById(R.id.tv_cm_color);
            check_img = v.findViewById(R.id.check_img);
            layout_check = v.findViewById(R.id.layout_check);
            layout_bq = v.findViewById(R.id.layout_bq);
            tv_name = v.findViewById(R.id.tv_name);
            tv_price = v.findViewById(R.id.tv_price);
            tv_kc = v.findViewById(R.id.tv_kc);
            tv_status = v.findViewById(R.id.tv_status);
            tv_status_gift = v.findViewById(R.id.tv_status_gift);
            tv_specifications = v.findViewById(R.id.tv_specifications);
            tv_goodsid = v.findViewById(R.id.tv_goodsid);
            icon = v.findViewById(R.id.iv_ico);
            edt_num = v.findViewById(R.id.tv_num);
            tv_size = v.findViewById(R.id.tv_size);
            tv_fuhao = v.findViewById(R.id.tv_fuhao);
        }
    }

    public List<SPGLBean1> getBeans() {
        return beans;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Redraws at once so every visible row picks up the new stock display style.
     */
    public void setDescType(int descType) {
        this.descType = descType;
        notifyDataSetChanged();
    }

    public Map<Object, Object> getSelectMap() {
        return selectMap;
    }

    /**
     * 全选，关闭全选
     *
     * @param isAllSelect 是否选中
     */
    public void selectAll(boolean isAllSelect) {
        // Cleared first so the map is rebuilt only from the beans selected by this call;
        // deselecting leaves it empty and skips refreshBeans.
        selectMap.clear();
        if (isAllSelect) {
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).setSelect(true);
                refreshBeans(beans.get(i));
            }
        } else {
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
