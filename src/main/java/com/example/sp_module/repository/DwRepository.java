/*
 * Sends the list, create-or-edit and delete requests for goods units through XUitlsHttp and turns
 * each reply into a ResponseBean posted on one of three LiveData fields, which callers observe
 * through the getters. Each request passes its own flag (100001 list, 100002 save, 100003 delete),
 * and onSuccess switches on that flag to choose how to read the reply and which LiveData to
 * update. Every request carries the company id read from SYSBeanStore.loginInfo, so that login
 * info must be set before any call.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.UnitBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;

//货品单位的相关网络请求类
public class DwRepository extends BaseRepository {
    /**
     * Kept across loads: the list branch of onSuccess reuses the ResponseBean already held here
     * instead of building a new one.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();//货品单位列表
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();//新增修改
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();//删除

    //获取货品单位列表
    public void requestList(RequestBean requestBean) {
        HashMap<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102080301");
        param.put("Filter", "");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(param, this, this, 100001);
    }

    //新增修改
    public void requestSave(RequestBean requestBean) {
        // Expects the UnitBean under the key "value"; its ID, NAME and REMARK become the id, Name
        // and Remark fields of the request.
        UnitBean unitBean = (UnitBean) requestBean.getValue("value");
        HashMap<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102080302");
        param.put("id", Utils.getContent(unitBean.getID()));
        param.put("Name", Utils.getContent(unitBean.getNAME()));
        param.put("Remark", Utils.getContent(unitBean.getREMARK()));
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(param, this, this, 100002);
    }

    //删除
    public void requestDelete(RequestBean requestBean) {
        // Only the unit's ID and the company id are sent; the rest of the UnitBean is not used.
        UnitBean unitBean = (UnitBean) requestBean.getValue("value");
        HashMap<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102080303");
        param.put("ID", Utils.getContent(unitBean.getID()));
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(param, this, this, 100003);
    }

    @Override
    public void onSuccess(String result, int flag) {
        // The HttpBean built from the raw reply exposes success, message and content, which every
        // branch below reads.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,result);
        switch (flag) {
            // List branch: on success the "List" array inside content is parsed into UnitBean
            // objects and stored under "values"; on failure the state becomes LOADFAIL and the
            // server message is toasted.
            case 100001: {
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null)
                    responseBean = new ResponseBean();
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    List<UnitBean> list = JSONArray.parseArray(
                            JSON.parseObject(httpBean.content).getString("List"), UnitBean.class);
                    responseBean.addValues("values", list, true);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // Setting the value notifies active observers again, even when it is the same
                // reused instance.
                listLiveData.setValue(responseBean);
                break;
            }
            // Save branch: a fresh ResponseBean holding only the load state is posted, and the
            // server message is toasted whether or not the save succeeded.
            case 100002: {
                ResponseBean responseBean = saveLiveData.getValue();
                responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean);
                break;
            }
            // Delete works the same way as the save branch but reports to deleteLiveData.
            case 100003: {
                ResponseBean responseBean = deleteLiveData.getValue();
                responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(responseBean);
                break;
            }
        }
    }

    /**
     * Observers of this LiveData find the load state under "response" and, after a successful
     * load, the units under "values".
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }
}
