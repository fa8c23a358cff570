/*
 * Shows a centered product detail dialog with a bound SPGLBean, its image and a list driven by a
 * RecyclerView adapter from the caller. The layout is inflated and sized once in onCreate.
 * initView runs from onStart, so the bean and adapter set through the setters are rebound each
 * time the dialog starts. Confirming calls the ensure listener with an empty string and then
 * dismisses, while cancel only dismisses.
 */
package com.example.yysz_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleDialogProductBinding;

public class ProductDialog extends Dialog implements View.OnClickListener{
   private YyszmoduleDialogProductBinding dataBinding;
   private View view;
    private RecyclerView.Adapter adapter;
    private SPGLBean spglBean;
    private OnItemClickListener<Object> onEnsureClickListener;
    private WindowManager.LayoutParams attributes;

    public ProductDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated plainly and then bound with DataBindingUtil.bind to get the
        // generated binding for its views.
        view= View.inflate(getContext(), R.layout.yyszmodule_dialog_product,null);
        setContentView(view);
        dataBinding= DataBindingUtil.bind(view);
        Window window=getWindow();
        attributes=window.getAttributes();
        attributes.gravity= Gravity.CENTER;
        attributes.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        // Dividing first, a display 1080 px wide gives 1080/7 = 154, times 6 = 924 px.
        attributes.width=window.getWindowManager().getDefaultDisplay().getWidth()/7*6;
        window.setAttributes(attributes);

    }

    private void initView() {
        dataBinding.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setAdapter(adapter);
        dataBinding.setBean(spglBean);
        if(spglBean!=null){
            // The image path is the configured base URL plus the bean's ID and ".png". The yhzq
            // drawable is passed as the default image.
            Utils.ImageLoader(getContext(),dataBinding.img, Constant.IMAGE_URL+Utils.getContent(spglBean.getID())+".png",R.drawable.yhzq);
        }
    }

    @Override
    protected void onStart() {
        initView();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_cancel){
            dismiss();
        }else if(v.getId()==R.id.tv_ensure){
            // The listener receives an empty string, not the bean or any entered value.
            if(onEnsureClickListener!=null)
                onEnsureClickListener.onItemClick("");
            dismiss();
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setSpglBean(SPGLBean spglBean) {
        this.spglBean = spglBean;
    }

    public void setOnEnsureClickListener(OnItemClickListener<Object> onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }

    public void setAttributes(WindowManager.LayoutParams attributes) {
        this.attributes = attributes;
    }
}
