/*
 * Binds count-card items whose quantity can be edited by typing or with plus and minus buttons.
 * Typed changes update the bean and report through onDataChangeNotRefresh without redrawing.
 * Button taps change the count through setSaleNumfBindPrice, redraw every row and report through
 * onDataChange. Both callbacks go to the listener passed to the constructor.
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
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class JcListAdapter extends BaseQuickAdapter<RechargeItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    public JcListAdapter(OnDataChangeListner listner) {
        super(R.layout.jz_jc_list_item);
        this.listner = listner;
    }

    private OnDataChangeListner listner;

    @Override
    protected void convert(BaseViewHolder holder, RechargeItemBean item) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvSyCount = (TextView) holder.getView(R.id.tv_sy_count);
        TextView tvKc = (TextView) holder.getView(R.id.tv_kc);
        TextView tvMode = (TextView) holder.getView(R.id.tv_mode);
        final EditText etNum = (EditText) holder.getView(R.id.tv_num);
        ImageView imgSub = (ImageView) holder.getView(R.id.img_sub);
        ImageView ivIco = (ImageView) holder.getView(R.id.iv_ico);


        // Taps on these two ids reach onItemChildClick once this adapter is set as the child-click
        // listener.
        holder.addOnClickListener(R.id.img_sub);
        holder.addOnClickListener(R.id.img_add);

        Utils.ImageLoader(mContext, ivIco, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);

        tvName.setText(Utils.getContent(item.getGOODSNAME()));
        tvSyCount.setText(Utils.getContent(item.getCALCCOUNT()));
        tvKc.setText(Utils.getContent(item.getINVALIDDATE()));

        // When ISINVALID is set, the no-limit label replaces the INVALIDDATE text set just above.
        if (item.isISINVALID()) {
            tvMode.setText("有效期：");
            tvKc.setText("不限期限");
        } else
            tvMode.setText("有效期至");

        // Rows are recycled, so the field may still carry the watcher of the item bound before.
        // Removing it first stops the setText below from writing into that item.
        if (etNum.getTag() != null) {
            etNum.removeTextChangedListener((TextWatcher) etNum.getTag());
        }

        etNum.setText(Utils.getContentZ(item.getSaleNumf()));

        // At zero the minus button and the field are hidden, and a hidden view takes no taps, so
        // the buttons cannot push the count below zero.
        if (item.getSaleNumf() == 0) {
            imgSub.setVisibility(View.INVISIBLE);
            etNum.setVisibility(View.INVISIBLE);
        } else {
            imgSub.setVisibility(View.VISIBLE);
            etNum.setVisibility(View.VISIBLE);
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
                    // Only whole numbers are taken: "3" sets 3, while "1.5" makes parseInt throw
                    // and the bean keeps its old count.
                    int num = Integer.parseInt(Utils.getContentZ(s.toString()));
                    item.setSaleNumf(num);
                    listner.onDataChangeNotRefresh(item);
                } catch (Exception e) {

                }
            }
        };

        // The watcher is stored in the tag so the next bind of this view can remove it. It is
        // added after setText so that call does not trigger it.
        etNum.setTag(textWatcher);
        etNum.addTextChangedListener(textWatcher);

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RechargeItemBean rechargeItemBean = getData().get(position);

        int id = view.getId();
        if (id == R.id.img_add) {
            rechargeItemBean.setSaleNumfBindPrice(rechargeItemBean.getSaleNumf() + 1);
        } else if (id == R.id.img_sub) {
            rechargeItemBean.setSaleNumfBindPrice(rechargeItemBean.getSaleNumf() - 1);
        }

        // Every row is rebound after a tap, so the hidden or shown state of the minus button
        // follows the new count.
        notifyDataSetChanged();
        listner.onDataChange(rechargeItemBean);

    }


    public interface OnDataChangeListner {
        void onDataChange(RechargeItemBean rechargeItemBean);

        void onDataChangeNotRefresh(RechargeItemBean rechargeItemBean);
    }

}
