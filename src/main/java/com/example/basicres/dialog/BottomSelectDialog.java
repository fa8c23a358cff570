/*
 * Bottom-anchored dialog with two options and a cancel button: tapping an option passes 1 or 2 to
 * OnDialogItemSelectedListener without dismissing, and cancel only dismisses.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;

public class BottomSelectDialog extends Dialog implements View.OnClickListener {
    private OnDialogItemSelectedListener onDialogItemSelectedListener;

    public void setOnDialogItemSelectedListener(OnDialogItemSelectedListener onDialogItemSelectedListener) {
        this.onDialogItemSelectedListener = onDialogItemSelectedListener;
    }

    private Context mContext;
    private TextView take_photo;
    private TextView select_from;
    private TextView cancel_tv;

    /**
     * Applies the dialog_custom theme.
     */
    public BottomSelectDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    public BottomSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_select);
        initView();
    }

    private void initView() {
        take_photo = findViewById(R.id.take_photo);
        select_from = findViewById(R.id.select_from);
        cancel_tv = findViewById(R.id.cancel_tv);
        //点击事件监听
        take_photo.setOnClickListener(this);
        select_from.setOnClickListener(this);
        cancel_tv.setOnClickListener(this);

        getWindow().setGravity(Gravity.BOTTOM);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Option taps do nothing when no listener is set, and the listener must dismiss the dialog
        // itself if needed.
        if (id == R.id.cancel_tv) {
            dismiss();
        } else if (id == R.id.take_photo) {
            if (onDialogItemSelectedListener != null) {
                onDialogItemSelectedListener.dialogItemSelected(1);
            }
        } else if (id == R.id.select_from) {
            if (onDialogItemSelectedListener != null) {
                onDialogItemSelectedListener.dialogItemSelected(2);
            }
        }
    }

    /**
     * pos is 1 for take_photo and 2 for select_from.
     */
    public interface OnDialogItemSelectedListener {
        void dialogItemSelected(int pos);
    }
}
