/*
 * Lists purchased goods for a return, one GoodsObjBean per row, and keeps each row's chosen return
 * quantity in the bean's AlterableBean. The quantity changes through the row's text field, watched
 * by a per-row TextWatcher, or through the add and subtract buttons handled in onItemChildClick.
 * Both paths keep it at or below the bean's purchased QTY and then notify the
 * OnDataChangedListener. Callers read the result through isSelectGood and the two JSON builders,
 * which take only rows with a non-zero return quantity. Each item needs a non-null AlterableBean,
 * since binding and every reader call getQTY on it.
 */
package com.example.sxcx_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.AlterableBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.R;
import com.example.sxcx_module.bean.RefundTempBean;
import com.example.sxcx_module.databinding.XscxmoduleRefundItemBinding;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class RefundAdapter extends BaseQuickAdapter<GoodsObjBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Points to the binding of the row converted last; the watcher and the click handler work on
     * their own item, not on this field.
     */
    private XscxmoduleRefundItemBinding dataBinding;

    /**
     * Optional; each notification is skipped while it is null.
     */
    private OnDataChangedListener onDataChangedListener;

    public RefundAdapter(Context mContext) {
        super(R.layout.xscxmodule_refund_item);
        this.mContext = mContext;
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsObjBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        // A recycled row view still carries the watcher of the bean it showed before. Removing
        // that watcher first keeps the text set by binding below from being written into the old
        // bean.
        if (dataBinding.tvNum.getTag() != null && dataBinding.tvNum.getTag() instanceof TextWatcher) {
            dataBinding.tvNum.removeTextChangedListener((TextWatcher) dataBinding.tvNum.getTag());
        }

        dataBinding.setBean(item);

        // The new watcher is added only after this flush, so text written during the flush does
        // not reach it.
        dataBinding.executePendingBindings();
        BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(item.getDISCOUNT()));
        // A discount of exactly 1 or 0 means no markdown, so both labels are cleared. compareTo
        // ignores scale, so 1.00 also matches.
        if (bigDecimal.compareTo(BigDecimal.ONE) == 0 || bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            dataBinding.tvDiscount.setText("");
            dataBinding.tvYj.setText("");
        } else {
            //原价加删除线,显示折扣
            String tempYj = Utils.getRMBUinit() + Utils.getContentZ(item.getGOODSPRICE());
            SpannableString span = new SpannableString(tempYj);
            StrikethroughSpan strikeSpan = new StrikethroughSpan();
            span.setSpan(strikeSpan, 0, span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.tvYj.setText(span);

            // Multiplies the discount by 10 and keeps one decimal: 0.85 gives 8.5 for the label.
            BigDecimal dis = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(item.getDISCOUNT())), 10, 1);
            dataBinding.tvDiscount.setText("(" + Utils.getNoPointDate(dis) + "折)");
        }

        Utils.ImageLoader(mContext, dataBinding.img, Constant.IMAGE_URL + Utils.getContent(item.getGOODSID()) + ".png", R.drawable.yhzq);

        // With a zero return quantity only the add button stays visible; the subtract button and
        // the count are hidden.
        if (item.getAlterableBean().getQTY().compareTo(BigDecimal.ZERO) == 0) {
            dataBinding.imgSub.setVisibility(View.GONE);
            dataBinding.tvNum.setVisibility(View.GONE);
        } else {
            dataBinding.imgSub.setVisibility(View.VISIBLE);
            dataBinding.tvNum.setVisibility(View.VISIBLE);
        }

        TextWatcher watcher = new TextWatcher() {
            boolean isDel = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                Log.i("lt", s.toString().length() + "->" + start + "->" + count + "->" + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.i("lt", s.toString().length() + "->" + start + "->" + before + "->" + count);
                // True when the edit removed characters. This lets afterTextChanged store a
                // shorter value even if it is still above the cap.
                isDel = before > count ? true : false; //监听是加是减
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("lt", s.toString());
                // If new BigDecimal cannot parse the text it throws, so the stored quantity stays
                // as it was.
                try {
                    AlterableBean alterableBean = new AlterableBean();
                    BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(s.toString()));
                    // Typing past the purchased quantity drops the last character. With QTY 5,
                    // turning 3 into 34 deletes the 4, and that deletion runs this method again
                    // with 3, which is stored.
                    if (bigDecimal.compareTo(new BigDecimal(Utils.getContentZ(item.getQTY()))) > 0 && !isDel) {
                        s.delete(s.length() - 1, s.length());//大了一位
                        Utils.toast("当前退货数量不能大于实际购买数量");
                        return;
                    }

                    // A fresh AlterableBean replaces the item's old one and carries only the new
                    // quantity.
                    alterableBean.setQTY(bigDecimal);
                    item.setAlterableBean(alterableBean);
                    if (onDataChangedListener != null) {
                        onDataChangedListener.dateChanged();
                    }
                } catch (Exception e) {

                }
            }
        };
        // The watcher is kept in the view's tag so the next convert of this view can remove it.
        dataBinding.tvNum.addTextChangedListener(watcher);
        dataBinding.tvNum.setTag(watcher);

        // Clicks on these two children go to onItemChildClick, which the constructor registers.
        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsObjBean item = getData().get(position);
        // The purchased quantity, which caps both buttons.
        BigDecimal bigDecimal = new BigDecimal(Utils.getContentZ(item.getQTY()));
        if (view.getId() == R.id.img_add) {
            // Add at the cap only shows a warning: with QTY 3 and a return quantity of 3 nothing
            // changes, while at 2 it becomes 3.
            if (item.getAlterableBean().getQTY().compareTo(new BigDecimal(Utils.getContentZ(item.getQTY()))) == 0) {
                Utils.toast("当前退货数量不能大于实际购买数量");
                return;
            }
            BigDecimal temp = BigDecimalUtils.safeAdd(new BigDecimal(BigInteger.ONE), item.getAlterableBean().getQTY());
            // A fractional value such as 2.5 with QTY 3 would become 3.5, so it is cut back to 3.
            if (temp.compareTo(bigDecimal) > 0) {
                temp = bigDecimal;
            }
            item.getAlterableBean().setQTY(temp);
            // Rebinding all rows refreshes the count text and the visibility of the subtract
            // button and the count.
            notifyDataSetChanged();
        } else if (view.getId() == R.id.img_sub) {
            // Subtract is rejected only when the lowered value still exceeds the purchased
            // quantity.
            BigDecimal temp = BigDecimalUtils.safeSubTract(false, item.getAlterableBean().getQTY(), new BigDecimal(BigInteger.ONE));
            if (temp.compareTo(bigDecimal) > 0) {
                Utils.toast("当前退货数量不能大于实际购买数量");
                return;
            }
            item.getAlterableBean().setQTY(temp);
            notifyDataSetChanged();
        }

        // Runs after a successful add or subtract, or after a click on any other child; the early
        // returns skip it.
        if (onDataChangedListener != null) {
            onDataChangedListener.dateChanged();
        }
    }


    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    /**
     * Called after each accepted change to a row's return quantity, whether from the watcher or
     * from the buttons.
     */
    public interface OnDataChangedListener {
        void dateChanged();
    }

    /**
     * Builds a JSON array with one object per row whose return quantity is not zero, carrying the
     * goods, colour and size ids, the quantity, the balance price and the remark. PascalNameFilter
     * upper-cases the first letter of each key. With no such rows the result is an empty array.
     */
    public String getJSONString() {
        List<RefundTempBean> tempBeans = new ArrayList<>();
        List<GoodsObjBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAlterableBean().getQTY().compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            GoodsObjBean item = list.get(i);
            tempBeans.add(new RefundTempBean(
                    Utils.getContent(item.getGOODSID()),
                    Utils.getContent(item.getCOLORID()),
                    Utils.getContent(item.getSIZEID()),
                    Utils.getNoPointDate(item.getAlterableBean().getQTY()),
                    Utils.getContentZ(item.getBALANCEPRICE()),
                    Utils.getContent(item.getREMARK())
            ));
        }
        return JSONArray.toJSONString(tempBeans, new PascalNameFilter(), new SerializerFeature[0]);
    }
    /**
     * Uses the same rows and fields as getJSONString, except that the quantity string gets a
     * leading minus: a return quantity of 2 is written as -2.
     */
    public String getNegativeQTYJSONString() {
        List<RefundTempBean> tempBeans = new ArrayList<>();
        List<GoodsObjBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAlterableBean().getQTY().compareTo(BigDecimal.ZERO) != 0) {
                GoodsObjBean item = list.get(i);
                tempBeans.add(new RefundTempBean(
                        Utils.getContent(item.getGOODSID()),
                        Utils.getContent(item.getCOLORID()),
                        Utils.getContent(item.getSIZEID()),
                        String.valueOf("-"+Utils.getNoPointDate(item.getAlterableBean().getQTY())),
                        Utils.getContentZ(item.getBALANCEPRICE()),
                        Utils.getContent(item.getREMARK())
                ));
            }
        }
        return JSONArray.toJSONString(tempBeans, new PascalNameFilter(), new SerializerFeature[0]);
    }

    /**
     * True when at least one row has a non-zero return quantity. An empty list gives false,
     * because a count of 0 zero rows equals a size of 0.
     */
    public boolean isSelectGood(){
        List<GoodsObjBean> list = getData();
        int equlZeroNum = 0;
        for (GoodsObjBean item:list){
            if (item.getAlterableBean().getQTY().compareTo(BigDecimal.ZERO)==0){
                equlZeroNum++;
            }
        }
        return equlZeroNum == getData().size() ? false : true;
    }

}
