/*
 * Shows a product list where each row has an image, name, price, stock or remark, and an editable
 * quantity with add and subtract buttons. Typed quantities are parsed in a TextWatcher, stored on
 * the item and reported through onDataChangeNoRefresh without redrawing. Button taps change the
 * quantity through setSaleNumfBindPrice, redraw every row and then call onDataChange. The adapter
 * implements the child-click listener itself, so the host must register it for the add and
 * subtract clicks to arrive. Each row's watcher is kept in the EditText tag so the next bind can
 * remove it.
 */
package com.example.administrator.kc_module.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class SpListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Both callbacks are called without a null check, so the constructor must receive a listener.
     */
    private OnDataChangeListner listner;

    public SpListAdapter(OnDataChangeListner listner) {
        super(R.layout.kcmodule_product_item);
        this.listner = listner;
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tvName=helper.getView(R.id.tv_name);
        TextView tvPrice=helper.getView(R.id.tv_price);
        TextView tvKc=helper.getView(R.id.tv_kc);
        TextView tvKcDesc=helper.getView(R.id.tv_kc_desc);
        TextView tvSellNum=helper.getView(R.id.tv_sell_num);
        EditText tvNum=helper.getView(R.id.tv_num);
        ImageView imgSub=helper.getView(R.id.img_sub);
        ImageView ivIco=helper.getView(R.id.iv_ico);
        helper.getView(R.id.ll_num);
        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);
        // The image URL is IMAGE_URL plus the item ID plus ".png", with yhzq as the placeholder.
        Utils. ImageLoader(mContext, ivIco, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);
        tvName.setText(Utils.getContent(item.getNAME()));
        tvPrice.setText(Utils.getRMBUinit()+Utils.getContent(item.getPRICE()));
        // GOODSMODE "0" shows the stock label and stock quantity; any other value hides the label
        // and shows REMARK in its place.
        if (Utils.getContent(item.getGOODSMODE()).equals("0")){
            tvKcDesc.setVisibility(View.VISIBLE);
            tvKc.setText(Utils.getContent(item.getSTOCKQTY()));
        }else {
            tvKcDesc.setVisibility(View.GONE);
            tvKc.setText(Utils.getContent(item.getREMARK()));
        }
        // drop the watcher of a recycled view before setting the text
        if(tvNum.getTag()!=null){
            // Otherwise the setText below would fire the previous item's watcher, which captured
            // that item, and copy this row's quantity into it.
            tvNum.removeTextChangedListener((TextWatcher) (tvNum).getTag());
        }
        // Whole quantities are shown without a decimal part, e.g. 3.0 shows "3" while 1.5 shows
        // "1.5".
        int temp= (int) item.getSaleNumf();
        if (item.getSaleNumf() == temp){
            tvNum.setText(Utils.getContent(temp));
        }else{
            tvNum.setText(Utils.getContent(item.getSaleNumf()));
        }
        // INVISIBLE rather than GONE keeps the row's width, so a zero quantity still leaves space
        // for the subtract button and the field.
        if(item.getSaleNumf()!=0){
            imgSub.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.VISIBLE);
        }else {
            imgSub.setVisibility(View.INVISIBLE);
            tvNum.setVisibility(View.INVISIBLE);
        }
        TextWatcher textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // For example, "1.5" is stored as 1.5 and reported without a redraw; text that
                    // fails to parse is ignored and the item keeps its previous quantity.
                    Float temp = Float.parseFloat(Utils.getContentZ(editable.toString()));
                    item.setSaleNumf( temp);
                    listner.onDataChangeNoRefresh(item);
                }catch (Exception e){

                }
            }
        };
        // A new watcher is made on each bind; storing it in the tag first lets the next bind of
        // this view find and remove it.
        tvNum.setTag(textWatcher);
        tvNum.addTextChangedListener(textWatcher);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SPList item = getData().get(position);
        int id = view.getId();
        if (id == R.id.img_add) {
            // Each tap changes the quantity by exactly one, e.g. 2 becomes 3 on add or 1 on
            // subtract, and setSaleNumfBindPrice receives the new value.
            item.setSaleNumfBindPrice(item.getSaleNumf() + 1);
        } else if (id == R.id.img_sub) {
            item.setSaleNumfBindPrice(item.getSaleNumf() - 1);
        }
        // All rows are redrawn before the listener runs, so the shown quantities already match the
        // item when onDataChange is called.
        notifyDataSetChanged();
        listner.onDataChange(item);
    }

    public interface OnDataChangeListner {
        void onDataChange(SPList bean);

        void onDataChangeNoRefresh(SPList bean);
    }
}
