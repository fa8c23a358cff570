/*
 * Lists, reads, saves and deletes DiscountTypeBean records for the logged-in company. Each
 * operation has its own request code and LiveData holder. requestSave turns the bean into the
 * server's field format: empty discounts are filled with 1, and the true/false flags become 1 or
 * 0. onSuccess matches the reply's code to its holder, marks the held ResponseBean LOADSUCCESS or
 * LOADFAIL, adds the parsed list or single bean where there is one, and sets it back so observers
 * run. onFail goes through the same path.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipFlagRepository extends BaseRepository {
    /**
     * Each holder keeps one ResponseBean that its case in onSuccess reuses across replies,
     * creating one only for the first reply.
     */
    private MutableLiveData<ResponseBean> vipFlagListLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData =new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    /**
     * Needs only the company id from the shared login info. The reply is handled under 100001.
     */
    public void requestList(RequestBean requestBean) {
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102010801");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(param, this, this, 100001);
    }

    public void requestSave(RequestBean requestBean) {
        // The caller passes the DiscountTypeBean under value, and every field below is read from
        // it. The cast fails if any other type is stored there.
        DiscountTypeBean discountTypeBean = (DiscountTypeBean) requestBean.getValue("value");
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102010803");
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        param.put("Id", Utils.getContent(discountTypeBean.getID()));
        param.put("Name", Utils.getContent(discountTypeBean.getNAME()));
        // A discount that reads as empty after getContent is sent as 1. Any other value is sent
        // through getContentZ. The service discount below follows the same rule.
        if(TextUtils.isEmpty(Utils.getContent(discountTypeBean.getDISCOUNT()))){
            param.put("Discount", "1");
        }else{
            param.put("Discount", Utils.getContentZ(discountTypeBean.getDISCOUNT()));
        }
        if(TextUtils.isEmpty(Utils.getContent(discountTypeBean.getSERVICEDISCOUNT()))){
            param.put("ServiceDiscount", "1");
        }else{
            param.put("ServiceDiscount",Utils.getContentZ(discountTypeBean.getSERVICEDISCOUNT()));
        }
        // Sale money, money and day count always go through getContentZ and have no default of
        // their own here.
        param.put("SaleMoney",Utils.getContentZ(discountTypeBean.getSALEMONEY()));
        param.put("Money", Utils.getContentZ(discountTypeBean.getMONEY()));
        param.put("DayCount", Utils.getContentZ(discountTypeBean.getDAYCOUNT()));
        param.put("Remark", Utils.getContent(discountTypeBean.getREMARK()));
        // The flag matches true in any case, so TRUE or True send 1. Any other text, including
        // false, sends 0. IsSys below follows the same rule.
        if(Utils.getContent(discountTypeBean.getISFOREVER()).equalsIgnoreCase("true")){
            param.put("IsForever", "1");
        }else{
            param.put("IsForever", "0");
        }
        if(Utils.getContent(discountTypeBean.getISSYS()).equalsIgnoreCase("true")){
            param.put("IsSys", "1");
        }else{
            param.put("IsSys", "0");
        }
        XUitlsHttp.http().post(param, this, this, 100002);
    }

    /**
     * Asks for one record by id. The reply is handled under 100003, with the record under obj.
     */
    public void requestDetail(RequestBean requestBean) {
        DiscountTypeBean discountTypeBean = (DiscountTypeBean) requestBean.getValue("value");
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102010802");
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        param.put("ID", Utils.getContent(discountTypeBean.getID()));
        XUitlsHttp.http().post(param, this, this, 100003);
    }

    /**
     * Removes one record by id. The reply is handled under 100004.
     */
    public void requestDelete(RequestBean requestBean) {
        DiscountTypeBean discountTypeBean = (DiscountTypeBean) requestBean.getValue("value");
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102010804");
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        param.put("ID", Utils.getContent(discountTypeBean.getID()));
        XUitlsHttp.http().post(param, this, this, 100004);
    }

    @Override
    public void onSuccess(String JSONString, int REQCODE) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, JSONString);
        ResponseBean responseBean;
        switch (REQCODE) {
            case 100001:
                responseBean = vipFlagListLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The records come from the List array in the reply content. They are stored
                    // under values with the flag true, the flag ProductRepository passes for a
                    // refresh.
                    List<DiscountTypeBean> discountTypeBeanList = JSONArray.parseArray(jsonObject.getString("List"), DiscountTypeBean.class);
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    responseBean.addValues("values", discountTypeBeanList, true);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                vipFlagListLiveData.setValue(responseBean);
                break;
            case 100002:
                // Save and delete toast the server message on success and failure alike. Detail
                // toasts only on failure, and the list case never does.
                Utils.toast(httpBean.message);
                responseBean = saveLiveData.getValue();
                if(responseBean==null){
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean = detailLiveData.getValue();
                if(responseBean==null){
                    responseBean = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The single record sits under obj. It is parsed into a DiscountTypeBean and
                    // stored under value for the detail screen.
                    String beanString = jsonObject.getString("obj");
                    DiscountTypeBean discountTypeBean = JSON.parseObject(beanString,DiscountTypeBean.class);
                    responseBean.addValue("value",discountTypeBean);
                }else{
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response",LoadState.LOADFAIL);
                }
                detailLiveData.setValue(responseBean);
                break;
            case 100004:
                // The toast comes before the result is recorded, so the message shows even when
                // the delete failed.
                Utils.toast(httpBean.message);
                responseBean = deleteLiveData.getValue();
                if(responseBean==null){
                    responseBean = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    responseBean.addValue("response",LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(responseBean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int REQCODE) {
        // A network failure answers as a refused request does, so the screen's progress or
        // spinner stops.
        onSuccess("网络请求失败，请重试", REQCODE);
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }

    public MutableLiveData<ResponseBean> getVipFlagListLiveData() {
        return vipFlagListLiveData;
    }
}
