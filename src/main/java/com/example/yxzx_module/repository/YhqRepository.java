/*
 * Drives four coupon server calls, each posted with its own request code and answered on its own
 * MutableLiveData: the paged coupon list (100001), a validity toggle (100002), creating a coupon
 * (100003) and the paged usage records (100004). The two paged calls keep separate counters and
 * states, pn with listReqState and pnJl with yhqJlState, so paging one does not disturb the other.
 * Each pair is written when the request goes out and read again in onSuccess, so only one request
 * per pager should be outstanding. onFail feeds network failures back into onSuccess.
 */
package com.example.yxzx_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.javabean.dianpu.PreCardUseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @function :优惠券
 */
public class YhqRepository extends BaseRepository {
    /**
     * Load states of the last list and usage-record requests, kept so onSuccess can tell a first
     * page from a later one.
     */
    private LoadState listReqState, yhqJlState;
    /**
     * Page counters for the two paged calls; each starts at 1 and is reset to 1 only by its own
     * REFRESH.
     */
    private int pn = 1, pnJl = 1;
    private MutableLiveData<ResponseBean> listLiveData;
    private MutableLiveData<ResponseBean> statusLiveData;
    private MutableLiveData<ResponseBean> addLiveData;
    private MutableLiveData<ResponseBean> yhqJlLiveData;

    public YhqRepository() {
        listLiveData = new MutableLiveData<>();
        statusLiveData = new MutableLiveData<>();
        addLiveData = new MutableLiveData<>();
        yhqJlLiveData = new MutableLiveData<>();
    }

    /**
     * 优惠券列表
     *
     * @param requestBean
     */
    public void requestList(RequestBean requestBean) {
        // "response" must hold a non-null LoadState; a null one makes the switch below throw
        // NullPointerException.
        listReqState = (LoadState) requestBean.getValue("response");
        String value = (String) requestBean.getValue("value");
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("InterfaceCode", "91020723_01");
        paramMap.put("IsValid", Utils.getContent(value));
        paramMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        // Only REFRESH and LOADMORE send a request. REFRESH sets pn to 1, and each LOADMORE sends
        // the next page, for example 2 and then 3.
        switch (listReqState) {
            case REFRESH:
                pn = 1;
                paramMap.put("PN", "" + pn);
                XUitlsHttp.http().post(paramMap, this, this, 100001);
                break;
            case LOADMORE:
                pn++;
                paramMap.put("PN", "" + pn);
                XUitlsHttp.http().post(paramMap, this, this, 100001);
                break;
        }
    }

    /**
     * 优惠券状态更改
     *
     * @param requestBean
     */
    public void requestChangeStatus(RequestBean requestBean) {
        PreCardBean bean = (PreCardBean) requestBean.getValue("value");
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // A missing bean sends nothing, so statusLiveData is not updated and an observer waiting
        // on it sees no reply.
        if (bean != null) {
            paramMap.put("BillId", Utils.getContent(bean.getBILLID()));
            // A coupon whose ISVALID reads "0" goes to 91020728 and every other value to 91020725;
            // both answer on 100002.
            if (Utils.getContent(bean.getISVALID()).equals("0")) {
                paramMap.put("InterfaceCode", "91020728");
                XUitlsHttp.http().post(paramMap, this, this, 100002);
            } else {
                paramMap.put("InterfaceCode", "91020725");
                XUitlsHttp.http().post(paramMap, this, this, 100002);
            }
        }
    }

    /**
     * 保存
     *
     * @param requestBean
     */
    public void requestAdd(RequestBean requestBean) {
        PreCardBean bean = (PreCardBean) requestBean.getValue("value");
        // Without a bean the method returns before posting, so addLiveData keeps its previous
        // value.
        if (bean == null) return;
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("InterfaceCode", "91020721");
        paramMap.put("ImgName", "");
        // The shop list is the logged-in user's shop, not a value from the bean.
        paramMap.put("ShopList", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        paramMap.put("Money", Utils.getContentZ(bean.getMONEY()));
        paramMap.put("Qty", Utils.getContentZ(bean.getQTY()));
        paramMap.put("Remark", Utils.getContentZ(bean.getREMARK()));
        paramMap.put("BeginDate", Utils.getContentZ(bean.getBEGINDATE()));
        paramMap.put("EndDate", Utils.getContentZ(bean.getENDDATE()));
        paramMap.put("Tel", Utils.getContentZ(bean.getTEL()));
        paramMap.put("Address", Utils.getContentZ(bean.getADDRESS()));
        paramMap.put("LimitMoney", Utils.getContentZ(bean.getLIMITMONEY()));
        paramMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(paramMap, this, this, 100003);

    }

    /**
     * 优惠劵使用记录
     *
     * @param requestBean
     */
    public void requestYhqJl(RequestBean requestBean) {
        // "value" carries the date filter and "value1" the user name; both are sent through
        // getContent.
        String dateStr = (String) requestBean.getValue("value");
        String userName = (String) requestBean.getValue("value1");
        yhqJlState = (LoadState) requestBean.getValue("response");
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("InterfaceCode", "91020726");
        paramMap.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        paramMap.put("DateStr", Utils.getContent(dateStr));
        paramMap.put("UserName", Utils.getContent(userName));
        paramMap.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Same paging rule as the coupon list but on pnJl, so refreshing the records never resets
        // pn.
        switch (yhqJlState) {
            case REFRESH:
                pnJl = 1;
                paramMap.put("PN", "" + pnJl);
                XUitlsHttp.http().post(paramMap, this, this, 100004);
                break;
            case LOADMORE:
                pnJl++;
                paramMap.put("PN", "" + pnJl);
                XUitlsHttp.http().post(paramMap, this, this, 100004);
                break;
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = null;
        switch (requestCode) {
            case 100001:
                // The ResponseBean is taken from the LiveData and reused, so keys from earlier
                // replies stay on it until overwritten.
                responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    // PageData is mapped whole to PageInfo, and its DataArr array separately to
                    // the coupon list.
                    PageInfo pageInfo = JSON.parseObject(object.getString("PageData"), PageInfo.class);
                    List<PreCardBean> list = JSONArray.parseArray(object.getJSONObject("PageData").getString("DataArr"), PreCardBean.class);
                    responseBean.addValue("value", pageInfo);
                    switch (listReqState) {
                        case LOADMORE:
                            responseBean.addValues("values", list, false);
                            break;
                        case REFRESH:
                            responseBean.addValues("values", list, true);
                            break;
                    }
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    if (listReqState == LoadState.LOADMORE) {
                        // Steps back the increment from requestList so the next LOADMORE asks for
                        // the same page; a failed page 3 leaves pn at 2.
                        pn--;
                    }
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = statusLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                // A status change toasts the server message only when it fails.
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }

                statusLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean = addLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                // Creating a coupon never toasts here; the observer only receives LOADSUCCESS or
                // LOADFAIL.
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }

                addLiveData.setValue(responseBean);
                break;
            case 100004:
                responseBean = yhqJlLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(object.getString("PageData"), PageInfo.class);
                    responseBean.addValue("value", pageInfo);
                    // Usage records use the same PageData layout but map to PreCardUseBean.
                    List<PreCardUseBean> list = JSONArray.parseArray(object.getJSONObject("PageData").getString("DataArr"), PreCardUseBean.class);
                    switch (yhqJlState) {
                        case LOADMORE:
                            responseBean.addValues("values", list, false);
                            break;
                        case REFRESH:
                            responseBean.addValues("values", list, true);
                            break;
                    }
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    if (yhqJlState == LoadState.LOADMORE) {
                        // Rolls back pnJl after a failed LOADMORE and leaves pn untouched.
                        pnJl--;
                    }
                }
                // MutableLiveData.setValue throws when called off the main thread, so replies must
                // be delivered there.
                yhqJlLiveData.setValue(responseBean);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does: the spinner stops and a failed
        // load-more steps the page back.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<ResponseBean> getAddLiveData() {
        return addLiveData;
    }

    public MutableLiveData<ResponseBean> getYhqJlLiveData() {
        return yhqJlLiveData;
    }


}
