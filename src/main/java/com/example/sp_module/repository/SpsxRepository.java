/*
 * Fetches one attribute list for a FieldId the caller chooses and publishes it through
 * listLiveData. requestList posts with code 100001. onSuccess parses the reply's List array into
 * SpsxBean objects and updates the bean already held by the LiveData.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.SpsxBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 属性 Repository
 */
public class SpsxRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData;

    public SpsxRepository() {
        listLiveData = new MutableLiveData<>();
    }

    public void requestList(RequestBean requestBean) {
        // value must be an Integer; it is unboxed and sent as decimal text in FieldId.
        int idLb = (int) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080325");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("FieldId", idLb + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String response, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        switch (type) {
            case 100001:
                ResponseBean responseBean = listLiveData.getValue();
                // The bean is reused, so after a failed reply the previous "values" remain, with
                // "response" set to LOADFAIL.
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    String arrayString = jsonObject.getString("List");
                    List<SpsxBean> beans = JSONArray.parseArray(arrayString, SpsxBean.class);
                    // A null parse goes to addValues unchanged; there is no empty-list fallback as
                    // in the filter lists.
                    responseBean.addValues("values", beans, true);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
