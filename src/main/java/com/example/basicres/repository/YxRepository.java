/*
 * Requests data for the current shop under code 100001 and publishes the parsed result, together
 * with a load state, through one LiveData of ResponseBean.
 */
package com.example.basicres.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.ServiceBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;

public class YxRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> yxLiveData=new MutableLiveData<>();
    public void requestYx(RequestBean requestBean){
        HashMap<String, String> map=new HashMap<>();
        map.put("InterfaceCode","91020700");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        XUitlsHttp.http().post(map,this,this,100001);
    }

    @Override
    public void onSuccess(String jsonString, int requestcode) {
        HttpBean hb=new HttpBean(HttpBean.FLAGSUCCESS,jsonString);
        if (requestcode==100001){
            // Reuses the ResponseBean already held by yxLiveData and creates one only on the first
            // reply, so observers receive the same object, changed and set again.
            ResponseBean responseBean=yxLiveData.getValue();
            if (responseBean==null){
                responseBean=new ResponseBean();
            }
            if (hb.success){
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                ServiceBean sb=JSON.parseObject(hb.content, ServiceBean.class);
                // A null parse result is replaced by an empty ServiceBean, so after a success
                // observers reading "value" get an object.
                responseBean.addValue("value",sb==null?new ServiceBean():sb);
            }else {
                responseBean.addValue("response",LoadState.LOADFAIL);
                // The failure path sets only the "response" key and shows hb.message as a toast.
                Utils.toast(hb.message);
            }
            yxLiveData.setValue(responseBean);
        }
    }

    public MutableLiveData<ResponseBean> getYxLiveData() {
        return yxLiveData;
    }
}
