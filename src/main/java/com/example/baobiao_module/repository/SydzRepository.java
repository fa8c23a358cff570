/*
 * Loads a per-user cash total report for one shop and date range and, for a chosen user, that
 * user's totals by type. requestList and requestListDetail post with request codes 100001 and
 * 100002, and onSuccess routes each answer to listLiveData or listDetailLiveData. Neither request
 * pages or keeps a load state, so every successful answer is passed to addValues with the flag set
 * to true. Both methods read the shop ID from "value" and the CzCount from "value1".
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.SydzBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SydzRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> listDetailLiveData = new MutableLiveData<>();

    public void requestList(RequestBean requestBean){
        String contentZ = (String) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        Map<String ,String> params =new HashMap<>();
        params.put("InterfaceCode","91030301");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId",Utils.getContent(contentZ));
        params.put("BeginDate",""+czCount.getBeginDate());
        // The end bound is sent 1000 below the stored end date, e.g. 9000 goes out as 8000.
        params.put("EndDate",""+(czCount.getEndDate()-1000));
        XUitlsHttp.http().post(params,this,this,100001);
    }

    public void requestListDetail(RequestBean requestBean){
        String contentZ = (String) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        SydzBean value2 = (SydzBean) requestBean.getValue("value2");
        Map<String ,String> params =new HashMap<>();
        params.put("InterfaceCode","91030302");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId",Utils.getContent(contentZ));
        params.put("BeginDate",""+czCount.getBeginDate());
        params.put("EndDate",""+(czCount.getEndDate()-1000));
        // The user comes from the SydzBean under "value2", the same bean type that the list answer
        // produces.
        params.put("UserId",Utils.getContent(value2.getUSERID()));
        XUitlsHttp.http().post(params,this,this,100002);
    }

    @Override
    public void onSuccess(String json, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,json);
        switch (requestCode){
            case 100001:
                ResponseBean responseBean = listLiveData.getValue();
                if(responseBean == null){
                    responseBean = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // TotalMoney is kept as a raw string under "value" and is also used for the
                    // summary row below.
                    String totalMoney = jsonObject.getString("TotalMoney");
                    List<SydzBean> list = JSONArray.parseArray(jsonObject.getString("UserMoneyList"), SydzBean.class);
                    responseBean.addValue("value",totalMoney);
                    // A missing UserMoneyList becomes an empty list, so the size check and
                    // addValues never receive null.
                    if(list == null){
                        list = new ArrayList<>();
                    }
                    // An added row that carries the overall total under a fixed label, with its
                    // amount passed through Utils.getContentZ.
                    SydzBean sydzBean = new SydzBean();
                    sydzBean.setUSERNAME("收银汇总");
                    sydzBean.setMONEY(Utils.getContentZ(totalMoney));
                    // The summary row is added only when more than one user is listed. With 1 user
                    // the list stays at 1 row; with 3 users it becomes 4 rows, with the total
                    // first.
                    if(list.size()>1){
                        list.add(0,sydzBean);
                    }
                    responseBean.addValues("values",list,true);

                }else {
                    responseBean.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                ResponseBean responseBean1 = listDetailLiveData.getValue();
                if(responseBean1 == null){
                    responseBean1 = new ResponseBean();
                }
                if(httpBean.success){
                    responseBean1.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // Detail rows come from "TypeMoneyList" and are passed with the flag set to
                    // true, as in the list branch.
                    String string = jsonObject.getString("TypeMoneyList");
                    List<SydzBean> list = JSONArray.parseArray(string, SydzBean.class);
                    responseBean1.addValues("values",list,true);
                }else {
                    responseBean1.addValue("response",LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listDetailLiveData.setValue(responseBean1);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getListDetailLiveData() {
        return listDetailLiveData;
    }
}
