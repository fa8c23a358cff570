/*
 * Requests one paged report list by shop, date range and an IsEmpMoney flag, and publishes each
 * reply as a ResponseBean on listLiveData. The page number is advanced before a load-more is sent
 * and stepped back when its reply fails, and a refresh reply starts a new ResponseBean.
 */
package com.example.baobiao_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.CzCount;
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

public class DanJuyjjkRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> listLiveData = new MutableLiveData<>();
    private LoadState loadState;
    /**
     * Page of the last request sent; a refresh sets it back to 1.
     */
    private int pn = 1;

    /**
     * "value", the shop, and "value1", the range, must be present, as neither has a fallback. A
     * null "value2" goes out as the text "null" through string concatenation. States other than
     * REFRESH and LOADMORE send nothing.
     */
    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");

        MDInfo mdInfo = (MDInfo) requestBean.getValue("value");
        CzCount cCount = (CzCount) requestBean.getValue("value1");
        String isEmpMoney = (String) requestBean.getValue("value2");

        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010315");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(mdInfo.getID()));
        map.put("BeginDate", "" + cCount.getBeginDate());
        // The end goes out one second before the stored end.
        map.put("EndDate", "" + (cCount.getEndDate() - 1000));
        map.put("IsEmpMoney", isEmpMoney + "");

        switch (loadState) {
            case REFRESH:
                pn = 1;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
            case LOADMORE:
                // Example: with pn 1, load-more sends PN 2; if that fails onSuccess steps pn back
                // to 1, so the next load-more asks for 2 again.
                pn++;
                map.put("PN", pn + "");
                XUitlsHttp.http().post(map, this, this, 100001);
                break;
        }
    }

    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (requestCode) {
            case 100001:
                ResponseBean listResponseBean = listLiveData.getValue();
                if (listResponseBean == null) listResponseBean = new ResponseBean();
                // A refresh drops the old bean, so earlier rows and page info do not carry into
                // the new list.
                if (loadState == LoadState.REFRESH) listResponseBean = new ResponseBean();
                if (httpBean.success) {
                    listResponseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    // Expects PageData in a successful reply; neither pageInfo nor list gets an
                    // empty fallback here.
                    List<YygkListBean> list = JSONArray.parseArray(jsonObject.getJSONObject("PageData").getString("DataArr"), YygkListBean.class);
                    listResponseBean.addValue("value", pageInfo);
                    switch (loadState) {
                        case REFRESH:
                            listResponseBean.addValues("values", list, true);
                            break;
                        case LOADMORE:
                            listResponseBean.addValues("values", list, false);
                            break;
                    }
                } else {
                    listResponseBean.addValue("response", LoadState.LOADFAIL);
                    if (loadState == LoadState.LOADMORE) {
                        pn--;
                    }
                    Utils.toast(httpBean.message);
                }
                // setValue must run on the main thread, so this callback is expected to arrive
                // there.
                listLiveData.setValue(listResponseBean);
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

}
