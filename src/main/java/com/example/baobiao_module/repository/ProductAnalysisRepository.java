/*
 * Fetches a paged product analysis report for one shop and date range and publishes every answer
 * through a single LiveData. requestList reads the load state, shop and date range from the
 * RequestBean, keeps the state and page number in fields, and posts the query with request code
 * 100001. onSuccess handles that code by parsing the top summary, the page info and the rows into
 * the ResponseBean held by listLiveData. Because onSuccess reads the stored loadState, each answer
 * is handled under the state of the most recent requestList call.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.bean.SpfxBean;
import com.example.baobiao_module.bean.SpfxTopBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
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

public class ProductAnalysisRepository extends BaseRepository {
    /**
     * One ResponseBean is reused across answers: each callback takes the current value, overwrites
     * its keys and sets it again.
     */
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private LoadState loadState;
    /**
     * Current page; starts at 1, is reset by a refresh, is raised before a load-more and is
     * lowered again when that load-more fails.
     */
    private int pn=1;

    public void requestList(RequestBean requestBean){
        loadState = (LoadState) requestBean.getValue("response");
        String contentZ = (String) requestBean.getValue("value");
        MDInfo shopInfo = (MDInfo) requestBean.getValue("value1");
        CzCount czCount = (CzCount) requestBean.getValue("value2");

        Map<String ,String> params =new HashMap<>();
        // Only "0" and "1" choose an interface code; any other result leaves InterfaceCode unset,
        // and the request is still posted below.
        switch (Utils.getContentZ(contentZ)){
            case "0":
                params.put("InterfaceCode","91030701");
                break;
            case "1":
                params.put("InterfaceCode","91030701_1");
                break;
        }

        params.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // The shop ID is sent wrapped in single quotes, e.g. ID 12 goes out as '12'.
        params.put("Shops","'"+Utils.getContent(shopInfo.getID())+"'");
        params.put("BeginDate",""+czCount.getBeginDate());
        // The end bound is sent 1000 lower than the CzCount holds, e.g. a stored end of 5000 goes
        // out as 4000.
        params.put("EndDate",""+(czCount.getEndDate()-1000));
        params.put("Orderby","");

        // Only REFRESH and LOADMORE post a request; any other state sends nothing.
        switch (loadState){
            case REFRESH:
                pn=1;
                params.put("PN",""+pn);
                XUitlsHttp.http().post(params,this,this,100001);
                break;
            case LOADMORE:
                // The page is advanced before the call so that the next page is requested; the
                // failure branch of onSuccess undoes this.
                pn++;
                params.put("PN",""+pn);
                XUitlsHttp.http().post(params,this,this,100001);
                break;
        }
    }

    @Override
    public void onSuccess(String json, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,json);
        if(requestCode == 100001){
            ResponseBean responseBean = listLiveData.getValue();
            if(responseBean == null){
                responseBean = new ResponseBean();
            }
            if(httpBean.success){
                responseBean.addValue("response",LoadState.LOADSUCCESS);
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                String string = jsonObject.getString("GrossProfitData");
                List<SpfxTopBean> list = JSONArray.parseArray(string, SpfxTopBean.class);
                SpfxTopBean spfxTopBean;
                // A missing or empty GrossProfitData array still yields a blank SpfxTopBean, so
                // "value" is never null after a success.
                if(list==null||list.size()==0){
                    spfxTopBean = new SpfxTopBean();
                }else {
                    spfxTopBean = list.get(0);
                }
                PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                if (pageInfo==null){
                    pageInfo = new PageInfo();
                }
                List<SpfxBean> dataArr = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), SpfxBean.class);
                if (dataArr==null){
                    dataArr = new ArrayList<>();
                }
                responseBean.addValue("value",spfxTopBean);
                responseBean.addValue("value1",pageInfo);
                // The flag passed to addValues is true for a refresh and false for a load-more,
                // following the state the request was sent with.
                switch (loadState){
                    case REFRESH:
                        responseBean.addValues("values",dataArr,true);
                        break;
                    case LOADMORE:
                        responseBean.addValues("values",dataArr,false);
                        break;
                }

            }else {
                responseBean.addValue("response",LoadState.LOADFAIL);
                // Stepping back keeps the next load-more on the page that failed: pn 3 fails,
                // returns to 2, and the retry asks for 3 again.
                if(loadState == LoadState.LOADMORE){
                    pn--;
                }
                Utils.toast(httpBean.message);
            }
            // LiveData.setValue must run on the main thread, so this callback has to be delivered
            // there.
            listLiveData.setValue(responseBean);
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does: the spinner or progress stops and
        // a failed load-more steps the page back.
        onSuccess("网络请求失败，请重试",requestCode);
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }
}
