/*
 * Posts one request carrying a bill id under tag 100001 and publishes its outcome to zfLiveData.
 * onSuccess shows the server message either way and sets the response key to LOADSUCCESS or
 * LOADFAIL, reusing the ResponseBean the LiveData already holds.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class HkDetailsRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> zfLiveData;

    public HkDetailsRepository() {
        zfLiveData = new MutableLiveData<>();
    }

    public void requestZf(RequestBean requestBean) {
        // value must hold the list row; its BILLID is sent, and the row is dereferenced without a
        // check.
        YygkListBean ygglistBean = (YygkListBean) requestBean.getValue("value");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020229");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", Utils.getContent(ygglistBean.getBILLID()));
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String s, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        switch (code) {
            case 100001:
                ResponseBean responseBean = zfLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                // The toast runs before the state is set, on success as well as failure.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                zfLiveData.setValue(responseBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getZfLiveData() {
        return zfLiveData;
    }
}
