/*
 * Builds form requests for eight server operations on HYListbean records: a paged list, save,
 * detail, a second paged list, a remark save, delete, password and a level update. Each request
 * method posts its map through XUitlsHttp with this repository as the callback and its own request
 * code from 100001 to 100008. onSuccess switches on that code, wraps the reply in an HttpBean and
 * publishes a ResponseBean on the matching MutableLiveData, which the getters expose. The two
 * paged requests keep their page counter and LoadState in fields, because the reply handler needs
 * them after the call has returned.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.GzjlBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YxhyRepository extends BaseRepository {
    /**
     * Each LiveData keeps one ResponseBean across replies. onSuccess takes the current value and
     * adds keys to it, so a key set by an earlier reply stays until a later reply overwrites it.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * Set by requestList and read again in onSuccess case 100001. The reply is read with the state
     * of the most recent requestList call, not with a state carried by the reply.
     */
    private LoadState loadState;
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> gzjlLiveData = new MutableLiveData<>();
    /**
     * Plays the same role as loadState, but for requestGzjl and reply case 100004.
     */
    private LoadState gzjlState;
    private MutableLiveData<ResponseBean> gzSaveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> pwdLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> zzLiveData = new MutableLiveData<>();
    /**
     * Page number sent as "PN" by requestList. It is reset to 1 on REFRESH, raised by one on
     * LOADMORE and lowered by one when a load-more reply fails.
     */
    private int pn = 1;
    /**
     * Page counter for requestGzjl, kept apart from pn so the two paged lists advance
     * independently.
     */
    private int gzPn = 1;

    /**
     * The request bean carries a LoadState under "response" and a filter string under "value".
     * Only LOADMORE and REFRESH post anything; any other state sends nothing, but loadState has
     * still been overwritten.
     */
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        //页面返回的搜索信息
        String filter = (String) requestBean.getValue("value");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "60102100202");
        maps.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        maps.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // The date bounds are fixed here rather than taken from the caller, so the page cannot
        // narrow this list by date.
        maps.put("BeginDate", "1");
        maps.put("EndDate", "" + 9999999999999L);
        maps.put("Filter", Utils.getContent(filter));
        //默认无条件
        maps.put("SaleEmpId", "");
        maps.put("WillLevel", "");
        switch (loadState) {
            case LOADMORE:
                // The counter is raised before sending, so the first load-more after a refresh
                // asks for page 2.
                pn += 1;
                maps.put("PN", pn + "");
                XUitlsHttp.http().post(maps, this, this, 100001);
                break;
            case REFRESH:
                pn = 1;
                maps.put("PN", pn + "");
                XUitlsHttp.http().post(maps, this, this, 100001);
                break;
        }
    }

    /**
     * Copies every editable field of the HYListbean under "value" into the map. The reply comes
     * back as case 100002 and is published on saveLiveData.
     */
    public void requestSave(RequestBean requestBean) {
        HYListbean saveItem = (HYListbean) requestBean.getValue("value");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "60102100201");
        maps.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        maps.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        maps.put("Id", Utils.getContent(saveItem.getID()));
        maps.put("Code", Utils.getContent(saveItem.getCODE()));
        maps.put("Name", Utils.getContent(saveItem.getNAME()));
        maps.put("PhoneNo", Utils.getContent(saveItem.getPHONENO()));
        maps.put("Sex", saveItem.getSEX() + "");
        maps.put("SaleEmpId", Utils.getContent(saveItem.getSALEEMPID()));
        maps.put("WillMoney", Utils.getContentZ(saveItem.getWILLMONEY()));
        maps.put("Remark", Utils.getContent(saveItem.getREMARK()));
        maps.put("WillLevel", Utils.getContent(saveItem.getWILLLEVEL()));
        //生日
        maps.put("BirthDate", Utils.getContentZ(saveItem.getBIRTHDATE()));
        //有效期
        maps.put("ValidDate", Utils.getContentZ(saveItem.getVALIDDATE()));
        //地址
        maps.put("Address", Utils.getContentZ(saveItem.getADDRESS()));
        XUitlsHttp.http().post(maps, this, this, 100002);
    }

    /**
     * Only the record's ID is sent, as ClientId. Reply 100003 parses the "Obj" field into a fresh
     * HYListbean and publishes it under "value".
     */
    public void requestDetail(RequestBean requestBean) {
        HYListbean requestItem = (HYListbean) requestBean.getValue("value");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "60102100205");
        maps.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        maps.put("ClientId", Utils.getContent(requestItem.getID()));
        XUitlsHttp.http().post(maps, this, this, 100003);
    }

    /**
     * Pages the same way as requestList, but uses gzjlState and gzPn. The record's ID and
     * SALEEMPID select the rows, and the filter is always empty.
     */
    public void requestGzjl(RequestBean requestBean) {
        gzjlState = (LoadState) requestBean.getValue("response");
        HYListbean requestItem = (HYListbean) requestBean.getValue("value");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "60102100212");
        maps.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        maps.put("ClientId", Utils.getContent(requestItem.getID()));
        maps.put("Filter", "");
        maps.put("EmpId", Utils.getContent(requestItem.getSALEEMPID()));
        maps.put("BeginDate", 1 + "");
        maps.put("EndDate", "" + 9999999999999L);
        switch (gzjlState) {
            case LOADMORE:
                gzPn += 1;
                maps.put("PN", gzPn + "");
                XUitlsHttp.http().post(maps, this, this, 100004);
                break;
            case REFRESH:
                gzPn = 1;
                maps.put("PN", gzPn + "");
                XUitlsHttp.http().post(maps, this, this, 100004);
                break;
        }

    }

    /**
     * BillDate is read from ServerTimeHelper when this method is called, not when the server
     * handles the request. The text sent is the record's REMARK field.
     */
    public void requestSaveGj(RequestBean requestBean) {
        HYListbean requestItem = (HYListbean) requestBean.getValue("value");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "60102100211");
        maps.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        maps.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        maps.put("ClientId", Utils.getContent(requestItem.getID()));
        maps.put("EmpId", Utils.getContent(requestItem.getSALEEMPID()));
        maps.put("Remark", Utils.getContent(requestItem.getREMARK()));
        maps.put("BillDate", ServerTimeHelper.getInstance().getTime() + "");
        XUitlsHttp.http().post(maps, this, this, 100005);
    }

    /**
     * Deletes by ID alone. The outcome arrives as case 100006 on deleteLiveData.
     */
    public void requestDelete(RequestBean requestBean) {
        HYListbean requestItem = (HYListbean) requestBean.getValue("value");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "60102100204");
        maps.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        maps.put("Id", Utils.getContent(requestItem.getID()));
        XUitlsHttp.http().post(maps, this, this, 100006);
    }

    /**
     * The PASSWORD field goes through MD5.getMD5 before it is placed in the map, so only the
     * digest is posted. Unlike the other requests, no CompanyId or ShopId is sent, and IsUsePasswd
     * is always "true".
     */
    public void requestPwd(RequestBean requestBean) {
        HYListbean requestItem = (HYListbean) requestBean.getValue("value");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "601020207");
        maps.put("VipId", Utils.getContent(requestItem.getID()));
        maps.put("Md5Pass", MD5.getMD5(Utils.getContent(requestItem.getPASSWORD())));
        maps.put("IsUsePasswd", "true");
        XUitlsHttp.http().post(maps, this, this, 100007);
    }

    /**
     * Sends the record's ID, CODE, LEVELID and SALEEMPID. The reply arrives as case 100008 on
     * zzLiveData.
     */
    public void requestZz(RequestBean requestBean) {
        HYListbean requestItem = (HYListbean) requestBean.getValue("value");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "60102100203");
        maps.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        maps.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        maps.put("ClientId", Utils.getContent(requestItem.getID()));
        maps.put("VipCode", Utils.getContent(requestItem.getCODE()));
        maps.put("VipLevelId", Utils.getContent(requestItem.getLEVELID()));
        maps.put("SaleEmpId", Utils.getContent(requestItem.getSALEEMPID()));
        XUitlsHttp.http().post(maps, this, this, 100008);
    }


    @Override
    public void onSuccess(String content, int request) {
        // Every case reads success, message and content from this HttpBean. A request code that
        // matches no case publishes nothing.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (request) {
            case 100001:
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    // PageData is read twice: once as a whole into PageInfo for the paging
                    // details, and once for its DataArr array, which becomes the item list.
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo currentPageObj = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    //对应的数据项
                    String dataArr = jsonObject.getJSONObject("PageData").getString("DataArr");
                    List<HYListbean> list = JSONArray.parseArray(dataArr, HYListbean.class);
                    responseBean.addValue("value", currentPageObj);
                    // The flag passed to addValues is the only difference between the two
                    // branches: true for REFRESH and false for LOADMORE.
                    switch (loadState) {
                        case LOADMORE:
                            responseBean.addValues("values", list, false);
                            break;
                        case REFRESH:
                            responseBean.addValues("values", list, true);
                            break;
                    }
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Stepping back keeps pn on the last page that loaded. For example, if the
                    // load-more for page 3 fails, pn returns to 2 and the next load-more asks for
                    // page 3 again. A failed refresh leaves pn at 1.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    // The list toasts only on failure, whereas the save, delete, password and
                    // level replies toast the server message on both outcomes.
                    Utils.toast(httpBean.message);
                }
                // LiveData.setValue throws when it is called off the main thread, so this callback
                // must arrive on the main thread.
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                ResponseBean responseBean1 = saveLiveData.getValue();
                if (responseBean1 == null) {
                    responseBean1 = new ResponseBean();
                }
                // The toast comes before the outcome is recorded, so the user sees the server
                // message whether or not the save succeeded.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean1);
                break;
            case 100003:
                ResponseBean responseBean2 = detailLiveData.getValue();
                if (responseBean2 == null) {
                    responseBean2 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean2.addValue("response", LoadState.LOADSUCCESS);
                    // The detail object sits under "Obj" as a nested JSON string and is parsed a
                    // second time into HYListbean.
                    String detailStr = JSON.parseObject(httpBean.content).getString("Obj");
                    HYListbean detail = JSON.parseObject(detailStr, HYListbean.class);
                    responseBean2.addValue("value", detail);
                } else {
                    responseBean2.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(responseBean2);
                break;
            case 100004:
                // Mirrors case 100001, but parses GzjlBean items and uses gzjlState and gzPn.
                ResponseBean responseBean3 = gzjlLiveData.getValue();
                if (responseBean3 == null) {
                    responseBean3 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean3.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo currentPageObj = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    //对应的数据项
                    String dataArr = jsonObject.getJSONObject("PageData").getString("DataArr");
                    List<GzjlBean> list = JSONArray.parseArray(dataArr, GzjlBean.class);
                    responseBean3.addValue("value", currentPageObj);
                    switch (gzjlState) {
                        case LOADMORE:
                            responseBean3.addValues("values", list, false);
                            break;
                        case REFRESH:
                            responseBean3.addValues("values", list, true);
                            break;
                    }
                } else {
                    responseBean3.addValue("response", LoadState.LOADFAIL);
                    // Rolls back only gzPn, so a failed load-more here leaves the main list's page
                    // untouched.
                    if (gzjlState == LoadState.LOADMORE) {
                        gzPn--;
                    }
                    Utils.toast(httpBean.message);
                }
                gzjlLiveData.setValue(responseBean3);
                break;
            case 100005:
                // Cases 100005 to 100008 share one shape: toast the message, record LOADSUCCESS or
                // LOADFAIL under "response" and publish on their own LiveData.
                ResponseBean responseBean4 = gzSaveLiveData.getValue();
                if (responseBean4 == null) {
                    responseBean4 = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean4.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean4.addValue("response", LoadState.LOADFAIL);
                }
                gzSaveLiveData.setValue(responseBean4);
                break;
            case 100006:
                ResponseBean responseBean5 = deleteLiveData.getValue();
                if (responseBean5 == null) {
                    responseBean5 = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean5.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean5.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(responseBean5);
                break;
            case 100007:
                ResponseBean responseBean6 = pwdLiveData.getValue();
                if (responseBean6 == null) {
                    responseBean6 = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean6.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean6.addValue("response", LoadState.LOADFAIL);
                }
                pwdLiveData.setValue(responseBean6);
                break;
            case 100008:
                ResponseBean responseBean7 = zzLiveData.getValue();
                if (responseBean7 == null) {
                    responseBean7 = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean7.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean7.addValue("response", LoadState.LOADFAIL);
                }
                zzLiveData.setValue(responseBean7);
                break;
        }
    }

    /**
     * errMsg is dropped, and the request code is passed through unchanged, so the same onSuccess
     * case that would handle the reply handles the failure.
     */
    @Override
    public void onFail(Object errMsg, int request) {
        // A network failure answers as a refused request does: the spinner or progress stops and
        // a failed load-more steps the page back.
        onSuccess("网络请求失败，请重试", request);
    }

    /**
     * Each getter returns the same instance for the life of the repository, so an observer
     * registered once receives every later reply.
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

    public MutableLiveData<ResponseBean> getGzjlLiveData() {
        return gzjlLiveData;
    }

    public MutableLiveData<ResponseBean> getGzSaveLiveData() {
        return gzSaveLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }

    public MutableLiveData<ResponseBean> getPwdLiveData() {
        return pwdLiveData;
    }

    public MutableLiveData<ResponseBean> getZzLiveData() {
        return zzLiveData;
    }
}
