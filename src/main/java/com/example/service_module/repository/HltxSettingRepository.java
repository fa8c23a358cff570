/*
 * Loads a paged list of goods records and saves a cycle-day setting for one goods item, publishing
 * each reply through its own LiveData. requestList and requestSave post form maps with XUitlsHttp,
 * tagged 100001 and 100002, and onSuccess uses that tag to route each reply to listLiveData or
 * saveLiveData. The page counter pn and the loadState of the latest list request are shared
 * between requestList and onSuccess, so a reply is read against whichever list request was sent
 * last. Each published ResponseBean is the one the LiveData already holds, updated in place and
 * set again.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HltxSettingRepository extends BaseRepository {

    /**
     * Holds the list reply: key response carries the LoadState, value the PageInfo, and values the
     * goods rows gathered so far.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();

    /**
     * Set by each requestList call and read back in onSuccess to choose between the two addValues
     * modes and to decide whether pn is rolled back.
     */
    private LoadState loadState;
    /**
     * Number of the page last requested; starts at 1 and returns to 1 on every refresh.
     */
    private int pn = 1;

    /**
     * Only LOADMORE and REFRESH send a request; any other state returns without posting, though
     * loadState is still overwritten.
     */
    public void requestList(RequestBean requestBean) {
        loadState = requestBean.getValue("response");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010721");
        map.put("Filter", "");
        map.put("status", "1");
        map.put("Mode", "1");
        map.put("TypeID", "");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("IsCycle", "1");
        map.put("DescType", "0");
        map.put("IsGift", "-1");
        map.put("IsEmpMoney", "-1");
        map.put("isReturnvisit", "-1");
        // pn moves before the post: a load-more after pages 1 and 2 sends PN 3, and a refused
        // reply steps it back to 2 in onSuccess.
        switch (loadState) {
            case LOADMORE:
                pn = pn + 1;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case REFRESH:
                pn = 1;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    public void requestSave(RequestBean requestBean) {
        // value is the goods id and value1 the cycle day, both read as strings.
        String id = requestBean.getValue("value");
        String day = requestBean.getValue("value1");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100504");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("GoodsId", Utils.getContent(id));
        map.put("IsCycle", "1");
        map.put("CycleDay", Utils.getContentZ(day));
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String object, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, object);
        switch (code) {
            case 100001:
                // Reusing the held bean keeps earlier keys, so a refresh and the load-mores after
                // it build up one values list inside the same object.
                ResponseBean listBean = listLiveData.getValue();
                if (listBean == null) {
                    listBean = new ResponseBean();
                }

                if (httpBean.success) {
                    listBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject listObj = JSON.parseObject(httpBean.content);
                    // PageInfo is read from the whole PageData object, while the rows come from
                    // its DataArr field.
                    PageInfo pageInfo = JSON.parseObject(listObj.getString("PageData"), PageInfo.class);
                    List<SPGLBean1> goodsBeanList = JSONArray.parseArray(listObj.getJSONObject("PageData").getString("DataArr"), SPGLBean1.class);

                    listBean.addValue("value", pageInfo);

                    // REFRESH passes true and LOADMORE false to addValues, which is the only thing
                    // that tells a first page from a later one.
                    switch (loadState) {
                        case LOADMORE:
                            listBean.addValues("values", goodsBeanList, false);
                            break;
                        case REFRESH:
                            listBean.addValues("values", goodsBeanList, true);
                            break;
                    }
                } else {
                    listBean.addValue("response", LoadState.LOADFAIL);
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }

                // MutableLiveData.setValue must run on the main thread, so this callback depends
                // on the HTTP layer delivering it there.
                listLiveData.setValue(listBean);
                break;
            case 100002:
                ResponseBean saveBean = saveLiveData.getValue();
                if (saveBean == null) {
                    saveBean = new ResponseBean();
                }
                // Unlike the list branch, the save branch shows the reply message on success as
                // well as on failure.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    saveBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    saveBean.addValue("response", LoadState.LOADFAIL);
                }

                saveLiveData.setValue(saveBean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int code) {
        // A network failure answers as a refused request does: the spinner or progress stops and
        // a failed load-more steps the page back.
        onSuccess("网络请求失败，请重试", code);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }
}
