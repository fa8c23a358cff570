/*
 * Submits user feedback and pages through the submitted feedback list, each with its own LiveData
 * of ResponseBean. request posts one feedback entry under code 100001. requestYyfkList posts a
 * page request under code 100002, taking the page number from the pn field. onSuccess splits on
 * the request code: feedback replies only set a status and show the server message, while list
 * replies parse page info and items and merge them according to the loadState saved by the last
 * list request. onFail routes network failures of list requests into the same path.
 */
package com.cn.elderix.respository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cn.elderix.bean.YjfkBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class YjfkRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> liveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * Saved by requestYyfkList and read when the reply arrives, so a newer list request changes
     * how a pending reply is merged.
     */
    private LoadState loadState;

    /**
     * Current page number, starting at 1; LOADMORE moves it forward before sending and a failed
     * LOADMORE moves it back.
     */
    private int pn = 1;

    public void request(RequestBean requestBean) {

        HashMap<String, String> paramS = new HashMap<>();
        paramS.put("InterfaceCode", "60101041");
        paramS.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The request bean carries the remark under "value", the phone number under "value1" and
        // the version text under "value2".
        paramS.put("Remark", Utils.getContent(requestBean.getValue("value")));
        paramS.put("PhoneNo", Utils.getContent(requestBean.getValue("value1")));
        paramS.put("VersionText", Utils.getContent(requestBean.getValue("value2")));
        paramS.put("AppType", "1");
        XUitlsHttp.http().post(paramS, this, this, 100001);
    }

    public void requestYyfkList(RequestBean requestBean) {
        // The caller must put a LoadState under "response"; a null there makes the switch below
        // throw, and states other than LOADMORE and REFRESH send nothing.
        loadState = (LoadState) requestBean.getValue("response");
        HashMap<String, String> paramS = new HashMap<>();
        paramS.put("InterfaceCode", "60101043");
        paramS.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        switch (loadState) {
            case LOADMORE:
                // Incremented before sending, so with pn at 2 this requests page 3.
                pn++;
                paramS.put("PN", "" + pn);
                XUitlsHttp.http().post(paramS, this, this, 100002);
                break;
            case REFRESH:
                pn = 1;
                paramS.put("PN", "" + pn);
                XUitlsHttp.http().post(paramS, this, this, 100002);
                break;
        }

    }


    @Override
    public void onSuccess(String result, int requestCode) {
        super.onSuccess(result, requestCode);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        ResponseBean responseBean = null;
        switch (requestCode) {
            case 100001:
                responseBean = liveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }

                liveData.setValue(responseBean);


                break;
            case 100002:
                responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }

                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // PageData is read twice: as a whole into PageInfo, stored under "value", and
                    // its DataArr array into YjfkBean items.
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    List<YjfkBean> yjfkBeanList = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), YjfkBean.class);
                    responseBean.addValue("value", pageInfo);

                    // The saved loadState picks the addValues flag: true for REFRESH, false for
                    // LOADMORE.
                    switch (loadState) {
                        case REFRESH:
                            responseBean.addValues("values", yjfkBeanList, true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values", yjfkBeanList, false);
                            break;

                    }
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    if (loadState == LoadState.LOADMORE) {
                        // Undoes the increment so the next load-more asks for the same page again:
                        // pn 3 becomes 4 for the request, goes back to 3 on failure, and the retry
                        // requests 4 again.
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getLiveData() {
        return liveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;

    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure ends the list's wait as a refused answer does: the spinner stops and
        // a failed load-more steps the page back.
        if (requestCode == 100002) {
            onSuccess("网络请求失败，请重试", requestCode);
        }
    }
}
