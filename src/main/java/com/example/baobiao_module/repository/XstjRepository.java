/*
 * Backs the sales-statistics screens with four server calls: a paged sales list that can be
 * filtered, a paged detail list for one product, the goods of a single bill, and voiding a bill.
 * Each request method posts a parameter map under its own request code. onSuccess sorts replies by
 * that code, parses the JSON with fallbacks for missing parts, and publishes a ResponseBean on one
 * of four LiveData objects. The two paged lists keep separate load states and page counters in
 * fields and page them differently. The main list advances its page only after a successful reply,
 * while the detail list advances first and steps back when the reply fails.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.XstjBean;
import com.example.baobiao_module.bean.XstjTopBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.XstjDetailsBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.StaffBean;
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

public class XstjRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData;  //销售统计列表
    private MutableLiveData<ResponseBean> detailsListLiveData;  //销售统计Details列表
    private MutableLiveData<ResponseBean> detailsLiveData;  //销售统计Details
    private MutableLiveData<ResponseBean> zfLiveData;  //作废
    /**
     * Each is set by its request method and read again when the reply arrives, so the main list
     * and the detail list page independently.
     */
    private LoadState loadState,detailsState;
    /**
     * pn counts pages the server has confirmed for the main list; detailsPn is the page last asked
     * for in the detail list. Both start at 1.
     */
    private int pn,detailsPn;

    public XstjRepository() {
        listLiveData = new MutableLiveData<>();
        detailsListLiveData = new MutableLiveData<>();
        detailsLiveData = new MutableLiveData<>();
        zfLiveData = new MutableLiveData<>();

        pn = 1;
        detailsPn = 1;
    }
    //想要请求数据，调用这个方法
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");

        MDInfo mdInfo = requestBean.getValue("value") == null ? null :
                (MDInfo) requestBean.getValue("value");
        // A missing store gives a blank MDInfo, so the request still goes out, with ShopId taken
        // from that blank bean's ID.
        mdInfo = mdInfo == null ? new MDInfo() : mdInfo;

        CzCount czCount = (CzCount) requestBean.getValue("value1");

        String filter = (String) requestBean.getValue("value2");

        SPGLXMBean typeBean = (SPGLXMBean) requestBean.getValue("value5");
        SpBrandBean brandBean = (SpBrandBean) requestBean.getValue("value4");
        StaffBean staffBean = (StaffBean) requestBean.getValue("value3");

        // This value is unboxed from an Integer, so the caller must supply value6. A null here
        // throws before any request is built.
        int classifyType = (Integer) requestBean.getValue("value6");

        Map<String, String> params = new HashMap<>();

        params.put("InterfaceCode", "91031011");

        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(mdInfo.getID()));
        params.put("BeginDate", czCount.getBeginDate() + "");

        // Unlike the detail list, the end value is sent here unchanged.
        params.put("EndDate", czCount.getEndDate() + "");


        // 筛选条件只在分类为5时传递
        if (classifyType == 5) {
            params.put("Filter", Utils.getContent(filter));
            // With no staff chosen, SaleEmpId is left out of the map entirely, while Brand and
            // TypeId below are still sent as empty strings.
            if (staffBean != null) {
                params.put("SaleEmpId", staffBean.getID());
            }
            if (brandBean == null) {
                params.put("Brand", "");
            } else {
                params.put("Brand", Utils.getContent(brandBean.getNAME()));
            }
            if (typeBean == null) {
                params.put("TypeId", "");
            } else {
                params.put("TypeId", Utils.getContent(typeBean.getID()));
            }
        } else {
            // Any other classification sends all four filter keys empty, whatever the caller
            // passed.
            params.put("Filter", "");
            params.put("SaleEmpId", "");
            params.put("Brand", "");
            params.put("TypeId", "");
        }

        // REFRESH starts over at page 1. A state other than REFRESH or LOADMORE still sends a
        // request, using the current pn.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                // The page moves on only once its reply succeeds.
                break;
            default:
                break;
        }
        // Example: after a refresh and two successful load-mores, pn is 3. The next load-more
        // sends FN=4, and pn becomes 4 only when onSuccess sees that reply succeed.
        params.put("FN", (loadState == LoadState.LOADMORE ? pn + 1 : pn) + "");

        XUitlsHttp.http().post(params, this, this, 100001);
    }

    //查询销售统计导航下的单品详情页
    public void requestDetailsList(RequestBean requestBean) {
        detailsState = (LoadState) requestBean.getValue("response");

        MDInfo mdInfo = requestBean.getValue("value") == null ? null :
                (MDInfo) requestBean.getValue("value");
        mdInfo = mdInfo == null ? new MDInfo() : mdInfo;

        CzCount czCount = (CzCount) requestBean.getValue("value1");

        // The product row picked from the main list supplies GoodsId; a null bean fails at its
        // getter.
        XstjBean xstjBean = (XstjBean) requestBean.getValue("value2");

        Map<String, String> params = new HashMap<>();

        params.put("InterfaceCode", "91031012");

        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(mdInfo.getID()));
        params.put("GoodsId", Utils.getContent(xstjBean.getGOODSID()));

        params.put("BeginDate", czCount.getBeginDate() + "");

        // The end value is reduced by 1000 here, unlike in the main list.
        params.put("EndDate", (czCount.getEndDate() - 1000L) + "");

        switch (detailsState) {
            case REFRESH:
                detailsPn = 1;
                params.put("FN", detailsPn + "");
                break;
            case LOADMORE:
                // Advanced before sending; onSuccess steps it back if the load-more fails.
                // Example: with detailsPn at 2, FN=3 is sent; on failure it returns to 2, so a
                // retry asks for page 3 again.
                detailsPn++;
                params.put("FN", detailsPn + "");
                break;
            // Any other state sends the request with no FN key.
            default:
                break;
        }
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    //销售统计详情页
    public void requestDetails(RequestBean requestBean) {
        XstjDetailsBean xstjDetailsBean = (XstjDetailsBean) requestBean.getValue("value");

        Map<String, String> params = new HashMap<>();

        params.put("InterfaceCode", "91020303");

        // The shop is the logged-in shop, not a store passed in by the caller.
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));

        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        params.put("BillId", Utils.getContent(xstjDetailsBean.getBILLID()));

        XUitlsHttp.http().post(params, this, this, 100003);
    }

    //单据作废
    public void requestZf(RequestBean requestBean) {
        NotesConfigurationBean notesConfigurationBean = (NotesConfigurationBean) requestBean.getValue("value");

        Map<String, String> params = new HashMap<>();

        // Bill types 0 and 1 choose different void endpoints; any other type posts with no
        // InterfaceCode.
        switch (notesConfigurationBean.getBILLTYPE()) {
            case 0:
                params.put("InterfaceCode", "91020414");
                break;
            case 1:
                params.put("InterfaceCode", "91020302");
                break;
            default:
                break;
        }

        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        params.put("BillId", Utils.getContent(notesConfigurationBean.getBILLID()));

        // Code 100004 routes the outcome to zfLiveData.
        XUitlsHttp.http().post(params, this, this, 100004);

    }

    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);

        switch (requestCode) {
            case 100001:
                //获取销售统计数据
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);

                    //获得顶部数据
                    XstjTopBean xstjTopBean = JSON.parseObject(jsonObject.getString("Obj"), XstjTopBean.class);
                    // Obj, PageData and DataArr each fall back to an empty bean or list when
                    // missing, so value, value1 and values are not left null on success.
                    xstjTopBean = xstjTopBean == null ? new XstjTopBean() : xstjTopBean;

                    //分页数据
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;

                    //列表数据
                    String pagedata = jsonObject.getJSONObject("PageData") == null ? null : jsonObject.getJSONObject("PageData").getString("DataArr");
                    List<XstjBean> datalist = JSONArray.parseArray(pagedata, XstjBean.class);

                    datalist = datalist == null ? new ArrayList<>() : datalist;


                    responseBean.addValue("value", xstjTopBean);
                    responseBean.addValue("value1", pageInfo);

                    // The addValues flag is true on REFRESH and false on LOADMORE, and only a
                    // successful load-more moves pn on. Any other state publishes the top data and
                    // paging info without rows.
                    switch (loadState) {
                        case REFRESH:
                            responseBean.addValues("values", datalist, true);
                            break;
                        case LOADMORE:
                            pn++;
                            responseBean.addValues("values", datalist, false);
                            break;
                        default:
                            break;
                    }
                } else {
                    // Failure sets only response on the reused bean. pn is untouched, so a retried
                    // load-more asks for the same page.
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;

            case 100002:
                //获取销售统计详情页
                ResponseBean detailsResponseBean = detailsListLiveData.getValue();
                if (detailsResponseBean == null) {
                    detailsResponseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    detailsResponseBean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);

                    //获得顶部数据
                    XstjTopBean xstjTopBean = JSON.parseObject(jsonObject.getString("Obj"), XstjTopBean.class);
                    xstjTopBean = xstjTopBean == null ? new XstjTopBean() : xstjTopBean;

                    //分页数据
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    pageInfo = pageInfo == null ? new PageInfo() : pageInfo;

                    //列表数据
                    String pagedata = jsonObject.getJSONObject("PageData") == null ? null : jsonObject.getJSONObject("PageData").getString("DataArr");
                    List<XstjDetailsBean> datalist = JSONArray.parseArray(pagedata, XstjDetailsBean.class);

                    datalist = datalist == null ? new ArrayList<>() : datalist;


                    detailsResponseBean.addValue("value", xstjTopBean);
                    detailsResponseBean.addValue("value1", pageInfo);

                    // detailsPn was already advanced in requestDetailsList, so a success needs no
                    // counter change here.
                    switch (detailsState) {
                        case REFRESH:
                            detailsResponseBean.addValues("values", datalist, true);
                            break;
                        case LOADMORE:
                            detailsResponseBean.addValues("values", datalist, false);
                            break;
                        default:
                            break;
                    }
                } else {
                    detailsResponseBean.addValue("response", LoadState.LOADFAIL);
                    // Undoes the advance made before sending, so detailsPn again names the last
                    // page that loaded.
                    if (detailsState == LoadState.LOADMORE) {
                        detailsPn--;
                    }
                    Utils.toast(httpBean.message);
                }
                detailsListLiveData.setValue(detailsResponseBean);
                break;

            case 100003:
                //获取销售统计详情
                ResponseBean detailResponseBean = detailsLiveData.getValue();
                if (detailResponseBean == null) {
                    detailResponseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    detailResponseBean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);

                    //订单数据
                    NotesConfigurationBean notesConfigurationBean = JSON.parseObject(jsonObject.getString("Obj"), NotesConfigurationBean.class);
                    notesConfigurationBean = notesConfigurationBean == null ? new NotesConfigurationBean() : notesConfigurationBean;

                    //获得商品数据
                    List<GoodsObjBean> goodsObjList = JSONArray.parseArray(jsonObject.getString("GoodsObj"), GoodsObjBean.class);
                    goodsObjList = goodsObjList == null ? new ArrayList<>() : goodsObjList;

                    detailResponseBean.addValue("value", notesConfigurationBean);

                    detailResponseBean.addValues("values", goodsObjList, true);

                } else {
                    detailResponseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                detailsLiveData.setValue(detailResponseBean);
                break;


            case 100004:
                //单据作废
                ResponseBean resultResponseBean = zfLiveData.getValue();

                // Each void result is published on a fresh bean, so nothing from an earlier void
                // carries over.
                resultResponseBean = new ResponseBean();

                // The server message is shown whether the void succeeded or not.
                Utils.toast(httpBean.message);
                if (httpBean.success) {

                    resultResponseBean.addValue("response", LoadState.LOADSUCCESS);

                } else {
                    resultResponseBean.addValue("response", LoadState.LOADFAIL);
                }

                zfLiveData.setValue(resultResponseBean);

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

    public MutableLiveData<ResponseBean> getDetailsListLiveData() {
        return detailsListLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return detailsLiveData;
    }

    public MutableLiveData<ResponseBean> getZfLiveData() {
        return zfLiveData;
    }
}
