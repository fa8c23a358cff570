/*
 * Shows a centered dialog for editing one ConsumeBean rate as a percentage, labelled by the bean's
 * mode. The views are filled in onStart, not onCreate, so a bean set with setConsumeBean before
 * any later show is read again each time the dialog starts. Confirming turns the entered
 * percentage back into a fraction, stores it in the same bean, hands the bean to the listener and
 * then dismisses. Cancel dismisses without changing the bean.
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

import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.bean.ConsumeBean;
import com.example.yysz_module.databinding.YyszmoduleDialogConsumeBinding;

import java.math.BigDecimal;

public class ConsumeDialog extends Dialog implements View.OnClickListener{
    private YyszmoduleDialogConsumeBinding dataBinding;
    private OnItemClickListener<ConsumeBean> onItemClickListener;
    private String title="";
    private ConsumeBean consumeBean;

    public ConsumeDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    public void setOnItemClickListener(OnItemClickListener<ConsumeBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yyszmodule_dialog_consume,null,false);
        setContentView(dataBinding.getRoot());
    }
    private void initView() {
        dataBinding.setListener(this);
        // The suffix label is fixed to the percent sign to match the scaled value placed in edt1
        // below.
        dataBinding.tvFh.setText("%");
        if(consumeBean!=null){
            dataBinding.tvTitle.setText(Utils.getContent(consumeBean.getName()));
            // stored as a fraction, edited as a percentage
            BigDecimal num1 = new BigDecimal((Double.parseDouble(Utils.getContentZ(consumeBean.getMoney()))*100)+"");
            dataBinding.edt1.setText(Utils.getNoPointDate(num1));
            // Only modes "1" and "2" set the label, each to its own fixed text. Any other mode
            // leaves tvName as the layout defines it.
            switch (consumeBean.getMode()){
                case "1":
                    dataBinding.tvName.setText("按充值金额");
                    break;
                case "2":
                    dataBinding.tvName.setText("按消费金额");
                    break;
            }
        }

        Window window=this.getWindow();
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is four fifths of the display, dividing first: 1080 px gives 216 × 4 = 864 px.
        layoutParams.width=window.getWindowManager().getDefaultDisplay().getWidth()/5*4;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onStart() {
        initView();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_cancel)
            dismiss();
        else if(v.getId()==R.id.tv_ensure){
          // Entering 12.5 gives 12.5/100, which string concatenation stores as "0.125". The value
          // is written into the caller's bean object, not a copy.
          double money=Double.parseDouble(Utils.getContentZ(dataBinding.edt1));
            consumeBean.setMoney((money/100)+"");
            if(onItemClickListener!=null){
                onItemClickListener.onItemClick(consumeBean);
            }
            dismiss();
        }
    }

    public void setConsumeBean(ConsumeBean consumeBean) {
        this.consumeBean = consumeBean;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
