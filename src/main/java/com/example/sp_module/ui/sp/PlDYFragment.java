/*
 * Lets the user pick products and print barcode labels for each of their colours and sizes. The
 * pick button opens a chooser for a result; the chosen SPList list comes back in onActivityResult,
 * and handlerSPList expands it into section items shown in an eight-column grid, which the delete
 * action also rebuilds. The print button flattens the selection into one SPGLBean1 per sale-info
 * row, fills the confirmation dialog with the paper size and label count, and shows it. Confirming
 * looks up the printer services through the router and either prints or, when no printer is
 * connected, opens the printer list with the same rows.
 */
package com.example.sp_module.ui.sp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bean.DJSignPaper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.SectionMultipleItem;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.PLPDAdapter;
import com.example.sp_module.databinding.SpDialogTmprintBinding;
import com.example.sp_module.databinding.SpPldyFragmentBinding;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlDYFragment extends BaseFragment implements View.OnClickListener {


    private PLPDAdapter plpdAdapter;
    private List<SPList> spLists;
    /**
     * Item whose child view was last tapped; removeSp reads it later, after the user confirms the
     * removal.
     */
    private SectionMultipleItem colorItem;
    /**
     * Host activity; onCreate casts it, so this fragment must be hosted by SPDYActivity.
     */
    private SPDYActivity mContext;
    /**
     * Label rows rebuilt by getSPGlBeanList on each print click and passed on to printing.
     */
    private List<SPGLBean1> bean1List;
    private MaterialDialog materialDialog;
    private PrintBinder printBinder;
    private SpDialogTmprintBinding dialogTmPrintBinding;
    private PaperIf paperIf;
    /**
     * Root view kept across view recreation so the inflated layout is reused.
     */
    View view;
    private SpPldyFragmentBinding dataBinding;
    private Router router = Router.getInstance();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (SPDYActivity) getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the cached root; if it is still attached to an earlier parent it is detached
        // first, because a view that already has a parent cannot be added to another container.
        if (view == null) {
            view = inflater.inflate(R.layout.sp_pldy_fragment, null);
        } else {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {

                viewGroup.removeView(view);
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the already inflated view; the separator line stays hidden until handlerSPList
        // produces items.
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        dataBinding.includeLine.setVisibility(View.GONE);

        intiView();
        initDialog();
    }

    /**
     * Services are looked up by simple class name, with "normal" appended for the printer; an
     * unregistered service leaves the previous reference untouched, so printBinder stays null if
     * none was ever found.
     */
    private void bindPrinter() {
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }
        if (router.getService(PaperIf.class.getSimpleName()) != null) {
            paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
        }
    }

    private void initDialog() {
        dialogTmPrintBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.sp_dialog_tmprint, null, false);
        dialogTmPrintBinding.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();

                // Cancel only dismisses the dialog.
                if (id == R.id.tv_cancel) {//取消
                    materialDialog.dismiss();

                } else if (id == R.id.tv_ensure) {
                    // Looked up on every confirm, so a printer registered after the dialog was
                    // built is still picked up.
                    bindPrinter();
                    //判断是否连接打印机
                    if (!printBinder.getConnectState()) {
                        // With no connection the label rows go to the printer list screen under
                        // the key splist, and the early return skips the dismiss below, so the
                        // dialog stays open.
                        Utils.toast("打印机未连接，请先连接打印机再进行尝试");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("splist", (Serializable) bean1List);
                        UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_print_list), bundle);
                        return;
                    }


                    // Printing also needs a paper object; without one the request is only logged
                    // and the dialog still closes.
                    if (paperIf != null) {
                        //启动打印
                        new DJSignPaper().handle(printBinder,bean1List);
                    } else {
                        Log.e("lt", "纸张对象为空");
                    }


                }
                materialDialog.dismiss();
            }
        });

        // The second customView argument wraps the dialog content in a scroll view.
        materialDialog = new MaterialDialog.Builder(getContext())
                .customView(dialogTmPrintBinding.getRoot(), true)
                .backgroundColor(getResources().getColor(R.color.divider))
                .build();
    }

    public void intiView() {
        plpdAdapter = new PLPDAdapter(getActivity());
        dataBinding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 8));
        dataBinding.recycler.addItemDecoration(Utils.getLine(getActivity()));
        dataBinding.recycler.setAdapter(plpdAdapter);
        plpdAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // Items whose type is not 0 span all eight columns as a full row, while type-0
                // items take one column each, so up to eight of them share a row.
                return plpdAdapter.getData().get(i).getItemType() != 0 ? 8 : 1;

            }
        });
        plpdAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int i) {
                // Stored for removeSp, which runs later from the confirmation dialog's positive
                // button.
                colorItem = plpdAdapter.getData().get(i);

                /**删除*/
                if (view.getId() == R.id.ll_delete) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                    dialog.setTitle("提示")
                            .setMessage("是否移除该商品？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    removeSp();
                                }
                            })
                            .create()
                            .show();

                }
                /**打开大图*/
                else if (view.getId() == R.id.iv_ico) {
                    SectionMultipleItem item = (SectionMultipleItem) baseQuickAdapter.getData().get(i);
                    // The picture URL is the product's own IMGURL when non-empty, otherwise
                    // Constant.IMAGE_URL plus the product ID plus ".png"; with no product the
                    // empty string is passed.
                    String image = "";
                    if (item != null && item.getSpList() != null) {
                        if (!TextUtils.isEmpty(item.getSpList().getIMGURL()))
                            image = item.getSpList().getIMGURL();
                        else
                            image = Constant.IMAGE_URL + Utils.getContent(item.getSpList().getID()) + ".png";

                    }
                    RouterUtil.skipShowPictureActivity(getActivity(), image);
                } else {
                    // Any other child tap is ignored while the adapter's which value is 1.
                    if (plpdAdapter.getWhich() == 1) return;
                    if (view.getId() == R.id.ll_qty) {
                    }
                }


            }
        });

    }

    /**
     * Removes the tapped product's rows from the adapter and the product from spLists, then
     * rebuilds the grid from spLists, so spLists decides what remains shown.
     */
    private void removeSp() {
        Iterator<SectionMultipleItem> iterator1 = plpdAdapter.getData().iterator();
        while (iterator1.hasNext()) {
            SectionMultipleItem item = iterator1.next();
            // Compares SPList references, whereas the loop below matches spLists entries by ID
            // string.
            if (item.getSpList() == colorItem.getSpList()) {
                iterator1.remove();
            }
        }
        Iterator<SPList> iterator2 = spLists.iterator();
        while (iterator2.hasNext()) {
            SPList next = iterator2.next();
            if (Utils.getContent(next.getID()).equals(Utils.getContent(colorItem.getSpList().getID()))) {
                iterator2.remove();
            }
        }
        handlerSPList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 33195 matches the request code used when onClick opens the chooser; the returned spArr
        // list replaces the whole selection.
        if (requestCode == 33195) {
            if (resultCode == mContext.RESULT_OK) {
                spLists = (List<SPList>) data.getSerializableExtra("spArr");
                handlerSPList();
            }
        }
    }

    /**
     * Does nothing until a selection exists; otherwise expands each product via handlerColorSize
     * and replaces the adapter data with the combined items.
     */
    private void handlerSPList() {
        if (spLists == null) return;
        BigDecimal Qty = BigDecimal.ZERO;
        BigDecimal Money = BigDecimal.ZERO;
        List<SectionMultipleItem> result = new ArrayList<>();
        for (int i = 0; i < spLists.size(); i++) {
            SPList spInfo = spLists.get(i);
            List<SectionMultipleItem> sms = spInfo.handlerColorSize();
            // Added before the prices are set; the same item objects are modified afterwards, so
            // the adapter still sees the prices.
            result.addAll(sms);
            for (int j = 0; j < sms.size(); j++) {
                if (sms.get(j).getItemType() == 1) {
                    //添加完默认为得到结果销售总价
                    sms.get(j).getColorItemBean().setSalePrice(new BigDecimal(Utils.getContentZ(spInfo.getPURPRICE())));
                    sms.get(j).getColorItemBean().setSalePriceTemp(new BigDecimal(Utils.getContentZ(spInfo.getPURPRICE())));
                    Money = BigDecimalUtils.safeAdd(sms.get(j).getColorItemBean().getSumPrice(), Money);
                    Qty = BigDecimalUtils.safeAdd(sms.get(j).getColorItemBean().getQty(), Qty);
                }
            }
        }
        // The separator is shown once any item exists; an empty result leaves its visibility
        // unchanged.
        if (result.size()>0)
            dataBinding.includeLine.setVisibility(View.VISIBLE);
        plpdAdapter.replaceData(result);
    }

    /**
     * Builds one label row per sale-info entry of each product, copying the product-level fields
     * plus that entry's count, barcode, size and colour; two products with three and one entries
     * give four rows. bean1List is rebuilt from scratch on each call.
     */
    public void getSPGlBeanList() {
        bean1List = new ArrayList<>();
        for (int i = 0; i < spLists.size(); i++) {

            for (int n = 0; n < spLists.get(i).getSaleInfos().size(); n++) {
                SPGLBean1 spglBean1 = new SPGLBean1();
                spglBean1.setGOODSNAME(Utils.getContent(spLists.get(i).getNAME()));
                spglBean1.setSEASON(Utils.getContent(spLists.get(i).getSEASON()));
                spglBean1.setSTYLE(Utils.getContent(spLists.get(i).getSTYLE()));
                spglBean1.setSTYLE1(Utils.getContent(spLists.get(i).getSTYLE1()));
                spglBean1.setGOODSCODE(Utils.getContent(spLists.get(i).getGOODSCODE()));
                spglBean1.setPRICE(Utils.getContent(spLists.get(i).getPRICE()));
                spglBean1.setUNITNAME(Utils.getContent(spLists.get(i).getUNITNAME()));
                spglBean1.setBRAND(Utils.getContent(spLists.get(i).getBRAND()));
                spglBean1.setPROVENANCE(Utils.getContent(spLists.get(i).getPROVENANCE()));
                spglBean1.setMATERIAL(Utils.getContent(spLists.get(i).getMATERIAL()));
                // The sale count is stored as text; onClick later parses it with Integer.valueOf
                // to count the labels.
                spglBean1.setQTY(Utils.getContent(spLists.get(i).getSaleInfos().get(n).getSaleNum()));
                spglBean1.setBARCODE(Utils.getContent(spLists.get(i).getSaleInfos().get(n).getBARCODE()));
                spglBean1.setSIZENAME(Utils.getContent(spLists.get(i).getSaleInfos().get(n).getSizeName()));
                spglBean1.setCOLORNAME(Utils.getContent(spLists.get(i).getSaleInfos().get(n).getColorName()));
                spglBean1.setGOODSBARCODE(Utils.getContent(spLists.get(i).getGOODSBARCODE()));


                bean1List.add(spglBean1);
            }
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_xsp) {
            Bundle bundle = new Bundle();
            // Opens the chooser with which 5, tip 1 and the current selection as checkBeans; the
            // result returns to onActivityResult under request code 33195.
            bundle.putInt("which", 5);
            bundle.putInt("tip", 1);
            bundle.putSerializable("checkBeans", (Serializable) spLists);
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_possy_spchoose), bundle, 33195);
        } else if (view.getId() == R.id.ll_control1) {
            // Printing requires at least one chosen product.
            if (spLists == null || spLists.size() == 0) {
                Utils.toast("请选择需要打印的商品!");
                return;
            }

            getSPGlBeanList();
            //获取当前的纸张大小
            List<SignBean> list = SingletonPattern.getInstance().getConfigurablePrinterField().getSignBeans();
            /** 默认选择纸张 */
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // The selected paper size has "*" replaced by "x", e.g. "40*30" becomes
                    // "40x30"; if several entries are selected, the last one's text wins.
                    if (list.get(i).isSelect()) {
                        String value = list.get(i).getValue();
                        dialogTmPrintBinding.tv1.setText("1、打印规格为" + value.replace("*", "x") + "标签/条码");
                    }
                }
            }
            int size = 0;
            // The label count is the sum of the rows' QTY values, e.g. rows with "2" and "3" give
            // 5; a non-numeric QTY throws NumberFormatException.
            for (int i = 0; i < bean1List.size(); i++) {
                size += Integer.valueOf(bean1List.get(i).getQTY());
            }
            // The product count is the number of chosen products, not the number of label rows.
            dialogTmPrintBinding.tv2.setText("2、共选择" + spLists.size() + "种商品，待打印标签" + size + "张");

            materialDialog.show();

        }
    }


}
