/*
 * Builds a paged list query whose interface code is picked from a type string, posts it under tag
 * 100001 and publishes the parsed reply to listLiveData. requestList records the LoadState and
 * page number in fields. onSuccess reads them back to choose refresh or load-more handling and to
 * roll back a failed load-more. The reply carries two totals alongside the PageInfo and the rows.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.HytztjBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HytztjRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData;
    private LoadState loadState;
    /**
     * Page sent as PN, starting at 1. It is raised before a load-more is posted and lowered again
     * if that fails, so 5 goes to 6 and back to 5.
     */
    private int pn;

    public HytztjRepository() {
        listLiveData = new MutableLiveData<>();
        this.pn = 1;
    }

    /**
     * Request keys: response is the LoadState, value the shop, value1 the date range, value2 the
     * type string, value3 the filter and value4 the search flag. The shop and range are
     * dereferenced without a check and value4 is unboxed, so all three must be present.
     */
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount bean1 = (CzCount) requestBean.getValue("value1");
        String sType = (String) requestBean.getValue("value2");
        String filter = (String) requestBean.getValue("value3");
        int isSearch = (int) requestBean.getValue("value4");
        Map<String, String> map = new HashMap<>();
        // The type string passes through getContentZ before matching. The values 0, 1 and 2 each
        // select a different interface code, and any other value leaves InterfaceCode unset.
        switch (Utils.getContentZ(sType)) {
            case "0":
                map.put("InterfaceCode", "91031061");
                break;
            case "1":
                map.put("InterfaceCode", "91031062");
                break;
            case "2":
                map.put("InterfaceCode", "6010311");
                break;
        }
        // The filter text is sent only when the flag is 5; otherwise Filter goes as an empty
        // string.
        if (isSearch == 5) {
            map.put("Filter", Utils.getContent(filter));
        } else {
            map.put("Filter", "");
        }
        map.put("BeginDate", bean1.getBeginDate() + "");
        // The end bound is sent 1000 below the CzCount value: 86400000 goes out as 86399000.
        map.put("EndDate", (bean1.getEndDate() - 1000) + "");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        // The post sits inside the switch, so only LOADMORE and REFRESH send a request; any other
        // state sends nothing and leaves pn untouched.
        switch (loadState) {
            case LOADMORE:
                pn += 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }


    @Override
    public void onSuccess(String s, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        switch (code) {
            case 100001:
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject1 = JSON.parseObject(httpBean.content);
                    // TotalMoney and BillCount are read as strings from the top level of the reply
                    // and published as value and value1, which moves PageInfo to value2.
                    String totalMoney = jsonObject1.getString("TotalMoney");
                    String billCount = jsonObject1.getString("BillCount");

                    PageInfo pageInfo = JSON.parseObject(jsonObject1.getString("PageData"), PageInfo.class);

                    // PageData is read with getJSONObject directly. Neither the PageInfo nor the
                    // list is replaced when absent, so both are published as parsed.
                    List<HytztjBean> beanList = JSONArray.parseArray(jsonObject1.getJSONObject("PageData").getString("DataArr"), HytztjBean.class);

                    responseBean.addValue("value", totalMoney);
                    responseBean.addValue("value1", billCount);
                    responseBean.addValue("value2", pageInfo);

                    // The flag is false for load-more and true for refresh, chosen by the state
                    // the latest requestList stored.
                    switch (loadState) {
                        case LOADMORE:
                            responseBean.addValues("values", beanList, false);
                            break;
                        case REFRESH:
                            responseBean.addValues("values", beanList, true);
                            break;
                    }

                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Undo the increment from requestList so the next load-more asks for the same
                    // page again.
                    if (loadState == LoadState.LOADMORE) {
                        pn -= 1;
                    }
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);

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
}
