/*
 * Pages a list of YyfwBean entries filtered by status and by the date range of a CzCount, and
 * changes one entry's status. Both requests post through XUitlsHttp, the list with code 100001 and
 * the status change with 100002. onSuccess publishes the outcome on listLiveData or detailLiveData
 * respectively. loadState and pn carry the paging choice from requestList to its reply.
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
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YyfwBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YyfwRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private LoadState loadState;
    private int pn = 1;

    /**
     * The request bean carries a LoadState under "response", a CzCount with begin and end dates
     * under "value" and a status string under "value1". Only REFRESH and LOADMORE post anything.
     */
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        CzCount requestItem = (CzCount) requestBean.getValue("value");
        //状态筛选
        String value1 = (String) requestBean.getValue("value1");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "601020902");
        maps.put("ShopID", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        maps.put("Status", Utils.getContent(value1));
        maps.put("Filter", "");
        maps.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        maps.put("BeginDate", requestItem.getBeginDate() + "");
        maps.put("EndDate", requestItem.getEndDate() + "");
        switch (loadState) {
            case REFRESH:
                pn = 1;
                maps.put("PN", pn + "");
                XUitlsHttp.http().post(maps, this, this, 100001);
                break;
            case LOADMORE:
                // The page is raised before sending, so after a refresh the next load-more asks
                // for page 2.
                pn += 1;
                maps.put("PN", pn + "");
                XUitlsHttp.http().post(maps, this, this, 100001);
                break;
        }
    }

    /**
     * "value1" is cast to int, so a missing value throws a NullPointerException on unboxing.
     */
    public void requestCancelOrEnsure(RequestBean requestBean) {
        YyfwBean yyfwBean = (YyfwBean) requestBean.getValue("value");
        int identifyIndex = (int) requestBean.getValue("value1");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "601020903");
        maps.put("ID", Utils.getContent(yyfwBean.getID()));
        // Index 1 always sends status 2, whatever the current status. Index 2 toggles instead: 0
        // becomes 1, and 1 or 2 becomes 0. Any other index or status, such as "3", posts nothing,
        // so detailLiveData receives no reply.
        if (identifyIndex == 1) {
            //状态置为2
            maps.put("Status", "2");
            XUitlsHttp.http().post(maps, this, this, 100002);
        } else if (identifyIndex == 2) {
            //根据当前状态切换
            switch (Utils.getContent(yyfwBean.getSTATUS())) {
                case "0":
                    maps.put("Status", "1");
                    XUitlsHttp.http().post(maps, this, this, 100002);
                    break;
                case "1":
                    maps.put("Status", "0");
                    XUitlsHttp.http().post(maps, this, this, 100002);
                    break;
                case "2":
                    maps.put("Status", "0");
                    XUitlsHttp.http().post(maps, this, this, 100002);
                    break;

            }
        }
    }

    @Override
    public void onSuccess(String content, int request) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (request) {
            case 100001:
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo currentPageObj = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    //对应的数据项
                    String dataArr = jsonObject.getJSONObject("PageData").getString("DataArr");
                    List<YyfwBean> list = JSONArray.parseArray(dataArr, YyfwBean.class);
                    responseBean.addValue("value", currentPageObj);
                    // The flag is true for REFRESH and false for LOADMORE, decided by the
                    // loadState of the latest requestList call.
                    switch (loadState) {
                        case REFRESH:
                            responseBean.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values", list, false);
                            break;
                    }
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Rolls back the page advanced by a failed load-more. For example, a failed
                    // request for page 4 leaves pn at 3, so the retry asks for page 4 again.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                ResponseBean responseBean1 = detailLiveData.getValue();
                // A fresh bean is built for each reply, so this result carries only "response" and
                // nothing left over from an earlier status change.
                ResponseBean temp = new ResponseBean();
                if (httpBean.success) {
                    temp.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    temp.addValue("response", LoadState.LOADFAIL);
                }
                Utils.toast(httpBean.message);
                detailLiveData.setValue(temp);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int request) {
        // A network failure answers as a refused request does: the spinner or progress stops and
        // a failed load-more steps the page back.
        onSuccess("网络请求失败，请重试", request);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
