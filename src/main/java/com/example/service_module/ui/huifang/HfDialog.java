/*
 * Shows a centred dialog for setting a follow-up reminder: it fills its fields from a reminder
 * bean, reads the edited count back, and hands the confirm button to the caller's listener. The
 * caller sets the mode and the bean, then calls show(). The first show triggers onCreate, which
 * lays out the fields once for the current mode. After that, show() clears the bean in mode 0, and
 * getHyhfNotifyBean writes the edited number back into the bean before returning it.
 */
package com.example.service_module.ui.huifang;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.HyhfNotifyBean;
import com.example.service_module.databinding.ServicemoduleHyhfDialogBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class HfDialog extends Dialog implements View.OnClickListener {

    /**
     * Drives two choices. In setFw, modes 1 and 2 hide the arrow and prefill from the bean, and
     * mode 1 also changes the title. In onClick, modes 0 and 3 let the add-service row open the
     * service list. Any other value does neither.
     */
    private int mode;
    private ServicemoduleHyhfDialogBinding mBinding;
    private HyhfNotifyBean hyhfNotifyBean;
    private Context mContext;

    public HfDialog(Context context) {
        this(context, 0, null);
    }

    private View.OnClickListener onClickListener;

    public HfDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.mContext = context;
        // The binding is inflated here rather than in onCreate, so setName and getmBinding already
        // work on a dialog that has not been shown yet.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.servicemodule_hyhf_dialog, null, false);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());

        // Dialog.onCreate runs once, on the first show. So setMode and setHyhfNotifyBean must be
        // called before that first show to affect the title and the prefilled fields; calling them
        // later does not redraw.
        setFw();
        mBinding.tvCancel.setOnClickListener(this);
        // Confirm goes straight to the caller's listener and the dialog does not dismiss itself.
        // With the one-argument constructor this listener is null, so the button does nothing.
        mBinding.tvSure.setOnClickListener(onClickListener);

        mBinding.llAddService.setOnClickListener(this);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        params.gravity = Gravity.CENTER;
        // Four fifths of the display width, in integer arithmetic: for example 1080 px gives 864
        // px. The height wraps the content.
        params.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 宽高可设置具体大小
        dialogWindow.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.ll_add_service) {
            // Modes 0 and 3 open the same list route with the same bundle ("which" = 1) and
            // request code.
            if (mode == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("which", 1);
                UIRouter.getInstance().openUri(mContext, "service/service/sp_list", bundle, 25123);
            } else if (mode == 3) {
                Bundle bundle = new Bundle();
                bundle.putInt("which", 1);
                UIRouter.getInstance().openUri(mContext, "service/service/sp_list", bundle, 25123);
            }
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private void setFw() {
        if (mode == 1) {
            mBinding.tvTitle.setText("修改回访提醒");
            mBinding.imgArrow.setVisibility(View.INVISIBLE);
            if (hyhfNotifyBean != null) {
                mBinding.tvName.setText(Utils.getContent(hyhfNotifyBean.getNAME()));
                mBinding.edTime.setText(Utils.getContent(hyhfNotifyBean.getRETURNVISITDAY()));
            }
        } else if (mode == 2) {
            mBinding.imgArrow.setVisibility(View.INVISIBLE);
            if (hyhfNotifyBean != null) {
                mBinding.tvName.setText(Utils.getContent(hyhfNotifyBean.getNAME()));
                mBinding.edTime.setText(Utils.getContent(hyhfNotifyBean.getRETURNVISITDAY()));
            }
        }
    }

    public void setHyhfNotifyBean(HyhfNotifyBean hyhfNotifyBean) {
        this.hyhfNotifyBean = hyhfNotifyBean;
    }

    @Override
    public void show() {
        super.show();
        // This runs after super.show(), so on the first show setFw has already run. Mode 0 always
        // starts with no bean and a blank name, even if one was set earlier.
        if (mode == 0) {
            hyhfNotifyBean = null;
            setName("");
        }
    }

    public void setName(String content) {
        if (mBinding != null)
            mBinding.tvName.setText(Utils.getContent(content));
    }

    public HyhfNotifyBean getHyhfNotifyBean() {
        // The caller needs a bean to have been set, and the time field must hold a whole number;
        // otherwise Integer.parseInt throws. The parsed value is stored into the bean before it is
        // returned.
        hyhfNotifyBean.setHfTimes(Integer.parseInt(Utils.getContentZ(mBinding.edTime)));
        return hyhfNotifyBean;
    }

    public ServicemoduleHyhfDialogBinding getmBinding() {
        return mBinding;
    }
}
