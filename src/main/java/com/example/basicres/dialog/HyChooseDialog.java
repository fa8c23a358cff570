/*
 * Lists HyBean entries in a dialog and returns the selection through HyDialogBack when the sure
 * button is pressed, while cancel just closes it. The adapter is built in onCreate, so setData
 * works only after the dialog has been created, for example after show().
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.R;
import com.example.basicres.databinding.HyChooseDialogBinding;
import com.example.basicres.dialog.adapter.HyChooseAdapter;
import com.example.basicres.javabean.wode.HyBean;

import java.util.List;

public class HyChooseDialog extends Dialog implements View.OnClickListener {
    private HyChooseDialogBinding mBinding;
    private HyChooseAdapter adapter;
    private HyDialogBack back;
    private Context mContext;

    public HyChooseDialog(Context context) {
        // Theme 0 and no callback.
        this(context, 0, null);
    }

    public interface HyDialogBack {
        void backData(HyBean hyBean);
    }

    public HyChooseDialog(Context context, int themeResId, HyDialogBack back) {
        super(context, themeResId);
        mContext = context;
        this.back = back;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.hy_choose_dialog, null, false);
        setContentView(mBinding.getRoot());
        adapter = new HyChooseAdapter(mContext);
        mBinding.setAdapter(adapter);
        mBinding.sureTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sure_tv) {
            // Whatever adapter.getReturnBeans() yields is handed to the callback before the dialog
            // closes.
            back.backData(adapter.getReturnBeans());
            dismiss();
        } else if (id == R.id.cancel_tv) {
            dismiss();
        }
    }

    public void setData(List<HyBean> list) {
        // Clears the old entries first so repeated calls replace the list rather than append to
        // it, then refreshes the view.
        adapter.clean();
        adapter.addData(list);
        adapter.notifyDataSetChanged();
    }
}
