/*
 * Feeds a RecyclerView with SynthesizeBean rows. A single value,
 * control.getConsumeIntegralYHQSelectType(), picks both the row layout and the way each row is
 * filled. Callers build the adapter with a Context and a Control, then push rows in with addData
 * and empty it with clear; both change the backing list and send the matching change notification.
 * onCreateViewHolder inflates a data binding and wraps it in the inner ViewHolder.
 * onBindViewHolder casts that binding back to the class it expects for the same select type, then
 * writes text, colours or a bound bean into it.
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.basicres.javabean.Control;
import com.example.basicres.javabean.SynthesizeBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleAdapterItemBinding;
import com.example.hy_module.databinding.HymoduleItemPreCard1Binding;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class YhyeAdapter<T extends SynthesizeBean> extends RecyclerView.Adapter<YhyeAdapter.ViewHolder> {
    private Context mContext;
    private List<SynthesizeBean> synthesizeBeans;
    /**
     * Its select type is read on every create and bind and must not change while holders exist,
     * because a holder inflated for one type is cast to that type's binding class when it is
     * bound.
     */
    private Control control;
    public YhyeAdapter(Context context, Control control) {
        this.mContext = context;
        this.control = control;
        this.synthesizeBeans = new ArrayList<>();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = null;
        if (control!=null){
            switch (control.getConsumeIntegralYHQSelectType()){
                case 0:
                case 1:
                    dataBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.hymodule_adapter_item,parent,false);
                    break;
                case 2:
                    dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.hymodule_item_pre_card1,parent,false);
                    break;
            }
        }
        return new ViewHolder(dataBinding);
    }

    public void addData(@NonNull Collection<? extends T> collection){
        // A null collection becomes an empty list, so nothing is added.
        if (collection == null) {
            collection = new ArrayList<T>();
        }
        synthesizeBeans.addAll(collection);
        // Size minus the added count is the index of the first new row: 5 rows plus 3 gives size 8
        // and notifyItemRangeInserted(5, 3); an index of 0 means the list was empty before, so
        // every row is refreshed instead.
        if (synthesizeBeans.size()-collection.size()<=0) {
            notifyDataSetChanged();
        }else {
            notifyItemRangeInserted(synthesizeBeans.size()-collection.size(), collection.size());
        }
    }
    @Override
    public void onBindViewHolder(YhyeAdapter.ViewHolder holder, int position) {
        if (holder.getDataBinding()!=null){
            SynthesizeBean synthesizeBean = synthesizeBeans.get(position);
            SpannableString spannableString;
            switch (control.getConsumeIntegralYHQSelectType()){
                case 0:
                    HymoduleAdapterItemBinding hymoduleAdapterItemBinding= (HymoduleAdapterItemBinding) holder.getDataBinding();

                    // Only the text before the first colon of CAPTION is shown, and the integral
                    // amounts are shown only when a colon is present.
                    if (Utils.getContent(synthesizeBean.getCAPTION()).indexOf(":")!=-1){
                        String [] str= Utils.getContent(synthesizeBean.getCAPTION()).split(":");
                        hymoduleAdapterItemBinding.tvPayWay.setText(str[0]);
                        // The total is 0 + GETINTEGRAL + CURRINTEGRAL; both must parse as
                        // BigDecimal, and setScale(0) without a rounding mode throws
                        // ArithmeticException if a non-zero fraction remains.
                        BigDecimal bigDecimal=new BigDecimal(BigInteger.ZERO);
                        bigDecimal = bigDecimal.add(new BigDecimal(Utils.getContentZ(synthesizeBean.getGETINTEGRAL())))
                                .setScale(0);
                        bigDecimal = bigDecimal.add(new BigDecimal(Utils.getContentZ(synthesizeBean.getCURRINTEGRAL())))
                                .setScale(0);

                        // GETINTEGRAL must also parse as a float. A value of 20 with CURRINTEGRAL
                        // 100 shows +20 in red2 and a total of 120; -30 keeps its own minus sign,
                        // turns green5 and gives 70, each total behind its own prefix label. The
                        // colour span covers the whole shown text.
                        if (Float.parseFloat(Utils.getContentZ(synthesizeBean.getGETINTEGRAL()))>=0){
                            spannableString = new SpannableString("+"+Utils.getContentZ(synthesizeBean.getGETINTEGRAL()));
                            hymoduleAdapterItemBinding.tvTrueMoney.setText("增加后:"+Utils.getContentZ(bigDecimal.toString()));
                            spannableString.setSpan(
                                    new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2)),
                                    0, ("+"+Utils.getContentZ(synthesizeBean.getGETINTEGRAL())).length(),
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }else {
                            spannableString = new SpannableString(Utils.getContentZ(synthesizeBean.getGETINTEGRAL()));
                            hymoduleAdapterItemBinding.tvTrueMoney.setText("减少后:"+Utils.getContentZ(bigDecimal.toString()));
                            spannableString.setSpan(
                                    new ForegroundColorSpan(mContext.getResources().getColor(R.color.green5)),
                                    0, Utils.getContentZ(synthesizeBean.getGETINTEGRAL()).length(),
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                        hymoduleAdapterItemBinding.tvMoney.setText(spannableString);

                    }else {
                        hymoduleAdapterItemBinding.tvPayWay.setText(Utils.getContent(synthesizeBean.getCAPTION()));
                        hymoduleAdapterItemBinding.tvMoney.setText("0");
                    }

                    hymoduleAdapterItemBinding.tvSm.setText(Utils.getContent(synthesizeBean.getSM()));
                    hymoduleAdapterItemBinding.tvTime.setText(Utils.getContent(synthesizeBean.getDATESTR()));
                    break;
                case 1:
                    HymoduleAdapterItemBinding hymoduleAdapterItemBinding1= (HymoduleAdapterItemBinding) holder.getDataBinding();
                    // Case 1 uses bill fields instead: MONEY must parse as a float and BILLDATE as
                    // a long, which Utils.timedate1 formats for tvTime.
                    hymoduleAdapterItemBinding1.tvPayWay.setText(Utils.getContent(synthesizeBean.getBILLTYPENAME()));
                    // Only negative amounts are green5; zero and positive amounts take red2, and
                    // the text is the same either way.
                    if (Float.parseFloat(Utils.getContentZ(synthesizeBean.getMONEY()))<0){
                        spannableString = new SpannableString(Utils.getContentZ(synthesizeBean.getMONEY()));
                        spannableString.setSpan(
                                new ForegroundColorSpan(mContext.getResources().getColor(R.color.green5)),
                                0, Utils.getContentZ(synthesizeBean.getMONEY()).length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }else {
                        spannableString = new SpannableString(Utils.getContentZ(synthesizeBean.getMONEY()));
                        spannableString.setSpan(
                                new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2)),
                                0, Utils.getContentZ(synthesizeBean.getMONEY()).length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                    hymoduleAdapterItemBinding1.tvMoney.setText(spannableString);
                    hymoduleAdapterItemBinding1.tvSm.setText("说明:"+Utils.getContent(synthesizeBean.getPAYREMARK()));
                    hymoduleAdapterItemBinding1.tvTime.setText(Utils.timedate1(Long.parseLong(
                            Utils.getContentZ(synthesizeBean.getBILLDATE()))));
                    hymoduleAdapterItemBinding1.tvTrueMoney.setText("余额:"+Utils.getContentZ(synthesizeBean.getCURRMONEY()));
                    break;
                case 2:
                    // executePendingBindings applies the bean to the views within this bind call
                    // rather than at the next frame.
                    HymoduleItemPreCard1Binding hymoduleItemPreCard1Binding= (HymoduleItemPreCard1Binding) holder.getDataBinding();
                    hymoduleItemPreCard1Binding.setBean(synthesizeBean);
                    hymoduleItemPreCard1Binding.executePendingBindings();
                    hymoduleItemPreCard1Binding.ivBg.setSelected(true);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return synthesizeBeans.size();
    }
    /**
     * Keeps the inflated binding so onBindViewHolder can reach the typed views; the binding's root
     * becomes the item view.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding dataBinding;
        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }
        public ViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding=dataBinding;
        }
    }

    /**
     * Returns the live backing list, not a copy; changes made through it send no notification
     * unless the caller sends one.
     */
    public List<SynthesizeBean> getSynthesizeBeans() {
        return synthesizeBeans;
    }

    /**
     * Empties the list and refreshes every row at once.
     */
    public void clear() {
        synthesizeBeans.clear();
        notifyDataSetChanged();
    }

}
