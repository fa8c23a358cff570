/*
 * Fetches a paged product statistics list for a shop and date range and, for a chosen product, a
 * paged detail list, publishing each through its own LiveData. requestList and requestDetailsList
 * save their LoadState, move their page counter and post under codes 100001 and 100002. onSuccess
 * matches the code, parses "Obj", "PageData" and "DataArr", and fills the ResponseBean held by the
 * matching LiveData. Missing parts of the answer are replaced by empty objects or an empty list.
 * The page number is sent as "FN", and a failed load-more steps the counter back.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.PdtjBean;
import com.example.baobiao_module.bean.PdtjDetailsBean;
import com.example.baobiao_module.bean.PdtjTopBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdtjRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * Saved by requestList and read by the 100001 branch of onSuccess, so it reflects the latest
     * list request.
     */
    private LoadState loadState;
    private int pn = 1;

    //商品统计明细相关
    private LoadState detailsState;
    /**
     * Page last requested for the detail list. It is kept apart from pn so the two lists page
     * independently.
     */
    private int detailsPn = 1;
    private MutableLiveData<ResponseBean> detailsListLiveData = new MutableLiveData<>();

    /**
     * Reads these keys: "response" is the LoadState, "value" the shop, "value1" the CzCount,
     * "value2" the keyword, "value3" the goods type, "value4" the brand and "value5" an int key
     * type. "value5" is unboxed and "value1" is dereferenced, so both must be set.
     */
    public void requestList(RequestBean bean) {
        Map<String, String> map = new HashMap<>();
        loadState = (LoadState) bean.getValue("response");
        // A missing shop becomes an empty MDInfo, so ShopId is then taken from a fresh MDInfo
        // instead of the code throwing.
        MDInfo mdInfo = bean.getValue("value") == null ? null : (MDInfo) bean.getValue("value");
        mdInfo = mdInfo == null ? new MDInfo() : mdInfo;
        CzCount czCount = (CzCount) bean.getValue("value1");
        int keyType = (int) bean.getValue("value5");
        String keyWord = (String) bean.getValue("value2");
        SPGLXMBean goodsType = (SPGLXMBean) bean.getValue("value3");
        SpBrandBean brandBean = (SpBrandBean) bean.getValue("value4");

        map.put("InterfaceCode", "91031031");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        // The keyword, brand and type filters go out only when keyType is 5. With keyType 5, a
        // null brand or type leaves that key out of the map. Any other keyType sends all three as
        // empty strings.
        if (keyType == 5) {
            map.put("Filter", Utils.getContent(keyWord));
            if (brandBean != null) {
                map.put("Brand", Utils.getContent(brandBean.getNAME()));
            }
            if (goodsType != null) {
                map.put("TypeId", Utils.getContent(goodsType.getID()));
            }
        } else {
            map.put("Filter", "");
            map.put("Brand", "");
            map.put("TypeId", "");
        }
        map.put("BeginDate", czCount.getBeginDate() + "");
        // EndDate is sent 1000 below the range end; for example, 50000 becomes 49000.
        map.put("EndDate", czCount.getEndDate() - 1000 + "");
        // The post below runs for every state. A state other than REFRESH or LOADMORE resends the
        // current pn unchanged.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        map.put("FN", pn + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Reads "response" as the LoadState, "value" as the shop, "value1" as the CzCount and "value2"
     * as the PdtjBean row, whose GOODSID picks the product. The row and the CzCount must not be
     * null.
     */
    public void requestDetailsList(RequestBean bean) {
        detailsState = (LoadState) bean.getValue("response");
        MDInfo mdInfo = bean.getValue("value") == null ? null : (MDInfo) bean.getValue("value");
        mdInfo = mdInfo == null ? new MDInfo() : mdInfo;
        CzCount czCount = (CzCount) bean.getValue("value1");
        PdtjBean item = (PdtjBean) bean.getValue("value2");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91031032");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("GoodsId", Utils.getContent(item.getGOODSID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() - 1000 + "");
        // FN is set only for REFRESH and LOADMORE. For any other state the request is still
        // posted, but without FN.
        switch (detailsState) {
            case REFRESH:
                detailsPn = 1;
                map.put("FN", detailsPn + "");
                break;
            case LOADMORE:
                detailsPn++;
                map.put("FN", detailsPn + "");
                break;
        }
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean bean;
        switch (requestCode) {
            case 100001:
                bean = listLiveData.getValue();
                if (bean == null) {
                    bean = new ResponseBean();
                }
                if (httpBean.success) {
                    bean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PdtjTopBean bean2 = JSON.parseObject(jsonObject.getString("Obj"), PdtjTopBean.class);
                    // Each part of the answer falls back to an empty object, so a missing "Obj" or
                    // "PageData" still produces a bean that can be published.
                    bean2 = bean2 == null ? new PdtjTopBean() : bean2;
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;

                    JSONObject jsonObject1 = jsonObject.getJSONObject("PageData");
                    // With no "PageData" node, arr stays null. A null parse result is swapped for
                    // an empty list on the next line, so addValues is never given null.
                    String arr = jsonObject1 == null ? null : jsonObject1.getString("DataArr");
                    List<PdtjBean> detailsBeans = JSONArray.parseArray(arr, PdtjBean.class);
                    detailsBeans = detailsBeans == null ? new ArrayList<>() : detailsBeans;
                    bean.addValue("value", bean2);
                    bean.addValue("value1", pageInfo);
                    // This switch has no default. For any other state the rows are dropped, but
                    // the top bean and page info are still stored.
                    switch (loadState) {
                        case REFRESH:
                            bean.addValues("values", detailsBeans, true);
                            break;
                        case LOADMORE:
                            bean.addValues("values", detailsBeans, false);
                            break;
                    }

                } else {
                    bean.addValue("response", LoadState.LOADFAIL);
                    // Lowers pn after a failed load-more. Example: pn goes from 4 to 5 on the
                    // request and back to 4 after the failure, so the next load-more asks for page
                    // 5 again.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                // Published in both branches, so the observer always learns whether the load
                // succeeded or failed.
                listLiveData.setValue(bean);
                break;
            case 100002:
                bean = detailsListLiveData.getValue();
                if (bean == null) {
                    bean = new ResponseBean();
                }
                if (httpBean.success) {
                    bean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PdtjTopBean bean2 = JSON.parseObject(jsonObject.getString("Obj"), PdtjTopBean.class);
                    bean2 = bean2 == null ? new PdtjTopBean() : bean2;
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;

                    JSONObject jsonObject1 = jsonObject.getJSONObject("PageData");
                    String arr = jsonObject1 == null ? null : jsonObject1.getString("DataArr");
                    List<PdtjDetailsBean> detailsBeans = JSONArray.parseArray(arr, PdtjDetailsBean.class);
                    detailsBeans = detailsBeans == null ? new ArrayList<>() : detailsBeans;
                    bean.addValue("value", bean2);
                    bean.addValue("value1", pageInfo);
                    switch (detailsState) {
                        case REFRESH:
                            bean.addValues("values", detailsBeans, true);
                            break;
                        case LOADMORE:
                            bean.addValues("values", detailsBeans, false);
                            break;
                    }

                } else {
                    bean.addValue("response", LoadState.LOADFAIL);
                    // Same rollback for detailsPn; a failed refresh leaves it at 1.
                    if (detailsState == LoadState.LOADMORE) {
                        detailsPn--;
                    }
                    Utils.toast(httpBean.message);
                }
                detailsListLiveData.setValue(bean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does: the spinner or progress stops and
        // a failed load-more steps the page back.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailsListLiveData() {
        return detailsListLiveData;
    }
}
