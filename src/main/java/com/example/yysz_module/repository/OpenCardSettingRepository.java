/*
 * Loads the company's card package list and saves the commission settings for one package.
 * requestList uses code 100001 and requestSave uses code 100002. Both replies arrive in onSuccess,
 * which first runs the base handling and then updates the matching LiveData by reusing its
 * ResponseBean. A successful list reply stores the parsed "List" as CardTcBean objects under
 * "values". A successful save adds only LOADSUCCESS. Both show the server message only on failure.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.CardTcBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class OpenCardSettingRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> responseLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();

    /**
     * 请求开卡套餐列表
     */
    public void requestList() {
        Map<String, String> params = new HashMap<>();
        // The list and save calls share the base code 60102011301, and the list call adds the
        // suffix "_01".
        params.put("InterfaceCode", "60102011301_01");
        // CompanyId is put unwrapped here, while requestSave passes it through Utils.getContent.
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * 保存
     *
     * @param requestBean
     */
    public void requestSave(RequestBean requestBean) {
        // "value" must hold a CardTcBean, and its ID is sent as LevelId.
        CardTcBean enty = (CardTcBean) requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011301");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("LevelId", Utils.getContent(enty.getID()));
        // Mode and Money both go through Utils.getContentZ, not getContent.
        params.put("Mode", Utils.getContentZ(enty.getEMPMONEYMODE()));
        params.put("Money", Utils.getContentZ(enty.getEMPMONEY()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    public void onSuccess(String content, int requestCode) {
        // The base handling runs before the request code is checked.
        super.onSuccess(content, requestCode);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        ResponseBean response;
        switch (requestCode) {
            case 100001:
                //列表
                response = responseLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                    // The "List" field is parsed as JSON array text into CardTcBean objects.
                    response.addValues("values", JSONArray.parseArray(JSON.parseObject(httpBean.content).getString("List"), CardTcBean.class), true);
                } else {
                    Utils.toast(httpBean.message);
                    response.addValue("response", LoadState.LOADFAIL);
                }
                responseLiveData.setValue(response);
                break;
            case 100002:
                //保存
                response = saveLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(httpBean.message);
                    response.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(response);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does, so the screen's progress or
        // spinner stops.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getResponseLiveData() {
        return responseLiveData;
    }
}
