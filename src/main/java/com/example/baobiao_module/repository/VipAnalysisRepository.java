/*
 * Fetches the member-analysis report from the server in two calls: a paged member list with
 * summary figures and chart data, and one member's consumption detail. A caller hands a
 * RequestBean to requestList or requestDetail. Each builds a parameter map and posts it with a
 * request code. The reply comes back through onSuccess, which parses the JSON and publishes a
 * ResponseBean on the matching LiveData. The load state and page number are kept in fields between
 * a request and its reply, so a reply is read against the state set by the last requestList call.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.AmountPercentBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.BillDetailBean;
import com.example.basicres.javabean.baobiao.BillDetailSumInfo;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.VipAnalyzeSumInfo;
import com.example.basicres.javabean.baobiao.VipBean;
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

public class VipAnalysisRepository extends BaseRepository {
    /**
     * Reused across replies: onSuccess takes the current bean, updates keys in it and sets it
     * back, instead of building a new one each time.
     */
    private MutableLiveData<ResponseBean> listLiveData;
    private MutableLiveData<ResponseBean> detailLiveData;
    /**
     * Set by requestList and read again in onSuccess to choose between refresh and load-more
     * handling. A second requestList before the first reply arrives changes how that first reply
     * is handled.
     */
    private LoadState loadState;
    /**
     * Last page the server has confirmed, starting at 1. Example: a refresh sends PN=1; a
     * load-more sends 2 and, on success, pn becomes 2, so the next load-more sends 3. A failed
     * load-more leaves pn at 1, so a retry asks for page 2 again.
     */
    private int pn;


    public VipAnalysisRepository() {
        listLiveData = new MutableLiveData<>();
        detailLiveData = new MutableLiveData<>();
        pn = 1;
    }


    //想要请求数据,调用这个接口即可
    public void requestList(RequestBean requestBean) {
        // The caller must supply REFRESH or LOADMORE here. A null state fails at the switch below,
        // and any other state sends no request at all.
        loadState = (LoadState) requestBean.getValue("response");

        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");

        CzCount czCount = (CzCount) requestBean.getValue("value1");


        Map<String, String> params = new HashMap<>();

        params.put("InterfaceCode", "91030801");
        // The company comes from the logged-in user held in SYSBeanStore, so loginInfo must be
        // filled before this runs.
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(mdInfo.getID()));
        params.put("BeginDate", czCount.getBeginDate() + "");
        // The end bound sent is 1000 less than the CzCount end value. requestDetail does the same,
        // so both calls cover the same range.
        params.put("EndDate", (czCount.getEndDate() - 1000L) + "");


        switch (loadState) {
            //1.下拉刷新
            case REFRESH:
                pn = 1;
                params.put("PN", pn + "");
                // Request code 100001 routes the reply to the list branch of onSuccess.
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
            //2.上拉加载
            case LOADMORE:
                // The next page is asked for, but the page number moves on only when that reply
                // succeeds. Only REFRESH brings it back to 1.
                params.put("PN", (pn + 1) + "");
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
            default:
                break;
        }
    }

    /**
     * Needs the store, the date range and the chosen member under value, value1 and value2. A null
     * bean fails at its getter. This call has no paging and no load state.
     */
    public void requestDetail(RequestBean requestBean) {

        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount czCount = (CzCount) requestBean.getValue("value1");
        VipBean vipBean = (VipBean) requestBean.getValue("value2");

        Map<String, String> params = new HashMap<>();

        params.put("InterfaceCode", "91030802");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(mdInfo.getID()));
        params.put("BeginDate", czCount.getBeginDate() + "");
        params.put("EndDate", (czCount.getEndDate() - 1000L) + "");
        params.put("VipId", Utils.getContent(vipBean.getVIPID()));


        // Code 100002 routes the reply to the detail branch of onSuccess.
        XUitlsHttp.http().post(params, this, this, 100002);

    }


    @Override
    public void onSuccess(String content, int requestCode) {
        // Wraps the raw reply; its success flag and message decide which branch runs below. onFail
        // also lands here, passing an error text instead of JSON.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (requestCode) {

            case 100001:
                //获取会员分析的列表
                ResponseBean responseBean = listLiveData.getValue();
                // The first reply finds no bean yet and creates one; later replies update that
                // same bean.
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {

                    responseBean.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);


                    //会员数
                    String vipcount = jsonObject.getString("VipCount");

                    //新增会员数
                    String addvip = jsonObject.getString("AddVip");

                    //新增会员交易总额
                    String addmoney = jsonObject.getString("AddMoney");

                    //会员总共消费金额
                    String salevipmoney = jsonObject.getString("SaleVipMoney");


                    //上方数据部分
                    VipAnalyzeSumInfo vipAnalyzeSumInfo = new VipAnalyzeSumInfo();
                    vipAnalyzeSumInfo.setVipCount(vipcount);
                    vipAnalyzeSumInfo.setAddVip(addvip);
                    vipAnalyzeSumInfo.setAddMoney(addmoney);
                    vipAnalyzeSumInfo.setSaleVipMoney(salevipmoney);


                    //分页数据
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);


                    //列表数据
                    String pagedata = jsonObject.getJSONObject("PageData").getString("DataArr");
                    List<VipBean> datalist = JSONArray.parseArray(pagedata, VipBean.class);


                    //顶部图表
                    List<AmountPercentBean> chartsDatas = JSONArray.parseArray(jsonObject.getString("AmountPercent"), AmountPercentBean.class);


                    responseBean.addValue("value", pageInfo);
                    responseBean.addValue("value1", vipAnalyzeSumInfo);
                    responseBean.addValue("value2", chartsDatas);

                    // The rows go under "values" with the flag true on REFRESH and false on
                    // LOADMORE. Only a successful load-more moves pn on.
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
                    // Only the response key is set here, so this branch leaves the other keys as
                    // the last success stored them.
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // setValue is LiveData's main-thread setter, so this callback has to run on the
                // main thread.
                listLiveData.setValue(responseBean);

                break;


            case 100002:
                //获取会员详情
                ResponseBean detailRs = detailLiveData.getValue();
                if (detailRs == null) {
                    detailRs = new ResponseBean();
                }
                if (httpBean.success) {
                    detailRs.addValue("response", LoadState.LOADSUCCESS);

                    JSONObject jsonObject = JSON.parseObject(httpBean.content);

                    //最后一次消费时间
                    String lastsaletime = jsonObject.getString("LastSaleTime");
                    //最高消费金额
                    String maxsalemoney = jsonObject.getString("MaxSaleMoney");
                    //平均消费金额
                    String onesalemoney = jsonObject.getString("OneSaleMoney");


                    //详情底部数量金额数据
                    BillDetailSumInfo billDetailSumInfo = JSON.parseObject(jsonObject.getString("SumInfo"), BillDetailSumInfo.class);


                    List<BillDetailBean> goodslist = JSONArray.parseArray(jsonObject.getString("GoodsList"), BillDetailBean.class);

                    // Keys for the detail screen: value is the last sale time, value1 the highest
                    // amount, value2 the average amount and value3 the totals. The goods rows go
                    // under values with the flag true.
                    detailRs.addValue("value", lastsaletime);
                    detailRs.addValue("value1", maxsalemoney);
                    detailRs.addValue("value2", onesalemoney);
                    detailRs.addValue("value3", billDetailSumInfo);


                    detailRs.addValues("values", goodslist, true);



                } else {
                    Utils.toast(httpBean.message);
                    detailRs.addValue("response", LoadState.LOADFAIL);
                }
                detailLiveData.setValue(detailRs);
                break;

            default:
                break;
        }

    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does: the spinner or progress stops; the
        // page number moves only on success, so nothing is stepped back.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    //想要获取列表数据,这里!!!
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
