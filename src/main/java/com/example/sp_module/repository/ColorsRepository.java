/*
 * Sends the four color requests (list, detail, save and delete) and publishes each reply as a
 * ResponseBean on its own LiveData. Each map carries an InterfaceCode and the login CompanyId and
 * is posted with a request code from 100001 to 100004, which onSuccess matches to choose the
 * branch. The list and detail branches reuse the bean already held by their LiveData and add
 * parsed ColorListBean data. Save and delete publish a fresh bean with only a LoadState and always
 * show the server message.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.ColorListBean;

import java.util.HashMap;
import java.util.List;

public class ColorsRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    public void requestList(RequestBean requestBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080101");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Filter is always sent empty; requestBean adds nothing to the list request.
        map.put("Filter", "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    public void requestDetails(RequestBean requestBean) {
        // Detail, save and delete all expect a ColorListBean under "value": another type throws
        // ClassCastException, and null fails at getID.
        ColorListBean colorListBean = (ColorListBean) requestBean.getValue("value");
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080102");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(colorListBean.getID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestSave(RequestBean requestBean) {
        ColorListBean colorListBean = (ColorListBean) requestBean.getValue("value");
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080103");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(colorListBean.getID()));
        map.put("Code", Utils.getContent(colorListBean.getCODE()));
        map.put("Name", Utils.getContent(colorListBean.getNAME()));
        map.put("OrderNo", Utils.getContent(colorListBean.getORDERNO()));
        map.put("Remark", Utils.getContent(colorListBean.getREMARK()));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onFail(Object value, int requestCode) {
        // This only forwards to BaseRepository; unlike DjRepository, this override sets none of
        // this class's LiveData.
        super.onFail(value, requestCode);
    }

    public void requestDelete(RequestBean requestBean) {
        ColorListBean colorListBean = (ColorListBean) requestBean.getValue("value");
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080104");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(colorListBean.getID()));
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    @Override
    public void onSuccess(String string, int requestCode) {
        // HttpBean's success, content and message fields decide each branch. A code outside 100001
        // to 100004 publishes nothing.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,string);
        switch (requestCode) {
            case 100001:
                ResponseBean listResponseBean = listLiveData.getValue();
                if (listResponseBean == null) {
                    listResponseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    listResponseBean.addValue("response", LoadState.LOADSUCCESS);
                    // The colors come from the "List" array inside the reply content. They are
                    // stored under "values" with the flag DjRepository passes for a refresh.
                    List<ColorListBean> list = JSONArray.parseArray(JSON.parseObject(httpBean.content).getString("List"), ColorListBean.class);
                    listResponseBean.addValues("values", list, true);
                } else {
                    listResponseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // setValue requires the main thread, so onSuccess must be called there.
                listLiveData.setValue(listResponseBean);
                break;
            case 100002:
                ResponseBean detailsResponseBean = detailLiveData.getValue();
                // The bean is reused, and this code does not remove an earlier "value", so after a
                // failed detail reply the previous color can still sit beside LOADFAIL.
                if (detailsResponseBean == null) {
                    detailsResponseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    detailsResponseBean.addValue("response", LoadState.LOADSUCCESS);
                    // The record comes from the "Obj" field of the reply content.
                    ColorListBean colorListBean = JSON.parseObject(JSON.parseObject(httpBean.content).getString("Obj"), ColorListBean.class);
                    detailsResponseBean.addValue("value", colorListBean);
                } else {
                    detailsResponseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(detailsResponseBean);
                break;
            case 100003:
                ResponseBean saveResponseBean = saveLiveData.getValue();
                // Save and delete results start from a new bean each time, so no list or detail
                // data rides along.
                saveResponseBean = new ResponseBean();
                // The message is shown before success is checked, so it appears on both outcomes.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    saveResponseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    saveResponseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(saveResponseBean);
                break;
            case 100004:
                ResponseBean deleteResponseBean = deleteLiveData.getValue();
                deleteResponseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    deleteResponseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    deleteResponseBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(deleteResponseBean);
                break;
        }
    }

    /**
     * The getters hand out the same LiveData every time, so one observer sees all later results.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }
}
