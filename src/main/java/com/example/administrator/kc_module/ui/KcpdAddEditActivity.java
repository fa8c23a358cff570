/*
 * Runs a screen for creating, viewing and editing a stock-count bill. Intent extras choose the
 * mode, and for an existing bill request 33189 loads its header, summary and goods rows. Those
 * rows are grouped into one SPList per goods, and handlerSPList flattens them into adapter
 * sections. Quantities are edited in UpdateKcDialog and goods are added through chooser pages that
 * return via onActivityResult. loadSave posts the colour/size rows as JSON, the save and delete
 * LiveData observers close the screen on success, and oldSpList holds the loaded goods so onBack
 * can warn about unsaved changes.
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
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcpdAddeditAdapter;
import com.example.administrator.kc_module.bean.CgKcBean;
import com.example.administrator.kc_module.bean.CgRequestBean;
import com.example.administrator.kc_module.bean.SkuObj;
import com.example.administrator.kc_module.databinding.KcmoduleKcpdEditaddBinding;
import com.example.administrator.kc_module.dialog.UpdateKcDialog;
import com.example.administrator.kc_module.viewmodel.KcpdAddEditModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.KcpdBean;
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
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.google.gson.reflect.TypeToken;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//新增编辑库存盘点
@RouteNode(path = "/kcpd/addedit", desc = "库存盘点新增编辑页面")
public class KcpdAddEditActivity extends BaseActivity {

    private KcpdAddEditModel viewModel;
    private KcmoduleKcpdEditaddBinding dataBinding;
    /**
     * Starts as the shop held in SYSBeanStore. It is replaced by the loaded bill's shop or by the
     * shop chooser result, and it is sent with every save, so a null value blocks saving.
     */
    private MDInfo mdInfo = SYSBeanStore.mdInfo;
    /**
     * Mode flag: 0 is a new bill with nothing loaded, and 1 or 2 come from the intent or from
     * changeUI. changeUI sets 1 when the loaded bill is checked and 2 when it is still a draft.
     */
    private int which;
    /**
     * One entry per goods; it is the source that handlerSPList rebuilds the adapter rows from and
     * that the chooser pages receive and return.
     */
    private List<SPList> spLists;
    private KcpdAddeditAdapter kcpdAddeditAdapter;
    private UpdateKcDialog updateKcDialog;
    /**
     * Row whose delete or quantity view was last tapped; removeSp reads it after the confirm
     * dialog closes.
     */
    private SectionMultipleItem colorItem;
    List<SaleInfoBean> saleInfoBeans;
    private KcpdBean kcpdBean;
    /**
     * Holds only the bill ID here. It is empty for a new bill and filled from the loaded details,
     * and it is sent with save and delete requests.
     */
    private BillBean billBean;
    private NotesConfigurationBean notesConfigurationBean;
    private SkuObj skuObj;
    private List<GoodsObjBean> goodsObj;
    private AlertDialog mBaseDialog;
    /**
     * List built from the loaded goods, which onBack compares with spLists to decide whether to
     * warn about unsaved changes.
     */
    private List<SPList> oldSpList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_kcpd_editadd);
        dataBinding.setListener(this);
        // The passed bill is null for a new count; for which 1 or 2 the detail load below finishes
        // the screen when it is missing.
        kcpdBean = (KcpdBean) getIntent().getSerializableExtra("value");
        which = getIntent().getIntExtra("which", 0);
        dataBinding.setWhich(which);
        // Only non-1 modes get the delete menu, whose tv_delete view is routed to onClick by
        // initMenu.
        if (which == 1) {
            setTitle("库存盘点");
        } else {
            setTitle("盘点单");
            inflateToolbar(R.menu.menu_delete);
            initMenu();
        }
        initView();
        initBaseDialog();
        isFinishOfBack = false;
    }

    private void initMenu() {
        // The menu item uses a custom action view, so the click listener goes on its inner text
        // view rather than through menu callbacks.
        toolbar.getMenu().findItem(R.id.action_delete).getActionView().findViewById(R.id.tv_delete).setOnClickListener(this);
    }

    private void initView() {
        billBean = new BillBean();
        initRecycler();
        dataBinding.executePendingBindings();
        dataBinding.tvShop.setText(Utils.getContent(mdInfo.getSHOPNAME()));
        updateKcDialog = new UpdateKcDialog(this);
        // After a quantity edit, recounts the total over every colour row (item type 1) and shows
        // it in tvQty.
        updateKcDialog.setOnEnsureListener(new UpdateKcDialog.OnEnsureListener() {
            @Override
            public void onEnsured(SectionMultipleItem item) {
                BigDecimal qty_Total = BigDecimal.ZERO;
                BigDecimal priceTotal = BigDecimal.ZERO;

                for (int i = 0; i < kcpdAddeditAdapter.getData().size(); i++) {
                    SectionMultipleItem item1 = kcpdAddeditAdapter.getData().get(i);
                    if (item1.getItemType() == 1) {

                        // BigDecimalUtils.safeAdd is used for each colour row's quantity when
                        // summing the total.
                        qty_Total = BigDecimalUtils.safeAdd(item1.getColorItemBean().getQty(), qty_Total);

                        priceTotal = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(item1.getColorItemBean().getQty(),
                                item1.getColorItemBean().getSalePriceTemp(), 2), priceTotal);

                    }
                }
                changeQty(qty_Total);
                if (qty_Total.compareTo(BigDecimal.ZERO) == 0) {
                    for (SectionMultipleItem item1 : kcpdAddeditAdapter.getData()) {
                        if (item1.getItemType() == 2) {
                        } else if (item1.getItemType() == 1) {
                            if (Utils.getContent(item.getSpList().getID()).equals(Utils.getContent(item1.getSpList().getID()))) {
                                if (Utils.getContent(item.getColorItemBean().getColorId()).equals(Utils.getContent(item1.getColorItemBean().getColorId()))) {
                                }
                            }
                        } else if (item1.getItemType() == 0) {
                            if (Utils.getContent(item.getSpList().getID()).equals(Utils.getContent(item1.getSpList().getID()))) {
                                if (Utils.getContent(item.getColorItemBean().getColorId()).equals(Utils.getContent(item1.getColorItemBean().getColorId()))) {
                                }
                            }
                        }
                    }
                } else if (item.getColorItemBean().getQty().compareTo(BigDecimal.ZERO) == 0) {
                    // When the edited colour row drops to zero while the bill still has stock, the
                    // goods' colour count is lowered by one.
                    item.getSpList().setColorsSize(item.getSpList().getColorsSize() - 1);
                    for (SectionMultipleItem item1 : kcpdAddeditAdapter.getData()) {
                        if (item1.getItemType() == 2) {
                        } else if (item1.getItemType() == 1) {
                            if (Utils.getContent(item.getSpList().getID()).equals(Utils.getContent(item1.getSpList().getID()))) {
                                if (Utils.getContent(item.getColorItemBean().getColorId()).equals(Utils.getContent(item1.getColorItemBean().getColorId()))) {
                                }
                            }
                        } else if (item1.getItemType() == 0) {
                            if (Utils.getContent(item.getSpList().getID()).equals(Utils.getContent(item1.getSpList().getID()))) {
                                if (Utils.getContent(item.getColorItemBean().getColorId()).equals(Utils.getContent(item1.getColorItemBean().getColorId()))) {
                                }
                            }
                        }
                    }
                }
                // The dialog changed the row objects in place, so a full redraw is enough; the
                // list itself is not rebuilt.
                kcpdAddeditAdapter.notifyDataSetChanged();
            }
        });
        viewModel = ViewModelProviders.of(this).get(KcpdAddEditModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new android.arch.lifecycle.Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Every result carries its LoadState under "response"; the progress dialog is
                // closed whatever the outcome.
                LoadState loadState = (LoadState) bean.getValue("response");
                hideProgress();
                String billId = bean.getValue("value").toString();
                if (loadState == LoadState.LOADSUCCESS) {
                    // On success, broadcasts event 65572 and opens the detail page for the saved
                    // bill ID under "outBillId". This screen then closes, so it never shows the
                    // saved state itself.
                    EventBus.getDefault().post(new EventBusMessage<>(65572));
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("outBillId", billId);
                    UIRouter.getInstance().openUri(KcpdAddEditActivity.this, getString(R.string.dis_kc_ypddetails), bundle1);
                    finish();
                }
            }
        });

        viewModel.getDetelesLiveData().observe(this, new android.arch.lifecycle.Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                // Delete result: on success, sends the same 65572 event and closes without opening
                // another page.
                LoadState loadState = (LoadState) bean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(65572));
                    finish();
                }
            }
        });

        viewModel.getDetailsLiveData().observe(this, new android.arch.lifecycle.Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState loadState = (LoadState) bean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    notesConfigurationBean = (NotesConfigurationBean) bean.getValue("value");
                    // The bill's own shop replaces the default shop, so a save of a loaded bill
                    // keeps its original shop.
                    mdInfo = new MDInfo();
                    mdInfo.setSHOPID(Utils.getContent(notesConfigurationBean.getSHOPID()));
                    mdInfo.setSHOPNAME(Utils.getContent(notesConfigurationBean.getSHOPNAME()));
                    skuObj = (SkuObj) bean.getValue("value1");
                    goodsObj = bean.getValues("values");
                    // Each row's editable QTY is seeded from its STOCKQTY, so the count starts at
                    // the recorded stock level.
                    for (int i = 0; i < goodsObj.size(); i++) {
                        goodsObj.get(i).setQTY(Utils.getContent(goodsObj.get(i).getSTOCKQTY()));
                    }
                    billBean.setBillId(notesConfigurationBean.getBILLID());
                    // changeUI needs notesConfigurationBean, skuObj and goodsObj, so it runs only
                    // after all three have been set.
                    changeUI();
                }
            }
        });

        // 非新增时按单据ID加载详情
        if (which == 0) {

        } else if (kcpdBean == null) {
            // A view or edit mode without a bill has nothing to show, so the screen closes.
            finish();
        } else {
            showProgress();
            RequestBean requestBean = new RequestBean();
            // Request type 33189 is answered through getDetailsLiveData, whose observer is
            // registered above before this call.
            requestBean.addValue("request", 33189);
            requestBean.addValue("value", Utils.getContent(kcpdBean.getBILLID()));
            viewModel.loadData(requestBean);
        }
    }

    private void initBaseDialog() {
        // Built once and shown by onBack when the goods list has unsaved changes; its confirm
        // button finishes the screen.
        mBaseDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("单据还未保存，确认要退出？")
                .setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).create();
    }

    private void changeUI() {
        // ISCHECK is compared as text ignoring case, so only "true" marks the bill as checked.
        if (Utils.getContent(notesConfigurationBean.getISCHECK()).equalsIgnoreCase("true")) {
            setTitle("库存盘点");
            which = 1;
        } else {
            setTitle("盘点单");
            which = 2;
        }
        dataBinding.setSku(skuObj);
        dataBinding.setBean(notesConfigurationBean);
        dataBinding.executePendingBindings();
        // The date is set by hand after executePendingBindings, so the binding cannot overwrite
        // it.
        dataBinding.tvYwsj.setText(Utils.getContent(notesConfigurationBean.getBILLDATE()));
        handGoods();
    }

    /**
     * Turns the flat goods rows into grouped SPList entries with their sale infos attached, and
     * then rebuilds the list.
     */
    private void handGoods() {
        if (goodsObj == null) {
            return;
        }
        // A fastjson write-then-parse round trip maps each goods row to a SaleInfoBean. The two
        // lists keep the same order and length, which the index-based loop below relies on.
        saleInfoBeans = JSONArray.parseArray(JSONArray.toJSONString(goodsObj), SaleInfoBean.class);
        for (int i = 0; i < saleInfoBeans.size(); i++) {
            // Integer.parseInt needs plain integer text; getContentZ supplies the text that is
            // parsed.
            saleInfoBeans.get(i).setSaleNum(Integer.parseInt(Utils.getContentZ(goodsObj.get(i).getQTY())));
        }
        spLists = new ArrayList<>();
        // 按连续相同的商品ID分组，每组生成一个商品
        for (int i = 0; i < goodsObj.size(); i++) {
            GoodsObjBean goodsObjBean = goodsObj.get(i);
            // Scans ahead while IDs match. For IDs A,A,B: j reaches B at 2, A is added and i
            // becomes 1, so the loop's i++ moves to 2. There j=2 is the last row, so B is added
            // and i becomes 3, ending the loop. Result: [A,B]. A,B,A would give three groups.
            for (int j = i; j < goodsObj.size(); j++) {
                if (Utils.getContent(goodsObjBean.getGOODSID()).equals(Utils.getContent(goodsObj.get(j).getGOODSID()))) {
                    if (j == goodsObj.size() - 1) {
                        add2SPLists(goodsObjBean);
                        i = j + 1;
                    }
                    continue;
                }
                add2SPLists(goodsObjBean);
                i = j - 1;
                break;
            }
        }
        // j is not reset between groups, so each SPList consumes the next run of sale infos. For
        // A,A,B, A takes indexes 0 and 1, stops at 2, and B takes index 2.
        int j = 0;
        for (int i = 0; i < spLists.size(); i++) {
            List<SaleInfoBean> saleInfoBeans1 = new ArrayList<>();
            for (; j < saleInfoBeans.size(); j++) {
                SaleInfoBean saleInfoBean = saleInfoBeans.get(j);
                // Sale infos are attached by group position: each SPList gets the adjacent run of
                // sale infos with its ID.
                if (!Utils.getContent(spLists.get(i).getID()).equals(Utils.getContent(saleInfoBean.getGoodsId()))) {
                    break;
                }
                saleInfoBeans1.add(saleInfoBean);
            }
            spLists.get(i).addSaleInfos(saleInfoBeans1);
        }

        Type type = new TypeToken<List<SPList>>() {
        }.getType();
        // The loaded goods list is kept before any edits for the unsaved-changes check in onBack.
        oldSpList = GsonUtil.copyListBean(spLists, type);
        handlerSPList();
    }

    /**
     * Each group takes its ID, name, code and prices from its first goods row only.
     */
    private void add2SPLists(GoodsObjBean goodsObjBean) {
        SPList bean = new SPList();
        bean.setID(Utils.getContent(goodsObjBean.getGOODSID()));
        bean.setNAME(Utils.getContent(goodsObjBean.getGOODSNAME()));
        bean.setCODE(Utils.getContent(goodsObjBean.getGOODSCODE()));
        bean.setPRICE(Utils.getContentZ(goodsObjBean.getPRICE()));
        bean.setPURPRICE(Utils.getContentZ(goodsObjBean.getPURPRICE()));
        spLists.add(bean);
    }

    private void initRecycler() {
        // An 8-column grid: size cells (item type 0) take one column each, and every other row
        // type spans the whole width.
        dataBinding.recycler.setLayoutManager(new GridLayoutManager(this, 8));
        dataBinding.recycler.addItemDecoration(Utils.getLine(this));
        kcpdAddeditAdapter = new KcpdAddeditAdapter(this);
        kcpdAddeditAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return kcpdAddeditAdapter.getData().get(position).getItemType() == 0 ? 1 : 8;
            }
        });
        kcpdAddeditAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                SectionMultipleItem item = kcpdAddeditAdapter.getData().get(i);
                // Mode 1 in the adapter blocks every edit; only the picture tap in the child
                // listener still works.
                if (kcpdAddeditAdapter.getWhich() == 1) {
                    return;
                }
                // Tapping a size cell opens the quantity dialog for that cell.
                if (item.getItemType() == 0) {
                    updateKcDialog.setSectionMultipleItem(item);
                    updateKcDialog.show();
                }
            }
        });
        kcpdAddeditAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The picture preview is checked before the mode check, so it works in every mode.
                if (view.getId() == R.id.iv_ico) {
                    SectionMultipleItem item = (SectionMultipleItem) baseQuickAdapter.getData().get(i);
                    RouterUtil.skipShowPictureActivity(KcpdAddEditActivity.this, ImgUtils.getImageUrl(item.getSpList().getID()));
                    return;
                }
                if (kcpdAddeditAdapter.getWhich() == 1) {
                    return;
                }
                // Stored in a field because the delete confirm callback runs later and removeSp
                // reads it there.
                colorItem = kcpdAddeditAdapter.getData().get(i);
                if (view.getId() == R.id.ll_delete) {
                    new AlertDialog.Builder(KcpdAddEditActivity.this)
                            .setTitle("提示")
                            .setMessage("是否移除该商品？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    removeSp();
                                }
                            }).create().show();
                } else if (view.getId() == R.id.ll_qty) {
                    updateKcDialog.setSectionMultipleItem(colorItem);
                    updateKcDialog.show();
                }
            }
        });
        dataBinding.recycler.setAdapter(kcpdAddeditAdapter);
    }

    /**
     * Deletes every row of the tapped goods, matched by SPList identity, and its spLists entry,
     * matched by ID, then rebuilds the rows and total.
     */
    private void removeSp() {
        for (Iterator<SectionMultipleItem> it = kcpdAddeditAdapter.getData().iterator(); it.hasNext(); ) {
            SectionMultipleItem sectionMultipleItem = it.next();
            if (sectionMultipleItem.getSpList() == colorItem.getSpList()) {
                it.remove();
            }
        }
        for (Iterator<SPList> it = spLists.iterator(); it.hasNext(); ) {
            SPList sectionMultipleItem = it.next();
            if (Utils.getContent(sectionMultipleItem.getID()).equals(Utils.getContent(colorItem.getSpList().getID()))) {
                it.remove();
            }
        }
        // handlerSPList rebuilds the adapter from spLists, so the removal from spLists is what
        // keeps the goods gone.
        handlerSPList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes match the ones used in onClick. 25123 is the shop chooser, and 33189 is
        // the scan and goods-chooser pages, whose "spArr" result replaces the whole goods list.
        if (resultCode == RESULT_OK) {
            if (requestCode == 25123) {
                mdInfo = (MDInfo) data.getSerializableExtra("MDInfoBean");
                dataBinding.tvShop.setText(Utils.getContent(mdInfo.getSHOPNAME()));
            } else if (requestCode == 33189) {
                spLists = (List<SPList>) data.getSerializableExtra("spArr");
                handlerSPList();
            }
        }
    }

    /**
     * Flattens every goods into its section rows, sums the colour-row quantities into the total,
     * and hands the new list to the adapter. A null list leaves the screen unchanged.
     */
    private void handlerSPList() {
        if (spLists == null) {
            return;
        }
        BigDecimal qty_Total = BigDecimal.ZERO;
        List<SectionMultipleItem> list = new ArrayList<>();
        for (int i = 0; i < spLists.size(); i++) {
            // handlerColorSize1 supplies a goods' section rows; only type 1 rows count towards the
            // quantity total.
            List<SectionMultipleItem> list2 = spLists.get(i).handlerColorSize1();
            list.addAll(list2);
            for (int j = 0; j < list2.size(); j++) {
                if (list2.get(j).getItemType() == 1) {
                    qty_Total = BigDecimalUtils.safeAdd(list2.get(j).getColorItemBean().getQty(), qty_Total);
                }
            }
        }

        changeQty(qty_Total);

        // The divider line is shown only for new bills, and only once there are rows; it is never
        // hidden again here.
        if (kcpdBean == null) {
            if (list.size() > 0) {
                dataBinding.includeLine.setVisibility(View.VISIBLE);
            }
        }

        kcpdAddeditAdapter.replaceData(list);
    }

    private void changeQty(BigDecimal qty_Total) {
        // The total is formatted with Utils.getNoPointDate before display.
        dataBinding.tvQty.setText(Utils.getNoPointDate(qty_Total));
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.tv_shop) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChose", true);
            // Opens the shop list in choose mode; the pick comes back in onActivityResult under
            // code 25123.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_shop_list), bundle, 25123);
        } else if (view.getId() == R.id.ll_stm) {
            Bundle bundle = new Bundle();
            // Scan page (mode 1) and goods chooser (mode 4, with the shop) both get the current
            // list and return the full list under code 33189.
            bundle.putInt("which", 1);
            bundle.putSerializable("checkBeans", (Serializable) spLists);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_possy_smxf), bundle, 33189);
        } else if (view.getId() == R.id.ll_xsp) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 4);
            bundle.putSerializable("checkBeans", (Serializable) spLists);
            bundle.putSerializable("mdInfo", mdInfo);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_possy_spchoose), bundle, 33189);
        } else if (view.getId() == R.id.tv_cg) {
            // Both save paths need a shop and at least one goods; then isFastClick drops repeated
            // taps before loadSave.
            if (mdInfo == null) {
                Utils.toast("请选择店铺");
                return;
            } else if (spLists == null || spLists.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }
            if (Utils.isFastClick()) {
                return;
            }
            loadSave(view);
        } else if (view.getId() == R.id.tv_save) {
            if (mdInfo == null) {
                Utils.toast("请选择店铺");
                return;
            } else if (spLists == null || spLists.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }
            // The final save asks for confirmation first, because it turns the counted quantities
            // into the goods' stock quantities.
            new AlertDialog.Builder(KcpdAddEditActivity.this)
                    .setTitle("提示")
                    .setMessage("确认将此盘点结果调整为商品库存数量？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Utils.isFastClick()) {
                                return;
                            }
                            loadSave(view);
                        }
                    }).create().show();

        } else if (view.getId() == R.id.tv_delete) {
            new AlertDialog.Builder(KcpdAddEditActivity.this)
                    .setTitle("提示")
                    .setMessage("是否删除该草稿单？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Utils.isFastClick()) {
                                return;
                            }
                            hideProgress();
                            RequestBean bean2 = new RequestBean();
                            // Request 33190 deletes the draft by its bill ID; the result arrives
                            // in getDetelesLiveData.
                            bean2.addValue("request", 33190);
                            bean2.addValue("value", billBean.getBillId());
                            viewModel.loadData(bean2);
                        }
                    }).create().show();
        }
    }

    /**
     * Sends request 25123 with the bill ID, shop and goods JSON, and the result arrives in
     * getSaveLiveData.
     */
    private void loadSave(View view) {
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        CgKcBean cgKcBean = new CgKcBean();
        // The view that was tapped sets the flag: tv_cg saves with IsCheck "0", and the confirmed
        // save sends "1".
        if (view.getId() == R.id.tv_cg) {
            cgKcBean.setIsCheck("0");
        } else {
            cgKcBean.setIsCheck("1");
        }

        cgKcBean.setBillBean(billBean);
        cgKcBean.setMdInfo(mdInfo);
        cgKcBean.setGoodsList(getJSONString());
        requestBean.addValue("value", cgKcBean);
        viewModel.loadData(requestBean);
    }

    /**
     * Builds one request entry per sale info of every colour row, so each colour/size pair becomes
     * its own line.
     */
    private String getJSONString() {
        List<CgRequestBean> list = new ArrayList<>();
        List<SectionMultipleItem> data = kcpdAddeditAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getItemType() == 1) {
                SectionMultipleItem item = data.get(i);
                ColorItemBean colorItemBean = item.getColorItemBean();
                List<SaleInfoBean> saleInfoBeans = colorItemBean.getSaleInfoBeans();
                for (int j = 0; j < saleInfoBeans.size(); j++) {
                    CgRequestBean cgRequestBean = new CgRequestBean();
                    cgRequestBean.setRemark(Utils.getContent(item.getSpList().getREMARK()));
                    cgRequestBean.setGoodsId(Utils.getContent(item.getSpList().getID()));
                    // The price comes from the colour row's salePriceTemp, while the quantity and
                    // size come from each sale info.
                    cgRequestBean.setPrice(Utils.getNoPointDate(colorItemBean.getSalePriceTemp()));
                    cgRequestBean.setQty(Utils.getContentZ(saleInfoBeans.get(j).getSaleNum()));
                    cgRequestBean.setColorId(Utils.getContent(saleInfoBeans.get(j).getColorId()));
                    cgRequestBean.setSizeId(Utils.getContent(saleInfoBeans.get(j).getSizeId()));
                    list.add(cgRequestBean);
                }
            }
        }
        // PascalNameFilter writes each property name with its first letter in upper case.
        return JSONArray.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
    }

    @Override
    public void onBack() {
        super.onBack();
        if (oldSpList != null && spLists != null && oldSpList.size() == spLists.size()) {
            if (!oldSpList.equals(spLists)) {
                mBaseDialog.show();
            } else {
                finish();
            }
        } else if (which == 0 || which == 2) {
            if (spLists != null && spLists.size() > 0) {
                mBaseDialog.show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
