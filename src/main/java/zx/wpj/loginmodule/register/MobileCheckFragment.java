/*
 * Handles the first registration step, where the user enters a mobile number, password and SMS
 * verification code, can request a code and can toggle password visibility. Requesting a code
 * starts a 60-second CountDownTimer, and its ticks are relayed through mHandler to relabel the
 * request button and later re-enable it. Submitting sends the code to the server for checking
 * under request code 100002 while the activity shows progress. On success it calls
 * RegisterActivity.firstNext with the three values, which moves on to the details page.
 */
package zx.wpj.loginmodule.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.basicres.base.BaseFragment;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;

import zx.wpj.R;

public class MobileCheckFragment extends BaseFragment implements View.OnClickListener, NetCallBack {


    private TextView tv_register;
    private TextView ed_mobie;
    private TextView ed_check;
    private TextView ed_pwd;
    private TextView tv_btn_check;
    /**
     * Host cast in onCreate; the fragment relies on RegisterActivity for showProgress,
     * hideProgress and firstNext.
     */
    private RegisterActivity mContext;
    private ImageView cb_eye;
    /**
     * True while the password is masked; each eye click swaps the transformation method and then
     * flips it.
     */
    private boolean isPwd=true;

    @SuppressLint("ValidFragment")
    public MobileCheckFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = ((RegisterActivity) getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_mobile, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ed_mobie = view.findViewById(R.id.ed_mobie);
        ed_pwd = view.findViewById(R.id.ed_pwd);
        ed_check = view.findViewById(R.id.ed_check);
        tv_btn_check = view.findViewById(R.id.tv_btn_check);
        tv_register = view.findViewById(R.id.tv_register);
        cb_eye=view.findViewById(R.id.cb_eye);
        if (isPwd){
            cb_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_off1));
        }else {
            cb_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_on));
        }
        cb_eye.setOnClickListener(this);
        tv_btn_check.setOnClickListener(this);
        tv_register.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_btn_check) {
            checkPhoneNum();
        } else if (id == R.id.tv_register) {
            checkData();
        } else if (id == R.id.tv_register) {
            checkData();
        } else if (id == R.id.cb_eye) {
            // Masked text is revealed with HideReturnsTransformationMethod, and revealed text is
            // masked again with PasswordTransformationMethod.
            if (isPwd)
                ed_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            else
                ed_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isPwd = !isPwd;
        }
    }


    /**
     * Checks in order: an 11-character mobile, a non-empty password, then a non-empty code. The
     * first failure toasts and stops; otherwise the code is checked with the server.
     */
    private void checkData() {
        String mobile = Utils.getContent(ed_mobie);

        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            Toast.makeText(getActivity(), "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        } else {
            if (TextUtils.isEmpty(Utils.getContent(ed_pwd))) {
                Toast.makeText(getActivity(), "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(ed_check))) {
                Toast.makeText(getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            requestForCheck();
        }
    }

    /**
     * Runs 60 seconds with 1-second ticks; each tick sends what 0 with the whole seconds left, and
     * onFinish sends what 1 with the retry label.
     */
    private CountDownTimer timer=new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Message msg = new Message();
            msg.what = 0;
            // The cast applies before the division, so the milliseconds become an int and are then
            // divided: 58700 becomes 58, shown as "58s后重发".
            msg.obj = (int) millisUntilFinished / 1000;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onFinish() {
            Message msg = new Message();
            msg.what = 1;
            msg.obj = "重新获取验证码";
            mHandler.sendMessage(msg);
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    tv_btn_check.setText(msg.obj.toString() + "s后重发");
                    break;
                case 1:
                    tv_btn_check.setEnabled(true);
                    tv_btn_check.setText(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Requests an SMS code only for an 11-character mobile; the password and code fields are not
     * checked here.
     */
    private void checkPhoneNum() {
        String mobile = Utils.getContent(ed_mobie);

        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            Toast.makeText(getActivity(), "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        } else {
            requestData1();
        }
    }


    void requestData1() {
        // The countdown starts and the button is disabled before the request goes out, so a failed
        // request still leaves the button disabled until the timer finishes.
        timer.start();
        // re-enabled by the timer's onFinish
        tv_btn_check.setEnabled(false);
        // LinkedHashMap keeps the parameters in insertion order.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", getString(R.string.dis_net_message));
        map.put("MobileNo", Utils.getContent(ed_mobie));
        map.put("verifycode", "");
        XUitlsHttp.http().post("http://203.0.113.10:8080/system/systemService", map, this, this, 100001);
    }


    public void requestForCheck(){
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", getString(R.string.dis_net_yzpd));
        map.put("PhoneNo", Utils.getContent(ed_mobie));
        map.put("Code", Utils.getContent(ed_check));
        XUitlsHttp.http().post("http://203.0.113.10:8080/system/systemService", map, this, this, 100002);
        // Progress is shown after posting; onSuccess and onFail both hide it for code 100002.
        mContext.showProgress();
    }

    @Override
    public void onSuccess(String result, int id) {

        // A successful code request is silent; only a failed one toasts the server message.
        if (id==100001){
            HttpBean bean=new HttpBean(HttpBean.FLAGSUCCESS,result);
            if (!bean.success){
                Utils.toast(bean.message);
            }
        }
        if (id==100002){
            mContext.hideProgress();
            HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
            if (!httpBean.success){
                Toast.makeText(mContext,httpBean.message,Toast.LENGTH_SHORT).show();
            }else {
                // Passes the current field values, with the password unhashed, to the activity,
                // which switches to page 1 and hands them to InfoDetailsFragment.
                mContext.firstNext(Utils.getContent(ed_mobie),Utils.getContent(ed_pwd),Utils.getContent(ed_check));
            }
        }
    }

    @Override
    public void onFail(Object error, int id) {
        if (id==100002){
            mContext.hideProgress();
        }
        // Failures of either request toast the error; only the verify request also hides progress.
        Toast.makeText(mContext,error.toString(),Toast.LENGTH_SHORT).show();
    }
}
