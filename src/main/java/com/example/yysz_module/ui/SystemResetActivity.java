/*
 * Drives a reset screen where the user picks which data groups to wipe, confirms through a dialog
 * and an SMS code, then posts the reset request. Five boolean flags hold the choices, and initView
 * repaints the checkboxes and enables or disables the code field, the send button and the final
 * button from them. Pressing the send button starts a 60-second countdown and asks the server for
 * its time, and only that reply triggers the SMS send. Typing four or more characters posts a code
 * check, and only a successful check enables the final button, whose reply closes the screen.
 * Every reply reaches onSuccess, told apart by the tag given to each post.
 */
package com.example.yysz_module.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.FacsimileFilter;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleSystemResetBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routed reset screen that serves as the click listener for its layout and dialog, and as the
 * network callback for every request it posts.
 */
@RouteNode(path = "/yysz/system/reset",desc = "系统重置页面")
public class SystemResetActivity extends BaseActivity implements NetCallBack {


    private boolean IsVip = false;//清除会员资料

    private boolean IsPay = false;//清除支出数据

    private boolean IsOther = false;//清除其他资料

    private boolean IsGoods = false;//清除商品资料

    /**
     * Starts true and nothing here sets it false; tapping the business-data row only shows a
     * notice, and the confirmation toggle refuses to proceed while this is false.
     */
    private boolean IsBusi = true;//清除业务数据

    /**
     * Gate for the verification step: while false, initView disables the code field, the send
     * button and the final button. It is switched on only through the dialog's ensure button, and
     * switched off by tapping the toggle again.
     */
    private boolean ensureClearData = false;

    private PopupWindow tipsPop;

    private YyszmoduleSystemResetBinding dataBinding;

    /**
     * Read from the login info's company code in onCreate and used as the phone number in every
     * SMS request, so it must be non-null before the length check below.
     */
    private String phone;//手机号

    private String VerifyCode;//验证码

    private Dialog dialog;

    private EditText edt;

    /**
     * 计时器定时60秒，每隔1秒执行一次
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {//倒计时
            // Posts message 0 with the whole seconds left, e.g. 59000 ms remaining gives 59, which
            // the handler shows as "59s后重发".
            Message message = new Message();
            message.what = 0;
            message.obj=(int)millisUntilFinished/1000;
            mHandler.sendMessage(message);
        }

        @Override
        public void onFinish() {//倒计时完成
            // Message 1 carries the restore label; the handler also re-enables the button that the
            // click handler disabled when the countdown began.
            Message message = new Message();
            message.what = 1;
            message.obj="重新获取验证码";
            mHandler.sendMessage(message);

        }
    };

    /**
     * Turns countdown messages into button updates: what 0 only changes the label, while what 1
     * also re-enables the button.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://验证码倒计时
                        dataBinding.tvBtnCheck.setText(msg.obj.toString() + "s" + "后重发");
                    break;
                case 1://验证码倒计时操作已完成
                    dataBinding.tvBtnCheck.setEnabled(true);
                    dataBinding.tvBtnCheck.setText(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this, R.layout.yyszmodule_system_reset);
        initToolBar();
        setTitle("系统重置");
        dataBinding.setListener(this);

        phone=SYSBeanStore.loginInfo.getCompanyCode();

        // Numbers shorter than six characters get the tip without a number, and longer ones are
        // masked to the first three and last four characters, e.g. 13812345678 shows as
        // 138****5678.
        if (phone.length()<6){
            dataBinding.tipTv.setText("短信验证将发送至注册人手机");
        }else {
            dataBinding.tipTv.setText("短信验证将发送至注册人手机" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        }

        dataBinding.edCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Every edit that leaves four or more trimmed characters posts a new check, so a
                // fifth character sends another request; shorter input disables the final button
                // and undoes an earlier successful check.
                if (dataBinding.edCheck.getText().toString().trim().length()>=4){

                    requestVerifyCodeResult();

                }else {

                    dataBinding.ensureClearTv.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        initView();
        initDialog();
    }

    private void initDialog() {

        // Builds the confirmation dialog once; its cancel and ensure buttons route to this
        // activity's onClick, which tells them apart by id.
        dialog=new Dialog(this,R.style.dialog_custom);

        View customView = LayoutInflater.from(this).inflate(R.layout.yyszmodule_dialog_declare, null);

        edt = (EditText) customView.findViewById(R.id.edt);

        TextView tv_cancel = (TextView) customView.findViewById(R.id.tv_cancel);
        TextView tv_ensure = (TextView) customView.findViewById(R.id.tv_ensure);
        tv_cancel.setOnClickListener((View.OnClickListener) SystemResetActivity.this);
        tv_ensure.setOnClickListener((View.OnClickListener) SystemResetActivity.this);

        // The input filter is built from the confirmation phrase, while the ensure handler accepts
        // the entry only when its length is exactly four.
        edt.setFilters(new InputFilter[]{new FacsimileFilter("确认清除")});

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams dialogParams = dialogWindow.getAttributes();
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        dialogWindow.setGravity(Gravity.CENTER);
        // The dialog is centered, spans the display width minus 80 pixels, and takes its height
        // from its content.
        dialogParams.width = display.getWidth() - 80;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(dialogParams);

        dialog.addContentView(customView,dialogParams);

    }

    /**
     * Repaints every control from the flags, so each toggle in onClick flips a field and then
     * calls this method. The final button is only ever disabled here; a successful code check is
     * the only thing that enables it.
     */
    private void initView() {

        dataBinding.ivClearData.setSelected(IsBusi);

        dataBinding.ivClearVip.setSelected(IsVip);

        dataBinding.ivClearProduct.setSelected(IsGoods);

        dataBinding.ivClearExpend.setSelected(IsPay);

        dataBinding.ivClearOther.setSelected(IsOther);

        if (ensureClearData){

            Glide.with(this).load(R.drawable.radio_on).into(dataBinding.ivClearEnsure);
            dataBinding.edCheck.setEnabled(true);
            dataBinding.tvBtnCheck.setEnabled(true);

        }else {

            Glide.with(this).load(R.drawable.radio_off).into(dataBinding.ivClearEnsure);
            dataBinding.edCheck.setEnabled(false);
            dataBinding.tvBtnCheck.setEnabled(false);
            dataBinding.ensureClearTv.setEnabled(false);

        }
    }

    /**
     * Creates a new popup under the given icon on each call, with the text in the first label and
     * the second label hidden. The window dims to 0.8 alpha and returns to 1 on dismissal,
     * including dismissal by an outside touch.
     */
    private void showTipsDialog(View view,String bgTitle) {

        tipsPop=new PopupWindow(this);

        setBackgroundAlpha(0.8f);

        tipsPop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        tipsPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        tipsPop.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_bg));

        tipsPop.setFocusable(true);

        tipsPop.setOutsideTouchable(true);

        View popView = LayoutInflater.from(this).inflate(R.layout.new_popupwindow_step,null);

        TextView tv1 = (TextView) popView.findViewById(R.id.tv1);
        TextView tv2 = (TextView) popView.findViewById(R.id.tv2);

        tv1.setText(bgTitle);
        tv2.setVisibility(View.GONE);

        tipsPop.setContentView(popView);
        tipsPop.showAsDropDown(view);

        tipsPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

    }

    /**
     * Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque).
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Posts the phone number and the untrimmed code text. The reply, tagged 0x186A2, enables the
     * final button on success.
     */
    private void requestVerifyCodeResult() {

        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "910110");
        params.put("PhoneNo", phone);
        params.put("Code", dataBinding.edCheck.getText().toString());
        XUitlsHttp.http().post(params, this,this, 0x186A2);

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    /**
     * Sends each flag as the string "true" or "false", plus the trimmed code and phone. Progress
     * stays visible until onSuccess for tag 0x186A3 or onFail hides it.
     */
    @Override
    public void requestData1() {

        showProgress();

        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60101030");
        params.put("IsBusi", IsBusi+"");
        params.put("IsVip", IsVip+"");
        params.put("IsGoods", IsGoods+"");
        params.put("IsPay", IsPay+"");
        params.put("IsOther", IsOther+"");
        params.put("VerifyCode", dataBinding.edCheck.getText().toString().trim());
        params.put("mobileno", phone.trim());

        XUitlsHttp.http().post(params, this,this,0x186A3);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        // Disabling stops repeated taps from restarting the countdown. The button comes back when
        // the timer finishes, or when initView runs while confirmation is on.
        if (id == R.id.tv_btn_check) {

            dataBinding.tvBtnCheck.setEnabled(false);

            requestServiceTime();

        } else if (id == R.id.ensure_clear_tv) {

            requestData1();

        } else if (id == R.id.iv_clear_data) {

            Utils.toast("此项必选，将清除充值消费等业务数据");

        } else if (id == R.id.iv_clear_vip) {

            IsVip =!IsVip;

            initView();

        } else if (id == R.id.iv_clear_product) {

            IsGoods =!IsGoods;

            initView();

        } else if (id == R.id.iv_clear_expend) {

            IsPay =!IsPay;

            initView();

        } else if (id == R.id.iv_clear_other) {

            IsOther =!IsOther;

            initView();

        } else if (id == R.id.iv_clear_ensure) {

            // Checks run in order: trial accounts are refused first, then the business flag must
            // be set. Turning confirmation on goes through the dialog, while turning it off
            // happens directly.
            if (SYSBeanStore.loginInfo.isTy()) {

                Utils.toast("体验账号不可修改此选项，请注册登录之后体验");
                return;
            }else if (!IsBusi){
                Utils.toast("请将清除业务数据选中");
                return;
            }else if(!ensureClearData){

                dialog.show();

            }else {

                ensureClearData = !ensureClearData;

                initView();

            }

        }else if (id == R.id.iv_Tips_data) {

            showTipsDialog(dataBinding.ivTipsData,"此项必选，将清除所有会员充值、消费结账、库存出入库、库存数据、预约数据、营销数据、业务相关报表等数据");

        }else if (id == R.id.iv_Tips_vip) {

            showTipsDialog(dataBinding.ivTipsVip,"选择此项，将清除所有会员信息");

        }else if (id == R.id.iv_Tips_product) {

            showTipsDialog(dataBinding.ivTipsProduct,"选择此项，将清除所有商品信息");

        }else if (id == R.id.iv_Tips_expend) {

            showTipsDialog(dataBinding.ivTipsExpend,"选择此项，将清除所有支出数据");

        }else if (id == R.id.iv_Tips_other) {

            showTipsDialog(dataBinding.ivTipsOther,"选择此项，将清除所有店铺资料、员工资料、用户资料、积分设置、支付方式、折扣类型等数据");

        }else if (id == R.id.tv_cancel) {

            dialog.dismiss();

        } else if (id == R.id.tv_ensure) {

            // Any four characters pass. Once accepted, confirmation flips on and initView unlocks
            // the code field and the send button.
            if (edt.getText().toString().length()==4) {

                dialog.dismiss();

                ensureClearData = !ensureClearData;

                initView();

            }else {

                Utils.toast("请输入完成的数据");

            }

        }

    }

    /**
     * The countdown starts before the time request is sent, so the button counts down even if that
     * request fails; the SMS is sent only after a successful time reply.
     */
    private void requestServiceTime(){

        timer.start();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60101011");
        XUitlsHttp.http().post(params, this,this, 0x186A4);

    }

    /**
     * Posts the trimmed phone number with an empty verifycode field; the server's message for tag
     * 0x186A1 is then shown as a toast.
     */
    private void requestvVerifyCode(long l) {

        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "910101");
        params.put("MobileNo", phone.trim());
        params.put("verifycode", "");
        XUitlsHttp.http().post(params, this,this, 0x186A1);

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    /**
     * Wraps every reply as a success HttpBean and branches on the tag that the matching post used.
     */
    @Override
    public void onSuccess(String result,int call) {

        final HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);

        switch (call) {
            case 0x186A1:

                Utils.toast(httpBean.message);

                boolean success = httpBean.success;

                break;

            case 0x186A2:

                hideProgress();

                Utils.toast(httpBean.message);

                if (httpBean.success){

                        dataBinding.ensureClearTv.setEnabled(true);

                }
                 break;

            case 0x186A3:

                Utils.toast(httpBean.message);

                hideProgress();

                // The reset reply closes the screen whatever its success flag; only the toast text
                // differs.
                finish();

                break;

            case 0x186A4:

                if (httpBean.success) {

                    // Parses the reply content as JSON and passes its ServerTime value on to the
                    // SMS request.
                    JSONObject content = JSON.parseObject(httpBean.content);

                    long ServerTime = content.getLong("ServerTime");

                    Log.i("time",ServerTime+"");

                    requestvVerifyCode(ServerTime);

                }

                break;
        }
    }

    @Override
    public void onFail(Object o,int call) {
        // Any failed request only hides the progress indicator, so a failed time request leaves
        // the countdown running.
        hideProgress();
    }
}
