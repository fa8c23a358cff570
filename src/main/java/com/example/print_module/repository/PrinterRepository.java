/*
 * Loads the print layout for a bill from the server and publishes it through printerLiveData.
 * requestPrint picks an interface code from the page kind passed in the request, adds the shop,
 * bill and company ids, and posts with flag 100001. onSuccess handles only that flag. It puts
 * either LOADSUCCESS with a parsed NotesConfigurationBean, or LOADFAIL with a toast, into the same
 * ResponseBean and publishes it.
 */
package com.example.print_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class PrinterRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> printerLiveData;

    public PrinterRepository() {
        printerLiveData = new MutableLiveData<>();
    }

    public void requestPrint(RequestBean requestBean) {
        BillBean billBean = (BillBean) requestBean.getValue("value");
        // The request must carry a BillBean under "value" and an int under "value1"; the int is
        // unboxed directly.
        int pageEnum = (int) requestBean.getValue("value1");
        Map<String, String> nameValuePairs = new HashMap<>();
        // Several page kinds share one code, for example 6 and 7 both send "601020407"; a value
        // outside 1 to 8 sends no InterfaceCode at all.
        switch (pageEnum) {
            case 1:
            case 2:
            case 3:
                nameValuePairs.put("InterfaceCode", "91020223");
                break;
            case 4:
                nameValuePairs.put("InterfaceCode", "91020303");
                break;
            case 5:
                nameValuePairs.put("InterfaceCode", "601020405");
                break;
            case 6:
            case 7:
                nameValuePairs.put("InterfaceCode", "601020407");
                break;
            case 8:
                nameValuePairs.put("InterfaceCode", "91020243");
                break;
        }
        nameValuePairs.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        nameValuePairs.put("BillId", Utils.getContent(billBean.getBillId()));
        nameValuePairs.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

        // The flag 100001 is what onSuccess checks to recognise this reply.
        XUitlsHttp.http().post(nameValuePairs, this, this, 100001);
    }

    @Override
    public void onSuccess(String result, int flag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        if (flag == 100001) {
            // The previous ResponseBean is reused, so after a failure the "value" from an earlier
            // success stays in it alongside LOADFAIL.
            ResponseBean response = printerLiveData.getValue();
            if (response == null)
                response = new ResponseBean();
            if (bean.success) {
                response.addValue("response", LoadState.LOADSUCCESS);
                JSONObject jsonObject = JSON.parseObject(bean.content);
                NotesConfigurationBean notesConfigurationBean = JSON.parseObject(jsonObject.getString("Obj"), NotesConfigurationBean.class);
                // An absent or null "Obj" still yields an empty bean, so observers always get a
                // non-null value on success.
                if (notesConfigurationBean == null)
                    notesConfigurationBean = new NotesConfigurationBean();
                // "GoodsObj" takes precedence over "GoodsList"; if neither key is present the
                // goods list is left as the bean was parsed.
                if (jsonObject.containsKey("GoodsObj")) {
                    notesConfigurationBean.setGoodsObjBeanList(JSON.parseArray(jsonObject.getString("GoodsObj"), GoodsObjBean.class));
                } else if (jsonObject.containsKey("GoodsList")) {
                    notesConfigurationBean.setGoodsObjBeanList(JSON.parseArray(jsonObject.getString("GoodsList"), GoodsObjBean.class));
                }
                response.addValue("value", notesConfigurationBean);
            } else {
                response.addValue("response", LoadState.LOADFAIL);
                Utils.toast(bean.message);
            }
            printerLiveData.setValue(response);
        }
    }

    public MutableLiveData<ResponseBean> getPrinterLiveData() {
        return printerLiveData;
    }
}
