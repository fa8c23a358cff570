/*
 * Builds and sends three bill requests: save, load details and the "Zf" request. Each method reads
 * its inputs from a RequestBean and uses an int mode to choose between two interface codes. It
 * posts through XUitlsHttp with this repository as the callback and a distinct request code.
 * onSuccess routes each reply by that code, turns it into a ResponseBean carrying a LoadState
 * under "response", and posts it to the matching LiveData that callers observe through the
 * getters.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.bean.CgKcBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.CgBean;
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
import java.util.HashMap;
import java.util.List;

public class CgrkAddEditRepository extends BaseRepository {
    /**
     * There is one LiveData per request type, so observers of one request never see another's
     * replies.
     */
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailsLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> zfLiveData= new MutableLiveData<>();

    public void requestSave(RequestBean requestBean) {
        // The RequestBean must hold the bill under "value" and the mode under "value1". A missing
        // mode fails when it is unboxed to int.
        CgKcBean cgKcBean = (CgKcBean) requestBean.getValue("value");
        int mode = (int) requestBean.getValue("value1");
        HashMap<String, String> parms = new HashMap<>();
        // Mode 1 selects the second code of each pair, and the details and Zf requests pair their
        // codes the same way.
        if(mode!=1) {
            parms.put("InterfaceCode", "91020406");
        }else {
            parms.put("InterfaceCode","91020411");
        }
        // The bill, shop, supplier and account beans are dereferenced directly, so each must be
        // non-null; only their leaf values pass through the Utils helpers.
        parms.put("BillId", Utils.getContent(cgKcBean.getBillBean().getBillId()));
        parms.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        parms.put("ShopId", Utils.getContent(cgKcBean.getMdInfo().getSHOPID()));
        parms.put("SupplierId", Utils.getContent(cgKcBean.getGysBean().getID()));
        parms.put("BillDate", cgKcBean.getBillDate()+"");
        parms.put("ManualNo",Utils.getContent(cgKcBean.getManualNo()));
        parms.put("PayTypeId",Utils.getContent(cgKcBean.getAccountManageBean().getPAYTYPEID()));
        parms.put("PayMoney",Utils.getContentZ(cgKcBean.getPayMoney()));
        parms.put("Remark",Utils.getContent(cgKcBean.getRemark()));
        parms.put("GoodsList",Utils.getContent(cgKcBean.getGoodsList()));
        parms.put("IsCheck",Utils.getContentZ(cgKcBean.getIsCheck()));
        parms.put("FromBillId",Utils.getContent(cgKcBean.getFromBillId()));
        parms.put("BreaksMoney", Utils.getContentZ(cgKcBean.getBreaksMoney()));
        parms.put("OtherMoney",Utils.getContentZ(cgKcBean.getOtherMoney()));
        // Request code 100001 sends this reply to the save case of onSuccess.
        XUitlsHttp.http().post(parms, this, this, 100001);
    }

    public void requestDetails(RequestBean requestBean) {
        CgBean cgBean = (CgBean) requestBean.getValue("value");
        int mode = (int) requestBean.getValue("value1");
        HashMap<String, String> parms = new HashMap<>();
        if(mode!=1){
            parms.put("InterfaceCode", "91020407");
        }else {
            parms.put("InterfaceCode","91020412");
        }
        parms.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        parms.put("BillId", Utils.getContent(cgBean.getBILLID()));
        // Request code 100002 sends this reply to the details case.
        XUitlsHttp.http().post(parms, this, this, 100002);
    }

    public void requestZf(RequestBean requestBean) {
        CgBean cgBean = (CgBean) requestBean.getValue("value");
        int mode = (int) requestBean.getValue("value1");
        HashMap<String, String> parms = new HashMap<>();
        if(mode!=1){
            parms.put("InterfaceCode", "91020409");
        }else {
            parms.put("InterfaceCode","91020414");
        }
        parms.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        parms.put("BillId", Utils.getContent(cgBean.getBILLID()));
        // Request code 100003 sends this reply to the Zf case.
        XUitlsHttp.http().post(parms, this, this, 100003);
    }

    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return detailsLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getZfLiveData() {
        return zfLiveData;
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001: {
                ResponseBean responseBean = saveLiveData.getValue();
                // A fresh ResponseBean carries only the load state. The server message is toasted
                // whether the request succeeded or failed.
                ResponseBean responseBean1 = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean1);
                break;
            }
            case 100002: {
                ResponseBean responseBean = detailsLiveData.getValue();
                // Details reuse the ResponseBean posted last time. A fresh one is created only on
                // the first reply.
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    String obj = jsonObject.getString("Obj");
                    // The "Obj" field becomes the bill header. A missing field yields an empty
                    // bean, so observers never get null under "value".
                    NotesConfigurationBean notesConfigurationBean = JSON.parseObject(obj, NotesConfigurationBean.class);
                    if (notesConfigurationBean == null) {
                        notesConfigurationBean = new NotesConfigurationBean();
                    }
                    String goodsObj = jsonObject.getString("GoodsObj");
                    // The "GoodsObj" array becomes the line items, and a missing array yields an
                    // empty list.
                    List<GoodsObjBean> goodsObjBeans = JSONArray.parseArray(goodsObj, GoodsObjBean.class);
                    if (goodsObjBeans == null) {
                        goodsObjBeans = new ArrayList<>();
                    }
                    responseBean.addValue("value", notesConfigurationBean);
                    responseBean.addValues("values", goodsObjBeans, true);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Unlike save and Zf, details toast the message only on failure.
                    Utils.toast(httpBean.message);
                }
                // MutableLiveData.setValue must run on the main thread, so this callback has to
                // arrive there.
                detailsLiveData.setValue(responseBean);
                break;
            }
            case 100003: {
                ResponseBean responseBean = zfLiveData.getValue();
                ResponseBean responseBean1 = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                }
                // Zf replies are handled exactly like save replies, but are posted to their own
                // LiveData.
                zfLiveData.setValue(responseBean1);
                break;
            }
        }
    }
}
