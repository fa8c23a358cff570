/*
 * Builds and posts two paged report queries, a list and a per-goods detail list, and turns each
 * reply into a ResponseBean published on its own LiveData. Each request method stores its
 * LoadState in a field and the reply handler reads that field, so a reply is handled with the
 * state of the latest request of its kind. XUitlsHttp hands replies to onSuccess or onFail with
 * the request code, 100001 for the list and 100002 for details, which picks the branch and the
 * LiveData. Each LiveData keeps reusing one ResponseBean, so values from an earlier reply stay in
 * it until overwritten.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.CgtjBean;
import com.example.baobiao_module.bean.CgtjDetailsBean;
import com.example.baobiao_module.bean.CgtjTopBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.GysBean;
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

public class CgtjRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailsListLiveData = new MutableLiveData<>();
    private LoadState loadState;
    private LoadState detailsState;
    /**
     * Last list page that arrived; it moves forward in onSuccess only.
     */
    private int pn = 1;
    /**
     * Last detail page that arrived, kept apart from the list counter.
     */
    private int detailsPn = 1;

    /**
     * Expects "response" to hold a LoadState, "value1" a CzCount and "value6" an Integer, since
     * each is used without a null check and value6 is unboxed. "value", the shop, may be null and
     * then becomes an empty MDInfo.
     */
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");

        MDInfo mdInfo = requestBean.getValue("value") != null ? (MDInfo) requestBean.getValue("value") : null;
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }

        CzCount cCount = (CzCount) requestBean.getValue("value1");

        String filter = (String) requestBean.getValue("value2");
        SPGLXMBean spglxmBean = (SPGLXMBean) requestBean.getValue("value3");
        SpBrandBean spBrandBean = (SpBrandBean) requestBean.getValue("value4");
        GysBean gysBean = (GysBean) requestBean.getValue("value5");
        int appType = (int) requestBean.getValue("value6");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91031001");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", "" + cCount.getBeginDate());
        // The end goes out one second before the stored end, e.g. a preset end of 23:59:59 is sent
        // as 23:59:58.
        map.put("EndDate", "" + (cCount.getEndDate() - 1000));

        // Supplier, text filter, brand and type narrow the query only when appType is 5.
        // Otherwise, and for any null bean, the key is sent empty, so the server always gets all
        // four keys.
        if (appType == 5) {
            if (gysBean == null) map.put("SupplierId", "");
            else map.put("SupplierId", Utils.getContent(gysBean.getID()));
            map.put("Filter", Utils.getContent(filter));
            if (spBrandBean == null) map.put("Brand", "");
            else map.put("Brand", Utils.getContent(spBrandBean.getNAME()));
            if (spglxmBean == null) map.put("TypeId", "");
            else map.put("TypeId", Utils.getContent(spglxmBean.getID()));
        } else {
            map.put("SupplierId", "");
            map.put("Filter", "");
            map.put("Brand", "");
            map.put("TypeId", "");
        }

        // pn is kept across calls. REFRESH resets it to 1 and LOADMORE asks for the next page,
        // advancing pn only once that page arrives, so the first load-more after a refresh asks
        // for page 2. Any other state resends the current page.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                break;
        }

        map.put("FN", (loadState == LoadState.LOADMORE ? pn + 1 : pn) + "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Needs "value2", the CgtjBean row whose goods id is sent, as well as "response" and "value1";
     * a missing shop again becomes an empty MDInfo.
     */
    public void requestDetailsList(RequestBean requestBean) {
        detailsState = (LoadState) requestBean.getValue("response");

        MDInfo mdInfo = requestBean.getValue("value") != null ? (MDInfo) requestBean.getValue("value") : null;
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }

        CzCount cCount = (CzCount) requestBean.getValue("value1");
        CgtjBean cgtjBean = (CgtjBean) requestBean.getValue("value2");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91031002");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("GoodsId", Utils.getContent(cgtjBean.getGOODSID()));
        map.put("BeginDate", "" + cCount.getBeginDate());
        map.put("EndDate", "" + (cCount.getEndDate() - 1000));
        // Unlike requestList, a state other than REFRESH or LOADMORE sends no FN key at all.
        switch (detailsState) {
            case REFRESH:
                detailsPn = 1;
                map.put("FN", detailsPn + "");
                break;
            case LOADMORE:
                map.put("FN", (detailsPn + 1) + "");
                break;
        }

        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * Ends in MutableLiveData.setValue, which must run on the main thread, so this callback is
     * expected there.
     */
    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (requestCode) {
            case 100001:
                // A failed reply changes only "response", so the rows and page info from the last
                // good reply remain for the observer.
                ResponseBean listResponseBean = listLiveData.getValue();
                if (listResponseBean == null) listResponseBean = new ResponseBean();
                if (httpBean.success) {
                    listResponseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // Missing "Obj", "PageData" or "DataArr" parts become empty objects or an
                    // empty list, so observers get non-null values on success.
                    CgtjTopBean cgtjTopBean = JSON.parseObject(jsonObject.getString("Obj"), CgtjTopBean.class);
                    if (cgtjTopBean == null) cgtjTopBean = new CgtjTopBean();
                    // PageData is read twice: whole as the PageInfo, and its DataArr array as the
                    // rows.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    if (pageInfo == null) pageInfo = new PageInfo();
                    List<CgtjBean> list = jsonObject.getJSONObject("PageData") == null ? null : JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), CgtjBean.class);
                    if (list == null) list = new ArrayList<>();

                    listResponseBean.addValue("value", cgtjTopBean);
                    listResponseBean.addValue("value1", pageInfo);
                    switch (loadState) {
                        case REFRESH:
                            listResponseBean.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            pn++;
                            listResponseBean.addValues("values", list, false);
                            break;
                    }
                } else {
                    listResponseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(listResponseBean);
                break;
            case 100002:
                // Same handling for the detail list, with its own state, counter and LiveData; the
                // "Obj" summary is parsed as the same type as for the list.
                ResponseBean listResponseBean1 = detailsListLiveData.getValue();
                if (listResponseBean1 == null) listResponseBean1 = new ResponseBean();
                if (httpBean.success) {
                    listResponseBean1.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    CgtjTopBean cgtjTopBean = JSON.parseObject(jsonObject.getString("Obj"), CgtjTopBean.class);
                    if (cgtjTopBean == null) cgtjTopBean = new CgtjTopBean();
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    if (pageInfo == null) pageInfo = new PageInfo();
                    List<CgtjDetailsBean> list = jsonObject.getJSONObject("PageData") == null ? null : JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), CgtjDetailsBean.class);
                    if (list == null) list = new ArrayList<>();

                    listResponseBean1.addValue("value", cgtjTopBean);
                    listResponseBean1.addValue("value1", pageInfo);
                    switch (detailsState) {
                        case REFRESH:
                            listResponseBean1.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            detailsPn++;
                            listResponseBean1.addValues("values", list, false);
                            break;
                    }
                } else {
                    listResponseBean1.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailsListLiveData.setValue(listResponseBean1);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does: the spinner or progress stops; the
        // page number moves only on success, so nothing is stepped back.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailsListLiveData() {
        return detailsListLiveData;
    }

}
