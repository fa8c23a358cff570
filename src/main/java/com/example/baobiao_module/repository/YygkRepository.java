/*
 * Builds request parameters for five report calls, posts them through XUitlsHttp with this object
 * as the callback, and turns each reply into a ResponseBean published on a matching LiveData. Each
 * request method reads its inputs from a RequestBean under keys such as "value" and "value1". It
 * picks an interface code from a numeric type or tag, adds the company id from
 * SYSBeanStore.loginInfo and posts with a request code from 100001 to 100005. onSuccess switches
 * on that code to choose the parser and the LiveData. The paged receipt list spreads its state
 * over two fields: requestSkje records the load state and onSuccess reads it back, so a reply is
 * handled under whatever state the most recent requestSkje call stored.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.EmpBean;
import com.example.baobiao_module.bean.YygkBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YygkRepository extends BaseRepository {
    /**
     * One LiveData per request code: 100001 summary, 100002 paged list, 100003 bill detail, 100004
     * cancellation, 100005 edit. Observers subscribe through the getters below.
     */
    private MutableLiveData<ResponseBean> yygkLiveData;
    private MutableLiveData<ResponseBean> skjeLiveData;
    private MutableLiveData<ResponseBean> detailLiveData;
    private MutableLiveData<ResponseBean> cancellationLiveData;
    private MutableLiveData<ResponseBean> editLiveData;
    /**
     * Page number of the paged list. It is reset to 1 by a refresh request and raised by one only
     * after a load-more reply succeeds.
     */
    private int skjePn=1;
    /**
     * Load state of the latest paged-list request, shared between requestSkje and onSuccess. A
     * reply that arrives after a newer request has changed it is handled under the newer state.
     */
    private LoadState skjeState;
    public YygkRepository(){
        yygkLiveData=new MutableLiveData<>();
        skjeLiveData=new MutableLiveData<>();
        detailLiveData=new MutableLiveData<>();
        cancellationLiveData=new MutableLiveData<>();
        editLiveData=new MutableLiveData<>();
    }

    /**
     * Expects a CzCount under "value" and a shop id under "value1", and posts with request code
     * 100001. The reply is parsed into seven sections published on yygkLiveData.
     */
    public void requestJygk(RequestBean bean){
        CzCount count=(CzCount)bean.getValue("value");
        String shopId=(String)bean.getValue("value1");

        Map<String,String> params=new HashMap<>();
        params.put("InterfaceCode","91030101");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(shopId));
        params.put("BeginDate", Utils.getContentZ(count.getBeginDate()));
        // One second is taken off the end time before it is sent; for example, an end value of
        // 5000 is sent as 4000.
        params.put("EndDate",Utils.getContentZ(count.getEndDate()-1000L));
        XUitlsHttp.http().post(params,this,this,100001);
    }

    /**
     * Expects the load state under "response", the shop id under "value", a CzCount under
     * "value1", an int tag under "value2" and an optional PayAnalyzeBean under "value3". Unboxing
     * the tag with (int) throws if "value2" is absent.
     */
    public void requestSkje(RequestBean bean){
        skjeState= (LoadState) bean.getValue("response");
        String shopId=(String)bean.getValue("value");
        CzCount count=(CzCount)bean.getValue("value1");
        int tag=(int)bean.getValue("value2");
        PayAnalyzeBean analyzeBean=(PayAnalyzeBean)bean.getValue("value3");

        Map<String,String> params=new HashMap<>();
        switch(tag){
            case 0:
                params.put("InterfaceCode","91020225");
                params.put("VipCode","");
                params.put("PayTypes","");
                params.put("AppType","1");
                // The shop id is sent wrapped in single quotes, so shop S1 becomes 'S1'. Only tag
                // 0 adds this and the empty VipCode and PayTypes filters.
                params.put("Shops","'"+Utils.getContent(shopId)+"'");
                break;
            case 1:
                params.put("InterfaceCode","6010301_01");
                break;
            case 2:
                params.put("InterfaceCode","6010301_02");
                break;
            case 3:
                params.put("InterfaceCode","6010301_03");
                break;
            case 4:
                params.put("InterfaceCode","6010301_04");
                break;
            case 5:
                params.put("InterfaceCode","6010301_05");
                break;
            case 6:
                params.put("InterfaceCode","6010301_06");
                break;
            case 7:
                params.put("InterfaceCode","6010301_07");
                break;
            case 8:
                params.put("InterfaceCode","6010301_08");
                break;
            case 9:
                // For tag 9, a supplied PayAnalyzeBean switches the request to a per-item code and
                // sends its ITEMID. Without one, the plain tag-9 code is used.
                if(analyzeBean==null) {
                    params.put("InterfaceCode", "6010301_09");
                }else{
                    params.put("InterfaceCode","91030902");
                    params.put("ItemId",Utils.getContent(analyzeBean.getITEMID()));
                }
                break;
            case 10:
                params.put("InterfaceCode","6010301_10");
                break;
        }
        // These shared fields are added for every tag after the switch. ShipIDList uses the same
        // single-quote wrapping as Shops above.
        params.put("ShipIDList","'"+Utils.getContent(shopId)+"'");
        params.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId",Utils.getContent(shopId));
        params.put("BeginDate",Utils.getContent(count.getBeginDate()));
        params.put("EndDate",Utils.getContent(Long.valueOf(count.getEndDate()-1000L)));

        // REFRESH restarts the page number at 1 before posting. Each LOADMORE asks for the next
        // page and the page number advances once that page arrives, so after a refresh two
        // load-mores send PN=3. Any other state sends no request and
        // leaves the page number unchanged.
        switch(skjeState){
            case REFRESH:
                skjePn=1;
                params.put("PN",""+skjePn);
                XUitlsHttp.http().post(params,this,this,100002);
                break;
            case LOADMORE:
                params.put("PN",""+(skjePn+1));
                XUitlsHttp.http().post(params,this,this,100002);
                break;
        }
    }

    /**
     * Expects a YygkListBean under "value" and an int type under "value1". Types 5 to 8 each have
     * their own interface code and any other type falls back to the default one. The bill detail
     * reply arrives under request code 100003.
     */
    public void requestDetail(RequestBean bean){
        YygkListBean listBean=(YygkListBean)bean.getValue("value");
        int type=(int)bean.getValue("value1");
        Map<String,String> params=new HashMap<>();
        switch(type){
            case 5:
                params.put("InterfaceCode","601020405");
                break;
            case 6:
                params.put("InterfaceCode","601020406");
                break;
            case 7:
                params.put("InterfaceCode","601020407");
                break;
            case 8:
                params.put("InterfaceCode","601020317");
                break;
            default:
                params.put("InterfaceCode","601020305");
                break;
        }
        params.put("ShopId",Utils.getContent(listBean.getShopId()));
        params.put("BillId",Utils.getContent(listBean.getBILLID()));
        params.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params,this,this,100003);
    }

    /**
     * Same inputs as requestDetail. The type selects the interface code, and only type 8 also
     * sends ShopId. Types 5, 6 and 7 share one code. The result is reported through
     * cancellationLiveData under request code 100004.
     */
    public void requestCancellation(RequestBean bean){
        YygkListBean listBean=(YygkListBean)bean.getValue("value");
        int type=(int)bean.getValue("value1");
        Map<String,String> params=new HashMap<>();
        switch(type){
            case 0:
                params.put("InterfaceCode","91020222");
                break;
            case 5:
            case 6:
            case 7:
                params.put("InterfaceCode","601020408");
                break;
            case 8:
                params.put("InterfaceCode","601020316");
                params.put("ShopId",Utils.getContent(listBean.getShopId()));
                break;
            case 9:
                params.put("InterfaceCode","601020614");
                break;
        }
        params.put("BillId", Utils.getContent(listBean.getBILLID()));
        params.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params,this,this,100004);
    }

    /**
     * Expects a BillBean under "value", the sales-employee amount string under "value1" and an int
     * type under "value2". Types 1 to 4 share one code, as do types 6 and 7. The amount is sent as
     * SaleEmpMoney, and the result arrives under request code 100005.
     */
    public void requestEdit(RequestBean bean){
        BillBean billBean=(BillBean)bean.getValue("value");
        String empMoney=(String)bean.getValue("value1");
        int type=(int)bean.getValue("value2");

        Map<String,String> params=new HashMap<>();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                params.put("InterfaceCode", "601020331");
                break;
            case 5:
                params.put("InterfaceCode", "601020421");
                break;
            case 6:
            case 7:
                params.put("InterfaceCode", "601020422");
                break;
        }
        params.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("BillId",Utils.getContent(billBean.getBillId()));
        params.put("SaleEmpMoney",Utils.getContent(empMoney));
        XUitlsHttp.http().post(params,this,this,100005);
    }


    @Override
    public void onSuccess(String content , int requestCode) {
        HttpBean bean=new HttpBean(HttpBean.FLAGSUCCESS,content);
        JSONObject obj;
        switch(requestCode){
            case 100001:
                ResponseBean responseBean1=yygkLiveData.getValue();
                if(responseBean1==null){
                    responseBean1=new ResponseBean();
                }
                if(bean.success) {
                    obj=JSON.parseObject(bean.content);
                    // Each section is parsed on its own, and a null result is replaced with an
                    // empty YygkBean. This means "value" to "value6" are always non-null after a
                    // successful reply.
                    YygkBean addMoneyBean = JSON.parseObject(obj.getString("AddMoney"), YygkBean.class);
                    addMoneyBean = (addMoneyBean == null ? new YygkBean() : addMoneyBean);
                    YygkBean expendMoneyBean = JSON.parseObject(obj.getString("ExpendMoney"), YygkBean.class);
                    expendMoneyBean = (expendMoneyBean == null ? new YygkBean(): expendMoneyBean);
                    YygkBean receivingBean = JSON.parseObject(obj.getString("Receving"), YygkBean.class);
                    receivingBean = (receivingBean == null ? new YygkBean() : receivingBean);
                    YygkBean stockBean = JSON.parseObject(obj.getString("Stock"), YygkBean.class);
                    stockBean = (stockBean == null ? new YygkBean() : stockBean);
                    YygkBean countingBean = JSON.parseObject(obj.getString("Counting"), YygkBean.class);
                    countingBean = (countingBean == null ? new YygkBean() : countingBean);
                    YygkBean saleBean = JSON.parseObject(obj.getString("Sale"), YygkBean.class);
                    saleBean = (saleBean == null ? new YygkBean() : saleBean);
                    YygkBean transferBean = JSON.parseObject(obj.getString("Transfer"), YygkBean.class);
                    transferBean = (transferBean == null ? new YygkBean() : transferBean);

                    // Key order for observers: value is AddMoney, value1 ExpendMoney, value2
                    // Receving, value3 Stock, value4 Counting, value5 Sale and value6 Transfer.
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                    responseBean1.addValue("value", addMoneyBean);
                    responseBean1.addValue("value1", expendMoneyBean);
                    responseBean1.addValue("value2", receivingBean);
                    responseBean1.addValue("value3", stockBean);
                    responseBean1.addValue("value4", countingBean);
                    responseBean1.addValue("value5", saleBean);
                    responseBean1.addValue("value6", transferBean);
                }else{
                    Utils.toast(bean.message);
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                }
                yygkLiveData.setValue(responseBean1);
                break;
            case 100002:
                ResponseBean responseBean2=skjeLiveData.getValue();
                if(responseBean2==null){
                    responseBean2=new ResponseBean();
                }
                if(bean.success) {
                    responseBean2.addValue("response", LoadState.LOADSUCCESS);
                    obj=JSON.parseObject(bean.content);
                    String billMoney=obj.getString("BillMoney");
                    // The text "undefined" in any of the four totals is turned into "0", whatever
                    // its letter case. For example, "Undefined" becomes "0", while "12.5" passes
                    // through unchanged.
                    if(Utils.getContent(billMoney).equalsIgnoreCase("undefined")){
                        billMoney="0";
                    }
                    String billCount=obj.getString("BillCount");
                    if(Utils.getContent(billCount).equalsIgnoreCase("undefined")){
                        billCount="0";
                    }
                    String totalQty=obj.getString("TotalQty");
                    if(Utils.getContent(totalQty).equalsIgnoreCase("undefined")){
                        totalQty="0";
                    }
                    String billQty=obj.getString("BillQty");
                    if(Utils.getContent(billQty).equalsIgnoreCase("undefined")){
                        billQty="0";
                    }
                    // PageData is read twice: once whole as PageInfo for paging details, and once
                    // for its DataArr array as the list rows. A null row list becomes an empty
                    // list.
                    PageInfo pageInfo=JSON.parseObject(obj.getString("PageData"),PageInfo.class);
                    List<YygkListBean> list = JSONArray.parseArray(obj.getJSONObject("PageData").getString("DataArr"), YygkListBean.class);
                    list=(list==null?new ArrayList<YygkListBean>():list);


                    // Keys for observers: value is BillMoney, value1 BillCount, value2 PageInfo,
                    // value3 TotalQty and value4 BillQty. The rows go under "values".
                    responseBean2.addValue("value",billMoney);
                    responseBean2.addValue("value1",billCount);
                    responseBean2.addValue("value2",pageInfo);
                    responseBean2.addValue("value3",totalQty);
                    responseBean2.addValue("value4",billQty);
                    // REFRESH passes true and LOADMORE passes false to addValues. Only LOADMORE
                    // advances skjePn, which is what lets the next load-more ask for the page
                    // after this one. A failed load-more leaves skjePn unchanged, so a retry asks
                    // for the same page.
                    switch(skjeState){
                        case REFRESH:
                            responseBean2.addValues("values",list,true);
                            break;
                        case LOADMORE:
                            responseBean2.addValues("values",list,false);
                            skjePn += 1;
                            break;
                    }
                }else{
                    responseBean2.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(bean.message);
                }
                skjeLiveData.setValue(responseBean2);
                break;
            case 100003:
                ResponseBean responseBean3=detailLiveData.getValue();
                if(responseBean3==null){
                    responseBean3=new ResponseBean();
                }
                if(bean.success){
                    responseBean3.addValue("response",LoadState.LOADSUCCESS);
                    obj=JSON.parseObject(bean.content);
                    // The bill header comes from Obj. Goods come from GoodsList when that key
                    // exists, else from GoodsObj, else stay an empty list. Employee amounts have
                    // no such fallback.
                    NotesConfigurationBean notesBean=JSON.parseObject(obj.getString("Obj"),NotesConfigurationBean.class);
                    List<GoodsObjBean> goodsList=new ArrayList<>();
                    if(obj.containsKey("GoodsList")){
                        goodsList=JSONArray.parseArray(obj.getString("GoodsList"),GoodsObjBean.class);
                    }else if(obj.containsKey("GoodsObj")){
                        goodsList=JSONArray.parseArray(obj.getString("GoodsObj"),GoodsObjBean.class);
                    }
                    List<EmpBean> empList=JSONArray.parseArray(obj.getString("EmpMoneyList"),EmpBean.class);

                    responseBean3.addValue("value",notesBean);
                    responseBean3.addValues("values",goodsList,true);
                    responseBean3.addValues("values1",empList,true);
                }else{
                    responseBean3.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(bean.message);
                }
                detailLiveData.setValue(responseBean3);
                break;
            case 100004:
                // The server message is shown as a toast on both success and failure. Only the
                // "response" state changes here.
                ResponseBean responseBean4=cancellationLiveData.getValue();
                if(responseBean4==null){
                    responseBean4=new ResponseBean();
                }
                Utils.toast(bean.message);
                if(bean.success){
                    responseBean4.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    responseBean4.addValue("response",LoadState.LOADFAIL);
                }
                cancellationLiveData.setValue(responseBean4);
                break;
            case 100005:
                // Unlike the other cases, a new ResponseBean is made for each reply, so nothing
                // from an earlier edit result carries over.
                ResponseBean responseBean5=new ResponseBean();
                Utils.toast(bean.message);
                if(bean.success){
                    responseBean5.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    responseBean5.addValue("response",LoadState.LOADFAIL);
                }
                editLiveData.setValue(responseBean5);
                break;

        }
    }

    /**
     * Exposes the cancellation result. LiveData.setValue, used in onSuccess, is only valid on the
     * main thread.
     */
    public MutableLiveData<ResponseBean> getCancellationLiveData() {
        return cancellationLiveData;
    }

    public MutableLiveData<ResponseBean> getYygkLiveData() {
        return yygkLiveData;
    }

    public MutableLiveData<ResponseBean> getSkjeLiveData() {
        return skjeLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getEditLiveData() {
        return editLiveData;
    }

}
