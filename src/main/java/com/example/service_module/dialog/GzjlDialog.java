/*
 * A dialog for entering a tracking-record text. It is sized to 80% of the display width and
 * centered. Confirm rejects empty input with a toast, and otherwise hands the
 * trimmed-through-Utils text to the item listener without dismissing, so closing after success is
 * up to the caller. Cancel dismisses.
 */
package com.example.service_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleGzjlDialogBinding;

public class GzjlDialog extends Dialog implements View.OnClickListener {

    private OnItemClickListener onItemClickListener;
    private ServicemoduleGzjlDialogBinding dataBinding;

    public GzjlDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created only here, so onClick must not run before the dialog has been
        // shown once.
        dataBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.servicemodule_gzjl_dialog,null,false);
        setContentView(dataBinding.getRoot());
        // Routes the layout's clickable views to onClick below.
        dataBinding.setListener(this);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        // Multiplying before dividing keeps the most precision. A 1079 px display gives 1079*4/5 =
        // 863 px.
        layoutParams.width=window.getWindowManager().getDefaultDisplay().getWidth()* 4 /5;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_ensure){
            // The same Utils.getContent value is read twice, once to validate and once to deliver,
            // so both reads see the same field state.
            if(TextUtils.isEmpty(Utils.getContent(dataBinding.edt))){
                Utils.toast("请输入跟踪记录");
                return;
            }
            if(onItemClickListener!=null)onItemClickListener.onItemClick(Utils.getContent(dataBinding.edt));
        }else  if(v.getId()==R.id.tv_cancel){
            dismiss();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
