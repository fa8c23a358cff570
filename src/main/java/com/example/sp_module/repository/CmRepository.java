/*
 * Sends six kinds of form requests for CmGroupBean groups and their CmBean entries (list, group
 * detail, group save, group delete, entry save, entry delete) and publishes each reply through its
 * own LiveData. Every request map carries an InterfaceCode and the CompanyId from the login info,
 * and is posted with a request code from 100001 to 100006 that onSuccess switches on. onSuccess
 * wraps the reply text in an HttpBean and stores a LoadState under "response" in a ResponseBean
 * set on the matching LiveData. The list and detail replies also carry parsed data. Callers
 * observe a getter's LiveData, then call the request method whose code feeds it.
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
import com.example.sp_module.bean.CmBean;
import com.example.sp_module.bean.CmGroupBean;

import java.util.HashMap;
import java.util.List;

public class CmRepository extends BaseRepository {
    /**
     * There is one LiveData per request code, created once and returned by the getters, so an
     * observer registered before a request sees every later result.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveCmLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteCmLiveData = new MutableLiveData<>();

    public void requestList(RequestBean requestBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080211");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The last argument is the request code that onSuccess switches on; 100001 leads to the
        // list branch.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    public void requestDetails(RequestBean requestBean) {
        // requestBean must hold a CmGroupBean under "value": another type throws
        // ClassCastException, and null fails at getID.
        CmGroupBean cmGroupBean = (CmGroupBean) requestBean.getValue("value");
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080212");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(cmGroupBean.getID()));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestSave(RequestBean requestBean) {
        CmGroupBean cmGroupBean = (CmGroupBean) requestBean.getValue("value");
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080213");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(cmGroupBean.getID()));
        map.put("Name", Utils.getContent(cmGroupBean.getNAME()));
        map.put("Remark", Utils.getContent(cmGroupBean.getREMARK()));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    /**
     * Only the Id goes with a delete; the other group fields are not sent.
     */
    public void requestDelete(RequestBean requestBean) {
        CmGroupBean cmGroupBean = (CmGroupBean) requestBean.getValue("value");
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080214");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(cmGroupBean.getID()));
        XUitlsHttp.http().post(map, this, this, 100004);
    }

    public void requestCmSave(RequestBean requestBean) {
        // Entry save and delete expect a CmBean under "value" instead of a group.
        CmBean cmBean = (CmBean) requestBean.getValue("value");
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080203");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The entry's SIZEID is sent as Id, and GroupId ties the entry to its group.
        map.put("Id", Utils.getContent(cmBean.getSIZEID()));
        map.put("Code", Utils.getContent(cmBean.getCODE()));
        map.put("Name", Utils.getContent(cmBean.getSIZENAME()));
        map.put("OrderNo", Utils.getContentZ(cmBean.getORDERNO()));
        map.put("Remark", Utils.getContent(cmBean.getREMARK()));
        map.put("GroupId", Utils.getContent(cmBean.getGROUPID()));
        XUitlsHttp.http().post(map, this, this, 100005);
    }

    public void requestCmDelete(RequestBean requestBean) {
        CmBean cmBean = (CmBean) requestBean.getValue("value");
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080204");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("Id", Utils.getContent(Utils.getContent(cmBean.getSIZEID())));
        XUitlsHttp.http().post(map, this, this, 100006);
    }

    @Override
    public void onSuccess(String string, int requestCode) {
        // HttpBean's success, content and message fields decide every branch below.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,string);
        // There is no default branch, so an unknown request code publishes nothing.
        switch (requestCode) {
            case 100001: {
                ResponseBean listResponseBean = listLiveData.getValue();
                // Only the first list reply creates a bean. Later replies change that same object
                // in place before setValue, so observers receive the same instance again.
                if (listResponseBean == null) {
                    listResponseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    listResponseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    // Both lists come from one reply: "SizeList" holds all CmBean entries flat and
                    // "List" holds the groups. The loop below hands the whole flat list to each
                    // group's filterCm.
                    List<CmBean> cmBeans = JSONArray.parseArray(object.getString("SizeList"), CmBean.class);
                    List<CmGroupBean> cmGroupBeans = JSONArray.parseArray(object.getString("List"), CmGroupBean.class);
                    // attach the matching sizes to every group
                    if (cmGroupBeans != null) {
                        for (int i = 0; i < cmGroupBeans.size(); i++) {
                            cmGroupBeans.get(i).filterCm(cmBeans);
                        }
                    }
                    // true is the same flag DjRepository passes for a refresh.
                    listResponseBean.addValues("values", cmGroupBeans, true);
                } else {
                    listResponseBean.addValue("response", LoadState.LOADFAIL);
                    // List and detail replies show the message only on failure; the save and
                    // delete branches show it either way.
                    Utils.toast(httpBean.message);
                }
                // This uses setValue rather than postValue, so the callback has to run on the main
                // thread.
                listLiveData.setValue(listResponseBean);
                break;
            }
            case 100002: {
                ResponseBean detailsResponseBean = detailLiveData.getValue();
                // The detail branch always publishes a new bean, so nothing from an earlier detail
                // reply carries over.
                detailsResponseBean = new ResponseBean();
                if (httpBean.success) {
                    detailsResponseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    // "Obj" is read as the group and "SizeList" as its entries; they go out under
                    // "value" and "values".
                    CmGroupBean cmGroupBean = JSON.parseObject(object.getString("Obj"), CmGroupBean.class);
                    List<CmBean> cmBeans = JSONArray.parseArray(object.getString("SizeList"), CmBean.class);
                    detailsResponseBean.addValue("value", cmGroupBean);
                    detailsResponseBean.addValues("values", cmBeans, true);
                } else {
                    detailsResponseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailLiveData.setValue(detailsResponseBean);
                break;
            }
            case 100003:
                ResponseBean saveResponseBean = saveLiveData.getValue();
                saveResponseBean = new ResponseBean();
                // The server message is shown before the outcome is checked, so the user sees it
                // on success too.
                Utils.toast(httpBean.message);
                // Save and delete results carry only the LoadState, with no data.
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
            case 100005:
                ResponseBean cmSaveResponseBean = saveCmLiveData.getValue();
                cmSaveResponseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    cmSaveResponseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    cmSaveResponseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveCmLiveData.setValue(cmSaveResponseBean);
                break;
            case 100006:
                ResponseBean cmDeleteResponseBean = deleteCmLiveData.getValue();
                cmDeleteResponseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    cmDeleteResponseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    cmDeleteResponseBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteCmLiveData.setValue(cmDeleteResponseBean);
                break;
        }
    }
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

    public MutableLiveData<ResponseBean> getSaveCmLiveData() {
        return saveCmLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteCmLiveData() {
        return deleteCmLiveData;
    }
}
