/*
 * Shows a cart whose prices are in points as one flat list, where each goods row (view type 0,
 * backed by an SPList) is followed by its color and size entry rows (view type 1, backed by a
 * SaleInfoBean). An entry belongs to a goods when its goods id equals the goods ID. convert binds
 * each row and registers its child buttons. onItemChildClick, which this adapter also implements,
 * turns those clicks into count changes or removals on the shared data list, then redraws
 * everything. Removing a goods row goes through a confirmation dialog and removeThisSp, which then
 * reports the removed goods to the OnSpDelClickListener.
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.bean.ShopCarBean;

import java.util.Iterator;
import java.util.List;

public class ShopCarAdapter extends BaseMultiItemQuickAdapter<ShopCarBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Called after removeThisSp has removed a goods and its entries; may stay null, in which case
     * removal is silent.
     */
    private OnSpDelClickListener onSpDelClickListener;
    private int add;

    /**
     * Type 0 rows use the goods layout and type 1 rows use the entry layout. The context is stored
     * for image loading and for building the removal dialog.
     */
    public ShopCarAdapter(Context mContext, List data) {
        super(data);
        addItemType(0, R.layout.hymodule_dialog_car_item);
        addItemType(1, R.layout.hymodule_dialog_car_item1);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarBean item) {
        if (helper.getItemViewType() == 0) {
            // Goods row: shows the image, name and points price. The goods code is written into
            // tv_kc, and tv_kc_desc is hidden.
            final SPList sinfo = (SPList) item.getDataInfo();
            TextView tv_name = helper.getView(R.id.tv_name);
            TextView tv_price = helper.getView(R.id.tv_price);
            TextView tv_kc = helper.getView(R.id.tv_kc);
            TextView tv_kc_desc = helper.getView(R.id.tv_kc_desc);
            ImageView iv_ico = helper.getView(R.id.iv_ico);
            Utils.ImageLoader(mContext, iv_ico, Utils.getContent(sinfo.getIMAGEURL()), R.drawable.yhzq);
            tv_name.setText(Utils.getContent(sinfo.getNAME()));
            tv_price.setText(Utils.getContent(sinfo.getGIFTINTEGRAL()) + "积分");
            tv_kc_desc.setVisibility(View.GONE);
            tv_kc.setText(Utils.getContent(sinfo.getCODE()));
            // Only the delete icon is made clickable here; its click opens the confirmation dialog
            // in onItemChildClick.
            helper.addOnClickListener(R.id.img_del_sp);
        } else if (helper.getItemViewType() == 1) {
            // Entry row: shows color and size names and an editable count that writes back into
            // this same SaleInfoBean.
            final SaleInfoBean saleInfo = (SaleInfoBean) item.getDataInfo();
            helper.setText(R.id.tv_cm, Utils.getContent(saleInfo.getColorName()));
            helper.setText(R.id.tv_kc, Utils.getContent(saleInfo.getSizeName()));
            final EditText ed_num = helper.getView(R.id.ed_num);
            final ImageView img_sub = helper.getView(R.id.img_sub);

            helper.addOnClickListener(R.id.img_sub);
            helper.addOnClickListener(R.id.img_add);
            helper.addOnClickListener(R.id.img_delete);
            // Drop the watcher left over from a recycled view before setting the text
            if (ed_num.getTag() != null) {
                ed_num.removeTextChangedListener((TextWatcher) ed_num.getTag());
            }
            // The text is set before the new watcher is attached, so filling the field during
            // binding does not write back into the bean.
            ed_num.setText(Utils.getNumOfFloat(saleInfo.getSaleNum()));
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Typed text is parsed as a whole number, so "12" sets the count to 12.
                        // Text that fails to parse is ignored, and the bean keeps its previous
                        // count.
                        int i = Integer.parseInt(Utils.getContentZ(s.toString()));
                        saleInfo.setSaleNum(i);
                    } catch (Exception e) {
                    }
                }
            };
            // The watcher is kept in the tag so the next bind of this recycled view can detach it.
            ed_num.setTag(textWatcher);
            ed_num.addTextChangedListener(textWatcher);
        }

    }

    public void setOnSpDelClickListener(OnSpDelClickListener onSpDelClickListener) {
        this.onSpDelClickListener = onSpDelClickListener;
    }

    public void setAdd(int add) {
        this.add = add;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        if (view.getId() == R.id.img_del_sp) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog_Alert);
            builder.setTitle("提示").setMessage("是否移除该商品？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            removeThisSp(position);
                        }
                    }).show();
        } else {
            // Clicks other than the goods delete icon read the row's data as a SaleInfoBean before
            // the action is chosen.
            ShopCarBean temp = getData().get(position);
            SaleInfoBean saleInfo = (SaleInfoBean) temp.getDataInfo();
            if (view.getId() == R.id.img_add) {//加
                saleInfo.setSaleNum(saleInfo.getSaleNum() + 1);
            } else if (view.getId() == R.id.img_sub) {//减
                // The count stops at zero: 1 becomes 0 and 0 stays 0.
                if (saleInfo.getSaleNum() > 0) {
                    saleInfo.setSaleNum(saleInfo.getSaleNum() - 1);
                }
            } else if (view.getId() == R.id.img_delete) {
                // hasColor stays true only when no other undeleted entry shares this goods id.
                boolean hasColor = true;
                List<ShopCarBean> data = getData();
                if (temp.getDataInfo() instanceof SPList) {
                    data.remove(temp);
                    SPList spList = (SPList) temp.getDataInfo();
                    for (Iterator<ShopCarBean> it = data.iterator(); it.hasNext(); ) {
                        Object o = it.next().getDataInfo();
                        if (o instanceof SaleInfoBean) {
                            SaleInfoBean info = (SaleInfoBean) o;
                            if (info.getGoodsId().equals(spList.getID())) {
                                it.remove();
                            }
                        }
                    }
                } else if (temp.getDataInfo() instanceof SaleInfoBean) {
                    // The clicked entry is flagged deleted first so the search below skips it. For
                    // example, with two entries for one goods, deleting one finds the other and
                    // removes just this row. Deleting the last one finds none, so the goods row
                    // goes too.
                    SaleInfoBean d = (SaleInfoBean) temp.getDataInfo();
                    d.setDelete(true);
                    for (int i = 0; i < data.size(); i++) {
                        Object item = data.get(i).getDataInfo();
                        if (item instanceof SaleInfoBean) {
                            SaleInfoBean info = (SaleInfoBean) item;
                            if (info.getGoodsId().equals(d.getGoodsId()) && !info.isDelete()) {
                                hasColor = info.isDelete();
                                break;
                            }
                        }
                    }
                    // When every entry of this goods is deleted, drop the goods together with its entries
                    if (hasColor) {
                        for (Iterator<ShopCarBean> it = data.iterator(); it.hasNext(); ) {
                            Object o = it.next().getDataInfo();
                            if (o instanceof SaleInfoBean) {
                                SaleInfoBean info = (SaleInfoBean) o;
                                if (info.getGoodsId().equals(d.getGoodsId())) {
                                    it.remove();
                                }
                            } else {
                                SPList spList = (SPList) o;
                                if (spList.getID().equals(d.getGoodsId())) {
                                    it.remove();
                                }
                            }
                        }
                    } else {
                        data.remove(temp);
                    }
                }
                // The count is zeroed before the row leaves the list.
                saleInfo.setSaleNum(0);
                getData().remove(temp);
            }
            // Every child click on an entry or the delete button ends with a full redraw of the
            // list.
            notifyDataSetChanged();
        }
    }


    public interface OnSpDelClickListener {
        /**
         * 列表条目移除
         */
        void onDeleted(SPList info);
    }

    /**
     * Removes every goods row with the same ID and every entry whose goods id equals it, comparing
     * through Utils.getContent. The iterator's remove keeps the loop valid while deleting.
     */
    private void removeThisSp(int position) {
        ShopCarBean item = getData().get(position);
        SPList sinfo = (SPList) item.getDataInfo();
        for (Iterator<ShopCarBean> it = getData().iterator(); it.hasNext(); ) {
            ShopCarBean data = it.next();
            if (data.getItemType() == 0) {
                SPList sinfo2 = (SPList) data.getDataInfo();
                if (Utils.getContent(sinfo.getID()).equals(Utils.getContent(sinfo2.getID()))) {
                    it.remove();
                }
            } else if (data.getItemType() == 1) {
                SaleInfoBean sinfo3 = (SaleInfoBean) data.getDataInfo();
                if (Utils.getContent(sinfo.getID()).equals(Utils.getContent(sinfo3.getGoodsId()))) {
                    it.remove();
                }
            }
        }
        notifyDataSetChanged();
        // The listener hears of the removal only after the list has been redrawn.
        if (onSpDelClickListener != null) {
            onSpDelClickListener.onDeleted(sinfo);
        }
    }

    public interface OnCloseClickListener {
        void onClosed();
    }

}
