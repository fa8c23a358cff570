/*
 * Binds editable SPList rows with an image, name, price, stock or remark, and a quantity field
 * with plus and minus buttons. Quantity reaches the item in two ways. Typing runs a per-row
 * TextWatcher that writes the parsed value and calls onDataChangeNoRefresh. The buttons go through
 * onItemChildClick, which adjusts the quantity by one, redraws all rows and calls onDataChange.
 * The watcher is kept in the EditText's tag so a rebind can detach it first.
 */
package apk.mybsoft.jz_module.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class SpListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Both quantity paths call this listener.
     */
    public SpListAdapter(OnDataChangeListner listner) {
        super(R.layout.jz_new_item_hyfile_g);
        this.listner = listner;
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_kc = helper.getView(R.id.tv_kc);
        TextView tv_kc_desc = helper.getView(R.id.tv_kc_desc);
        TextView tv_sell_num = helper.getView(R.id.tv_sell_num);
        EditText tv_num = helper.getView(R.id.tv_num);
        ImageView img_sub = helper.getView(R.id.img_sub);
        ImageView iv_ico = helper.getView(R.id.iv_ico);
        helper.getView(R.id.ll_num);
        // Registers the buttons so their taps reach onItemChildClick, which tells them apart by
        // view id.
        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);

        // The image path is the base URL plus the item id plus ".png", with a drawable
        // placeholder.
        Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_URL +
                item.getID() + ".png", R.drawable.yhzq);

        tv_name.setText(Utils.getContent(
                item.getNAME()));
        tv_price.setText(Utils.getRMBUinit() +
                Utils.getContent(item.getPRICE()));
        // Mode "0" shows the stock count with its label; any other mode hides the label and shows
        // the remark.
        if (Utils.getContent(item.getGOODSMODE()).equals("0")) {
            tv_kc_desc.setVisibility(View.VISIBLE);
            tv_kc.setText(Utils.getContent(item.getSTOCKQTY()));
        } else {
            tv_kc_desc.setVisibility(View.GONE);
            tv_kc.setText(Utils.getContent(item.getREMARK()));
        }
        // Detaches the watcher from the item this view last showed before setText. Otherwise
        // setting this item's quantity would fire it and write into that earlier item.
        if (tv_num.getTag() != null) {
            tv_num.removeTextChangedListener((TextWatcher) tv_num.getTag());
        }
        // Whole quantities drop the fraction: 4.0 shows "4", while 1.5 shows "1.5".
        if (item.getSaleNumf() == (int) item.getSaleNumf()) {
            tv_num.setText(Utils.getContent((int) item.getSaleNumf()));
        } else {
            tv_num.setText(Utils.getContent(item.getSaleNumf()));
        }
        // At zero, the minus button and field are INVISIBLE rather than GONE, so they keep their
        // space in the row.
        if(item.getSaleNumf()!=0){
            img_sub.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.VISIBLE);
        }else {
            img_sub.setVisibility(View.INVISIBLE);
            tv_num.setVisibility(View.INVISIBLE);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unparseable input is swallowed and the item keeps its last quantity. No redraw
                // is requested here, so the field being typed in is not rebound.
                try {
                    Float price = Float.parseFloat(Utils.getContentZ(s.toString()));
                    item.setSaleNumf(price);
                    listner.onDataChangeNoRefresh(item);
                } catch (Exception e) {
                }
            }
        };
        tv_num.setTag(watcher);
        tv_num.addTextChangedListener(watcher);
    }

    private OnDataChangeListner listner;

    public interface OnDataChangeListner {
        void onDataChange(SPList bean);

        void onDataChangeNoRefresh(SPList bean);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SPList item = getData().get(position);
        int id = view.getId();
        // Adds or subtracts one through setSaleNumfBindPrice; the minus button is hidden at zero,
        // so it only shows for a non-zero quantity.
        if (id == R.id.img_add) {
            item.setSaleNumfBindPrice(item.getSaleNumf() + 1);
        } else if (id == R.id.img_sub) {
            item.setSaleNumfBindPrice(item.getSaleNumf() - 1);
        }
        // Redraws every row so the new quantity and button visibility appear, then reports the
        // item.
        notifyDataSetChanged();
        listner.onDataChange(item);
    }
}
