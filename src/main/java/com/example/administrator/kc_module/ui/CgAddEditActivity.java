/*
 * Drives the screen for creating, editing, viewing and copying a purchase-in bill (which 0) or a
 * purchase-return bill (which 1). onCreate reads the intent extras, and initView builds the
 * dialogs, the grid list and the view-model observers. For an existing bill it requests the
 * details, whose result flows through changeUI and handGoods into handlerSPList; the goods picker
 * and the dialogs also end in handlerSPList, which rebuilds the adapter rows from spLists and
 * refreshes the totals. Save, purchase, void and delete all send a RequestBean through the view
 * model, and their success observers return pagerIndex to the caller and finish. The fields
 * spLists, date, gysBean, mdInfo and accountManageBean are shared state that the save path reads.
 */
package com.example.administrator.kc_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.CgrkAddeditAdapter;
import com.example.administrator.kc_module.bean.CgKcBean;
import com.example.administrator.kc_module.bean.CgRequestBean;
import com.example.administrator.kc_module.databinding.KcmoduleCgrkEditaddBinding;
import com.example.administrator.kc_module.dialog.UpdateKcDialog;
import com.example.administrator.kc_module.viewmodel.CgrkAddEditModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.dialog.EditUpdateDialog;
import com.example.basicres.dialog.SpDialog;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.CgBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.SectionMultipleItem;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.common.ColorItemBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.BasePopupWindow;
import com.google.gson.reflect.TypeToken;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

import static com.example.basicres.utils.Utils.getContent;
import static com.example.basicres.utils.Utils.getContentZ;
import static com.example.basicres.utils.Utils.timedate;

/**
 * 采购入库编辑添加页面
 * 默认是采购入库
 */
@RouteNode(path = "/kc/cgrk/editadd",desc = "采购新增以及编辑页面，默认是采购入库")
public class CgAddEditActivity extends BaseActivity implements SpDialog.OnSPDialogChange {

    /**
     * Its listener is this activity, so every bound view click arrives in onClick, which
     * dispatches on the view id.
     */
    private KcmoduleCgrkEditaddBinding dataBinding;
    /**
     * Sends all network requests; one request-code field chooses the operation, and results come
     * back through three LiveData streams that initView observes.
     */
    private CgrkAddEditModel viewModel;
    /**
     * 开单信息
     */
    private BillBean billBean;
    /**
     * 供应商bean
     */
    private GysBean gysBean;
    /**
     * 商品列表
     */
    private List<SPList> spLists;
    /**
     * 第一次打开的商品列表，用于判断商品信息是否被修改
     */
    private List<SPList> oldSpLists;
    /**
     * 是否是可编辑状态,如果是详情点进来的则为false
     */
    private boolean isEditable = true;
    /**
     * 门店
     */
    private MDInfo mdInfo;
    /**
     * 付款账户
     */
    private AccountManageBean accountManageBean;
    /**
     *开单信息
     */
    private NotesConfigurationBean notesConfigurationBean;
    /**
     * 商品信息
     */
    private List<GoodsObjBean> goodsObj;
    /**
     * Rebuilt on every date click by showDateDialog, so it always starts from the current label
     * text.
     */
    private DateSelectDialog dateSelectDialog;
    /**
     * Holds the flat row list built by handlerSPList; row type 0 is a one-span cell, type 1 a
     * color row and type 2 the goods row that opens the spec chooser.
     */
    private CgrkAddeditAdapter cgrkAddeditAdapter;
    /**
     * 商品规格选择弹出框
     */
    private SpDialog spChooseDialog;
    /**
     * 修改库存弹出框
     */
    private UpdateKcDialog updateKcDialog;
    /**
     * These three share one pattern: each sure callback writes a label or bean and then recomputes
     * the amounts through changeMoney.
     */
    private EditUpdateDialog<String> yhjeDialog;
    private EditUpdateDialog<String> otherDialog;
    private EditUpdateDialog<String> moneyDialog;
    /**
     * The row last hit by a child click; removeSp and the moneyDialog callback act on it, so they
     * depend on a child click having set it first.
     */
    private SectionMultipleItem colorItem;
    /**
     * Popup with the three copy targets; iv_copy shows it and each option dismisses it before
     * navigating.
     */
    private BasePopupWindow mBasePopupWindow;
    /**
     * 0代表 采购入库 1代表采购退货
     */
    private int which;
    /**
     * Intent extra key; a non-empty value makes this screen a copy of the passed bill, and the
     * value picks whether the copy is saved as purchase-in or purchase-return.
     */
    private static final String COPY_TITLE = "COPY_TITLE";
    private String copyTitle;
    private static final String TITLE_COPY_CGRK = "复制为采购入库";
    private static final String TITLE_COPY_CGTH = "复制为采购退货";
    /**
     * Business date in epoch milliseconds sent as the bill date on save; set by changeDate, by
     * changeUI from BILLDATE, or by the date picker.
     */
    private long date;
    /**
     * Returned to the caller in the result intent: 0 after save, 1 after purchase, 2 after void;
     * delete leaves whatever value it already had.
     */
    private int pagerIndex = 0;
    /** 传入的采购单据，为空时为新增 */
    private CgBean cgBean;

    /**
     * Steps run in a fixed order: the intent extras are read before initView, because initView
     * branches on copyTitle, which and cgBean.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_cgrk_editadd);
        dataBinding.setListener(this);
        //which   0代表 采购入库 1代表采购退货
        which = getIntent().getIntExtra("which", 0);//采购入库
        // Null means a new bill; otherwise initView loads its details and changeUI fills the form
        // from them.
        cgBean = (CgBean) getIntent().getSerializableExtra("value");//获取传过来的bean
        copyTitle = getIntent().getStringExtra(COPY_TITLE);
        // A copy takes its title from the copy label; otherwise which picks the title, and any
        // value other than 0 shows the return title.
        if (TextUtils.isEmpty(copyTitle)) {
            if (which == 0) {
                setTitle("采购入库");
            } else {
                setTitle("采购退货");
            }
        } else {
            setTitle(copyTitle);
        }

        // Hidden at start; handlerSPList shows it only for a new bill once at least one goods row
        // exists.
        dataBinding.includeLine.setVisibility(View.GONE);
        initView();
        initPopupWindow();
    }

    /**
     * Editable bills get the delete action, except copies, which get no menu; checked or voided
     * bills get the add and copy icons. All of these clicks go to onClick.
     */
    private void initMenu(boolean isOpen) {
        if (isOpen) {//可编辑的单据
            if (!TextUtils.isEmpty(copyTitle)) return;
            inflateToolbar(R.menu.menu_delete);
            toolbar.getMenu().findItem(R.id.action_delete).getActionView().findViewById(R.id.tv_delete)
                    .setOnClickListener(this);
        } else {//已审核或已作废的单据
            inflateToolbar(R.menu.menu_add_copy);
            View view = toolbar.getMenu().findItem(R.id.action_edit).getActionView();
            view.findViewById(R.id.iv_add).setOnClickListener(this);
            view.findViewById(R.id.iv_copy).setOnClickListener(this);
        }
    }
    /**
     * Inflated once and reused; the incoming, allocation and refunds views route to onClick.
     */
    private void initPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.kcmodule_popup_window_purchase_copy, null);
        view.findViewById(R.id.tv_incoming).setOnClickListener(this);
        view.findViewById(R.id.tv_allocation).setOnClickListener(this);
        view.findViewById(R.id.tv_refunds).setOnClickListener(this);
        mBasePopupWindow = new BasePopupWindow(this);
        mBasePopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mBasePopupWindow.setContentView(view);
    }

    /**
     * Creates the helpers before the detail request is issued, because changeUI and handlerSPList
     * use the adapter, the dialogs and the menu.
     */
    private void initView() {
        // Starts with no bill id; the details observer fills it, so a save of a loaded bill
        // targets that id, while a copy clears it again at save time.
        billBean = new BillBean();
        //开单
        if (!TextUtils.isEmpty(copyTitle)) {
            // For copies the bound type comes from the copy label, not from the incoming which; a
            // label matching neither constant leaves the binding's type unset.
            if (TITLE_COPY_CGRK.equals(copyTitle)) {//采购入库
                dataBinding.setWhich(0);
            } else if (TITLE_COPY_CGTH.equals(copyTitle)) {//采购退货
                dataBinding.setWhich(1);
            }
        } else {
            dataBinding.setWhich(which);
        }

        // Its change callback is this activity, so edits made in the spec chooser rebuild the list
        // through spDialogChange.
        spChooseDialog = new SpDialog(this, R.style.dialog_custom);
        spChooseDialog.setWhich(1);
        spChooseDialog.setOnSPDialogChange(this);

        initUpdateKcDialog();
        initEditUpdateDialog();
        initRecycler();
        initBaseDialog();

        //初始化viewModel
        viewModel = ViewModelProviders.of(this).get(CgrkAddEditModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        //保存或采购之后 viewModel返回的数据
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            // Reads the LoadState stored under "response"; on success it returns pagerIndex and
            // closes, and on any other state it only hides the progress so the user can try again.
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("pagerIndex", pagerIndex);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        //采购详情信息
        viewModel.getDetailsLiveData().observe(this, new Observer<ResponseBean>() {
            // On success it keeps the bill header and goods rows, copies the bill id into billBean
            // so a later save updates this bill, and then lays out the form through changeUI.
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    notesConfigurationBean = ((NotesConfigurationBean) responseBean.getValue("value"));
                    goodsObj = ((List<GoodsObjBean>) responseBean.getValues("values"));
                    billBean.setBillId(notesConfigurationBean.getBILLID());
                    changeUI();
                }

            }
        });

        // Shared by void and delete-draft results; on success it posts an EventBus message with
        // the code shown and finishes with pagerIndex, just as a save does.
        viewModel.getZfLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(65572));
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("pagerIndex", pagerIndex);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // A new bill gets the current shop and the current time; an existing one is requested with
        // code 33189 along with the bill and its type.
        if (cgBean == null){
            changeDate();
        } else {//加载单据详情
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33189);
            requestBean.addValue("value", cgBean);
            requestBean.addValue("value1", which);
            viewModel.loadData(requestBean);
        }
        isFinishOfBack=false;
    }

    /**
     * Confirmation for leaving with unsaved goods; onBack shows it, and its positive button
     * finishes the activity.
     */
    AlertDialog mBaseDialog;

    private void initBaseDialog() {
        mBaseDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("单据还未保存，确认要退出？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .create();
    }


    //初始化优惠金额、其他费用、修改价格弹出框
    private void initEditUpdateDialog() {

        //初始化优惠金额
        yhjeDialog = new EditUpdateDialog<>(this);
        // Seeded here from the label and seeded again on each click, so the dialog always opens
        // with the shown discount. On sure it stores the entry and recomputes from the current
        // goods amount; for example, goods 100, other fees 5 and a discount of 10 show 95.
        yhjeDialog.setName("优惠金额");
        yhjeDialog.setBean(Utils.getContent(dataBinding.tvYhje));
        yhjeDialog.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED);
        yhjeDialog.setOnSureListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s) {
                dataBinding.tvYhje.setText(getContentZ(s));
                BigDecimal total = new BigDecimal(getContentZ(dataBinding.tvSpje));
                changeMoney(total);
            }
        });

        //其他费用
        otherDialog = new EditUpdateDialog<>(this);
        // Same flow as the discount dialog: the entry goes into tvOther and changeMoney re-adds it
        // to the goods amount.
        otherDialog.setName("其他费用");
        otherDialog.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED);
        otherDialog.setOnSureListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s) {
                dataBinding.tvOther.setText(getContentZ(s));
                BigDecimal total = new BigDecimal(getContentZ(dataBinding.tvSpje));
                changeMoney(total);

            }
        });

        // The seed set here is replaced by the color row's current price each time iv_edit opens
        // the dialog.
        moneyDialog = new EditUpdateDialog<>(this);
        moneyDialog.setName("修改价格");
        moneyDialog.setBean(getContent(dataBinding.tvMoney).replace(Utils.getRMBUinit(),""));
        moneyDialog.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED);
        moneyDialog.setOnSureListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s) {
                // Writes the new price to the SPList, to the color's working price and to each of
                // its SaleInfoBeans, then sums getSumPrice over every color row; any exception
                // skips the total update, but the list is still refreshed.
                try {
                    colorItem.getSpList().setPRICE(s);
                    colorItem.getColorItemBean().setSalePriceTemp(new BigDecimal(getContentZ(s)));
                    for (int i = 0; i < colorItem.getColorItemBean().getSaleInfoBeans().size(); i++) {
                        colorItem.getColorItemBean().getSaleInfoBeans().get(i).setPRICE(s);
                    }

                    List<SectionMultipleItem> datas = cgrkAddeditAdapter.getData();
                    BigDecimal total = BigDecimal.ZERO;
                    for (int i = 0; i < datas.size(); i++) {
                        SectionMultipleItem bean = datas.get(i);
                        if (bean.getItemType() == 1) {
                            total = BigDecimalUtils.safeAdd(total, bean.getColorItemBean().getSumPrice());
                        }
                    }
                    changeMoney(total);
                } catch (Exception e) {

                }
                cgrkAddeditAdapter.notifyDataSetChanged();
            }
        });

    }

    //这里初始化修改 编辑入库数量后弹出框
    private void initUpdateKcDialog() {
        // After a quantity edit it re-sums every color row (quantity times working price, with
        // scale argument 2) and then prunes empty entries. For example, red 3 at 10 plus blue 2 at
        // 12 gives quantity 5 and amount 54.
        updateKcDialog = new UpdateKcDialog(this);
        updateKcDialog.setOnEnsureListener(new UpdateKcDialog.OnEnsureListener() {
            @Override
            public void onEnsured(SectionMultipleItem sectionMultipleItem) {
                BigDecimal total = BigDecimal.ZERO;
                BigDecimal allNum = BigDecimal.ZERO;
                for (int i = 0; i < cgrkAddeditAdapter.getData().size(); i++) {
                    SectionMultipleItem item = cgrkAddeditAdapter.getData().get(i);
                    if (item.getItemType() == 1) {
                        allNum = BigDecimalUtils.safeAdd(item.getColorItemBean().getQty(), allNum);//数量
                        total = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(item.getColorItemBean().getQty(), item.getColorItemBean().getSalePriceTemp(), 2), total);//总价

                    }
                }
                changeQty(allNum);
                changeMoney(total);
                // When every quantity is zero it removes all rows of the edited goods: the goods
                // row is matched by SPList identity, and color and cell rows by goods id plus
                // color id.
                if (allNum.compareTo(BigDecimal.ZERO) == 0) {
                    Iterator<SectionMultipleItem> iterator = cgrkAddeditAdapter.getData().iterator();
                    while (iterator.hasNext()) {
                        SectionMultipleItem nextItem = iterator.next();
                        if(nextItem.getItemType()==2){
                            if(sectionMultipleItem.getSpList()==nextItem.getSpList()){
                                iterator.remove();
                            }
                        }else if (nextItem.getItemType() == 1) {
                            if (getContent(sectionMultipleItem.getSpList().getID()).equals(getContent(nextItem.getSpList().getID()))) {
                                if (getContent(sectionMultipleItem.getColorItemBean().getColorId()).equals(getContent(nextItem.getColorItemBean().getColorId()))) {
                                    iterator.remove();
                                }
                            }
                        }else if (nextItem.getItemType() == 0) {
                            if (getContent(sectionMultipleItem.getSpList().getID()).equals(getContent(nextItem.getSpList().getID()))) {
                                if (getContent(sectionMultipleItem.getColorItemBean().getColorId()).equals(getContent(nextItem.getColorItemBean().getColorId()))) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                } else {
                    // Otherwise, if only the edited color dropped to zero, it lowers the goods'
                    // color count by one and removes that color's rows, keeping the goods row.
                    if (sectionMultipleItem.getColorItemBean().getQty().compareTo(BigDecimal.ZERO) == 0) {
                        sectionMultipleItem.getSpList().setColorsSize(sectionMultipleItem.getSpList().getColorsSize() - 1);
                        Iterator<SectionMultipleItem> iterator = cgrkAddeditAdapter.getData().iterator();
                        while (iterator.hasNext()) {
                            SectionMultipleItem nextItem = iterator.next();
                            if(nextItem.getItemType()==2){
                                continue;
                            }
                            if (nextItem.getItemType() == 1) {
                                if (getContent(sectionMultipleItem.getSpList().getID()).equals(getContent(nextItem.getSpList().getID()))) {
                                    if (getContent(sectionMultipleItem.getColorItemBean().getColorId()).equals(getContent(nextItem.getColorItemBean().getColorId()))) {
                                        iterator.remove();
                                    }
                                }
                            }else if (nextItem.getItemType() == 0) {
                                if (getContent(sectionMultipleItem.getSpList().getID()).equals(getContent(nextItem.getSpList().getID()))) {
                                    if (getContent(sectionMultipleItem.getColorItemBean().getColorId()).equals(getContent(nextItem.getColorItemBean().getColorId()))) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    }
                }
                cgrkAddeditAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Lays out the loaded bill; it must run after notesConfigurationBean and goodsObj are set by
     * the details observer.
     */
    private void changeUI() {
        if (!TextUtils.isEmpty(copyTitle)) {//复制单据时重置状态和金额
            notesConfigurationBean.setISCHECK("false");//是否审核
            notesConfigurationBean.setISCANCEL("false");//是否作废
            notesConfigurationBean.setBREAKSMONEY("0");//优惠金额
            notesConfigurationBean.setOTHERMONEY("0");//其他费用
            notesConfigurationBean.setPAYTYPENAME("");//付款金额-账户名称
            notesConfigurationBean.setPAYTYPEID("");//付款金额-账户id
            notesConfigurationBean.setPAYMONEY("0");//付款金额
            Calendar now = Calendar.getInstance();
            notesConfigurationBean.setWRITETIME(String.valueOf(now.getTimeInMillis()));//开单时间
            notesConfigurationBean.setBILLDATE(now.getTimeInMillis());//业务时间
        }

        // A bill counts as locked when ISCHECK or ISCANCEL is "true" in any case; a copy has just
        // reset both, so copies always take the editable branch.
        if (getContent(notesConfigurationBean.getISCHECK()).equalsIgnoreCase("true")|| getContent(notesConfigurationBean.getISCANCEL()).equalsIgnoreCase("true")) {
            //打开已审核或已作废的单据
            cgrkAddeditAdapter.setWhich(1);
            // Adapter mode 1 makes item clicks and the price and quantity child clicks return
            // early, and it also blocks the supplier and shop pickers in onClick.
            isEditable = false;//判断是否可编辑
            initMenu(false);//初始化menu

            dataBinding.ivArraw1.setVisibility(View.GONE);
            dataBinding.ivArraw2.setVisibility(View.GONE);
            dataBinding.llBottom.setVisibility(View.GONE);
            dataBinding.llSelect.setVisibility(View.GONE);
            dataBinding.llBottom1.setVisibility(View.VISIBLE);
            dataBinding.llSelect1.setVisibility(View.VISIBLE);
            dataBinding.llControl.setVisibility(View.GONE);
            dataBinding.llControl1.setVisibility(View.VISIBLE);
            dataBinding.llTop.setVisibility(View.VISIBLE);

            gysBean = new GysBean();
            gysBean.setNAME(getContent(notesConfigurationBean.getSUPPLIERNAME()));
            gysBean.setID(getContent(notesConfigurationBean.getSUPPLIERID()));
            gysBean.setCURRMONEY(getContentZ(notesConfigurationBean.getSUPPLIERCURMONEY()));
            dataBinding.tvGys.setText(getContent(gysBean.getNAME()));

            mdInfo = new MDInfo();
            mdInfo.setSHOPNAME(getContent(notesConfigurationBean.getSHOPNAME()));
            // Only the shop name comes from the bill; the shop id is the global current shop's, so
            // a save would use that id.
            mdInfo.setSHOPID(getContent(SYSBeanStore.mdInfo.getSHOPID()));
            dataBinding.tvShop.setText(getContent(mdInfo.getSHOPNAME()));

            dataBinding.tvYhje1.setText(getContentZ(notesConfigurationBean.getBREAKSMONEY()));
            dataBinding.tvOther1.setText(getContentZ(notesConfigurationBean.getOTHERMONEY()));
            dataBinding.tvSfje.setText(getContentZ(notesConfigurationBean.getPAYMONEY()));
            dataBinding.tvZdr.setText(getContent(notesConfigurationBean.getUSERNAME()));
            dataBinding.tvRemark.setText(getContent(notesConfigurationBean.getREMARK()));
            dataBinding.tvYwsj.setText(timedate(Long.parseLong(getContentZ(Long.valueOf(notesConfigurationBean.getBILLDATE())))));//业务时间
            dataBinding.tvBillno.setText(getContent(notesConfigurationBean.getBILLNO()));

            date = Long.parseLong(getContentZ(Long.valueOf(notesConfigurationBean.getBILLDATE())));

            accountManageBean = new AccountManageBean();
            accountManageBean.setPAYTYPENAME(getContent(notesConfigurationBean.getPAYTYPENAME()));
            accountManageBean.setPAYTYPEID(getContent(notesConfigurationBean.getPAYTYPEID()));
            dataBinding.tvFkzh1.setText(getContent(accountManageBean.getPAYTYPENAME()));

            // The void stamp is driven by the passed cgBean's flag, not by the loaded header.
            if(getContent(cgBean.getISCANCEL()).equalsIgnoreCase("true")){//作废
                dataBinding.imgFt.setVisibility(View.VISIBLE);
            }
        } else {
            // Editable bills fill the input views, and the payment account label shows only the
            // name, without a balance.
            initMenu(true);

            gysBean = new GysBean();
            gysBean.setNAME(getContent(notesConfigurationBean.getSUPPLIERNAME()));
            gysBean.setID(getContent(notesConfigurationBean.getSUPPLIERID()));
            gysBean.setCURRMONEY(getContentZ(notesConfigurationBean.getSUPPLIERCURMONEY()));
            dataBinding.tvGys.setText(getContent(gysBean.getNAME()));//供应商

            mdInfo = new MDInfo();
            mdInfo.setSHOPNAME(getContent(notesConfigurationBean.getSHOPNAME()));
            mdInfo.setSHOPID(getContent(SYSBeanStore.mdInfo.getSHOPID()));
            dataBinding.tvShop.setText(getContent(mdInfo.getSHOPNAME()));//店铺

            dataBinding.tvYhje.setText(getContentZ(notesConfigurationBean.getBREAKSMONEY()));//优惠金额
            dataBinding.tvOther.setText(getContentZ(notesConfigurationBean.getOTHERMONEY()));//其他费用
            dataBinding.tvSfje.setText(getContentZ(notesConfigurationBean.getPAYMONEY()));//实付金额
            dataBinding.edRemark.setText(getContent(notesConfigurationBean.getREMARK()));//备注
            dataBinding.tvQty.setText(getContentZ(notesConfigurationBean.getGoodsQty()));//总库存

            accountManageBean = new AccountManageBean();
            accountManageBean.setPAYTYPENAME(getContent(notesConfigurationBean.getPAYTYPENAME()));//付款金额-账户
            accountManageBean.setPAYTYPEID(getContent(notesConfigurationBean.getPAYTYPEID()));//付款金额-账户id
            dataBinding.tvFkzh.setText(getContent(accountManageBean.getPAYTYPENAME()));//付款金额-账户
            dataBinding.edFkje.setText(getContent(notesConfigurationBean.getPAYMONEY()));//付款金额

            // In editable mode the date sent on save starts from BILLDATE, the same value the label
            // shows until the user picks a date.
            date = Long.parseLong(getContentZ(Long.valueOf(notesConfigurationBean.getBILLDATE())));
            // The stored date and the label come from the same BILLDATE value, so a save without a
            // picked date keeps the bill's date; a copy has already moved BILLDATE to now.
            dataBinding.tvDate.setText(timedate(Long.parseLong(getContentZ(Long.valueOf(notesConfigurationBean.getBILLDATE())))));
        }

        // Builds the goods list last, because handGoods ends in handlerSPList, which overwrites
        // the quantity and amount labels set above.
        handGoods();
    }

    /**
     * A null goods list leaves spLists and the rows untouched. The payable amount is the sum of
     * PRICE times QTY (scale argument 10). The labels are rewritten on every pass, so the final
     * text holds the full sum, and an empty list leaves them as they were. Without permission
     * 91040112 the amounts show ****.
     */
    private void handGoods() {
        if (goodsObj == null) return;
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < goodsObj.size(); i++) {
            total = BigDecimalUtils.safeAdd(total, BigDecimalUtils.safeMultiply(new BigDecimal(getContentZ(goodsObj.get(i).getPRICE())), new BigDecimal(getContentZ(goodsObj.get(i).getQTY())),10));
            dataBinding.tvYfje.setText(Utils.getNoPointDate(total));//应付金额
            //无采购价权限时隐藏金额
            if (!Utils.checkPermission1("91040112")) {
                dataBinding.tvYfje.setText("****");
                dataBinding.tvSfje.setText("****");
            }
            dataBinding.tvSum.setText(Utils.getRMBUinit() + Utils.getNoPointDate(total));
            if (!Utils.checkPermission1("91040112")) {
                dataBinding.tvSum.setText("****");
            }

        }

        // Converts the goods rows to SaleInfoBeans by a fastjson round trip that matches them by
        // field name, then sets each sale count from QTY with Integer.parseInt, so a non-integer
        // QTY throws here.
        List<SaleInfoBean> saleInfoBeans = JSONArray.parseArray(JSONArray.toJSONString(goodsObj), SaleInfoBean.class);
        for (int i = 0; i < saleInfoBeans.size(); i++) {
            saleInfoBeans.get(i).setSaleNum(Integer.parseInt(getContentZ(goodsObj.get(i).getQTY())));
        }

        // Groups adjacent rows with equal GOODSID into one SPList built from the first row of each
        // run. For ids A, A, B, A the result is A, B, A: the first run ends when B differs, and
        // the final run ends at the last index.
        this.spLists = new ArrayList<SPList>();
        int i = 0;
        while (i < goodsObj.size()) {
            GoodsObjBean goodsObjBean = goodsObj.get(i);
            for (int k = i; k < goodsObj.size(); k++) {
                if (!getContent(goodsObjBean.getGOODSID()).equals(getContent(goodsObj.get(k).getGOODSID()))) {
                    add2SPLists(goodsObjBean);
                    i = k;
                    break;
                }
                if (k == goodsObj.size() - 1) {
                    i = k + 1;
                    add2SPLists(goodsObjBean);
                    break;
                }
            }
        }

        // Attaches the SaleInfoBeans in order by position: each SPList gets the adjacent run of rows
        // with its goods id.
        int n = 0;
        // n is not reset between goods, so each SaleInfoBean is used once; for ids A, A, B, A the
        // first A takes rows 0 and 1, B takes row 2 and the second A takes row 3.
        for (int m = 0; m < spLists.size(); m++) {
            List<SaleInfoBean> lists = new ArrayList<>();
            for (; n < saleInfoBeans.size(); n++) {
                SaleInfoBean bean = saleInfoBeans.get(n);
                if (!getContent(spLists.get(m).getID()).equals(getContent(bean.getGoodsId()))) {
                    break;
                }
                lists.add(bean);
            }
            spLists.get(m).addSaleInfos(lists);
        }
       //   使用Gson 进行深度复制，保存第一次打开的spList, 进而判定是否发生了修改
        oldSpLists = GsonUtil.copyListBean(spLists, new TypeToken<List<SPList>>() {
        }.getType());
        handlerSPList();
    }

    /**
     * Stop flag for the startTimer loop; onDestroy sets it.
     */
    private boolean isStop;

    /**
     * Runs a loop on an x.task() worker that sleeps 60 seconds and then posts changeDate to the UI
     * thread, resetting the shop and date to the current values. The flag is checked only between
     * sleeps.
     */
    private void startTimer() {

        x.task().run(new Runnable() {
            @Override
            public void run() {
                while (!isStop) {
                    try {

                        Thread.sleep(60000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                changeDate();
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Ends the timer loop on its next wake-up.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        isStop=true;
    }

    /**
     * Copies the goods-level fields of one grouped run into a new SPList; handGoods must have
     * created spLists first.
     */
    private void add2SPLists(GoodsObjBean goodsObjBean) {
        SPList spList = new SPList();
        spList.setID(getContent(goodsObjBean.getGOODSID()));
        spList.setNAME(getContent(goodsObjBean.getGOODSNAME()));
        spList.setCODE(getContent(goodsObjBean.getGOODSCODE()));
        spList.setPRICE(getContentZ(goodsObjBean.getPRICE()));
        spList.setPURPRICE(getContentZ(goodsObjBean.getPURPRICE()));
        spList.setIMGURL(getContentZ(goodsObjBean.getIMAGE()));

        spLists.add(spList);
    }

    /**
     * Resets the shop to the global current shop and the business date to now, updating both the
     * field and the label.
     */
    private void changeDate() {
        mdInfo = SYSBeanStore.mdInfo;
        dataBinding.tvShop.setText(getContent(mdInfo.getSHOPNAME()));

        //业务日期默认为当前时间
        Calendar timeInstance = Calendar.getInstance();
        date = timeInstance.getTimeInMillis();
        dataBinding.tvDate.setText(Utils.timedate(timeInstance.getTimeInMillis()));
    }

    /**
     * Uses an 8-span grid: cell rows (type 0) take one span, so eight fit on a line, and every
     * other row type takes the full width.
     */
    private void initRecycler() {
        dataBinding.recycler.setLayoutManager(new GridLayoutManager(this, 8));
        dataBinding.recycler.addItemDecoration(Utils.getLine(this));
        cgrkAddeditAdapter = new CgrkAddeditAdapter(this);
        cgrkAddeditAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                int itemType = cgrkAddeditAdapter.getData().get(position).getItemType();
                return itemType==0?1:8;
            }
        });
        // Locked bills ignore item clicks; a cell row opens the quantity dialog, and a goods row
        // opens the spec chooser for its SPList.
        cgrkAddeditAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SectionMultipleItem item = cgrkAddeditAdapter.getData().get(position);

                if (cgrkAddeditAdapter.getWhich() == 1) return;
                if (item.getItemType() == 0) {
                    updateKcDialog.setSectionMultipleItem(item);
                    updateKcDialog.show();
                }else if (item.getItemType() == 2) {//显示 spChooseDialog 弹出框
                    spChooseDialog.setSpList(item.getSpList());
                    spChooseDialog.show();
                }
            }
        });
        cgrkAddeditAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // colorItem is stored before branching so that removeSp and the price dialog can
                // act on this row later. Delete and image taps are handled before the lock check.
                colorItem = cgrkAddeditAdapter.getData().get(position);
                if (view.getId() == R.id.ll_delete) {
                    new AlertDialog.Builder(CgAddEditActivity.this)
                            .setTitle("提示")
                            .setMessage("是否移除该商品？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    removeSp();
                                }
                            })
                            .create().show();
                } else if (view.getId() == R.id.iv_ico) {//点击头像
                    // Uses the SPList image URL when set, otherwise builds one from
                    // Constant.IMAGE_URL plus the goods id and ".png"; a missing item or SPList
                    // opens the viewer with an empty URL.
                    SectionMultipleItem item1 = ((SectionMultipleItem)adapter.getData().get(position));
                    String imgurl="";
                    if(item1==null||item1.getSpList()==null){

                    }else{
                        if(!TextUtils.isEmpty(item1.getSpList().getIMGURL())){
                            imgurl=item1.getSpList().getIMGURL();
                        }else{
                            imgurl= Constant.IMAGE_URL + getContent(item1.getSpList().getID()) + ".png";
                        }
                    }
                    RouterUtil.skipShowPictureActivity(CgAddEditActivity.this, imgurl);

                } else {
                    if (cgrkAddeditAdapter.getWhich() == 1) return;
                    if (view.getId() == R.id.iv_edit) {
                        // Price edits require permission 91040112; the dialog opens with the
                        // color's current working price.
                        if (!Utils.checkPermission("91040112")) {
                            return;
                        }
                        moneyDialog.setBean(Utils.getNoPointDate(colorItem.getColorItemBean().getSalePriceTemp()) );
                        moneyDialog.show();
                    } else if (view.getId() == R.id.ll_qty) {
                        updateKcDialog.setSectionMultipleItem(colorItem);
                        updateKcDialog.show();
                    }
                }
            }
        });
        dataBinding.recycler.setAdapter(cgrkAddeditAdapter);
    }

    /**
     * 移除商品
     */
    private void removeSp() {
        // Drops every row whose SPList is the same object, then every spLists entry with the same
        // goods id, and rebuilds; the rebuild regenerates all rows from spLists.
        Iterator<SectionMultipleItem> iterator = cgrkAddeditAdapter.getData().iterator();
        while (iterator.hasNext()) {//循环已选商品
            if (iterator.next().getSpList() == colorItem.getSpList()) {
                iterator.remove();
            }
        }
        Iterator<SPList> spListIterator = spLists.iterator();
        while (spListIterator.hasNext()) {//循环spList
            if (getContent(spListIterator.next().getID()).equals(getContent(colorItem.getSpList().getID()))) {
                spListIterator.remove();
            }
        }
        handlerSPList();
    }

    //处理供应商、门店、付款账户、商品选择的返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 25123, 33189, 33190 and 33191 match the codes onClick passes to openUri;
        // the same numbers used in view-model requests belong to a separate scheme.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Picking a supplier shows its name and current debt and reveals the bottom panel.
            if (requestCode == 25123) {//选择供应商
                gysBean = (GysBean) data.getSerializableExtra("value");
                dataBinding.tvGys.setText(getContent(gysBean.getNAME()));//供应商
                dataBinding.tvQk.setText(getContentZ(gysBean.getCURRMONEY()));//欠款
                if (gysBean != null) {
                    dataBinding.llBottom.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.llBottom.setVisibility(View.GONE);
                }
            } else if (requestCode == 33189) {//选择门店
                mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                dataBinding.tvShop.setText(getContent(mdInfo.getSHOPNAME()));//店铺

            } else if (requestCode == 33190) {//付款金额-账户
                // The account label shows the name with its current balance in parentheses.
                accountManageBean = (AccountManageBean) data.getSerializableExtra("value");
                dataBinding.tvFkzh.setText(getContent(accountManageBean.getPAYTYPENAME()) + "(" + getContentZ(accountManageBean.getCURMONEY()) + ")");
            }else if (requestCode == 33191) {//选择商品
                // The picker was given the current spLists as checkBeans and returns the whole
                // selection, which replaces the list before the rebuild.
                spLists = (List<SPList>) data.getSerializableExtra("spArr");

                handlerSPList();
            }
        }
    }

    /**
     * Rebuilds every row from spLists. Each SPList expands through handlerColorSize; color rows
     * get PURPRICE as both their price and working price before the sums run, so a rebuild resets
     * any price edited earlier in the dialog.
     */
    private void handlerSPList() {
        if (spLists == null) return;
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal allNum = BigDecimal.ZERO;
        List<SectionMultipleItem> list = new ArrayList<>();
        for (int i = 0; i < spLists.size(); i++) {
            SPList spList = spLists.get(i);
            // CGPRICE is copied from PRICE on every rebuild.
            spList.setCGPRICE(spList.getPRICE());
            List<SectionMultipleItem> stringSectionMultipleItemMap = spList.handlerColorSize();
            list.addAll(stringSectionMultipleItemMap);
            for (int j = 0; j < stringSectionMultipleItemMap.size(); j++) {
                if (stringSectionMultipleItemMap.get(j).getItemType() == 1) {
                    stringSectionMultipleItemMap.get(j).getColorItemBean().setSalePrice(new BigDecimal(getContentZ(spList.getPURPRICE())));//采购价格
                    stringSectionMultipleItemMap.get(j).getColorItemBean().setSalePriceTemp(new BigDecimal(getContentZ(spList.getPURPRICE())));
                    total = BigDecimalUtils.safeAdd(stringSectionMultipleItemMap.get(j).getColorItemBean().getSumPrice(), total);//总价
                    allNum = BigDecimalUtils.safeAdd(stringSectionMultipleItemMap.get(j).getColorItemBean().getQty(), allNum);//数量
                }
            }

        }
        changeMoney(total);//商品金额
        changeQty(allNum);//总库存
        // The separator line appears only for new bills; a loaded bill keeps it hidden.
        if (cgBean == null) {
            if (list.size() > 0) {
                dataBinding.includeLine.setVisibility(View.VISIBLE);
            }
        }

        cgrkAddeditAdapter.replaceData(list);
    }

    /**
     * Writes to both the editable and the read-only quantity labels, so either layout stays
     * current.
     */
    private void changeQty(BigDecimal allNum) {
        dataBinding.tvQty.setText(Utils.getNoPointDate(allNum));//总库存
        dataBinding.tvQty1.setText(Utils.getNoPointDate(allNum));
    }

    /**
     * The payable amount is goods plus (other fees minus discount), read back from the labels; for
     * example, 200 goods, 10 other fees and a 15 discount show 195. Without permission 91040112
     * both amount labels become ****.
     */
    private void changeMoney(BigDecimal total) {
        dataBinding.tvSpje.setText(Utils.getNoPointDate(total));
        BigDecimal other = new BigDecimal(getContentZ(dataBinding.tvOther));//其他费用
        BigDecimal yhje = new BigDecimal(getContentZ(dataBinding.tvYhje));//优惠金额
        BigDecimal x = BigDecimalUtils.safeSubTract(false, other, yhje);
        BigDecimal money = BigDecimalUtils.safeAdd(total, x);//实收金额

        dataBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getNoPointDate(money));//合计
        if (!Utils.checkPermission1("91040112")) {
            dataBinding.tvSpje.setText("****");
            dataBinding.tvMoney.setText("****");
        }
    }

    @Override
    public void onClick(View view) {
        // In locked mode the supplier and shop pickers return early; the goods, account and date
        // controls have no such check here.
        if (view.getId() == R.id.tv_gys) {//选择供应商
            if (cgrkAddeditAdapter.getWhich() == 1) return;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_gyslist), bundle, 25123);
        } else if (view.getId() == R.id.tv_shop) {//选择门店
            if (cgrkAddeditAdapter.getWhich() == 1) return;
            Bundle bundle= new Bundle();
            bundle.putBoolean("isChose", true);
            UIRouter.getInstance()
                    .openUri(this, getString(R.string.dis_yysz_shop_list), bundle, 33189);

        } else if (view.getId() == R.id.ll_stm) {//扫条码选商品
            Bundle bundle = new Bundle();
            bundle.putSerializable("checkBeans", (Serializable) spLists);
            bundle.putInt("which", 2);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_possy_smxf), bundle,33191);//商品搜索页面

        } else if (view.getId() == R.id.ll_xsp) {//新增商品 跳转商品选择页面

            Bundle bundle = new Bundle();
            bundle.putInt("which", 2);
            bundle.putInt("tip", 1);
            bundle.putInt("add", 1);
            bundle.putSerializable("checkBeans", (Serializable) spLists);
            bundle.putSerializable("mdInfo",mdInfo);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_possy_spchoose),bundle,33191);
        } else if (view.getId() == R.id.ll_yhje) {//编辑优惠金额
            yhjeDialog.setBean(getContent(dataBinding.tvYhje));
            yhjeDialog.show();
        } else if (view.getId() == R.id.ll_other) {//编辑其他费用
            otherDialog.setBean(getContent(dataBinding.tvOther));
            otherDialog.show();
        } else if (view.getId() == R.id.tv_fkzh) {//付款账户
            Bundle bundle = new Bundle();
            bundle.putInt("which", 2);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_account_manager), bundle,33190);//账户管理
        } else if (view.getId() == R.id.tv_date) {//业务日期
            showDateDialog(dataBinding.tvDate);
        } else if (view.getId() == R.id.tv_save || view.getId() == R.id.tv_cg) {//**保存 **采购
            // Checks run in order: supplier, shop, goods, then a payment account only when a
            // payment amount was typed. Only then does the fast-click guard throttle repeated
            // submits.
            if (gysBean == null) {
                Utils.toast("请选择供应商");
                return;
            }

            if (mdInfo == null) {
                Utils.toast("请选择店铺");
                return;
            }

            if (spLists == null || spLists.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }

            if (!TextUtils.isEmpty(getContent(dataBinding.edFkje)) && accountManageBean == null) {
                Utils.toast("请选择付款账户");
                return;
            }
            if (Utils.isFastClick()) return;
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 25123);
            CgKcBean cgKcBean = new CgKcBean();
            // Purchase sends isCheck "0" and reports tab 1; save sends "1" and reports tab 0.
            if (view.getId() == R.id.tv_cg) {//采购
                cgKcBean.setIsCheck("0");
                pagerIndex = 1;
            } else {//保存
                cgKcBean.setIsCheck("1");
                pagerIndex = 0;
            }
            cgKcBean.setBillBean(billBean);
            cgKcBean.setGysBean(gysBean);
            if (mdInfo == null) {
                mdInfo = SYSBeanStore.mdInfo;
                Log.e("CgAddEditActivity", "SHOPID:" + mdInfo.getSHOPID());
            }
            cgKcBean.setMdInfo(mdInfo);
            cgKcBean.setGoodsList(getJSONString());
            cgKcBean.setAccountManageBean(accountManageBean);
            // When no account is chosen an empty AccountManageBean is sent in its place.
            if (accountManageBean == null) {
                cgKcBean.setAccountManageBean(new AccountManageBean());
            }
            cgKcBean.setPayMoney(getContentZ(dataBinding.edFkje)); //实付金额
            cgKcBean.setBillDate(date);
            cgKcBean.setRemark(getContent(dataBinding.edRemark));//备注
            cgKcBean.setBreaksMoney(getContentZ(dataBinding.tvYhje));//优惠金额
            cgKcBean.setOtherMoney(getContentZ(dataBinding.tvOther));//其他费用

            // A copy is saved as a new bill with its id cleared; its type comes from the copy
            // label and also overwrites the which field.
            if (!TextUtils.isEmpty(copyTitle)) {
                //复制的单据作为新单据保存
                cgKcBean.getBillBean().setBillId("");
                if (TITLE_COPY_CGRK.equals(copyTitle)) {
                    which = 0;
                } else if (TITLE_COPY_CGTH.equals(copyTitle)) {
                    which = 1;
                }
            }
            requestBean.addValue("value", cgKcBean);
            requestBean.addValue("value1", which);
            viewModel.loadData(requestBean);
        } else if (view.getId() == R.id.tv_zf) {//作废
            // Void asks for confirmation, then applies the fast-click guard and permission
            // 91040114, and sends code 33190 with the bill; its result arrives in the void
            // observer with tab 2.
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否作废该单据？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (Utils.isFastClick()) {
                                return;
                            }
                            if (!Utils.checkPermission("91040114")) {
                                return;
                            }

                            hideProgress();
                            RequestBean bean=new RequestBean();
                            bean.addValue("request", 33190);
                            bean.addValue("value", cgBean);
                            bean.addValue("value1", which);
                            pagerIndex = 2;
                            viewModel.loadData(bean);
                        }
                    })
                    .create().show();
        } else if (view.getId() == R.id.tv_delete) {//删除草稿单
            // Deleting a draft uses the same code 33190 as void, without the permission check and
            // without setting pagerIndex.
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否删除该草稿单？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (Utils.isFastClick()) {
                                return;
                            }
                            hideProgress();
                            RequestBean bean=new RequestBean();
                            bean.addValue("request", 33190);
                            bean.addValue("value", cgBean);
                            bean.addValue("value1", which);
                            viewModel.loadData(bean);
                        }
                    })
                    .create().show();
        } else if (view.getId() == R.id.iv_copy) {
            //复制单据弹窗
            mBasePopupWindow.showAsDropDown(view, -235, 10);
        } else if (view.getId() == R.id.iv_add) {//右上角新增单据
            Bundle bundle = new Bundle();
            bundle.putInt("which", which);//0代表 采购入库 1代表采购退货
            // Opens a fresh editor of the same type; it passes no bill, so the new screen starts
            // empty.
            Utils.startActivity(91040102,this,getString(R.string.dis_kc_cgrkeditadd), bundle);
        } else if (view.getId() == R.id.tv_incoming) {
            mBasePopupWindow.dismiss();

            // The copy reopens this route with the current bill and a copy label, and the new
            // screen takes its type from that label.
            Bundle bundle= new Bundle();
            bundle.putInt("which", which);//0代表采购入库  1代表采购退货
            bundle.putSerializable("value", cgBean);//获取传递过来的bean
            bundle.putString("COPY_TITLE", TITLE_COPY_CGRK);
            Utils.startActivity(91040102, this, getString(R.string.dis_kc_cgrkeditadd), bundle);//点击复制为采购入库，跳转页面
        } else if (view.getId() == R.id.tv_refunds) {
            mBasePopupWindow.dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("which", which);
            bundle.putSerializable("value", cgBean);
            bundle.putString("COPY_TITLE", TITLE_COPY_CGTH);
            Utils.startActivity(91040102,this,  getString(R.string.dis_kc_cgrkeditadd), bundle);
        }else if (view.getId() == R.id.tv_allocation) {//复制为调拨单
            mBasePopupWindow.dismiss();
            Bundle bundle = new Bundle();
            bundle.putInt("which", 3);
            // Before handing over, it writes the current shop as the source shop into the loaded
            // header. The goods rows and header then go to the transfer editor; this is reachable
            // only from the locked menu, after the details have loaded.
            notesConfigurationBean.setSHOPID(Utils.getContent(SYSBeanStore.mdInfo.getSHOPID()));//调出店铺id
            bundle.putSerializable("BUNDLE_GOODSOBJ", (Serializable) goodsObj);
            bundle.putSerializable("BUNDLE_NOTESCONFIGURATIONBEAN", notesConfigurationBean);
            bundle.putString("BUNDLE_COPY_TYPE","COPY_TYPE_CGRK");
            UIRouter.getInstance().openUri(this,getString(R.string.dis_kc_kcdb_editadd), bundle);
        }
    }

    /**
     * Builds the goods payload from color rows only: one entry per SaleInfoBean, carrying the
     * color's working price and the bean's sale count. PascalNameFilter upper-cases the first
     * letter of each JSON key, so goodsId is sent as GoodsId.
     */
    private String getJSONString() {
        List<CgRequestBean> cgRequestBeans = new ArrayList<>();
        List<SectionMultipleItem> datas = cgrkAddeditAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getItemType() == 1) {
                SectionMultipleItem sectionMultipleItem = datas.get(i);
                ColorItemBean colorItemBean = sectionMultipleItem.getColorItemBean();
                List<SaleInfoBean> saleInfoBeans = colorItemBean.getSaleInfoBeans();
                for (int j = 0; j < saleInfoBeans.size(); j++) {
                    CgRequestBean cgRequestBean = new CgRequestBean();
                    cgRequestBean.setRemark(getContent(sectionMultipleItem.getSpList().getREMARK()));//备注
                    cgRequestBean.setGoodsId(getContent(sectionMultipleItem.getSpList().getID()));
                    cgRequestBean.setPrice(Utils.getNoPointDate(colorItemBean.getSalePriceTemp()));//商品售价
                    cgRequestBean.setQty(getContentZ(saleInfoBeans.get(j).getSaleNum()));

                    cgRequestBean.setColorId(getContent(saleInfoBeans.get(j).getColorId()));//颜色id
                    cgRequestBean.setSizeId(getContent(saleInfoBeans.get(j).getSizeId()));//尺码id
                    cgRequestBeans.add(cgRequestBean);
                }

            }
        }
        return JSONArray.toJSONString(cgRequestBeans, new PascalNameFilter());
    }

    /**
     * Sizes the dialog to four fifths of the display width using integer math; a 1080 px display
     * gives 1080 / 5 * 4 = 864.
     */
    private void showDateDialog(final TextView textView) {

        dateSelectDialog = new DateSelectDialog(this);
        dateSelectDialog.setDate(Utils.getContent(textView.getText().toString()));

        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                String dateStr = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);

                // The pattern treats 年, 月 and 日 as literals, so the picked parts must carry those
                // characters; a parse failure only logs and leaves both date and label unchanged.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");

                try {
                    Date parse = dateFormat.parse(dateStr);
                    date = parse.getTime();
                    String timedate = Utils.timedate(date);
                    textView.setText(Utils.getContent(timedate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
        dateSelectDialog.show();
    }

    /**
     * Called by the spec chooser after its edits, so the rows and totals are rebuilt from the
     * updated spLists.
     */
    @Override
    public void spDialogChange() {
        handlerSPList();
    }

    /**
     * If a snapshot exists and the sizes match, the result follows SPList equality: a difference
     * asks to confirm, equality closes. Otherwise an editable screen asks only when goods exist;
     * for example, a new bill with two goods has no snapshot and asks. A locked screen closes.
     */
    @Override
    public void onBack() {
        super.onBack();
        if (oldSpLists != null && spLists != null && oldSpLists.size() == spLists.size()) {
            if (!oldSpLists.equals(spLists)) {//列表数据有改变
                mBaseDialog.show();
            } else {
                finish();
            }
        }else
        if (isEditable) {//可编辑
            if (spLists == null) {
                finish();
            } else if (spLists.size() > 0) {
                mBaseDialog.show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
