/*
 * Runs two independent paged queries and publishes each through its own LiveData. requestList
 * fetches a stock list of goods under tag 100001, tracked by loadState and pn, into listLiveData.
 * requestTypeList fetches a category list under tag 100002, tracked by typeState and typePn, into
 * typeLiveData. onSuccess routes each reply by its tag. The state saved by the latest request
 * decides whether the rows replace or extend the list, and pn or typePn moves only on a good
 * reply. requetyjList builds the same stock query, but under tag 100003, and it moves pn itself.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.bean.KcSearchTopBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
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

public class KcSearchRepository extends BaseRepository {

    /**
     * Each holds one ResponseBean that its replies update in place.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> typeLiveData = new MutableLiveData<>();

    /**
     * The state and last loaded page for the category query. They are kept apart from loadState
     * and pn, so paging one list never shifts the other.
     */
    private LoadState typeState;
    private int typePn = 1;
    /**
     * Shared by requestList and requetyjList, so whichever ran last decides how a tag 100001 reply
     * is handled.
     */
    private LoadState loadState;
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        String filterType = (String) requestBean.getValue("value1");
        // Each int value is unboxed, so a missing key throws a NullPointerException before the
        // request is built.
        int orderType = (int) requestBean.getValue("value2");
        int orderMode = (int) requestBean.getValue("value3");
        String lbId = (String) requestBean.getValue("value4");
        int showKc = (int) requestBean.getValue("value5");
        int status = (int) requestBean.getValue("value6");
        int stockNumber = (int) requestBean.getValue("value7");
        Map map = new HashMap();
        map.put("InterfaceCode", "91031091");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getSHOPID()));
        map.put("CategoryId", Utils.getContent(lbId));
        // The status goes under the key "Satus", and showKc goes under "ZeroQty".
        map.put("Satus", "" + status);
        map.put("ZeroQty", "" + showKc);
        map.put("Filter", Utils.getContent(filterType));
        map.put("OrderType", Utils.getContent(orderType));
        map.put("OrderMode", Utils.getContent(orderMode));
        map.put("StockNumber", Utils.getContent(stockNumber));
        // loadState must not be null. Any state other than REFRESH or LOADMORE resends the current
        // pn.
        // pn moves only when the reply succeeds.
        int page = pn;
        // With pn at 2, REFRESH sends 1 and LOADMORE sends 3. The reply then sets pn to match.
        switch (loadState) {
            case REFRESH:
                page = 1;
                break;
            case LOADMORE:
                page = pn + 1;
                break;
        }
        map.put("PN", "" + page);
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    public void requestTypeList(RequestBean requestBean) {
        // typeState must not be null, because the switch below would throw on it.
        typeState = (LoadState) requestBean.getValue("response");

        Map map = new HashMap();
        map.put("InterfaceCode", "9102080311");
        map.put("PID", "");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // This uses the same page rule as requestList: with typePn at 4, REFRESH sends 1, LOADMORE
        // sends 5, and any other state resends 4.
        int page = typePn;
        switch (typeState) {
            case REFRESH:
                page = 1;
                break;
            case LOADMORE:
                page = typePn + 1;
                break;
        }
        map.put("PN", "" + page);

        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * Sends the same fields as requestList, but tags the reply 100003.
     */
    public void requetyjList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        String filterType = (String) requestBean.getValue("value1");
        int orderType = (int) requestBean.getValue("value2");
        int orderMode = (int) requestBean.getValue("value3");
        String lbId = (String) requestBean.getValue("value4");
        int showKc = (int) requestBean.getValue("value5");
        int status = (int) requestBean.getValue("value6");
        int stockNumber = (int) requestBean.getValue("value7");
        Map map = new HashMap();
        map.put("InterfaceCode", "91031091");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getSHOPID()));
        map.put("CategoryId", Utils.getContent(lbId));
        map.put("Satus", "" + status);
        map.put("ZeroQty", "" + showKc);
        map.put("Filter", Utils.getContent(filterType));
        map.put("OrderType", Utils.getContent(orderType));
        map.put("OrderMode", Utils.getContent(orderMode));
        map.put("StockNumber", Utils.getContent(stockNumber));
        // Here pn changes before the request goes out, so a failed reply does not move it back.
        // With pn at 2, LOADMORE sets it to 3 and sends 3.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        map.put("PN", "" + pn);
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onSuccess(String s, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        // The tag picks the LiveData to update. Any tag other than 100001 or 100002 publishes
        // nothing.
        switch (type) {
            case 100001: {
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) responseBean = new ResponseBean();
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // In this reply "value" is the top bean parsed from Obj, and "value1" is the
                    // page info.
                    KcSearchTopBean kcSearchTopBean = JSON.parseObject(jsonObject.getString("Obj"), KcSearchTopBean.class);
                    if (kcSearchTopBean == null) kcSearchTopBean = new KcSearchTopBean();
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    if (pageInfo == null) pageInfo = new PageInfo();
                    // DataArr is read through the PageData object, so the reply must carry
                    // PageData.
                    List<SPGLBean1> spglBeanList = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), SPGLBean1.class);
                    if (spglBeanList == null) spglBeanList = new ArrayList<>();
                    responseBean.addValue("value", kcSearchTopBean);
                    responseBean.addValue("value1", pageInfo);
                    // A refresh sets pn to 1 and passes true for a new first page; LOADMORE
                    // advances pn and passes false to add a following page. Any other state leaves
                    // the rows and pn unchanged.
                    switch (loadState) {
                        case REFRESH:
                            pn = 1;
                            responseBean.addValues("values", spglBeanList, true);
                            break;
                        case LOADMORE:
                            pn++;
                            responseBean.addValues("values", spglBeanList, false);
                            break;
                    }
                } else {
                    // On failure only the flag changes, so the rows from earlier replies stay in
                    // the reused bean.
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                listLiveData.setValue(responseBean);
            }
            break;
            case 100002: {
                ResponseBean responseBean = typeLiveData.getValue();
                if (responseBean == null) responseBean = new ResponseBean();
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    if (pageInfo == null) pageInfo = new PageInfo();
                    List<SPGLXMBean> spglxmBeanList = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), SPGLXMBean.class);
                    if (spglxmBeanList == null) spglxmBeanList = new ArrayList<>();

                    responseBean.addValue("value", pageInfo);
                    // The category rows follow typeState, in the same way the stock rows follow
                    // loadState.
                    switch (typeState) {
                        case REFRESH:
                            typePn = 1;
                            responseBean.addValues("values", spglxmBeanList, true);
                            break;
                        case LOADMORE:
                            typePn++;
                            responseBean.addValues("values", spglxmBeanList, false);
                            break;
                    }
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                typeLiveData.setValue(responseBean);
            }
            break;
        }
    }

    @Override
    public void onFail(Object errMsg, int type) {
        // A network failure answers as a refused request does: the spinner stops and the page
        // number stays where it was.
        onSuccess("网络请求失败，请重试", type);
    }

    public MutableLiveData<ResponseBean> getTypeLiveData() {
        return typeLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
