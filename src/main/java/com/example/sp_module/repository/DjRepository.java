/*
 * Loads a paged list of CgBean records for one shop and publishes each page on a single LiveData.
 * requestList reads the load state and filters from the RequestBean and builds the date range,
 * shop, bill number and page number. It stores loadState and pn in fields that onSuccess reads
 * when the reply comes back. onSuccess parses PageData into a PageInfo and its DataArr list,
 * passing true to addValues on REFRESH and false on LOADMORE. onFail sends a fixed text through
 * onSuccess, so network failures take the same failure path.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.CgBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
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

public class DjRepository extends BaseRepository {
    /**
     * Each requestList sets this and the next onSuccess reads it, so overlapping requests share
     * it.
     */
    private LoadState loadState;
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * A one-based page counter kept across calls.
     */
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        // "response" must hold a LoadState, because the switch below throws NullPointerException
        // on null.
        loadState = (LoadState) requestBean.getValue("response");
        String key = (String) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value2");
        String billNo = (String) requestBean.getValue("value3");
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020408");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Without a CzCount the range is fixed to "1" through "9999999999999". With one, 1000 is
        // taken off the end: an EndDate of 5000 is sent as 4000.
        if (czCount == null) {
            map.put("BeginDate", "1");
            map.put("EndDate", "9999999999999");
        } else {
            map.put("BeginDate", czCount.getBeginDate() + "");
            map.put("EndDate", (czCount.getEndDate() - 1000L) + "");
        }
        // With no MDInfo, the logged-in user's shop is used.
        if (mdInfo == null) {
            map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        } else {
            map.put("ShopId", Utils.getContent(mdInfo.getSHOPID()));
        }
        map.put("SupplierId", "");
        // A non-null billNo wins over the search key.
        if (billNo != null) {
            map.put("BillNo", billNo);
        } else {
            map.put("BillNo", key);
        }
        map.put("IsCheck", "1");
        map.put("IsCancel", "0");
        // REFRESH resets the page to 1 and LOADMORE adds 1; any other state resends the current
        // page. A refresh followed by two load-mores asks for pages 1, 2 and 3.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn = pn + 1;
                break;
        }
        map.put("PN", pn + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String string, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, string);
        switch (requestCode) {
            case 100001:
                ResponseBean listResponseBean = listLiveData.getValue();
                if (listResponseBean == null) {
                    listResponseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    listResponseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(object.getString("PageData"), PageInfo.class);
                    // A missing PageData yields an empty PageInfo and an empty list rather than
                    // null.
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }
                    JSONObject pageData = object.getJSONObject("PageData");
                    List<CgBean> list = pageData == null ? null : JSONArray.parseArray(pageData.getString("DataArr"), CgBean.class);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    listResponseBean.addValue("value", pageInfo);
                    // Only REFRESH and LOADMORE add "values"; any other state leaves the earlier
                    // list in the reused bean.
                    switch (loadState) {
                        case REFRESH:
                            listResponseBean.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            listResponseBean.addValues("values", list, false);
                            break;
                    }
                } else {
                    listResponseBean.addValue("response", LoadState.LOADFAIL);
                    if (loadState == LoadState.LOADMORE) {
                        // This undoes the LOADMORE increment, so the next load-more asks for the
                        // same page again: a failed request for page 3 leaves pn at 2.
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(listResponseBean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure ends the list's wait as a refused answer does (LOADFAIL, the page
        // counter back, the text shown): text that is not an envelope reads as a failure.
        onSuccess("网络请求失败", requestCode);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
