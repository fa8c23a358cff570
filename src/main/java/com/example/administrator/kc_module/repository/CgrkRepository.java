/*
 * Loads a filtered list of bills page by page. requestList turns a FilterBean and a type into
 * query parameters, picks the page number from the caller's LoadState, and posts the request.
 * onSuccess parses the page info, the summary and the rows, updates pn for LOADMORE and REFRESH,
 * and publishes everything on listLiveData. onFail sends network errors down the same path.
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

/**
 * Paged list. pn is the page last loaded and lives as long as this repository.
 */
public class CgrkRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * The load state saved by requestList is read again when the reply arrives. An overlapping
     * second request therefore changes how the first reply is handled.
     */
    private LoadState loadState;
    private int pn = 1;

    public void requestList(RequestBean requestBean) {
        loadState= (LoadState) requestBean.getValue("response");
        FilterBean filterBean= (FilterBean) requestBean.getValue("value");
        // Type 1 sends IsCheck 1 and IsCancel 0. Type 2 sends 0 and 0, and type 3 sends 1 and 1.
        // Any other type sends neither flag.
        int type= (int) requestBean.getValue("value1");

        HashMap<String, String> parms = new HashMap<>();
        parms.put("InterfaceCode", "91020408");
        parms.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        parms.put("BeginDate",filterBean.getCzCount().getBeginDate()+"");
        // The end value is sent 1000 below the filter's end, so an end of 86400000 goes out as
        // 86399000.
        parms.put("EndDate",(filterBean.getCzCount().getEndDate()-1000L)+"");
        parms.put("ShopId",Utils.getContent(filterBean.getMdInfo().getID()));
        parms.put("SupplierId",Utils.getContent(filterBean.getGysBean().getID()));
        parms.put("BillNo", Utils.getContent(filterBean.getBillBean().getBillNo()));
        switch (type){
            case 1:
                parms.put("IsCheck", "1");
                parms.put("IsCancel", "0");
                break;
            case 2:
                parms.put("IsCheck", "0");
                parms.put("IsCancel", "0");
                break;
            case 3:
                parms.put("IsCheck", "1");
                parms.put("IsCancel", "1");
                break;
        }
        // LOADMORE asks for the next page and REFRESH for page 1; pn moves only when the reply
        // succeeds. Any other state re-sends the current page.
        int page = pn;
        switch (loadState){
            case LOADMORE:
                page = pn + 1;
                break;
            case REFRESH:
                page = 1;
                break;
        }
        parms.put("PN", "" + page);
        XUitlsHttp.http().post(parms, this, this, 100001);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100001: {
                // The same ResponseBean instance is reused across replies. It is created only on
                // the first one.
                ResponseBean responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                    // PageData is read twice: once as PageInfo here, and once below for its
                    // DataArr rows.
                    PageInfo pageInfo= JSON.parseObject(jsonObject.getString("PageData"),PageInfo.class);
                    if(pageInfo==null){
                        pageInfo= new PageInfo();
                    }
                    // The SumInfo summary falls back to an empty bean, so "value1" is never null
                    // after a success.
                    CgTopBean cgTopBean= JSON.parseObject(jsonObject.getString("SumInfo"), CgTopBean.class);
                    if(cgTopBean==null){
                        cgTopBean=new CgTopBean();
                    }
                    List<CgBean> list= JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), CgBean.class);
                    if(list==null){
                        list=new ArrayList<>();
                    }
                    responseBean.addValue("value",pageInfo);
                    responseBean.addValue("value1",cgTopBean);
                    // With pn at 2, a successful LOADMORE raises it to 3. Load states other than
                    // LOADMORE and REFRESH publish the page info and summary but add no rows and
                    // leave pn unchanged.
                    switch (loadState){
                        case LOADMORE:
                            pn++;
                            responseBean.addValues("values",list,false);
                            break;
                        case REFRESH:
                            pn=1;
                            responseBean.addValues("values",list,true);
                            break;
                    }
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }
                // Posted for success and failure alike, so observers always learn the outcome
                // through "response".
                listLiveData.setValue(responseBean);

            }

        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does: the spinner stops and the page
        // number stays where it was.
        onSuccess("网络请求失败，请重试", requestCode);
    }
}
