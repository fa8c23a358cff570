/*
 * Posts three kinds of request through XUitlsHttp and publishes each reply to its own LiveData,
 * matched by tag: 100001 for the supplier list, 100002 for one supplier's paged details and 100003
 * for a payment submission. Only the details request pages. It stores its LoadState and page
 * number in fields that onSuccess reads back to choose refresh or load-more and to roll back a
 * failed load-more. The list and details streams reuse their ResponseBean between replies, while
 * the payment stream gets a fresh one each time.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.GysdzDetailsBean;
import com.example.baobiao_module.bean.GysdzDetailsTopBean;
import com.example.baobiao_module.bean.GysdzTopBean;
import com.example.baobiao_module.bean.GyshkBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.GysdzBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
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

public class GysdzRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listValueData;
    private MutableLiveData<ResponseBean> detailsListValueData;
    private MutableLiveData<ResponseBean> hkLiveData;
    /**
     * Load state of the latest details request; only requestDetailsList writes it and only the
     * 100002 branch reads it.
     */
    private LoadState loadState;
    /**
     * Page sent as PN for the details, starting at 1. A load-more raises it before posting and a
     * failed load-more lowers it again, so 2 goes to 3 and back to 2.
     */
    private int pn;

    public GysdzRepository() {
        listValueData = new MutableLiveData<>();
        detailsListValueData = new MutableLiveData<>();
        hkLiveData = new MutableLiveData<>();
        pn = 1;
    }

    /**
     * 供应商对账列表
     */
    public void requestList(RequestBean requestBean) {
        // value is the filter text and value1 an int flag sent as IsCurr; value1 is unboxed, so it
        // must be present.
        String filter = (String) requestBean.getValue("value");
        int isCurr = (int) requestBean.getValue("value1");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91030401");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Filter", Utils.getContent(filter));
        map.put("IsCurr", isCurr + "");
        // No page number is sent, and the reply under tag 100001 always replaces the rows.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * 供应商对账明细
     */
    public void requestDetailsList(RequestBean requestBean) {
        // value is the supplier row and value1 the date range; both are dereferenced without a
        // check.
        loadState = (LoadState) requestBean.getValue("response");
        GysdzBean bean2 = (GysdzBean) requestBean.getValue("value");
        CzCount bean1 = (CzCount) requestBean.getValue("value1");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91030402_1");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BeginDate", bean1.getBeginDate() + "");
        // The end bound goes out 1000 below the CzCount value: 86400000 is sent as 86399000.
        map.put("EndDate", (bean1.getEndDate() - 1000) + "");
        map.put("SupplierId", Utils.getContent(bean2.getID()));
        // Only LOADMORE and REFRESH add PN; any other state posts without it and leaves pn
        // unchanged.
        switch (loadState) {
            case LOADMORE:
                pn += 1;
                map.put("PN", pn + "");
                break;
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                break;
        }
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * 供应商对账-到应付汇款
     */
    public void requestHk(RequestBean requestBean) {
        // value carries the payment form. Its fields are copied into the request, the money goes
        // through getContentZ, and FromBillId is always sent empty.
        GyshkBean gyshkBean = (GyshkBean) requestBean.getValue("value");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91030403");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("SupplierId", Utils.getContent(gyshkBean.getSupplierId()));
        map.put("BillDate", Utils.getContent(Long.valueOf(gyshkBean.getBillDate())));
        map.put("PayTypeId", Utils.getContent(gyshkBean.getPayTypeId()));
        map.put("PayMoney", Utils.getContentZ(gyshkBean.getPayMoney()));
        map.put("Remark", Utils.getContent(gyshkBean.getRemark()));
        map.put("FromBillId", "");
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    /**
     * Wraps the raw text in HttpBean and branches on the tag. The list and details branches write
     * into the ResponseBean their LiveData already holds, or a new one the first time.
     */
    @Override
    public void onSuccess(String s, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        switch (code) {
            case 100001: {
                ResponseBean responseBean = listValueData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject1 = JSON.parseObject(httpBean.content);
                    // List replies carry the summary under Obj and the rows under List rather than
                    // PageData; missing pieces become an empty bean or list.
                    GysdzTopBean bean1 = JSON.parseObject(jsonObject1.getString("Obj"), GysdzTopBean.class);

                    if (bean1 == null) {
                        bean1 = new GysdzTopBean();
                    }

                    List<GysdzBean> beanList = JSONArray.parseArray(jsonObject1.getString("List"), GysdzBean.class);

                    if (beanList == null) {
                        beanList = new ArrayList<>();
                    }

                    responseBean.addValue("value", bean1);
                    // The flag is always true here, since the list has no paging.
                    responseBean.addValues("values", beanList, true);

                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listValueData.setValue(responseBean);
                break;
            }
            case 100002: {
                ResponseBean responseBean2 = detailsListValueData.getValue();
                if (responseBean2 == null) {
                    responseBean2 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean2.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject1 = JSON.parseObject(httpBean.content);
                    GysdzDetailsTopBean bean1 = JSON.parseObject(jsonObject1.getString("Obj"), GysdzDetailsTopBean.class);
                    if (bean1 == null) {
                        bean1 = new GysdzDetailsTopBean();
                    }

                    PageInfo pageInfo = JSON.parseObject(jsonObject1.getString("PageData"), PageInfo.class);
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }

                    // Details rows come from PageData.DataArr, and PageData is read with
                    // getJSONObject directly, so a success reply must contain it.
                    List<GysdzDetailsBean> beanList = JSONArray.parseArray(jsonObject1.getJSONObject("PageData").getString("DataArr"), GysdzDetailsBean.class);
                    if (beanList == null) {
                        beanList = new ArrayList<>();
                    }

                    responseBean2.addValue("value", bean1);
                    responseBean2.addValue("value1", pageInfo);

                    // The flag is false for load-more and true for refresh, chosen by the
                    // loadState from the latest details request.
                    switch (loadState) {
                        case LOADMORE:
                            responseBean2.addValues("values", beanList, false);
                            break;
                        case REFRESH:
                            responseBean2.addValues("values", beanList, true);
                            break;
                    }

                } else {
                    responseBean2.addValue("response", LoadState.LOADFAIL);
                    // Undo the increment from requestDetailsList so the next load-more retries the
                    // same page.
                    if (loadState == LoadState.LOADMORE) {
                        pn -= 1;
                    }
                    Utils.toast(httpBean.message);
                }
                detailsListValueData.setValue(responseBean2);
                break;
            }
            case 100003:
                ResponseBean responseBean3 = hkLiveData.getValue();
                // A new ResponseBean for each reply means the payment stream carries only its
                // response key, with nothing left over from an earlier submission.
                ResponseBean sendResponseBean = new ResponseBean();
                // The server message is shown on success as well as failure.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    sendResponseBean.addValue("response", LoadState.LOADSUCCESS);

                } else {
                    sendResponseBean.addValue("response", LoadState.LOADFAIL);
                }
                hkLiveData.setValue(sendResponseBean);
                break;

        }
    }

    @Override
    public void onFail(Object errMsg, int code) {
        // A network failure answers as a refused request does: the spinner or progress stops and
        // a failed load-more steps the page back.
        onSuccess("网络请求失败，请重试", code);
    }

    public MutableLiveData<ResponseBean> getDetailsListValueData() {
        return detailsListValueData;
    }

    public MutableLiveData<ResponseBean> getListValueData() {
        return listValueData;
    }

    public MutableLiveData<ResponseBean> getHkLiveData() {
        return hkLiveData;
    }
}
