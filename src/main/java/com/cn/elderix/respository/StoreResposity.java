/*
 * Loads the store list from the server and exposes it as a LiveData of ResponseBean.
 * requestStoreList posts a fixed parameter set that asks for page 1 under request code 100001. On
 * success, onSuccess parses the reply's "list" array into PurchBean objects and marks LOADSUCCESS.
 * On a refused reply it marks LOADFAIL and shows the server message. Either way the existing bean
 * is reused and set again to notify observers.
 */
package com.cn.elderix.respository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cn.elderix.R;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class StoreResposity extends BaseRepository {
    private  MutableLiveData<ResponseBean> responseBean=new MutableLiveData<>();
    public void requestStoreList() {
        HashMap<String,String> paramS=new LinkedHashMap<>();
        paramS.put("InterfaceCode",BaseApplication.getAppContext().getString(R.string.dis_net_store));
        paramS.put("PageData","");
        // PN is the page number; no other page is requested here.
        paramS.put("PN","1");
        paramS.put("ClientType","1");
        paramS.put("status","1");
        paramS.put("type","-1");
        paramS.put("isreturnarr","1");
        paramS.put("list","");
        paramS.put("version","4");
        paramS.put("Platform","");
        XUitlsHttp.http().post(paramS, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        if (httpBean.success){
            // The list sits under "list" in HttpBean.content, as a JSON array string parsed into
            // PurchBean.
            JSONObject jsonObject=JSONObject.parseObject(httpBean.content);
            String list=jsonObject.getString("list");
            List<PurchBean>purchBeans=JSON.parseArray(list,PurchBean.class);
            if (responseBean.getValue() ==null){
                ResponseBean responseBean1=new ResponseBean();
                responseBean1.addValue("response",LoadState.LOADSUCCESS);
                // The first reply passes false to addValues and later replies pass true, so the
                // flag differs between the first and subsequent loads.
                responseBean1.addValues("values",purchBeans,false);
                responseBean.setValue(responseBean1);
            }else {
                responseBean.getValue().addValue("response",LoadState.LOADSUCCESS);
                responseBean.getValue().addValues("values",purchBeans,true);
                ResponseBean responseBean2=responseBean.getValue();
                responseBean.setValue(responseBean2);
            }
        }else {
            // A refused reply keeps any previously loaded list and only changes the status.
            ResponseBean responseBean3=responseBean.getValue();
            if (responseBean3==null){
                responseBean3=new ResponseBean();
            }
            responseBean3.addValue("response",LoadState.LOADFAIL);
            responseBean.setValue(responseBean3);
            Utils.toast(httpBean.message);
        }
    }

    public MutableLiveData<ResponseBean> getResponseBean() {
        return responseBean;
    }
}
