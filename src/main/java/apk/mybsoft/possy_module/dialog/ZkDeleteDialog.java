/*
 * Delete-confirmation popup sized to a share of the screen width. Cancel closes it, while the
 * delete button runs the caller's listener, which is left to dismiss the dialog.
 */
package apk.mybsoft.possy_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import apk.mybsoft.possy_module.R;

public class ZkDeleteDialog extends Dialog implements View.OnClickListener {

    private View.OnClickListener onClickListener;

    public ZkDeleteDialog(Context context) {
        this(context, 0, null);
    }

    public ZkDeleteDialog(Context context, int themeResId, View.OnClickListener clickListener) {
        super(context, themeResId);
        this.onClickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jz_edit_zk_delete_dialog);
        Window window = getWindow();
        WindowManager wm = window.getWindowManager();
        // Multiplying before dividing keeps integer precision; a 1080-pixel-wide display gives
        // 1080 * 85 / 100 = 918 pixels, and a 720-pixel one gives 612.
        WindowManager.LayoutParams params = window.getAttributes();
        //设置dialog宽度为屏幕的85%
        params.width = wm.getDefaultDisplay().getWidth() * 85 / 100;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure_delete).setOnClickListener(onClickListener);

    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    public void show() {
        super.show();
    }

    /**
     * Only cancel reaches this handler; clicks on the delete button go straight to the caller's
     * listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }

    }
}
