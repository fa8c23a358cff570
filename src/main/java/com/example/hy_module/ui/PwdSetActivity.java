/*
 * Turns a member's payment password on or off and sets a six-digit password, then saves both to
 * the server. onCreate binds the layout and autowires jzBean from the "VALUE" extra, closing at
 * once if it is null. initView colours part of the status text and sets the switch from
 * ISUSEPASSWD. onClick validates input and either flips the switch or calls requestData1. A
 * successful reply under flag 100001 posts an EventBus message with code 65538 and closes the
 * page.
 */
package com.example.hy_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleActivityPwdSetBinding;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置会员支付密码
 */
@RouteNode(desc = "设置会员支付密码", path = "/hy/set/pwd")
public class PwdSetActivity extends BaseActivity implements NetCallBack {
    private HymoduleActivityPwdSetBinding dataBinding;
    /**
     * Mirrors the switch state and is sent as IsUsePasswd.
     */
    private boolean isSelect=false;
    private String pwd;

    @Autowired(name = "VALUE")
    HYListbean jzBean; //会员信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this,R.layout.hymodule_activity_pwd_set);
        // Autowiring fills jzBean, so it must run before the null check below.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        dataBinding.setListener(this);
        setTitle("密码设置");
        if (jzBean == null) {
            finish();
            return;
        }
        initView();
    }

    private void initView(){
        String html=dataBinding.tvState.getText().toString();
        SpannableString spannableString = new SpannableString(html);
        // Colours characters 4 through 7 of the existing status text (end index 8 is exclusive),
        // so that text must be at least 8 characters long.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red2)),4,8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dataBinding.tvState.setText(spannableString);

        // ISUSEPASSWD must be non-null here. equalsIgnoreCase also accepts "True" or "TRUE".
        isSelect=jzBean.getISUSEPASSWD().equalsIgnoreCase("true");
        if (!TextUtils.isEmpty(jzBean.getPASSWORD())&&isSelect){
            // Six asterisks mask a stored password. requestData1 recognises this exact text and
            // resends the stored value.
            dataBinding.edt.setText("******");
        }
        initSwichStatus();
    }

    private void initSwichStatus() {
        dataBinding.ivSwitch.setSelected(isSelect);
    }

    @Override
    public void requestData1() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "91020207");
        map.put("VipId", Utils.getContent(jzBean.getID()));
        // If the field still shows "******", the stored PASSWORD is sent unchanged; otherwise the
        // typed text is MD5-hashed, so typing "123456" sends the MD5 of "123456".
        map.put("Md5Pass", dataBinding.edt.getText().toString().equals("******")?jzBean.getPASSWORD():MD5.getMD5(Utils.getContent(dataBinding.edt.getText().toString())));
        // Sent as the string "true" or "false".
        map.put("IsUsePasswd", isSelect+"");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn) {
            // A six-character password is required only when the switch is on. With it off, saving
            // is allowed with an empty field.
            if (dataBinding.ivSwitch.isSelected()) {
                if(TextUtils.isEmpty(dataBinding.edt.getText().toString())||dataBinding.edt.getText().toString().length()!=6){
                    Utils.toast("请输入六位数字密码");
                    return ;
                }
            }
            requestData1();

        } else if (i == R.id.iv_switch) {

            // Flipping either way needs six characters first. "******" is six long, so a masked
            // stored password also passes.
            if (TextUtils.isEmpty(dataBinding.edt.getText().toString())||dataBinding.edt.getText().toString().length()!=6){
                Utils.toast("请输入六位数字密码");
                return ;
            }
            isSelect=!isSelect;
            // Keeps the bean in step with the switch so later reads see the new state.
            jzBean.setISUSEPASSWD(isSelect+"");
            initSwichStatus();
            if (!isSelect){
                // Turning the switch off clears the field, so requestData1 hashes the cleared text
                // instead of resending the stored hash.
                dataBinding.edt.setText("");
            }
        }
    }

    @Override
    public void onSuccess(String data, int flag) {
            HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, data);
            if (flag == 100001) {
                // The server message is shown whether or not the save succeeded.
                Utils.toast(bean.message);
                if (bean.success) {
                    EventBus.getDefault().post(new EventBusMessage<>(65538, null));
                    finish();
                }
            }
    }

    @Override
    public void onFail(Object data, int flag) {
    }

    @Override
    public void handlerMessage(Message msg) {
    }

}
