/*
 * A centered dialog, 80% of the display width, that shows one HYListbean through
 * ServicemoduleZzDialogBinding. Clicks on the level row, the other row and the ensure button reach
 * the item listener as "1", "2" and "3". Cancel dismisses, and ensure leaves the dialog open. The
 * bean is bound only in onCreate, so setHyListbean must be called before the first show. After
 * that, changes go through getDataBinding().setBean.
 */
package com.example.service_module.dialog;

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

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleZzDialogBinding;

public class ZzDialog  extends Dialog implements View.OnClickListener{
private HYListbean hyListbean;
    private OnItemClickListener onItemClickListener;
    /**
     * The field initializer runs after the Dialog constructor, so getContext() is already valid.
     * The binding therefore exists before show, and getDataBinding can be used right after
     * construction.
     */
    private ServicemoduleZzDialogBinding dataBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.servicemodule_zz_dialog,null,false);

    public ZzDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dataBinding.getRoot());
        // The binding attaches this listener to exactly ll_level, ll_yjyg, tv_cancel and
        // tv_ensure, which are the four ids handled in onClick.
        dataBinding.setListener(this);
        // A null bean is allowed. The binding then renders its null-input texts.
        dataBinding.setBean(hyListbean);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width=window.getWindowManager().getDefaultDisplay().getWidth()* 4 /5;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ll_level){
            // The string codes are the only signal the listener gets. It has to read any bean data
            // itself, for example through getDataBinding().getBean().
            if(onItemClickListener!=null)onItemClickListener.onItemClick("1");
        }else  if(v.getId()==R.id.ll_yjyg){
            if(onItemClickListener!=null)onItemClickListener.onItemClick("2");
        }else if(v.getId()==R.id.tv_cancel){
            dismiss();
        }else if(v.getId()==R.id.tv_ensure){
            if(onItemClickListener!=null)onItemClickListener.onItemClick("3");
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setHyListbean(HYListbean hyListbean) {
        this.hyListbean = hyListbean;
    }

    public ServicemoduleZzDialogBinding getDataBinding() {
        return dataBinding;
    }
}
