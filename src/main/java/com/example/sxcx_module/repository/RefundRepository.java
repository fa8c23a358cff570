/*
 * Builds a refund bill from a NotesConfigurationBean and a goods-list string, posts it under
 * request code 100001, and reports the outcome through refundLiveData. requestRefund reads both
 * inputs from the RequestBean and adds company and shop ids from the shared SYSBeanStore login
 * info. onSuccess is called back by the HTTP layer with the same code; it toasts the server
 * message and publishes a fresh ResponseBean whose "response" entry is LOADSUCCESS or LOADFAIL.
 * Observers get the LiveData through getRefundLiveData.
 */
package com.example.sxcx_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;

public class RefundRepository extends BaseRepository {

    /**
     * Each finished refund request replaces the value with a new ResponseBean, so observers never
     * see entries left from an earlier call.
     */
    private MutableLiveData<ResponseBean> refundLiveData = new MutableLiveData<>();

    /**
     * Expects "value" to hold a non-null NotesConfigurationBean, since its getters are called
     * directly, and "value1" a goods String. SYSBeanStore.loginInfo must already be set.
     */
    public void requestRefund(RequestBean requestBean) {
        NotesConfigurationBean notesConfigurationBean = (NotesConfigurationBean) requestBean.getValue("value");
        String goodsStr = (String) requestBean.getValue("value1");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "91020301");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        params.put("BillDate", Utils.getContentZ(notesConfigurationBean.getWRITETIME()));
        params.put("VipId", Utils.getContent(notesConfigurationBean.getVIPID()));
        params.put("SaleEmpId", Utils.getContent(notesConfigurationBean.getSALEEMPID()));
        // Discount, coupon, other-money and integral fields have no source in the bean and are
        // sent as constant values. IsCheck and IsSms are fixed to "1" and "0".
        params.put("FavorMoney", Utils.getContentZ(""));
        params.put("PayMoney", Utils.getContent(notesConfigurationBean.getPAYMONEY()));
        params.put("PayTypeId", Utils.getContent(notesConfigurationBean.getPAYTYPEID()));
        params.put("GetIntegral", Utils.getContent(notesConfigurationBean.getGETINTEGRAL()));

        params.put("CouponNo", Utils.getContent(""));
        params.put("CustomerName", Utils.getContent(notesConfigurationBean.getCUSTOMERNAME()));
        params.put("CustomerPhone", Utils.getContent(notesConfigurationBean.getCUSTOMERPHONE()));
        params.put("Address", Utils.getContent(notesConfigurationBean.getADDRESS()));
        params.put("OtherMoney", Utils.getContentZ(""));
        params.put("PayIntegral", Utils.getContentZ(""));
        params.put("IntegralMoney", Utils.getContentZ(""));
        params.put("Remark", Utils.getContent(notesConfigurationBean.getREMARK()));
        params.put("GoodsList", Utils.getContent(goodsStr));
        params.put("IsCheck", Utils.getContent("1"));
        params.put("IsSms", Utils.getContent("0"));
        params.put("ReturnReason", Utils.getContent(notesConfigurationBean.getReturnReason()));
        // The repository is passed as both callback arguments, and 100001 is the code onSuccess
        // switches on to route the reply.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int apiCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean value;
        ResponseBean responseBean;
        switch (apiCode) {
            case 100001:
                value = refundLiveData.getValue();
                responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                // The toast above runs in both branches, so the server message shows whether or
                // not the refund succeeded.
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                refundLiveData.setValue(responseBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getRefundLiveData() {
        return refundLiveData;
    }

}
