/*
 * Fetches a filtered list from the server one page at a time and publishes each page through a
 * single LiveData. requestList builds the query from a filter string and a LoadState taken from
 * the RequestBean, moves the page counter and posts with flag 100001. onSuccess parses the reply's
 * PageData into a PageInfo and a list of SPGLBean1 and stores them in the bean held by
 * listLiveData. The page counter and the last LoadState are shared by both methods, so each reply
 * is read against whichever request was made last.
 */
package zx.wpj.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FastFilterRepository extends BaseRepository {
    /**
     * Page number sent as PN. It starts at 1, is reset by a refresh, is advanced by a load-more,
     * and is stepped back when a load-more is refused, so a retry asks for the same page again.
     */
    private int pn=1;
    /**
     * Set by each requestList call and read in onSuccess to choose how the page is stored and
     * whether pn rolls back.
     */
    private LoadState loadState;
    private MutableLiveData<ResponseBean> listLiveData=new MutableLiveData<>();

    public void requestList(RequestBean requestBean) {
        loadState = (LoadState) requestBean.getValue("response");
        String value=(String) requestBean.getValue("value");
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91031091");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        map.put("CategoryId", "");
        map.put("Satus","1");
        map.put("ZeroQty","-1");
        map.put("Filter", Utils.getContent(value));
        map.put("OrderType", Utils.getContent(3));
        map.put("OrderMode", Utils.getContent(1));
        // Example: after a refresh pn is 1, and two load-mores send PN 2 and then 3. Any other
        // state leaves pn as it was and sends the same page again.
        switch (loadState){
            case REFRESH:
                pn=1;
                break;
            case LOADMORE:
                pn+=1;
                break;
        }
        map.put("PN", pn+"");
        XUitlsHttp.http().post(map,this,this,100001);
    }


    @Override
    public void onSuccess(String content, int flag) {
       HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (flag){
            case 100001:
                // The bean already held by the LiveData is reused, so keys written by earlier
                // replies stay in it unless they are overwritten here.
                ResponseBean responseBean=listLiveData.getValue();
                if (responseBean==null){
                    responseBean=new ResponseBean();
                }
                if (httpBean.success){
                    responseBean.addValue("response",LoadState.LOADSUCCESS);
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
                    // A null result is replaced by an empty PageInfo, so observers never find a
                    // null under "value".
                    if (pageInfo==null){
                        pageInfo=new PageInfo();
                    }
                    String dataArr = jsonObject.getJSONObject("PageData").getString("DataArr");
                    List<SPGLBean1> gjhyList = JSONArray.parseArray(dataArr, SPGLBean1.class);
                    if (gjhyList==null) gjhyList=new ArrayList<>();
                    responseBean.addValue("value",pageInfo);
                    // A refresh passes true and a load-more passes false as the third argument to
                    // addValues, so the two states treat the stored list differently. Any other
                    // state adds no list.
                    switch (loadState){
                        case REFRESH:
                            responseBean.addValues("values",gjhyList,true);
                            break;
                        case LOADMORE:
                            responseBean.addValues("values",gjhyList,false);
                            break;
                    }
                }else {
                    responseBean.addValue("response",LoadState.LOADFAIL);
                    if (loadState==LoadState.LOADMORE)
                        pn--;
                    Utils.toast(httpBean.message);
                }
                listLiveData.setValue(responseBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int flag) {
        // A network failure answers as a refused request does: the spinner stops and a failed
        // load-more steps the page back.
        onSuccess("网络请求失败，请重试",flag);
    }
    public MutableLiveData<ResponseBean> getListLiveData(){
        return listLiveData;
    }
}
