/*
 * Sends one deposit-reminder record for a member and a deposited good, then publishes a success or
 * failure state through LiveData. request reads the member from the RequestBean key "value", the
 * goods record from "value1", the quantity from "value2" and the remark from "value3". It posts
 * them with the logged-in shop and company IDs, using this repository as the callback. onSuccess
 * turns the server reply into LOADSUCCESS or LOADFAIL under the key "response" and pushes the
 * updated bean to observers.
 */
package com.example.hy_module.repository;

import android.arch.lifecycle.MutableLiveData;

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
import java.util.Map;

public class CktzRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> responseBeanLiveData = new MutableLiveData<>();

    public void request(RequestBean requestBean) {
        // 601020313 寄存提醒入参： ShopId 店铺ID
        //        VipId 会员id
        //        GoodsId 寄存商品id
        //        Qty 寄存数量
        //        Remark 备注说明
        //        IsSms 是否发送短信 0,1
        //        EndDate 寄存商品到期日
        //        IsInvalid 提醒状态
        Map<String, String> parmMap = new HashMap<>();
        parmMap.put("InterfaceCode", "601020313");
        parmMap.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // "value" and "value1" must hold a member and a goods record: their getters are called
        // directly.
        HYListbean listBean = requestBean.getValue("value");
        parmMap.put("VipId", Utils.getContent(listBean.getID()));
        ObjCount objCount = requestBean.getValue("value1");
        parmMap.put("GoodsId", Utils.getContent(objCount.getGOODSID()));
        parmMap.put("Qty", Utils.getContentZ(requestBean.getValue("value2")));
        parmMap.put("Remark", Utils.getContent(requestBean.getValue("value3")));
        //不发送短信
        parmMap.put("IsSms", "0");
        // The end date is taken from the goods record's INVALIDDATE, converted by
        // Utils.dateForStringTime, and not from the request values.
        parmMap.put("EndDate", Utils.dateForStringTime(objCount.getINVALIDDATE()));
        //提醒状态（默认是1，已通知）
        parmMap.put("IsInvalid", "1");
        // The company ID is sent as well, though the parameter list above does not name it.
        parmMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(parmMap, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int q) {
        super.onSuccess(result, q);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // The same ResponseBean is reused across replies, so observers get one object whose
        // "response" entry is overwritten. A new one is only made for the first reply.
        ResponseBean responseBean = responseBeanLiveData.getValue();
        if (responseBean == null) responseBean = new ResponseBean();
        // The server message is shown as a toast whether the request succeeded or not.
        Utils.toast(httpBean.message);
        if (httpBean.success) {
            responseBean.addValue("response", LoadState.LOADSUCCESS);
        } else {
            responseBean.addValue("response", LoadState.LOADFAIL);
        }
        responseBeanLiveData.setValue(responseBean);
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return responseBeanLiveData;
    }
}
