/*
 * Shows one SPGLBean product, its image and a RecyclerView driven by an adapter supplied by the
 * caller, in a centered dialog. The window is sized in onCreate, while the bindings are filled in
 * onStart, so setAdapter and setSpglBean take effect when called before the dialog is shown.
 * Ensure calls the listener and closes; cancel only closes.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.R;
import com.example.basicres.databinding.DialogProductBinding;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;

public class ProductDialog extends Dialog implements View.OnClickListener {
    private OnItemClickListener<Object> onEnsureClickListener;
    private SPGLBean spglBean;

    public ProductDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    private View view;
    private DialogProductBinding dataBinding;
    private WindowManager.LayoutParams attributes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(getContext(), R.layout.dialog_product, null);
        setContentView(view);
        dataBinding = DataBindingUtil.bind(view);
        Window window = this.getWindow();
        attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Division happens first, so the width rounds down to a multiple of six: 1080 / 7 = 154,
        // times 6 gives 924 pixels.
        attributes.width = window.getWindowManager().getDefaultDisplay().getWidth() / 7 * 6;
        window.setAttributes(attributes);

    }

    /**
     * Runs on every onStart, so a bean or adapter set between shows is picked up when the dialog
     * appears again.
     */
    private void initView() {
        dataBinding.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setAdapter(adapter);
        dataBinding.setBean(spglBean);
        // The image path is Constant.IMAGE_URL, then the bean ID, then .png, with R.drawable.yhzq
        // passed to the loader alongside it; nothing is loaded without a bean.
        if (spglBean != null)
            Utils.ImageLoader(getContext(), dataBinding.img, Constant.IMAGE_URL + Utils.getContent(spglBean.getID()) + ".png", R.drawable.yhzq);
    }

    @Override
    protected void onStart() {
        initView();
    }

    @Override
    public void onClick(View v) {
        // Cancel closes; ensure passes an empty string, not the bean, to the listener and then
        // closes whether or not a listener is set.
        if (v.getId() == R.id.tv_cancel) {
            this.dismiss();
        } else if (v.getId() == R.id.tv_ensure) {
            //点击确定
            if (onEnsureClickListener != null)
                onEnsureClickListener.onItemClick("");
            this.dismiss();
        }
    }

    private RecyclerView.Adapter adapter;

    /**
     * Stored only; it reaches the binding in initView on the next onStart.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setSpglBean(SPGLBean bean) {
        spglBean = bean;
    }

    public void setOnEnsureClickListener(OnItemClickListener<Object> onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }

    public void setAttributes(WindowManager.LayoutParams attributes) {
        this.attributes = attributes;
    }
}
