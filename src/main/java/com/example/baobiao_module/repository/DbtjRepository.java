/*
 * Builds paged report queries from a RequestBean, posts them through XUitlsHttp with a tag, and
 * publishes each parsed reply to one of two LiveData streams. requestList feeds listLiveData under
 * tag 100001. requestDetailsList queries one row's GoodsId and feeds detailsListLiveData under tag
 * 100002. onSuccess tells the two apart by that tag. Each request stores its LoadState and page
 * number in fields that onSuccess reads back, so a reply is handled by the latest request of its
 * kind, and a failed load-more rolls its page back.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.DbtjBean;
import com.example.baobiao_module.bean.DbtjDetailsBean;
import com.example.baobiao_module.bean.DbtjTopBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtjRepository extends BaseRepository {
    /**
     * Carries the list reply: key response holds LOADSUCCESS or LOADFAIL, value the summary bean,
     * value1 the PageInfo and values the rows. The same ResponseBean is reused across replies, so
     * keys set earlier stay until overwritten.
     */
    private MutableLiveData<ResponseBean> listLiveData;
    private MutableLiveData<ResponseBean> detailsListLiveData;
    private int detailsPn;
    /**
     * Load state of the latest details request; the 100002 branch of onSuccess reads it to pick
     * refresh or load-more handling and to undo detailsPn on failure.
     */
    private LoadState detailsState;
    /**
     * Page number sent as FN for the list, starting at 1. It goes up before a load-more is posted
     * and back down if that load-more fails, so 3 becomes 4 on the request and returns to 3 after
     * a failed reply.
     */
    private int pn;
    private LoadState loadState;
    private PageInfo pageInfo;

    public DbtjRepository() {
        listLiveData = new MutableLiveData<>();
        detailsListLiveData = new MutableLiveData<>();
        detailsPn = 1;
        pn = 1;
    }

    /**
     * Reads its inputs from fixed RequestBean keys: response is the LoadState, value the shop,
     * value1 the date range, value2 the filter text, value3 the goods type, value4 the brand and
     * value5 the search flag. value5 is unboxed to int and value1 is read without a check, so both
     * must be present.
     */
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        MDInfo mdInfo;
        if (requestBean.getValue("value") != null) {
            mdInfo = (MDInfo) requestBean.getValue("value");
        } else {
            mdInfo = null;
        }

        // A missing shop becomes an empty MDInfo so that getID() below can be called without a
        // null check.
        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        CzCount bean1 = (CzCount) requestBean.getValue("value1");
        String filter = (String) requestBean.getValue("value2");
        SPGLXMBean spglxmBean = (SPGLXMBean) requestBean.getValue("value3");
        SpBrandBean brandBean = (SpBrandBean) requestBean.getValue("value4");
        int isSearch = (int) requestBean.getValue("value5");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91031021");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        // Only when the flag is 5 do the filter text, brand name and type id go out; any other
        // value sends all three as empty strings, so the server gets the same keys either way.
        if (isSearch == 5) {
            map.put("Filter", Utils.getContent(filter));
            if (brandBean != null) {
                map.put("Brand", Utils.getContent(brandBean.getNAME()));
            }
            if (spglxmBean != null) {
                map.put("TypeId", Utils.getContent(spglxmBean.getID()));
            }
        } else {
            map.put("Filter", "");
            map.put("Brand", "");
            map.put("TypeId", "");
        }
        map.put("BeginDate", bean1.getBeginDate() + "");
        // The end bound goes out 1000 below what the CzCount holds, so an end of 86400000 is sent
        // as 86399000.
        map.put("EndDate", (bean1.getEndDate() - 1000) + "");
        // LOADMORE moves to the next page and REFRESH restarts at 1; any other state keeps pn as
        // it is and still sends it.
        switch (loadState) {
            case LOADMORE:
                pn += 1;
                break;
            case REFRESH:
                pn = 1;
                break;
        }
        map.put("FN", pn + "");
        // Tag 100001 comes back as the code argument of onSuccess or onFail, which is how the
        // reply reaches the list branch.
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Uses the same response, value and value1 keys as requestList, with value2 the row whose
     * GOODSID is queried; value1 and value2 are dereferenced without a check.
     */
    public void requestDetailsList(RequestBean requestBean) {
        detailsState = (LoadState) requestBean.getValue("response");

        MDInfo mdInfo;
        if (requestBean.getValue("value") != null) {
            mdInfo = (MDInfo) requestBean.getValue("value");
        } else {
            mdInfo = null;
        }

        if (mdInfo == null) {
            mdInfo = new MDInfo();
        }
        CzCount bean1 = (CzCount) requestBean.getValue("value1");
        DbtjBean dbtjBean = (DbtjBean) requestBean.getValue("value2");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91031022");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("GoodsId", Utils.getContent(dbtjBean.getGOODSID()));
        map.put("BeginDate", bean1.getBeginDate() + "");
        map.put("EndDate", (bean1.getEndDate() - 1000) + "");
        // Here FN is added only for LOADMORE and REFRESH, so any other state posts without a page
        // number.
        switch (detailsState) {
            case LOADMORE:
                detailsPn += 1;
                map.put("FN", detailsPn + "");
                break;
            case REFRESH:
                detailsPn = 1;
                map.put("FN", detailsPn + "");
                break;
        }
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * Wraps the raw reply in HttpBean, then picks the branch by the tag the request was posted
     * with. Each branch fills the ResponseBean its LiveData already holds, or a new one the first
     * time, and republishes it with setValue, which LiveData permits only on the main thread.
     */
    @Override
    public void onSuccess(String s, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        switch (code) {
            case 100001: {
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);

                    // Obj becomes the summary bean and PageData the PageInfo; each falls back to
                    // an empty bean, so observers never read null from value or value1.
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    DbtjTopBean bean1 = JSON.parseObject(jsonObject.getString("Obj"), DbtjTopBean.class);
                    if (bean1 == null) {
                        bean1 = new DbtjTopBean();
                    }

                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }

                    // The rows sit inside PageData as DataArr; PageData is read with getJSONObject
                    // directly, so a success reply must contain it. A null parse becomes an empty
                    // list.
                    List<DbtjBean> beanList = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), DbtjBean.class);

                    if (beanList == null) {
                        beanList = new ArrayList<>();
                    }

                    responseBean.addValue("value", bean1);
                    responseBean.addValue("value1", pageInfo);

                    // The flag passed is false for load-more and true for refresh, chosen by the
                    // loadState stored by the latest requestList call.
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
                    // Undo the page step taken in requestList so that the next load-more asks for
                    // the same page again.
                    if (loadState == LoadState.LOADMORE) {
                        pn -= 1;
                    }
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            }
            case 100002: {
                // Mirrors the list branch for the details stream, with DbtjDetailsBean rows and
                // with detailsState and detailsPn in place of loadState and pn.
                ResponseBean responseBean2 = detailsListLiveData.getValue();
                if (responseBean2 == null) {
                    responseBean2 = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean2.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    DbtjTopBean bean2 = JSON.parseObject(jsonObject.getString("Obj"), DbtjTopBean.class);
                    if (bean2 == null) {
                        bean2 = new DbtjTopBean();
                    }

                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    if (pageInfo == null) {
                        pageInfo = new PageInfo();
                    }

                    List<DbtjDetailsBean> beanList = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), DbtjDetailsBean.class);
                    if (beanList == null) {
                        beanList = new ArrayList<>();
                    }

                    responseBean2.addValue("value", bean2);
                    responseBean2.addValue("value1", pageInfo);

                    switch (detailsState) {
                        case LOADMORE:
                            responseBean2.addValues("values", beanList, false);
                            break;
                        case REFRESH:
                            responseBean2.addValues("values", beanList, true);
                            break;
                    }
                } else {
                    responseBean2.addValue("response", LoadState.LOADFAIL);
                    // Undo the step from requestDetailsList so a retry requests the same details
                    // page.
                    if (detailsState == LoadState.LOADMORE) {
                        detailsPn -= 1;
                    }
                    Utils.toast(httpBean.message);
                }
                detailsListLiveData.setValue(responseBean2);
                break;
            }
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

    public MutableLiveData<ResponseBean> getDetailsListLiveData() {
        return detailsListLiveData;
    }

}
