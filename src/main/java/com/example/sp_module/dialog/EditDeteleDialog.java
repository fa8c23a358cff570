/*
 * Bottom-anchored action sheet offering edit and delete that reports the choice to a single
 * listener as an integer code: 1 for edit, 2 for delete. Every click routed to onClick ends in
 * dismiss, including clicks on any other view the layout binds to this listener. With no listener
 * set, taps only close the dialog.
 */
package com.example.sp_module.dialog;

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
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpEditdeleteDialogBinding;

public class EditDeteleDialog extends Dialog implements View.OnClickListener{
    private OnItemClickListener<Integer> onItemClickListener;
    private SpEditdeleteDialogBinding dataBinding;
    public EditDeteleDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.sp_editdelete_dialog,null,false);
        setContentView(dataBinding.getRoot());
        dataBinding.setListener(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.gravity= Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        attributes.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        // Display width minus 40 px, so a 1080 px display gives 1040 px. With horizontal centering
        // this leaves 20 px on each side.
        attributes.width=dialogWindow.getWindowManager().getDefaultDisplay().getWidth()-40;
        dialogWindow.setAttributes(attributes);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_edit){
            if(onItemClickListener!=null){
                // Code 1 means edit.
                onItemClickListener.onItemClick(1);
            }
            dismiss();
        }else if(v.getId()==R.id.tv_delete){
            if(onItemClickListener!=null){
                // Code 2 means delete.
                onItemClickListener.onItemClick(2);
            }
        }
        // Runs on every click, so a tap on any other bound view also closes the sheet.
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener<Integer> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
