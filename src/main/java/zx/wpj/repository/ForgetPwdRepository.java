/*
 * Runs a three-step password reset: request a verification code for a mobile number, check that
 * code, then submit the phone number, code and new password. Each step posts its own map with a
 * distinct flag. onSuccess routes each reply by that flag to one of three LiveData, each of which
 * receives a fresh bean holding LOADSUCCESS or LOADFAIL. The steps share no state, so the caller
 * decides the order in which they run.
 */
package zx.wpj.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.ForgetBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdRepository extends BaseRepository {
   /**
    * Receives replies with flag 100001, from the code request.
    */
   private MutableLiveData<ResponseBean> codeLiveData=new MutableLiveData<>();
   /**
    * Receives replies with flag 100002, from the code check; onFail also writes here.
    */
   private MutableLiveData<ResponseBean> verficationLiveData=new MutableLiveData<>();
   /**
    * Receives replies with flag 100003, from the final save.
    */
   private MutableLiveData<ResponseBean> ensureLiveData=new MutableLiveData<>();
    /**
     * 获取验证码
     * @param requestBean
     */
    public void requestVerficationCode(RequestBean requestBean) {
        // The phone number arrives under "value". requestVerfication reads the phone from the same
        // key and the code from "value1".
        String value=(String) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "910101");
        map.put("MobileNo", Utils.getContent(value));
        XUitlsHttp.http().post(map,this,this,100001);
    }
    /**
     * 校验验证码
     * @param requestBean
     */
    public void requestVerfication(RequestBean requestBean) {
        String phone=(String) requestBean.getValue("value");
        String code=(String) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        // Uses the same interface code as requestVerficationCode. Only the parameters differ: Code
        // and PhoneNo here, MobileNo there.
        map.put("InterfaceCode", "910101");
        map.put("Code", Utils.getContent(code));
        map.put("PhoneNo", Utils.getContent(phone));
        XUitlsHttp.http().post(map,this,this,100002);
    }
    /**
     * 提交信息
     * @param requestBean
     */
    public void requestSave(RequestBean requestBean) {
        // The phone number, the code and the new password all come from one ForgetBean under
        // "value".
        ForgetBean forgetBean=(ForgetBean) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "20660201");
        map.put("mobileno",Utils.getContent(forgetBean.getPhone()));
        map.put("verifycode",Utils.getContent(forgetBean.getCode()));
        // The new password is sent as its MD5 digest rather than as typed.
        map.put("newpassword",MD5.getMD5(Utils.getContent(forgetBean.getPwd())));
        XUitlsHttp.http().post(map,this,this,100003);
    }

    @Override
    public void onSuccess(String content, int flag) {
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (flag){
            case 100001:
                ResponseBean responseBean=codeLiveData.getValue();
                // The value read on the line above is discarded. Every reply starts from an empty
                // bean, so no key from an earlier reply survives.
                responseBean=new ResponseBean();
                // The server message is shown as a toast on both success and failure.
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                codeLiveData.setValue(responseBean);
                break;
            case 100002:
                ResponseBean responseBean1=verficationLiveData.getValue();
                responseBean1=new ResponseBean();
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                }else {
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                }
                verficationLiveData.setValue(responseBean1);
                break;
            case 100003:
                ResponseBean responseBean2=ensureLiveData.getValue();
                responseBean2=new ResponseBean();
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean2.addValue("response", LoadState.LOADSUCCESS);
                }else {
                    responseBean2.addValue("response", LoadState.LOADFAIL);
                }
                ensureLiveData.setValue(responseBean2);
                break;
            default:
                break;
        }
    }
    @Override
    public void onFail(Object errMsg, int flag) {
        // Only a failed code check posts LOADFAIL. A transport failure of the code request or of
        // the save leaves its LiveData unchanged.
        if (flag==100002){
            ResponseBean responseBean1=new ResponseBean();
            responseBean1.addValue("response", LoadState.LOADFAIL);
            verficationLiveData.setValue(responseBean1);
        }
    }
    public MutableLiveData<ResponseBean> getCodeLiveData(){
        return codeLiveData;
    }
    public MutableLiveData<ResponseBean> getVerficationLiveData(){
        return verficationLiveData;
    }
    public MutableLiveData<ResponseBean> getEnsureLiveData(){
        return ensureLiveData;
    }
}
