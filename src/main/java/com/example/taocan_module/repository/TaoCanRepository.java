/*
 * Sends the TaoCan list, detail, save and delete requests as parameter maps through XUitlsHttp.
 * Each request carries a code from 100001 to 100004 and passes this repository as its callback.
 * onSuccess dispatches on that code, parses the answer and posts a ResponseBean on the matching
 * LiveData, which the UI observes through the getters. The list path shares pn and loadState
 * between requestList and its answer, so pages advance, reset or step back there. Each answer
 * reuses the ResponseBean its LiveData already holds, so keys set by an earlier answer stay until
 * they are overwritten.
 */
package com.example.taocan_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.bean.TaoCanAddBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaoCanRepository extends BaseRepository {
    /**
     * Mode of the list request in flight, read again when its answer arrives; a second requestList
     * before the first answer changes how that first answer is merged.
     */
    private LoadState loadState;
    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    /**
     * Page number sent as PN: it starts at 1, is reset by refresh, is raised by load-more and is
     * lowered again when a load-more fails. For example, at page 3 a load-more sends 4; if that
     * fails pn returns to 3, so the next load-more asks for 4 again.
     */
    private int pn = 1;

    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();

    private MutableLiveData<ResponseBean> addLiveData = new MutableLiveData<>();

    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();


    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        String value = (String) requestBean.getValue("value");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010731");
        params.put("Filter", Utils.getContent(value));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Only REFRESH and LOADMORE send anything; any other state leaves pn alone and posts no
        // request.
        switch (loadState) {
            case REFRESH:
                pn = 1;
                params.put("PN", pn + "");
                // The code 100001 routes the answer to the list branch of onSuccess; the four
                // codes used in this class must match the cases there.
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
            case LOADMORE:
                pn++;
                params.put("PN", pn + "");
                XUitlsHttp.http().post(params, this, this, 100001);
                break;
        }

    }

    public void requestDetails(RequestBean requestBean) {
        TaoCanBean value = (TaoCanBean) requestBean.getValue("value");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010732");
        params.put("ID", Utils.getContent(value.getID()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    public void requestAdd(RequestBean requestBean) {
        TaoCanBean value = (TaoCanBean) requestBean.getValue("value");
        // Each picked row becomes one goods entry. SPList.ID is read as the goods id, which is why
        // the activity copies GOODSID into ID when it loads details.
        List<SPList> values = requestBean.getValues("values");

        List<TaoCanAddBean> addBeans = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            TaoCanAddBean addBean = new TaoCanAddBean();
            addBean.setGoodsId(Utils.getContent(values.get(i).getID()));
            addBean.setPrice(Utils.getContentZ(values.get(i).getPRICE()));
            addBean.setQty(Utils.getContentZ(values.get(i).getSaleNumf()));
            addBean.setCycelDay(Utils.getContentZ(values.get(i).getCYCLEDAY()));
            addBeans.add(addBean);
        }
        // PascalNameFilter upper-cases the first letter of each property name, so the entries go
        // out with keys such as GoodsId rather than goodsId.
        String GOODSLIST = JSONArray.toJSONString(addBeans, new PascalNameFilter(), new SerializerFeature[0]);

        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010733");
        params.put("Id", Utils.getContent(value.getID()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        params.put("Code", Utils.getContent(value.getCODE()));
        params.put("Name", Utils.getContent(value.getNAME()));
        params.put("Price", Utils.getContentZ(value.getPRICE()));
        params.put("ValidDay", Utils.getContentZ(value.getVALIDDAY()));
        params.put("Remark", Utils.getContentZ(value.getREMARK()));
        params.put("GoodsList", Utils.getContent(GOODSLIST));
        // The comparison is case-sensitive: only the exact text "false" sends 0, and any other
        // value, including an unset flag, sends 1.
        if (Utils.getContent(value.getISVALIDDAY()).equals("false")) {
            params.put("IsValidDay", "0");
        } else {
            params.put("IsValidDay", "1");
        }

        XUitlsHttp.http().post(params, this, this, 100003);
    }

    public void requestDelete(RequestBean requestBean) {
        TaoCanBean value = (TaoCanBean) requestBean.getValue("value");
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010734");
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ID", Utils.getContent(value.getID()));
        XUitlsHttp.http().post(params, this, this, 100004);
    }

    @Override
    public void onSuccess(String json, int request) {
        // The HttpBean's success, message and content fields decide each branch below.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, json);
        ResponseBean responseBean;
        switch (request) {
            case 100001:
                // Reusing the bean already posted keeps earlier keys, such as the last page info,
                // so observers receive the same object with updated entries.
                responseBean = listLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    // The page info and the rows both come from PageData: PageInfo is parsed from
                    // the whole object, and the rows from its DataArr array.
                    List<TaoCanBean> beans = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), TaoCanBean.class);
                    responseBean.addValue("value", pageInfo);
                    switch (loadState) {
                        case REFRESH:
                            // The third argument is true on refresh and false on load-more; in
                            // both cases the rows go under the key values.
                            responseBean.addValues("values", beans, true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values", beans, false);
                            break;

                    }
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Undoes the increment made in requestList, so the failed page is asked for
                    // again next time.
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                }
                listLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = detailLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // A detail answer carries the record under obj and its goods lines under
                    // GoodsList, both at the top level of the content.
                    TaoCanBean taoCanBean = JSON.parseObject(jsonObject.getString("obj"), TaoCanBean.class);
                    List<SPGLBean1> sp = JSONArray.parseArray(jsonObject.getString("GoodsList"), SPGLBean1.class);
                    responseBean.addValue("value", taoCanBean);
                    responseBean.addValues("values", sp, true);
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                detailLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean = addLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                // Save and delete show the server's message whether or not they succeeded; only
                // the result state tells the observer what to do.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                addLiveData.setValue(responseBean);
                break;
            case 100004:
                responseBean = deleteLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(responseBean);
                break;
        }

    }

    /**
     * The four getters return the same LiveData for the repository's lifetime; an observer
     * attached later first receives the last bean posted there.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<ResponseBean> getAddLiveData() {
        return addLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }

    /**
     * Only code 100001 is forwarded; detail, save and delete failures post nothing to their
     * LiveData.
     */
    @Override
    public void onFail(Object errMsg, int request) {
        // A network failure ends the list's wait as a refused answer does: the spinner stops and
        // a failed load-more steps the page back.
        if (request == 100001) {
            onSuccess("网络请求失败，请重试", request);
        }
    }
}
