/*
 * Loads one bill by its id, shows its barcode lines grouped per goods item in an eight-span grid,
 * and prints labels for them. onCreate reads the CgBean from the intent, sets up the grid, posts
 * request 100001 and builds the confirmation dialog. onSuccess parses the reply into
 * notesConfigurationBean and spglBean1List and calls handGoods, which groups the lines into
 * spLists and passes them to handlerSPList for display. Tapping tv_print fills and shows the
 * dialog; its confirm button looks up the print services through the Router and either prints
 * spglBean1List or opens a print-list route with it.
 */
package com.example.sp_module.ui.sp;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import bean.DJSignPaper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.CgBean;
import com.example.basicres.javabean.SectionMultipleItem;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.PLPDAdapter;
import com.example.sp_module.databinding.SpActivityDjdetailBinding;
import com.example.sp_module.databinding.SpDialogTmprintBinding;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RouteNode(path = "/sp/dj/detail", desc = "单据详情打印")
public class DJDetailActivity extends BaseActivity implements NetCallBack {

    private SpActivityDjdetailBinding djdetailBinding;
    /**
     * Header and totals of the loaded bill; it stays null until request 100001 succeeds, and
     * onClick relies on that to ignore taps made before the data arrives.
     */
    private NotesConfigurationBean notesConfigurationBean;
    private CgBean cgBean;
    private PLPDAdapter plpdAdapter;
    /**
     * Barcode lines from the reply's BarCodeList, in reply order; never null once a successful
     * reply has been handled.
     */
    private List<SPGLBean1> spglBean1List;
    /**
     * One SPList per run of consecutive lines that share a goods id; rebuilt on each handGoods
     * call.
     */
    private List<SPList> spLists;

    private Router router = Router.getInstance();
    /**
     * Both are filled by bindPrinter from Router services, and each keeps its previous value when
     * its lookup returns null.
     */
    private PrintBinder printBinder;
    private PaperIf paperIf;

    private MaterialDialog materialDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        djdetailBinding = DataBindingUtil.setContentView(this, R.layout.sp_activity_djdetail);
        djdetailBinding.setListener(this);
        // Bill handed over by the caller under the key "value"; only its BILLID is used, in
        // intiData.
        cgBean = (CgBean) getIntent().getSerializableExtra("value");
        setTitle("单据打印详情");
        intiView();
        intiData();
        // The dialog binding and materialDialog are created here, so they exist before onClick
        // writes into them and shows the dialog.
        initDialog();
    }

    private SpDialogTmprintBinding dialogTmPrintBinding;
    private void initDialog() {
        dialogTmPrintBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.sp_dialog_tmprint,null,false);
        dialogTmPrintBinding.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_cancel) {
                    materialDialog.dismiss();
                } else if (id == R.id.tv_ensure) {
                    // Services are looked up on every confirm rather than once, so a printer
                    // connected after the screen opened is still found.
                    bindPrinter();
                    if(printBinder.getConnectState()){
                        if (paperIf != null) {
                            new DJSignPaper().handle(printBinder,spglBean1List);
                        } else {
                            Log.e("lt", "纸张对象为空");
                        }
                    }else {
                        // Not connected: the lines go under "splist" to the route named by
                        // dis_print_list, and the early return leaves the dialog open.
                        Utils.toast("打印机未连接，请先连接打印机再进行尝试");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("splist", (Serializable) spglBean1List);
                        UIRouter.getInstance().openUri(DJDetailActivity.this, getString(R.string.dis_print_list), bundle);
                        return;
                    }
                }
                // Reached after cancel, or after a connected print attempt whether or not paperIf
                // was found.
                materialDialog.dismiss();
            }
        });
        materialDialog = new MaterialDialog.Builder(this)
                .customView(dialogTmPrintBinding.getRoot(), true)
                .backgroundColor(getResources().getColor(R.color.divider))
                .build();
    }

    private void bindPrinter() {
        // The print binder is registered under the PrintService simple name plus "normal", the
        // paper service under the PaperIf simple name alone.
        if (router.getService(PrintService.class.getSimpleName() +"normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName()+"normal");
        }
        if (router.getService(PaperIf.class.getSimpleName()) != null) {
            paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
        }
    }

    public void intiView() {
        plpdAdapter = new PLPDAdapter(this);
        plpdAdapter.setWhich(1);
        // Eight spans per row; the span lookup below sets how many spans each item takes.
        djdetailBinding.recycler.setLayoutManager(new GridLayoutManager(this, 8));
        djdetailBinding.recycler.addItemDecoration(Utils.getLine(this));

        djdetailBinding.recycler.setAdapter(plpdAdapter);

        // Type 0 items take one of the 8 spans, so up to eight of them share a row.
        plpdAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // Non-zero item types span the whole row
                return plpdAdapter.getData().get(i).getItemType() != 0 ? 8 : 1;
            }
        });

    }

    /**
     * Posts request code 100001 with the company id from the login info and the bill id; the reply
     * comes back to onSuccess under the same code.
     */
    public void intiData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102080341");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//公司ID
        map.put("BillId", Utils.getContent(cgBean.getBILLID()));//开单单号
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_print) {
            // Nothing to print until the bill reply has been parsed.
            if (notesConfigurationBean == null) {
                return;
            }
            // GoodsQty is text parsed by Integer.valueOf, so a value such as "0" or "-2" ends here
            // with a toast.
            if (Integer.valueOf(notesConfigurationBean.getGoodsQty()) <= 0) {
                Utils.toast("请选择货品总数大于零的入库单！");
                return;
            }
            List<SignBean> signBeans = SingletonPattern.getInstance().getConfigurablePrinterField().getSignBeans();
            // Each selected label size rewrites tv1, so with several selected the last one in the
            // list wins, and with none selected tv1 keeps its earlier text; "*" becomes "x", e.g.
            // "40*30" shows as "40x30".
            if (signBeans != null && signBeans.size() > 0) {
                for (int i = 0; i < signBeans.size(); i++) {
                    if(signBeans.get(i).isSelect()){
                        String value = signBeans.get(i).getValue();
                        dialogTmPrintBinding.tv1.setText("1、打印规格为" + value.replace("*","x") + "标签/条码");
                    }
                }
            }
            // tv2 shows the count of goods kinds and the label count, which is the bill's goods
            // quantity.
            dialogTmPrintBinding.tv2.setText("2、共选择" + notesConfigurationBean.getGOODSNUM() + "种商品，待打印标签" + notesConfigurationBean.getGoodsQty() + "张");
            materialDialog.show();
        }
    }

    public void handGoods() {

        // Returns when called before onSuccess has set the list.
        if (this.spglBean1List == null) {
            return;
        }

        BigDecimal sumGoods = BigDecimal.ZERO;
        for (int i = 0; i < spglBean1List.size(); i++) {
            sumGoods = BigDecimalUtils.safeAdd(sumGoods, BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(spglBean1List.get(i).getPRICE())), new BigDecimal(Utils.getContentZ(spglBean1List.get(i).getQTY())), 10));

            // Set on every pass and replaced by **** without permission 91040112; handlerSPList
            // later sets tvSum again, to the goods quantity.
            djdetailBinding.tvSum.setText(Utils.getRMBUinit() + Utils.getNoPointDate(sumGoods));
            if(!Utils.checkPermission1("91040112")){
                djdetailBinding.tvSum.setText("****");
            }

        }

        // The JSON round trip copies each line into a SaleInfoBean in the same order, so index i
        // of list matches index i of spglBean1List below.
        List<SaleInfoBean> list = JSONArray.parseArray(JSONArray.toJSONString(spglBean1List), SaleInfoBean.class);
        for (int i = 0; i < list.size(); i++) {
            // QTY must be whole-number text here, since Integer.parseInt rejects decimals.
            list.get(i).setSaleNum(Integer.parseInt(Utils.getContentZ(spglBean1List.get(i).getQTY())));
        }

        // Group consecutive entries with the same goods id into one SPList
        spLists = new ArrayList<>();
        // i moves only inside the inner loop: at the first differing id it jumps to that index,
        // and at the last index it moves past the end. E.g. ids A,A,B: A is added and i becomes 2,
        // then B is added and i becomes 3. Non-adjacent repeats such as A,B,A give three groups.
        for (int i = 0; i < spglBean1List.size(); ) {
            SPGLBean1 spglBean1 = spglBean1List.get(i);
            for (int j = i; j < spglBean1List.size(); j++) {
                if (!Utils.getContent(spglBean1.getGOODSID()).equals(Utils.getContent(spglBean1List.get(j).getGOODSID()))) {
                    add2SPLists(spglBean1);
                    i = j;
                    break;
                } else if (j == spglBean1List.size() - 1) {
                    add2SPLists(spglBean1);
                    i = j + 1;
                    break;
                }
            }

        }

        // Each group collects every SaleInfoBean with its goods id from the whole list, not only
        // its own run, so with A,B,A both A groups get both A lines.
        for (int i = 0; i < spLists.size(); i++) {
            List<SaleInfoBean> temp = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                if (Utils.getContent(spLists.get(i).getID()).equals(Utils.getContent(list.get(j).getGoodsId()))) {
                    temp.add(list.get(j));
                }
            }
            spLists.get(i).addSaleInfos(temp);
        }
        handlerSPList();

    }

    /**
     * Expands each group into section rows via handlerColorSize, gives type 1 rows the group's
     * purchase price, then shows the rows and the bill header.
     */
    private void handlerSPList() {
        if (spLists == null) {
            return;
        }
        List<SectionMultipleItem> list = new ArrayList<>();
        BigDecimal sumPrice = BigDecimal.ZERO;
        //商品总数量
        BigDecimal qty = BigDecimal.ZERO;
        for (int i = 0; i < spLists.size(); i++) {
            SPList spList = spLists.get(i);
            List<SectionMultipleItem> select = spList.handlerColorSize();
            list.addAll(select);
            for (int j = 0; j < select.size(); j++) {
                // Only type 1 rows carry a ColorItemBean to price; rows of other types are already
                // in list and pass through unchanged.
                if (select.get(j).getItemType() != 1) {
                    continue;
                }
                SectionMultipleItem item = select.get(j);
                // Both the price and its temp copy come from the group's PURPRICE, not its PRICE.
                item.getColorItemBean().setSalePrice(new BigDecimal(Utils.getContentZ(spList.getPURPRICE())));
                item.getColorItemBean().setSalePriceTemp(new BigDecimal(Utils.getContentZ(spList.getPURPRICE())));
                sumPrice = BigDecimalUtils.safeAdd(item.getColorItemBean().getSumPrice(), sumPrice);
                qty = BigDecimalUtils.safeAdd(item.getColorItemBean().getQty(), qty);

            }
        }

        // The divider line is shown only when there is at least one row.
        if (list.size() > 0) {
            djdetailBinding.includeLine.setVisibility(View.VISIBLE);
        }

        plpdAdapter.replaceData(list);

        djdetailBinding.tvBillno.setText(Utils.getContent(notesConfigurationBean.getBILLNO()));
        // BILLDATE must be numeric text, since it goes through Long.parseLong before
        // Utils.timedate formats it.
        djdetailBinding.tvYwsj.setText(Utils.timedate(Long.parseLong(Utils.getContentZ(notesConfigurationBean.getBILLDATE()))));
        djdetailBinding.tvGys.setText(Utils.getContent(notesConfigurationBean.getSUPPLIERNAME()));
        djdetailBinding.tvShop.setText(Utils.getContent(notesConfigurationBean.getSHOPNAME()));
        djdetailBinding.tvSum.setText(Utils.getContent(notesConfigurationBean.getGoodsQty()));
    }

    /**
     * Builds a group header from the first line of a run; GOODSCODE receives the line's barcode,
     * while CODE receives its goods code.
     */
    private void add2SPLists(SPGLBean1 spglBean1) {
        SPList spList = new SPList();
        spList.setID(Utils.getContent(spglBean1.getGOODSID()));
        spList.setNAME(Utils.getContent(spglBean1.getGOODSNAME()));
        spList.setCODE(Utils.getContent(spglBean1.getGOODSCODE()));
        spList.setGOODSCODE(Utils.getContent(spglBean1.getGOODSBARCODE()));
        spList.setPRICE(Utils.getContentZ(spglBean1.getPRICE()));
        spList.setPURPRICE(Utils.getContentZ(spglBean1.getPURPRICE()));
        spLists.add(spList);
    }

    @Override
    public void onSuccess(String str, int what) {
        // The reply string is wrapped as a success HttpBean, whose success flag and message then
        // pick the branch.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, str);
        hideProgress();
        if (what == 100001) {
            if (httpBean.success) {
                JSONObject jsonObject = JSON.parseObject(httpBean.content);
                notesConfigurationBean = JSON.parseObject(jsonObject.getString("Obj"), NotesConfigurationBean.class);
                // A missing Obj or BarCodeList is replaced by an empty bean or list, so handGoods
                // and later taps see non-null values.
                if(notesConfigurationBean == null){
                    notesConfigurationBean = new NotesConfigurationBean();
                }
                spglBean1List = JSONArray.parseArray(jsonObject.getString("BarCodeList"), SPGLBean1.class);
                if(spglBean1List == null){
                    spglBean1List = new ArrayList<>();
                }
                handGoods();
            } else {
                Utils.toast(httpBean.message);
            }
        }
    }

    @Override
    public void onFail(Object t, int what) {
    }

}
