/*
 * Fetches one ServiceBean for the logged-in shop and publishes it, together with the load state,
 * through serviceLiveData. requestService posts a single unpaged request tagged 100001, and
 * onSuccess parses the whole reply content into the bean.
 */
package com.example.service_module.repository;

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
import java.util.Map;

public class ServiceRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> serviceLiveData = new MutableLiveData<>();


    /**
     * The request carries only the interface code and the shop id; the RequestBean argument adds
     * nothing to it.
     */
    public void requestService(RequestBean requestBean) {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String object, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, object);
        switch (code) {
            case 100001:
                // The held ResponseBean is reused, so after a refused reply the previous
                // ServiceBean stays under value while response is set to LOADFAIL.
                ResponseBean serviceBean = serviceLiveData.getValue();
                if (serviceBean == null) {
                    serviceBean = new ResponseBean();
                }
                if (httpBean.success) {
                    serviceBean.addValue("response", LoadState.LOADSUCCESS);
                    ServiceBean bean = JSON.parseObject(httpBean.content, ServiceBean.class);
                    serviceBean.addValue("value", bean);
                } else {
                    serviceBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }

                // setValue must run on the main thread, so this callback depends on being
                // delivered there.
                serviceLiveData.setValue(serviceBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getServiceLiveData() {
        return serviceLiveData;
    }


}
