/*
 * Handles four independent calls on one bill, each with its own tag and its own LiveData.
 * requestSave sends the bill form (100001 to saveLiveData). requestDetails loads a bill (100002 to
 * detailsLiveData). requestZf and requestDrbc each send a bill id (100003 to zfLiveData, 100004 to
 * drbcLiveData). onSuccess routes each reply by its tag. The save, Zf and Drbc replies always show
 * the server's message and publish a new bean that carries only the success or failure flag. The
 * details reply reuses its bean and adds the bill's configuration object and its goods list. No
 * paging state is kept.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.bean.KcdbFilterBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.KcdbBean;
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
import java.util.Map;

public class KcdbAddEditRepository extends BaseRepository {

    /**
     * One LiveData per call, so observers of one action never see another action's result.
     */
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailsLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> zfLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> drbcLiveData = new MutableLiveData<>();

    public void requestSave(RequestBean requestBean) {
        // The filter bean supplies every field of the form. Its bill, both shop infos and the bill
        // date must be present, because they are read without null checks.
        KcdbFilterBean filterBean = (KcdbFilterBean) requestBean.getValue("value");
        Map map = new HashMap();
        map.put("InterfaceCode", "91020416");
        map.put("BillId", Utils.getContent(filterBean.getBillBean().getBillId()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // ShopId comes from getMdInfo and InShopId from getMdInfo1, so the two shop selections
        // stay apart.
        map.put("ShopId", Utils.getContent(filterBean.getMdInfo().getSHOPID()));
        map.put("InShopId", Utils.getContent(filterBean.getMdInfo1().getSHOPID()));
        map.put("BillDate", "" + filterBean.getBillDate());
        map.put("ManualNo", Utils.getContent(filterBean.getManualNo()));
        map.put("Remark", Utils.getContent(filterBean.getRemark()));
        map.put("GoodsList", Utils.getContent(filterBean.getGoodsList()));
        map.put("IsCheck", Utils.getContentZ(filterBean.getIsCheck()));

        XUitlsHttp.http().post(map, this, this, 100001);
    }

    public void requestDetails(RequestBean requestBean) {
        KcdbBean kcdbBean = (KcdbBean) requestBean.getValue("value");
        int isSave = (int) requestBean.getValue("value1");

        Map map = new HashMap();
        map.put("InterfaceCode", "91020417");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Only the company and bill id are sent, so the reply depends on BILLID alone.
        map.put("BillId", Utils.getContent(kcdbBean.getBILLID()));

        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestZf(RequestBean requestBean) {
        String billId = (String) requestBean.getValue("value");

        Map map = new HashMap();
        map.put("InterfaceCode", "91020419");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", Utils.getContent(billId));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    public void requestDrbc(RequestBean requestBean) {
        String billId = (String) requestBean.getValue("value");
        String manualNo = (String) requestBean.getValue("value1");

        Map map = new HashMap();
        map.put("InterfaceCode", "91020420");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", Utils.getContent(billId));
        // IsCheck is always sent as "1" for this call.
        map.put("IsCheck", "1");
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    @Override
    public void onSuccess(String s, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        switch (type) {
            case 100001: {
                ResponseBean responseBean = saveLiveData.getValue();
                // A new bean replaces the stored one, so a flag from an earlier save never carries
                // over. The message is shown on success and on failure.
                responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean);
            }
            break;
            case 100002: {
                ResponseBean responseBean = detailsLiveData.getValue();
                // Unlike the action replies, the details bean is reused, so on failure it keeps
                // the last loaded configuration and goods.
                if (responseBean == null) responseBean = new ResponseBean();
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    NotesConfigurationBean notesConfigurationBean = JSON.parseObject(jsonObject.getString("Obj"), NotesConfigurationBean.class);
                    if (notesConfigurationBean == null) notesConfigurationBean = new NotesConfigurationBean();
                    List<GoodsObjBean> goodsObjBeanList = JSONArray.parseArray(jsonObject.getString("GoodsObj"), GoodsObjBean.class);
                    if (goodsObjBeanList == null) goodsObjBeanList = new ArrayList<>();
                    responseBean.addValue("value", notesConfigurationBean);
                    // Passing true makes the goods list the full set for this bill.
                    responseBean.addValues("values", goodsObjBeanList, true);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailsLiveData.setValue(responseBean);
            }
            break;
            case 100003: {
                ResponseBean responseBean = zfLiveData.getValue();
                // Like the save reply, each Zf reply publishes a fresh bean with only its own
                // outcome.
                responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                zfLiveData.setValue(responseBean);
            }
            break;
            case 100004: {
                ResponseBean responseBean = drbcLiveData.getValue();
                // The Drbc reply follows the same pattern: a fresh bean, a toast in either case,
                // and one flag.
                responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                drbcLiveData.setValue(responseBean);
            }
            break;
        }
    }

    /**
     * Observers watch these LiveData objects to react to each call's outcome.
     */
    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return detailsLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getZfLiveData() {
        return zfLiveData;
    }

    public MutableLiveData<ResponseBean> getDrbcLiveData() {
        return drbcLiveData;
    }
}
