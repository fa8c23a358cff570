/*
 * Shows the payment-success screen after a checkout, recharge or points exchange, and builds the
 * receipt for printing. onCreate reads the bill, bill type, member, amount, pay mode and print
 * flag from the intent. initView then takes a print service and a paper formatter from the router,
 * observes PrinterModel and asks it to load receipt data for the bill. When that load succeeds,
 * the observer sets the status text and builds either blockBeans (when the printer specification
 * contains "110") or datas. PaperIf turns these into byte chunks stored in list, which print at
 * once if isPrint is set and are reused by the toolbar print button. Separately, requestQRCode
 * fetches a member-binding code from the server and draws it as a QR image.
 */
package com.example.print_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.example.print_module.databinding.PrintmodulePaySuccessBinding;
import com.example.print_module.viewmodel.PrinterModel;
import com.google.zxing.WriterException;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Registered under the router path /print/pay/success, so other modules open it by URI rather than
 * by class.
 */
@RouteNode(path = "/print/pay/success", desc = "支付成功页面")
public class PaySuccessActivity extends BaseActivity {
    private PrinterModel viewModel;
    /**
     * Bill from the "value" extra; it is sent with type to PrinterModel.loadData, and when it is
     * null the toolbar print button only shows a toast.
     */
    private BillBean billBean;

    private Router router = Router.getInstance();

    /**
     * Bill kind from the "type" extra, -1 when absent. Types 1 to 3 get recharge labels, 8 gets
     * exchange labels, and 4 to 8 each pick their own body in handleFormat110; it also picks the
     * status text and the member lines.
     */
    private int type;

    /**
     * Print service found in initView; stays null when the router has nothing under that key.
     */
    private PrintBinder printBinder;

    private PrintmodulePaySuccessBinding dataBinding;

    /**
     * Printable byte chunks from PaperIf, set only when the observer receives a successful load;
     * the toolbar button prints whatever it holds at click time.
     */
    private List<byte[]> list;

    /**
     * Receipt blocks for the "110" path, replaced with a new list on each handleFormat110 call.
     */
    private List<BlockBean> blockBeans;

    /**
     * Label, value and show-flag rows for the other path, replaced with a new list on each
     * handleFormat call.
     */
    private List<ConfigurableBean> datas;

    /**
     * Member from the BUNDLE_HYLISTBEAN extra; decides whether a QR code is requested and which
     * VipID and VipName go with it.
     */
    private HYListbean mHYListBean;
    /**
     * Overwritten in onCreate by the intent extra, so it is null rather than empty when the extra
     * is missing; the TextUtils.isEmpty check later covers both.
     */
    private String payTypeName = "";//其他组合支付

    /**
     * Chosen pay mode; when present its name takes priority over payTypeName in the success text.
     */
    private ChoosePayModeBean mode;

    /**
     * When true, the receipt prints, or the printer list opens, as soon as the data loads, with no
     * tap needed.
     */
    private boolean isPrint;

    /**
     * Paid amount, shown with the currency unit only for types other than 6, 7 and 8.
     */
    private String money;

    /**
     * Formatter that turns blockBeans or datas into byte chunks; which one is fetched depends on
     * the printer specification.
     */
    private PaperIf paperIf;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initBtn, which writes to tv1.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.printmodule_pay_success);
        dataBinding.setListener(this);
        billBean = (BillBean) getIntent().getSerializableExtra("value");
        // -1 marks a missing type; the toolbar print button then refuses to print.
        type = getIntent().getIntExtra("type", -1);
        mHYListBean = getIntent().getParcelableExtra("BUNDLE_HYLISTBEAN");
        payTypeName = getIntent().getStringExtra("COMBINATION_PAY_PAY_TYPE_NAME");
        money = getIntent().getStringExtra("money");
        mode = (ChoosePayModeBean) getIntent().getSerializableExtra("mode");

        initBtn();

        isPrint = getIntent().getBooleanExtra("isPrint", false);

        setTitle("支付成功");
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        initView();

        // The QR request runs apart from the receipt load, so the two replies can arrive in either
        // order.
        initQrCodeData();
    }


    /**
     * Three outcomes: no member requests a code with an empty BarCodeType; a member whose OPENID
     * is empty or "0" requests one with BarCodeType "2"; any other member hides the code layout
     * with INVISIBLE, which keeps its space in the layout.
     */
    private void initQrCodeData() {
        if (mHYListBean==null){
            requestQRCode("");
        } else {
            if(TextUtils.isEmpty(mHYListBean.getOPENID())|| "0".equals(mHYListBean.getOPENID())) {
                requestQRCode("2");
            }else {
                dataBinding.layout.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Posts an EventBusMessage carrying 0 before leaving, the same message the tv1 button posts
     * before finish, so listeners get one signal for either way out.
     */
    @Override
    public void onBack() {
        EventBus.getDefault().post(new EventBusMessage<>(0));
        super.onBack();
    }

    /**
     * Changes tv1's text only when a non-empty "btn" extra was passed; otherwise the layout text
     * stays.
     */
    private void initBtn() {
        String btn = getIntent().getStringExtra("btn");
        if (!TextUtils.isEmpty(btn)) {
            dataBinding.tv1.setText(btn);
        }
    }

    private void initView() {

        // The key is the PrintService simple name plus "normal"; when nothing is registered there,
        // printBinder stays null.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }

        // The specification is read here to choose the formatter, and read again in the observer
        // to choose the builder. Both use the same "110" substring test, so the formatter matches
        // the data it receives as long as the specification does not change in between.
        String format = Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()) ;
        if(format.contains("110")){
            // The "110" formatter is registered under the PaperIf simple name plus "110"; a
            // missing service is only logged, and paperIf stays null.
            if (router.getService(PaperIf.class.getSimpleName() + "110") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "110");
            }else {
                Log.e("lt","获取纸张数据失败");
            }
        }else {
            if (router.getService(PaperIf.class.getSimpleName()) != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
            }else {
                Log.e("lt","获取纸张数据失败");
            }
        }


        // ViewModelProviders scopes the model to this activity, so it outlives configuration
        // changes; the lifecycle observer added next is given the model's repository.
        viewModel = ViewModelProviders.of(this).get(PrinterModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // With this activity as owner, LiveData delivers updates only while the activity is at
        // least started and removes the observer on destroy.
        viewModel.getPrinterLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // The progress shown before loadData is hidden on every update, whether or not the
                // load succeeded.
                hideProgress();
                LoadState loadState = (LoadState) bean.getValue("response");
                // Any state other than LOADSUCCESS leaves the screen unchanged, with no message.
                if (loadState == LoadState.LOADSUCCESS) {
                    NotesConfigurationBean value = (NotesConfigurationBean) bean.getValue("value");
                    // Types 6 and 7 take the pay type name from the loaded bill, type 8 shows a
                    // fixed exchange message, and every other type shows the amount and the pay
                    // mode name.
                    if (type == 6||type == 7) {
                        dataBinding.tvFlag.setText(Utils.getContent(value.getPAYTYPENAME()) + "支付成功");
                    } else if (type==8){
                        dataBinding.tvFlag.setText("积分兑换成功");
                    } else{
                        dataBinding.tvMoney.setVisibility(View.VISIBLE);
                        // With money "25.00", the text becomes the unit from Utils.getRMBUinit
                        // followed by 25.00; with no amount the view is shown but keeps its layout
                        // text.
                        if (!TextUtils.isEmpty(money)){
                            String RMB = Utils.getRMBUinit();
                            dataBinding.tvMoney.setText(RMB + money);
                        }

                        if (mode != null) {
                            dataBinding.tvFlag.setText(mode.getNAME() + "  支付成功");
                        }

                        // payTypeName is only a fallback for combined payments, used when no mode
                        // was passed.
                        if (mode==null && !TextUtils.isEmpty(payTypeName)){
                            dataBinding.tvFlag.setText(payTypeName + "  支付成功");
                        }
                    }
                    if (value != null) {
                        String format = Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()) ;
                        if(format.contains("110")){
                            handleFormat110(value,type);
                            // get110Datas gets the blocks just built, plus the bitmap and code URL
                            // held by SingletonPattern.
                            list = paperIf.get110Datas(printBinder,blockBeans,SingletonPattern.getInstance().getBitmap(),SingletonPattern.getInstance().getCodeUrl());
                        }else {
                            handleFormat(value,type);
                            // getDatas gets datas together with the raw bean and type, so the
                            // formatter can read more from them.
                            list = paperIf.getDatas(printBinder,datas,value,type,SingletonPattern.getInstance().getBitmap(),SingletonPattern.getInstance().getCodeUrl());
                        }

                        // Auto-print prints directly when the printer reports connected. Otherwise
                        // it opens the printer list page with the chunks, so printing can go on
                        // there.
                        if (isPrint) {
                            if (printBinder.getConnectState()) {
                                printBinder.print(list);
                            }else {
                                Bundle bundle = new Bundle();
                                // Cast to ArrayList so the list can go into the Bundle as a
                                // Serializable.
                                bundle.putSerializable("list", (ArrayList) list);
                                UIRouter.getInstance().openUri(PaySuccessActivity.this, getString(R.string.dis_print_list), bundle);
                            }
                        }
                    }
                }
            }
        });
        // The request carries the bill under "value" and the type under "value1"; the reply comes
        // back through the observer registered above.
        showProgress(true);
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("value",billBean);
        requestBean.addValue("value1",type);
        viewModel.loadData(requestBean);
    }

    private void initMenu() {
        // The listener goes on the print item's action view. A click sends list, as built by the
        // last successful load, to the printer, or opens the printer list page when the printer is
        // not connected.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no bill or with type -1 nothing was loaded, so only a toast is shown.
                if (billBean == null || type == -1) {
                    Utils.toast("打印不了");
                } else {
                    if (printBinder.getConnectState()){
                        printBinder.print(list);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("list", (ArrayList) list);
                        UIRouter.getInstance().openUri(PaySuccessActivity.this, getString(R.string.dis_print_list), bundle);
                    }
                }
            }
        });
    }

    /**
     * Builds the block receipt in print order: title, subtitle, bill number and date (plus cashier
     * when field 4 is checked), a body chosen by type, member lines, remark, contact lines and
     * footnote. Printer fields are read by fixed index up to 11, so the configured list needs at
     * least 12 entries.
     */
    private void handleFormat110(NotesConfigurationBean value, int type){
        ConfigurablePrinterField field = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> fields = field.getPrinterFields();
        blockBeans = new ArrayList<>();
        List<String> head = new ArrayList<>();
        // The title falls back to the company name when it is empty or still equals the
        // placeholder text 默认取商家名称.
        head.add(TextUtils.isEmpty(field.getTitle())||field.getTitle().equals("默认取商家名称")?value.getCOMPANYNAME():field.getTitle());
        blockBeans.add(new BlockBean(1,false,true,2,head));

        List<String> subhead = new ArrayList<>();
        // Types 1 to 3 give a recharge subtitle and all others a consumption one; for example shop
        // "A" with type 2 gives "A_充值小票".
        subhead.add(value.getSHOPNAME() +"_"+ (type>=1&&type<=3?"充值":"消费") + "小票");
        blockBeans.add(new BlockBean(1,false,true,1,subhead));

        List<String> numTime = new ArrayList<>();//单号日期相关
        // The same 1-to-3 test picks the 充值 or 结账 prefix for both the number and date lines.
        numTime.add((type >= 1 && type <= 3 ? "充值":"结账")+"单号：" + value.getBILLNO());
        numTime.add((type >= 1 && type <= 3 ? "充值":"结账")+"日期：" + DateUtil.getLongMinuteFromString(value.getBILLDATE()));
        if (fields.get(4).isCheck()) {
            numTime.add("收银员：" + value.getUSERNAME());
        }
        blockBeans.add(new BlockBean(2,true,false,numTime));

        // For types 1 to 3 the body depends on BILLTYPE: 0 goes to cardRecharged, 1 to
        // countRecharged, 2 to periodRecharged. Any other BILLTYPE, and any type outside 1 to 8,
        // adds no body block.
        switch (type) {
            case 1:
            case 2:
            case 3:
                if (value.getBILLTYPE()==0) {
                    cardRecharged(value);
                } else if (value.getBILLTYPE()==1) {
                    countRecharged(value);
                } else if (value.getBILLTYPE()==2) {
                    periodRecharged(value);
                }
                break;
            // Type 4 gets the goods table and then its totals; type 5 gets only a totals block,
            // with no table.
            case 4:
                configrationCommonConsume(value);
                configrationCommonDetail(value);
                break;
            case 5:
                configrationFastDetail(value);
                break;
            case 6:
                configrationCountDetail(value);
                break;
            case 7:
                configurationPeriodDetail(value);
                break;
            case 8:
                configurationIntegralExchange(value);
                break;
        }

        vipConfigration(value, type, fields);

        // The remark line is always built but is added only when field 6 is checked, and then it
        // is added even when the remark is empty.
        List<String> remarks = new ArrayList<>();
        remarks.add("备注：" + Utils.getContent(value.getREMARK()));
        if (fields.get(6).isCheck()) {
            blockBeans.add(new BlockBean(1,true,false,remarks));
        }

        List<String> phons = new ArrayList<>();
        if (fields.get(1).isCheck()) {
            phons.add("联系电话：" + Utils.getContent(value.getSHOPTEL()));
        }

        if (fields.get(2).isCheck()) {
            phons.add("联系地址：" + Utils.getContent(value.getSHOPADDRESS()));
        }
        // The contact block is added even when both fields are unchecked, in which case it has no
        // lines.
        blockBeans.add(new BlockBean(1,false,false,phons));

        List<String> tips = new ArrayList<>();
        tips.add(Utils.getContent(field.getFootnote()));
        blockBeans.add(new BlockBean(1,false,true,tips));
    }
    /**
     * 会员配置条件
     *
     * @param value
     * @param type
     * @param fields
     */
    private void vipConfigration(NotesConfigurationBean value, int type, List<PrinterField> fields) {
        // A bill with no member code gets no member block. Otherwise fields 8 to 11 choose the
        // card number, name, balance and points lines. The balance comes from VIPMONEY for type 8
        // and from CURRMONEY for all other types.
        if (TextUtils.isEmpty(value.getVIPCODE())) {
            return;
        }
        List<String> vips = new ArrayList<>();
        if (fields.get(8).isCheck()) {
            vips.add("会员卡号：" + value.getVIPCODE());
        }
        if (fields.get(9).isCheck()) {
            vips.add("会员姓名：" + value.getVIPNAME());
        }
        if (fields.get(10).isCheck()) {
            if (type == 8) {
                vips.add("储值余额：" + value.getVIPMONEY());
            } else {
                vips.add("储值余额：" + value.getCURRMONEY());
            }
        }
        // Points are left out for types 1 and 8. Types 6 and 7 show only current points; all other
        // types show earned over current, so GETINTEGRAL 5 and CURRINTEGRAL 120 give 积分：5/120.
        if (fields.get(11).isCheck()) {
            if (type != 1 && type != 8) {
                if (type == 6 || type == 7) {
                    vips.add("当前积分：" + value.getCURRINTEGRAL());
                } else {
                    vips.add("积分：" + value.getGETINTEGRAL() + "/" + value.getCURRINTEGRAL());
                }
            }
        }
        // Added even when all four fields are unchecked, leaving an empty block.
        blockBeans.add(new BlockBean(2,true,false,vips));
    }
    /**
     * Builds the flat row list for the formatter used when the specification has no "110". Rows
     * are never left out; each carries a show flag instead, so datas always holds 14 rows in the
     * same order whether or not there is a member.
     */
    private void handleFormat(NotesConfigurationBean beans, int type) {
        ConfigurablePrinterField field = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> fields = field.getPrinterFields();
        datas = new ArrayList<>();
        datas.add(new ConfigurableBean("商家名称", TextUtils.isEmpty(field.getTitle())||field.getTitle().equals("默认取商家名称")?beans.getCOMPANYNAME():field.getTitle(), true));
        // Type 8 gets an exchange subtitle; others follow the 1-to-3 rule, so shop "A" with type 5
        // gives "A_消费小票".
        datas.add(new ConfigurableBean("小标题", beans.getSHOPNAME() + (type == 8 ? "_积分兑换" : "_" + (type >= 1 && type <= 3 ? "充值" : "消费") + "小票"), true));
        if (type == 8) {
            datas.add(new ConfigurableBean("兑换单号", beans.getBILLNO(), true));
            datas.add(new ConfigurableBean("兑换日期", DateUtil.getLongMinuteFromString(beans.getBILLDATE()), true));
        } else {
            datas.add(new ConfigurableBean((type >= 1 && type <= 3 ? "充值" : "结账") + "单号", beans.getBILLNO(), true));
            datas.add(new ConfigurableBean((type >= 1 && type <= 3 ? "充值" : "结账") + "日期", DateUtil.getLongMinuteFromString(beans.getBILLDATE()), true));
        }
        datas.add(new ConfigurableBean("收银员", beans.getUSERNAME(), fields.get(4).isCheck()));
        // The salesperson row shows only when field 5 is checked and a name is present.
        datas.add(new ConfigurableBean("销售员", beans.getSaleEmpName(),fields.get(5).isCheck()&&!TextUtils.isEmpty(beans.getSaleEmpName())?true:false));


        //会员配置
        if (!StringUtil.isEmpty(beans.getVIPCODE())) {//有会员
            datas.add(new ConfigurableBean("会员卡号", beans.getVIPCODE(), fields.get(8).isCheck()));
            datas.add(new ConfigurableBean("会员姓名", beans.getVIPNAME(), fields.get(9).isCheck()));
            if (type == 8) {
                datas.add(new ConfigurableBean("储值余额", beans.getVIPMONEY(), fields.get(10).isCheck()));
            } else {
                datas.add(new ConfigurableBean("储值余额", beans.getCURRMONEY(), fields.get(10).isCheck()));
            }
            if (type == 6 || type == 7) {
                datas.add(new ConfigurableBean("当前积分", beans.getCURRINTEGRAL(), fields.get(11).isCheck()));
            } else {
                datas.add(new ConfigurableBean("积分", Utils.getContent(beans.getGETINTEGRAL()) + "/" + beans.getCURRINTEGRAL(), fields.get(11).isCheck()));
            }

        } else {
            // With no member, the four member rows are still added, hidden, which keeps the row
            // count at 14.
            datas.add(new ConfigurableBean("会员卡号", beans.getVIPCODE(), false));
            datas.add(new ConfigurableBean("会员姓名", beans.getVIPNAME(), false));
            datas.add(new ConfigurableBean("储值余额", beans.getCURRMONEY(), false));
            datas.add(new ConfigurableBean("积分", beans.getGETINTEGRAL() + "/" + beans.getCURRINTEGRAL(), false));
        }
        // The remark row shows only when field 6 is checked and the remark is not empty; the "110"
        // path adds its remark line even when the remark is empty.
        datas.add(new ConfigurableBean("备注", Utils.getContent(beans.getREMARK()), fields.get(6).isCheck()&& !TextUtils.isEmpty(beans.getREMARK())?true:false));
        datas.add(new ConfigurableBean("联系电话", beans.getSHOPTEL(), fields.get(1).isCheck()));
        datas.add(new ConfigurableBean("联系地址", beans.getSHOPADDRESS(), fields.get(2).isCheck()));
        datas.add(new ConfigurableBean("注脚", field.getFootnote(), true));
    }


    /**
     * 周期充值
     * @param beans
     */
    private void periodRecharged(NotesConfigurationBean beans) {
        // Period recharge adds one four-line block: item, validity date, amount paid and pay type.
        List<String> periods = new ArrayList<>();
        periods.add("充值项目：" + Utils.getContent(beans.getGOODSNAME()));
        periods.add("有效日期：" + Utils.getContent(beans.getINVALIDDATE()));
        periods.add("支付金额：" + Utils.getContentZ(beans.getADDSUMMONEY()));
        periods.add("支付方式：" + Utils.getContent(beans.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3,true,false,periods));
    }
    /**
     * 次数充值
     * @param beans
     */
    private void countRecharged(NotesConfigurationBean beans) {
        List<String> counts = new ArrayList<>();
        counts.add("充值项目：" + Utils.getContent(beans.getGOODSNAME()));
        // Both quantities get the 次 unit after them; for example ADDQTY 10 gives 充值次数：10次.
        counts.add("充值次数：" + Utils.getContentZ(beans.getADDQTY()) + "次");
        counts.add("充值金额：" + Utils.getContentZ(beans.getADDSUMMONEY()));
        counts.add("当前余次：" + Utils.getContentZ(beans.getCURRQTY())+ "次");
        counts.add("有效日期：" + Utils.getContent(beans.getINVALIDDATE()));
        counts.add("支付方式：" + Utils.getContent(beans.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3,true,false,counts));
    }
    //会员卡充值
    private void cardRecharged(NotesConfigurationBean beans) {
        // Card recharge lists the added, gifted and total amounts; here the pay type name goes
        // through getContentZ rather than getContent.
        List<String> cards = new ArrayList<>();
        cards.add("充值金额：" + Utils.getContentZ(beans.getADDMONEY()));
        cards.add("赠送金额：" + Utils.getContentZ(beans.getGIFTMONEY()));
        cards.add("充值合计：" + Utils.getContentZ(beans.getADDSUMMONEY()));
        cards.add("支付方式：" + Utils.getContentZ(beans.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3,true,false,cards));
    }
    /**
     * Flattens a four-column table into one list: four header cells, then name, quantity, points
     * and subtotal for each gift, so two gifts give 12 strings. The table is skipped when there
     * are no goods, but the totals block after it is always added.
     */
    private void configurationIntegralExchange(NotesConfigurationBean value) {
        List<String> integralData = new ArrayList<>();
        integralData.add("礼品");
        integralData.add("数量");
        integralData.add("积分");
        integralData.add("小计");


        List<GoodsObjBean> data = value.getGoodsObjBeanList();

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                integralData.add(Utils.getContent(data.get(i).getGOODSNAME()));
                integralData.add(Utils.getContentZ(data.get(i).getQTY()));
                integralData.add(Utils.getContentZ(data.get(i).getIntegral()));
                integralData.add(Utils.getContentZ(data.get(i).getPayintegral()));
            }
            blockBeans.add(new BlockBean(4,true,false,integralData));
        }

        configrationIntegralDetail(value);
    }

    /**
     * Totals for a points exchange: item count, points spent and points left.
     */
    private void configrationIntegralDetail(NotesConfigurationBean value) {
        List<String> countsDetail = new ArrayList<>();
        countsDetail.add("兑换总数：" + Utils.getContentZ(value.getGoodsQty()));
        countsDetail.add("消耗积分：" + Utils.getContentZ(value.getPayintegral()));
        countsDetail.add("剩余积分：" + Utils.getContentZ(value.getCURRINTEGRAL()));
        blockBeans.add(new BlockBean(3,true,false,countsDetail));
    }
    /**
     * Period consumption shows the accumulated count from getPaycalccount; count consumption shows
     * the remaining count instead.
     */
    private void configurationPeriodDetail(NotesConfigurationBean value) {
        List<String> countsDetail = new ArrayList<>();
        countsDetail.add("消费项目：" + Utils.getContentZ(value.getGOODSNAME()));
        countsDetail.add("本次消费：" + Utils.getContentZ(value.getQTY()));
        countsDetail.add("累计次数：" + Utils.getContentZ(value.getPaycalccount()));
        countsDetail.add("有效日期：" + Utils.getContentZ(value.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3,true,false,countsDetail));
    }

    private void configrationCountDetail(NotesConfigurationBean value) {
        List<String> countsDetail = new ArrayList<>();
        countsDetail.add("消费项目：" + Utils.getContentZ(value.getGOODSNAME()));
        countsDetail.add("本次消费：" + Utils.getContentZ(value.getQTY()));
        // Remaining count comes from CURCOUNT, not from the CURRQTY used by countRecharged.
        countsDetail.add("剩余次数：" + Utils.getContentZ(value.getCURCOUNT()));
        countsDetail.add("有效日期：" + Utils.getContentZ(value.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3,true,false,countsDetail));
    }


    /**
     * Quick consumption has no goods table, only this amount summary.
     */
    private void configrationFastDetail(NotesConfigurationBean value) {
        List<String> fastDetail = new ArrayList<>();
        fastDetail.add("消费金额：" + Utils.getContentZ(value.getSUMSALEMONEY()));
        fastDetail.add("优惠金额：" + Utils.getContentZ(value.getFAVORMONEY()));
        fastDetail.add("应付金额：" + Utils.getContentZ(value.getPAYMONEY()));
        fastDetail.add("支付方式：" + Utils.getContentZ(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3,true,false,fastDetail));
    }

    /**
     * Totals and payment for type 4, added after the goods table built just before.
     */
    private void configrationCommonDetail(NotesConfigurationBean value) {
        List<String> commonDetail = new ArrayList<>();
        commonDetail.add("商品总数：" + Utils.getContentZ(value.getGoodsQty()));
        commonDetail.add("金额合计：" + Utils.getContentZ(value.getGoodsMoney()));
        commonDetail.add("优惠金额：" + Utils.getContentZ(value.getFAVORMONEY()));
        commonDetail.add("应付金额：" + Utils.getContentZ(value.getPAYMONEY()));
        commonDetail.add("支付方式：" + Utils.getContentZ(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3,true,false,commonDetail));
    }

    //项目消费
    private void configrationCommonConsume(NotesConfigurationBean value) {
        // Five-column table flattened row by row: five header cells, then name, price, quantity,
        // discount and subtotal for each goods item, so three goods give 20 strings. Nothing is
        // added when the goods list is null or empty.
        List<String> commonData = new ArrayList<>();
        commonData.add("商品");
        commonData.add("单价");
        commonData.add("数量");
        commonData.add("折扣");
        commonData.add("小计");

        List<GoodsObjBean> data = value.getGoodsObjBeanList();

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                commonData.add(Utils.getContent(data.get(i).getGOODSNAME()));
                commonData.add(Utils.getContentZ(data.get(i).getGOODSPRICE()));
                commonData.add(Utils.getContentZ(data.get(i).getQTY()));
                commonData.add(Utils.getContentZ(data.get(i).getDISCOUNT()));
                commonData.add(Utils.getContentZ(data.get(i).getMONEY()));
            }
            blockBeans.add(new BlockBean(5,true,false,commonData));
        }
    }

    @Override
    public void onClick(View v) {
        // tv1 posts message 0 and closes this screen; tv2 posts message 1 and opens the app's main
        // page by URI, leaving this activity in place.
        int id = v.getId();
        if (id == R.id.tv1) {
            EventBus.getDefault().post(new EventBusMessage<>(0));
            finish();
        } else if (id == R.id.tv2) {
            EventBus.getDefault().post(new EventBusMessage<>(1));
            UIRouter.getInstance().openUri(this, getString(R.string.dis_app_top_main), null);
        }
    }

    void requestQRCode(String barCodeType) {
        // Sends the company, shop, BarCodeType and member as query parameters to the binding URL.
        RequestParams params = new RequestParams(XUitlsHttp.toServer(XUitlsHttp.WX_BINDING_VIP_URL));
        params.addQueryStringParameter("CompanyID", SYSBeanStore.loginInfo.getCompanyID());
        params.addQueryStringParameter("CompanyName", SYSBeanStore.loginInfo.getCompanyName());
        params.addQueryStringParameter("ShopID", SYSBeanStore.loginInfo.getShopID());
        params.addQueryStringParameter("BarCodeType", barCodeType);

        // With no member, VipID and VipName are sent as empty strings rather than left out.
        if (mHYListBean == null){
            params.addQueryStringParameter("VipID", "");
            params.addQueryStringParameter("VipName", "");
        } else {
            Log.i("会员信息", mHYListBean.toString());
            params.addQueryStringParameter("VipID", Utils.getContent(mHYListBean.getID()));
            params.addQueryStringParameter("VipName", Utils.getContent(mHYListBean.getNAME()));
        }

        Log.i("devtag", "请求参数:" + params.getStringParams() + " " + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("devtag", result.toString()+"");
                JSONObject object = JSON.parseObject(result);
                // The QR content is the "data" field of the JSON reply, drawn at 300 by 300
                // pixels.
                String rel = object.getString("data");
                try {
                    Bitmap codeBitmap = BitmapTool.getQrCodeImage(300, 300, rel);
                    dataBinding.ivQrcode.setImageBitmap(codeBitmap);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });

    }
}
