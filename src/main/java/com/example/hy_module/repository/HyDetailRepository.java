/*
 * Loads one member's detail and their counted goods list, and publishes the result through
 * LiveData. requestDetail posts the ID taken from the RequestBean key "value", and this repository
 * receives the reply in onSuccess. On success, the reply's "obj" becomes an HYListbean under
 * "value", and "objCount" becomes a list of ObjCount under "values", along with LOADSUCCESS. On
 * failure, observers get a bean holding only LOADFAIL.
 */
package com.example.hy_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class HyDetailRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> responseBeanLiveData;

    public HyDetailRepository() {
        responseBeanLiveData = new MutableLiveData<>();
    }

    public void requestDetail(RequestBean requestBean) {
        // A LinkedHashMap keeps the parameters in the order they are put, even though the variable
        // is typed as HashMap.
        HashMap<String, String> parmMap = new LinkedHashMap<>();
        parmMap.put("InterfaceCode", "91020205");
        parmMap.put("ID", Utils.getContent(requestBean.getValue("value")));
        parmMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(parmMap, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int q) {
        super.onSuccess(result, q);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (httpBean.success) {
            // httpBean.content is parsed once, and both the member object and the goods array are
            // read from that same JSON object.
            JSONObject object = JSON.parseObject(httpBean.content);
            HYListbean listBean = JSON.parseObject(object.getString("obj"), HYListbean.class);
            List<ObjCount> list = JSONArray.parseArray(object.getString("objCount"), ObjCount.class);

            // A successful reply updates the existing ResponseBean when there is one, so earlier
            // entries stay in it apart from those rewritten here.
            ResponseBean responseBean = responseBeanLiveData.getValue();
            if (responseBean == null) responseBean = new ResponseBean();
            responseBean.addValue("response", LoadState.LOADSUCCESS);
            responseBean.addValue("value", listBean);
            responseBean.addValues("values", list, true);
            responseBeanLiveData.setValue(responseBean);
        } else {
            String content = Utils.getContent(httpBean.message);
            // A failure builds a fresh bean instead of reusing the old one, so observers see
            // LOADFAIL with no earlier member or goods values attached.
            ResponseBean responseBean = new ResponseBean();
            responseBean.addValue("response", LoadState.LOADFAIL);
            responseBeanLiveData.setValue(responseBean);

        }

    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return responseBeanLiveData;
    }
}
