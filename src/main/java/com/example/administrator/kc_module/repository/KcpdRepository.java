/*
 * Builds a list query from a FilterBean's date range, shop, supplier and bill number, posts it
 * under flag 100001, and merges each reply into one ResponseBean on listLiveData. onSuccess parses
 * PageData into a PageInfo and KcpdBean rows. onFail routes its message through onSuccess.
 * requestList must have run before a reply is handled, because the reply reads the loadState it
 * stored.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.KcpdBean;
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

/**
 * Requests a paged bill list. loadState picks the page asked for and how the answer merges into
 * listLiveData.
 */
public class KcpdRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * Holds the last page a successful reply confirmed. A REFRESH success resets it to 1.
     */
    private int pn = 1;
    private LoadState loadState;

    public void requestList(RequestBean requestBean) {
        loadState = requestBean.getValue("response");
        FilterBean filterBean = requestBean.getValue("value");
        int type = requestBean.getValue("value1");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "91020428");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//用户登陆信息
        params.put("BeginDate", filterBean.getCzCount().getBeginDate() + "");
        // The end value is sent 1000 lower than the filter holds, so an end of 86400000 goes out
        // as 86399000.
        params.put("EndDate", (filterBean.getCzCount().getEndDate() - 1000) + "");
        params.put("ShopId", Utils.getContent(filterBean.getMdInfo().getID()));
        params.put("SupplierId", Utils.getContent(filterBean.getGysBean().getID()));
        params.put("BillNo", Utils.getContent(filterBean.getBillBean().getBillNo()));//BillNo
        // Type 1 asks for IsCheck 1. Every other value, including 0 or negatives, falls to the
        // default and asks for IsCheck 0. IsCancel is 0 either way.
        switch (type) {
            case 1:
                params.put("IsCheck", "1");
                params.put("IsCancel", "0");
                break;
            default:
                params.put("IsCheck", "0");
                params.put("IsCancel", "0");
                break;
        }
        // pn moves only when the reply succeeds.
        int page = pn;
        // Example: with pn at 5, REFRESH sends PN 1, LOADMORE sends PN 6, and any other state
        // sends PN 5. A null loadState throws NullPointerException here.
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
                // Reuses the bean already published, so earlier keys persist; only the first reply
                // creates one.
                ResponseBean response = listLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject content = JSON.parseObject(httpBean.content);
                    // A successful reply must contain a PageData object. The PageInfo parse falls
                    // back to an empty bean, but the DataArr lookup dereferences PageData
                    // directly.
                    PageInfo pageInfo = JSON.parseObject(content.getString("PageData"), PageInfo.class);
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;
                    List<KcpdBean> dataList = JSONArray.parseArray(content.getJSONObject("PageData").getString("DataArr"),
                            KcpdBean.class);
                    dataList = dataList == null ? new ArrayList<>() : dataList;
                    response.addValue("value", pageInfo);
                    // Example: pn is 5 and a LOADMORE reply succeeds, so pn becomes 6 and the rows
                    // are added with false. A REFRESH reply sets pn to 1 and passes true. Other
                    // states store page info only.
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
                    // pn is untouched, so the next LOADMORE asks for the same page again.
                    response.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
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
