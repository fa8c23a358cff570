/*
 * Lets a shop set its ordering and table modes, its default integral (points) type, a
 * points-on-payment rate and automatic SMS switches, then saves them through a chain of server
 * requests. The current shop's ParameterSetting row is loaded from the local xUtils database, or
 * recreated when it is missing or belongs to another shop, and is edited in memory through two
 * list dialogs and a picker screen. The SMS and points switches write straight into the shared
 * SYSBeanStore.companyConfig. Saving runs requestDefaultIntegral, then requestData3, then
 * requestData1 (request codes 100001, 100003, 100004), each started from onSuccess of the previous
 * one; only after the last succeeds is the row written locally and the screen closed.
 */
package com.example.yysz_module.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.ListDialogHelper;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleParameterSettingBinding;
import com.example.yysz_module.dialog.ListDialog;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class ParameterSettingActivity extends BaseActivity implements NetCallBack {
    private YyszmoduleParameterSettingBinding dataBinding;
    /**
     * Opened in initView from DBManager.daoConfig and reused by onSuccess to store the row once
     * the server has accepted the modes.
     */
    private DbManager dbManager;
    /**
     * The single locally stored settings row for the logged-in shop; the dialogs and the integral
     * picker change it in memory, and after creation it is written again only when the final save
     * request succeeds.
     */
    private ParameterSetting parameterSetting;
    private List<ListDialogHelper> consumeDatas;
    private List<ListDialogHelper> deskDatas;
    /**
     * Two instances of the same ListDialog, one for consume mode and one for desk mode; they are
     * created in bindDialog, which must run before onClick can show them.
     */
    private ListDialog consumeDialog, deskDilaog;
    /**
     * Integral type to be saved as default: built from companyConfig when it already has an ID, or
     * replaced by the picker result; while null, the save button refuses to start.
     */
    private JFChooseBean defaultIntegral;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.
                setContentView(this, R.layout.yyszmodule_parameter_setting);
        initToolBar();
        setTitle("参数设置");
        // Routes clicks from the bound layout to onClick below.
        dataBinding.setListener(this);
        initView();
        initJFDX();

    }

    /**
     * The rate field is shown only when ISPAYINTEGRAL is already on; otherwise llJf keeps its
     * layout visibility until iv_jfdx is clicked, and the icon's selected state mirrors the flag
     * so onClick can flip it.
     */
    private void initJFDX() {
        dataBinding.ivJfdx.setOnClickListener(this);
        if (SYSBeanStore.companyConfig.isISPAYINTEGRAL()) {
            dataBinding.edJf.setText(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALRATE()));
            dataBinding.llJf.setVisibility(View.VISIBLE);
            dataBinding.ivJfdx.setSelected(SYSBeanStore.companyConfig.isISPAYINTEGRAL());
        }
    }

    private void initView() {
        // Company codes shorter than 11 characters lock the rate field here, and onClick rejects
        // every click with the same length check.
        if (Utils.getContent(SYSBeanStore.loginInfo.getCompanyCode()).length() < 11) {
            dataBinding.edJf.setEnabled(false);
        }

        // An empty INTEGRALTYPEID leaves defaultIntegral null, so a type must be picked before
        // saving; otherwise only its name is shown, and the rate is added to the label only after
        // a fresh pick in onActivityResult.
        if (!TextUtils.isEmpty(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPEID()))) {
            defaultIntegral = new JFChooseBean();
            defaultIntegral.setID(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPEID()));
            defaultIntegral.setNAME(SYSBeanStore.companyConfig.getINTEGRALTYPENAME());
            defaultIntegral.setRATE(Utils.getContent(SYSBeanStore.companyConfig.getINTEGRALTYPERATE()));
            dataBinding.ivIntegral.setText(Utils.getContent(defaultIntegral.getNAME()));


        } else {
            dataBinding.ivIntegral.setText("请选择积分");
        }


        dbManager = x.getDb(DBManager.daoConfig);
        try {
            // Only the first row is read; a row whose shopId differs from the login shop ID is
            // deleted and replaced, so the table holds one shop's settings at a time. A
            // DbException is only printed.
            parameterSetting = dbManager.findFirst(ParameterSetting.class);
            if (parameterSetting == null) {
                initData();
            } else {
                if (parameterSetting.getShopId().equals(SYSBeanStore.loginInfo.getShopID())) {
                    bind();
                } else {
                    dbManager.delete(ParameterSetting.class);
                    initData();
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Dialogs are built after parameterSetting has been loaded because their item listeners
        // write into it.
        bindDialog();
        // The master SMS switch is forced on when any of the three specific SMS flags is set, so
        // initAutoSendMsg below keeps those flags instead of clearing them.
        if (SYSBeanStore.companyConfig.isAUTOSENDPAYSMS() || SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS() || SYSBeanStore.companyConfig.isAUTOSENDADDSMS()) {
            SYSBeanStore.companyConfig.setAUTOSENDSMS(true);
        }

        initAutoSendMsg();


    }

    /**
     * Any mode value other than 0 gets the second label, e.g. ConsumeMode 1 shows the no-seat text
     * and updateDeskModel then hides the desk-mode row.
     */
    private void bind() {
//消费模式ConsumeMode：0-有座模式（选座-点单-结账） 1-无座模式（点单-结账）

//        桌号模式DeskMode：0-多单模式（一桌可容纳多批客户） 1-一单模式（一桌只能容纳一批客户）
        dataBinding.tvConsumeMode.setText(parameterSetting.getConsumeMode() == 0 ? "有座模式|选座-点单-结账" : "无座模式|点单-结账");
        dataBinding.tvDeskMode.setText(parameterSetting.getDeskMode() == 0 ? "多单模式|一桌可容纳多批客户" : "一单模式|一桌只能容纳一批客户");
        updateDeskModel();
    }


    private void bindDialog() {
        consumeDialog = new ListDialog(this);
        deskDilaog = new ListDialog(this);
        initDialogData();
        // The clicked Bean's id ("0" or "1") is parsed to the mode int, so the ids in
        // initDialogData must stay numeric; the dialog is dismissed even when the item is not a
        // Bean.
        consumeDialog.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object bean = adapter.getData().get(position);
                if (bean instanceof ParameterSettingActivity.Bean) {
                    //消费模式 有座模式|选座-点单-结账
                    parameterSetting.setConsumeMode(Integer.parseInt(Utils.getContentZ(((Bean) bean).id)));
                    bind();
                }
                consumeDialog.dismiss();
            }
        });

        deskDilaog.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object bean = adapter.getData().get(position);
                if (bean instanceof ParameterSettingActivity.Bean) {
                    //桌号模式DeskMode：0-多单模式（一桌可容纳多批客户） 1-一单模式（一桌只能容纳一批客户）

                    parameterSetting.setDeskMode(Integer.parseInt(Utils.getContentZ(((Bean) bean).id)));
                    bind();

                }
                deskDilaog.dismiss();
            }
        });
    }

    /**
     * Item ids follow the mode codes: id "0" is the seated or multi-order mode, id "1" the other
     * one, matching the labels chosen in bind.
     */
    private void initDialogData() {
        consumeDatas = new ArrayList<>();
        consumeDatas.add(new Bean("0", "有座模式|选座-点单-结账"));
        consumeDatas.add(new Bean("1", "无座模式|点单-结账"));
        consumeDialog.setDatas(consumeDatas);

        deskDatas = new ArrayList<>();
        deskDatas.add(new Bean("0", "多单模式|一桌可容纳多批客户"));
        deskDatas.add(new Bean("1", "一单模式|一桌只能容纳一批客户"));
        deskDilaog.setDatas(deskDatas);


    }

    /**
     * Creates a fresh row carrying only the company's default integral type and saves it at once;
     * the labels show the mode-0 texts, and the desk row visibility is left as laid out since
     * updateDeskModel is not called here.
     */
    private void initData() throws DbException {
        parameterSetting = new ParameterSetting();
        parameterSetting.setINTEGRALTYPEID(SYSBeanStore.companyConfig.getINTEGRALTYPEID());
        parameterSetting.setINTEGRALTYPENAME(SYSBeanStore.companyConfig.getINTEGRALTYPENAME());
        parameterSetting.setINTEGRALTYPERATE(SYSBeanStore.companyConfig.getINTEGRALTYPERATE());

        dbManager.saveOrUpdate(parameterSetting);
        //默认为第一个点餐
        dataBinding.tvConsumeMode.setText("有座模式|选座-点单-结账");
        dataBinding.tvDeskMode.setText("多单模式|一桌可容纳多批客户");

    }

    /**
     * Desk mode only applies to the seated flow, so the desk row is shown just for ConsumeMode 0.
     */
    private void updateDeskModel() {
        if (parameterSetting.getConsumeMode() == 0) {
            dataBinding.layoutDesk.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutDesk.setVisibility(View.GONE);
        }
    }

    //修改桌台模式
    @Override
    public void requestData1() {
        // Last step of the save chain: sends the in-memory consume mode as OrderMode and the desk
        // mode as DeskMode with request code 100004; onSuccess then persists the row and closes
        // the screen.
        String InterfaceCode = "60101031";
        Map<String, String> UrlParam = new LinkedHashMap<>();
        UrlParam.put("InterfaceCode", InterfaceCode);
        UrlParam.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
//        ConsumeMode：0-有座模式（选座-点单-结账） 1-无座模式（点单-结账）
//        DeskMode：0-多单模式（一桌可容纳多批客户） 1-一单模式（一桌只能容纳一批客户）
        UrlParam.put("OrderMode", parameterSetting.getConsumeMode() + "");
        UrlParam.put("DeskMode", parameterSetting.getDeskMode() + "");
        XUitlsHttp.http().post(UrlParam
                , this, this, 100004);
    }


    @Override
    public void handlerMessage(Message msg) {

    }

    /**
     * List item for ListDialog: getData supplies the displayed text, and id carries the mode code
     * parsed by the dialog listeners.
     */
    public static class Bean implements ListDialogHelper {
        public String id, name;

        public Bean() {

        }

        public Bean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String getData() {
            return name;
        }
    }

    @Override
    public void onClick(View v) {
        // The company-code check runs before the view id is read, so for short codes every control
        // here, the switches included, only shows the toast.
        if (Utils.getContent(SYSBeanStore.loginInfo.getCompanyCode()).length() < 11) {
            Utils.toast("体验账号不可修改此选项，请注册登录之后体验");
            return;
        }
        int i = v.getId();
        // Starts the three-request save chain; besides the isTy check it needs a chosen integral
        // type, because requestDefaultIntegral and requestData3 both read its ID.
        if (i == R.id.reserve_tv) {
            if (SYSBeanStore.loginInfo.isTy()) {
                Utils.toast("体验账号不可修改此选项，请注册登录之后体验");
                return;
            }
            if (defaultIntegral == null) {
                Utils.toast("请选择默认积分");
                return;
            }
            requestDefaultIntegral();

        } else if (i == R.id.layout_integral) {
            // Opens the integral list screen with request code 555; the chosen type comes back in
            // onActivityResult.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_jf_list), null, 555);
        } else if (i == R.id.layout_consume) {
            // Each dialog is positioned using the bottom of the row that opened it.
            consumeDialog.show(dataBinding.layoutConsume.getBottom());
        } else if (i == R.id.layout_desk) {
            deskDilaog.show(dataBinding.layoutDesk.getBottom());
        } else if (i == R.id.iv_send_msg_auto) {
            //自动发送短信
            SYSBeanStore.companyConfig.setAUTOSENDSMS(!SYSBeanStore.companyConfig.isAUTOSENDSMS());
            initAutoSendMsg();
        } else if (i == R.id.iv_recharge_msg) {
            // Flipping one flag refreshes only its own icon; when the click leaves all three off,
            // the master switch is turned off too, which hides the SMS group. All these changes
            // live only in companyConfig until requestData3 sends them.
            SYSBeanStore.companyConfig.setAUTOSENDADDSMS(!SYSBeanStore.companyConfig.isAUTOSENDADDSMS());
            initAutoRechargeMsg();

            //只要有一个选中 就不能设置成false
            //只有  点击的是最后一个并且前两个都是没有选中的 需要设置成false
            if (!SYSBeanStore.companyConfig.isAUTOSENDADDSMS() && !SYSBeanStore.companyConfig.isAUTOSENDPAYSMS() && !SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS()) {
                SYSBeanStore.companyConfig.setAUTOSENDSMS(false);
                initAutoSendMsg();
            }
        } else if (i == R.id.iv_consume_msg) {
            // Same rule as the recharge switch: the master switch drops only when all three
            // specific flags end up off.
            SYSBeanStore.companyConfig.setAUTOSENDPAYSMS(!SYSBeanStore.companyConfig.isAUTOSENDPAYSMS());
            initAutoConsumeMsg();

            //只要有一个选中 就不能设置成false
            //只有  点击的是最后一个并且前两个都是没有选中的 需要设置成false
            if (!SYSBeanStore.companyConfig.isAUTOSENDADDSMS() && !SYSBeanStore.companyConfig.isAUTOSENDPAYSMS() && !SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS()) {
                SYSBeanStore.companyConfig.setAUTOSENDSMS(false);
                initAutoSendMsg();
            }
        } else if (i == R.id.iv_adjust_msg) {
            SYSBeanStore.companyConfig.setAUTOSENDCHANAGESMS(!SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS());
            initAutoAdjustMsg();

            //只要有一个选中 就不能设置成false
            //只有  点击的是最后一个并且前两个都是没有选中的 需要设置成false
            if (!SYSBeanStore.companyConfig.isAUTOSENDADDSMS() && !SYSBeanStore.companyConfig.isAUTOSENDPAYSMS() && !SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS()) {
                SYSBeanStore.companyConfig.setAUTOSENDSMS(false);
                initAutoSendMsg();
            }
        } else if (i == R.id.iv_jfdx) {
            // The flag is flipped first, then the rate row and icon follow the new value; the rate
            // itself is read from edJf only when requestData3 runs.
            SYSBeanStore.companyConfig.setISPAYINTEGRAL(!SYSBeanStore.companyConfig.isISPAYINTEGRAL());
            dataBinding.llJf.setVisibility(!SYSBeanStore.companyConfig.isISPAYINTEGRAL() ? View.GONE : View.VISIBLE);
            dataBinding.ivJfdx.setSelected(SYSBeanStore.companyConfig.isISPAYINTEGRAL());

        }
    }

    private void initAutoAdjustMsg() {
        dataBinding.ivAdjustMsg.setSelected(SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS());
    }

    private void initAutoConsumeMsg() {
        dataBinding.ivConsumeMsg.setSelected(SYSBeanStore.companyConfig.isAUTOSENDPAYSMS());
    }

    /**
     * Enforces that the three specific SMS flags can be on only while the master flag is on: with
     * the master off, false is written into each before its icon is refreshed.
     */
    private void initAutoSendMsg() {
        dataBinding.ivSendMsgAuto.setSelected(SYSBeanStore.companyConfig.isAUTOSENDSMS());
        if (SYSBeanStore.companyConfig.isAUTOSENDSMS()) {
            initAutoRechargeMsg();
            initAutoConsumeMsg();
            initAutoAdjustMsg();
            dataBinding.layoutMsg.setVisibility(View.VISIBLE);
        } else {  //如果 自动发短信没有选中的话 就把所有的勾去了
           SYSBeanStore.companyConfig.setAUTOSENDADDSMS(false);
            initAutoRechargeMsg();

            SYSBeanStore.companyConfig.setAUTOSENDPAYSMS(false);
            initAutoConsumeMsg();

            SYSBeanStore.companyConfig.setAUTOSENDCHANAGESMS(false);
            initAutoAdjustMsg();
            dataBinding.layoutMsg.setVisibility(View.GONE);

        }
    }

    private void initAutoRechargeMsg() {
        dataBinding.ivRechargeMsg.setSelected(SYSBeanStore.companyConfig.isAUTOSENDADDSMS());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 555 is used; the extra "jfbl" overwrites
        // defaultIntegral, so a missing extra leaves it null and the save button refuses until a
        // new pick.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 555) {
                defaultIntegral = (JFChooseBean) data.getSerializableExtra("jfbl");
                if (defaultIntegral != null) {
                    // For a name "A" the prefix is "A" plus four spaces (5 chars), so the colour
                    // span runs from index 5 to the end and covers only the "倍率:" part with the
                    // rate.
                    String a = defaultIntegral.getNAME() + "    ";
                    String b = "倍率:" + defaultIntegral.getRATE();
                    SpannableString sp = new SpannableString(a + b);
                    ForegroundColorSpan secondStyle = new ForegroundColorSpan(getResources().getColor(R.color.tvblue));
                    //设置倍率颜色
                    sp.setSpan(secondStyle, a.length(), sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    dataBinding.ivIntegral.setText(sp);

                    // The choice goes into the local row now, but companyConfig takes it only
                    // after request 100001 succeeds.
                    parameterSetting.setINTEGRALTYPEID(defaultIntegral.getID());
                    parameterSetting.setINTEGRALTYPENAME(defaultIntegral.getNAME());
                    parameterSetting.setINTEGRALTYPERATE(defaultIntegral.getRATE());
                }

            }
        }

    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // Each case turns result into an HttpBean whose success decides whether the chain
        // advances; failures hide the progress and toast the server message.
        hideProgress();
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        switch (requestCode) {
            case 100004:
                hideProgress();
                httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    try {
                        // The row is saved locally only after the server accepted the modes; a
                        // DbException here is printed and the screen still closes.
                        dbManager.saveOrUpdate(parameterSetting);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    finish();
                }
                break;
            case 100001:
                if (httpBean.success) {
                    // The server accepted the default integral, so the shared config now mirrors
                    // it before the next request.
                    SYSBeanStore.companyConfig.setINTEGRALTYPENAME(defaultIntegral.getNAME());
                    SYSBeanStore.companyConfig.setINTEGRALTYPEID(defaultIntegral.getID());
                    SYSBeanStore.companyConfig.setINTEGRALTYPERATE(defaultIntegral.getRATE());
                    requestData3();
                } else {
                    hideProgress();
                    Utils.toast(httpBean.message);

                }

                break;


            case 100003:
                // INTEGRALRATE is taken from edJf and stored in companyConfig before the success
                // check, so it keeps the typed value even when the server rejects the request.
                SYSBeanStore.companyConfig.setINTEGRALRATE(Integer.parseInt(Utils.getContentZ(dataBinding.edJf)));
                HttpBean httpBeans = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (httpBeans.success) {
                    requestData1();
                } else {
                    hideProgress();
                    Utils.toast(httpBeans.message);
                }
                break;
            // On failure the master SMS flag is reset to the value held in parameterSetting and
            // the message is shown; on success nothing changes.
            case 100005:
                hideProgress();
                HttpBean bean5 = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (!bean5.success) {
                    SYSBeanStore.companyConfig.setAUTOSENDSMS(parameterSetting.isAUTOSENDSMS());
                    Utils.toast(bean5.message);
                }
                break;

        }
    }

    @Override
    public void onFail(Object msg, int requestCode) {
        // Any failed request ends the chain here: progress hidden, message toasted, no later
        // request sent and the local row not saved.
        hideProgress();
        Utils.toast(String.valueOf(msg));
    }

    @Override
    public void responseData1(HttpBean result) {

    }


    //默认积分
    public void requestDefaultIntegral() {
        // First save step: the progress shown here stays until the chain ends or a step fails; it
        // sends the chosen type's ID and company ID under request code 100001.
        showProgress();
        String InterfaceCode = "60102010305";
        Map<String, String> UrlParam = new LinkedHashMap<>();
        UrlParam.put("InterfaceCode", InterfaceCode);
        UrlParam.put("ID", defaultIntegral.getID());
        UrlParam.put("CompanyId", defaultIntegral.getCOMPANYID());

        XUitlsHttp.http().post(UrlParam
                , this, this, 100001);

    }

    //保存积分及自动短信设置
    public void requestData3() {
        // Sends the points and SMS switches from companyConfig as "true"/"false" strings, the
        // chosen integral type ID and the rate text from edJf; the other keys go as empty strings.
        // On success, request code 100003 leads to requestData1.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "910109");
        map.put("paytypeid", "");
        map.put("discounttypeid", "");
        map.put("integraltypeid", defaultIntegral.getID());
        map.put("autogengoodscode", "");
        map.put("autogenvipcode", "");
        map.put("isneedsaler", "");
        map.put("autosendaddsms", "" + SYSBeanStore.companyConfig.isAUTOSENDADDSMS());
        map.put("autosendpaysms", "" + SYSBeanStore.companyConfig.isAUTOSENDPAYSMS());
        map.put("autosendchanagesms", "" + SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS());
        map.put("IsPayIntegral", "" + SYSBeanStore.companyConfig.isISPAYINTEGRAL());
        map.put("IntegralRate", "" + Utils.getContentZ(dataBinding.edJf));
        XUitlsHttp.http().post(map, this, this, 100003);
    }

}
