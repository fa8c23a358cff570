/*
 * Pages a list of YyglBean entries for the logged-in shop. requestList posts a PN page number with
 * code 100001. onSuccess parses PageData into a PageInfo and an item list and publishes them on
 * listLiveData. loadState and pn carry the REFRESH or LOADMORE choice from the request to its
 * reply.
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
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YyglBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YyglRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private LoadState loadState;
    /**
     * Starts at 1, is reset to 1 on REFRESH, is raised by one on LOADMORE and drops back by one
     * when a load-more reply fails.
     */
    private int pn = 1;

    /**
     * Only the shop id and the page are sent, with no filter or date range. A LoadState other than
     * REFRESH or LOADMORE posts nothing.
     */
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        Map<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "601020906");
        maps.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        switch (loadState) {
            case LOADMORE:
                pn += 1;
                maps.put("PN", pn + "");
                XUitlsHttp.http().post(maps, this, this, 100001);
                break;
            case REFRESH:
                pn = 1;
                maps.put("PN", pn + "");
                XUitlsHttp.http().post(maps, this, this, 100001);
                break;
        }
    }

    @Override
    public void onSuccess(String content, int request) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,content);
        switch (request){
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
                    List<YyglBean> list = JSONArray.parseArray(dataArr, YyglBean.class);
                    responseBean.addValue("value", currentPageObj);
                    // The reply is read with the loadState of the latest requestList call: true
                    // replaces the values on REFRESH, false is passed on LOADMORE.
                    switch (loadState) {
                        case LOADMORE:
                            responseBean.addValues("values", list, false);
                            break;
                        case REFRESH:
                            responseBean.addValues("values", list, true);
                            break;
                    }
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Keeps pn on the last page that loaded. For example, if page 2 fails, pn
                    // returns to 1 and the next load-more requests page 2 again.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                // The same ResponseBean is updated and set again, so keys from earlier replies
                // remain unless replaced. setValue needs the main thread.
                listLiveData.setValue(responseBean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int request) {
        // A network failure answers as a refused request does: the spinner stops and a failed
        // load-more steps the page back.
        onSuccess("网络请求失败，请重试", request);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
