/*
 * Sends a filtered, paged query for a list of bills and publishes each reply through listLiveData.
 * requestList turns the filter, the check status and the load state into request fields under tag
 * 100001. onSuccess then reads the page info, the summary totals and the rows, and stores them
 * into one ResponseBean. The state saved by the latest requestList call decides whether the rows
 * replace or extend the list, and whether pn moves. So onSuccess depends on loadState having been
 * set by the request that produced the reply.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.bean.CgTopBean;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.CgBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CgthRepository extends BaseRepository {

    /**
     * Holds a single ResponseBean that each reply updates in place, so keys from an earlier reply
     * stay until a later one overwrites them.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * The last page that loaded successfully; it starts at 1 and only onSuccess changes it.
     */
    private int pn = 1;
    /**
     * Set by requestList and read again by onSuccess to handle the rows.
     */
    private LoadState loadState;

    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        FilterBean filterBean = (FilterBean) requestBean.getValue("value"); //过滤条件
        // Unboxed to int, so a missing "value1" throws a NullPointerException before anything is
        // sent.
        int isCheck = (int) requestBean.getValue("value1");  //1已过账 2未过账 3已作废

        Map map = new HashMap();
        map.put("InterfaceCode", "91020413");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("BeginDate", "" + filterBean.getCzCount().getBeginDate());
        // EndDate is sent 1000 below the filter's end value, while BeginDate goes out unchanged.
        map.put("EndDate", "" + (filterBean.getCzCount().getEndDate() - 1000));
        map.put("ShopId", Utils.getContent(filterBean.getMdInfo().getID()));
        map.put("SupplierId", Utils.getContent(filterBean.getGysBean().getID()));
        map.put("BillNo", Utils.getContent(filterBean.getBillBean().getBillNo()));
        // An isCheck other than 1, 2 or 3 leaves IsCheck and IsCancel out of the map, so the query
        // goes without either field.
        switch (isCheck) {
            case 1: //已过账
                map.put("IsCheck", "1");
                map.put("IsCancel", "0");
                break;
            case 2: //未过账
                map.put("IsCheck", "0");
                map.put("IsCancel", "0");
                break;
            case 3: //已作废
                map.put("IsCheck", "-1");
                map.put("IsCancel", "1");
                break;
        }
        // loadState must not be null; switching on a null enum throws NullPointerException.
        // pn moves only when the reply succeeds.
        int page = pn;
        // With pn at 3, REFRESH sends 1, LOADMORE sends 4, and any other state resends 3.
        switch (loadState) {
            case REFRESH:
                page = 1;
                break;
            case LOADMORE:
                page = pn + 1;
                break;
        }
        map.put("PN", "" + page);
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String s, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        if (type == 100001) {
            // The stored bean is reused, and a new one is made only before the first reply.
            ResponseBean responseBean = listLiveData.getValue();
            if (responseBean == null) responseBean = new ResponseBean();
            if (httpBean.success) {
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                if (pageInfo == null) pageInfo = new PageInfo();
                CgTopBean cgTopBean = JSON.parseObject(jsonObject.getString("SumInfo"), CgTopBean.class);
                if (cgTopBean == null) cgTopBean = new CgTopBean();
                // DataArr is reached through the PageData object, so the reply must carry PageData
                // for the rows to be read.
                List<CgBean> cgBeanList = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), CgBean.class);
                if (cgBeanList == null) cgBeanList = new ArrayList<>();
                responseBean.addValue("value", pageInfo);
                responseBean.addValue("value1", cgTopBean);
                // A state other than REFRESH or LOADMORE still flags success and stores the page
                // info and totals, but leaves pn and "values" as they were.
                switch (loadState) {
                    case REFRESH:
                        pn = 1;
                        // A refresh resets pn to 1 and passes true for a new first page; LOADMORE
                        // advances pn by one and passes false for a following page.
                        responseBean.addValues("values", cgBeanList, true);
                        break;
                    case LOADMORE:
                        pn++;
                        responseBean.addValues("values", cgBeanList, false);
                        break;
                }
            } else {
                responseBean.addValue("response", LoadState.LOADFAIL);
                Utils.toast(httpBean.message);
            }
            // LiveData's setValue must run on the main thread. Setting the same instance again
            // still notifies observers.
            listLiveData.setValue(responseBean);
        }
    }

    @Override
    public void onFail(Object errMsg, int type) {
        // A network failure answers as a refused request does: the spinner stops and the page
        // number stays where it was.
        onSuccess("网络请求失败，请重试", type);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
