/*
 * Offers a single-choice list of sizes, ColorListBean.SizeListBean entries, and on confirm reports
 * the checked one to a SizeChooseBack callback. The layout and the flow match the color chooser:
 * onCreate, triggered by the first show(), binds the list handed to setData. Later shows only
 * reset the checked flags. Cancel and confirm both close the dialog, but only confirm calls back.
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
import com.example.hy_module.adapter.SizeChooseAdapter;
import com.example.hy_module.databinding.HymoduleChooseDialogBinding;

import java.util.List;

/**
 * 选择尺码
 */
public class SizeChooseDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private SizeChooseAdapter adapter;
    private HymoduleChooseDialogBinding mBinding;
    private List<ColorListBean.SizeListBean> staffBeans;
    private SizeChooseBack back;

    public SizeChooseDialog(@NonNull Context context) {
        this(context, 0, null);
    }

    public SizeChooseDialog(@NonNull Context context, int themeResId, SizeChooseBack back) {
        super(context, themeResId);
        this.mContext = context;
        this.back = back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as the content, so the dialog window holds the
        // root of the layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.hymodule_choose_dialog, null, false);
        setContentView(mBinding.getRoot());
        initRecycle();
        mBinding.sureTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    private void initRecycle() {
        mBinding.tvName.setText("请选择尺码");
        adapter = new SizeChooseAdapter();
        // The divider is added once, because this runs only during creation and not on each show.
        mBinding.recycler.addItemDecoration(Utils.getLine(mContext));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        // The adapter takes the list reference as it stands when the dialog is created. A later
        // setData does not replace it.
        adapter.setNewData(staffBeans);
        adapter.notifyDataSetChanged();
        // The adapter is its own item-click listener, so the checked state of each row changes
        // inside it.
        adapter.setOnItemClickListener(adapter);
    }

    @Override
    public void show() {
        // The first super.show() runs onCreate, which creates adapter. The reset loop depends on
        // running after it.
        super.show();
        // Every entry is unchecked on each show, so a previous choice never carries over when the
        // dialog is reopened.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sure_tv) {
            // back comes only from the three-argument constructor, and it gets whatever the
            // adapter returns from getCheckData.
            back.SizeBackData(adapter.getCheckData());
            dismiss();
        } else if (id == R.id.cancel_tv) {
            dismiss();
        }
    }

    /**
     * Takes effect only if called before the first show, since the adapter is filled during
     * creation.
     */
    public void setData(List<ColorListBean.SizeListBean> staffBeans) {
        this.staffBeans = staffBeans;
    }

    public interface SizeChooseBack{
        void SizeBackData(ColorListBean.SizeListBean size_name);
    }

}
