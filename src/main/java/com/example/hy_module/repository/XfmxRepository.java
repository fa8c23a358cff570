/*
 * Fetches a member's consumption detail page by page and publishes each page through LiveData.
 * requestXfmx reads the load mode from the RequestBean key "response", moves the page counter pn,
 * and posts the member, shop, company and page number. It keeps the request, so the reply can be
 * handled by the same mode. onSuccess publishes the page info, the total in SumMoney and the rows:
 * a refresh passes true to addValues and a load-more passes false. On failure it toasts the
 * message and steps pn back after a failed load-more. onFail goes through the same path.
 */
package com.example.hy_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.HYxfmxBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 消费明细获取数据
 */
public class XfmxRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> responseBeanLiveData = new MutableLiveData<>();
    /**
     * pn is the page last requested. It starts at 1 and persists across calls, so load-more
     * depends on the previous calls.
     */
    int pn = 1;
    /**
     * Replies are matched to the most recent requestXfmx call, so if two requests overlap, both
     * replies are handled with the later one's mode.
     */
    RequestBean requestBean;

    public void requestXfmx(RequestBean requestBean) {
        this.requestBean = requestBean;
        LoadState loadState = requestBean.getValue("response");
        // "response" must hold a LoadState, because switching on a null enum throws. Any mode
        // other than REFRESH or LOADMORE leaves pn as it is and requests the same page again.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn = pn + 1;
                break;
        }
        // "value" must hold the member, whose ID is sent as VipId.
        HYListbean listBean = requestBean.getValue("value");
        HashMap<String, String> parmMap = new LinkedHashMap<>();
        parmMap.put("InterfaceCode", "91020211");
        parmMap.put("VipId", Utils.getContent(listBean.getID()));
        parmMap.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        parmMap.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        parmMap.put("PN", pn + "");
        XUitlsHttp.http().post(parmMap, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int q) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (httpBean.success) {
            JSONObject jsonObject = JSON.parseObject(httpBean.content);
            PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
            // PageData is read twice: once as a whole into PageInfo, and once for its DataArr
            // array, which becomes the rows.
            List<HYxfmxBean> list = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), HYxfmxBean.class);
            // SumMoney is passed on as the raw string from the reply, without parsing it as a
            // number.
            String SumMoney = jsonObject.getString("SumMoney");
            LoadState loadState = requestBean.getValue("response");
            ResponseBean responseBean = responseBeanLiveData.getValue();
            if (responseBean == null) responseBean = new ResponseBean();
            responseBean.addValue("response", LoadState.LOADSUCCESS);
            responseBean.addValue("value", pageInfo);
            responseBean.addValue("value1", SumMoney);
            // A refresh passes true and a load-more passes false, so the flag follows the mode
            // that was used when the request was sent.
            switch (loadState) {
                case REFRESH:
                    responseBean.addValues("values", list, true);
                    break;
                case LOADMORE:
                    responseBean.addValues("values", list, false);
                    break;
            }
            responseBeanLiveData.setValue(responseBean);
        } else {
            Utils.toast(httpBean.message);
            LoadState failedState = requestBean.getValue("response");
            // Stepping back keeps pn on the last page that loaded. For example, pn 2 and a failed
            // load-more give pn 1, and the next load-more asks for page 2 again. A failed refresh
            // stays at 1.
            if (failedState == LoadState.LOADMORE) pn = pn - 1;
            ResponseBean responseBean = responseBeanLiveData.getValue();
            // The existing bean is reused, so the rows already loaded remain in it while
            // "response" becomes LOADFAIL.
            if (responseBean == null) responseBean = new ResponseBean();
            responseBean.addValue("response", LoadState.LOADFAIL);
            responseBeanLiveData.setValue(responseBean);

        }
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return responseBeanLiveData;
    }

    @Override
    public void onFail(Object errMsg, int q) {
        // A network failure answers as a refused request does: the spinner stops and a failed
        // load-more steps the page back.
        onSuccess("网络请求失败，请重试", q);
    }
}
