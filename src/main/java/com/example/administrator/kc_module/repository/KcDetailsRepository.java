/*
 * Fetches the details of one goods item, by its id and a type, and publishes the reply through
 * detailsLiveData. requestDetails posts under tag 100001. onSuccess reads a spec object, a colour
 * list, a size list and a list of image strings into one reused ResponseBean. There is no paging,
 * so every reply carries the whole detail set.
 */
package com.example.administrator.kc_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.bean.ShopColorBean;
import com.example.administrator.kc_module.bean.SizeBean;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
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

public class KcDetailsRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> detailsLiveData = new MutableLiveData<>();

    public void requestDetails(RequestBean requestBean) {
        SPGLBean1 spglBean1 = (SPGLBean1) requestBean.getValue("value");
        // Unboxed to int, so a missing "value1" throws a NullPointerException. The value is sent
        // as text under "type".
        int type = (int) requestBean.getValue("value1");

        Map map = new HashMap();
        map.put("InterfaceCode", "91031092");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("GoodsId", Utils.getContent(spglBean1.getGOODSID()));
        map.put("type", "" + type);

        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String s, int type) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, s);
        if (type == 100001) {
            // The stored bean is reused across replies, and a new one is made only before the
            // first.
            ResponseBean responseBean = detailsLiveData.getValue();
            if (responseBean == null) responseBean = new ResponseBean();
            if (httpBean.success) {
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                GuiGeBean guiGeBean = JSON.parseObject(jsonObject.getString("Obj"), GuiGeBean.class);
                if (guiGeBean == null) guiGeBean = new GuiGeBean();
                List<ShopColorBean> shopColorList = JSONArray.parseArray(jsonObject.getString("ShopColorList"), ShopColorBean.class);
                if (shopColorList == null) shopColorList = new ArrayList<>();
                List<SizeBean> sizeList = JSONArray.parseArray(jsonObject.getString("SizeList"), SizeBean.class);
                if (sizeList == null) sizeList = new ArrayList<>();
                List<String> imgList = new ArrayList<>(); //图片List
                // Each ImgList element is an object, and only its IMAGE string is kept. An element
                // without IMAGE adds null, and a missing ImgList leaves the list empty.
                JSONArray jsonArray = jsonObject.getJSONArray("ImgList");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        imgList.add(object.getString("IMAGE"));
                    }
                }
                responseBean.addValue("value", guiGeBean);
                // All three lists pass true, because every reply delivers the full set rather than
                // a page.
                responseBean.addValues("values", shopColorList, true);
                responseBean.addValues("values1", sizeList, true);
                responseBean.addValues("values2", imgList, true);
            } else {
                // On failure only the "response" flag changes, so the values from the last good
                // reply remain in the bean.
                Utils.toast(httpBean.message);
                responseBean.addValue("response", LoadState.LOADFAIL);
            }
            detailsLiveData.setValue(responseBean);
        }
    }

    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return detailsLiveData;
    }
}
