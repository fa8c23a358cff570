/*
 * Shows one retail sale's details and builds the receipt bytes used to print it. onCreate reads
 * the summary bean from the Intent, initView wires the print and paper services, the footer
 * binding, the list adapter and two LiveData observers, and loadDetails asks the XstjModel for the
 * full record. When details arrive, the observer binds them to the screen and then builds the
 * receipt with handleFormat or handleFormat110, depending on the configured printer specification,
 * storing the result in list for the print button. Voiding the bill goes through the toolbar
 * action, whose success observer reloads the details and posts an EventBus message.
 */
package com.example.baobiao_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.LsDetailsAdapter;
import com.example.baobiao_module.databinding.BaobiaomoduleLsdetailsBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleLsdetailsBottomBinding;
import com.example.baobiao_module.viewmodel.XstjModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.XstjDetailsBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with the component router under this path, so other modules open it by URI and pass
 * the sale summary as the Serializable extra "value".
 */
@RouteNode(path = "/baobiao/ls/details",
        desc = "零售详情")
public class LsDetailsActivity extends BaseActivity {
    /**
     * Print service looked up from the router in initView; stays null if the router has no service
     * registered under that key.
     */
    private PrintBinder printBinder;
    private BaobiaomoduleLsdetailsBinding dataBinding;
    /**
     * Binding for the footer view added under the goods list; it shows the bill totals and holds
     * the discount row that is hidden when there is no discount.
     */
    private BaobiaomoduleLsdetailsBottomBinding inflate;
    private LsDetailsAdapter lsDetailsAdapter;
    private XstjModel viewModel;
    private XstjDetailsBean xstjDetailsBean;
    /**
     * When true, a successful details load also prints the receipt right away instead of waiting
     * for the print button.
     */
    private boolean IsPrint;
    /**
     * Paper formatter that turns the prepared receipt data into printable byte chunks; which
     * router key it comes from depends on the printer specification.
     */
    private PaperIf paperIf;
    private Router router = Router.getInstance();
    /**
     * Receipt blocks built by handleFormat110; only filled on the "110" specification path.
     */
    private List<BlockBean> blockBeans;
    /**
     * Printable byte chunks rebuilt after every successful details load and reused by the print
     * button and the print-list screen.
     */
    private List<byte[]> list;
    private NotesConfigurationBean notesConfigurationBean;
    /**
     * Receipt kind passed to the formatters; onCreate fixes it to 4, so handleFormat110 takes its
     * case 4 branch and handleFormat its non-8 branches here.
     */
    private int type;
    /**
     * Label/value/visibility rows built by handleFormat for the non-"110" paper path.
     */
    private List<ConfigurableBean> datas;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_lsdetails);
        // Set before any loading, because the details observer reads it when building the receipt.
        type = 4;
        setTitle("零售详情");
        // The menu must be inflated before initMenu, which looks up the action_edit item in it.
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        xstjDetailsBean = (XstjDetailsBean) getIntent().getSerializableExtra("value");
        // Without the summary bean there is nothing to request, so the screen closes before
        // initView and never creates the ViewModel.
        if (xstjDetailsBean == null) {
            finish();
            return;
        }
        // initView must run first: it creates viewModel and registers the observers that
        // loadDetails relies on.
        initView();
        loadDetails();
    }

    /**
     * Shows the progress indicator and sends the summary bean with the details request code; the
     * response arrives through getDetailsLiveData, whose observer hides the progress again.
     */
    private void loadDetails() {
        showProgress();
        RequestBean bean = new RequestBean();
        bean.addValue("request", 33190);
        bean.addValue("value", xstjDetailsBean);
        viewModel.loadData(bean);
    }

    private void initView() {
        // The same router key is looked up twice, once to test for null and once to cast.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }
        // A specification containing "110" selects the "110" paper service and, later in the
        // observer, the block-based receipt path; any other value uses the default paper service.
        if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {
            if (router.getService(PaperIf.class.getSimpleName() + "110") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "110");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else {
            if (router.getService(PaperIf.class.getSimpleName()) != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        }
        // The activity itself is the click listener for the layout, so the buttons land in onClick
        // below.
        dataBinding.setListener(this);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        lsDetailsAdapter = new LsDetailsAdapter(this);
        // The footer is inflated with no parent and then added to the adapter, so it scrolls as
        // the last item of the list rather than sitting in the fixed layout.
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.baobiaomodule_lsdetails_bottom, null, false);
        lsDetailsAdapter.addFooterView(inflate.getRoot());
        dataBinding.setAdapter(lsDetailsAdapter);
        // The lifecycle observer is given the ViewModel's repository so that repository follows
        // this activity's lifecycle.
        viewModel = ViewModelProviders.of(this).get(XstjModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // Handles every details response; nothing on screen changes unless the state is
        // LOADSUCCESS, but the progress indicator is cleared in every case.
        viewModel.getDetailsLiveData().observe(this, (ResponseBean bean) -> {
            LoadState state = (LoadState) bean.getValue("response");
            hideProgress();
            if (state == LoadState.LOADSUCCESS) {
                notesConfigurationBean = (NotesConfigurationBean) bean.getValue("value");
                // A missing payload is replaced by an empty bean so the binding and receipt code
                // below never see null.
                if (notesConfigurationBean == null)
                    notesConfigurationBean = new NotesConfigurationBean();
                // The bill type comes from the summary bean, not the response; Integer.parseInt
                // throws if getContentZ returns non-numeric text.
                notesConfigurationBean.setBILLTYPE(Integer.parseInt(Utils.getContentZ(xstjDetailsBean.getBILLTYPE())));
                // A voided bill ("true" in any case) shows the imgFt view and the employee and
                // time rows and hides the bottom action bar; any other value does the reverse.
                if (Utils.getContent(notesConfigurationBean.getISCANCEL()).equalsIgnoreCase("true")) {
                    dataBinding.imgFt.setVisibility(View.VISIBLE);
                    dataBinding.llBottom.setVisibility(View.GONE);
                    dataBinding.llEmployee.setVisibility(View.VISIBLE);
                    dataBinding.llTime.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.llEmployee.setVisibility(View.GONE);
                    dataBinding.llTime.setVisibility(View.GONE);
                    dataBinding.llBottom.setVisibility(View.VISIBLE);
                    dataBinding.imgFt.setVisibility(View.GONE);
                }
                // Only an empty value or the exact text "0" hides the discount row; for example
                // "0.00" still shows it.
                if (TextUtils.isEmpty(notesConfigurationBean.getFAVORMONEY()) || "0".equals(notesConfigurationBean.getFAVORMONEY()))
                    inflate.llDiscounts.setVisibility(View.GONE);
                else
                    inflate.llDiscounts.setVisibility(View.VISIBLE);
                // Pending bindings are run at once so the footer shows the new totals before the
                // list is replaced.
                inflate.setBean(notesConfigurationBean);
                inflate.executePendingBindings();
                // A null goods list becomes an empty one, so the adapter is cleared and the
                // receipt builders see an empty list instead of null.
                List<GoodsObjBean> values = bean.getValues("values");
                if (values == null) values = new ArrayList<>();
                // The goods are stored on the bean as well as in the adapter because the receipt
                // builders and the refund screen read them from the bean.
                notesConfigurationBean.setGoodsObjBeanList(values);
                lsDetailsAdapter.replaceData(values);
                notesConfigurationBean.setGoodsObjBeanList(values);
                dataBinding.setBean(notesConfigurationBean);
                dataBinding.executePendingBindings();
                if (notesConfigurationBean != null) {
                    // The specification is checked again here, so the receipt format follows the
                    // same "110" choice made for paperIf in initView.
                    if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {
                        handleFormat110(notesConfigurationBean, type);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                    } else {
                        handleFormat(notesConfigurationBean, type);
                        list = paperIf.getDatas(printBinder, datas, notesConfigurationBean, type, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                    }
                    // When printing directly, a connected printer gets the bytes now; otherwise
                    // the byte list is handed to the print-list screen through the router.
                    if (IsPrint) {
                        if (printBinder.getConnectState())
                            printBinder.print(list);
                        else {
                            Bundle b = new Bundle();
                            b.putSerializable("list", (ArrayList<byte[]>) list);
                            UIRouter.getInstance().openUri(this, getString(R.string.dis_print_list), b);
                        }
                    }
                }

            }
        });
        // A successful void reloads the details, so the voided state is shown, and posts an
        // EventBus message for other screens; failures only clear the progress indicator.
        viewModel.getZfLiveData().observe(this, (ResponseBean bean) -> {
            LoadState state = (LoadState) bean.getValue("response");
            hideProgress();
            if (state == LoadState.LOADSUCCESS) {
                loadDetails();
                EventBus.getDefault().post(new EventBusMessage<>(65553));
            }
        });
    }

    /**
     * Turns the toolbar action's custom view into the "作废" (void) button, which asks for
     * confirmation before sending the void request.
     */
    private void initMenu() {
        TextView view = (TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        view.setText("作废");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(LsDetailsActivity.this)
                        .setTitle("提示")
                        .setMessage("是否作废该单据？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //判断权限
                                if (!Utils.checkPermission("91040114")) {
                                    return;
                                }
                                // The bean is only set after the first successful load, so voiding
                                // before details arrive does nothing.
                                if (notesConfigurationBean == null) {
                                    return;
                                }
                                showProgress();
                                // This changes the bean shown on screen; after a successful void
                                // the reload's observer sets BILLTYPE again from the summary bean.
                                notesConfigurationBean.setBILLTYPE(1);
                                RequestBean bean = new RequestBean();
                                bean.addValue("request", 33191);
                                bean.addValue("value", notesConfigurationBean);
                                viewModel.loadData(bean);
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The refund button passes the loaded bill bean to the refund screen and waits for a
        // result under request code 33193.
        if (view.getId() == R.id.tv_th) {
            Bundle b = new Bundle();
            b.putSerializable("value", notesConfigurationBean);
            UIRouter.getInstance().openUri(this, "xscx/xscx/refund", b, Integer.valueOf(33193));
        } else if (view.getId() == R.id.tv_dyxp) {

            // The fast-click guard only applies when the printer is connected, so repeated taps
            // cannot send the same bytes twice in quick succession.
            if (printBinder.getConnectState()) {
                if (Utils.isFastClick()) return;
                printBinder.print(list);
            } else {
                // When no printer is connected, the prepared bytes go to the print-list screen,
                // which takes over printing.
                Bundle b = new Bundle();
                b.putSerializable("list", (ArrayList<byte[]>) list);
                UIRouter.getInstance().openUri(this, getString(R.string.dis_print_list), b);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the refund screen (both RESULT_OK and code 33193) closes
        // this screen and reports RESULT_OK to its caller; any other result leaves it open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 33193) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }


    /**
     * Rebuilds datas from scratch on each call as label, value and show-flag rows, in printed
     * order. The printerFields checkboxes are read by position, so the list must hold at least 7
     * entries, and at least 12 when the bill has a member card.
     */
    private void handleFormat(NotesConfigurationBean value, int type) {
        ConfigurablePrinterField field = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = field.getPrinterFields();
        datas = new ArrayList<>();
        //商家名称
        datas.add(new ConfigurableBean("商家名称", !TextUtils.isEmpty(field.getTitle()) && !field.getTitle().equals("默认取商家名称") ? field.getTitle() : value.getCOMPANYNAME(), true));
        if (type == 8) {
            datas.add(new ConfigurableBean("小标题", value.getSHOPNAME() + "_积分兑换", true));
            datas.add(new ConfigurableBean("兑换单号", value.getBILLNO(), true));
            datas.add(new ConfigurableBean("兑换日期", DateUtil.getLongMinuteFromString(value.getBILLDATE()), true));
        } else {
            // Types 1 to 3 get the recharge wording and all others the sale wording; with type 4
            // the subtitle is SHOPNAME followed by "_消费小票" and the rows are "结账单号" and "结账日期".
            datas.add(new ConfigurableBean("小标题", value.getSHOPNAME() + "_" + (type >= 1 && type <= 3 ? "充值" : "消费") + "小票", true));
            datas.add(new ConfigurableBean((type >= 1 && type <= 3 ? "充值" : "结账") + "单号", value.getBILLNO(), true));
            datas.add(new ConfigurableBean((type >= 1 && type <= 3 ? "充值" : "结账") + "日期", DateUtil.getLongMinuteFromString(value.getBILLDATE()), true));
        }
        // The cashier row follows checkbox 4; the salesperson row below also needs a non-empty
        // name, so an empty name hides it even when checkbox 5 is on.
        datas.add(new ConfigurableBean("收银员", value.getUSERNAME(), printerFields.get(4).isCheck()));
        datas.add(new ConfigurableBean("销售员", value.getSaleEmpName(), printerFields.get(5).isCheck() && !TextUtils.isEmpty(value.getSaleEmpName())));
        // The member rows are only driven by checkboxes 8 to 11 when a card code exists; otherwise
        // the same four rows are still added but flagged hidden, so datas keeps the same row
        // layout.
        if (!StringUtil.isEmpty(value.getVIPCODE())) {
            datas.add(new ConfigurableBean("会员卡号", value.getVIPCODE(), printerFields.get(8).isCheck()));
            datas.add(new ConfigurableBean("会员姓名", value.getVIPNAME(), printerFields.get(9).isCheck()));
            if (type == 8) {
                datas.add(new ConfigurableBean("储值余额", value.getVIPMONEY(), printerFields.get(10).isCheck()));

            } else {
                datas.add(new ConfigurableBean("储值余额", value.getCURRMONEY(), printerFields.get(10).isCheck()));

            }
            if (type == 6 || type == 7)
                datas.add(new ConfigurableBean("当前积分", value.getCURRINTEGRAL(), printerFields.get(11).isCheck()));
            else
                datas.add(new ConfigurableBean("积分", Utils.getContent(value.getGETINTEGRAL()) + "/" + value.getCURRINTEGRAL(), printerFields.get(11).isCheck()));
        } else {
            // Added with false so they never print, keeping the row order identical to the member
            // branch above.
            datas.add(new ConfigurableBean("会员卡号", value.getVIPCODE(), false));
            datas.add(new ConfigurableBean("会员姓名", value.getVIPNAME(), false));
            datas.add(new ConfigurableBean("储值余额", value.getCURRMONEY(), false));
            datas.add(new ConfigurableBean("积分", value.getGETINTEGRAL() + "/" + value.getCURRINTEGRAL(), false));
        }
        // The remark row needs both checkbox 6 and a non-empty remark; the phone and address rows
        // below depend only on their checkboxes.
        datas.add(new ConfigurableBean("备注", Utils.getContent(value.getREMARK()), printerFields.get(6).isCheck() && !TextUtils.isEmpty(value.getREMARK())));
        datas.add(new ConfigurableBean("联系电话", value.getSHOPTEL(), printerFields.get(1).isCheck()));
        datas.add(new ConfigurableBean("联系地址", value.getSHOPADDRESS(), printerFields.get(2).isCheck()));
        datas.add(new ConfigurableBean("注脚", field.getFootnote(), true));
    }

    /**
     * Builds blockBeans for the "110" specification: title, subtitle, bill info, a type-specific
     * section, member info, remark, contact and footnote, in that order. Each block wraps a list
     * of strings with layout flags passed straight to BlockBean.
     */
    private void handleFormat110(NotesConfigurationBean value, int type) {
        ConfigurablePrinterField field = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = field.getPrinterFields();
        blockBeans = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        // Same title rule as handleFormat: a configured title unless it is empty or the
        // placeholder text.
        strings.add(!TextUtils.isEmpty(field.getTitle()) && !field.getTitle().equals("默认取商家名称") ? field.getTitle() : value.getCOMPANYNAME());
        blockBeans.add(new BlockBean(1, false, true, 2, strings));
        List<String> strings1 = new ArrayList<>();
        strings1.add(value.getSHOPNAME() + "_" + (type >= 1 && type <= 3 ? "充值" : "消费") + "小票");
        blockBeans.add(new BlockBean(1, false, true, 1, strings1));
        List<String> strings2 = new ArrayList<>();
        strings2.add((type >= 1 && type <= 3 ? "充值" : "结账") + "单号：" + value.getBILLNO());
        strings2.add((type >= 1 && type <= 3 ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(value.getBILLDATE()));
        // Bill number and date are always printed; the cashier line is appended only when checkbox
        // 4 is on.
        if (printerFields.get(4).isCheck())
            strings2.add("收银员：" + value.getUSERNAME());
        blockBeans.add(new BlockBean(2, true, false, strings2));
        // Picks the middle section by receipt type; with type 4 it adds the goods table followed
        // by the totals block, and any type outside 1 to 8 adds no section.
        switch (type) {
            case 1:
            case 2:
            case 3:
                // Recharge receipts split further by bill type: 0 card, 1 count, 2 period; any
                // other bill type adds no recharge block.
                if (value.getBILLTYPE() == 0) {
                    cardRecharged(value);
                } else if (value.getBILLTYPE() == 1) {
                    countRecharged(value);
                } else if (value.getBILLTYPE() == 2) {
                    periodRecharged(value);
                }
                break;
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
        // The member block comes after the type section and before the remark, matching the row
        // order in handleFormat.
        vipConfigration(value, type, printerFields);
        List<String> strings3 = new ArrayList<>();
        strings3.add("备注：" + Utils.getContent(value.getREMARK()));
        // The remark block is built first and only added when checkbox 6 is on; unlike
        // handleFormat, an empty remark still prints its label.
        if (printerFields.get(6).isCheck())
            blockBeans.add(new BlockBean(1, true, false, strings3));
        List<String> strings4 = new ArrayList<>();
        if (printerFields.get(1).isCheck())
            strings4.add("联系电话：" + Utils.getContent(value.getSHOPTEL()));
        if (printerFields.get(2).isCheck())
            strings4.add("联系地址：" + Utils.getContent(value.getSHOPADDRESS()));
        // The contact block is always added, even when both checkboxes are off and it holds no
        // lines.
        blockBeans.add(new BlockBean(1, false, false, strings4));
        List<String> strings5 = new ArrayList<>();
        strings5.add(Utils.getContent(field.getFootnote()));
        // The footnote block is always added; getContent is applied to the footnote text here but
        // not in handleFormat.
        blockBeans.add(new BlockBean(1, false, true, strings5));
    }

    /**
     * Adds one block of member lines when the bill has a card code; with no card code nothing is
     * added at all.
     */
    private void vipConfigration(NotesConfigurationBean value, int type, List<PrinterField> printerFields) {
        if (TextUtils.isEmpty(value.getVIPCODE()))
            return;
        List<String> strings = new ArrayList<>();
        if (printerFields.get(8).isCheck())
            strings.add("会员卡号：" + value.getVIPCODE());
        if (printerFields.get(9).isCheck())
            strings.add("会员姓名：" + value.getVIPNAME());
        // The else belongs to the inner if, so a balance line appears only when checkbox 10 is on;
        // type 8 prints VIPMONEY and every other type CURRMONEY.
        if (printerFields.get(10).isCheck())
            if (type == 8)
                strings.add("储值余额：" + value.getVIPMONEY());
            else
                strings.add("储值余额：" + value.getCURRMONEY());
        // With checkbox 11 on, types 1 and 8 get no points line, types 6 and 7 print only current
        // points, and the rest print earned/current, for example GETINTEGRAL 5 and CURRINTEGRAL
        // 120 give "积分：5/120".
        if (printerFields.get(11).isCheck())
            if (type == 1 || type == 8) {

            } else {
                if (type == 6 || type == 7)
                    strings.add("当前积分：" + value.getCURRINTEGRAL());
                else
                    strings.add("积分：" + value.getGETINTEGRAL() + "/" + value.getCURRINTEGRAL());
            }
        blockBeans.add(new BlockBean(2, true, false, strings));
    }

    /**
     * Period-card recharge section: item, expiry date, amount paid and payment method, as one
     * block.
     */
    private void periodRecharged(NotesConfigurationBean value) {
        List<String> strings = new ArrayList<>();
        strings.add("充值项目：" + Utils.getContent(value.getGOODSNAME()));
        strings.add("有效日期：" + Utils.getContent(value.getINVALIDDATE()));
        strings.add("支付金额：" + Utils.getContentZ(value.getADDSUMMONEY()));
        strings.add("支付方式：" + Utils.getContent(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }


    /**
     * Count-card recharge section: item, counts added, amount, remaining counts and expiry date,
     * with "次" appended to both count values.
     */
    private void countRecharged(NotesConfigurationBean value) {
        List<String> strings = new ArrayList<>();
        strings.add("充值项目：" + Utils.getContent(value.getGOODSNAME()));
        strings.add("充值次数：" + Utils.getContentZ(value.getADDQTY()) + "次");
        strings.add("充值金额：" + Utils.getContentZ(value.getADDSUMMONEY()));
        strings.add("当前余次：" + Utils.getContentZ(value.getCURRQTY()) + "次");
        strings.add("有效日期：" + Utils.getContent(value.getINVALIDDATE()));
        strings.add("支付方式：" + Utils.getContent(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    /**
     * Stored-value recharge section: amount, bonus, total and payment method.
     */
    private void cardRecharged(NotesConfigurationBean value) {
        List<String> strings = new ArrayList<>();
        strings.add("充值金额：" + Utils.getContentZ(value.getADDMONEY()));
        strings.add("赠送金额：" + Utils.getContentZ(value.getGIFTMONEY()));
        strings.add("充值合计：" + Utils.getContentZ(value.getADDSUMMONEY()));
        strings.add("支付方式：" + Utils.getContentZ(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    /**
     * Points-redemption goods table: a four-cell header, then four cells per redeemed item,
     * flattened in row order.
     */
    private void configurationIntegralExchange(NotesConfigurationBean value) {
        List<String> strings = new ArrayList<>();
        strings.add("礼品");
        strings.add("数量");
        strings.add("积分");
        strings.add("小计");
        List<GoodsObjBean> goodsObjBeanList = value.getGoodsObjBeanList();
        // The table block is skipped for a null or empty goods list, but the totals block below is
        // still added.
        if (goodsObjBeanList != null && goodsObjBeanList.size() > 0) {
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                strings.add(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME()));
                strings.add(Utils.getContentZ(goodsObjBeanList.get(i).getQTY()));
                strings.add(Utils.getContentZ(goodsObjBeanList.get(i).getIntegral()));
                strings.add(Utils.getContentZ(goodsObjBeanList.get(i).getPayintegral()));
            }
            blockBeans.add(new BlockBean(4, true, false, strings));
        }
        // The redemption totals always follow the table, so callers only need this one method for
        // type 8.
        configrationIntegralDetail(value);
    }

    private void configrationIntegralDetail(NotesConfigurationBean value) {
        List<String> strings = new ArrayList<>();
        strings.add("兑换总数：" + Utils.getContentZ(value.getGoodsQty()));
        strings.add("消耗积分：" + Utils.getContentZ(value.getPayintegral()));
        strings.add("剩余积分：" + Utils.getContentZ(value.getCURRINTEGRAL()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    /**
     * Period-card consumption section: item, quantity used this time, accumulated count and expiry
     * date.
     */
    private void configurationPeriodDetail(NotesConfigurationBean value) {
        List<String> strings = new ArrayList<>();
        strings.add("消费项目：" + Utils.getContentZ(value.getGOODSNAME()));
        strings.add("本次消费：" + Utils.getContentZ(value.getQTY()));
        strings.add("累计次数：" + Utils.getContentZ(value.getPaycalccount()));
        strings.add("有效日期：" + Utils.getContentZ(value.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    /**
     * Count-card consumption section: item, quantity used this time, remaining count and expiry
     * date.
     */
    private void configrationCountDetail(NotesConfigurationBean value) {
        List<String> strings = new ArrayList<>();
        strings.add("消费项目：" + Utils.getContentZ(value.getGOODSNAME()));
        strings.add("本次消费：" + Utils.getContentZ(value.getQTY()));
        strings.add("剩余次数：" + Utils.getContentZ(value.getCURCOUNT()));
        strings.add("有效日期：" + Utils.getContentZ(value.getINVALIDDATE()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    /**
     * Quick-sale totals: sale amount, discount, amount due and payment method, without a goods
     * table.
     */
    private void configrationFastDetail(NotesConfigurationBean value) {
        List<String> strings = new ArrayList<>();
        strings.add("消费金额：" + Utils.getContentZ(value.getSUMSALEMONEY()));
        strings.add("优惠金额：" + Utils.getContentZ(value.getFAVORMONEY()));
        strings.add("应付金额：" + Utils.getContentZ(value.getPAYMONEY()));
        strings.add("支付方式：" + Utils.getContentZ(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    /**
     * Totals block for a normal sale, added after the goods table: item count, goods total,
     * discount, amount due and payment method.
     */
    private void configrationCommonDetail(NotesConfigurationBean value) {
        List<String> strings = new ArrayList<>();
        strings.add("商品总数：" + Utils.getContentZ(value.getGoodsQty()));
        strings.add("金额合计：" + Utils.getContentZ(value.getGoodsMoney()));
        strings.add("优惠金额：" + Utils.getContentZ(value.getFAVORMONEY()));
        strings.add("应付金额：" + Utils.getContentZ(value.getPAYMONEY()));
        strings.add("支付方式：" + Utils.getContentZ(value.getPAYTYPENAME()));
        blockBeans.add(new BlockBean(3, true, false, strings));
    }

    /**
     * Goods table for a normal sale: five header cells followed by five cells per item in row
     * order, so two items give a list of 15 strings.
     */
    private void configrationCommonConsume(NotesConfigurationBean value) {
        List<String> strings = new ArrayList<>();
        strings.add("商品");
        strings.add("单价");
        strings.add("数量");
        strings.add("折扣");
        strings.add("小计");
        List<GoodsObjBean> goodsObjBeanList = value.getGoodsObjBeanList();
        // When there are no goods the header is discarded and no table block is added, so the
        // receipt goes straight to the totals block.
        if (goodsObjBeanList != null && goodsObjBeanList.size() > 0) {
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                strings.add(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME()));
                strings.add(Utils.getContentZ(goodsObjBeanList.get(i).getGOODSPRICE()));
                strings.add(Utils.getContentZ(goodsObjBeanList.get(i).getQTY()));
                strings.add(Utils.getContentZ(goodsObjBeanList.get(i).getDISCOUNT()));
                strings.add(Utils.getContentZ(goodsObjBeanList.get(i).getMONEY()));
            }
            blockBeans.add(new BlockBean(5, true, false, strings));
        }
    }
}
