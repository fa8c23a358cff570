/*
 * Shows a list of SaleInfoBean rows, each with a size name, a stock figure and an editable number.
 * The number can be changed by typing or with the img_sub and img_add buttons, and both paths
 * write it into the bean's SaleNumTemp, so getData() holds the edited counts. Each EditText keeps
 * its current TextWatcher in its tag, and convert swaps that watcher on every rebind.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.utils.Utils;

public class UpdateKcAdapter extends BaseQuickAdapter<SaleInfoBean,BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The row layout is fixed, and the context goes into the inherited mContext field.
     */
    public UpdateKcAdapter(Context mContext) {
        super(R.layout.kcmodule_updatedialog_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SaleInfoBean item) {

        final EditText editText = helper.getView(R.id.ed_num);

        // drop the watcher left over from the previous binding of this recycled view
        if(editText.getTag()!=null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // The text is set after the old watcher is removed and before the new one is added, so
        // filling ed_num does not write into another row's bean or back into this one.
        helper
                .setText(R.id.tv_cm, Utils.getContent(item.getSizeName()))
                .setText(R.id.tv_kc, Utils.getContentZ(item.getSTOCKQTY()))
                .setText(R.id.ed_num, item.getSaleNumTemp()+"");


        LinearLayout linearLayout = helper.getView(R.id.ll_qty);
        // A count of 0 hides ll_qty with INVISIBLE, which keeps its space so the row layout does
        // not shift.
        if(item.getSaleNumTemp()==0){
            linearLayout.setVisibility(View.INVISIBLE);
        }else{
            linearLayout.setVisibility(View.VISIBLE);
        }

        // Registering these two views sends their taps to onItemChildClick.
        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);

        final TextWatcher  textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // If the text fails to parse, the exception is caught and the stored count stays
                // as it was.
                try{
                   int qty = Integer.parseInt(Utils.getContentZ(editable.toString()));
                    item.setSaleNumTemp(qty);
                }catch (Exception e){}
            }
        };
        editText.addTextChangedListener(textWatcher);
        // The tag lets the next convert on this recycled view find and remove this watcher.
        editText.setTag(textWatcher);

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is changed in place; for example, a count of 0 and a tap on img_add give 1, and
        // after the rebind below ed_num shows 1 and ll_qty becomes visible.
        SaleInfoBean bean = getData().get(position);
        if(view.getId()==R.id.img_sub){
            bean.setSaleNumTemp(bean.getSaleNumTemp()-1);

        }else if(view.getId()==R.id.img_add){
            bean.setSaleNumTemp(bean.getSaleNumTemp()+1);
        }
        // Rebinding every row runs convert again, which redraws the new count and the visibility.
        notifyDataSetChanged();
    }
}
