/*
 * Sends two kinds of member requests to the server and publishes each outcome through its own
 * LiveData. requestSk reads a member record, a string and a pay mode from a RequestBean, flattens
 * them into a form map and posts it with token 100001. requestZz posts a smaller map with token
 * 100002. The HTTP layer calls back into onSuccess with the same token, which picks the matching
 * LiveData, shows the server message as a toast and stores a load state under "response".
 */
package apk.mybsoft.jz_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class SkRepository extends BaseRepository {
    /**
     * Holds the outcome of requestSk. onSuccess reuses the ResponseBean already stored here and
     * only creates one when none is stored yet, so later updates overwrite the "response" entry of
     * the same object.
     */
    private MutableLiveData<ResponseBean> skLiveData;
    /**
     * Same role for requestZz, fed by token 100002.
     */
    private MutableLiveData<ResponseBean> zzLiveData;

    public SkRepository(){
        skLiveData=new MutableLiveData<>();
        zzLiveData=new MutableLiveData<>();
    }

    /**
     * Expects the RequestBean to carry an HYListbean under "value", a String under "value1" and a
     * ChoosePayModeBean under "value2"; the casts throw ClassCastException on other types.
     */
    public void requestSk(RequestBean bean){
        HYListbean hyListbean= (HYListbean) bean.getValue("value");
        String   PhoneNo = (String)bean.getValue("value1");
        ChoosePayModeBean  type = (ChoosePayModeBean) bean.getValue("value2");
        Map params = new HashMap<>();
        params.put("InterfaceCode","601020201");
        params.put("Code", Utils.getContent(hyListbean.getCODE()));
        params.put("Name",Utils.getContent(hyListbean.getNAME()));
        params.put("Sex", hyListbean.getSEX()+"");
        params.put("PhoneNo",Utils.getContent(hyListbean.getMOBILENO()));
        params.put("LevelId",Utils.getContent(hyListbean.getLEVELID()));
        params.put("BirthDate",hyListbean.getBIRTHDATE());
        params.put("VipFlag",Utils.getContent(hyListbean.getVIPFLAG()));
        params.put("ShopID", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // With no ID the password is always sent as an MD5 hash. With an ID, only an empty
        // password is hashed and a non-empty one is sent as stored.
        if(TextUtils.isEmpty(hyListbean.getID())){
            params.put("Passwd", MD5.getMD5(Utils.getContent(hyListbean.getPASSWORD())));
        }else{
            if(TextUtils.isEmpty(Utils.getContent(hyListbean.getPASSWORD()))){
                params.put("Passwd",MD5.getMD5(Utils.getContent(hyListbean.getPASSWORD())));
            }else{
                params.put("Passwd",Utils.getContent(hyListbean.getPASSWORD()));
            }
        }
        params.put("Address",Utils.getContent(hyListbean.getADDRESS()));
        params.put("EMail", "");
        params.put("Remark",Utils.getContent(hyListbean.getREMARK()));
        params.put("VipId", Utils.getContent(hyListbean.getID()));
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("InvalidDate",Utils.getContent(hyListbean.getINVALIDDATE()));
        params.put("DepositMoney","0");
        // The "value1" string is sent as SaleEmpMoney, while the PhoneNo entry above comes from
        // the member's MOBILENO.
        params.put("SaleEmpMoney",Utils.getContent(PhoneNo));
        params.put("PayTypeId",Utils.getContent(type.getID()));
        // The repository is passed as both callback arguments, so the token 100001 is what lets
        // onSuccess tell this reply from the requestZz one.
        XUitlsHttp.http().post(params,this,this,100001);
    }

    public void requestZz(RequestBean bean){
        HYListbean hyListbean= (HYListbean) bean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102100203");
        params.put("CompanyId",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("ShopId",Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        params.put("ClientId",Utils.getContent(hyListbean.getID()));
        params.put("VipCode", Utils.getContent(hyListbean.getCODE()));
        params.put("VipLevelId", Utils.getContent(hyListbean.getLEVELID()));
        params.put("SaleEmpId", Utils.getContent(hyListbean.getSALEEMPID()));
        XUitlsHttp.http().post(params,this,this,100002);
    }


    public MutableLiveData<ResponseBean> getSkLiveData() {
        return skLiveData;
    }

    public MutableLiveData<ResponseBean> getZzLiveData() {
        return zzLiveData;
    }

    /**
     * The load state comes from httpBean.success rather than from which callback ran, so a reply
     * that reaches onSuccess can still be published as LOADFAIL. Tokens other than 100001 and
     * 100002 change nothing.
     */
    @Override
    public void onSuccess(String result, int token) {
        HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
        switch (token){
            case 100001: {
                ResponseBean responseBean = skLiveData.getValue();
                if (responseBean == null)
                    responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success)
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                else
                    responseBean.addValue("response",LoadState.LOADFAIL);
                // setValue has to be called even though the object is reused, because that call is
                // what notifies observers of the new state.
                skLiveData.setValue(responseBean);
                break;
            }
            case 100002:{
                ResponseBean responseBean = zzLiveData.getValue();
                if (responseBean == null)
                    responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success)
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                else
                    responseBean.addValue("response",LoadState.LOADFAIL);
                zzLiveData.setValue(responseBean);
                break;
            }
            default:break;
        }
    }

}
