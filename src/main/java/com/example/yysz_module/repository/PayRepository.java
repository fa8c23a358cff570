/*
 * Loads, saves and deletes payment modes for the logged-in company and passes each result to a
 * screen through three LiveData holders. Each request method posts a parameter map tagged with its
 * own request code. onSuccess switches on that code, takes or creates the ResponseBean held by the
 * matching LiveData, marks it LOADSUCCESS or LOADFAIL and sets it back so observers run. onFail
 * goes through the same path. The list reply is split by each item's ISSYS flag into two groups,
 * and each group starts with a header entry.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayRepository extends BaseRepository {
    /**
     * Each holder keeps one ResponseBean that its case in onSuccess reuses across replies.
     * Observers read its response entry to tell success from failure.
     */
    private MutableLiveData<ResponseBean> payListLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    /**
     * Sends only the company id, read from the shared login info, so loginInfo must be set before
     * this runs. The reply is handled in onSuccess under 100001.
     */
    public void requestList(RequestBean requestBean) {
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102010501");
        param.put("Fliter", "");
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(param, this, this, 100001);
    }

    /**
     * Sends the mode's id, name and remark. The reply is handled under 100002.
     */
    public void requestSave(RequestBean requestBean) {
        // The caller must put a ChoosePayModeBean under the value key, because the cast fails for
        // any other type.
        ChoosePayModeBean payModeBean = (ChoosePayModeBean) requestBean.getValue("value");
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102010503");
        param.put("ID", Utils.getContent(payModeBean.getID()));
        param.put("Name", Utils.getContent(payModeBean.getNAME()));
        param.put("Remark", Utils.getContent(payModeBean.getREMARK()));
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(param, this, this, 100002);
    }

    /**
     * The id and company alone pick the mode to remove. The reply is handled under 100003.
     */
    public void requestDelete(RequestBean requestBean) {
        ChoosePayModeBean payModeBean = (ChoosePayModeBean) requestBean.getValue("value");
        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102010504");
        param.put("ID", Utils.getContent(payModeBean.getID()));
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(param, this, this, 100003);
    }


    @Override
    public void onSuccess(String JSONString, int REQCODE) {
        // HttpBean wraps the raw reply text. The cases below read its success flag, message and
        // content.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, JSONString);
        switch (REQCODE) {
            case 100001:
                // Reuses the bean the LiveData already holds and creates one only for the first
                // reply, so observers are handed the same instance each time.
                ResponseBean responseBean = payListLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    List<ChoosePayModeBean> payModeBeanList = JSONArray.parseArray(jsonObject.getString("List"), ChoosePayModeBean.class);
                    // Two groups, each opened by a header entry built from a fixed label, receive
                    // the items in server order. Example: A with ISSYS "True" and B with "false"
                    // give [header, A] and [header, B]. An empty List leaves each group holding
                    // only its header.
                    List<ChoosePayModeBean> payModeBeanList1 = new ArrayList<>();
                    payModeBeanList1.add(new ChoosePayModeBean("系统内置支付方式"));
                    List<ChoosePayModeBean> payModeBeanList2 = new ArrayList<>();
                    payModeBeanList2.add(new ChoosePayModeBean("用户自定义支付方式"));
                    for (int i = 0; i < payModeBeanList.size(); i++) {
                        // The match ignores case. Any value other than true puts the item in the
                        // second group.
                        if (Utils.getContent(payModeBeanList.get(i).getISSYS()).equalsIgnoreCase("true")) {
                            payModeBeanList1.add(payModeBeanList.get(i));
                        } else {
                            payModeBeanList2.add(payModeBeanList.get(i));
                        }
                    }
                    // Both groups are written under the one values key. The first call passes the
                    // flag true and the second passes false, the same flags ProductRepository
                    // passes for a refresh and for a load-more.
                    responseBean.addValues("values", payModeBeanList1, true);
                    responseBean.addValues("values", payModeBeanList2, false);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                payListLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = saveLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                // The save result is toasted whether it succeeded or not. The delete case below
                // shows no toast.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean = deleteLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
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

    public MutableLiveData<ResponseBean> getPayListLiveData() {
        return payListLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }
}
