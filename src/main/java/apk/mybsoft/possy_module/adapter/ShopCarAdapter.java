/*
 * Shows a shopping cart as a two-type list: type 0 rows hold a product (SPList) and type 1 rows
 * hold one colour/size variant (SaleInfoBean) whose goods id points back to a product's ID.
 * convert binds each row by its view type, with price text chosen by the mode passed to setAdd,
 * and an editable quantity on variant rows. Child clicks change a variant's count or delete rows.
 * Deleting a product removes it and all its variants; deleting a variant removes the whole group
 * once none of that goods' variants remain undeleted. Each change edits the list from getData() in
 * place and then rebinds with notifyDataSetChanged.
 */
package apk.mybsoft.possy_module.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.javabean.ShopCarBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.utils.Utils;

import java.util.Iterator;
import java.util.List;

public class ShopCarAdapter
        extends BaseMultiItemQuickAdapter<ShopCarBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * 删除当前商品
     */
    private OnSpDelClickListener onSpDelClickListener;
    /**
     * Price display mode: 1 and 2 show the sale price only when the permission check passes,
     * otherwise "***"; 10 shows gift points; any other value, including the default 0, shows the
     * sale price.
     */
    private int add;

    public ShopCarAdapter(Context mContext, List mData) {
        super(mData);
        // Each ShopCarBean's item type must be 0 or 1, because convert and removeThisSp only
        // handle these two layouts.
        addItemType(0, R.layout.possy_dialog_car_item);
        addItemType(1, R.layout.possy_dialog_car_item1);
        // Sets the inherited mContext, which is used for image loading and for the removal dialog.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopCarBean item) {
        //查看类型 普通分类
        if (holder.getItemViewType() == 0) {
            final SPList spInfo = (SPList) item.getDataInfo();
            TextView tv_name = holder.getView(R.id.tv_name);
            TextView tv_price = holder.getView(R.id.tv_price);
            TextView tv_kc = holder.getView(R.id.tv_kc);
            TextView tv_kc_desc = holder.getView(R.id.tv_kc_desc);
            ImageView iv_ico = holder.getView(R.id.iv_ico);

            //加载图片
            Utils.ImageLoader(mContext, iv_ico, Utils.getContent(spInfo.getIMAGEURL()), R.drawable.yhzq);
            tv_name.setText(Utils.getContent(spInfo.getNAME()));



            // Example: with add == 10 and a GIFTINTEGRAL of 50, the price reads "50积分" and no
            // permission check is made.
            if (add == 1) {
                if (!Utils.checkPermission1("91040112")) {
                    tv_price.setText("***");
                } else {
                    tv_price.setText(Utils.getRMBUinit() + Utils.getContent(spInfo.getSalePrice()));
                }
            } else if (add == 10) {
                tv_price.setText(spInfo.getGIFTINTEGRAL() + "积分");
            } else if (add == 2) {
                if (!Utils.checkPermission1("91040112")) {
                    tv_price.setText("***");
                } else {
                    tv_price.setText(Utils.getRMBUinit() + Utils.getContent(spInfo.getSalePrice()));
                }
            } else {
                tv_price.setText(Utils.getRMBUinit() + Utils.getContent(spInfo.getSalePrice()));
            }

            tv_kc_desc.setVisibility(View.GONE);
            tv_kc.setText(Utils.getContent(spInfo.getCODE()));
            // Registers only the product delete icon on product rows, so onItemChildClick sees
            // img_del_sp only from type 0 rows.
            holder.addOnClickListener(R.id.img_del_sp);

//        查看类型 规格选择
        } else if (holder.getItemViewType() == 1) {
            final SaleInfoBean dataInfo = (SaleInfoBean) item.getDataInfo();
            holder.setText(R.id.tv_cm, Utils.getContent(dataInfo.getColorName()));
            holder.setText(R.id.tv_kc, Utils.getContent(dataInfo.getSizeName()));

            EditText ed_num = holder.getView(R.id.ed_num);

            ImageView img_sub = holder.getView(R.id.img_sub);

            //加减事件监听
            holder.addOnClickListener(R.id.img_sub);
            holder.addOnClickListener(R.id.img_add);
            holder.addOnClickListener(R.id.img_delete);

            //更改监听 记得移除监听
            if (ed_num.getTag() != null) {
                // Recycled views keep the previous row's watcher in the tag; without removing it,
                // setting this row's text would write the number into another row's bean.
                ed_num.removeTextChangedListener((TextWatcher) ed_num.getTag());
            }

            //设置初始值
            ed_num.setText(Utils.getNumOfFloat(dataInfo.getSaleNum()));
            TextWatcher mTextWathcer = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text that Integer.parseInt rejects, such as "1.5", throws here and is
                    // ignored, so the bean keeps its previous count.
                    try {
                        int v = Integer.parseInt(Utils.getContentZ(s.toString()));
                        dataInfo.setSaleNum(v);
                    } catch (Exception e) {
                    }
                }
            };
            // The tag keeps the watcher so that the next bind of this recycled EditText can detach
            // it.
            ed_num.setTag(mTextWathcer);
            ed_num.addTextChangedListener(mTextWathcer);

        }


    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {

        // Product removal only happens after the user confirms; the position is captured at click
        // time and read again inside removeThisSp.
        if (view.getId() == R.id.img_del_sp) {

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Light_Dialog_Alert);
            builder.setTitle("提示").setMessage("是否移除该商品？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //移除这个商品
                            removeThisSp(position);

                        }
                    }).show();

        } else {
            // The other ids are registered only on variant rows, so the clicked row's data is cast
            // to SaleInfoBean.
            ShopCarBean shopCarBean = getData().get(position);
            final SaleInfoBean dataInfo = (SaleInfoBean) shopCarBean.getDataInfo();
            //添加+
            if (view.getId() == R.id.img_add) {
                dataInfo.setSaleNum(dataInfo.getSaleNum() + 1);

                //减少-
            } else if (view.getId() == R.id.img_sub) {
                // The count does not go below zero.
                if (dataInfo.getSaleNum() > 0) {
                    dataInfo.setSaleNum(dataInfo.getSaleNum() - 1);
                }

                //删除当前
            } else if (view.getId() == R.id.img_delete) {
                List<ShopCarBean> data = getData();
                if (shopCarBean.getDataInfo() instanceof SPList) {   //删除对象为商品 需要移除该商品下所有规格
                    // The product row goes first, then the iterator drops every variant whose
                    // goods id equals the product ID; removing through the iterator keeps the walk
                    // valid while the list shrinks.
                    data.remove(shopCarBean);
                    //移除该商品下所有规格
                    SPList spInfo = (SPList) shopCarBean.getDataInfo();
                    Iterator<ShopCarBean> iterator = data.iterator();
                    while (iterator.hasNext()) {
                        Object dataInfo1 = iterator.next().getDataInfo();
                        if (dataInfo1 instanceof SaleInfoBean) {
                            if (((SaleInfoBean) dataInfo1).getGoodsId().equals(spInfo.getID())) {
                                iterator.remove();

                            }
                        }
                    }

                } else if (shopCarBean.getDataInfo() instanceof SaleInfoBean) {
                    SaleInfoBean saleInfoBean = (SaleInfoBean) shopCarBean.getDataInfo();
                    // Marked as deleted before the scan so that the clicked variant is not counted
                    // as one that still remains.
                    saleInfoBean.setDelete(true);
                    boolean spIsDel = true;  //该货品是否一个规格都没有

                    // Stops at the first variant of the same goods that is not marked deleted.
                    // Example: goods G has variants A and B; deleting A leaves B, so spIsDel is
                    // false and only A's row goes; deleting B afterwards finds none, so all G rows
                    // go, including the product row.
                    for (int i = 0; i < data.size(); i++) {
                        Object obj = data.get(i).getDataInfo();
                        if (obj instanceof SaleInfoBean) {
                            SaleInfoBean bean = (SaleInfoBean) obj;
                            if (bean.getGoodsId().equals(saleInfoBean.getGoodsId()) && !bean.isDelete()) {
                                spIsDel = bean.isDelete();
                                break;
                            }
                        }
                    }

                    //货品所有规格均已删除 移除掉该商品项
                    if (spIsDel) {
                        Iterator<ShopCarBean> iterator = data.iterator();
                        while (iterator.hasNext()) {
                            Object dataInfo1 = iterator.next().getDataInfo();
                            if (dataInfo1 instanceof SaleInfoBean) {
                                if (((SaleInfoBean) dataInfo1).getGoodsId().equals(saleInfoBean.getGoodsId())) {
                                    iterator.remove();
                                }
                            } else {
                                // Rows that are not variants are taken to be products, and a
                                // product is removed when its ID matches the deleted variant's
                                // goods id.
                                if (((SPList) dataInfo1).getID().equals(saleInfoBean.getGoodsId())) {
                                    iterator.remove();
                                }
                            }
                        }
                    } else {
                        data.remove(shopCarBean);
                    }
                }
                // Resets the clicked variant's count; removing the row again has no effect when an
                // earlier branch already took it out of the list.
                dataInfo.setSaleNum(0);
                List<ShopCarBean> data1 = getData();
                data1.remove(shopCarBean);
            }
            // Rebinding after add or subtract is what refreshes the quantity field, because
            // convert resets the text from the bean.
            notifyDataSetChanged();
        }
    }

    /**
     * The row at position must be a product row, because its data is cast to SPList.
     */
    private void removeThisSp(int position) {
        List<ShopCarBean> data = getData();
        ShopCarBean shopCarBean = data.get(position);
        final SPList dataInfo = (SPList) shopCarBean.getDataInfo();
        //删除该商品项及下面所有规格
        for (Iterator<ShopCarBean> iterator = getData().iterator(); iterator.hasNext(); ) {
            ShopCarBean carBean = iterator.next();

            if (carBean.getItemType() == 0) {
                // Both IDs pass through Utils.getContent before comparing, so the same rule is
                // applied to each side.
                if (Utils.getContent(dataInfo.getID()).equals(Utils.getContent(((SPList) carBean.getDataInfo()).getID()))) {
                    iterator.remove();
                }
            } else if (carBean.getItemType() == 1) {
                if (Utils.getContent(dataInfo.getID()).equals(Utils.getContent(((SaleInfoBean) carBean.getDataInfo()).getGoodsId()))) {
                    iterator.remove();
                }
            }
        }

        // The listener runs after the rows are gone and the list has been redrawn, and receives
        // the removed product.
        notifyDataSetChanged();
        if (onSpDelClickListener != null) {
            onSpDelClickListener.onDeleted(dataInfo);
        }
    }


    /**
     * Holds a single listener; a later call replaces it, and with none set, removal happens
     * without a callback.
     */
    public void setOnSpDelClickListener(OnSpDelClickListener onSpDelClickListener) {
        this.onSpDelClickListener = onSpDelClickListener;

    }

    public interface OnCloseClickListener {
        void onClosed();

    }

    /**
     * 移除当前商品项的回调
     */
    public interface OnSpDelClickListener {
        void onDeleted(SPList spList);

    }

    /**
     * Only rows bound after this call use the new mode; rows already on screen change on their
     * next rebind.
     */
    public void setAdd(int add) {
        this.add = add;
    }
}
