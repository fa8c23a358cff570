/*
 * Lists the colors handed to setData in a single-choice list and, on confirm, passes the checked
 * entry to a ColorChooseBack callback before closing. The list is built once in onCreate, which
 * runs on the first show(), so setData must be called before the first show. Each show() clears
 * every checked flag, so a reopened dialog starts with nothing selected. The selection itself is
 * tracked inside ColorChooseAdapter.
 */
package com.example.hy_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.ColorChooseAdapter;
import com.example.hy_module.databinding.HymoduleChooseDialogBinding;

import java.util.List;

/**
 * 选择颜色
 */
public class ColorChooseDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private ColorChooseAdapter adapter;
    private HymoduleChooseDialogBinding mBinding;
    private List<ColorListBean> staffBeans;
    private ColorChooseBack back;

    public ColorChooseDialog(@NonNull Context context) {
        this(context, 0, null);
    }

    public ColorChooseDialog(@NonNull Context context, int themeResId, ColorChooseBack back) {
        super(context, themeResId);
        this.mContext = context;
        this.back = back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with no parent and then made the whole content view, so the
        // dialog window owns the layout root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.hymodule_choose_dialog, null, false);
        setContentView(mBinding.getRoot());
        initRecycle();
        mBinding.sureTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    private void initRecycle() {
        mBinding.tvName.setText("请选择颜色");
        adapter = new ColorChooseAdapter();
        // A divider decoration is added here, and initRecycle runs once per dialog creation, so
        // dividers are not stacked on each show.
        mBinding.recycler.addItemDecoration(Utils.getLine(mContext));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        // The adapter gets the list reference held at creation time, so a later setData does not
        // reach an already created dialog.
        adapter.setNewData(staffBeans);
        adapter.notifyDataSetChanged();
        // The adapter is registered as its own item-click listener, so tapping a row changes the
        // checked state inside the adapter.
        adapter.setOnItemClickListener(adapter);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first call and builds the adapter, so the unchecking
        // loop below must come after it or adapter would still be null.
        super.show();
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sure_tv) {
            // back is only set by the three-argument constructor, and it receives whatever
            // getCheckData reports at the moment of confirming.
            back.ColorBackData(adapter.getCheckData());
            dismiss();
        } else if (id == R.id.cancel_tv) {
            dismiss();
        }
    }

    /**
     * Only stores the list. It reaches the adapter only if it is set before the dialog is created.
     */
    public void setData(List<ColorListBean> staffBeans) {
        this.staffBeans = staffBeans;
    }

    public interface ColorChooseBack{
        void ColorBackData(ColorListBean color_name);
    }

}
