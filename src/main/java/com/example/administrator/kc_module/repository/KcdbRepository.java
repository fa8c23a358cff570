/*
 * Posts a filtered, paged list query and publishes each parsed page on one LiveData. requestList
 * records the LoadState, builds parameters from a FilterBean and a type number, and posts under
 * call flag 100001. onSuccess parses the reply into a PageInfo and KcdbBean rows. onFail passes
 * its message to onSuccess. pn and loadState are shared between sending and replying, so each
 * reply is handled with whatever requestList last stored.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.KcdbBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KcdbRepository extends BaseRepository {
    /**
     * A single ResponseBean lives here and each reply updates it in place; observers read load
     * state, page info and rows from it.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private int pn = 1;
    /**
     * Every requestList overwrites this and onSuccess reads it again, so a reply is merged by the
     * state of the latest request.
     */
    private LoadState loadState;

    public void requestList(RequestBean requestBean) {
        loadState = requestBean.getValue("response");
        FilterBean filterBean = requestBean.getValue("value");
        int type = requestBean.getValue("value1");
        Map<String, String> params = new HashMap<>();
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("BeginDate", filterBean.getCzCount().getBeginDate() + "");
        // The end value goes out 1000 lower than the filter holds: an end of 86400000 is sent as
        // 86399000.
        params.put("EndDate", (filterBean.getCzCount().getEndDate() - 1000) + "");
        params.put("BillNo", Utils.getContent(filterBean.getBillBean().getBillNo()));
        // The type chooses the interface code and flags. Type 1 uses the shop from getMdInfoOut
        // with IsFlag 1. Type 2 sends InShopId from getMdInfoIn with IsFlag 0. Types 3 and 4 use
        // getMdInfoOut with IsFlag -1 and differ in IsCheck and IsCancel. Any other type adds none
        // of these keys.
        switch (type) {
            case 1:
                params.put("ShopId", Utils.getContent(filterBean.getMdInfoOut().getID()));//门店ID
                params.put("InterfaceCode", "91020422");//接口编码
                params.put("IsCheck", "1");
                params.put("IsCancel", "0");
                params.put("IsFlag", "1");
                break;
            case 2:
                params.put("InShopId", Utils.getContent(filterBean.getMdInfoIn().getID()));//门店ID InShopId
                params.put("InterfaceCode", "91020418");//接口编码
                params.put("IsCheck", "1");
                params.put("IsCancel", "0");
                params.put("IsFlag", "0");
                break;
            case 3:
                params.put("ShopId", Utils.getContent(filterBean.getMdInfoOut().getID()));//门店ID
                params.put("InterfaceCode", "91020418");//接口编码
                params.put("IsCheck", "0");
                params.put("IsCancel", "0");
                params.put("IsFlag", "-1");
                break;
            case 4:
                params.put("ShopId", Utils.getContent(filterBean.getMdInfoOut().getID()));//门店ID
                params.put("InterfaceCode", "91020418");//接口编码
                params.put("IsCheck", "1");
                params.put("IsCancel", "1");
                params.put("IsFlag", "-1");
                break;
        }
        // pn changes when the request succeeds, not when it is sent. Any other LoadState resends
        // the current page.
        int page = pn;
        // A null loadState makes this switch throw NullPointerException, so the request must carry
        // a LoadState under "response". Example: with pn at 3, REFRESH sends PN 1 and LOADMORE
        // sends PN 4.
        switch (loadState) {
            case REFRESH:
                page = 1;
                break;
            case LOADMORE:
                page = pn + 1;
                break;
        }
        params.put("PN", "" + page);
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String s, int callFlag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        switch (callFlag) {
            case 100001: {
                // Reuses the bean already published, so keys from earlier replies stay; only the
                // first reply creates one.
                ResponseBean response = listLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject content = JSON.parseObject(httpBean.content);
                    // PageData is read twice: whole as PageInfo, then its DataArr as rows. A
                    // successful reply must contain a PageData object, because the DataArr lookup
                    // dereferences it without the fallback that PageInfo gets.
                    PageInfo pageInfo = JSON.parseObject(content.getString("PageData"), PageInfo.class);
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;
                    List<KcdbBean> dataList = JSONArray.parseArray(content.getJSONObject("PageData").getString("DataArr"),
                            KcdbBean.class);
                    dataList = dataList == null ? new ArrayList<>() : dataList;
                    response.addValue("value", pageInfo);
                    // Example: pn is 3 and a LOADMORE reply arrives, so pn becomes 4 and the rows
                    // go in with false as the last argument. A REFRESH reply resets pn to 1 and
                    // passes true. Any other state stores page info but no rows and leaves pn
                    // alone.
                    switch (loadState) {
                        case REFRESH:
                            pn = 1;
                            response.addValues("values", dataList, true);
                            break;
                        case LOADMORE:
                            pn = pn + 1;
                            response.addValues("values", dataList, false);
                            break;
                    }
                } else {
                    // pn stays as it was, so the next LOADMORE asks for the same page again.
                    response.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // LiveData.setValue must run on the main thread, and it notifies observers even
                // though the same bean is set again.
                listLiveData.setValue(response);
                break;
            }
        }
    }

    @Override
    public void onFail(Object errMsg, int callFlag) {
        // A network failure answers as a refused request does: the spinner stops and the page
        // number stays where it was.
        onSuccess("网络请求失败，请重试", callFlag);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
