/*
 * Requests a paged pay analysis for one shop over a date range and publishes the rows, the page
 * info and a summary through one LiveData. requestList saves the LoadState, moves the page counter
 * and posts under code 100001. onSuccess parses the answer into the ResponseBean kept in
 * listLiveData. After a failed load-more, the counter is lowered so the same page is requested
 * next time.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.PayAnalyzeBean;
import com.example.basicres.javabean.baobiao.PayAnalyzeSumInfo;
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

public class PayAnalysisRepository extends BaseRepository {

    /**
     * Holds one ResponseBean that onSuccess fetches, amends and sets again, so values from earlier
     * pages stay until a later response overwrites them.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private LoadState loadState;
    private int pn = 1;

    /**
     * Expects "response" as the LoadState, "value" as a CzCount holding the date range, and
     * "value1" as the shop. Both objects are dereferenced, so neither may be null.
     */
    public void requestList(RequestBean bean) {
        loadState = (LoadState) bean.getValue("response");
        CzCount czCount = (CzCount) bean.getValue("value");
        MDInfo mdInfo = (MDInfo) bean.getValue("value1");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91030901");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", czCount.getBeginDate() + "");
        // EndDate is sent as the range end minus 1000. For example, an end of 50000 goes out as
        // 49000, while BeginDate is sent unchanged.
        map.put("EndDate", czCount.getEndDate() - 1000 + "");
        // Only REFRESH and LOADMORE post. REFRESH restarts at page 1; LOADMORE asks for pn + 1.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001:
                ResponseBean bean = listLiveData.getValue();
                if (bean == null) {
                    bean = new ResponseBean();
                }
                if (httpBean.success) {
                    bean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);

                    // "SumInfo" is parsed separately from the page data and published as "value1"
                    // to carry the totals.
                    PayAnalyzeSumInfo info = JSON.parseObject(jsonObject.getString("SumInfo"), PayAnalyzeSumInfo.class);

                    JSONObject oj = jsonObject.getJSONObject("PageData");
                    String arr = oj.getString("DataArr");
                    List<PayAnalyzeBean> listbeans = JSONArray.parseArray(arr, PayAnalyzeBean.class);

                    bean.addValue("value", pageInfo);
                    bean.addValue("value1", info);
                    // The boolean passed to addValues is the only difference between refresh and
                    // load-more.
                    switch (loadState) {
                        case REFRESH:
                            bean.addValues("values", listbeans, true);
                            break;
                        case LOADMORE:
                            bean.addValues("values", listbeans, false);
                            break;
                        default:
                            break;
                    }
                } else {
                    bean.addValue("response", LoadState.LOADFAIL);
                    // Lowers pn after a failed load-more. Example: pn goes from 1 to 2 on the
                    // request and back to 1 after the failure, so the retry asks for page 2 again.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                // Published in both branches, so the observer always receives either LOADSUCCESS
                // or LOADFAIL.
                listLiveData.setValue(bean);
                break;
            default:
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
}
