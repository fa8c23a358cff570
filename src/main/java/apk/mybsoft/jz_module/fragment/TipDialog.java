/*
 * A two-button tip dialog built from jz_tip_dialog. The confirm view calls the listener passed to
 * the constructor, and the cancel view just dismisses.
 */
package apk.mybsoft.jz_module.fragment;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.databinding.JzTipDialogBinding;

public class TipDialog extends Dialog implements View.OnClickListener{
    private Context mContext;
    private JzTipDialogBinding mBinding;
    private View.OnClickListener onClickListener;

    public TipDialog(Context context) {
        // Theme 0 and a null listener, so the confirm view gets no click handler.
        this(context, 0, null);
    }

    public TipDialog(Context context, int theme, View.OnClickListener onClickListener) {
        super(context, theme);
        this.mContext = context;
        this.onClickListener=onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.jz_tip_dialog,null,false);
        setContentView(mBinding.getRoot());
        // The listener is attached in onCreate, which runs when the dialog is first shown, not
        // when it is constructed.
        mBinding.sureTv.setOnClickListener(onClickListener);
        mBinding.cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.cancel_tv){
            dismiss();
        }
    }
}
