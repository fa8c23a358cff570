/*
 * A dialog that edits the EMPMONEYMODE and EMPMONEY values of a CardTcBean. On creation, initView
 * loads the bean into one of two radio-and-field pairs. The ensure button writes the checked pair
 * back into the same bean object, hands that bean to the listener, and dismisses. setCardTcBean
 * must be called before the first show, because onCreate reads the bean only once. Mode "1" uses
 * edt1 as a percentage, and mode "0" uses edt2 with the value unchanged.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.R;
import com.example.basicres.databinding.DialogCardopenBinding;
import com.example.basicres.javabean.CardTcBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class CardOpenDialog extends Dialog implements View.OnClickListener {

    private OnItemClickListener<CardTcBean> onItemClickListener;
    private String title ="";
    private DialogCardopenBinding dataBinding;
    private CardTcBean cardTcBean;

    public void setOnItemClickListener(OnItemClickListener<CardTcBean>  onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CardOpenDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is kept so that onClick can read the radio group and edit fields later.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_cardopen, null, false);
        setContentView(dataBinding.getRoot());


        initView();
    }

    private void initView() {
        // Registers this dialog as the binding's listener, which is how onClick receives the
        // cancel and ensure clicks.
        dataBinding.setListener(this);

        if (cardTcBean!=null){
            dataBinding.tvTitle.setText(Utils.getContent(cardTcBean.getNAME()));

            // Any mode other than "0" or "1" leaves the radio group unchecked and both fields
            // empty.
            if (Utils.getContent(cardTcBean.getEMPMONEYMODE()).equals("0")){
                dataBinding.rg.check(R.id.rb2);
                BigDecimal dve = new BigDecimal(Utils.getContentZ(cardTcBean.getEMPMONEY()));
                dataBinding.edt2.setText(Utils.getNoPointDate(dve));
            }else if (Utils.getContent(cardTcBean.getEMPMONEYMODE()).equals("1")){
                dataBinding.rg.check(R.id.rb1);
                // stored as a fraction, shown as a percentage
                BigDecimal dve = new BigDecimal(""+Double.parseDouble(Utils.getContentZ(cardTcBean.getEMPMONEY()))*100);
                // For EMPMONEY "0.5", the double 50.0 becomes the string "50.0", is parsed into a
                // BigDecimal, and is then formatted by Utils.getNoPointDate.
                dataBinding.edt1.setText(Utils.getNoPointDate(dve));
            }
        }

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        layoutParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        // The division is integer and happens before the multiplication: a width of 1080 gives
        // 216*4 = 864, and 1081 also gives 864.
        layoutParams.width=window.getWindowManager().getDefaultDisplay().getWidth()/5*4;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_ensure) {
            // If no radio button is checked, the bean keeps its values but is still passed to the
            // listener.
            int checkedId = dataBinding.rg.getCheckedRadioButtonId();
            if (checkedId == R.id.rb1) {
                cardTcBean.setEMPMONEYMODE("1");
                // Reverses the display scaling: "15" becomes 15.0/100 = 0.15, giving the string
                // "0.15".
                String ds = ""+Double.parseDouble(Utils.getContentZ(dataBinding.edt1.getText().toString()))/100;
                BigDecimal dve = new BigDecimal(ds);
                cardTcBean.setEMPMONEY(Utils.getNoPointDate(dve));
            } else if (checkedId == R.id.rb2) {
                cardTcBean.setEMPMONEYMODE("0");
                // Mode "0" stores the edt2 value without any scaling.
                cardTcBean.setEMPMONEY(Utils.getContentZ(dataBinding.edt2));
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(cardTcBean);
            }
            dismiss();

        }
    }


    public void setCardTcBean(CardTcBean cardTcBean) {
        this.cardTcBean = cardTcBean;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
