/*
 * Backs a list, a detail view and a save action for HlzqBean bill records, each with its own
 * LiveData. requestList pages through records filtered by date range and status, requestDetails
 * fetches one record by bill and detail id, and requestSave posts one record's remark with a type
 * value. Their replies are tagged 100001, 100002 and 100003, and onSuccess routes them by that
 * tag. pn and loadState are shared between requestList and the list branch of onSuccess, so the
 * paging state is that of the last list request. Each LiveData keeps one ResponseBean that is
 * updated in place and set again.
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
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.HlzqBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HlzqRepository extends BaseRepository {

    /**
     * List reply keys: response for the LoadState, value for PageInfo, values for the HlzqBean
     * rows.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * Detail reply keys: value is the record, value1 its goods, value2 the cycle time and value3
     * the cycle remark.
     */
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();

    /**
     * pn and loadState are written by requestList and read in onSuccess, so a new list request
     * sent before the last reply arrives changes what that reply sees.
     */
    private LoadState loadState;
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        loadState = requestBean.getValue("response");
        // The date range is optional here, and the status in value1 goes through
        // Utils.getContentZ.
        CzCount countBean = requestBean.getValue("value");
        String status = requestBean.getValue("value1");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100501");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));

        // With no CzCount the request still carries both dates, using the fixed bounds 1 and
        // 9999999999999 in place of the bean's values.
        if (countBean == null) {
            map.put("BeginDate", "1");
            map.put("EndDate", "9999999999999");
        } else {
            map.put("BeginDate", "" + countBean.getBeginDate());
            map.put("EndDate", "" + countBean.getEndDate());
        }

        map.put("Status", Utils.getContentZ(status));

        // Only REFRESH and LOADMORE post: REFRESH resets to page 1, and LOADMORE asks for pn + 1,
        // for example page 4 after pages 1 to 3.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                pn = pn + 1;
                map.put("PN", "" + pn);
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    public void requestDetails(RequestBean requestBean) {
        // The bean is dereferenced directly, so value must hold a non-null HlzqBean.
        HlzqBean hlzqBean = requestBean.getValue("value");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100503");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BillId", Utils.getContent(hlzqBean.getBILLID()));
        map.put("DetailId", Utils.getContent(hlzqBean.getDETAILID()));

        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestSave(RequestBean requestBean) {
        // The same record bean supplies the bill id, detail id and remark, and value1 is sent as
        // fType.
        HlzqBean hlzqBean = requestBean.getValue("value");
        String ftype = requestBean.getValue("value1");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102100502");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // BillDate comes from ServerTimeHelper rather than the device clock, and EmpId comes from
        // the logged-in user.
        map.put("BillDate", "" + ServerTimeHelper.getInstance().getTime());
        map.put("EmpId", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
        map.put("BillId", Utils.getContent(hlzqBean.getBILLID()));
        map.put("DetailId", Utils.getContent(hlzqBean.getDETAILID()));
        map.put("Remark", Utils.getContent(hlzqBean.getREMARK()));
        map.put("fType", Utils.getContent(ftype));

        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onSuccess(String object, int code) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, object);
        switch (code) {
            case 100001:
                ResponseBean listBean = listLiveData.getValue();
                if (listBean == null) {
                    listBean = new ResponseBean();
                }

                if (httpBean.success) {
                    listBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject listObj = JSON.parseObject(httpBean.content);
                    // PageInfo is parsed from the whole PageData object and the rows from its
                    // DataArr field.
                    PageInfo pageInfo = JSON.parseObject(listObj.getString("PageData"), PageInfo.class);
                    List<HlzqBean> hlzqBeanList = JSONArray.parseArray(listObj.getJSONObject("PageData").getString("DataArr"), HlzqBean.class);

                    listBean.addValue("value", pageInfo);

                    switch (loadState) {
                        case REFRESH:
                            listBean.addValues("values", hlzqBeanList, true);
                            break;
                        case LOADMORE:
                            listBean.addValues("values", hlzqBeanList, false);
                            break;
                    }
                } else {
                    listBean.addValue("response", LoadState.LOADFAIL);
                    // A refused load-more steps pn back, so the next load-more asks for the same
                    // page again; a refused refresh leaves pn at 1.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }

                listLiveData.setValue(listBean);
                break;
            case 100002:
                ResponseBean detailsBean = detailLiveData.getValue();
                if (detailsBean == null) {
                    detailsBean = new ResponseBean();
                }
                if (httpBean.success) {
                    detailsBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject detailObj = JSON.parseObject(httpBean.content);
                    // The record arrives under VipObj and the goods under GoodsObj, and each is
                    // parsed into its own bean.
                    HlzqBean hlzqBean = JSON.parseObject(detailObj.getString("VipObj"), HlzqBean.class);
                    GoodsObjBean goodsObjBean = JSON.parseObject(detailObj.getString("GoodsObj"), GoodsObjBean.class);

                    detailsBean.addValue("value", hlzqBean);
                    detailsBean.addValue("value1", goodsObjBean);
                    String cycleTime = detailObj.getString("CycleTime");
                    String cycleRemark = detailObj.getString("CycleRemark");
                    String cycleEmp = detailObj.getString("CycleEmp");
                    String cycleType = detailObj.getString("CycleType");

                    // CycleTime goes out as value2 and CycleRemark as value3, each passed through
                    // Utils.getContent.
                    detailsBean.addValue("value2", Utils.getContent(cycleTime));
                    detailsBean.addValue("value3", Utils.getContent(cycleRemark));
                } else {
                    // A refused detail sets only response to LOADFAIL, so values from an earlier
                    // detail stay in the reused bean.
                    detailsBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }

                detailLiveData.setValue(detailsBean);
                break;
            case 100003:
                ResponseBean saveBean = saveLiveData.getValue();
                if (saveBean == null) {
                    saveBean = new ResponseBean();
                }
                if (httpBean.success) {
                    saveBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    saveBean.addValue("response", LoadState.LOADFAIL);
                }

                // The save message is shown after either outcome, once the response state has been
                // recorded.
                Utils.toast(httpBean.message);

                saveLiveData.setValue(saveBean);
                break;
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

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }
}
