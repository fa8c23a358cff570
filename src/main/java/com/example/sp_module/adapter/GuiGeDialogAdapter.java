/*
 * Lists spec options, each with a price and an editable sale count. The adapter also implements
 * its own child-click handling for the plus and minus buttons, which takes effect once the caller
 * sets it as the listener. Typed counts flow into the bean through a TextWatcher kept in the
 * EditText's tag. Button taps change the bean and then redraw every row.
 */
package com.example.sp_module.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SSpGoodsBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

public class GuiGeDialogAdapter extends BaseQuickAdapter<SSpGoodsBean,BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    public GuiGeDialogAdapter(){
        super(R.layout.sp_guige_diaog_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, SSpGoodsBean item) {
        TextView tvGg=helper.getView(R.id.tv_guige);
        TextView tvPrice=helper.getView(R.id.tv_price);
        EditText tvNum=helper.getView(R.id.tv_num);
        ImageView img_sub=helper.getView(R.id.img_sub);
        tvGg.setText(Utils.getContent(item.getGuige()));
        tvPrice.setText(Utils.getContent(item.getTempPrice()));
        if(tvNum.getTag()!=null){
            TextWatcher textWatcher= (TextWatcher) tvNum.getTag();
            tvNum.removeTextChangedListener(textWatcher);
        }
        helper.addOnClickListener(R.id.img_add);
        helper.addOnClickListener(R.id.img_sub);
       // Whole counts print without a decimal part, so 3.0 shows as 3 while 2.5 shows as 2.5.
       if(item.getTempSellerNum()==(int)item.getTempSellerNum()){
            tvNum.setText(Utils.getContent((int) item.getTempSellerNum()));
        }else {
            tvNum.setText(Utils.getContent(item.getTempSellerNum()));
        }
        // At zero the minus button and the count are hidden, leaving only plus, and INVISIBLE
        // keeps their space so the row does not shift.
        if(item.getTempSellerNum()==0){
            img_sub.setVisibility(View.INVISIBLE);
            tvNum.setVisibility(View.INVISIBLE);
        }else {
            img_sub.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.VISIBLE);
        }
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
                    // Text that fails to parse is dropped by the empty catch, so the bean keeps
                    // its previous count.
                    Float f= Float.parseFloat(Utils.getContentZ(s.toString()));
                    item.setTempSellerNum(f);
                }catch (Exception e){

                }
            }
        };
        // The watcher is attached after setText, so filling the box does not echo the bound count
        // back into the bean.
        tvNum.setTag(textWatcher);
        tvNum.addTextChangedListener(textWatcher);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Plus adds 1 and minus subtracts 1 from the bean's count, for example 2 becomes 3 or 1.
        SSpGoodsBean item=getData().get(position);
        int id = view.getId();
        if (id == R.id.img_add) {//加
            item.setTempSellerNum(item.getTempSellerNum()+1);
        } else if (id == R.id.img_sub) {//减
            item.setTempSellerNum(item.getTempSellerNum()-1);
        }
        // A full refresh redraws the count, and the plus or minus visibility follows the new
        // value.
        notifyDataSetChanged();
    }


}
