/*
 * Binds a product list where each row's quantity can be changed with plus and minus buttons or
 * typed into a field. Every change is written back into the row's SPList bean and reported through
 * the OnItemChange callback, so the host must call setOnChange before any row can be tapped or
 * edited. The field's TextWatcher is kept in the view's tag so that a rebind of the recycled view
 * can remove it first. The minus button and quantity field appear only once the quantity is above
 * zero.
 */
package apk.mybsoft.hycz_module.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;

public class JCListAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    /**
     * Receives every quantity change. Callers read the updated sale count from the bean they are
     * passed.
     */
    private OnItemChange onChange;
    public JCListAdapter() {
        super(R.layout.hyczmodule_activity_jc_recharge_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tv_name =  helper.getView(R.id.tv_name);
        TextView tv_price =  helper.getView(R.id.tv_price);
        TextView tvLimitTime =  helper.getView(R.id.tv_limit_time);
        EditText edNum  =  helper.getView(R.id.tv_num);
        ImageView iv_ico = helper.getView(R.id.iv_ico);
        ImageView imgAdd = helper.getView(R.id.img_add);
        ImageView imgSub = helper.getView(R.id.img_sub);
        ImageView imgQx = helper.getView(R.id.img_qx);
        // img_qx goes to the adapter's child-click listener rather than a local handler, so the
        // host decides what a tap on it does.
        helper.addOnClickListener(R.id.img_qx);
        Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_URL+item.getID()+".png",R.drawable.yhzq);
        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_price.setText(Utils.getContent(item.getSalePrice()));
        // Detach the watcher of the recycled view before setting the text
        if(edNum.getTag()!=null){
            edNum.removeTextChangedListener((TextWatcher)edNum.getTag());
        }
        edNum.setText(Utils.getContent(item.getSaleNum()));
        // Listeners capture this bind's item, and every bind replaces them, so a recycled row
        // never changes the bean it showed before.
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSaleNum(item.getSaleNum()+1);
                // A full rebind is needed because the visibility of the minus button and field
                // depends on the new count, for example going from 0 to 1.
                notifyDataSetChanged();
                onChange.onDataChange(item);
            }
        });
        imgSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is kept at or above zero. At 0, only a toast is shown, and neither the
                // bean nor the callback is touched.
                if(item.getSaleNum()==0){
                    Utils.toast("数量不能小于0");
                    return;
                }
                item.setSaleNum(item.getSaleNum()-1);
                notifyDataSetChanged();
                onChange.onDataChange(item);
            }
        });

        TextWatcher edWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String money = s.toString();
                // An empty field, or a lone sign the user has started typing, counts as 0.
                // Otherwise the text is parsed as an int and stored. No rebind happens here, so
                // the minus button and field visibility stay as they are while typing.
                if (!TextUtils.isEmpty(money)&&!money.equals("-")&&!money.equals("+")) {
                    int  fMoney = Integer.parseInt(money);
                    item.setSaleNum(fMoney);
                    onChange.onDataChange(item);
                }else {
                    item.setSaleNum(0);
                    onChange.onDataChange(item);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The tag is set before the watcher is attached so the next bind of this view can find it
        // and detach it.
        edNum.setTag(edWatcher);
        edNum.addTextChangedListener(edWatcher);
        if(item.isLimitTime()){
            helper.getView(R.id.ll_limit_time).setVisibility(View.VISIBLE);
            tvLimitTime.setText(DateUtil.getStringFromDate2(item.getLimitTime()));
        }else {
            // INVISIBLE rather than GONE keeps the row height the same whether or not an expiry is
            // shown.
            helper.getView(R.id.ll_limit_time).setVisibility(View.INVISIBLE);
        }
        // The selected state is the inverse of the time-limit flag.
        imgQx.setSelected(!item.isLimitTime());
        imgSub.setVisibility(View.INVISIBLE);
        edNum.setVisibility(View.INVISIBLE);
        if(item.getSaleNum()>0){
            imgSub.setVisibility(View.VISIBLE);
            edNum.setVisibility(View.VISIBLE);
        }
    }

    public void setOnChange(OnItemChange onChange) {
        this.onChange = onChange;
    }

    public interface OnItemChange{
        void onDataChange(SPList spList);
    }

}
