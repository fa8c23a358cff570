/*
 * Lists, adds or edits, and deletes SpBrandBean records for the logged-in company. Each request is
 * posted through XUitlsHttp with a code from 100001 to 100003, and onSuccess publishes the result
 * on the matching LiveData. All three branches update the bean already held by their LiveData and
 * create one only the first time, so keys set by earlier replies stay visible. The server message
 * is toasted only on failure.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpBrandRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData;
    private MutableLiveData<ResponseBean> addEditLiveData;
    private MutableLiveData<ResponseBean> delLiveData;

    public SpBrandRepository() {
        listLiveData = new MutableLiveData<>();
        addEditLiveData = new MutableLiveData<>();
        delLiveData = new MutableLiveData<>();
    }

    public void requestList(RequestBean requestBean) {
        // The filter goes into the map without Utils.getContent, so the caller must supply a
        // String under "value".
        String filterStr = (String) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080331");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Filter", filterStr);
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    public void requestAddEdit(RequestBean requestBean) {
        SpBrandBean spBrandBean = (SpBrandBean) requestBean.getValue("value");
        // A missing bean returns without posting, so addEditLiveData does not change and observers
        // get no reply.
        if (spBrandBean == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080332");
        // Key names are sent exactly as written: add/edit uses "id", while delete uses "ID".
        map.put("id", Utils.getContent(spBrandBean.getID()));
        map.put("Name", Utils.getContent(spBrandBean.getNAME()));
        map.put("Remark", Utils.getContent(spBrandBean.getREMARK()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestDel(RequestBean requestBean) {
        SpBrandBean spBrandBean = (SpBrandBean) requestBean.getValue("value");
        // Uses the same early return as add/edit; only ID and CompanyId are sent.
        if (spBrandBean == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080333");
        map.put("ID", Utils.getContent(spBrandBean.getID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onSuccess(String response, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        switch (type) {
            case 100001:
                // After a failure that follows a success, the earlier "values" list stays in the
                // reused bean next to "response" = LOADFAIL.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String data = jsonObject.getString("List");
                    List<SpBrandBean> beans = JSONArray.parseArray(data, SpBrandBean.class);
                    // On success the List array from the reply is decoded into SpBrandBean objects
                    // and stored under "values".
                    responseBean.addValues("values", beans, true);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                // Success carries no data, only LOADSUCCESS; the reused bean keeps any keys it
                // held before.
                ResponseBean responseBean1 = addEditLiveData.getValue();
                if (responseBean1 == null) {
                    responseBean1 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean1.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean1.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                addEditLiveData.setValue(responseBean1);
                break;
            case 100003:
                // Delete replies follow the add/edit pattern on their own LiveData, so the two
                // results never overwrite each other.
                ResponseBean responseBean2 = delLiveData.getValue();
                if (responseBean2 == null) {
                    responseBean2 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean2.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean2.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                delLiveData.setValue(responseBean2);
                break;
        }
    }

    /**
     * The getters return the instances created in the constructor, never null.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getAddEditLiveData() {
        return addEditLiveData;
    }

    public MutableLiveData<ResponseBean> getDelLiveData() {
        return delLiveData;
    }
}
