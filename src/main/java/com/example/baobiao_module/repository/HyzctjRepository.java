/*
 * Loads a paged member summary list for one shop and, for a chosen row, a paged detail list for
 * that row's bill date, publishing each through its own LiveData. requestList posts under code
 * 100001 and requestDetail under 100002; each saves its LoadState and moves its own page counter.
 * onSuccess matches the code, parses "PageData" and its "DataArr", and updates the matching
 * ResponseBean. The saved state is read when the answer comes back, so it always reflects the
 * latest request of that kind. After a failed load-more, the counter steps back so the same page
 * can be asked for again.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.HyzctjBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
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

public class HyzctjRepository extends BaseRepository {
    /**
     * Each LiveData reuses one ResponseBean across responses: onSuccess fetches it, amends it and
     * sets it again.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private LoadState loadState;
    private LoadState detailState;
    private int pn = 1;
    private int detailPn = 1;

    /**
     * Expects "response" as the LoadState, "value" as the shop and "value1" as a type string,
     * which is passed through Utils.getContentZ.
     */
    public void requestList(RequestBean bean) {
        loadState = (LoadState) bean.getValue("response");
        MDInfo mdInfo = (MDInfo) bean.getValue("value");
        String type = (String) bean.getValue("value1");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91031051");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("Type", Utils.getContentZ(type));
        // A state other than REFRESH or LOADMORE sends nothing. Example: after pages 1 and 2 have
        // loaded, LOADMORE raises pn to 3 and posts PN "3".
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
     * Expects "response" as the LoadState, "value" as the shop and "value1" as the HyzctjBean row.
     * That row's BILLDATE is sent as DateStr, so the row must not be null.
     */
    public void requestDetail(RequestBean bean) {
        detailState = (LoadState) bean.getValue("response");
        MDInfo mdInfo = (MDInfo) bean.getValue("value");
        HyzctjBean hyzctjBean = (HyzctjBean) bean.getValue("value1");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91031052");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("DateStr", Utils.getContent(hyzctjBean.getBILLDATE()));
        // This switch has no default; any other state posts nothing and leaves detailPn unchanged.
        switch (detailState) {
            case REFRESH:
                detailPn = 1;
                map.put("PN", "" + detailPn);
                XUitlsHttp.http().post(map, this, this, 100002);
                break;
            case LOADMORE:
                detailPn++;
                map.put("PN", "" + detailPn);
                XUitlsHttp.http().post(map, this, this, 100002);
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

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);

                    JSONObject oj = jsonObject.getJSONObject("PageData");
                    String arr = oj.getString("DataArr");
                    List<HyzctjBean> listbeans = JSONArray.parseArray(arr, HyzctjBean.class);

                    bean.addValue("value", pageInfo);
                    // The boolean passed to addValues is the only difference between refresh and
                    // load-more. For any other state, no rows are added, but the page info and
                    // response flag are still published.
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
                    // Undoes the increment made in requestList. Example: pn goes from 2 to 3 on
                    // the request and back to 2 after the failure.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(bean);
                break;
            case 100002:
                bean = detailLiveData.getValue();
                if (bean == null) {
                    bean = new ResponseBean();
                }
                if (httpBean.success) {
                    bean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);

                    JSONObject oj = jsonObject.getJSONObject("PageData");
                    String arr = oj.getString("DataArr");
                    List<YygkListBean> listbeans = JSONArray.parseArray(arr, YygkListBean.class);
                    // Only the detail answer carries TotalQty, which is published as "value1" next
                    // to the page info.
                    String totalQty = jsonObject.getString("TotalQty");
                    bean.addValue("value", pageInfo);
                    bean.addValue("value1", totalQty);
                    switch (detailState) {
                        case REFRESH:
                            bean.addValues("values", listbeans, true);
                            break;
                        case LOADMORE:
                            bean.addValues("values", listbeans, false);
                            break;
                    }
                } else {
                    bean.addValue("response", LoadState.LOADFAIL);
                    // Same rollback for the detail counter. A failed refresh leaves detailPn at 1.
                    if (detailState == LoadState.LOADMORE) {
                        detailPn--;
                    }
                    Utils.toast(httpBean.message);
                }
                // This is the last case, so no break is needed before the switch ends.
                detailLiveData.setValue(bean);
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

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
