/*
 * Shows the detail of one 营业概况 bill, whose kind (recharge, card sale, consumption, points exchange
 * or expense) is picked by the "which" intent extra, and lets the user void it, print its receipt
 * or change its performance staff. onCreate reads the extras, resolves the print and paper
 * services from the Router, then initView wires three LiveData observers on YygkModel, shows the
 * layout sections for the bill kind and requests the detail. When the detail arrives it is bound
 * to the layout, and introducePrinter turns it into byte arrays in the list field, which the print
 * button sends. Staff picked on other screens returns through onActivityResult, which sends edit
 * requests whose results reach the edit observer.
 */
package com.example.baobiao_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.R;
import com.example.baobiao_module.adapter.JcczAdapter;
import com.example.baobiao_module.bean.EmpXfBean;
import com.example.baobiao_module.databinding.BaobiaomoduleYygkDetailBinding;
import com.example.baobiao_module.viewmodel.YygkModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.SaleEmp;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 营业概况详情页面
 */
@RouteNode(path = "/baobiao/yygk/detail", desc = "营业概况详情页面")
public class YygkDetailActivity extends BaseActivity {
    /**
     * Generated binding for baobiaomodule_yygk_detail. It carries the bill bean, the pay bean, the
     * recycler manager, the divider and the adapter, and setListener routes layout clicks to
     * onClick.
     */
    private BaobiaomoduleYygkDetailBinding dataBinding;
    private YygkModel viewModel;
    /**
     * Bill kind from the "which" extra, default 0. The inline comments map it: 0 member recharge,
     * 1 card sale, 2 stored value, 3 count recharge, 4 package recharge, 5 quick consumption, 6
     * goods consumption, 7 count consumption, 8 points exchange, 9 expense. It picks the visible
     * sections, the billType given to the receipt builders and the value sent with every request.
     */
    private int which;
    /**
     * List row passed as the "value" extra. initView reads isISCANCEL on it without a null check,
     * so the caller must supply it. Its BILLID and MONEY feed the edit requests and the staff
     * selection screens.
     */
    private YygkListBean yygkListBean;
    /**
     * Last staff selection returned by either result path of onActivityResult; showEmp reads it to
     * build the staff summary text.
     */
    private List<StaffBean> staffBeans;
    /**
     * Goods row whose item child was last clicked. The 33189 result writes the chosen staff, price
     * and quantity back into this same object.
     */
    private GoodsObjBean goodsObjBean;
    /**
     * Detail delivered by the detail observer. It is replaced with an empty instance when null, so
     * the binding and the receipt builders always get a bean once loading succeeds.
     */
    private NotesConfigurationBean notesConfigurationBean;
    private Router router;
    /**
     * Print service registered under the PrintService simple name plus "normal"; it stays null
     * when the Router has no such service.
     */
    private PrintBinder printBinder;
    /**
     * Paper service that turns receipt content into printer bytes, chosen by whether the
     * configured printer specification contains "110".
     */
    private PaperIf paperIf;
    /**
     * Labelled rows for the non-110 receipt. handleFormat replaces the list on each call, so it
     * only holds the last bill processed.
     */
    private ArrayList<ConfigurableBean> datas;
    /**
     * Ordered blocks for the 110 receipt. handleFormat110 creates a new list, and each helper
     * method appends one block, so block order follows the order of the calls.
     */
    private List<BlockBean> blockBeans;
    /**
     * Printer-ready byte arrays from paperIf; the print button either sends them directly or hands
     * them to the print list screen.
     */
    private List<byte[]> list;
    private String codeUrl;
    private Bitmap bitmap;
    //这个页面是否可编辑
    private boolean isEdit;
    /**
     * Goods list adapter, created by initRecycler only for which 3, 4, 6, 7 and 8; for the other
     * kinds it stays null, and the detail observer then skips replaceData.
     */
    private JcczAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_yygk_detail);
        // The default of 0 means a launch without the extra is shown as a member recharge.
        which = getIntent().getIntExtra("which", 0);
        yygkListBean = (YygkListBean) getIntent().getSerializableExtra("value");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Binding this activity as listener is what connects the layout's click handlers to
        // onClick below.
        dataBinding.setListener(this);
        // initPrinter must run before initView, because the detail observer ends in
        // introducePrinter, which uses paperIf and printBinder.
        initPrinter();
        initView();
    }

    /**
     * Resolves the two services the receipt path needs. A missing paper service is only logged,
     * which leaves paperIf null.
     */
    private void initPrinter() {
        router = Router.getInstance();
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null)
            printBinder = (PrintBinder) (router.getService(PrintService.class.getSimpleName() + "normal"));
        // The printer specification from the shared SingletonPattern configuration decides the
        // paper service key. For example, a specification containing "110" looks up the PaperIf
        // simple name plus "110"; any other value looks up the bare simple name.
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
    }

    /**
     * 获取数据
     */
    private void initView() {
        // The ViewModel is scoped to this activity, so its LiveData and repository survive
        // configuration changes of this screen.
        viewModel = ViewModelProviders.of(this).get(YygkModel.class);
        // Ties the ViewModel's repository to this activity's lifecycle through
        // BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        //观察LiveData获取详情的数据
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Each response carries its LoadState under "response". hideProgress runs before
                // the state check, so the spinner also closes on a failed load.
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    // The detail bean comes from "value" and may be null. The null case is handled
                    // after the editing block.
                    notesConfigurationBean = (NotesConfigurationBean) responseBean.getValue("value");
                    // In edit mode, each bill kind toggles its own arrow and staff icons. When
                    // EMPMONEYNAME is non-empty the staff icon shows and the arrow hides,
                    // otherwise the reverse. For example, which 1 with EMPMONEYNAME "A5元" shows
                    // imgSkyjyg and hides imgSkarraw.
                    if (isEdit) {
                        dataBinding.tvYjyg.setHint("请选择业绩员工");
                        dataBinding.tvYjyg1.setHint("请选择业绩员工");
                        dataBinding.tvYjyg2.setHint("请选择业绩员工");
                        dataBinding.tvYjyg3.setHint("请选择业绩员工");
                        switch (which) {
                            case 0://会员充值
                            case 2://储值
                                if (notesConfigurationBean != null && !TextUtils.isEmpty(Utils.getContent(notesConfigurationBean.getEMPMONEYNAME()))) {
                                    dataBinding.imgCzczarraw.setVisibility(View.GONE);
                                    dataBinding.imgCzczyjyg.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.imgCzczarraw.setVisibility(View.VISIBLE);
                                    dataBinding.imgCzczyjyg.setVisibility(View.GONE);
                                }
                                break;
                            case 1://售卡
                                if (notesConfigurationBean != null && !TextUtils.isEmpty(Utils.getContent(notesConfigurationBean.getEMPMONEYNAME()))) {
                                    dataBinding.imgSkarraw.setVisibility(View.GONE);
                                    dataBinding.imgSkyjyg.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.imgSkarraw.setVisibility(View.VISIBLE);
                                    dataBinding.imgSkyjyg.setVisibility(View.GONE);
                                }
                                break;
                            case 3://计次充值
                            case 4://套餐充值
                                if (notesConfigurationBean != null && !TextUtils.isEmpty(Utils.getContent(notesConfigurationBean.getEMPMONEYNAME()))) {
                                    dataBinding.imgJcczarraw.setVisibility(View.GONE);
                                    dataBinding.imgJcczyjyg.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.imgJcczarraw.setVisibility(View.VISIBLE);
                                    dataBinding.imgJcczyjyg.setVisibility(View.GONE);
                                }
                                break;
                            case 5://快速消费
                            case 6://商品消费
                                if (notesConfigurationBean != null && !TextUtils.isEmpty(Utils.getContent(notesConfigurationBean.getEMPMONEYNAME()))) {
                                    dataBinding.imgKsspxfarraw.setVisibility(View.GONE);
                                    dataBinding.imgKsspxfyjyg.setVisibility(View.VISIBLE);
                                } else {
                                    dataBinding.imgKsspxfarraw.setVisibility(View.VISIBLE);
                                    dataBinding.imgKsspxfyjyg.setVisibility(View.GONE);
                                }
                                break;
                        }
                    }
                    // Goods lines come from "values". The "values1" entry on the next line is read
                    // and its result discarded.
                    List<GoodsObjBean> goodsObjBeans = (List<GoodsObjBean>) responseBean.getValues("values");
                    responseBean.getValues("values1");
                    // Missing detail or goods data becomes empty objects, so setGoodsObjBeanList,
                    // the binding and replaceData receive non-null values.
                    if(notesConfigurationBean == null){
                        notesConfigurationBean = new NotesConfigurationBean();
                    }
                    if(goodsObjBeans == null){
                        goodsObjBeans = new ArrayList<>();
                    }
                    notesConfigurationBean.setGoodsObjBeanList(goodsObjBeans);
                    dataBinding.setBean(notesConfigurationBean);
                    // Executes the binding at once so the date text is already bound when the next
                    // check clears it; a binding still pending afterwards would write the date
                    // back.
                    dataBinding.executePendingBindings();
                    // BILLDATE is parsed as a long through getContentZ. A value of 0 or below
                    // blanks the date view, so an empty or zero date is not shown as a formatted
                    // time.
                    if (Long.parseLong(Utils.getContentZ(notesConfigurationBean.getBILLDATE())) <= 0)
                        dataBinding.tvDate.setText("");

                    if (adapter != null) {
                        if (goodsObjBeans == null) goodsObjBeans = new ArrayList<>();
                        adapter.replaceData(goodsObjBeans);
                    }
                    // Receipt bytes are built as soon as the detail is bound, so the print button
                    // can send list without another load.
                    introducePrinter(notesConfigurationBean);
                }
            }
        });
        //观察者修改业绩工号的LiveDate
        viewModel.getEditLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Edit responses come from the 33192 requests sent in onActivityResult. A success
                // posts event 65559 on the default EventBus and leaves this screen open.
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage(65559));
                }
            }
        });
        //获取作废的LiveDate
        viewModel.getCancellationLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Void responses come from the 33191 request sent by the confirm dialog. A success
                // posts event 65553 and closes the screen. No progress is shown or hidden for this
                // request.
                LoadState state = (LoadState) responseBean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage(65553));
                    finish();
                }
            }
        });

        //判断页面的类型
        if (which == 0) {//会员充值
            setTitle("会员充值详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llCzczTop.setVisibility(View.VISIBLE);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llCczcBottom.setVisibility(View.VISIBLE);
        } else if (which == 1) {//售卡
            setTitle("售卡详情");
            // Card sale keeps the default 收款 sections and only hides the whole bottom bar.
            dataBinding.llBottom.setVisibility(View.GONE);
        } else if (which == 2) {//储值
            setTitle("储值详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llCzczTop.setVisibility(View.VISIBLE);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llCczcBottom.setVisibility(View.VISIBLE);
        } else if (which == 3 || which == 4) {//计次充值&套餐充值
            // Count recharge and package recharge share the same sections and item layout and
            // differ only in the title.
            if (which == 4) setTitle("套餐充值详情");
            else setTitle("计次充值详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llJcczTop.setVisibility(View.VISIBLE);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llJcczBottom.setVisibility(View.VISIBLE);
            initRecycler(R.layout.baobiaomodule_jccz_adapter);
        } else if (which == 5) {//快速消费
            setTitle("快速消费详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llKsxfTop.setVisibility(View.VISIBLE);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llKsxfBottom.setVisibility(View.VISIBLE);
        } else if (which == 6) {//商品消费
            setTitle("商品消费详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llJcczTop.setVisibility(View.VISIBLE);
            // Goods consumption swaps the middle section for the goods list and hides llEmp,
            // because staff is changed per goods row through the adapter's item click.
            dataBinding.llJcczMiddle.setVisibility(View.GONE);
            dataBinding.llSpxfMiddle.setVisibility(View.VISIBLE);
            initRecycler(R.layout.baobiaomodule_spxf_adapter);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llKsxfBottom.setVisibility(View.VISIBLE);
            dataBinding.llEmp.setVisibility(View.GONE);
        } else if (which == 7) {//计次消费
            setTitle("计次消费详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llJcczTop.setVisibility(View.VISIBLE);
            dataBinding.llJcczMiddle.setVisibility(View.GONE);
            dataBinding.llJcxfMiddle.setVisibility(View.VISIBLE);
            initRecycler(R.layout.baobiaomodule_jccxf_adapter);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llJckxfBottom.setVisibility(View.VISIBLE);
        } else if (which == 8) {//积分兑换
            setTitle("积分兑换详情");
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llJcczTop.setVisibility(View.VISIBLE);
            dataBinding.llJcczMiddle.setVisibility(View.GONE);
            dataBinding.llJfdhMiddle.setVisibility(View.VISIBLE);
            initRecycler(R.layout.baobiaomodule_jfdh_adapter);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llJfdhBottom.setVisibility(View.VISIBLE);
        } else if (which == 9) {//支出
            setTitle("支出详情");
            // Expense hides the print row and binds the list row itself as payBean. The check
            // below skips the network load for this kind.
            dataBinding.llDyxp.setVisibility(View.GONE);
            dataBinding.llSkjeTop.setVisibility(View.GONE);
            dataBinding.llZcxmTop.setVisibility(View.VISIBLE);
            dataBinding.llSkjeBottom.setVisibility(View.GONE);
            dataBinding.llZcxmBottom.setVisibility(View.VISIBLE);
            dataBinding.setPayBean(yygkListBean);
        }

        // Runs after the kind branches, so a voided bill shows the imgFt marker and loses the
        // bottom bar whatever its kind.
        if (yygkListBean.isISCANCEL()) {//本单已作废
            dataBinding.imgFt.setVisibility(View.VISIBLE);
            dataBinding.llBottom.setVisibility(View.GONE);
        } else {
            dataBinding.imgFt.setVisibility(View.GONE);
        }

        // Every kind except expense loads its detail with request code 33190, the list row and
        // which; the result arrives at the detail observer above.
        if (which != 9) {
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33190);
            requestBean.addValue("value", yygkListBean);
            requestBean.addValue("value1", which);
            viewModel.loadData(requestBean);
        }
    }

    /**
     * Maps which to the billType used by the receipt builders, then asks paperIf for bytes. For
     * example, which 6 becomes billType 4 and which 7 becomes billType 6. which 0 and 9 match no
     * case in either switch, and the 110 switch has no case 4, so list keeps its earlier value for
     * those kinds.
     */
    private void introducePrinter(NotesConfigurationBean detailBean) {
        if (detailBean != null) {
            if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {
                //加载110需要的配置数据
                switch (which) {
                    case 1://售卡
                    case 2://储值
                        handleFormat110(detailBean, 1);
                        // get110Datas reads the blockBeans just rebuilt by handleFormat110, with
                        // the bitmap and code URL taken from SingletonPattern rather than the
                        // fields of this class.
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 3://计次充值
                        handleFormat110(detailBean, 2);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 5://快速消费
                        handleFormat110(detailBean, 5);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 6://商品消费
                        handleFormat110(detailBean, 4);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 7://计次消费
                        handleFormat110(detailBean, 6);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 8://积分兑换
                        handleFormat110(detailBean, 8);
                        list = paperIf.get110Datas(printBinder, blockBeans, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                }

            } else {
                //获取58的纸张打印数据
                switch (which) {
                    case 1://售卡
                    case 2://储值
                        handleFormat(detailBean, 1);
                        // getDatas takes the rows in datas together with the bean and the
                        // billType, so the same billType is passed both to handleFormat and to the
                        // paper service.
                        list = paperIf.getDatas(printBinder, datas, detailBean, 1, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 3://计次充值
                        handleFormat(detailBean, 2);
                        list = paperIf.getDatas(printBinder, datas, detailBean, 2, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 4://套餐充值
                        handleFormat(detailBean, 2);
                        list = paperIf.getDatas(printBinder, datas, detailBean, 2, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 5://快速消费
                        handleFormat(detailBean, 5);
                        list = paperIf.getDatas(printBinder, datas, detailBean, 5, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 6://商品消费
                        handleFormat(detailBean, 4);
                        list = paperIf.getDatas(printBinder, datas, detailBean, 4, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 7://计次消费
                        handleFormat(detailBean, 6);
                        list = paperIf.getDatas(printBinder, datas, detailBean, 6, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                    case 8://积分兑换
                        handleFormat(detailBean, 8);
                        list = paperIf.getDatas(printBinder, datas, detailBean, 8, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                        break;
                }

            }
        }
    }

    /**
     * 将110需要打印的数据封装到实体类当中
     *
     * @param detailBean
     * @param billType
     */
    private void handleFormat110(NotesConfigurationBean detailBean, int billType) {
        // Builds the 110 receipt as blocks in print order: title, subtitle, bill number and date,
        // type blocks, member block, remark, shop contact and footnote. Indices up to 6 of
        // fieldList are read on every call, and up to 11 when a member code exists, so the printer
        // configuration must hold that many fields.
        ConfigurablePrinterField printerField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> fieldList = printerField.getPrinterFields();
        blockBeans = new ArrayList<>();
        //第一个区域(商家名称)
        List<String> first = new ArrayList<>();
        // An empty title, or the placeholder "默认取商家名称", falls back to the bill's COMPANYNAME; any
        // other configured title is printed as it stands.
        first.add(TextUtils.isEmpty(printerField.getTitle()) || printerField.getTitle().equals("默认取商家名称") ? detailBean.getCOMPANYNAME() : printerField.getTitle());
        blockBeans.add(new BlockBean(1, false, true, 2, first));
        //第二个区域(小标题)
        List<String> second = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append(detailBean.getSHOPNAME());
        sb.append("_");
        // billType 1 to 3 counts as recharge wording and all others as consumption. For example,
        // shop "A" with billType 5 gives "A_消费小票", and billType 2 gives "A_充值小票".
        if (billType >= 1 && billType <= 3) {
            sb.append("充值");
        } else {
            sb.append("消费");
        }
        sb.append("小票");
        second.add(sb.toString());
        blockBeans.add(new BlockBean(1, false, true, 1, second));
        //第三个区域(各种单号和收银人)
        List<String> third = new ArrayList<>();
        sb = new StringBuilder();
        if (billType >= 1 && billType <= 3)
            sb.append("充值");
        else sb.append("结账");
        sb.append("单号：").append(detailBean.getBILLNO());
        third.add(sb.toString());
        sb = new StringBuilder();
        if (billType >= 1 && billType <= 3)
            sb.append("充值");
        else sb.append("结账");
        sb.append("日期：").append(DateUtil.getLongMinuteFromString(detailBean.getBILLDATE()));
        third.add(sb.toString());
        // Index 4 of the field settings controls the cashier line, so the third block holds two or
        // three lines.
        if (fieldList.get(4).isCheck()) {
            sb = new StringBuilder();
            sb.append("收银员：").append(detailBean.getUSERNAME());
            third.add(sb.toString());
        }
        blockBeans.add(new BlockBean(2, true, false, third));
        //判断,根据不同的billType加载不同的数据
        switch (billType) {
            case 1:
            case 2:
            case 3:
                if (detailBean.getBILLTYPE() == 0) {//储值充值
                    cardRecharged(detailBean);
                } else if (detailBean.getBILLTYPE() == 1) {//计次充值
                    countRecharged(detailBean);
                } else if (detailBean.getBILLTYPE() == 2) {//期限充值
                    periodRecharged(detailBean);
                }
                break;
            case 4://商品消费
                configrationCommonConsume(detailBean);//商品消费的商品明细
                configrationCommonDetail(detailBean);//商品消费的合计
                break;
            case 5://快速消费
                configrationFastDetail(detailBean);//快速消费的合计
                break;
            case 6://计次消费
                configrationCountDetail(detailBean);//计次消费的合计
                break;
            case 7:
                configurationPeriodDetail(detailBean);
                break;
            case 8://积分兑换
                configurationIntegralExchange(detailBean);//积分兑换的合计
                break;
        }
        //加载会员信息
        vipConfigration(detailBean, billType, fieldList);
        //备注
        List<String> fourth = new ArrayList<>();
        sb = new StringBuilder();
        sb.append("备注：").append(Utils.getContent(detailBean.getREMARK()));
        fourth.add(sb.toString());
        if (fieldList.get(6).isCheck()) blockBeans.add(new BlockBean(1, true, false, fourth));
        //商家信息(联系电话和地址)
        List<String> flived = new ArrayList<>();
        sb = new StringBuilder();
        if (fieldList.get(1).isCheck()) {
            sb.append("联系电话：").append(Utils.getContent(detailBean.getSHOPTEL()));
            flived.add(sb.toString());
        }
        sb = new StringBuilder();
        if (fieldList.get(2).isCheck()) {
            sb.append("联系地址：").append(Utils.getContent(detailBean.getSHOPADDRESS()));
            flived.add(sb.toString());
        }
        // The contact block is added even when both phone and address are unchecked, in which case
        // its list is empty.
        blockBeans.add(new BlockBean(1, false, false, flived));
        //脚注
        List<String> sixth = new ArrayList<>();
        sixth.add(Utils.getContent(printerField.getFootnote()));
        blockBeans.add(new BlockBean(1, false, true, sixth));
    }


    /**
     * 将58需要打印的数据封装到实体类当中
     *
     * @param detailBean
     * @param billType
     */
    private void handleFormat(NotesConfigurationBean detailBean, int billType) {
        // Builds the non-110 receipt as labelled rows with a visibility flag; rows whose setting
        // is off are still added with false rather than left out.
        ConfigurablePrinterField printerField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> fieldList = printerField.getPrinterFields();
        datas = new ArrayList<>();
        //商家名称
        datas.add(new ConfigurableBean("商家名称", TextUtils.isEmpty(printerField.getTitle()) || printerField.getTitle().equals("默认取商家名称") ? detailBean.getCOMPANYNAME() : printerField.getTitle(), true));
        //小标题
        StringBuilder sb = new StringBuilder();
        sb.append(detailBean.getSHOPNAME());
        sb.append("_");
        if (billType >= 1 && billType <= 3) {
            sb.append("充值");
        } else {
            sb.append("消费");
        }
        sb.append("小票");
        datas.add(new ConfigurableBean("小标题", sb.toString(), true));
        //单号
        sb = new StringBuilder();
        if (billType >= 1 && billType <= 3)
            sb.append("充值");
        else sb.append("结账");
        sb.append("单号");
        datas.add(new ConfigurableBean(sb.toString(), detailBean.getBILLNO(), true));
        //日期
        sb = new StringBuilder();
        if (billType >= 1 && billType <= 3)
            sb.append("充值");
        else sb.append("结账");
        sb.append("日期");
        // The date row uses the same DateUtil formatting as the 110 receipt; only the label prefix
        // changes with billType.
        datas.add(new ConfigurableBean(sb.toString(), DateUtil.getLongMinuteFromString(detailBean.getBILLDATE()), true));
        //收银员
        datas.add(new ConfigurableBean("收银员", detailBean.getUSERNAME(), fieldList.get(4).isCheck()));
        //销售员
        datas.add(new ConfigurableBean("销售员", detailBean.getSaleEmpName(), fieldList.get(5).isCheck() && !TextUtils.isEmpty(detailBean.getSaleEmpName())));
        //会员信息
        if (!StringUtil.isEmpty(detailBean.getVIPCODE())) {//根据会员卡号是否为空来进行数据的展示
            datas.add(new ConfigurableBean("会员卡号", detailBean.getVIPCODE(), fieldList.get(8).isCheck()));
            datas.add(new ConfigurableBean("会员姓名", detailBean.getVIPNAME(), fieldList.get(9).isCheck()));
            if (billType == 8) {
                datas.add(new ConfigurableBean("储值余额", detailBean.getVIPMONEY(), fieldList.get(10).isCheck()));
            } else {
                datas.add(new ConfigurableBean("储值余额", detailBean.getCURRMONEY(), fieldList.get(10).isCheck()));
            }
            switch (billType) {
                case 6:
                case 7:
                    datas.add(new ConfigurableBean("当前积分", detailBean.getCURRINTEGRAL(), fieldList.get(11).isCheck()));
                    break;
                default:
                    datas.add(new ConfigurableBean("积分", detailBean.getGETINTEGRAL() + "/" + detailBean.getCURRINTEGRAL(), fieldList.get(11).isCheck()));
                    break;
            }
        } else {
            // Without a member code the same four member rows are added but hidden, so the list
            // holds the same rows in both branches.
            datas.add(new ConfigurableBean("会员卡号", detailBean.getVIPCODE(), false));
            datas.add(new ConfigurableBean("会员姓名", detailBean.getVIPNAME(), false));
            datas.add(new ConfigurableBean("储值余额", detailBean.getCURRMONEY(), false));
            datas.add(new ConfigurableBean("积分", detailBean.getGETINTEGRAL() + "/" + detailBean.getCURRINTEGRAL(), false));
        }
        //备注
        datas.add(new ConfigurableBean("备注", Utils.getContent(detailBean.getREMARK()), fieldList.get(6).isCheck() && !TextUtils.isEmpty(detailBean.getREMARK())));
        //联系电话
        datas.add(new ConfigurableBean("联系电话", detailBean.getSHOPTEL(), fieldList.get(1).isCheck()));
        //联系地址
        datas.add(new ConfigurableBean("联系地址", detailBean.getSHOPADDRESS(), fieldList.get(2).isCheck()));
        //注脚
        datas.add(new ConfigurableBean("注脚", printerField.getFootnote(), true));
    }


    private void initRecycler(int resId) {
        // The layout binds the manager, the divider and the adapter, so they are set through the
        // binding rather than on a view.
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.divider)
                .build());
        adapter = new JcczAdapter(this, resId);
        // Edit mode is passed to the adapter, which decides on its side how rows react to editing.
        adapter.setEdit(isEdit);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, so the clicked row is
                // taken from the outer JcczAdapter and kept in goodsObjBean for the result
                // handler.
                goodsObjBean = YygkDetailActivity.this.adapter.getData().get(position);
                // Copies the goods row into an SPList by a JSON round trip with PascalNameFilter,
                // which capitalises the first letter of every property name. The fields whose
                // names or formats differ are then set by hand.
                SPList spList = JSON.parseObject(JSON.toJSONString(goodsObjBean,
                        new PascalNameFilter()), SPList.class);
                spList.setNAME(Utils.getContent(goodsObjBean.getGOODSNAME()));
                spList.setPRICE(Utils.getContentZ(goodsObjBean.getPRICE()));
                spList.setGOODSMODE(Utils.getContentZ(goodsObjBean.getGOODSMODE()));
                // QTY goes through getContentZ and Float.parseFloat, so it must hold a numeric
                // text. ISEMPMONEY becomes true only for the text "true", ignoring case.
                spList.setSaleNumf(Float.parseFloat(Utils.getContentZ(goodsObjBean.getQTY())));
                spList.setISEMPMONEY(Boolean.parseBoolean(goodsObjBean.getISEMPMONEY()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("spList", spList);
                Utils.toast("选择业绩员工");
                // Request code 33189 sends the change screen's result to the per-goods branch of
                // onActivityResult.
                UIRouter.getInstance().openUri(YygkDetailActivity.this, "jz/jz/spchange", bundle, 33189);
            }
        });
        dataBinding.setAdapter(adapter);
    }

    /**
     * Block for period recharge (BILLTYPE 2): item, valid date, paid amount and payment method.
     */
    private void periodRecharged(NotesConfigurationBean detailBean) {
        List<String> sixth = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append("充值项目：").append(Utils.getContent(detailBean.getGOODSNAME()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("有效日期：").append(Utils.getContent(detailBean.getINVALIDDATE()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("支付金额：").append(Utils.getContentZ(detailBean.getADDSUMMONEY()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("支付方式：").append(Utils.getContent(detailBean.getPAYTYPENAME()));
        sixth.add(sb.toString());
        blockBeans.add(new BlockBean(3, true, false, sixth));
    }

    /**
     * Block for count recharge (BILLTYPE 1): item, times added, amount, times remaining, valid
     * date and payment method; both counts end in "次".
     */
    private void countRecharged(NotesConfigurationBean detailBean) {
        List<String> productComfirm = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append("充值项目：").append(Utils.getContent(detailBean.getGOODSNAME()));
        productComfirm.add(sb.toString());
        sb = new StringBuilder();
        sb.append("充值次数：").append(Utils.getContentZ(detailBean.getADDQTY())).append("次");
        productComfirm.add(sb.toString());
        sb = new StringBuilder();
        sb.append("充值金额：").append(Utils.getContentZ(detailBean.getADDSUMMONEY()));
        productComfirm.add(sb.toString());
        sb = new StringBuilder();
        sb.append("当前余次：").append(Utils.getContentZ(detailBean.getCURRQTY())).append("次");
        productComfirm.add(sb.toString());
        sb = new StringBuilder();
        sb.append("有效日期：").append(Utils.getContent(detailBean.getINVALIDDATE()));
        productComfirm.add(sb.toString());
        sb = new StringBuilder();
        sb.append("支付方式：").append(Utils.getContent(detailBean.getPAYTYPENAME()));
        productComfirm.add(sb.toString());
        blockBeans.add(new BlockBean(3, true, false, productComfirm));
    }

    /**
     * Block for stored-value recharge (BILLTYPE 0): amount, gift amount, total and payment method.
     */
    private void cardRecharged(NotesConfigurationBean detailBean) {
        List<String> thirdly = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append("充值金额：").append(Utils.getContentZ(detailBean.getADDMONEY()));
        thirdly.add(sb.toString());
        sb = new StringBuilder();
        sb.append("赠送金额：").append(Utils.getContentZ(detailBean.getGIFTMONEY()));
        thirdly.add(sb.toString());
        sb = new StringBuilder();
        sb.append("充值合计：").append(Utils.getContentZ(detailBean.getADDSUMMONEY()));
        thirdly.add(sb.toString());
        sb = new StringBuilder();
        sb.append("支付方式：").append(Utils.getContentZ(detailBean.getPAYTYPENAME()));
        thirdly.add(sb.toString());
        blockBeans.add(new BlockBean(3, true, false, thirdly));
    }

    /**
     * 积分兑换
     *
     * @param detailBean
     */
    private void configurationIntegralExchange(NotesConfigurationBean detailBean) {
        // Builds a four-column table: a header row, then name, quantity, points and subtotal for
        // each gift. For example, two gifts give 4 + 8 = 12 strings. The local list shadows the
        // field list.
        List<String> product = new ArrayList<>();
        product.add("礼品");
        product.add("数量");
        product.add("积分");
        product.add("小计");
        List<GoodsObjBean> list = detailBean.getGoodsObjBeanList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                product.add(Utils.getContent(list.get(i).getGOODSNAME()));
                product.add(Utils.getContentZ(list.get(i).getQTY()));
                product.add(Utils.getContentZ(list.get(i).getIntegral()));
                product.add(Utils.getContentZ(list.get(i).getPayintegral()));
            }
            // The gift table is added only when the bill has goods, while the totals block below
            // is added in every case.
            blockBeans.add(new BlockBean(4, true, false, product));
        }
        configrationIntegralDetail(detailBean);//积分兑换的合计布局
    }

    /**
     * 会员信息需要加载的数据
     */
    private void vipConfigration(NotesConfigurationBean bean, int billType, List<PrinterField> fieldList) {
        // Without a member code the receipt has no member block at all; with one, the block is
        // added even if every member setting is off.
        if (TextUtils.isEmpty(bean.getVIPCODE())) return;
        List<String> thirdly = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        if (fieldList.get(8).isCheck()) {
            sb.append("会员卡号：").append(bean.getVIPCODE());
            thirdly.add(sb.toString());
        }
        sb = new StringBuilder();
        if (fieldList.get(9).isCheck()) {
            sb.append("会员姓名：").append(bean.getVIPNAME());
            thirdly.add(sb.toString());
        }
        sb = new StringBuilder();
        if (fieldList.get(10).isCheck()) {
            if (billType == 8)
                sb.append("储值余额：").append(bean.getVIPMONEY());
            else sb.append("储值余额：").append(bean.getCURRMONEY());
            thirdly.add(sb.toString());
        }
        sb = new StringBuilder();
        // The points line is left out for billType 1 and 8. For billType 6 and 7 it shows only
        // current points, and for the others gained and current points, for example "积分：10/250".
        if (fieldList.get(11).isCheck() && billType != 1 && billType != 8) {
            switch (billType) {
                case 6:
                case 7:
                    sb.append("当前积分：").append(bean.getCURRINTEGRAL());
                    break;
                default:
                    sb.append("积分：").append(bean.getGETINTEGRAL()).append("/").append(bean.getCURRINTEGRAL());
                    break;
            }
            thirdly.add(sb.toString());
        }
        blockBeans.add(new BlockBean(2, true, false, thirdly));
    }

    /**
     * 积分兑换的合计布局
     */
    private void configrationIntegralDetail(NotesConfigurationBean detailBean) {
        // Totals for points exchange: items exchanged, points spent and points left.
        List<String> fifthly = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append("兑换总数：").append(Utils.getContentZ(detailBean.getGoodsQty()));
        fifthly.add(sb.toString());
        sb = new StringBuilder();
        sb.append("消耗积分：").append(Utils.getContentZ(detailBean.getPayintegral()));
        fifthly.add(sb.toString());
        sb = new StringBuilder();
        sb.append("剩余积分：").append(Utils.getContentZ(detailBean.getCURRINTEGRAL()));
        fifthly.add(sb.toString());
        blockBeans.add(new BlockBean(3, true, false, fifthly));
    }

    /**
     * 消费项目、本次消费、累计次数和有效日期的合计布局
     */
    private void configurationPeriodDetail(NotesConfigurationBean detailBean) {
        // Totals for period consumption: item, this use, accumulated count and valid date. The
        // period detail uses Paycalccount where the count detail uses CURCOUNT.
        List<String> sixth = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append("消费项目：").append(Utils.getContentZ(detailBean.getGOODSNAME()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("本次消费：").append(Utils.getContentZ(detailBean.getQTY()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("累计次数：").append(Utils.getContentZ(detailBean.getPaycalccount()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("有效日期：").append(Utils.getContentZ(detailBean.getINVALIDDATE()));
        sixth.add(sb.toString());
        blockBeans.add(new BlockBean(3, true, false, sixth));
    }

    /**
     * 计次消费的合计布局
     */
    private void configrationCountDetail(NotesConfigurationBean detailBean) {
        // Totals for count consumption: item, this use, times remaining and valid date.
        List<String> sixth = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append("消费项目：").append(Utils.getContentZ(detailBean.getGOODSNAME()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("本次消费：").append(Utils.getContentZ(detailBean.getQTY()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("剩余次数：").append(Utils.getContentZ(detailBean.getCURCOUNT()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("有效日期：").append(Utils.getContentZ(detailBean.getINVALIDDATE()));
        sixth.add(sb.toString());
        blockBeans.add(new BlockBean(3, true, false, sixth));
    }

    /**
     * 快速消费的合计布局
     *
     * @param detailBean
     */
    private void configrationFastDetail(NotesConfigurationBean detailBean) {
        // Totals for quick consumption: amount, discount, amount due and payment method.
        List<String> sixth = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append("消费金额：").append(Utils.getContentZ(detailBean.getSUMSALEMONEY()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("优惠金额：").append(Utils.getContentZ(detailBean.getFAVORMONEY()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("应付金额：").append(Utils.getContentZ(detailBean.getPAYMONEY()));
        sixth.add(sb.toString());
        sb = new StringBuilder();
        sb.append("支付方式：").append(Utils.getContentZ(detailBean.getPAYTYPENAME()));
        sixth.add(sb.toString());
        blockBeans.add(new BlockBean(3, true, false, sixth));
    }

    /**
     * 商品消费的合计布局
     *
     * @param detailBean
     */
    private void configrationCommonDetail(NotesConfigurationBean detailBean) {
        // Totals for goods consumption; it is added after the goods table from
        // configrationCommonConsume.
        List<String> fifthly = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append("商品总数：").append(Utils.getContentZ(detailBean.getGoodsQty()));
        fifthly.add(sb.toString());
        sb = new StringBuilder();
        sb.append("金额合计：").append(Utils.getContentZ(detailBean.getGoodsMoney()));
        fifthly.add(sb.toString());
        sb = new StringBuilder();
        sb.append("优惠金额：").append(Utils.getContentZ(detailBean.getFAVORMONEY()));
        fifthly.add(sb.toString());
        sb = new StringBuilder();
        sb.append("应付金额：").append(Utils.getContentZ(detailBean.getPAYMONEY()));
        fifthly.add(sb.toString());
        sb = new StringBuilder();
        sb.append("支付方式：").append(Utils.getContentZ(detailBean.getPAYTYPENAME()));
        fifthly.add(sb.toString());
        blockBeans.add(new BlockBean(3, true, false, fifthly));
    }

    /**
     * 商品消费的商品明细
     *
     * @param detailBean
     */
    private void configrationCommonConsume(NotesConfigurationBean detailBean) {
        // Builds a five-column table: a header, then name, unit price, quantity, discount and
        // subtotal for each goods line. For example, three goods give 5 + 15 = 20 strings. The
        // table is added only when the bill has goods.
        List<String> fourth = new ArrayList<>();
        fourth.add("商品");
        fourth.add("单价");
        fourth.add("数量");
        fourth.add("折扣");
        fourth.add("小计");
        List<GoodsObjBean> list = detailBean.getGoodsObjBeanList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                fourth.add(Utils.getContent(list.get(i).getGOODSNAME()));
                fourth.add(Utils.getContentZ(list.get(i).getGOODSPRICE()));
                fourth.add(Utils.getContentZ(list.get(i).getQTY()));
                fourth.add(Utils.getContentZ(list.get(i).getDISCOUNT()));
                fourth.add(Utils.getContentZ(list.get(i).getMONEY()));
            }
            blockBeans.add(new BlockBean(5, true, false, fourth));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with RESULT_OK are handled; a cancelled selection leaves the bill and the
        // staff unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 25123) {//业绩员工的返回
                // Whole-bill staff selection (request 25123). showEmp writes the summary into the
                // loaded bean, so the detail must have arrived before this result.
                List<StaffBean> staffList = (List<StaffBean>) data.getSerializableExtra("staffList");
                staffBeans = staffList;
                showEmp();
                // All four icon pairs are toggled whatever the bill kind, because only the section
                // for the current kind is visible.
                if (staffBeans != null && staffBeans.size() != 0) {
                    dataBinding.imgKsspxfarraw.setVisibility(View.GONE);
                    dataBinding.imgKsspxfyjyg.setVisibility(View.VISIBLE);
                    dataBinding.imgJcczarraw.setVisibility(View.GONE);
                    dataBinding.imgJcczyjyg.setVisibility(View.VISIBLE);
                    dataBinding.imgCzczarraw.setVisibility(View.GONE);
                    dataBinding.imgCzczyjyg.setVisibility(View.VISIBLE);
                    dataBinding.imgSkarraw.setVisibility(View.GONE);
                    dataBinding.imgSkyjyg.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.imgKsspxfarraw.setVisibility(View.VISIBLE);
                    dataBinding.imgKsspxfyjyg.setVisibility(View.GONE);
                    dataBinding.imgJcczarraw.setVisibility(View.VISIBLE);
                    dataBinding.imgJcczyjyg.setVisibility(View.GONE);
                    dataBinding.imgCzczarraw.setVisibility(View.VISIBLE);
                    dataBinding.imgCzczyjyg.setVisibility(View.GONE);
                    dataBinding.imgSkarraw.setVisibility(View.VISIBLE);
                    dataBinding.imgSkyjyg.setVisibility(View.GONE);
                }
                List<SaleEmp> list = new ArrayList<>();
                for (int i = 0; i < staffBeans.size(); i++) {
                    SaleEmp saleEmp = new SaleEmp();
                    saleEmp.setEmpId(Utils.getContent(staffBeans.get(i).getID()));
                    // setScale(2) is called without a rounding mode, so a commission with more
                    // than two nonzero decimals makes BigDecimal throw ArithmeticException. For
                    // example, 5.5 becomes 5.50.
                    saleEmp.setMoney(Utils.getContentZ(staffBeans.get(i).getTcMoney().setScale(2).doubleValue()));
                    list.add(saleEmp);
                }
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", 33192);
                requestBean.addValue("value", new BillBean(Utils.getContent(yygkListBean.getBILLID())));
                // PascalNameFilter serialises the SaleEmp list with capitalised keys. Request
                // 33192 carries the bill id, this JSON and which, and its result reaches the edit
                // observer.
                requestBean.addValue("value1", JSONArray.toJSONString(list, new PascalNameFilter()));
                requestBean.addValue("value2", which);
                showProgress();
                viewModel.loadData(requestBean);
            } else if (requestCode == 33189) {//单个商品修改业绩员工
                // Per-goods staff selection (request 33189); the change screen returns the edited
                // SPList with the chosen staff.
                SPList spList = (SPList) data.getSerializableExtra("spList");
                staffBeans = spList.getStaffInfo();
                if (goodsObjBean != null) {
                    StringBuilder sb = new StringBuilder();
                    List<EmpXfBean> empXfList = new ArrayList<>();
                    for (int j = 0; j < staffBeans.size(); j++) {
                        StaffBean staffBean = staffBeans.get(j);
                        // Builds "NAMExMONEY元" for each staff joined by commas. For example, staff
                        // A with 5 and B with 3 give "Ax5元,Bx3元".
                        sb.append(Utils.getContent(staffBean.getNAME()) + "x");
                        sb.append(Utils.getContentZ(staffBean.getTcMoney()));
                        sb.append("元");
                        if (j != staffBeans.size() - 1)
                            sb.append(",");
                        // Only the first three staff fill the EMPID and EMPMONEY slots; a fourth
                        // appears only in the text. With fewer than three staff, the unused slots
                        // keep their earlier values.
                        switch (j) {
                            case 0:
                                goodsObjBean.setEMPID1(Utils.getContent(staffBean.getID()));
                                goodsObjBean.setEMPMONEY1(Utils.getNoPointDate(staffBean.getTcMoney()));
                                break;
                            case 1:
                                goodsObjBean.setEMPID2(Utils.getContent(staffBean.getID()));
                                goodsObjBean.setEMPMONEY2(Utils.getNoPointDate(staffBean.getTcMoney()));
                                break;
                            case 2:
                                goodsObjBean.setEMPID3(Utils.getContent(staffBean.getID()));
                                goodsObjBean.setEMPMONEY3(Utils.getNoPointDate(staffBean.getTcMoney()));
                                break;
                        }
                    }
                    // The edit payload is a single entry for the clicked goods row, built from the
                    // three slots after they are updated.
                    EmpXfBean empXfBean = new EmpXfBean();
                    empXfBean.setId(Utils.getContent(goodsObjBean.getID()));
                    empXfBean.setEmpId1(Utils.getContent(goodsObjBean.getEMPID1()));
                    empXfBean.setEmpMoney1(Utils.getContent(goodsObjBean.getEMPMONEY1()));
                    empXfBean.setEmpId2(Utils.getContent(goodsObjBean.getEMPID2()));
                    empXfBean.setEmpMoney2(Utils.getContent(goodsObjBean.getEMPMONEY2()));
                    empXfBean.setEmpId3(Utils.getContent(goodsObjBean.getEMPID3()));
                    empXfBean.setEmpMoney3(Utils.getContent(goodsObjBean.getEMPMONEY3()));
                    empXfList.add(empXfBean);
                    //把选择的业绩工号显示在界面当中
                    goodsObjBean.setEMPMONEYNAME(sb.toString());
                    //设置数量和价格
                    goodsObjBean.setPRICE(spList.getTempSalePrice().toPlainString());
                    // Price and quantity come from the change screen's temporary values, and
                    // notifyDataSetChanged redraws the list with the new staff text.
                    goodsObjBean.setQTY(spList.getTempSaleNumf() + "");
                    adapter.notifyDataSetChanged();
                    //提交修改后的业绩员工
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", 33192);
                    requestBean.addValue("value", new BillBean(Utils.getContent(yygkListBean.getBILLID())));
                    // The same 33192 request as the whole-bill path, but with the per-goods
                    // entries, so both edits arrive at the edit observer.
                    requestBean.addValue("value1", JSONArray.toJSONString(empXfList, new PascalNameFilter()));
                    requestBean.addValue("value2", which);
                    showProgress();
                    viewModel.loadData(requestBean);
                }
            }
        }
    }

    /**
     * Joins the selected staff as name, money and "元", separated by commas and without the "x"
     * used in the per-goods text. For example, A with 5 and B with 3 give "A5元,B3元". staffBeans
     * must be non-null.
     */
    private void showEmp() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < staffBeans.size(); i++) {
            StaffBean staffBean = staffBeans.get(i);
            builder.append(Utils.getContent(staffBean.getNAME()));
            builder.append(Utils.getContentZ(staffBean.getTcMoney()));
            builder.append("元");
            if (i != staffBeans.size() - 1) {
                builder.append(",");
            }
        }
        notesConfigurationBean.setEMPMONEYNAME(builder.toString());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_zf) {//作废
            // Voiding stops silently unless Utils.checkPermission passes for "91040107".
            if (!Utils.checkPermission("91040107"))
                return;
            //弹出是否作废的提示框
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否作废该单据？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog's which parameter shadows the field, so the bill kind is
                            // read as YygkDetailActivity.this.which. The request sends code 33191
                            // with the list row.
                            RequestBean bean = new RequestBean();
                            bean.addValue("request", 33191);
                            bean.addValue("value", yygkListBean);
                            bean.addValue("value1", YygkDetailActivity.this.which);
                            viewModel.loadData(bean);
                        }
                    }).create().show();
        } else if (v.getId() == R.id.tv_dyxp) {
            //打印小票
            if (which != 4) {
                // Package recharge (which 4) prints nothing. For other kinds the bytes go straight
                // to a connected printer; otherwise they go to the print list screen in a bundle.
                if (printBinder.getConnectState()) {//已连接,可以进行打印了
                    printBinder.print(list);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (ArrayList<byte[]>) list);
                    UIRouter.getInstance().openUri(this, getString(R.string.dis_print_list), bundle);
                }
            }
        } else if (v.getId() == R.id.ll_czcz_yjyg) {
            // Staff selection opens only in edit mode. Stored value and count recharge pass
            // EMPADDRATE as the rate, with the row's MONEY as the amount to share, and request
            // code 25123 returns the choice to onActivityResult.
            if (!isEdit) return;
            Bundle bundle = new Bundle();
            bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(SYSBeanStore.companyConfig.getEMPADDRATE())));
            bundle.putString("shareMoney", Utils.getContentZ(yygkListBean.getMONEY()));
            UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_select_yjyg), bundle, 25123);
        } else if (v.getId() == R.id.ll_jccz_yjyg) {
            if (!isEdit) return;
            Bundle bundle = new Bundle();
            bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(SYSBeanStore.companyConfig.getEMPADDRATE())));
            bundle.putString("shareMoney", Utils.getContentZ(yygkListBean.getMONEY()));
            UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_select_yjyg), bundle, 25123);
        } else if (v.getId() == R.id.ll_sk_yjyg) {
            if (!isEdit) return;
            Bundle bundle = new Bundle();
            // Card sale passes only the amount to share, with no rate.
            bundle.putString("shareMoney", Utils.getContentZ(yygkListBean.getMONEY()));
            UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_select_yjyg), bundle, 25123);
        } else if (v.getId() == R.id.ll_emp) {
            if (!isEdit) return;
            Bundle bundle = new Bundle();
            bundle.putString("shareMoney", Utils.getContentZ(yygkListBean.getMONEY()));
            // The llEmp row passes EMPSALERATE instead of EMPADDRATE as the rate; the result comes
            // back through the same 25123 path.
            bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(SYSBeanStore.companyConfig.getEMPSALERATE())));
            UIRouter.getInstance().openUri(this, getString(R.string.dis_jz_select_yjyg), bundle, 25123);
        }
    }
}
