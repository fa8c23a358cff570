/*
 * Builds request parameter maps for four server interfaces and posts each through XUitlsHttp,
 * passing this repository as the callback along with a numeric request code (100001 to 100004).
 * onSuccess uses that code to route the reply, parses it with fastjson into beans, and writes the
 * result into the ResponseBean held by one of four MutableLiveData fields. Each reply also records
 * LOADSUCCESS or LOADFAIL under "response". The two paged requests share the pn counter and the
 * loadState field: they set both before posting, and onSuccess reads them when the reply arrives.
 * Paged results therefore stay consistent only while one paged request is in flight at a time.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.ObjBean;
import com.example.baobiao_module.bean.YjtidetailBean;
import com.example.baobiao_module.bean.YjtjBean;
import com.example.baobiao_module.bean.YjtjBean1;
import com.example.baobiao_module.bean.YjtjSumBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YjtjRepository extends BaseRepository {

    /**
     * Each LiveData keeps one ResponseBean that onSuccess fetches and refills, so keys from
     * earlier replies stay in it until overwritten.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> tcLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> getPayData = new MutableLiveData<>();
    /**
     * Written by the paged request methods and read later in onSuccess to choose between replacing
     * and appending rows, and whether to step pn back.
     */
    private LoadState loadState;
    /**
     * Page number shared by requestDetail and requestTcList; it starts at 1 and is reset to 1 on
     * each refresh.
     */
    private int pn = 1;

    /**
     * Expects an MDInfo under "value" and a CzCount under "value1"; the reply arrives in onSuccess
     * under code 100001 and fills listLiveData.
     */
    public void requestList(RequestBean requestBean) {
        MDInfo mdInfo = requestBean.getValue("value");
        CzCount czCount = requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91031071");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        // The end bound is sent 1000 below the stored value, so an end of 1700000000000 is posted
        // as 1699999999000.
        map.put("EndDate", (czCount.getEndDate() - 1000) + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Besides the same store and date range as requestList, needs a LoadState under "response" and
     * a YjtjBean1 under "value2"; the reply fills detailLiveData under code 100002.
     */
    public void requestDetail(RequestBean requestBean) {
        loadState = requestBean.getValue("response");
        MDInfo mdInfo = requestBean.getValue("value");
        CzCount czCount = requestBean.getValue("value1");
        YjtjBean1 bean1 = requestBean.getValue("value2");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91031072");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", (czCount.getEndDate() - 1000) + "");
        map.put("Filter", "");
        map.put("Status", "-1");
        map.put("PaytypeId", "");
        // When the bean has no sale employee id, "-1" is sent in place of an empty EmpId.
        if (TextUtils.isEmpty(Utils.getContent(bean1.getSALEEMPID()))) {
            map.put("EmpId", "-1");
        } else {
            map.put("EmpId", Utils.getContent(bean1.getSALEEMPID()));

        }
        // A null loadState makes this switch throw. A state other than LOADMORE or REFRESH sends
        // nothing, so no reply and no LiveData update follow.
        switch (loadState) {
            case LOADMORE:
                // pn is raised before posting. If the page fails, onSuccess lowers it again, so
                // from pn 2 a failed load-more requests page 3 and the retry asks for page 3
                // again.
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
        }

    }

    /**
     * The int under "value3" picks the interface variant 1 to 5; any other number leaves
     * InterfaceCode out of the map, yet the request is still posted. A missing value fails when it
     * is unboxed to int.
     */
    public void requestTcList(RequestBean requestBean) {
        loadState = requestBean.getValue("response");
        MDInfo mdInfo = requestBean.getValue("value");
        CzCount czCount = requestBean.getValue("value1");
        YjtjBean yjtjBean = requestBean.getValue("value2");
        int t = requestBean.getValue("value3");
        Map<String, String> map = new HashMap<>();
        switch (t) {
            case 1:
                map.put("InterfaceCode", "6010316_0101");
                break;
            case 2:
                map.put("InterfaceCode", "6010316_0102");
                break;
            case 3:
                map.put("InterfaceCode", "6010316_0103");

                break;
            case 4:
                map.put("InterfaceCode", "6010316_0104");

                break;
            case 5:
                map.put("InterfaceCode", "6010316_0105");

                break;
        }
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        // Here the employee comes from a YjtjBean's EMPID, with no "-1" fallback as in
        // requestDetail.
        map.put("EmpId", Utils.getContent(yjtjBean.getEMPID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", (czCount.getEndDate() - 1000) + "");

        switch (loadState) {
            case LOADMORE:
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100003);
                break;
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100003);
                break;
        }

    }
    /**
     * 查看详细
     */
    public void requestDetails(RequestBean requestBean) {
        // Unlike the other requests, the store id comes from the login info rather than from the
        // RequestBean. The reply fills getPayData under code 100004.
        YjtidetailBean yjtidetailBean = requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020303");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", Utils.getContent(yjtidetailBean.getBILLID()));
        XUitlsHttp.http().post(map, this, this, 100004);
    }


    @Override
    public void onSuccess(String result, int what) {
        // The reply text is wrapped as a success flag; whether the server accepted the call is
        // read from httpBean.success, so the same switch also runs for the failure text from
        // onFail.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (what) {
            case 100001:
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    // The summary is read from the lowercase key "obj", while the other replies
                    // use "Obj". A missing summary or list is replaced by an empty bean or list,
                    // so observers never receive null here.
                    YjtjSumBean yjtsumBean = JSON.parseObject(object.getString("obj"), YjtjSumBean.class);
                    if (yjtsumBean == null) {
                        yjtsumBean = new YjtjSumBean();
                    }
                    List<YjtjBean1> list = JSONArray.parseArray(object.getString("EmpMoneyList"), YjtjBean1.class);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    responseBean.addValue("value", yjtsumBean);
                    // The whole employee list replaces the previous one, since this request is not
                    // paged.
                    responseBean.addValues("values", list, true);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                ResponseBean responseData = detailLiveData.getValue();
                if (responseData == null) {
                    responseData = new ResponseBean();
                }
                if (httpBean.success) {
                    responseData.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    ObjBean objBean = JSON.parseObject(object.getString("Obj"), ObjBean.class);
                    if (objBean == null) {
                        objBean = new ObjBean();
                    }
                    // Page info and rows both come from "PageData"; the rows sit in its "DataArr"
                    // array.
                    PageInfo pageInfo = JSON.parseObject(object.getString("PageData"), PageInfo.class);
                    List<YjtidetailBean> list = JSONArray.parseArray(object.getJSONObject("PageData").getString("DataArr"), YjtidetailBean.class);
                    // Keys in this bean: "value" holds the rows, "value1" the ObjBean and "value2"
                    // the page info. Observers must read these names, which differ from the other
                    // LiveData.
                    responseData.addValue("value2", pageInfo);
                    responseData.addValue("value1", objBean);
                    // loadState is whatever the most recent paged request set. A REFRESH reply
                    // starts the row list over with the new page, and a LOADMORE reply adds its
                    // rows to those already held.
                    switch (loadState) {
                        case REFRESH:
                            responseData.addValues("value", list, true);
                            break;
                        case LOADMORE:
                            responseData.addValues("value", list, false);
                            break;
                    }
                } else {
                    responseData.addValue("response", LoadState.LOADFAIL);
                    // Only a failed load-more steps pn back; a failed refresh leaves pn at 1.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(responseData);
                break;
            case 100003:
                ResponseBean responseTc = tcLiveData.getValue();
                if (responseTc == null) {
                    responseTc = new ResponseBean();
                }
                if (httpBean.success) {
                    responseTc.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    // For this request the page info sits under "value" and the rows under
                    // "values".
                    PageInfo pageInfo = JSON.parseObject(object.getString("PageData"), PageInfo.class);
                    List<YygkListBean> list = JSONArray.parseArray(object.getJSONObject("PageData").getString("DataArr"), YygkListBean.class);
                    responseTc.addValue("value", pageInfo);
                    switch (loadState) {
                        case REFRESH:
                            responseTc.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            responseTc.addValues("values", list, false);
                            break;
                    }
                } else {
                    responseTc.addValue("response", LoadState.LOADFAIL);
                    // Same rollback as for the detail list, so a repeated load-more asks again for
                    // the page that failed.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }

                tcLiveData.setValue(responseTc);

                break;
            case 100004:
                ResponseBean getPayDatas = getPayData.getValue();
                if (getPayDatas == null) {
                    getPayDatas = new ResponseBean();
                }
                if (httpBean.success) {
                    getPayDatas.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    // The bill header comes from "Obj" and its goods rows from "GoodsObj". Both
                    // fall back to empty values when absent.
                    NotesConfigurationBean notesConfigurationBean = JSON.parseObject(object.getString("Obj"), NotesConfigurationBean.class);
                    if (notesConfigurationBean == null) {
                        notesConfigurationBean = new NotesConfigurationBean();
                    }
                    List<GoodsObjBean> list = JSONArray.parseArray(object.getString("GoodsObj"), GoodsObjBean.class);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    getPayDatas.addValue("value", notesConfigurationBean);
                    getPayDatas.addValues("values", list, true);
                } else {
                    getPayDatas.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // setValue must run on the main thread, so this path relies on the HTTP callback
                // arriving there.
                getPayData.setValue(getPayDatas);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int what) {
        // A network failure answers as a refused request does: the spinner or progress stops and
        // a failed load-more steps the page back.
        onSuccess("网络请求失败，请重试", what);
    }

    /**
     * Observed for the summary and employee list filled under code 100001.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    /**
     * Observed for the paged detail rows, page info and ObjBean filled under code 100002.
     */
    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * Observed for the paged rows and page info filled under code 100003.
     */
    public MutableLiveData<ResponseBean> getTcLiveData() {
        return tcLiveData;
    }

    /**
     * Observed for the bill header and goods rows filled under code 100004.
     */
    public MutableLiveData<ResponseBean> getGetPayData() {
        return getPayData;
    }
}
