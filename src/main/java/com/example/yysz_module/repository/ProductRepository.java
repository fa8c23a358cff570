/*
 * Pages through the shop's goods of one mode, and saves up to three mode-and-money pairs for one
 * good. Each result is published through a LiveData. requestSpList stores the load state in a
 * field and moves the page number before posting. onSuccess reads that same field to decide how to
 * add the page and to step the page back when a load-more fails. Because the state sits in a
 * single field, each reply is handled by whichever state the most recent list call set. onFail
 * feeds into the same handler.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.bean.ConsumeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> spglBeanLiveData = new MutableLiveData<>();
    /**
     * Set by each requestSpList call and read when its reply arrives. REFRESH or LOADMORE decides
     * both the page requested and how the rows are added.
     */
    private LoadState spListState;
    /**
     * The current page, starting at 1. A refresh resets it, a load-more advances it before the
     * post, and a failed load-more takes it back. Example: on page 3 a load-more sends PN 4. If
     * that fails, pn returns to 3, so the next try asks for 4 again.
     */
    private int pn = 1;
    private MutableLiveData<ResponseBean> saveLiveData =new MutableLiveData<>();

    public void requestSpList(RequestBean requestBean) {
        // The caller supplies the LoadState under value and two ints under value1 and value2. The
        // int casts need those entries to be boxed Integers.
        spListState = (LoadState) requestBean.getValue("value");
        int mode = (int) requestBean.getValue("value1");
        int iSEmpMoney = (int) requestBean.getValue("value2");

        Map<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "60102010721");
        param.put("Filter", "");
        param.put("status", "-1");//"1"：启用商品;"0"：停用商品；"-1": 全部；
        param.put("Mode", mode + ""); //商品类型；0：产品，1：项目；2:充值；3:套餐项；4:产品套餐；5:项目套餐
        param.put("TypeID", "");
        param.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // Any state other than REFRESH or LOADMORE leaves pn unchanged, so the same page is
        // fetched again.
        switch (spListState) {
            case REFRESH:
                pn = 1;
                break;
            case LOADMORE:
                pn++;
                break;
        }
        param.put("PN", pn + "");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        param.put("DescType", "0");//默认升序
        param.put("IsGift", "-1");//增送商品（0 非赠送商品，1 赠送商品，-1所有的商品）
        param.put("IsEmpMoney", iSEmpMoney + "");//是否开启员工提成：-1、所有的，0、没开启，1、开启
        param.put("isReturnvisit", "-1");//"0"：不退访,"1"：退访，"-1":  全部，（单据服务用到）
        param.put("IsCycle", "-1");//（-1：全部，0：充次，1：充时段）

        XUitlsHttp.http().post(param, ProductRepository.this, ProductRepository.this, 100001);
    }

    public void requestProductSave(RequestBean requestBean){
        SPGLBean spglBean = (SPGLBean) requestBean.getValue("value");
        // The list must hold at least one entry, because its first pair is always sent. The second
        // and third pairs are sent only when the list holds three or more.
        List<ConsumeBean> consumeBeanList =requestBean.getValues("values");

        Map<String,String> param = new HashMap<>();
        param.put("InterfaceCode","60102011305");
        param.put("CompanyId", Utils.getContentZ(SYSBeanStore.loginInfo.getCompanyID()));
        param.put("GoodsId",Utils.getContent(spglBean.getID()));
        param.put("Mode1",Utils.getContent(consumeBeanList.get(0).getMode()));
        param.put("Money1",Utils.getContent(consumeBeanList.get(0).getMoney()));
        if(consumeBeanList.size()>=3){
            param.put("Mode2",Utils.getContent(consumeBeanList.get(1).getMode()));
            param.put("Money2",Utils.getContent(consumeBeanList.get(1).getMoney()));
            param.put("Mode3",Utils.getContent(consumeBeanList.get(2).getMode()));
            param.put("Money3",Utils.getContent(consumeBeanList.get(2).getMoney()));
        }
        XUitlsHttp.http().post(param,ProductRepository.this,ProductRepository.this,100002);
    }

    @Override
    public void onSuccess(String JSONString, int REQCODE) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, JSONString);
        switch (REQCODE) {
            case 100001:
                // Reuses the bean the LiveData already holds and creates one only for the first
                // reply.
                ResponseBean responseBean = spglBeanLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject object = JSON.parseObject(httpBean.content);
                    // PageData is read twice: as a whole into PageInfo, and its DataArr array into
                    // the rows.
                    PageInfo pageInfo = JSON.parseObject(object.getString("PageData"), PageInfo.class);
                    List<SPGLBean> spglBeanList = JSONArray.parseArray(object.getJSONObject("PageData").getString("DataArr"), SPGLBean.class);
                    // A refresh adds the rows with the flag true and a load-more adds them with
                    // false. The page info is stored under value in both cases.
                    if (spListState == LoadState.REFRESH) {
                        responseBean.addValues("values", spglBeanList, true);
                    } else {
                        responseBean.addValues("values", spglBeanList, false);
                    }
                    responseBean.addValue("value", pageInfo);
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    // Only a failed load-more rolls pn back. A failed refresh keeps it at 1.
                    if (spListState == LoadState.LOADMORE) {
                        pn--;
                    }
                }
                spglBeanLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = saveLiveData.getValue();
                // Unlike the list case, every save reply gets a new bean, so observers never see
                // an entry left from an earlier save.
                ResponseBean responseBean1 = new ResponseBean();
                Utils.toast(httpBean.message);
                if(httpBean.success){
                    responseBean1.addValue("response",LoadState.LOADSUCCESS);
                }else{
                    responseBean1.addValue("response",LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean1);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int REQCODE) {
        // A network failure answers as a refused request does: the spinner or progress stops and
        // a failed load-more steps the page back.
        onSuccess("网络请求失败，请重试", REQCODE);
    }

    public MutableLiveData<ResponseBean> getSpglBeanLiveData() {
        return spglBeanLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }
}
