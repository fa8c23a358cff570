/*
 * Handles the server calls for goods entries: a paged list, saving as add or edit, fetching one
 * entry's detail and deleting one, posted with request codes 100001 to 100004. onSuccess routes
 * each reply by that code to listLiveData, saveLiveData, detailLiveData or deleteLiveData, which
 * screens read through the getters. The list call shares pn and loadState with its reply handler,
 * so they are set before posting and read when the answer comes back. onFail feeds network
 * failures into the same handler.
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
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 益惠商品
 */
public class YhspRepository extends BaseRepository {
    /**
     * Once a channel has emitted, onSuccess keeps reusing its ResponseBean, adding keys to it
     * rather than creating a new one.
     */
    private MutableLiveData<ResponseBean> listLiveData, saveLiveData, deleteLiveData, detailLiveData;
    private int pn = 1;
    private LoadState loadState;

    public YhspRepository() {
        listLiveData = new MutableLiveData<>();
        saveLiveData = new MutableLiveData<>();
        deleteLiveData = new MutableLiveData<>();
        detailLiveData = new MutableLiveData<>();
    }

    public void requestList(RequestBean requestBean) {
        String value = (String) requestBean.getValue("value");
        // "response" must be a non-null LoadState, because the switch below throws
        // NullPointerException on null.
        loadState = (LoadState) requestBean.getValue("response");

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("InterfaceCode", "91020712");
        paramMap.put("IsValid", Utils.getContent(value));
        paramMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());

        // Only REFRESH and LOADMORE post. REFRESH restarts at page 1, and each LOADMORE asks for
        // pn+1, which onSuccess takes back if that page fails.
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

    public void requestSave(RequestBean requestBean) {
        PreGoodsBean preGoodsBean = (PreGoodsBean) requestBean.getValue("value");
        // "request" must hold an Integer. Only 33189 adds; every other code takes the edit path
        // and sends BillId.
        int requestCode = (int) requestBean.getValue("request");
        HashMap<String, String> paraMap = new HashMap<>();
        switch (requestCode) {
            // 新增
            case 33189:
                paraMap.put("InterfaceCode", "91020711");
                break;
            default:
                paraMap.put("InterfaceCode", "91020715");
                paraMap.put("BillId", Utils.getContent(preGoodsBean.getBILLID()));
                break;
        }
        // The image name is the goods id followed by .png, so goods id G1 gives G1.png.
        paraMap.put("ImgName", Utils.getContent(preGoodsBean.getGOODSID()) + ".png");
        paraMap.put("GoodsId", Utils.getContent(preGoodsBean.getGOODSID()));
        paraMap.put("Price", Utils.getContent(preGoodsBean.getPRICE()));
        paraMap.put("DisPrice", Utils.getContent(preGoodsBean.getDISPRICE()));
        paraMap.put("GoodsBrand", Utils.getContent(preGoodsBean.getGOODSBRAND()));
        paraMap.put("GoodsRemark", Utils.getContent(preGoodsBean.getGOODSREMARK()));

        paraMap.put("BeginDate", Utils.getContent(preGoodsBean.getBEGINDATE()));
        paraMap.put("EndDate", Utils.getContent(preGoodsBean.getENDDATE()));
        paraMap.put("Tel", Utils.getContent(preGoodsBean.getTEL()));
        paraMap.put("Address", Utils.getContent(preGoodsBean.getADDRESS()));
        paraMap.put("ShopList", "");
        paraMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        XUitlsHttp.http().post(paraMap, this, this, 100002);
    }

    public void requestDetail(RequestBean requestBean) {
        // Only BILLID is read from the bean; the full entry comes back in the reply's obj field.
        PreGoodsBean preGoodsBean = (PreGoodsBean) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020713");
        map.put("BillId", Utils.getContent(preGoodsBean.getBILLID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        XUitlsHttp.http().post(map, this, this, 100003);
    }

    public void requestDelete(RequestBean requestBean) {
        // Only BILLID is read from the bean; the reply arrives on deleteLiveData through code
        // 100004.
        PreGoodsBean preGoodsBean = (PreGoodsBean) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91020714");
        map.put("BillId", Utils.getContent(preGoodsBean.getBILLID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        XUitlsHttp.http().post(map, this, this, 100004);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = null;
        switch (requestCode) {
            case 100001:
                responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    // PageData is read twice, once mapped whole to PageInfo and once for its
                    // DataArr item array.
                    PageInfo pageInfo = JSON.parseObject(object.getString("PageData"), PageInfo.class);
                    List<PreGoodsBean> list = JSONArray.parseArray(object.getJSONObject("PageData").getString("DataArr"), PreGoodsBean.class);
                    responseBean.addValue("value", pageInfo);
                    // Since the bean is reused, the flag given to addValues is what separates an
                    // appended page from a fresh first page.
                    switch (loadState) {
                        case LOADMORE:
                            responseBean.addValues("values", list, false);
                            break;
                        case REFRESH:
                            responseBean.addValues("values", list, true);
                            break;
                    }
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    if (loadState == LoadState.LOADMORE) {
                        // Undoes requestList's increment, so a failed page 2 leaves pn at 1 and
                        // the next LOADMORE asks for page 2 again.
                        pn--;
                    }
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = saveLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                // Save and delete toast the server message whether or not they succeed, while list
                // and detail toast only on failure.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean = detailLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    // The detail reply carries the entry under obj, which is mapped to a new
                    // PreGoodsBean and stored under "value".
                    PreGoodsBean preGoodsBean = JSON.parseObject(object.getString("obj"), PreGoodsBean.class);
                    responseBean.addValue("value", preGoodsBean);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // MutableLiveData.setValue throws when called off the main thread, so replies must
                // be delivered there.
                detailLiveData.setValue(responseBean);
                break;
            case 100004:
                responseBean = deleteLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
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

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does: the spinner stops and a failed
        // load-more steps the page back.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
