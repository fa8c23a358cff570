/*
 * Loads a paged sales summary and, for a chosen summary row, a paged breakdown, each on its own
 * LiveData channel. requestList and requestDetails build query maps and post them with request
 * codes 100001 and 100002, and onSuccess routes each answer by that code. The two channels keep
 * separate load states and page counters, so paging the breakdown never moves the summary page,
 * and the summary never moves the breakdown page. Each callback writes into the ResponseBean
 * already held by its LiveData and then sets it again.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesAnalysisRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    /**
     * Load states of the latest list and detail requests. onSuccess reads them to choose the
     * addValues flag for the page that comes back.
     */
    private LoadState loadState;
    private LoadState detailLoadState;
    /**
     * Page counters for the two channels; each starts at 1.
     */
    private int pn=1;
    private int detailPn=1;


    public void requestList(RequestBean requestBean){
        loadState = (LoadState) requestBean.getValue("response");
        // Here the shop arrives as an ID string under "value", while requestDetails takes an
        // MDInfo under "value1"; callers must fill the keys that each method reads.
        String shopInfoId = (String) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");

        Map<String ,String> params =new HashMap<>();
        params.put("InterfaceCode","91030601");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(shopInfoId));
        params.put("BeginDate",""+czCount.getBeginDate());
        // The end bound goes out 1000 below the stored end date, e.g. 9000 is sent as 8000.
        params.put("EndDate",""+(czCount.getEndDate()-1000));
        // Only REFRESH and LOADMORE send a request. A refresh restarts at page 1, and a load-more
        // moves to the next page before posting.
        switch (loadState){
            case REFRESH:
                pn=1;
                params.put("PN",""+pn);
                XUitlsHttp.http().post(params,this,this,100001);
                break;
            case LOADMORE:
                pn++;
                params.put("PN",""+pn);
                XUitlsHttp.http().post(params,this,this,100001);
                break;
        }
    }

    public void requestDetails(RequestBean requestBean){
        detailLoadState = (LoadState) requestBean.getValue("response");
        // The cast unboxes, so "value" must hold an Integer; it is sent as OrderType.
        int type = (int) requestBean.getValue("value");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value1");
        SummaryOfOperationsGoodBean goodBean = (SummaryOfOperationsGoodBean) requestBean.getValue("value2");
        Map<String ,String> params =new HashMap<>();
        params.put("InterfaceCode","91030602");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(mdInfo.getID()));
        // The date comes from the summary row passed as "value2", which ties the breakdown to that
        // row.
        params.put("DateStr", Utils.getContent(goodBean.getDateStr()));
        params.put("OrderType",""+type);
        switch (detailLoadState){
            case REFRESH:
                detailPn=1;
                params.put("PN",""+detailPn);
                XUitlsHttp.http().post(params,this,this,100002);
                break;
            case LOADMORE:
                detailPn++;
                params.put("PN",""+detailPn);
                XUitlsHttp.http().post(params,this,this,100002);
                break;
        }
    }

    @Override
    public void onSuccess(String json, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,json);
        // Each request code has its own branch and writes only to its own LiveData; any other code
        // is ignored.
        switch (requestCode){
            case 100001:
                ResponseBean responseBean = listLiveData.getValue();
                if(responseBean == null){
                    responseBean = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // Rows come from "List" and totals from "Obj"; the totals are stored under
                    // "value1" and the rows under "values".
                    String string = jsonObject.getString("List");
                    List<SummaryOfOperationsGoodBean> list = JSONArray.parseArray(string,SummaryOfOperationsGoodBean.class);
                    SummaryOfOperationsSumInfoBean sumInfoBean = JSON.parseObject(jsonObject.getString("Obj"), SummaryOfOperationsSumInfoBean.class);

                    responseBean.addValue("value1",sumInfoBean);
                    // The flag is true on a refresh and false on a load-more, following the state
                    // stored by requestList.
                    switch (loadState){
                        case REFRESH:
                            responseBean.addValues("values",list,true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values",list,false);
                            break;
                    }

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
                    // The detail answer carries its totals under "SumInfo" and its rows in the
                    // "DataArr" of the "PageData" object. Page info is stored under "value" and
                    // totals under "value1".
                    SummaryOfOperationsSumInfoBean sum = JSON.parseObject(jsonObject.getString("SumInfo"), SummaryOfOperationsSumInfoBean.class);

                    PageInfo page = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);

                    List<SummaryOfOperationsGoodBean> dataArr = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), SummaryOfOperationsGoodBean.class);
                    responseBean1.addValue("value",page);
                    responseBean1.addValue("value1",sum);
                    switch (detailLoadState){
                        case REFRESH:
                            responseBean1.addValues("values",dataArr,true);
                            break;
                        case LOADMORE:
                            responseBean1.addValues("values",dataArr,false);
                            break;
                    }

                }else {
                    responseBean1.addValue("response",LoadState.LOADFAIL);
                    // A failed load-more lowers detailPn so that the same page is asked for again:
                    // detailPn 4 fails, falls to 3, and the next load-more requests 4.
                    if(detailLoadState == LoadState.LOADMORE){
                        detailPn--;
                    }
                    Utils.toast(httpBean.message);
                }
                // Only observers of the detail channel are notified here.
                detailLiveData.setValue(responseBean1);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does: the spinner or progress stops.
        onSuccess("网络请求失败，请重试",requestCode);
    }

    /**
     * Observers read "response" for the outcome and "value", "value1" and "values" for the parsed
     * data.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
