/*
 * Pages through YytxBean records for one shop, filtered by date range and status, and publishes
 * each page to listLiveData. requestList records loadState, moves pn and posts with tag 100001.
 * onSuccess reads both values back to replace or append rows and to undo a refused page step.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YytxBean;

import java.util.HashMap;
import java.util.List;

public class HyhfRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private LoadState loadState;
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        loadState = requestBean.getValue("response");
        CzCount countBean = requestBean.getValue("value");
        String status = requestBean.getValue("value1");

        // ShopId and CompanyId go in without Utils.getContent, and CompanyId is taken from
        // companyConfig rather than loginInfo; an empty PageData entry is sent as well.
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100105");
        map.put("PageData", "");
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("Status", Utils.getContent(status));
        map.put("CompanyId", SYSBeanStore.companyConfig.getCOMPANYID());
        // countBean is dereferenced with no fallback, so value must hold a CzCount.
        map.put("BeginDate", "" + countBean.getBeginDate());
        map.put("EndDate", "" + countBean.getEndDate());
        // Only REFRESH and LOADMORE post: REFRESH sends PN 1, and LOADMORE sends the next page,
        // for example 2 after the first page.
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

    @Override
    public void onSuccess(String object, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, object);
        switch (code) {
            case 100001:
                ResponseBean listBean = listLiveData.getValue();
                if (listBean == null) {
                    listBean = new ResponseBean();
                }
                if (httpBean.success) {
                    listBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject listObj = JSONObject.parseObject(httpBean.content);
                    JSONObject pageObj = listObj.getJSONObject("PageData");
                    // The PageData object is turned back into text and parsed again as PageInfo,
                    // while the rows come from its DataArr field.
                    PageInfo pageInfo = JSON.parseObject(pageObj.toString(), PageInfo.class);
                    List<YytxBean> yytxBeanList = JSON.parseArray(pageObj.getString("DataArr"), YytxBean.class);
                    listBean.addValue("value", pageInfo);
                    // REFRESH passes true and LOADMORE false to addValues; any other state stores
                    // PageInfo but leaves the held rows untouched.
                    if (loadState == LoadState.REFRESH) {
                        listBean.addValues("values", yytxBeanList, true);
                    } else if (loadState == LoadState.LOADMORE) {
                        listBean.addValues("values", yytxBeanList, false);
                    }
                } else {
                    listBean.addValue("response", LoadState.LOADFAIL);
                    // Stepping pn back after a refused load-more makes the next load-more request
                    // the same page again.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }

                listLiveData.setValue(listBean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int code) {
        // A network failure answers as a refused request does: the spinner stops and a failed
        // load-more steps the page back.
        onSuccess("网络请求失败，请重试", code);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
