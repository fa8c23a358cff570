/*
 * Runs two independent paged queries. One is a list filtered by shop, category, text, order and
 * zero-quantity and Satus options; the other is a second list fetched with the company ID and a
 * page number. Each query has its own call flag, page counter, load state and LiveData. The
 * request methods compute the page from their own counter and post. onSuccess switches on the
 * flag, parses PageData, and moves the matching counter only on success, so paging one list never
 * moves the other.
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

public class KcyjRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> typeLiveData = new MutableLiveData<>();
    /**
     * pn and loadState serve requestList, and typePn and typeState serve requestTypeList. Each
     * counter holds the last page a successful reply confirmed.
     */
    private int pn = 1;
    private int typePn = 1;
    private LoadState loadState;
    private LoadState typeState;

    public void requestList(RequestBean requestBean) {
        // Each call overwrites loadState and the 100001 reply reads it, so a reply is merged by
        // the state of the latest requestList rather than the call that sent it.
        loadState = requestBean.getValue("response");
        MDInfo mdInfo = requestBean.getValue("value");//门店
        String filterString = requestBean.getValue("value1");//filterString
        // value2, value3, value5 and value6 are unboxed to int, so a null in any of them throws
        // NullPointerException.
        int orderType = requestBean.getValue("value2");//OrderType
        int orderMode = requestBean.getValue("value3");//OrderMode
        String categoryId = requestBean.getValue("value4");//CategoryId
        int zeroQty = requestBean.getValue("value5");//ZeroQty
        int satus = requestBean.getValue("value6");//Satus
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "91031091");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The MDInfo under "value" must not be null, because its getSHOPID is called directly.
        params.put("ShopId", Utils.getContent(mdInfo.getSHOPID()));
        params.put("CategoryId", Utils.getContent(categoryId));
        params.put("Satus", "" + satus);//Satus
        params.put("ZeroQty", "" + zeroQty);//ZeroQty
        params.put("Filter", Utils.getContent(filterString));//filterString
        params.put("OrderType", Utils.getContent(orderType));//OrderType
        params.put("OrderMode", Utils.getContent(orderMode));//OrderMode
        params.put("StockNumber", "-1");
        // pn changes when the request succeeds, not when it is sent. A state other than REFRESH or
        // LOADMORE resends the current page.
        int page = pn;
        // Example: with pn at 2, LOADMORE sends PN 3. If that reply fails, pn stays 2 and the next
        // LOADMORE sends 3 again.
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

    /**
     * Pages with typePn and typeState only, so calling it leaves the main list's pn and loadState
     * alone. Its reply comes back under flag 100002.
     */
    public void requestTypeList(RequestBean requestBean) {
        typeState = requestBean.getValue("response");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "9102080311");
        params.put("PID", "");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        int page = typePn;
        // Uses the same page rule as requestList: REFRESH sends 1, LOADMORE sends typePn + 1, and
        // any other state sends typePn. A null typeState throws here.
        switch (typeState) {
            case REFRESH:
                page = 1;
                break;
            case LOADMORE:
                page = typePn + 1;
                break;
        }
        params.put("PN", "" + page);
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void onSuccess(String s, int callFlag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        switch (callFlag) {
            case 100001: {
                ResponseBean response = listLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject content = JSON.parseObject(httpBean.content);
                    // The list reply carries a bean under Obj alongside the page. Here "value"
                    // holds that bean and "value1" holds the PageInfo, whereas the 100002 reply
                    // puts PageInfo under "value".
                    KcSearchTopBean kcSearchTopBean = JSON.parseObject(content.getString("Obj"), KcSearchTopBean.class);
                    kcSearchTopBean = kcSearchTopBean == null ? new KcSearchTopBean() : kcSearchTopBean;
                    PageInfo pageInfo = JSON.parseObject(content.getString("PageData"), PageInfo.class);
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;
                    // A successful reply must contain a PageData object, because DataArr is read
                    // from it without the null fallback that PageInfo gets.
                    List<SPGLBean1> dataList = JSONArray.parseArray(content.getJSONObject("PageData").getString("DataArr"),
                            SPGLBean1.class);
                    dataList = dataList == null ? new ArrayList<>() : dataList;
                    response.addValue("value", kcSearchTopBean);
                    response.addValue("value1", pageInfo);
                    // A LOADMORE success moves pn from 2 to 3 and adds rows with false. A REFRESH
                    // success resets pn to 1 and passes true.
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
                    // pn is not changed on failure, so a retried LOADMORE requests the same page.
                    Utils.toast(httpBean.message);
                    response.addValue("response", LoadState.LOADFAIL);
                }
                listLiveData.setValue(response);
                break;
            }
            case 100002: {
                // Reuses the published bean so earlier keys remain; only the first reply creates
                // one.
                ResponseBean response = typeLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject content = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(content.getString("PageData"), PageInfo.class);
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;
                    List<SPGLXMBean> dataList = JSONArray.parseArray(content.getJSONObject("PageData").getString("DataArr"),
                            SPGLXMBean.class);
                    dataList = dataList == null ? new ArrayList<>() : dataList;
                    response.addValue("value", pageInfo);
                    // typePn moves as pn does, but only on a 100002 reply.
                    switch (typeState) {
                        case REFRESH:
                            typePn = 1;
                            response.addValues("values", dataList, true);
                            break;
                        case LOADMORE:
                            typePn = typePn + 1;
                            response.addValues("values", dataList, false);
                            break;
                    }
                } else {
                    response.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                typeLiveData.setValue(response);
                break;
            }
        }
    }

    public MutableLiveData<ResponseBean> getTypeLiveData() {
        return typeLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
