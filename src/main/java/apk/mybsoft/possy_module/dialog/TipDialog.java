/*
 * Confirmation popup whose confirm button runs the listener given by the caller and whose cancel
 * button only closes it. The dialog does not close itself on confirm, so the caller's listener
 * decides whether to dismiss it.
 */
package apk.mybsoft.possy_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.databinding.PossyTipDialogBinding;

public class TipDialog extends Dialog implements View.OnClickListener {


    private PossyTipDialogBinding mBinding;
    private View.OnClickListener mClickListener;
    private Context mContext;



    public TipDialog(Context context) {
        this(context, 0, null);
    }

    public TipDialog(Context context, int themeResId, View.OnClickListener clickListener) {
        super(context, themeResId);
        this.mContext = context;
        this.mClickListener = clickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.possy_tip_dialog, null, false);
        setContentView(mBinding.getRoot());
        // With the one-argument constructor this listener is null, leaving the confirm button with
        // no action.
        mBinding.sureTv.setOnClickListener(mClickListener);
        mBinding.cancelTv.setOnClickListener(this);
    }

    /**
     * Only the cancel button is routed here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_tv) {
            dismiss();
        }
    }



}
