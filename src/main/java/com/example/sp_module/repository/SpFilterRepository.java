/*
 * Loads four filter option lists for the logged-in company. PinPai, year and season come from one
 * interface keyed by a FieldId the caller supplies; LeiBie comes from another interface. Each
 * request posts through XUitlsHttp with its own code, 100001 to 100004, and onSuccess uses that
 * code to parse the reply into SpFilterBean objects and update the matching LiveData. Every branch
 * reuses its LiveData's existing ResponseBean, and replaces a null parsed list with an empty one,
 * so "values" always gets a non-null list on success.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.SpFilterBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选 Repository
 */
public class SpFilterRepository extends BaseRepository {

    /**
     * There is one LiveData for each filter list; the request code, not the FieldId, decides which
     * one a reply updates.
     */
    private MutableLiveData<ResponseBean> pinPaiLiveData;
    private MutableLiveData<ResponseBean> leiBieLiveData;
    private MutableLiveData<ResponseBean> yearLiveData;
    private MutableLiveData<ResponseBean> seasonLiveData;

    public SpFilterRepository() {
        pinPaiLiveData = new MutableLiveData<>();
        leiBieLiveData = new MutableLiveData<>();
        yearLiveData = new MutableLiveData<>();
        seasonLiveData = new MutableLiveData<>();
    }

    //品牌
    public void requestPinPai(RequestBean requestBean) {
        // value must be an Integer; it is unboxed and sent as decimal text, so 12 becomes FieldId
        // "12".
        int idLb = (int) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080325");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("FieldId", idLb + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    //类别
    public void requestLeiBie(RequestBean requestBean) {
        // The category request sends only the interface code and CompanyId; its reply is nested
        // differently, as branch 100002 shows.
        int idLb = (int) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080311");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    //年份
    public void requestYear(RequestBean requestBean) {
        // Uses the same interface and FieldId form as requestPinPai; only the request code 100003
        // differs, which sends the reply to yearLiveData.
        int idNf = (int) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080325");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("FieldId", idNf + "");
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    //季节
    public void requestSeason(RequestBean requestBean) {
        // Same again with code 100004, so the reply lands in seasonLiveData.
        int idJj = (int) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080325");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("FieldId", idJj + "");
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    @Override
    public void onSuccess(String response, int type) {
        // On failure each branch toasts the message and sets LOADFAIL, but keeps any "values" from
        // an earlier success in the reused bean.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        switch (type) {
            case 100001: {
                ResponseBean responseBean1 = pinPaiLiveData.getValue();
                if (responseBean1 == null) {
                    responseBean1 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String arrayString = jsonObject.getString("List");
                    List<SpFilterBean> pinPaiBeans = JSONArray.parseArray(arrayString, SpFilterBean.class);
                    // A null parse, as fastjson returns when List is absent, becomes an empty
                    // ArrayList.
                    responseBean1.addValues("values", pinPaiBeans == null ? new ArrayList<>() : pinPaiBeans, true);
                } else {
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                pinPaiLiveData.setValue(responseBean1);
                break;
            }
            case 100002: {
                ResponseBean responseBean2 = leiBieLiveData.getValue();
                if (responseBean2 == null) {
                    responseBean2 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean2.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // Category replies nest the array as PageData.DataArr rather than a top-level
                    // List; a reply without PageData makes the next line throw
                    // NullPointerException.
                    jsonObject = jsonObject.getJSONObject("PageData");
                    String arrayString = jsonObject.getString("DataArr");
                    List<SpFilterBean> leiBieBeans = JSONArray.parseArray(arrayString, SpFilterBean.class);
                    if (leiBieBeans != null) {
                        for (int i = 0; i < leiBieBeans.size(); i++) {
                            // Fills NAMELIST from NAME on each bean before publishing; the other
                            // three lists skip this step.
                            leiBieBeans.get(i).setNAMELIST(leiBieBeans.get(i).getNAME());
                        }
                    }
                    responseBean2.addValues("values", leiBieBeans == null ? new ArrayList<>() : leiBieBeans, true);
                } else {
                    responseBean2.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                leiBieLiveData.setValue(responseBean2);
                break;
            }
            case 100003: {
                ResponseBean responseBean3 = yearLiveData.getValue();
                if (responseBean3 == null) {
                    responseBean3 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean3.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String arrayString = jsonObject.getString("List");
                    List<SpFilterBean> yearBeans = JSONArray.parseArray(arrayString, SpFilterBean.class);
                    // Year options are handled exactly like PinPai options, with the same
                    // empty-list fallback.
                    responseBean3.addValues("values", yearBeans == null ? new ArrayList<>() : yearBeans, true);
                } else {
                    responseBean3.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                yearLiveData.setValue(responseBean3);
                break;
            }
            case 100004: {
                ResponseBean responseBean4 = seasonLiveData.getValue();
                if (responseBean4 == null) {
                    responseBean4 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean4.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String arrayString = jsonObject.getString("List");
                    List<SpFilterBean> seasonBeans = JSONArray.parseArray(arrayString, SpFilterBean.class);
                    responseBean4.addValues("values", seasonBeans == null ? new ArrayList<>() : seasonBeans, true);
                } else {
                    responseBean4.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                seasonLiveData.setValue(responseBean4);
                break;
            }
        }
    }

    /**
     * Like the other getters, it returns the instance made in the constructor; the first reply of
     * each kind creates the ResponseBean inside it.
     */
    public MutableLiveData<ResponseBean> getPinPaiLiveData() {
        return pinPaiLiveData;
    }

    public MutableLiveData<ResponseBean> getLeiBieLiveData() {
        return leiBieLiveData;
    }

    public MutableLiveData<ResponseBean> getYearLiveData() {
        return yearLiveData;
    }

    public MutableLiveData<ResponseBean> getSeasonLiveData() {
        return seasonLiveData;
    }
}
