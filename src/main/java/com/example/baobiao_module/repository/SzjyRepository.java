/*
 * Drives a balance report through three LiveData channels: a summary (code 100001), a paged
 * breakdown by detail type (100002) and a paged breakdown by payment type (100003). Each request
 * method reads its own RequestBean keys, builds a parameter map and posts it, and onSuccess routes
 * the answer by request code to the matching LiveData. The summary has no paging. Each breakdown
 * keeps the load state of its latest request and a page counter, and the failure branch rolls that
 * counter back after a failed load-more.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SzjyRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> payLiveData = new MutableLiveData<>();
    /**
     * Load states of the latest detail and payment requests, read back in onSuccess to choose the
     * addValues flag.
     */
    private LoadState detailState;
    private LoadState payState;
    /**
     * pn pages the detail channel and payPn pages the payment channel; both start at 1.
     */
    private int pn=1,payPn=1;


    public void requestList(RequestBean requestBean){
        CzCount czCount = (CzCount) requestBean.getValue("value");
        // The summary and detail calls take the shop as a string, under "value1" here and under
        // "value2" in requestDetail.
        String md = (String) requestBean.getValue("value1");
        Map<String ,String> params =new HashMap<>();
        params.put("InterfaceCode","91030201");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The shop ID is sent in single quotes, e.g. S01 becomes 'S01'.
        params.put("ShipIDList","'"+Utils.getContent(md)+"'");
        params.put("BeginDate",Utils.getContentZ(czCount.getBeginDate()));
        // The end bound goes out 1000 below the stored end date, converted to text by
        // Utils.getContentZ.
        params.put("EndDate",Utils.getContentZ(czCount.getEndDate()-1000));
        XUitlsHttp.http().post(params,this,this,100001);
    }

    /**
     * @param requestBean "value": detail type (1-6), selects the interface code;
     *                    "value2": shop ID list
     */
    public void requestDetail(RequestBean requestBean){
        detailState = (LoadState) requestBean.getValue("response");
        int type = (int) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        String md = (String) requestBean.getValue("value2");
        Map<String ,String> params =new HashMap<>();
        // Types 1 to 6 each choose one interface code; any other value leaves InterfaceCode unset,
        // and the rest of the map is still built.
        switch (type){
            case 1:
                params.put("InterfaceCode","91030201_01");
                break;
            case 2:
                params.put("InterfaceCode","91030201_03");
                break;
            case 3:
                params.put("InterfaceCode","91030201_05");
                break;
            case 4:
                params.put("InterfaceCode","91030201_02");
                break;
            case 5:
                params.put("InterfaceCode","91030201_04");
                break;
            case 6:
                params.put("InterfaceCode","6010302_06");
                break;
        }
        params.put("ShipIDList","'"+Utils.getContent(md)+"'");
        params.put("BeginDate",Utils.getContentZ(czCount.getBeginDate()));
        params.put("EndDate",Utils.getContentZ(czCount.getEndDate()-1000));
        params.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Only REFRESH and LOADMORE post; any other state sends nothing.
        switch (detailState){
            case REFRESH:
                pn=1;
                params.put("PN",""+pn);
                XUitlsHttp.http().post(params,this,this,100002);
                break;
            case LOADMORE:
                pn++;
                params.put("PN",""+pn);
                XUitlsHttp.http().post(params,this,this,100002);
                break;
        }
    }

    /**
     * Payment-type details; type 1 queries the details of a single user.
     * @param requestBean
     */
    public void requestPayDetail(RequestBean requestBean){
        String shopId = (String) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        String payTypeID = (String) requestBean.getValue("value2");
        // The cast unboxes "value3", so it must hold an Integer.
        int type = (int) requestBean.getValue("value3");
        String userId = (String) requestBean.getValue("value4");
        payState = (LoadState) requestBean.getValue("response");

        Map<String ,String> params =new HashMap<>();

        // Any type other than 1 queries the payment breakdown for the shop. Type 1 switches to a
        // per-user code and adds UserId.
        if(type!=1){
            params.put("InterfaceCode","91030201_06");
        }else {
            params.put("InterfaceCode","91030303");
            params.put("UserId", Utils.getContent(userId));
        }
        params.put("ShopId", Utils.getContent(shopId));
        params.put("BeginDate",""+czCount.getBeginDate());
        params.put("EndDate",""+(czCount.getEndDate()-1000));


        // Unlike requestDetail, the post below runs for every state; a state other than REFRESH or
        // LOADMORE is sent without a PN.
        switch (payState){
            case REFRESH:
                payPn=1;
                params.put("PN",""+payPn);
                break;
            case LOADMORE:
                payPn++;
                params.put("PN",""+payPn);
                break;
        }
        params.put("PayTypeId",Utils.getContent(payTypeID));
        params.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params,this,this,100003);
    }

    @Override
    public void onSuccess(String json, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,json);
        switch (requestCode){
            case 100001:
                ResponseBean responseBean = listLiveData.getValue();
                if(responseBean == null){
                    responseBean = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The whole content is parsed into a BalanceBean, and PayList is then parsed
                    // on its own as PayListBean rows and set onto it. If the bean parses as null,
                    // the list is dropped and "value" holds null.
                    BalanceBean balanceBean = JSON.parseObject(httpBean.content, BalanceBean.class);
                    List<BalanceBean.PayListBean> list = JSONArray.parseArray( jsonObject.getString("PayList"), BalanceBean.PayListBean.class);
                    if(balanceBean!=null){
                        balanceBean.setPayList(list);
                    }
                    responseBean.addValue("value",balanceBean);

                }else {
                    responseBean.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                ResponseBean responseBean1 = detailLiveData.getValue();
                if(responseBean1 == null){
                    responseBean1 = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean1.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // PageData supplies both the page info stored under "value" and, through its
                    // DataArr, the rows.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    responseBean1.addValue("value",pageInfo);
                    List<YygkListBean> list =  JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), YygkListBean.class);
                    // The flag follows the state of the latest requestDetail: true for a refresh,
                    // false for a load-more.
                    switch (detailState){
                        case REFRESH:
                            responseBean1.addValues("values",list,true);
                            break;
                        case LOADMORE:
                            responseBean1.addValues("values",list,false);
                            break;
                    }

                }else {
                    Utils.toast(httpBean.message);
                    // Steps pn back so that a retry fetches the page that failed, e.g. 5 falls to
                    // 4 and the next load-more asks for 5.
                    if(detailState == LoadState.LOADMORE){
                        pn--;
                    }
                    responseBean1.addValue("response",LoadState.LOADFAIL);
                }
                detailLiveData.setValue(responseBean1);
                break;
            case 100003:
                ResponseBean responseBean3 = payLiveData.getValue();
                if(responseBean3 == null){
                    responseBean3 = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean3.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<YygkListBean> dataArr = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), YygkListBean.class);


                    responseBean3.addValue("value",pageInfo);
                    // The flag follows payState, which requestPayDetail set: true for a refresh,
                    // false for a load-more.
                    switch (payState){
                        case REFRESH:
                            responseBean3.addValues("values",dataArr,true);
                            break;
                        case LOADMORE:
                            responseBean3.addValues("values",dataArr,false);
                            break;
                    }

                }else {
                    responseBean3.addValue("response",LoadState.LOADFAIL);
                    // The same rollback applies to payPn, so a retried load-more asks for the page
                    // that failed.
                    if(payState == LoadState.LOADMORE){
                        payPn--;
                    }
                    Utils.toast(httpBean.message);
                }
                payLiveData.setValue(responseBean3);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does: the spinner or progress stops and
        // a failed load-more steps the page back.
        onSuccess("网络请求失败，请重试",requestCode);
    }

    /**
     * Each getter exposes one channel; observers read "response" for the outcome and "value" and
     * "values" for the data.
     */
    public MutableLiveData<ResponseBean> getPayLiveData() {
        return payLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
