/*
 * Sends the company's configuration settings in one save post and reports the outcome on
 * saveLiveData. requestSave turns a CompanyConfig into form fields. Some go through
 * Utils.getContent as they are. Three are normalised to exactly "true" or "false". Boolean flags
 * are turned into text by concatenation. The reply arrives in onSuccess under code 100001, which
 * shows the server message on both outcomes and sets LOADSUCCESS or LOADFAIL on the ResponseBean
 * already held, or on a new one if none is held yet.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 保存配置参数
 */
public class ParamerRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();

    public void requestSave(RequestBean requestBean) {
        // "value" must hold a CompanyConfig, or the cast fails.
        CompanyConfig config = (CompanyConfig) requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "910109");
        params.put("paytypeid", Utils.getContent(config.getPAYTYPEID())); //正整数
        params.put("discounttypeid", Utils.getContent(config.getDISCOUNTTYPEID()));  //正整数
        params.put("integraltypeid", Utils.getContent(config.getINTEGRALTYPEID()));  //正整数
        // The text is compared to "true" ignoring case, so "True" is sent as "true" and empty text
        // as "false".
        params.put("autogengoodscode", Utils.getContent(config.getAUTOGENGOODSCODE()).equalsIgnoreCase("true") ? "true" : "false"); //商品编码自动生成 是:true 否:false（格式:字符型（选填））
        params.put("autogenvipcode", Utils.getContent(config.getAUTOGENVIPCODE()).equalsIgnoreCase("true") ? "true" : "false");  //会员编码自动生成 是:true 否:false（格式:字符型（选填））
        params.put("isneedsaler", Utils.getContent(config.getISNEEDSALER()).equalsIgnoreCase("true") ? "true" : "false"); //是否必须选择销售人员  是:true 否:false （格式:字符型（选填））
        //短信是否自动发送
        params.put("autosendaddsms", config.isAUTOSENDADDSMS() + "");
        params.put("autosendpaysms", config.isAUTOSENDPAYSMS() + "");
        params.put("autosendchanagesms", config.isAUTOSENDCHANAGESMS() + "");
        //是否折现积分
        params.put("IsPayIntegral", config.isISPAYINTEGRAL() + "");
        // The rate goes through Utils.getContentZ rather than getContent.
        params.put("IntegralRate", Utils.getContentZ(config.getINTEGRALRATE())); //抵现比例（格式:正浮点型）
        params.put("ZeroType", Utils.getContent(Integer.valueOf(config.getZeroType()))); //无人开卡处理方式(格式：正整数)
        params.put("AutoGoodsCode", Utils.getContent(config.getAutoGoodsCode()));//自动生成座位号
        params.put("AutoGoodsNumber", Utils.getContent(config.getAutoGoodsNumber()));//自动生成座位号号码
        params.put("IsAutoGoodsCode", Utils.getContent(config.IsAutoGoodsCode()));//自动生成座位号接口开关

        // Code 100001 is the only case handled in onSuccess.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        ResponseBean response;
        switch (requestCode) {
            case 100001:
                //保存
                response = saveLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                // The message is shown before the outcome is checked, so both success and failure
                // display it.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    response.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(response);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does, so the screen's progress or
        // spinner stops.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }
}
