/*
 * Sends the list, save and status-change requests for PrePromotionBean records to the server and
 * publishes each reply on its own MutableLiveData, which screens observe through the getters. Each
 * request method builds a parameter map and posts it with request code 100001, 100002 or 100003,
 * and onSuccess switches on that code to pick the LiveData to update. The list call is paged: pn
 * and loadState are written when the request goes out and read again when the reply arrives, so
 * only one list request should be outstanding at a time. onFail routes network failures into the
 * same handler.
 */
package com.example.yxzx_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 益惠活动
 */
public class YhhdRepository extends BaseRepository {

    /**
     * Once a channel has emitted, onSuccess keeps reusing its ResponseBean: it takes the current
     * value, adds keys to it and sets it back.
     */
    private MutableLiveData<ResponseBean> listLiveData;
    private MutableLiveData<ResponseBean> addLiveData;
    private MutableLiveData<ResponseBean> stateLiveData;
    /**
     * Page of the last list request; starts at 1, is reset by REFRESH, advanced by LOADMORE and
     * stepped back when a LOADMORE reply fails.
     */
    private int pn = 1;
    /**
     * State of the list request in flight, read again in onSuccess to tell a first page from a
     * later one.
     */
    private LoadState loadState;

    public YhhdRepository() {
        listLiveData = new MutableLiveData<>();
        addLiveData=new MutableLiveData<>();
        stateLiveData=new MutableLiveData<>();
    }

    /**
     * 请求列表
     */
    public void requestList(RequestBean requestBean) {
        // The RequestBean must carry the validity filter under "value" and a non-null LoadState
        // under "response"; switching on a null enum throws NullPointerException.
        String value = (String) requestBean.getValue("value");
        loadState = (LoadState) requestBean.getValue("response");
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("InterfaceCode", "91020702");

        paramMap.put("IsValid", Utils.getContent(value));
        paramMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        // Only REFRESH and LOADMORE post anything, so any other state gets no reply on
        // listLiveData. Example: REFRESH sends PN 1, two LOADMOREs send 2 and 3, and if page 3
        // fails pn drops back to 2 so the next LOADMORE asks for 3 again.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                paramMap.put("PN", "" + pn);
                XUitlsHttp.http().post(paramMap, this, this, 100001);
                break;
            case LOADMORE:
                pn++;
                paramMap.put("PN", "" + pn);
                XUitlsHttp.http().post(paramMap, this, this, 100001);
                break;
        }
    }

    /**
     * 保存
     *
     * @param requestBean
     */
    public void requestAdd(RequestBean requestBean) {
        PrePromotionBean bean = (PrePromotionBean) requestBean.getValue("value");

        // "request" must hold an Integer; 33189 and 33190 post, the second also sending BillId,
        // and any other code sends nothing.
        int requestCode = (int) requestBean.getValue("request");
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ImgName", "");
        paramMap.put("Caption", Utils.getContent(bean.getCAPTION()));
        paramMap.put("Remark1", Utils.getContent(bean.getREMARK1()));
        paramMap.put("Remark2", Utils.getContent(bean.getREMARK2()));
        paramMap.put("Remark3", Utils.getContent(bean.getREMARK3()));
        paramMap.put("BeginDate", "" + bean.getBEGINDATE());
        paramMap.put("EndDate", "" + bean.getENDDATE());
        paramMap.put("Tel", Utils.getContent(bean.getTEL()));
        paramMap.put("Address", Utils.getContent(bean.getADDRESS()));
        paramMap.put("ShopList", "");
        paramMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        switch (requestCode) {
            // 新增
            case 33189:
                paramMap.put("InterfaceCode", "91020701");
                // Add and edit both answer on 100002, so the screen sees either result on
                // addLiveData.
                XUitlsHttp.http().post(paramMap, this, this, 100002);
                break;
            // 编辑
            case 33190:
                paramMap.put("InterfaceCode", "91020705");
                paramMap.put("BillId", Utils.getContent(bean.getBILLID()));
                XUitlsHttp.http().post(paramMap, this, this, 100002);
                break;
        }
    }

    /**
     *修改状态
     * @param requestBean
     */
    public void requestState(RequestBean requestBean) {
        PrePromotionBean bean = (PrePromotionBean) requestBean.getValue("value");
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("BillId", Utils.getContent(bean.getBILLID()));
        paramMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // A stopped bill is sent to 91020706 and any other to 91020704; both replies arrive on
        // 100003.
        if (bean.getISSTOP()) {
            paramMap.put("InterfaceCode", "91020706");
            XUitlsHttp.http().post(paramMap, this, this, 100003);
        } else {
            paramMap.put("InterfaceCode", "91020704");
            XUitlsHttp.http().post(paramMap, this, this, 100003);
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = null;
        switch (requestCode) {
            case 100001:
                // Starting from the current value keeps keys from the previous reply, such as the
                // last PageInfo, on the bean until they are overwritten.
                responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    // PageData is read twice: the whole object is mapped to PageInfo, and its
                    // DataArr array becomes the item list.
                    JSONObject object = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(object.getString("PageData"), PageInfo.class);
                    List<PrePromotionBean> list = JSONArray.parseArray(object.getJSONObject("PageData").getString("DataArr"), PrePromotionBean.class);
                    responseBean.addValue("value", pageInfo);
                    // Because the bean is reused, the flag passed to addValues is what separates a
                    // refreshed first page from a page added by LOADMORE.
                    switch (loadState) {
                        case REFRESH:
                            responseBean.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values", list, false);
                            break;
                    }
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    if (loadState == LoadState.LOADMORE) {
                        // Undoes the increment made in requestList so the failed page is requested
                        // again.
                        pn--;
                    }
                }
                // MutableLiveData.setValue throws when called off the main thread, so this
                // callback has to arrive there.
                listLiveData.setValue(responseBean);
                break;
            case  100002:
                responseBean = addLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                // Unlike the list case, this case and the status case toast the server message on
                // success as well as on failure.
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else{
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                addLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean = stateLiveData .getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                }else{
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                stateLiveData.setValue(responseBean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does: the spinner stops and a failed
        // load-more steps the page back.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    public MutableLiveData<ResponseBean> getStateLiveData() {
        return stateLiveData;
    }

    public MutableLiveData<ResponseBean> getAddLiveData() {
        return addLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
