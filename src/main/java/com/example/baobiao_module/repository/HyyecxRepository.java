/*
 * Fetches two paged member reports for the logged-in company and turns the server's JSON into
 * ResponseBeans that it publishes through LiveData. requestList and requestCkjl each build a
 * parameter map, save the caller's load state, move their own page counter and post with request
 * code 100001 or 100002. onSuccess uses that code to choose which LiveData to update. Because the
 * saved state and page are read again when the answer arrives, a request method has to run before
 * the response it expects, and a newer request of the same kind replaces the state an older one
 * left. After a failed load-more, the page counter steps back.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.CkjlBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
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

public class HyyecxRepository extends BaseRepository {
    /**
     * Each LiveData keeps one ResponseBean. onSuccess takes it back, amends it and sets it again,
     * so keys written by an earlier response, such as the totals, stay until a later response
     * overwrites them.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> ckjlLiveData = new MutableLiveData<>();
    /**
     * Set by requestList and read by the 100001 branch of onSuccess to choose between refresh
     * handling and load-more handling.
     */
    private LoadState loadState;
    private LoadState ckjlState;
    /**
     * Page number last requested for the list. It starts at 1, and a refresh resets it to 1.
     */
    private int pn = 1;
    private int ckjlPn = 1;

    /**
     * Reads these keys from the RequestBean: "response" is the LoadState, "value" the shop,
     * "value1" the keyword sent as VipCode, and "value2" an int that chooses the interface code.
     * "value2" is unboxed, so it must be present.
     */
    public void requestList(RequestBean bean) {
        Map<String, String> map = new HashMap<>();
        loadState = (LoadState) bean.getValue("response");
        MDInfo mdInfo = (MDInfo) bean.getValue("value");
        String keyWorld = (String) bean.getValue("value1");
        int kf = (int) bean.getValue("value2");
        // Only 1 and 2 set InterfaceCode. Any other value leaves the key out of the map, yet the
        // post below still goes out.
        switch (kf) {
            case 1:
                map.put("InterfaceCode", "91031041");
                break;
            case 2:
                map.put("InterfaceCode", "6010313");
                break;
            default:
                break;
        }
        map.put("VipCode", Utils.getContent(keyWorld));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        // Only REFRESH and LOADMORE send a request; any other state returns without posting and
        // without changing pn. Example: with pn at 2, LOADMORE raises it to 3 and sends PN "3".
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

    /**
     * Reads "response" as the LoadState and "value" as the chosen HYListbean row, whose ID and
     * GOODSID select the records, so the row must not be null. Its page counter is separate from
     * pn.
     */
    public void requestCkjl(RequestBean bean) {
        Map<String, String> map = new HashMap<>();
        ckjlState = (LoadState) bean.getValue("response");
        HYListbean hyListbean = (HYListbean) bean.getValue("value");
        map.put("InterfaceCode", "6010313_01");
        map.put("VipID", Utils.getContent(hyListbean.getID()));
        map.put("GoodsId", Utils.getContent(hyListbean.getGOODSID()));
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        switch (ckjlState) {
            case REFRESH:
                ckjlPn = 1;
                map.put("PN", ckjlPn + "");
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
            case LOADMORE:
                ckjlPn++;
                map.put("PN", ckjlPn + "");
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
            default:
                break;
        }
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

                    // The same "PageData" node is read twice: once whole into PageInfo, and once
                    // for its "DataArr" rows.
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);

                    String moneyAmount = jsonObject.getString("TotalMoney");
                    // A total that the server reports as the text "undefined", in any letter case,
                    // is shown as "0". For example, "UNDEFINED" becomes "0" and "35.5" passes
                    // unchanged. The same rule applies to the two counts below.
                    moneyAmount = Utils.getContent(moneyAmount).equalsIgnoreCase("undefined")?"0":moneyAmount;
                    String vipCount = jsonObject.getString("VipCount");
                    vipCount = Utils.getContent(vipCount).equalsIgnoreCase("undefined")?"0":vipCount;
                    String xfCount = jsonObject.getString("TotalIntegral");
                    xfCount = Utils.getContent(xfCount).equalsIgnoreCase("undefined")?"0":xfCount;


                    JSONObject oj = jsonObject.getJSONObject("PageData");
                    String arr = oj.getString("DataArr");
                    List<HYListbean> listbeans = JSONArray.parseArray(arr, HYListbean.class);

                    bean.addValue("value", pageInfo);
                    bean.addValue("value1", moneyAmount);
                    bean.addValue("value2", vipCount);
                    bean.addValue("value3", xfCount);
                    // Refresh and load-more differ only in the boolean passed to addValues. For
                    // any other state no rows are added, but the totals and page info are still
                    // stored.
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
                    // pn was raised before the request, so a failed load-more lowers it again.
                    // Example: pn goes from 3 to 4 on the request and back to 3 after the failure,
                    // so the next load-more asks for page 4 again. A failed refresh leaves pn at
                    // 1.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                // Reached from both branches, so observers always learn the outcome and can stop
                // their loading indicator.
                listLiveData.setValue(bean);
                break;
            case 100002:
                bean = ckjlLiveData.getValue();
                if (bean == null) {
                    bean = new ResponseBean();
                }

                if (httpBean.success) {
                    bean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);

                    JSONObject oj = jsonObject.getJSONObject("PageData");
                    String arr = oj.getString("DataArr");
                    List<CkjlBean> listbeans = JSONArray.parseArray(arr, CkjlBean.class);

                    bean.addValue("value", pageInfo);
                    switch (ckjlState) {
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
                    // Same rollback for ckjlPn, so a retried load-more of the records asks for the
                    // page that failed.
                    if (ckjlState == LoadState.LOADMORE) {
                        ckjlPn--;
                    }
                    Utils.toast(httpBean.message);
                }
                ckjlLiveData.setValue(bean);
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

    public MutableLiveData<ResponseBean> getCkjlLiveData() {
        return ckjlLiveData;
    }
}
