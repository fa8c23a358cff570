/*
 * Shows a centered dialog for editing a card's commission setting in a CardTcBean, where the user
 * picks either a fixed amount or a percentage. The caller supplies the bean with setCardTcBean and
 * a listener with setOnItemClickListener before the first show, because onCreate reads the bean
 * into the views only once. On confirm, onClick writes the chosen mode and amount back into that
 * same bean object, passes it to the listener and dismisses. Cancel only dismisses and leaves the
 * bean as it was.
 */
package com.example.yysz_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.javabean.CardTcBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleDialogCardopenBinding;

import java.math.BigDecimal;

public class CardOpenDialog extends Dialog implements View.OnClickListener{
    private YyszmoduleDialogCardopenBinding dataBinding;
    private OnItemClickListener<CardTcBean> onItemClickListener;
    private String title="";
    private CardTcBean cardTcBean;

    public CardOpenDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    public void setOnItemClickListener(OnItemClickListener<CardTcBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yyszmodule_dialog_cardopen,null,false);
        setContentView(dataBinding.getRoot());
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        if(cardTcBean!=null){
            dataBinding.tvTitle.setText(Utils.getContent(cardTcBean.getNAME()));
            // Mode "0" shows the stored amount unchanged in edt2 and checks rb2. Mode "1" stores a
            // fraction, which is shown times 100 in edt1 with rb1 checked, so 0.5 appears as 50.
            // Any other mode leaves the radio group and both fields as the layout set them.
            if(Utils.getContent(cardTcBean.getEMPMONEYMODE()).equals("0")){
                dataBinding.rg.check(R.id.rb2);
                BigDecimal num1 = new BigDecimal(Utils.getContentZ(cardTcBean.getEMPMONEY()));
                dataBinding.edt2.setText(Utils.getNoPointDate(num1));
            }else if(Utils.getContent(cardTcBean.getEMPMONEYMODE()).equals("1")){
                dataBinding.rg.check(R.id.rb1);
                BigDecimal num1 = new BigDecimal((Double.parseDouble(Utils.getContentZ(cardTcBean.getEMPMONEY()))*100)+"");
                dataBinding.edt1.setText(Utils.getNoPointDate(num1));
            }
        }

        Window window=this.getWindow();
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        // Integer division runs before the multiply, so a display 1080 px wide gives 1080/5 = 216,
        // times 4 = 864 px.
        layoutParams.width=window.getWindowManager().getDefaultDisplay().getWidth()/5*4;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_cancel)
            dismiss();
        else if(v.getId()==R.id.tv_ensure){
            // The checked button decides the write-back. rb1 divides the percent field by 100, so
            // 50 becomes 0.5, and sets mode "1". rb2 copies edt2 unchanged and sets mode "0". With
            // neither checked, the bean goes to the listener unchanged.
            int infoID= dataBinding.rg.getCheckedRadioButtonId();
            if(infoID==R.id.rb1){
                cardTcBean.setEMPMONEYMODE("1");
                BigDecimal bd=new BigDecimal(Double.parseDouble(Utils.getContentZ(dataBinding.edt1.getText().toString()))/100+"");
                cardTcBean.setEMPMONEY(Utils.getNoPointDate(bd));
            }else if(infoID==R.id.rb2){
                cardTcBean.setEMPMONEYMODE("0");
                cardTcBean.setEMPMONEY(Utils.getContentZ(dataBinding.edt2));
            }
            if(onItemClickListener!=null){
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
