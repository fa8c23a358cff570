/*
 * Loads a paged list of sales bills with summary totals, and separately the payment types used as
 * filter options, publishing each through its own LiveData. requestList turns filter selections, a
 * date range and a keyword into a form posted under code 100001, keeping the page counter and
 * requested LoadState in fields; requestPay posts under 100002. onSuccess routes replies by that
 * code and reuses the last ResponseBean held in each LiveData, so rows build up across LOADMORE
 * calls. Because loadState is a shared field, a list reply is merged according to the most recent
 * requestList call.
 */
package com.example.sxcx_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.bean.FilterBean;
import com.example.sxcx_module.bean.XscxTopBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XscxRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> payLiveData = new MutableLiveData<>();

    /**
     * Sent as PN. It is reset to 1 on REFRESH and pre-incremented on each LOADMORE, so a refresh
     * followed by two loads requests pages 1, 2, 3.
     */
    private int pn = 1;

    /**
     * Kept from the last requestList so onSuccess knows whether to replace or append the rows.
     */
    private LoadState loadState;

    public void requestList(RequestBean requestBean) {
        // "value" carries the filter panel's picks: "values" holds chosen payment types and
        // "values1" chosen states; either list may be absent.
        loadState = (LoadState) requestBean.getValue("response");
        ResponseBean requestResp = (ResponseBean) requestBean.getValue("value");
        if (requestResp == null) {
            requestResp = new ResponseBean();
        }
        List<Filtrate> filtratePays = requestResp.getValues("values");
        if (filtratePays == null) {
            filtratePays = new ArrayList<>();
        }
        List<Filtrate> filtrateStates = requestResp.getValues("values1");
        if (filtrateStates == null) {
            filtrateStates = new ArrayList<>();
        }
        // czCount must be non-null. Its begin and end dates are sent in their string form.
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        String keywordValue = (String) requestBean.getValue("value2");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "91031081");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        params.put("BeginDate", czCount.getBeginDate() + "");
        params.put("EndDate", czCount.getEndDate() + "");
        // Only the first selected state is sent. With none selected, Status defaults to "-1".
        if (filtrateStates != null && filtrateStates.size() > 0) {
            params.put("Status", Utils.getContent(filtrateStates.get(0).getUUid()));
        } else {
            params.put("Status", "-1");
        }
        if (filtratePays != null && filtratePays.size() > 0) {
            // A payment type with id "-1" sends an empty PaytypeId, the same as no selection.
            if (Utils.getContent(filtratePays.get(0).getUUid()).equals("-1")) {
                params.put("PaytypeId", "");
            } else {
                params.put("PaytypeId", Utils.getContent(filtratePays.get(0).getUUid()));
            }
        } else {
            params.put("PaytypeId", "");
        }
        params.put("Filter", Utils.getContent(keywordValue));

        // Any other LoadState sends nothing, so no reply comes and the list LiveData keeps its
        // value.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                params.put("PN", pn + "");
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
            case LOADMORE:
                ++pn;
                params.put("PN", pn + "");
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
        }
    }

    public void requestPay(RequestBean requestBean) {
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010501");
        // Only the company id narrows the payment-type query; the filter key is sent empty.
        params.put("Fliter", "");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int apiCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean value;
        switch (apiCode) {
            case 100002:
                value = payLiveData.getValue();
                // Reuses the previous bean when there is one. Passing true replaces the "values"
                // list with the parsed FilterBeans, as the REFRESH branch below also does.
                if (value == null) value = new ResponseBean();
                if (httpBean.success) {
                    value.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    List<FilterBean> filterBeans = JSONArray.parseArray(jsonObject.getString("List"), FilterBean.class);
                    value.addValues("values", filterBeans, true);
                } else {
                    value.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                payLiveData.setValue(value);
                break;
            case 100001:
                value = listLiveData.getValue();
                if (value == null) {
                    value = new ResponseBean();
                }
                if (httpBean.success) {
                    value.addValue("response", LoadState.LOADSUCCESS);
                    // Summary totals come from "Obj" and paging from "PageData", whose "DataArr"
                    // array holds the rows. A missing Obj becomes an empty XscxTopBean, so
                    // observers still get a top bean.
                    JSONObject json = JSON.parseObject(httpBean.content);
                    String xscxTopBeanStr = json.getString("Obj");
                    XscxTopBean resultObjBean = JSON.parseObject(xscxTopBeanStr, XscxTopBean.class);
                    if (resultObjBean == null) {
                        resultObjBean = new XscxTopBean();
                    }
                    String pageDataStr = json.getString("PageData");
                    PageInfo pageInfo = JSON.parseObject(pageDataStr, PageInfo.class);
                    List<YygkListBean> yygkListBeans = JSONArray.parseArray(json.getJSONObject("PageData").getString("DataArr"), YygkListBean.class);

                    value.addValue("value", pageInfo);
                    value.addValue("value1", resultObjBean);
                    // REFRESH replaces the stored rows and LOADMORE appends the new page to them,
                    // which works because the same ResponseBean is reused from listLiveData.
                    switch (loadState) {
                        case REFRESH:
                            value.addValues("values", yygkListBeans, true);
                            break;
                        case LOADMORE:
                            value.addValues("values", yygkListBeans, false);
                            break;
                    }
                } else {
                    // On failure, earlier rows, page info and totals stay in the bean; only the
                    // response state changes.
                    value.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(value);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getPayLiveData() {
        return payLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
