/*
 * Builds parameter maps for listing, saving, fetching and the zf action on GysBean records, plus
 * province, city and district lookups, and posts each through XUitlsHttp with its own request code
 * from 100001 to 100005. The repository passes itself as the callback, so every reply reaches
 * onSuccess, which uses that code to pick a branch that parses the JSON and sets the matching
 * MutableLiveData. Every request except the address lookup reads CompanyId from the static
 * SYSBeanStore.loginInfo, which must already be filled. The field type carries state from
 * requestAddress to its reply, so address lookups depend on call order.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.CityBean;
import com.example.basicres.javabean.DistrictBean;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.ProvinceBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.GysFilterBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 供应商管理 Repository
 */
public class GysRepository extends BaseRepository {

    /**
     * Receives list replies; unlike the other four, its ResponseBean is reused from reply to reply
     * rather than replaced.
     */
    private MutableLiveData<ResponseBean> listLiveData;
    private MutableLiveData<ResponseBean> saveLiveData;
    private MutableLiveData<ResponseBean> detailLiveData;
    private MutableLiveData<ResponseBean> zfLiveData;
    private MutableLiveData<ResponseBean> addressLiveData;

    /**
     * All five LiveData objects are created here, so the getters never return null, even before
     * the first request.
     */
    public GysRepository() {
        listLiveData = new MutableLiveData<>();
        saveLiveData = new MutableLiveData<>();
        detailLiveData = new MutableLiveData<>();
        zfLiveData = new MutableLiveData<>();
        addressLiveData = new MutableLiveData<>();
    }

    public void requestList(RequestBean requestBean) {
        // The caller must store a GysFilterBean under "value"; another type throws
        // ClassCastException, and null fails at the first getter below.
        GysFilterBean filterBean = (GysFilterBean) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "910201101");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Filter", Utils.getContent(filterBean.getFilter()));
        map.put("IsCurr", Utils.getContent(filterBean.getIsCurr()));
        map.put("IsStop", Utils.getContent(filterBean.getIsStop()));
        // Code 100001 selects the list branch in onSuccess.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    public void requestSave(RequestBean requestBean) {
        Map<String, String> map = new HashMap<>();
        GysBean value = (GysBean) requestBean.getValue("value");
        map.put("InterfaceCode", "910201102");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(value.getID()));
        map.put("Code", Utils.getContent(value.getCODE()));
        map.put("Name", Utils.getContent(value.getNAME()));
        map.put("Linker", Utils.getContent(value.getLINKER()));
        map.put("PhoneNo", Utils.getContent(value.getPHONENO()));
        map.put("Tel", Utils.getContent(value.getTEL()));
        map.put("Fax", Utils.getContent(value.getFAX()));
        map.put("Address", Utils.getContent(value.getADDRESS()));
        map.put("Email", Utils.getContent(value.getEMAIL()));
        // QQ is not read from the bean; it is always sent as an empty field through getContent.
        map.put("QQ", Utils.getContent(""));
        // ISSTOP equal to "true" in any letter case is sent as IsStop "0"; any other value, for
        // example "false", is sent as "1".
        if (Utils.getContent(value.getISSTOP()).equalsIgnoreCase("true")) {
            map.put("IsStop", Utils.getContent("0"));
        } else {
            map.put("IsStop", Utils.getContent("1"));
        }
        map.put("Remark", Utils.getContent(value.getREMARK()));
        map.put("FirstMoney", Utils.getContentZ(value.getFIRSTMONEY()));
        map.put("BankCardName", Utils.getContent(value.getBANKCARDNAME()));
        map.put("BankCardNo", Utils.getContent(value.getBANKCARDNO()));
        map.put("CardHolder", Utils.getContent(value.getCARDHOLDER()));
        map.put("PROVINCEID", Utils.getContent(value.getPROVINCEID()));
        map.put("CITYID", Utils.getContent(value.getCITYID()));
        map.put("DISTRICTID", Utils.getContent(value.getDISTRICTID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestDetails(RequestBean requestBean) {
        GysBean value = (GysBean) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "910201103");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Only Id and CompanyId are sent; branch 100003 parses the reply's Obj into a fresh
        // GysBean.
        map.put("Id", Utils.getContent(value.getID()));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    /**
     * Takes the same parameters as requestDetails under a different interface code; its reply
     * carries only a success state, handled in branch 100004.
     */
    public void requestZf(RequestBean requestBean) {
        GysBean value = (GysBean) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "910201104");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(value.getID()));
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    /**
     * Level of the most recent address request: 0, 1 or 2, decoded in onSuccess as ProvinceBean,
     * CityBean or DistrictBean. onSuccess reads it as this.type because its own parameter named
     * type shadows this field.
     */
    private int type = 0;

    public void requestAddress(RequestBean requestBean) {
        String parentId = (String) requestBean.getValue("value");
        // The level must be an Integer under "value1"; it is unboxed, so a missing entry throws
        // NullPointerException. Send one lookup at a time, because each reply is decoded with
        // whatever level the latest call stored.
        type = (int) requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        // Example: value1 = 1 with a parent id in "value" selects the second code, and the reply
        // is parsed as CityBean. A level other than 0, 1 or 2 leaves InterfaceCode out of the map.
        switch (type) {
            case 0:
                map.put("InterfaceCode", "9102010101");
                break;
            case 1:
                map.put("InterfaceCode", "9102010102");
                break;
            case 2:
                map.put("InterfaceCode", "9102010103");
                break;
        }
        // Name is always sent empty and PID carries the parent id; address lookups add no
        // CompanyId.
        map.put("Name", "");
        map.put("PID", Utils.getContent(parentId));
        XUitlsHttp.http().post(map, this, this, 100005);
    }

    @Override
    public void onSuccess(String response, int type) {
        // Each branch reads only the success, content and message fields of this wrapper.
        // MutableLiveData.setValue must run on the main thread, so this callback is expected
        // there.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        switch (type) {
            case 100001: {
                // Reusing the bean keeps earlier keys: after a failure, the "values" from the last
                // successful list remain, with "response" now LOADFAIL.
                ResponseBean postResponseBean = listLiveData.getValue();
                if (postResponseBean == null) {
                    postResponseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    postResponseBean.addValue("response", LoadState.LOADSUCCESS);
                    // On success the reply's List array is decoded into GysBean objects and stored
                    // under "values".
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String dataArr = jsonObject.getString("List");
                    List<GysBean> values = JSONArray.parseArray(dataArr, GysBean.class);
                    postResponseBean.addValues("values", values, true);
                } else {
                    postResponseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(postResponseBean);
                break;
            }
            case 100002:
                ResponseBean responseBean1 = saveLiveData.getValue();
                // A fresh bean for each reply, so observers see only this save's result.
                ResponseBean responseBean = new ResponseBean();
                // The toast comes before the success check, so the server message is shown on
                // success and on failure.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean);
                break;
            case 100003: {
                ResponseBean responseBean2 = detailLiveData.getValue();
                ResponseBean responseBean22 = new ResponseBean();
                if (httpBean.success) {
                    responseBean22.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String obj = jsonObject.getString("Obj");
                    // Obj is read back as JSON text and then parsed into a GysBean, which is
                    // stored under "value".
                    responseBean22.addValue("value", JSON.parseObject(obj, GysBean.class));
                } else {
                    responseBean22.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(responseBean22);
                break;
            }
            case 100004:
                ResponseBean responseBean3 = zfLiveData.getValue();
                // Works like the save branch: a fresh bean, plus a toast on every outcome.
                ResponseBean responseBean13 = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean13.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean13.addValue("response", LoadState.LOADFAIL);
                }
                zfLiveData.setValue(responseBean13);
                break;
            case 100005: {
                ResponseBean responseBean5 = addressLiveData.getValue();
                ResponseBean responseBean55 = new ResponseBean();
                if (httpBean.success) {
                    responseBean55.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The level is stored under "value" so observers can tell which list this is;
                    // a level outside 0–2 yields a success bean with no "values".
                    responseBean55.addValue("value", this.type);
                    switch (this.type) {
                        case 0:
                            responseBean55.addValues("values", JSONArray.parseArray(jsonObject.getString("List"), ProvinceBean.class), true);
                            break;
                        case 1:
                            responseBean55.addValues("values", JSONArray.parseArray(jsonObject.getString("List"), CityBean.class), true);
                            break;
                        case 2:
                            responseBean55.addValues("values", JSONArray.parseArray(jsonObject.getString("List"), DistrictBean.class), true);
                            break;
                    }
                } else {
                    responseBean55.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                addressLiveData.setValue(responseBean55);
                break;
            }
        }
    }

    /**
     * Observers may get the same ResponseBean instance on each update, because branch 100001
     * changes it in place.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getZfLiveData() {
        return zfLiveData;
    }

    public MutableLiveData<ResponseBean> getAddressLiveData() {
        return addressLiveData;
    }
}
