/*
 * Sends three one-shot requests about a single bill: save, load details and delete. Each is posted
 * with its own call flag and answered on its own LiveData. onSuccess switches on the flag to parse
 * the reply: 100001 goes to saveLiveData, 100002 to detailsLiveData and 100003 to deteleLiveData.
 * No paging or load state is kept between calls, and every parameter map carries the company ID
 * from SYSBeanStore.loginInfo.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.bean.CgKcBean;
import com.example.administrator.kc_module.bean.SkuObj;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KcpdAddEditRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();//保存
    private MutableLiveData<ResponseBean> detailsLiveData = new MutableLiveData<>();//详情
    private MutableLiveData<ResponseBean> deteleLiveData = new MutableLiveData<>();//删除

    /**
     * The RequestBean must hold a CgKcBean under "value". Its bill, shop, manual number, remark,
     * goods list and IsCheck fill the post, and the reply is handled in the 100001 branch.
     */
    public void requestSave(RequestBean requestBean) {
        CgKcBean cgKcBean = requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "91020426");
        params.put("BillId", Utils.getContent(cgKcBean.getBillBean().getBillId()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(cgKcBean.getMdInfo().getSHOPID()));
        // BillDate is the device clock at the moment of sending, in milliseconds since the epoch,
        // not a date taken from the bean.
        params.put("BillDate", Calendar.getInstance().getTimeInMillis() + "");
        params.put("ManualNo", Utils.getContent(cgKcBean.getManualNo()));
        params.put("IsAll", "0");
        params.put("Remark", Utils.getContent(cgKcBean.getRemark()));
        params.put("GoodsList", Utils.getContent(cgKcBean.getGoodsList()));
        params.put("IsCheck", Utils.getContent(cgKcBean.getIsCheck()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * Takes the bill ID as a String under "value". The reply is parsed in the 100002 branch into a
     * header bean, a SkuObj and goods rows.
     */
    public void requestDetails(RequestBean requestBean) {
        String value = requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "91020427");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("BillId", Utils.getContent(value));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * Has the same parameter shape as requestDetails but a different interface code and flag
     * 100003, so its reply goes to the delete branch and never to details.
     */
    public void requestDetele(RequestBean requestBean) {
        String value = requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "91020429");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("BillId", Utils.getContent(value));
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    @Override
    public void onSuccess(String s, int callFlag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);

        switch (callFlag) {
            case 100001: {
                ResponseBean response = saveLiveData.getValue();
                // The bean read from saveLiveData is replaced at once by a new one, so each save
                // reply starts empty and no OutBillId from an earlier save survives.
                response = new ResponseBean();
                // The server message is shown whether the save succeeded or failed.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // On success "value" carries OutBillId as a String, or null when the reply
                    // lacks that key, since fastjson's getString returns null for a missing key.
                    response.addValue("value",jsonObject.getString("OutBillId"));
                    response.addValue("response",LoadState.LOADSUCCESS);
                } else {
                    response.addValue("response",LoadState.LOADFAIL);
                }
                saveLiveData.setValue(response);
                break;
            }
            case 100002: {
                // Unlike save and delete, details reuse the existing bean, so keys from an earlier
                // load remain until overwritten.
                ResponseBean response = detailsLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // Obj, SkuObj and GoodsObj are parsed separately, and each falls back to an
                    // empty object or list. As a result null is never passed to addValue or
                    // addValues on success.
                    NotesConfigurationBean notesConfigurationBean = JSON.parseObject(jsonObject.getString("Obj"), NotesConfigurationBean.class);
                    notesConfigurationBean = notesConfigurationBean == null ? new NotesConfigurationBean() : notesConfigurationBean;
                    SkuObj skuObj = JSON.parseObject(jsonObject.getString("SkuObj"), SkuObj.class);
                    skuObj = skuObj == null ? new SkuObj() : skuObj;
                    List<GoodsObjBean> list = JSONArray.parseArray(jsonObject.getString("GoodsObj"), GoodsObjBean.class);
                    list = list == null ? new ArrayList<>() : list;
                    response.addValue("value", notesConfigurationBean);
                    response.addValue("value1", skuObj);
                    response.addValues("values", list, true);
                } else {
                    response.addValue("response", LoadState.LOADFAIL);
                    // Details show a toast only on failure, while save and delete show one either
                    // way.
                    Utils.toast(httpBean.message);
                }
                detailsLiveData.setValue(response);
                break;
            }
            case 100003: {
                ResponseBean response = deteleLiveData.getValue();
                // Like save, delete publishes a fresh bean that carries only the load state.
                response = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    response.addValue("response",LoadState.LOADSUCCESS);
                } else {
                    response.addValue("response",LoadState.LOADFAIL);
                }
                deteleLiveData.setValue(response);
                break;
            }
        }
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return detailsLiveData;
    }

    public MutableLiveData<ResponseBean> getDeteleLiveData() {
        return deteleLiveData;
    }
}
