/*
 * Builds form maps for the payment endpoints, posts them through XUitlsHttp with this repository
 * as the callback, and routes each reply to one LiveData chosen by request code. Each request
 * method tags its post with its own code from 100001 to 100005, and onSuccess matches that code to
 * pick the LiveData to update, so a new request kind needs both a new code and a new case there.
 * SYSBeanStore.loginInfo and mdInfo are dereferenced directly, so they must be set before any
 * request is made.
 */
package com.example.basicres.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.bean.SerializableMap;
import com.example.basicres.javabean.CombinationPayBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PayRepository extends BaseRepository {
    /**
     * One LiveData per request kind; observers get them through the getters and receive the raw
     * reply wrapped in an HttpBean.
     */
    private MutableLiveData<HttpBean> mSubmitLiveData=new MutableLiveData<>();
    private MutableLiveData<HttpBean> mPayListLiveData=new MutableLiveData<>();
    private MutableLiveData<HttpBean> mScanPayIsOpenLiveData=new MutableLiveData<>();
    private MutableLiveData<HttpBean> mScanPayLiveData=new MutableLiveData<>();
    private MutableLiveData<HttpBean> mPayStateLiveData=new MutableLiveData<>();
    /**
     * requestBean must hold a SerializableMap under "value" and a list of CombinationPayBean under
     * "value1"; other types throw ClassCastException, and a missing map throws
     * NullPointerException at the first lookup.
     */
    public void requestSubmit(RequestBean requestBean){
        SerializableMap sma= (SerializableMap) requestBean.getValue("value");
        List<CombinationPayBean> combinationPayBeans= (List<CombinationPayBean>) requestBean.getValues("value1");
        Map<String, String> map=new HashMap<>();
        map.put("InterfaceCode","91020301_1");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//公司编号
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));//门店编号
        map.put("BillDate",Utils.getContent(sma.getMap().get("BillDate")));//单据日期
        map.put("VipId",Utils.getContent(sma.getMap().get("VipId")));//会员编号
        map.put("SaleEmpId",Utils.getContent(sma.getMap().get("SaleEmpId")));//员工ID
        // Amount and points fields such as FavorMoney go through getContentZ, while id and text
        // fields use getContent, so those two helpers decide how empty numbers and empty text are
        // sent.
        map.put("FavorMoney",Utils.getContentZ(sma.getMap().get("FavorMoney")));//优惠金额
        map.put("PayMoney",Utils.getContent(sma.getMap().get("PayMoney")));//应付金额
        map.put("PayTypeId",Utils.getContent(sma.getMap().get("PayTypeId")));//付款方式
        map.put("GetIntegral",Utils.getContentZ(sma.getMap().get("GetIntegral")));//赠送积分
        map.put("CouponNo",Utils.getContent(sma.getMap().get("CouponNo")));//优惠券编号
        // Contact name, phone and address are sent as empty strings whatever the map holds.
        map.put("CustomerName","");//联系人姓名
        map.put("CustomerPhone","");//联系人电话
        map.put("Address","");//收货地址
        map.put("OtherMoney",Utils.getContentZ(sma.getMap().get("OtherMoney")));//其它支付方式(微信，支付宝)
        map.put("PayIntegral",Utils.getContentZ(sma.getMap().get("PayIntegral")));//用积分
        map.put("IntegralMoney",Utils.getContentZ(sma.getMap().get("IntegralMoney")));//积分累计现金减免
        map.put("Remark",Utils.getContent(sma.getMap().get("Remark")));//备注
        map.put("GoodsList",Utils.getContent(sma.getMap().get("GoodsList")));//列表
        map.put("BillId",Utils.getContent(sma.getMap().get("BillId")));//单据编号
        map.put("IsCheck","1");//立即审核
        map.put("IsSms",Utils.getContent(sma.getMap().get("IsSms")));//是否发短信
        map.put("ReturnReason",Utils.getContent(sma.getMap().get("ReturnReason")));//退货原因

        // The whole payment list is serialised to JSON in a single field, so a split payment over
        // several methods travels in one request.
        map.put("PayTypeList",Utils.getContent(GsonUtil.toJson(combinationPayBeans)));//做组合支付
        // The reply comes back to onSuccess with code 100002 and lands in mSubmitLiveData.
        XUitlsHttp.http().post(map,this,this,100002);

    }

    /**
     * Loads the payment types for the logged-in company; CompanyId is put in as is, not through
     * Utils.getContent, and the reply goes to mPayListLiveData under code 100001.
     */
    public void requestPayList(){
        Map<String, String> map=new HashMap<>();
        map.put("InterfaceCode","9102010501");
        map.put("Fliter","");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map,this,this,100001);
    }

    /**
     * 扫码支付是否开通
     */
    public void requestScanPayIsOpen(){
        // A LinkedHashMap keeps the entries in insertion order even though the variable is typed
        // as HashMap.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "000304_06");
        map.put("CompanyCode", Utils.getContent(SYSBeanStore.loginInfo.getCompanyCode()));
        XUitlsHttp.http().post(map,this,this,100003);
    }
    /**
     * 扫码支付做单
     */
    public void requestScanPay(RequestBean requestBean){
        // requestBean must carry the scanned code as a String under "value1" and the payment line
        // as a CombinationPayBean under "value2".
        String payNo= (String) requestBean.getValue("value1");
        CombinationPayBean combinationPayBean= (CombinationPayBean) requestBean.getValue("value2");
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "000306_V1");
        //实体店商家ID
        map.put("shopID", Utils.getContent(SYSBeanStore.mdInfo.getID()));
        //支付类型匹配
        if (combinationPayBean.getName().equals("微信")){
            map.put("pay_type",  "010");
        }else if (combinationPayBean.getName().equals("支付宝")){
            map.put("pay_type",  "020");
        }else if (combinationPayBean.getName().equals("qq钱包")){
            map.put("pay_type",  "060");
        }else if (combinationPayBean.getName().equals("京东钱包")){
            map.put("pay_type",  "080");
        }else if (combinationPayBean.getName().equals("口碑")){
            map.put("pay_type",  "090");
        }else if (combinationPayBean.getName().equals("翼支付")){
            map.put("pay_type",  "100");
        }else if (combinationPayBean.getName().equals("银联二维码")){
            map.put("pay_type",  "110");
        }else if (combinationPayBean.getName().equals("扫码支付")){
            map.put("pay_type",  "000");
        }
        //总金额 * 100
        map.put("total_fee", Utils.getContent(BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(combinationPayBean.getMoney())), 100, 0).toString()));
        // bill_money keeps the original amount string, while total_fee above sends it times 100
        // through a BigDecimal, whose constructor throws NumberFormatException on non-numeric
        // text; an amount of 12.50 becomes 1250.
        map.put("bill_money", Utils.getContent(combinationPayBean.getMoney()));
        map.put("paytypeid", Utils.getContent(combinationPayBean.getPayTypeId()));
        //授权码
        map.put("auth_no", Utils.getContent(payNo));
        // The reply arrives as code 100004 in mScanPayLiveData.
        XUitlsHttp.http().post(map,this,this,100004);
    }
    //查账
    public void requestBillStatus(String out_trade_no){
        // Queries the state of a scan payment by its trade number; the reply arrives as code
        // 100005 in mPayStateLiveData.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "000308");
        map.put("out_trade_no", Utils.getContent(out_trade_no));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map,this,this,100005);
    }

    @Override
    public void onSuccess(String jsonString, int requestcode) {
        // Every reply reaching here is wrapped with FLAGSUCCESS, and codes outside 100001 to
        // 100005 are dropped; setValue requires the main thread under LiveData's rules.
        HttpBean m=new HttpBean(HttpBean.FLAGSUCCESS,jsonString);
        switch (requestcode){
            case 100001:
                mPayListLiveData.setValue(m);
                break;
            case 100002:
                mSubmitLiveData.setValue(m);
                break;
            case 100003:
                mScanPayIsOpenLiveData.setValue(m);
                break;
            case 100004:
                mScanPayLiveData.setValue(m);
                break;
            case 100005:
                mPayStateLiveData.setValue(m);
                break;
        }
    }

    public MutableLiveData<HttpBean> getSubmitLiveData() {
        return mSubmitLiveData;
    }

    public MutableLiveData<HttpBean> getPayListLiveData() {
        return mPayListLiveData;
    }

    public MutableLiveData<HttpBean> getScanPayLiveData() {
        return mScanPayLiveData;
    }

    public MutableLiveData<HttpBean> getScanPayIsOpenLiveData() {
        return mScanPayIsOpenLiveData;
    }

    public MutableLiveData<HttpBean> getPayStateLiveData() {
        return mPayStateLiveData;
    }
}
