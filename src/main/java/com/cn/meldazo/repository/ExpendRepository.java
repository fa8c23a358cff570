/*
 * Builds the expense list, void and detail requests for the server, and turns the answers into
 * ResponseBean values on three LiveData streams. The request code sent with each post (100001,
 * 100002 or 100003) is what onSuccess switches on to choose the stream. List paging state lives in
 * pageNumber and loadState. requestList must set these before its answer arrives, because
 * onSuccess reads them to decide between replacing and appending rows.
 */
package com.cn.meldazo.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.ZCManageBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpendRepository extends BaseRepository{
    /**
     * Each stream keeps one ResponseBean that is reused across answers, so keys from an earlier
     * answer remain unless overwritten.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> zfLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailsLiveData = new MutableLiveData<>();

    /**
     * Page sent as "PN". REFRESH resets it to 1. Each LOADMORE adds one, so two load-mores after a
     * refresh ask for page 3.
     */
    private int pageNumber = 1;
    /**
     * Remembered from the last requestList call so that onSuccess knows whether the rows belong to
     * a refresh or a load-more.
     */
    private LoadState loadState;
    public void requestList(RequestBean requestBean){
        String value = (String) requestBean.getValue("value");
        String value1 = (String) requestBean.getValue("value1");
        String value2 = (String) requestBean.getValue("value2");
        String value3 = (String) requestBean.getValue("value3");
        // Unboxed without a null check, so the request must carry an int under "value4".
        int value4 = (int) requestBean.getValue("value4");

        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode", "91020512");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // Cases 1 and 2 send "value" as both begin and end date. Every other value sends the range
        // from "value" to "value1".
        switch (value4){
            case 1:
                map.put("BeginDate", Utils.getContent(value));
                map.put("EndDate", Utils.getContent(value));
                break;
            case 2:
                map.put("BeginDate", Utils.getContent(value));
                map.put("EndDate", Utils.getContent(value));
                break;
            default:
                map.put("BeginDate", Utils.getContent(value));
                map.put("EndDate", Utils.getContent(value1));
                break;
        }
        map.put("PayTypeId", Utils.getContent(value2));
        map.put("ItemId", Utils.getContent(value3));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        loadState = (LoadState) requestBean.getValue("response");
        // Only REFRESH and LOADMORE post a request. Any other state sends nothing, and loadState
        // still holds that state.
        switch (loadState){
            case REFRESH:
                pageNumber = 1;
                map.put("PN", pageNumber + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                pageNumber++;
                map.put("PN", pageNumber + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }


    public void requestZf(RequestBean requestBean){
        ZCManageBean value = (ZCManageBean) requestBean.getValue("value");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode", "91020514");
        map.put("BillId", Utils.getContent(value.getBILLID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestDetails(RequestBean requestBean){
        ZCManageBean value = (ZCManageBean) requestBean.getValue("value");
        Map<String,String> map = new HashMap<>();
        map.put("InterfaceCode", "91020502");
        map.put("Id", Utils.getContent(value.getEXPENDID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100003);
    }
    @Override
    public void onSuccess(String s, int i) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,s);
        ResponseBean responseBean = null;
        switch (i){
            case 100001:
                // Previous rows are kept in the reused bean, which is what allows a load-more to
                // append to them.
                responseBean = listLiveData.getValue();
                if (responseBean == null)
                    responseBean = new ResponseBean();
                if (httpBean.success){
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String sumCount = jsonObject.getString("SumCount");
                    String sumMoney = jsonObject.getString("SumMoney");
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"),PageInfo.class);
                    // The page info and the row array come from the same "PageData" object, parsed
                    // twice.
                    List<ZCManageBean> datas = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"),ZCManageBean.class);
                    responseBean.addValue("value", sumCount);
                    responseBean.addValue("value1", sumMoney);
                    responseBean.addValue("value2", pageInfo);
                    // The two cases call addValues with true for a refresh and false for a
                    // load-more.
                    switch (loadState){
                        case REFRESH:
                            responseBean.addValues("values", datas,true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values", datas,false);
                            break;
                    }
                }else{
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response",LoadState.LOADFAIL);
                    // A failed page is asked for again by the next load more.
                    if (loadState == LoadState.LOADMORE)
                        pageNumber--;
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = zfLiveData.getValue();
                if (responseBean == null)
                    responseBean = new ResponseBean();
                // The server message is shown for both outcomes of a void.
                Utils.toast(httpBean.message);
                if (httpBean.success){
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    responseBean.addValue("response",LoadState.LOADFAIL);
                }
                zfLiveData.setValue(responseBean);
                break;
            // On failure, "value" keeps whatever bean an earlier success stored.
            case 100003:
                responseBean = detailsLiveData.getValue();
                if (responseBean == null)
                    responseBean = new ResponseBean();
                if (httpBean.success){
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    ZCManageBean manageBean = JSON.parseObject(jsonObject.getString("Obj"),ZCManageBean.class);
                    responseBean.addValue("value",manageBean);
                }else{
                    responseBean.addValue("response",LoadState.LOADFAIL);
                }
                detailsLiveData.setValue(responseBean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int i) {
        // A network failure ends the list's or the void's wait as a refused answer does: text that
        // is not an envelope reads as a failure with that text as its message.
        if (i == 100001 || i == 100002) {
            // Request 100003 has no branch here, so a failed details request never notifies the
            // details stream.
            onSuccess("网络请求失败，请重试", i);
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getZfLiveData() {
        return zfLiveData;
    }
    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return detailsLiveData;
    }
}
