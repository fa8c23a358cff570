/*
 * Sends a password change request and reports its outcome through a LiveData of ResponseBean.
 * requestChangePwd hashes the old and new passwords with MD5 and posts them under request code
 * 100001. onSuccess wraps the reply in HttpBean, shows its message, and sets the bean's "response"
 * to LOADSUCCESS or LOADFAIL. The bean is created on the first reply and reused afterwards.
 */
package com.cn.elderix.respository;

import android.arch.lifecycle.MutableLiveData;

import com.cn.elderix.R;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ResetPwdRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> responseBeanMutableLiveData = new MutableLiveData<>();

    public void requestChangePwd(RequestBean requestBean) {
        // LinkedHashMap iterates in insertion order, so the parameters are read out as
        // InterfaceCode, OldPswd, NewPswd.
        HashMap<String, String> paramS = new LinkedHashMap<>();
        paramS.put("InterfaceCode", BaseApplication.getAppContext().getString(R.string.dis_net_change_pwd));
        // The request bean carries the old password under "value" and the new one under "value1";
        // only their MD5 digests are sent.
        paramS.put("OldPswd", MD5.getMD5(Utils.getContent(requestBean.getValue("value"))));
        paramS.put("NewPswd", MD5.getMD5(Utils.getContent(requestBean.getValue("value1"))));
        XUitlsHttp.http().post(paramS, this, this, 100001);

    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // The server message is shown for both success and refusal.
        Utils.toast(httpBean.message);
        if (httpBean.success) {
            if (responseBeanMutableLiveData.getValue() == null) {
                ResponseBean
                        responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                responseBeanMutableLiveData.setValue(responseBean);
            } else {
                ResponseBean responseBean = responseBeanMutableLiveData.getValue();
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                responseBeanMutableLiveData.setValue(responseBean);
            }
        } else {
            ResponseBean responseBean = responseBeanMutableLiveData.getValue();
            if (responseBean == null) {
                responseBean = new ResponseBean();
            }
            responseBean.addValue("response", LoadState.LOADFAIL);
            responseBeanMutableLiveData.setValue(responseBean);

        }
    }

    public MutableLiveData<ResponseBean> getResponseBeanMutableLiveData() {
        return responseBeanMutableLiveData;
    }
}
