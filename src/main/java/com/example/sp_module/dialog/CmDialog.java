/*
 * Shows a centered single-field dialog that either adds or renames a size group (which 0) or a
 * size (which 1), with a null bean meaning add mode. Callers set which, the bean and a confirm
 * listener before show(). onCreate inflates the layout and sizes the window once, and onStart
 * fills the title, hint and text from which and bean each time the dialog appears. On confirm,
 * empty input is rejected with a toast and the dialog stays open. Otherwise a bean of the matching
 * type is renamed in place, the entered text goes to the listener, and the dialog closes.
 */
package com.example.sp_module.dialog;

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
import com.example.sp_module.R;
import com.example.sp_module.bean.CmBean;
import com.example.sp_module.bean.CmGroupBean;
import com.example.sp_module.databinding.SpCmDialogBinding;

/**
 * T is the bean type. Only a CmGroupBean under which 0 or a CmBean under which 1 gets its name
 * written back. A bean of any other type is left unchanged, but the listener still receives the
 * text.
 */
public class CmDialog<T> extends Dialog implements View.OnClickListener{
    /**
     * 0 selects size group and 1 selects size. Any other value leaves the title and hint as laid
     * out and gives no toast on empty input, but non-empty text is still passed to the listener.
     */
    private int which;
    private T bean;
    private OnItemClickListener<String> onSureListener;
    private SpCmDialogBinding dataBinding;
    public CmDialog(@NonNull Context context) {
        super(context,R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.sp_cm_dialog,null,false);
        setContentView(dataBinding.getRoot());
        dataBinding.setListener(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.gravity=Gravity.CENTER;
        attributes.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        // Three quarters of the display width, multiplied before dividing so integer division
        // loses less; a 1080 px display gives 1080*3/4 = 810 px.
        attributes.width=dialogWindow.getWindowManager().getDefaultDisplay().getWidth()*3/4;
        dialogWindow.setAttributes(attributes);
        dataBinding.edt.requestFocus();
        // Reads the field as it stands at creation; the bean's name is written into it later, by
        // onStart.
        String content=dataBinding.edt.getText().toString();
        dataBinding.edt.setSelection(content.length());
    }

    /**
     * Runs from onStart rather than onCreate, so calling setWhich or setBean and showing the same
     * instance again refreshes the texts. Add mode clears the field so an entry from an earlier
     * showing is not kept.
     */
    private void initView() {
        switch (which){
            case 0:     //尺码组
                if(bean==null){
                    dataBinding.tvName.setText("新增尺码组");
                    dataBinding.edt.setHint("请输入尺码组名称");
                    dataBinding.edt.setText("");
                }else{
                    dataBinding.tvName.setText("修改尺码组");
                    dataBinding.edt.setHint("请输入尺码组名称");
                    // The type check guards the cast; a bean of another type leaves the field's
                    // previous text in place.
                    if(bean instanceof CmGroupBean){
                        dataBinding.edt.setText(Utils.getContent(((CmGroupBean) bean).getNAME()));
                    }
                }
                break;
            case 1:     //尺码
                if(bean==null){
                    dataBinding.tvName.setText("新增尺码");
                    dataBinding.edt.setHint("请输入尺码名称");
                    dataBinding.edt.setText("");
                }else{
                    dataBinding.tvName.setText("修改尺码");
                    dataBinding.edt.setHint("请输入尺码名称");
                    if(bean instanceof CmBean){
                        dataBinding.edt.setText(Utils.getContent(((CmBean) bean).getSIZENAME()));
                    }
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate has already run on the first show, so dataBinding is set by this point.
        initView();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_cancel){
            dismiss();
        }else if(v.getId()==R.id.tv_sure){
            if(TextUtils.isEmpty(Utils.getContent(dataBinding.edt.getText().toString()))){
                if(which==0){
                    Utils.toast("请输入尺码组名称");
                }else if(which==1){
                    Utils.toast("请输入尺码名称");
                }
                // Returning before dismiss keeps the dialog open so the user can type a name.
                return;
            }
            switch (which){
                case 0:     //尺码组
                    // The bean is changed in place, so a caller holding the same object sees the
                    // new name without reading getBean.
                    if(bean!=null){
                        if(bean instanceof CmGroupBean){
                            ((CmGroupBean) bean).setNAME(Utils.getContent(dataBinding.edt.getText().toString()));
                        }
                    }
                    break;
                case 1:     //尺码
                    if(bean!=null){
                        if(bean instanceof CmBean){
                            ((CmBean) bean).setSIZENAME(Utils.getContent(dataBinding.edt.getText().toString()));
                        }
                    }
                    break;
            }
            // The listener is called in add mode as well, where it is the only way the caller gets
            // the new name.
            if(onSureListener!=null)
                onSureListener.onItemClick(Utils.getContent(dataBinding.edt.getText().toString()));
            dismiss();
        }
    }

    public void setOnSureListener(OnItemClickListener<String> onSureListener) {
        this.onSureListener = onSureListener;
    }

    public void setWhich(int which) {
        this.which = which;
    }

    /**
     * Read by initView on each start and by onClick on confirm; passing null switches the next
     * showing to add mode.
     */
    public void setBean(T bean) {
        this.bean = bean;
    }

    public T getBean() {
        return bean;
    }
}
