/*
 * Shows a dialog-styled screen that logs the user in again with stored credentials and then
 * resends requests gathered while it was open. Requests arrive as sticky EventBus messages of type
 * 0 and are queued in mList. Confirming shows a progress dialog, reads the saved UserInfo and
 * calls LoginInfoUtil; a successful reply posts each queued request through XUitlsHttp and closes
 * the screen, while cancelling routes to the login screen instead. The static mInstance is set
 * while the activity exists, and on destroy it is cleared and the shared XUitlsHttp counter is
 * reset.
 */
package com.example.basicres.UI;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.example.basicres.R;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.bean.XUtilsBean;
import com.example.basicres.databinding.ActivityReconnectionBinding;
import com.example.basicres.dialog.CustomProgressDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.UserInfo;
import com.example.basicres.net.Cances;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.LoginInfoUtil;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.x;

public class ReconnectionActivity extends AppCompatActivity implements View.OnClickListener, Cances {
    private ActivityReconnectionBinding mBinding;
    public static ReconnectionActivity mInstance;
    private CustomProgressDialog mDialog;
    private List<XUtilsBean> mList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reconnection);
        mBinding.setOnClick(this);
        // mList must exist before register(): an already-posted sticky event is delivered during
        // register on the main thread, and onEvent would otherwise add to a null list.
        mList = new ArrayList<>();
        mInstance = this;
        EventBus.getDefault().register(this);
        // Together with onTouchEvent, this stops outside touches from closing the screen, so the
        // user has to pick confirm or cancel.
        this.setFinishOnTouchOutside(false);
        this.setTheme(R.style.dialog_activity);
        mDialog = new CustomProgressDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Zeroes XUitlsHttp.contendFieldCount whenever this screen goes away, whichever button
        // closed it.
        reset();
        mInstance = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && isOutOfBounds(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutOfBounds(Activity context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = context.getWindow().getDecorView();
        // Allows a margin of slop pixels past each edge: with slop 16 and a 600-pixel-wide window,
        // x = -10 or 615 counts as inside, while x = -17 or 617 is outside.
        return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            mDialog.show();
            x.task().post(new Runnable() {
                @Override
                public void run() {
                    UserInfo bean = DBManagerUtil.getUserInfo();
                    // The stored auth code, user code, click mode and password are passed to
                    // toLogin, with this activity as the Cances receiver.
                    LoginInfoUtil.infoUtil.toLogin(BaseApplication.getAppContext(), new NetCallBack() {
                        @Override
                        public void onSuccess(String result, int requestCode) {
                            // This HttpBean shadows the UserInfo also named bean, so inside the
                            // callback bean means the parsed response.
                            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                            //登录成功
                            if (bean.success) {
                                mDialog.dismiss();
                                Logger.i("重新登录成功了" + mList);
                                // Replays each queued request with its own url, params, callbacks,
                                // cancelable and request code, in the order the events arrived.
                                for (int i = 0; i < mList.size(); i++) {
                                    XUtilsBean xUtilsBean = mList.get(i);
                                    if (xUtilsBean == null) return;
                                    XUitlsHttp.http().post(xUtilsBean.getUrl(), xUtilsBean.getParams(), xUtilsBean.getBack(), xUtilsBean.getC(), xUtilsBean.getRequestCode());
                                }
                                finish();
                            } else {
                                // On a rejected login the screen stays open showing the server
                                // message and keeps its queue, so confirm can be pressed again.
                                mDialog.dismiss();
                                Utils.toast(bean.message);
                                Logger.i("重新登录失败了");
                            }
                        }

                        @Override
                        public void onFail(Object ex, int requestCode) {
                            mDialog.dismiss();
                            Logger.i("重新登录失败");
                        }
                    }, ReconnectionActivity.this, bean.getRunningAuthCode(), bean.getRunningUserCode(), bean.getClickMode(), bean.getRunningPassword());
                }
            });
        } else if (view.getId() == R.id.tv_cancel) {
            mDialog.dismiss();
            UIRouter.getInstance().openUri(this, "app/login/main", null);
            finish();
        }
    }

    public static void reset() {
        XUitlsHttp.contendFieldCount = 0;
    }

    /**
     * Both Cances callbacks have empty bodies, so cancelables passed here are not tracked.
     */
    @Override
    public void onCanceAdd(Callback.Cancelable cancelable) {

    }

    @Override
    public void onCanceSub(Callback.Cancelable cancelable) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBusMessage message) {
        // Only type 0 messages are queued, and their payload is cast to XUtilsBean, so any other
        // payload under type 0 throws ClassCastException.
        if (message.getType() == 0) {
            Logger.i("测试，接受请求" + message);
            XUtilsBean xUtilsBean = (XUtilsBean) message.getMessage();
            mList.add(xUtilsBean);
        }
    }
}
