/*
 * Shows and edits the shared receipt-printing configuration that SingletonPattern holds as a
 * ConfigurablePrinterField: the auto-print switch, title, footnote, paper width and per-field
 * check boxes. Every edit is written straight into that shared object. On view creation the
 * fragment looks up the print binder and paper service from the component Router, fills the views
 * from the configuration, and builds a sample receipt made of a field list, a bill bean and a QR
 * bitmap. The test-print button rebuilds that sample from the current checks, disables itself for
 * three seconds through a Handler, and sends the paper-formatted data to the connected printer.
 */
package com.example.print_module.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.example.print_module.adapter.PosSettingAdapter;
import com.example.print_module.bean.SpecificationBean;
import com.example.print_module.databinding.PrintmoduleSettingFragmentBinding;
import com.example.print_module.dialog.EditSignDialog;
import com.example.print_module.dialog.ListDialog;
import com.google.zxing.WriterException;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.List;

public class PosSettingFragment extends MyFragment implements View.OnClickListener{

    /**
     * Kept across view recreation so onCreateView can hand back the same inflated tree instead of
     * inflating again.
     */
    private View rootView;
    private Router router = Router.getInstance();
    private PrintmoduleSettingFragmentBinding dataBinding;
    private PrintBinder printBinder;
    private EditSignDialog dialog;
    /**
     * The singleton's configuration object itself, so the switch, title, footnote, specification
     * and check edits made here are what the hosting activity saves in onStop.
     */
    private ConfigurablePrinterField configurablePrinterField;
    /**
     * The adapter is filled from this list, so the PrinterField objects it toggles are the
     * configuration's own objects.
     */
    private List<PrinterField> printerFields;
    private PosSettingAdapter posSettingAdapter;
    /**
     * Set in onViewCreated so notifyDataChanged leaves dataBinding alone until the views are
     * bound.
     */
    private boolean isCreate;
    /**
     * Raw list of SpecificationBean entries backing the paper-width dialog.
     */
    private List specificationBeans;
    private ListDialog listDialog;
    private Handler testPrintHandler;
    private List<ConfigurableBean> datas;//模拟打印数据
    private NotesConfigurationBean bean;
    /**
     * QR image for the test receipt; stays null if encoding never succeeded.
     */
    private Bitmap bitmap;
    private PaperIf paperIf;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate only once; on later calls detach the cached view from its previous parent,
        // because a View can belong to one parent only and adding it again while still attached
        // throws.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.printmodule_setting_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // Created during onViewCreated on the main thread, so handleMessage also runs there and
        // may touch views; 25123 is the code sent with a 3000 ms delay after each test print.
        testPrintHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what ==25123){
                    dataBinding.tvPrintTest.setEnabled(true);
                }
            }
        };
        // Order matters: initView reads printBinder through initPrinterMsg, and handMessage reads
        // the configurablePrinterField that initView assigns.
        bindPrinter();
        initView();
        handMessage();
    }

    private void bindPrinter() {
        // Services are found by registration key: PrintService's simple name plus "normal", and
        // PaperIf's simple name; a missing service leaves the field null.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }
        if(router.getService(PaperIf.class.getSimpleName()) !=null){
            paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
        }
    }

    @Override
    public void initView() {
        dataBinding.setListener(this);
        initPrinterMsg();
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        posSettingAdapter = new PosSettingAdapter(getContext(), new ArrayList<>());
        // Tapping a row's child view flips that field's check flag and redraws the whole list.
        posSettingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PrinterField printerField = posSettingAdapter.getData().get(position);
                printerField.setCheck(!printerField.isCheck());
                posSettingAdapter.notifyDataSetChanged();
            }
        });
        dataBinding.setAdapter(posSettingAdapter);
        dataBinding.executePendingBindings();
        configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        if (configurablePrinterField != null) {
            dataBinding.switchTv
                    .setSelected(configurablePrinterField.isAutoPrint());
            printerFields = configurablePrinterField.getPrinterFields();
            // An empty configured title (after Utils.getContent) falls back to the logged-in
            // company name, and an empty footnote falls back to a fixed thank-you line.
            if (TextUtils.isEmpty(Utils.getContent(configurablePrinterField.getTitle()))) {
                dataBinding.tvTitle.setText(Utils.getContent(SYSBeanStore.loginInfo
                        .getCompanyName()));
            } else {
                dataBinding.tvTitle
                        .setText(Utils.getContent(configurablePrinterField.getTitle()));
            }
            if (TextUtils.isEmpty(Utils.getContent(configurablePrinterField.getFootnote()))) {
                dataBinding.tvFootnote.setText("谢谢惠顾，欢迎下次光临！");
            } else {
                dataBinding.tvFootnote
                        .setText(Utils.getContent(configurablePrinterField.getFootnote()));
            }
        }
        // Guarantees replaceData gets a list, an empty one when the configuration had none.
        if (printerFields == null) {
            printerFields = new ArrayList<>();
        }
        posSettingAdapter.replaceData(printerFields);
        // The specification text is replaced only when one is configured; otherwise the layout's
        // own text stays.
        if (!TextUtils.isEmpty(Utils.getContent(configurablePrinterField.getSpecification()))) {
            dataBinding.tvSelectSpecification.setText(Utils
                    .getContent(configurablePrinterField.getSpecification()));
        }
        // Two paper-width options with ids "1" (58mm) and "2" (110mm).
        specificationBeans = new ArrayList();
        specificationBeans.add(new SpecificationBean("1", "58mm"));
        specificationBeans.add(new SpecificationBean("2", "110mm"));
        listDialog = new ListDialog(getContext());
        listDialog.setDatas(specificationBeans);
        listDialog.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object itemAt = adapter.getData().get(position);
                // The list is raw, so the item is type-checked before its value is shown and
                // stored as the configuration's specification.
                if (itemAt instanceof SpecificationBean) {
                    dataBinding.tvSelectSpecification.setText(Utils
                            .getContent(((SpecificationBean) itemAt).getValue()));
                    configurablePrinterField
                            .setSpecification(((SpecificationBean) itemAt).getValue());
                }
                listDialog.dismiss();
            }
        });
    }

    @Override
    public void notifyDataChanged(Object obj) {
        if (isCreate) {
            initPrinterMsg();
        }
    }

    /**
     * Connected: shows the test-print area and labels the printer by name, or by address when the
     * name is empty. Disconnected: hides that area and prompts for a printer. With no binder the
     * views are left unchanged.
     */
    private void initPrinterMsg() {
        if (printBinder != null) {
            if (printBinder.getConnectState()) {
                dataBinding.layoutPrintTest
                        .setVisibility(View.VISIBLE);
                if (printBinder.getConnectPrinter() != null) {
                    if (TextUtils.isEmpty(printBinder.getConnectPrinter().getName())) {
                        dataBinding.tvSelectPrinter
                                .setText(Utils.getContent(printBinder.getConnectPrinter()
                                        .getAddress()));
                    } else {
                        dataBinding.tvSelectPrinter.setText(Utils
                                .getContent(
                                        printBinder.getConnectPrinter().getName()));
                    }
                }
            } else {
                dataBinding.layoutPrintTest
                        .setVisibility(View.GONE);
                dataBinding.tvSelectPrinter.setText("请选择打印机");
            }
        }
    }

    /**
     * Builds the sample receipt rows from fixed indices of the configured field list: 1 phone, 2
     * address, 4 cashier, 6 card number, 7 member name, 8 balance, 9 points. Merchant name,
     * subtitle, bill number, date and footnote rows are always shown. Returns early, leaving datas
     * as before, when there is no field list.
     */
    private void handMessage() {
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        if(printerFields ==null){
            return;
        }
        datas = new ArrayList<>();
        // The configured title is used as merchant name unless it is empty or equals the default
        // placeholder text; otherwise a sample merchant name is shown.
        datas.add(new ConfigurableBean("商家名称", !TextUtils.isEmpty(configurablePrinterField.getTitle()) && !configurablePrinterField.getTitle().equals("默认取商家名称") ? configurablePrinterField.getTitle() : "示例商家", true));
        datas.add(new ConfigurableBean("小标题", "天河城店_充值小票", true));
        datas.add(new ConfigurableBean("充值单号", "20182023S000", true));
        datas.add(new ConfigurableBean("充值日期", "2017-3-25 10:00", true));
        datas.add(new ConfigurableBean("收银员", "李小龙", printerFields.get(4).isCheck()));
        datas.add(new ConfigurableBean("会员卡号", "000001", printerFields.get(6).isCheck()));
        datas.add(new ConfigurableBean("会员姓名", "小明明", printerFields.get(7).isCheck()));
        datas.add(new ConfigurableBean("储值余额", "1200", printerFields.get(8).isCheck()));
        datas.add(new ConfigurableBean("积分", "100/1000", printerFields.get(9).isCheck()));
        datas.add(new ConfigurableBean("联系电话", "000-00000000", printerFields.get(1).isCheck()));
        datas.add(new ConfigurableBean("联系地址", "珠江新城", printerFields.get(2).isCheck()));
        datas.add(new ConfigurableBean("注脚", configurablePrinterField.getFootnote(), true));
        // Sample bill-detail bean with bill type 2, passed to the paper service together with
        // datas.
        bean = new NotesConfigurationBean();
        bean.setGOODSNAME("洗剪吹");
        bean.setADDQTY("10");
        bean.setADDSUMMONEY("1000");
        bean.setCURRQTY("10");
        bean.setINVALIDDATE("2017-2-26");
        bean.setPAYTYPENAME("现金");
        bean.setBILLTYPE(2);

        try {
            // 260×260 QR image; on WriterException the trace is printed and bitmap keeps its
            // earlier value.
            bitmap = BitmapTool.getQrCodeImage(260, 260, "你的名字");
        } catch (WriterException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.switch_tv) {
            // Flip the switch and mirror its new selected state into the configuration's
            // auto-print flag.
            dataBinding.switchTv.setSelected(
                    !dataBinding.switchTv.isSelected());
            configurablePrinterField
                    .setAutoPrint(dataBinding.switchTv.isSelected());

        } else if (v.getId() == R.id.iv_Tips) {
            Utils.showTipsDialog(getActivity(),
                    dataBinding.ivTips,
                    "启用之后默认勾选打印小票功能，如果没有蓝牙打印机则不要启用此项");
        } else if (v.getId() == R.id.tv_title) {
            // The title and footnote editors share the dialog field; the extra argument 1 marks
            // the footnote editor, and the tv_sure_jf branch reads getType() to route the result
            // to the title or the footnote.
            dialog = new EditSignDialog(getContext(),
                    R.style.dialog_custom, this, Utils
                    .getContent(dataBinding.tvTitle
                            .getText().toString()));
            dialog.show();
        } else if (v.getId() == R.id.tv_footnote) {
            dialog = new EditSignDialog(getContext(),
                    R.style.dialog_custom, this, Utils
                    .getContent(dataBinding.tvFootnote
                            .getText().toString()), 1);
            dialog.show();
        } else if (v.getId() == R.id.tv_sure_jf) {
            if (dialog.getType() != 1) {
                dataBinding.tvTitle.setText(dialog.getResult());
                configurablePrinterField.setTitle(dialog.getResult());
            } else {
                dataBinding.tvFootnote.setText(dialog.getResult());
                configurablePrinterField.setFootnote(dialog.getResult());
            }
            // Closes the editor once its result is in both the view and the configuration.
            dialog.dismiss();
        } else if (v.getId() == R.id.layout_select_print) {
            // Opens the printer list by the URI in a string resource; the printer state shown here
            // is refreshed later through notifyDataChanged.
            UIRouter.getInstance().openUri(getContext(),
                    getString(R.string.dis_print_list), null);
        } else if (v.getId() == R.id.layout_specification) {
            // Positions the width dialog using the bottom coordinate of the specification row.
            listDialog.show(dataBinding.layoutSpecification.getBottom());
        } else if (v.getId() == R.id.tv_print_test) {
            // Test printing is refused with a toast while the binder reports no connection.
            if(!printBinder.getConnectState()){
                Utils.toast("打印机未连接，请先连接打印机再进行尝试");
                return;
            }
            // Rebuild the sample so it reflects the check boxes as they are now.
            handMessage();
            // Disabled to block repeated sends; the handler re-enables it after 3000 ms.
            dataBinding.tvPrintTest.setEnabled(false);
            testPrintHandler.sendEmptyMessageDelayed(25123,3000);
            // Field index 3 decides whether the QR bitmap and its content string go to the paper
            // service, or null and an empty string instead.
            PrinterField printerField = configurablePrinterField.getPrinterFields().get(3);
            if(printerField.isCheck()){
                if(paperIf !=null){
                    printBinder.print(paperIf.getDatas(printBinder,datas,bean,2,bitmap,"你的名字"));
                }else {
                    // Without a paper service nothing is printed, only logged; the button is still
                    // re-enabled by the delayed message.
                    Log.e("lt","纸张对象为空");
                }
            }else{
                if(paperIf !=null){
                    printBinder.print(paperIf.getDatas(printBinder,datas,bean,2,null,""));
                }else {
                    Log.e("lt","纸张对象为空");
                }
            }
        }
    }
}
