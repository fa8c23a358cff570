/*
 * Pages through HYListbean member records filtered by keyword, date range and state, and sends a
 * date update for one member, each reply going to its own LiveData. requestList posts with tag
 * 100001 and requestTz with tag 100002, and onSuccess uses that tag to route replies to
 * listLiveValue or tzLiveValue. pn and loadState are written by requestList and read back in
 * onSuccess to append or replace rows and to undo a refused page step.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HygqtxRepository extends BaseRepository {

    /**
     * List reply keys: response for the LoadState, value for PageInfo, values for the rows.
     */
    private MutableLiveData<ResponseBean> listLiveValue = new MutableLiveData<>();
    /**
     * Only the response key is set on this bean, to LOADSUCCESS or LOADFAIL.
     */
    private MutableLiveData<ResponseBean> tzLiveValue = new MutableLiveData<>();

    private LoadState loadState;
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        loadState = requestBean.getValue("response");
        String key = requestBean.getValue("value");
        // countBean has no null fallback: it is dereferenced below, so value1 must hold a CzCount.
        CzCount countBean = requestBean.getValue("value1");
        String state = requestBean.getValue("value2");

        Map<String, String> map = new HashMap<>();
        String ss = Utils.getContentZ(state);
        // Only state "0" selects an interface code; with any other state the map is posted without
        // an InterfaceCode entry.
        switch (ss) {
            case "0":
                map.put("InterfaceCode", "91020741");
                break;
        }
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("BeginDate", "" + countBean.getBeginDate());
        map.put("EndDate", "" + countBean.getEndDate());
        map.put("Filter", Utils.getContent(key));
        // REFRESH resets pn to 1, and LOADMORE advances it before posting, for example from 2 to
        // 3; onSuccess turns it back to 2 if that page is refused.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                pn = pn + 1;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    public void requestTz(RequestBean requestBean) {
        HYListbean bean = requestBean.getValue("value");
        // value1 is unboxed to int, so a missing entry throws NullPointerException; only status 1
        // posts a request, and other values do nothing.
        int status = requestBean.getValue("value1");

        Map<String, String> map = new HashMap<>();
        switch (status) {
            case 1:
                map.put("InterfaceCode", "91020210");
                map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
                map.put("VipId", Utils.getContent(bean.getID()));
                // The member's INVALIDDATE is sent as ValidDate after passing through
                // Utils.getContentZ.
                map.put("ValidDate", Utils.getContentZ(bean.getINVALIDDATE()));

                XUitlsHttp.http().post(map, this, this, 100002);
                break;
        }
    }

    @Override
    public void onSuccess(String object, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, object);
        switch (code) {
            case 100001:
                ResponseBean listBean = listLiveValue.getValue();
                if (listBean == null) {
                    listBean = new ResponseBean();
                }

                if (httpBean.success) {
                    listBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject listObj = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(listObj.getString("PageData"), PageInfo.class);

                    // Rows come from the DataArr field of PageData, while PageInfo is read from
                    // PageData itself.
                    List<HYListbean> hyListbeanList = JSONArray.parseArray(listObj.getJSONObject("PageData").getString("DataArr"), HYListbean.class);

                    listBean.addValue("value", pageInfo);
                    // REFRESH passes true and LOADMORE false to addValues; any other state stores
                    // PageInfo but adds no rows.
                    switch (loadState) {
                        case REFRESH:
                            listBean.addValues("values", hyListbeanList, true);
                            break;
                        case LOADMORE:
                            listBean.addValues("values", hyListbeanList, false);
                            break;
                    }
                } else {
                    listBean.addValue("response", LoadState.LOADFAIL);
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }

                listLiveValue.setValue(listBean);
                break;
            case 100002:
                ResponseBean tzBean = tzLiveValue.getValue();
                if (tzBean == null) {
                    tzBean = new ResponseBean();
                }

                // The message is shown before the outcome is recorded, on success and failure
                // alike.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    tzBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    tzBean.addValue("response", LoadState.LOADFAIL);
                }

                tzLiveValue.setValue(tzBean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int code) {
        // A network failure answers as a refused request does: the spinner or progress stops and
        // a failed load-more steps the page back.
        onSuccess("网络请求失败，请重试", code);
    }

    public MutableLiveData<ResponseBean> getListLiveValue() {
        return listLiveValue;
    }

    public MutableLiveData<ResponseBean> getTzLiveValue() {
        return tzLiveValue;
    }
}
