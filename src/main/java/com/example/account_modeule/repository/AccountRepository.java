/*
 * Builds the account-module requests from the logged-in shop and company and from values packed in
 * a RequestBean. It posts them through XUitlsHttp with this object as the callback, and turns each
 * reply into a ResponseBean on one of four LiveData streams. Each request method sends a numeric
 * tag, and onSuccess switches on that tag to pick the stream, so a tag must stay paired with its
 * case there. The flow list is paged: requestRun stores the load mode and the page number in
 * fields that onSuccess and onFail read back. A flow reply is therefore handled with the mode set
 * by the most recent requestRun call.
 */
package com.example.account_modeule.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.AccountPayDetailBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  帐户模块－账户管理仓库
 *
 */
public class AccountRepository extends BaseRepository {

    /**
     * Each LiveData holds one ResponseBean that onSuccess fetches, updates and posts again. On a
     * failure only the response key is written, so values from an earlier reply are still in the
     * bean.
     */
    private MutableLiveData<ResponseBean> payLiveData;
    private MutableLiveData<ResponseBean> adjustLiveData;
    private MutableLiveData<ResponseBean> transterLiveData;
    private MutableLiveData<ResponseBean> runLiveData;
    /**
     * Mode of the last flow request. onSuccess reads it when the reply arrives to choose the
     * addValues flag and to decide whether pn must step back.
     */
    private LoadState loadState;
    /**
     * Current flow page, counted from 1. Refresh resets it to 1 and load more advances it before
     * the request is sent, so a failed load more must step it back.
     */
    private int pn=1;

    public AccountRepository() {
        payLiveData=new MutableLiveData<>();
        adjustLiveData=new MutableLiveData<>();
        transterLiveData=new MutableLiveData<>();
        runLiveData=new MutableLiveData<>();
    }

    /**
     * 获取账户列表
     */
    public void requestPayList(RequestBean bean){
        // The RequestBean argument is not read; the request carries only the login's shop and
        // company and an empty filter.
        Map<String,String> map=new HashMap<>();
        map.put("InterfaceCode", "91020601");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("Filter","");
        map.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map,this,this,100001);
    }

    /**
     * 期初调整
     */
    public void requestAdjust(RequestBean bean){
        // value must hold an AccountManageBean and value1 the amount as a String. A missing value
        // makes getPAYTYPEID throw.
        AccountManageBean accountManageBean=(AccountManageBean) bean.getValue("value");
        String money=(String) bean.getValue("value1");
        Map<String,String> map=new HashMap<>();
        map.put("InterfaceCode", "91020602");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("PayTypeId", Utils.getContent(accountManageBean.getPAYTYPEID()));
        map.put("FirstMoney", Utils.getContentZ(money));
        map.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map,this,this,100002);
    }

    /**
     * 账户互转
     */
    public void requestTranster(RequestBean bean){
        // value's ID is sent as OutPaytypeId and value1's ID as InPaytypeId, so callers must pack
        // the two accounts in that order.
        ChoosePayModeBean choosePayModeBean = (ChoosePayModeBean) bean.getValue("value");
        ChoosePayModeBean payModeBean = (ChoosePayModeBean) bean.getValue("value1");
        String money = (String) bean.getValue("value2");
        Map<String,String> map=new HashMap<>();
        map.put("InterfaceCode", "91020603");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("OutPaytypeId", Utils.getContent(choosePayModeBean.getID()));
        map.put("InPaytypeId", Utils.getContent(payModeBean.getID()));
        map.put("Money", Utils.getContentZ(money));
        map.put("Remark", "");
        map.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map,this,this,100003);
    }

    /**
     * 账户流水
     */
    public void requestRun(RequestBean bean){
        // A missing account filter becomes a fresh bean, so getID() below is not called on null.
        ChoosePayModeBean modeBean=bean.getValue("value")!=null?(ChoosePayModeBean) bean.getValue("value"):null;
        if(modeBean==null){
            modeBean=new ChoosePayModeBean();
        }
        // Kept in a field because onSuccess needs it when the reply comes back.
        loadState=(LoadState) bean.getValue("response");
        CzCount czCount=(CzCount) bean.getValue("value1");
        // value2 must be present, because casting a null Object to int throws NullPointerException
        // on unboxing. value1 is read in every case below.
        int type=(int) bean.getValue("value2");
        Map<String,String> map=new HashMap<>();
        map.put("InterfaceCode", "91020605");
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId",SYSBeanStore.loginInfo.getCompanyID());
        map.put("PayTypeId", Utils.getContent(modeBean.getID()));

        // Types 1 and 2 send the begin date as both BeginDate and EndDate, so the range is a
        // single date. Any other type uses the CzCount begin and end dates.
        switch (type){
            case 2:
                map.put("BeginDate", Utils.getContent(DateUtil.getLongFromString(czCount.getBeginDate().longValue())));
                map.put("EndDate", Utils.getContent(DateUtil.getLongFromString(czCount.getBeginDate().longValue())));
                break;
            case 1:
                map.put("BeginDate", Utils.getContent(DateUtil.getLongFromString(czCount.getBeginDate().longValue())));
                map.put("EndDate", Utils.getContent(DateUtil.getLongFromString(czCount.getBeginDate().longValue())));
                break;
            default:
                map.put("BeginDate", Utils.getContent(DateUtil.getLongFromString(czCount.getBeginDate().longValue())));
                map.put("EndDate", Utils.getContent(DateUtil.getLongFromString(czCount.getEndDate().longValue())));
                break;
        }

        // Only REFRESH and LOADMORE post a request; any other state leaves pn unchanged and sends
        // nothing. Example: after pages 1 and 2, pn is 2, so a load more sends PN 3 and a refresh
        // sends PN 1 again.
        switch (loadState){
            case REFRESH:
                pn=1;
                map.put("PN",pn+"");
                XUitlsHttp.http().post(map,this,this,100004);
                break;
            case LOADMORE:
                pn++;
                map.put("PN",pn+"");
                XUitlsHttp.http().post(map,this,this,100004);
                break;
        }
    }

    @Override
    public void onSuccess(String content, int tag) {
        // Every tag reads this one HttpBean, whose success flag and message decide the branch
        // taken.
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,content);
        ResponseBean responseBean;
        switch (tag){
            case 100001:
                responseBean=payLiveData.getValue();
                if(responseBean==null){
                    responseBean=new ResponseBean();
                }
                if(httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    // The account list comes from the List field of the reply body and is passed
                    // with flag true. For this tag the message is toasted only on failure.
                    responseBean.addValues("values",JSONArray.parseArray(JSON.parseObject(httpBean.content).getString("List"),AccountManageBean.class),true);
                }else{
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                payLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean=adjustLiveData.getValue();
                if(responseBean==null){
                    responseBean=new ResponseBean();
                }
                // The server message is toasted before the branch, so it is shown whether the
                // adjustment succeeds or fails.
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else{
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                adjustLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean=transterLiveData.getValue();
                if(responseBean==null){
                    responseBean=new ResponseBean();
                }
                // As with the adjustment, the message is toasted whatever the outcome.
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else{
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                transterLiveData.setValue(responseBean);
                break;
            case 100004:
                responseBean=runLiveData.getValue();
                if(responseBean==null){
                    responseBean=new ResponseBean();
                }
                if(httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    // The flow reply carries four summary strings, stored as value through value3.
                    // Its PageData object is parsed once as a PageInfo for value4 and again for
                    // its DataArr rows.
                    JSONObject object=JSON.parseObject(httpBean.content);
                    String PayTypeAmount=object.getString("PayTypeAmount");
                    String DMoney=object.getString("DMoney");
                    String BillCount=object.getString("BillCount");
                    String CMoney=object.getString("CMoney");
                    responseBean.addValue("value", PayTypeAmount);
                    responseBean.addValue("value1", DMoney);
                    responseBean.addValue("value2", BillCount);
                    responseBean.addValue("value3", CMoney);
                    responseBean.addValue("value4",JSON.parseObject(object.getString("PageData"),PageInfo.class));
                    List<AccountPayDetailBean> list=JSONArray.parseArray(object.getJSONObject("PageData").getString("DataArr"),AccountPayDetailBean.class);
                    // The list flag follows the mode that sent the request: false for load more
                    // and true for refresh. Any other mode sets no values.
                    switch (loadState){
                        case LOADMORE:
                            responseBean.addValues("values",list,false);
                            break;
                        case REFRESH:
                            responseBean.addValues("values",list,true);
                            break;
                    }
                }else{
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Undoes the page step so the next load more asks for the same page again. For
                    // example, pn 3 failing returns it to 2, and the retry sends 3.
                    if(loadState==LoadState.LOADMORE){
                        pn--;
                    }
                }
                runLiveData.setValue(responseBean);
                break;
        }

    }

    /**
     * Screens observe these streams. Each one is created once in the constructor and never
     * replaced.
     */
    public MutableLiveData<ResponseBean> getRunLiveData() {
        return runLiveData;
    }

    public MutableLiveData<ResponseBean> getAdjustLiveData() {
        return adjustLiveData;
    }

    public MutableLiveData<ResponseBean> getTransterLiveData() {
        return transterLiveData;
    }

    public MutableLiveData<ResponseBean> getPayLiveData() {
        return payLiveData;
    }

    @Override
    public void onFail(Object errMsg, int tag) {
        // A network failure ends the list's wait as a refused answer does: the spinner stops and
        // a failed load-more steps the page back.
        if(tag==100004){
            // The failure text is passed in as reply content. The other three tags post nothing to
            // their streams on a network failure.
            onSuccess("网络请求失败，请重试",tag);
        }
    }
}
