/*
 * Reads and saves two company-wide rates, taken from the EmpAddRate and EmpSaleRate fields of the
 * reply. Each rate has its own pair of load and save requests and its own pair of LiveData
 * holders. A load reply wraps the rate in a ConsumeBean with a fixed mode and name label. A screen
 * can then edit the bean's money and pass the bean to the matching save call, which sends that
 * money as Rate. Request codes 100001 to 100004 tie each request to its case in onSuccess, which
 * first passes the reply to the base handler. onFail reuses that handler.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.bean.ConsumeBean;

import java.util.HashMap;
import java.util.Map;

public class TcRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> rechargeLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveRechargeLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> fastLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveFastLiveData = new MutableLiveData<>();

    /**
     * Needs only the company id from the shared login info, so loginInfo must be set first. The
     * reply is handled under 100001.
     */
    public void requestRecharge(RequestBean requestBean) {
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "60102011302_01");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(param, this, this, 100001);
    }

    public void requestRechargeSave(RequestBean requestBean) {
        // The caller passes a ConsumeBean under value, such as the one the load reply built. Its
        // money is sent as the Rate.
        ConsumeBean consumeBean = (ConsumeBean) requestBean.getValue("value");
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "60102011302");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        param.put("Rate", Utils.getContent(consumeBean.getMoney()));
        XUitlsHttp.http().post(param, this, this, 100002);
    }

    /**
     * Same shape as requestRecharge but reads the other rate. The reply is handled under 100003.
     */
    public void requestFast(RequestBean requestBean) {
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "60102011303_01");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(param, this, this, 100003);
    }

    public void requestFastSave(RequestBean requestBean) {
        // Sends the bean's money as Rate. The reply is handled under 100004.
        ConsumeBean consumeBean = (ConsumeBean) requestBean.getValue("value");
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "60102011303");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        param.put("Rate", Utils.getContent(Utils.getContent(consumeBean.getMoney())));
        XUitlsHttp.http().post(param, this, this, 100004);
    }

    @Override
    public void onSuccess(String JSONString, int REQCODE) {
        // The base handler sees every reply before this method sorts it by code.
        super.onSuccess(JSONString, REQCODE);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,JSONString);
        ResponseBean responseBean;
        switch (REQCODE){
            case 100001:
                // Each case reuses the bean held by its LiveData and makes a new one only for the
                // first reply.
                responseBean = rechargeLiveData.getValue();
                if(responseBean==null){
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                   JSONObject jsonObject = JSON.parseObject(httpBean.content);
                   // The rate is read as text and passed through getContentZ before it becomes the
                   // bean's money. Mode 1 and this name label set the bean apart from the mode 2
                   // bean built for the other rate.
                   String rate = jsonObject.getString("EmpAddRate");
                    ConsumeBean consumeBean = new ConsumeBean();
                    consumeBean.setMode("1");
                    consumeBean.setName("充值提成");
                    consumeBean.setMoney(Utils.getContentZ(rate));
                   responseBean.addValue("value",consumeBean);
                } else {
                    // Failures in all four cases toast the server message. Successes stay silent
                    // throughout this class.
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                rechargeLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = saveRechargeLiveData.getValue();
                if(responseBean==null){
                    responseBean = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else{
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveRechargeLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean = fastLiveData.getValue();
                if(responseBean==null){
                    responseBean = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // EmpSaleRate feeds a mode 2 bean, built the same way as the mode 1 bean
                    // above.
                    String rate = jsonObject.getString("EmpSaleRate");
                    ConsumeBean consumeBean = new ConsumeBean();
                    consumeBean.setMode("2");
                    consumeBean.setName("快速消费提成");
                    consumeBean.setMoney(Utils.getContentZ(rate));
                    responseBean.addValue("value",consumeBean);
                }else{
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                fastLiveData.setValue(responseBean);
                break;
            case 100004:
                responseBean = saveFastLiveData.getValue();
                if(responseBean==null){
                    responseBean = new ResponseBean();
                }
                // A save success only records LOADSUCCESS. No new rate is read back, so a screen
                // wanting the stored value must call requestFast again.
                if(httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else{
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveFastLiveData.setValue(responseBean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int REQCODE) {
        // A network failure answers as a refused request does, so the screen's progress or
        // spinner stops.
        onSuccess("网络请求失败，请重试", REQCODE);
    }

    public MutableLiveData<ResponseBean> getSaveRechargeLiveData() {
        return saveRechargeLiveData;
    }

    public MutableLiveData<ResponseBean> getFastLiveData() {
        return fastLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveFastLiveData() {
        return saveFastLiveData;
    }

    public MutableLiveData<ResponseBean> getRechargeLiveData() {
        return rechargeLiveData;
    }
}
