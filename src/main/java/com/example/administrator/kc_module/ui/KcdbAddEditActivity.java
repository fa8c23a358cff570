/*
 * Runs the screen for creating, viewing, copying, voiding and opening a stock-transfer bill
 * between two shops. It is driven by the integer mode in which. Shops and goods come back from
 * picker screens through onActivityResult. Loaded bills arrive through the view model's details
 * LiveData. Each change to the selected goods list spLists is flattened by handlerSPList into the
 * adapter's section rows, and the totals are recomputed from those rows. The save, open and void
 * actions send RequestBean maps to the view model, and any successful response posts an EventBus
 * message and closes the screen.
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
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcdbAddeditAdapter;
import com.example.administrator.kc_module.bean.CgRequestBean;
import com.example.administrator.kc_module.bean.KcdbFilterBean;
import com.example.administrator.kc_module.databinding.KcmoduleKcdbEditaddBinding;
import com.example.administrator.kc_module.dialog.UpdateKcDialog;
import com.example.administrator.kc_module.viewmodel.KcdbEditaddModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.dialog.EditUpdateDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.KcdbBean;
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
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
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

/**
 * The mode extra which selects behaviour. 0 is a blank new bill. 3 is a copy. 1 and 4 show the
 * add/copy menu. changeUI later rewrites which to 4, 1 or 2 from the loaded bill's cancel, check
 * and flag fields.
 */
@RouteNode(path = "/kc/kcdb/editadd", desc = "库存调拨新增编辑页面")
public class KcdbAddEditActivity extends BaseActivity {

    private KcmoduleKcdbEditaddBinding dataBinding;
    private KcdbEditaddModel viewModel;
    /**
     * mdInfo is the outgoing shop and starts as the globally stored shop; mdInfo1 is the incoming
     * shop. The two are compared in onActivityResult so that they never hold the same shop id.
     */
    private MDInfo mdInfo = SYSBeanStore.mdInfo, mdInfo1;
    private EditUpdateDialog<Object> moneyDialog;
    /**
     * Mode read from the intent, defaulting to 0. changeUI may overwrite it after a bill loads,
     * and it is pushed into the binding each time it changes.
     */
    private int which;
    /**
     * Bill time in epoch milliseconds. changeDate sets it for new bills, changeUI sets it from a
     * loaded bill, and the date dialog sets it on pick. It is sent as the bill date on save.
     */
    private long date;
    private List<SPList> spLists;//选中的商品集合
    private List<SPList> oldSplists;//载入单据时的商品集合
    private DateSelectDialog dateSelectDialog;
    private KcdbAddeditAdapter kcdbAddeditAdapter;
    private UpdateKcDialog updateKcDialog;
    /**
     * Row last tapped through a child view. The price dialog and removeSp both act on it, so it
     * must be set by onItemChildClick before either runs.
     */
    private SectionMultipleItem colorItem;
    /**
     * Carries the loaded bill id. A fresh instance is created in initView, and the details
     * observer fills in its id.
     */
    private BillBean billBean;
    private KcdbBean kcdbBean;
    private List<GoodsObjBean> goodsObj;
    private NotesConfigurationBean notesConfigurationBean;
    private AlertDialog mBaseDialog;
    private String copyAddType = "";//复制类型

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_kcdb_editadd);
        dataBinding.setListener(this);
        // Intent extras. value is the transfer being opened, BUNDLE_COPY_TYPE marks a copy, and
        // the last two extras are a bill header and its goods rows, which are used directly when
        // copying with type COPY_TYPE_CGRK.
        which = getIntent().getIntExtra("which", 0);
        kcdbBean = (KcdbBean) getIntent().getSerializableExtra("value");
        copyAddType = getIntent().getStringExtra("BUNDLE_COPY_TYPE");
        notesConfigurationBean = (NotesConfigurationBean) getIntent().getSerializableExtra("BUNDLE_NOTESCONFIGURATIONBEAN");
        goodsObj = (List<GoodsObjBean>) getIntent().getExtras().getSerializable("BUNDLE_GOODSOBJ");

        dataBinding.setWhich(which);
        // An empty or absent copy type gives the plain title. Any copy type gives the copy title.
        setTitle(TextUtils.isEmpty(copyAddType) ? "库存调拨" : "复制为库存调拨");
        initMenu();
        initView();
        initBaseDialog();
        isFinishOfBack = false;
    }


    /**
     * Wires the dialogs, the recycler and the LiveData observers, then starts the mode-specific
     * load. initRecycler must run before any observer or changeUI touches kcdbAddeditAdapter.
     */
    private void initView() {
        billBean = new BillBean();
        dataBinding.executePendingBindings();
        dataBinding.tvShop.setText(Utils.getContent(mdInfo.getSHOPNAME()));

        updateKcDialog = new UpdateKcDialog(this);
        // Called after the quantity dialog edits a row. It recomputes totals across the whole
        // list, then prunes rows that now hold no quantity.
        updateKcDialog.setOnEnsureListener(new UpdateKcDialog.OnEnsureListener() {
            @Override
            public void onEnsured(SectionMultipleItem sectionMultipleItem) {
                // temp sums quantities and money sums qty × price, rounded to 2 places, over type
                // 1 rows only. For example, rows with qty 2 @ 10.50 and qty 1 @ 3 give temp 3 and
                // money 24.00.
                BigDecimal temp = BigDecimal.ZERO;
                BigDecimal money = BigDecimal.ZERO;
                for (int i = 0; i < kcdbAddeditAdapter.getData().size(); i++) {
                    SectionMultipleItem Item = kcdbAddeditAdapter.getData().get(i);
                    if (Item.getItemType() == 1) {
                        temp = BigDecimalUtils.safeAdd(Item.getColorItemBean().getQty(), temp);
                        money = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(Item.getColorItemBean().getQty(), Item.getColorItemBean().getSalePriceTemp(), 2), money);
                    }
                }
                changeQty(temp);
                changeMoney(money);
                // With a grand total of zero, type 2 rows sharing the edited row's SPList object
                // are dropped, as are type 1 and type 0 rows matching its goods id and color id.
                if (temp.compareTo(BigDecimal.ZERO) == 0) {//单品删除
                    Iterator<SectionMultipleItem> iterator = kcdbAddeditAdapter.getData().iterator();
                    while (iterator.hasNext()) {//同款删除
                        SectionMultipleItem Item = iterator.next();
                        if (Item.getItemType() == 2) {
                            if (sectionMultipleItem.getSpList() == Item.getSpList()) {//同款删除
                                iterator.remove();
                            }
                        } else if (Item.getItemType() == 1) {
                            if (Utils.getContent(sectionMultipleItem.getSpList().getID()).equals(Utils.getContent(Item.getSpList().getID())) && Utils.getContent(sectionMultipleItem.getColorItemBean().getColorId()).equals(Utils.getContent(Item.getColorItemBean().getColorId()))) {//单品删除
                                iterator.remove();
                            }
                        } else if (Item.getItemType() == 0) {
                            if (Utils.getContent(sectionMultipleItem.getSpList().getID()).equals(Utils.getContent(Item.getSpList().getID())) && Utils.getContent(sectionMultipleItem.getColorItemBean().getColorId()).equals(Utils.getContent(Item.getColorItemBean().getColorId()))) {//单品删除
                                iterator.remove();
                            }
                        }
                    }
                } else if (sectionMultipleItem.getColorItemBean().getQty().compareTo(BigDecimal.ZERO) == 0) {//只删除对应集合内容
                    // Only this color reached zero, so the product's color count drops by one.
                    // Type 2 header rows are kept, and only the type 1 and type 0 rows for this
                    // goods id and color id are removed.
                    sectionMultipleItem.getSpList().setColorsSize(sectionMultipleItem.getSpList().getColorsSize() - 1);//减少颜色数量
                    //只删除对应内容颜色款式
                    Iterator<SectionMultipleItem> iterator = kcdbAddeditAdapter.getData().iterator();
                    while (iterator.hasNext()) {
                        SectionMultipleItem Item = iterator.next();
                        // Type 2 rows are left in place in this branch.
                        if (Item.getItemType() == 2) {
                        } else if (Item.getItemType() == 1) {
                            if (Utils.getContent(sectionMultipleItem.getSpList().getID()).equals(Utils.getContent(Item.getSpList().getID())) && Utils.getContent(sectionMultipleItem.getColorItemBean().getColorId()).equals(Utils.getContent(Item.getColorItemBean().getColorId()))) {//单品删除
                                iterator.remove();
                            }
                        } else if (Item.getItemType() == 0) {
                            if (Utils.getContent(sectionMultipleItem.getSpList().getID()).equals(Utils.getContent(Item.getSpList().getID())) && Utils.getContent(sectionMultipleItem.getColorItemBean().getColorId()).equals(Utils.getContent(Item.getColorItemBean().getColorId()))) {//单品删除
                                iterator.remove();
                            }
                        }
                    }
                }
                // Rows were removed through the adapter's own data list, so a full refresh is
                // needed to redraw them.
                kcdbAddeditAdapter.notifyDataSetChanged();
            }
        });

        // Price editor shared by every row. Its target row is colorItem, so it only makes sense
        // after a child click has set that field.
        moneyDialog = new EditUpdateDialog<>(this);
        moneyDialog.setName("修改价格");
        // The initial value is the money label with the currency unit stripped. iv_edit later
        // overwrites it with the tapped row's price.
        moneyDialog.setBean(Utils.getContent(dataBinding.tvMoney).replace(Utils.getRMBUinit(), ""));
        moneyDialog.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED);

        // Stores the typed price on colorItem, then re-sums getSumPrice over type 1 rows for the
        // money label.
        moneyDialog.setOnSureListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String msg) {
                try {
                    // A non-numeric entry throws inside BigDecimal. The catch below swallows it,
                    // so the label and header stay unchanged, but the adapter still refreshes.
                    colorItem.getColorItemBean().setSalePriceTemp(new BigDecimal(Utils.getContentZ(msg)));
                    List<SectionMultipleItem> data = kcdbAddeditAdapter.getData();
                    BigDecimal money = BigDecimal.ZERO;
                    for (int i = 0; i < data.size(); i++) {
                        SectionMultipleItem sectionMultipleItem = data.get(i);
                        if (sectionMultipleItem.getItemType() == 1) {
                            money = BigDecimalUtils.safeAdd(money, sectionMultipleItem.getColorItemBean().getSumPrice());
                        }
                    }
                    dataBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getNoPointDate(money));

                    // Only a loaded or copied bill has a header bean. Its goods money is updated
                    // and rebound so that bound views show the new total.
                    if (notesConfigurationBean != null) {
                        notesConfigurationBean.setGoodsMoney(Utils.getNoPointDate(money));
                        dataBinding.setBean(notesConfigurationBean);
                        dataBinding.executePendingBindings();
                    }
                } catch (Exception e) {

                }
                kcdbAddeditAdapter.notifyDataSetChanged();
            }
        });
        initRecycler();
        // The view model is tied to this activity's lifecycle. Its repository is also handed to a
        // BaseLifecycleObserver registered on the same lifecycle.
        viewModel = ViewModelProviders.of(this).get(KcdbEditaddModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // The save, open and void observers behave alike. Each hides progress and, on LOADSUCCESS,
        // posts EventBusMessage 65572 and finishes. Any other state only hides progress.
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(65572));
                    KcdbAddEditActivity.this.finish();
                }
            }
        });
        // On success, the details observer keeps the header and goods rows, copies the bill id
        // into billBean, and rebuilds the screen through changeUI. It must not run before
        // initRecycler, because changeUI uses the adapter.
        viewModel.getDetailsLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    notesConfigurationBean = (NotesConfigurationBean) responseBean.getValue("value");
                    goodsObj = responseBean.getValues("values");
                    billBean.setBillId(notesConfigurationBean.getBILLID());
                    changeUI();
                }
            }
        });

        viewModel.getDrbcLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(65572));
                    KcdbAddEditActivity.this.finish();
                }

            }
        });

        viewModel.getZfLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(65572));
                    KcdbAddEditActivity.this.finish();
                }
            }
        });
        // Mode 0 just stamps the current time. Every other mode either loads the bill or uses the
        // data passed in.
        if (which == 0) {
            changeDate();
        } else {
            // Apart from the COPY_TYPE_CGRK copy, a non-zero mode needs a KcdbBean to load by
            // request 33189. Without one, the screen closes at once.
            if (!"COPY_TYPE_CGRK".equals(copyAddType)) {
                if (kcdbBean != null) {
                    showProgress();
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", 33189);
                    requestBean.addValue("value", kcdbBean);
                    requestBean.addValue("value1", which);
                    viewModel.loadData(requestBean);
                } else finish();
            } else {
                // The copy path uses the header and goods passed in the intent. Missing ones are
                // replaced with empty objects so that changeUI and handGoods do not meet null.
                if (notesConfigurationBean == null) {
                    notesConfigurationBean = new NotesConfigurationBean();
                }
                if (goodsObj == null) {
                    goodsObj = new ArrayList<>();
                }
                changeUI();
            }

        }
    }

    /**
     * Only modes 1 and 4 get the add/copy toolbar. Its two icons route their clicks to onClick
     * through this activity.
     */
    private void initMenu() {
        if (which == 1 || which == 4) {//查看
            inflateToolbar(R.menu.menu_add_copy);
            MenuItem item = toolbar.getMenu().findItem(R.id.action_edit);
            View actionView = item.getActionView();
            actionView.findViewById(R.id.iv_add).setOnClickListener(this);
            actionView.findViewById(R.id.iv_copy).setOnClickListener(this);
        }
    }

    /**
     * Exit confirmation built once and reused by onBack. Its positive button simply finishes the
     * activity.
     */
    private void initBaseDialog() {
        mBaseDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("单据还未保存，确认要退出？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).create();
    }

    /**
     * Rebuilds the screen from notesConfigurationBean. It recreates both shop objects from the
     * header's shop ids and names, sets the date, fixes the mode, then loads the goods.
     */
    private void changeUI() {
        mdInfo = new MDInfo();
        mdInfo.setSHOPID(Utils.getContent(notesConfigurationBean.getSHOPID()));
        mdInfo.setSHOPNAME(Utils.getContent(notesConfigurationBean.getSHOPNAME()));
        mdInfo1 = new MDInfo();
        mdInfo1.setSHOPID(Utils.getContent(notesConfigurationBean.getINSHOPID()));
        mdInfo1.setSHOPNAME(Utils.getContent(notesConfigurationBean.getINSHOPNAME()));
        // The stored millisecond time comes from WRITETIME. The label is formatted from BILLDATE.
        date = Long.parseLong(Utils.getContentZ(notesConfigurationBean.getWRITETIME()));
        dataBinding.tvDate.setText(Utils.timedate(notesConfigurationBean.getBILLDATE()));
        // Modes 0 and 3 keep the adapter editable. Any other mode switches it to view mode 1,
        // which the click listeners check before allowing edits.
        if (which == 3 || which == 0) {

        } else {
            kcdbAddeditAdapter.setWhich(1);
        }
        dataBinding.setBean(notesConfigurationBean);
        // The mode is only re-derived for a non-copy bill, in order: cancelled gives 4, checked
        // and flagged gives 1, checked but not flagged gives 2. A copy keeps the mode it was
        // opened with.
        if (TextUtils.isEmpty(copyAddType)) {
            if (Utils.getContent(notesConfigurationBean.getISCANCEL()).equalsIgnoreCase("true")) {
                which = 4;
            } else if (Utils.getContent(notesConfigurationBean.getISCHECK()).equalsIgnoreCase("true") && Utils.getContent(notesConfigurationBean.getISFLAG()).equalsIgnoreCase("true")) {//已审核 已配发
                which = 1;
            } else if (Utils.getContent(notesConfigurationBean.getISCHECK()).equalsIgnoreCase("true") && Utils.getContent(notesConfigurationBean.getISFLAG()).equalsIgnoreCase("false")) {//已审核 但未配发
                which = 2;
            }
        }
        dataBinding.setWhich(which);
        dataBinding.executePendingBindings();
        handGoods();
    }

    /**
     * Turns the flat goods rows into grouped SPList products with attached size/color sale rows.
     * It also snapshots the result into oldSplists so that onBack can detect edits.
     */
    private void handGoods() {
        if (goodsObj == null) {
            return;
        }
        // The goods rows are round-tripped through fastjson into SaleInfoBean, so sale row k
        // corresponds to goodsObj row k. The loop below copies each QTY into saleNum by that
        // shared index.
        List<SaleInfoBean> saleInfoBeans = JSONArray.parseArray(JSONArray.toJSONString(goodsObj), SaleInfoBean.class);
        for (int i = 0; i < saleInfoBeans.size(); i++) {
            saleInfoBeans.get(i).setSaleNum(Integer.parseInt(Utils.getContentZ(goodsObj.get(i).getQTY())));
        }
        spLists = new ArrayList<>();
        // 相邻且商品id相同的记录合并为一个商品
        int i = 0;
        // Merges adjacent rows with the same goods id. For ids [A, A, B], the scan from 0 stops at
        // index 2 and adds A, then restarts at 2, reaches the last row and adds B, giving two
        // products. [A, B, A] gives three.
        outer:
        while (i < goodsObj.size()) {
            GoodsObjBean goodsObjBean = goodsObj.get(i);
            int next = i;
            for (; i < goodsObj.size(); i++) {
                if (!Utils.getContent(goodsObjBean.getGOODSID()).equals(Utils.getContent(goodsObj.get(i).getGOODSID()))) {//不相等，从该位置开始下一款
                    add2SPLists(goodsObjBean);
                    continue outer;
                }
                // The last row ends the final run without a mismatch. next is set past the end so
                // that the outer loop stops.
                if (i == goodsObj.size() - 1) {//最后一个
                    add2SPLists(goodsObjBean);
                    next = i + 1;
                }
            }
            i = next;
        }

        // Sale infos are taken in order by position. Each product entry gets the adjacent run of
        // sale info rows with its goods id.
        int j = 0;
        // j is shared across products, so each product takes the next consecutive sale rows whose
        // goods id matches its own. For [A, A, B], product A gets rows 0 and 1, and product B gets
        // row 2.
        for (int k = 0; k < spLists.size(); k++) {
            List<SaleInfoBean> list = new ArrayList<>();
            for (; j < saleInfoBeans.size(); j++) {
                SaleInfoBean saleInfoBean = saleInfoBeans.get(j);
                if (!Utils.getContent(spLists.get(k).getID()).equals(Utils.getContent(saleInfoBean.getGoodsId()))) {
                    break;
                }
                list.add(saleInfoBean);
            }
            spLists.get(k).addSaleInfos(list);
        }
        // A Gson copy, so later edits to spLists do not change this snapshot that onBack compares
        // against.
        oldSplists = GsonUtil.copyListBean(spLists, new TypeToken<List<SPList>>() {
        }.getType());

        // Renders the freshly built products and sets the totals.
        handlerSPList();
    }

    /**
     * Copies only id, name, code, sale price and purchase price into a new SPList. Sale rows are
     * attached afterwards in handGoods.
     */
    private void add2SPLists(GoodsObjBean goodsObjBean) {
        SPList spList = new SPList();
        //将商品转为SPList格式
        spList.setID(Utils.getContent(goodsObjBean.getGOODSID()));
        spList.setNAME(Utils.getContent(goodsObjBean.getGOODSNAME()));
        spList.setCODE(Utils.getContent(goodsObjBean.getGOODSCODE()));
        spList.setPRICE(Utils.getContentZ(goodsObjBean.getPRICE()));
        spList.setPURPRICE(Utils.getContentZ(goodsObjBean.getPURPRICE()));

        spLists.add(spList);
    }

    /**
     * Stamps both the stored millisecond date and the label with the current time. It is used for
     * new bills.
     */
    private void changeDate() {
        Calendar calendar = Calendar.getInstance();
        date = calendar.getTimeInMillis();
        dataBinding.tvDate.setText(Utils.timedate(calendar.getTimeInMillis()));
    }

    /**
     * Sets up the grid, the item decoration, the adapter and its click handling. It ends by
     * attaching the adapter to the recycler.
     */
    private void initRecycler() {
        // The grid has 8 spans. The lookup below gives type 0 rows one span, so up to 8 sit side
        // by side, while every other row type spans the full width.
        dataBinding.recycler.setLayoutManager(new GridLayoutManager(this, 8));
        dataBinding.recycler.addItemDecoration(Utils.getLine(this));
        kcdbAddeditAdapter = new KcdbAddeditAdapter(this);
        kcdbAddeditAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return kcdbAddeditAdapter.getData().get(position).getItemType() == 0 ? 1 : 8;
            }
        });

        kcdbAddeditAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                SectionMultipleItem item = kcdbAddeditAdapter.getData().get(i);
                // View mode blocks quantity editing. A whole-row tap only opens the quantity
                // dialog for type 0 rows.
                if (kcdbAddeditAdapter.getWhich() == 1) {//查看
                    return;
                }
                if (item.getItemType() == 0) {
                    updateKcDialog.setSectionMultipleItem(item);
                    updateKcDialog.show();
                }

            }
        });

        // Child clicks always record the tapped row in colorItem first. Delete and image preview
        // work in every mode, while price and quantity edits are blocked in view mode.
        kcdbAddeditAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int i) {
                colorItem = kcdbAddeditAdapter.getData().get(i);
                if (view.getId() == R.id.ll_delete) {
                    new AlertDialog.Builder(KcdbAddEditActivity.this)
                            .setTitle("提示")
                            .setMessage("是否移除该商品？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    removeSp();
                                }
                            }).create().show();
                } else if (view.getId() == R.id.iv_ico) {//显示大图
                    SectionMultipleItem item = (SectionMultipleItem) baseQuickAdapter.getData().get(i);
                    RouterUtil.skipShowPictureActivity(KcdbAddEditActivity.this, ImgUtils.getImageUrl(item.getSpList().getID()));
                } else {
                    if (kcdbAddeditAdapter.getWhich() == 1) {//查看
                        return;
                    }
                    if (view.getId() == R.id.iv_edit) {
                        moneyDialog.setBean(Utils.getNoPointDate(colorItem.getColorItemBean().getSalePriceTemp()));
                        moneyDialog.show();
                    } else if (view.getId() == R.id.ll_qty) {
                        updateKcDialog.setSectionMultipleItem(colorItem);
                        updateKcDialog.show();
                    }
                }
            }
        });
        dataBinding.recycler.setAdapter(kcdbAddeditAdapter);
    }

    private void removeSp() {
        Iterator<SectionMultipleItem> iterator = kcdbAddeditAdapter.getData().iterator();
        while (iterator.hasNext()) {
            // The first loop removes adapter rows by SPList identity. The second removes every
            // product with the same id, which covers duplicates from non-adjacent runs.
            // handlerSPList then rebuilds all rows from what remains.
            if (iterator.next().getSpList() == colorItem.getSpList()) {
                iterator.remove();
            }
        }

        Iterator<SPList> iterator2 = spLists.iterator();
        while (iterator2.hasNext()) {
            if (Utils.getContent(iterator2.next().getID()).equals(Utils.getContent(colorItem.getSpList().getID()))) {
                iterator2.remove();
            }
        }
        handlerSPList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result code matches the code passed to openUri in onClick. 25123 and 33189 are the
        // two shop pickers, and 33190 is both goods pickers.
        if (resultCode == RESULT_OK) {
            if (requestCode == 25123) {//调出店铺
                mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                if (mdInfo1 != null) {
                    // Picking a shop equal to the other side is rejected with a toast, and the
                    // picked field is reset to null. Save then asks for that shop again.
                    if (Utils.getContent(mdInfo.getSHOPID()).equals(mdInfo1.getSHOPID())) {
                        Utils.toast("调入调出店铺不能为同一店铺");
                        mdInfo = null;
                        return;
                    }
                }
                dataBinding.tvShop.setText(Utils.getContent(mdInfo.getSHOPNAME()));
            } else if (requestCode == 33189) {//调入店铺
                mdInfo1 = (MDInfo) data.getSerializableExtra("MDInfoBean");
                if (mdInfo != null) {
                    if (Utils.getContent(mdInfo.getSHOPID()).equals(mdInfo1.getSHOPID())) {
                        Utils.toast("调入调出店铺不能为同一店铺");
                        mdInfo1 = null;
                        return;
                    }
                }
                dataBinding.tvShopIn.setText(Utils.getContent(mdInfo1.getSHOPNAME()));
            } else if (requestCode == 33190) {//商品
                // The picker returns the whole selection, replacing spLists rather than merging
                // with it, and the rows are rebuilt from it.
                spLists = (List<SPList>) data.getSerializableExtra("spArr");
                handlerSPList();
            }
        }
    }

    /**
     * Rebuilds every adapter row from spLists through SPList.handlerColorSize. It sums money from
     * getSumPrice and quantity over type 1 rows, then replaces the adapter data. A null list
     * leaves the screen untouched.
     */
    private void handlerSPList() {
        if (spLists == null) {
            return;
        }
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal temp = BigDecimal.ZERO;
        List<SectionMultipleItem> sectionMultipleItems = new ArrayList<>();
        for (int i = 0; i < spLists.size(); i++) {
            List<SectionMultipleItem> splist = spLists.get(i).handlerColorSize();
            sectionMultipleItems.addAll(splist);
            for (int j = 0; j < splist.size(); j++) {
                if (splist.get(j).getItemType() == 1) {
                    money = BigDecimalUtils.safeAdd(splist.get(j).getColorItemBean().getSumPrice(), money);
                    temp = BigDecimalUtils.safeAdd(splist.get(j).getColorItemBean().getQty(), temp);
                }
            }
        }
        changeMoney(money);
        changeQty(temp);

        // The divider is only shown for screens opened without a KcdbBean, and only once rows
        // exist. It is never hidden here.
        if (kcdbBean == null) {
            if (sectionMultipleItems.size() > 0) {
                dataBinding.includeLine.setVisibility(View.VISIBLE);
            }
        }

        kcdbAddeditAdapter.replaceData(sectionMultipleItems);
    }

    /**
     * Quantity is shown through getNoPointDate. Money is shown the same way after the currency
     * unit.
     */
    private void changeQty(BigDecimal temp) {
        dataBinding.tvQty.setText(Utils.getNoPointDate(temp));
    }

    private void changeMoney(BigDecimal money) {
        dataBinding.tvMoney.setText(Utils.getRMBUinit() + Utils.getNoPointDate(money));
    }

    /**
     * 展示日期选择dialog
     */
    private void showDateDialog(final TextView tvDate) {
        // A new dialog is created on every tap and seeded with the label's current text. Its
        // window is sized before show.
        dateSelectDialog = new DateSelectDialog(this);
        dateSelectDialog.setDate(Utils.getContent(tvDate.getText().toString()));
        final Window window = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lay = dateSelectDialog.getWindow().getAttributes();
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Integer division happens before multiplying, so a 1080 px display gives 216 × 4 = 864
        // px.
        lay.width = width / 5 * 4;
        lay.height = height;
        lay.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lay);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parse pattern needs the literal 年, 月 and 日 after each part. Strings without
                // them throw ParseException, which is only printed, so neither date nor the label
                // changes.
                String format = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat dt = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date date = dt.parse(format);
                    KcdbAddEditActivity.this.date = date.getTime();
                    String s = Utils.timedate(date.getTime());

                    tvDate.setText(Utils.getContent(s));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_shop) {
            // Both shop pickers open only in modes 0 and 3. The boolean isChose and the result
            // code tell onActivityResult which shop to fill.
            if (which != 0 && which != 3) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChose", true);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, Integer.valueOf(25123));
        } else if (v.getId() == R.id.tv_shop_in) {
            if (which != 0 && which != 3) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChose", true);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, Integer.valueOf(33189));
        } else if (v.getId() == R.id.tv_date) {
            showDateDialog(dataBinding.tvDate);
        } else if (v.getId() == R.id.ll_stm) {
            // Both goods pickers need the outgoing shop. They receive the current selection as
            // checkBeans, so the returned spArr can start from it.
            if (mdInfo == null) {
                Utils.toast("请选择调出店铺");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            bundle.putSerializable("checkBeans", (Serializable) spLists);
            bundle.putSerializable("mdInfo", mdInfo);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_possy_smxf), bundle, Integer.valueOf(33190));
        } else if (v.getId() == R.id.ll_xsp) {
            if (mdInfo == null) {
                Utils.toast("请选择调出店铺");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            bundle.putSerializable("checkBeans", (Serializable) spLists);
            bundle.putSerializable("mdInfo", mdInfo);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_possy_spchoose), bundle, Integer.valueOf(33190));
        } else if (v.getId() == R.id.tv_save || v.getId() == R.id.tv_cg) {
            if (mdInfo == null) {
                Utils.toast("请选择调出店铺");
                return;
            }
            if (mdInfo1 == null || TextUtils.isEmpty(mdInfo1.getSHOPID())) {
                Utils.toast("请选择调入店铺");
                return;
            }
            if (null == spLists || spLists.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }
            if (Utils.isFastClick()) {
                return;
            }
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 25123);
            KcdbFilterBean filterBean = new KcdbFilterBean();
            // The two save buttons differ only in isCheck: tv_cg sends 0 and tv_save sends 1.
            if (v.getId() == R.id.tv_cg) {
                filterBean.setIsCheck("0");
            } else {
                filterBean.setIsCheck("1");
            }
            // A copy sends a fresh BillBean instead of the one carrying the loaded bill id.
            filterBean.setBillBean(TextUtils.isEmpty(copyAddType) ? billBean : new BillBean());
            filterBean.setMdInfo(mdInfo);
            filterBean.setMdInfo1(mdInfo1);
            filterBean.setGoodsList(getJSONString());//body
            filterBean.setBillDate(date);
            filterBean.setRemark(Utils.getContent(dataBinding.edRemark));
            requestBean.addValue("value", filterBean);
            viewModel.loadData(requestBean);
        } else if (v.getId() == R.id.tv_zf) {//作废
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否作废该单据？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (!Utils.checkPermission("91040114")) {
                                return;
                            }
                            hideProgress();
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", 33190);
                            requestBean.addValue("value", Utils.getContent(notesConfigurationBean.getBILLID()));
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();
        } else if (v.getId() == R.id.tv_ensure) {//开单
            // Opening the bill sends request 33191 with the bill id and the current goods JSON. It
            // checks only for goods and fast clicks.
            if (null == spLists || spLists.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }
            if (Utils.isFastClick()) {
                return;
            }
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33191);
            requestBean.addValue("value", Utils.getContent(notesConfigurationBean.getBILLID()));
            requestBean.addValue("value1", Utils.getContent(getJSONString()));
            viewModel.loadData(requestBean);
        } else if (v.getId() == R.id.iv_add) {
            // Opens this same route with no extras, so the new screen starts in mode 0.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_kcdb_editadd), null);
        } else if (v.getId() == R.id.iv_copy) {
            // Opens this route in mode 3 with the current KcdbBean and copy type COPY_TYPE_KCDB.
            // Because that type is not COPY_TYPE_CGRK, the new screen reloads the bill by request
            // 33189.
            Bundle bundle = new Bundle();
            bundle.putInt("which", 3);
            bundle.putSerializable("value", kcdbBean);
            bundle.putString("BUNDLE_COPY_TYPE", "COPY_TYPE_KCDB");
            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_kcdb_editadd), bundle);
        }
    }

    /**
     * Builds the request body from the adapter rows rather than from spLists, so prices edited in
     * the dialog are included.
     */
    private String getJSONString() {
        List<CgRequestBean> cgRequestBeans = new ArrayList<>();
        List<SectionMultipleItem> data = kcdbAddeditAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getItemType() == 1) {
                SectionMultipleItem sectionMultipleItem = data.get(i);
                ColorItemBean colorItemBean = sectionMultipleItem.getColorItemBean();
                List<SaleInfoBean> saleInfoBeans = colorItemBean.getSaleInfoBeans();
                // One entry is made per sale row of each type 1 row. They share the row's goods
                // id, remark and edited price, and take qty, color and size from the sale row. Two
                // sizes of one color give two entries.
                for (int j = 0; j < saleInfoBeans.size(); j++) {
                    CgRequestBean cgRequestBean = new CgRequestBean();
                    cgRequestBean.setRemark(Utils.getContent(sectionMultipleItem.getSpList().getREMARK()));
                    cgRequestBean.setGoodsId(Utils.getContent(sectionMultipleItem.getSpList().getID()));
                    cgRequestBean.setPrice(Utils.getNoPointDate(colorItemBean.getSalePriceTemp()));
                    cgRequestBean.setQty(Utils.getContentZ(saleInfoBeans.get(j).getSaleNum()));
                    cgRequestBean.setColorId(Utils.getContent(saleInfoBeans.get(j).getColorId()));
                    cgRequestBean.setSizeId(Utils.getContent(saleInfoBeans.get(j).getSizeId()));
                    cgRequestBeans.add(cgRequestBean);
                }
            }
        }
        // PascalNameFilter capitalises the first letter of each property name, so goodsId is
        // written as GoodsId.
        return JSONArray.toJSONString(cgRequestBeans, new PascalNameFilter(), new SerializerFeature[0]);
    }

    @Override
    public void onBack() {
        super.onBack();
        // A loaded bill is compared with its snapshot through List.equals. When the sizes differ,
        // or nothing was loaded, only modes 0 and 3 with a non-empty selection ask for
        // confirmation before leaving.
        if (oldSplists != null && oldSplists.size() == spLists.size()) {
            if (!oldSplists.equals(spLists)) {
                mBaseDialog.show();
            } else {
                KcdbAddEditActivity.this.finish();
            }
        } else {//判断数量
            if (which == 0 || which == 3) {
                if (spLists != null && spLists.size() > 0) {
                    mBaseDialog.show();
                    return;
                }
            }
            finish();
        }
    }
}
