/*
 * Builds and prints the receipt for one points-exchange bill. The constructor looks up a print
 * binder and a paper-layout service from the component router. The layout service is picked by
 * whether the configured printer specification contains "110". loadData fetches the bill
 * asynchronously, turns the response into a NotesConfigurationBean and formats it, either as flat
 * rows in datas or as blocks in blockBeans. The layout service turns those into the byte chunks in
 * list, which go to the printer if it is connected or to a UI route if not. datas, blockBeans and
 * list are replaced on every bill and are shared between the network callback and the format
 * methods.
 */
package bean;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.example.componentservice.R;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintAssist {
    /**
     * Services are found by key strings built from an interface's simple name plus an optional
     * suffix.
     */
    private Router router = Router.getInstance();
    /**
     * Flat receipt rows built by handleFormat and read by paperIf.getDatas; rebuilt from scratch
     * for each bill.
     */
    private ArrayList<ConfigurableBean> datas;
    /**
     * Stays null when no service is registered under the PrintService name plus "normal".
     */
    private PrintBinder printBinder;
    private PaperIf paperIf;
    /**
     * Byte chunks from the paper layout for the most recent bill; either printed directly or
     * handed over in a Bundle.
     */
    private List<byte[]> list;
    /**
     * Ordered receipt blocks built by handleFormat110 for the "110" specification path.
     */
    private List<BlockBean> blockBeans;

    public PrintAssist() {
        initPrinter();
    }

    /**
     * Runs once from the constructor, so the layout service is fixed when the object is made. The
     * same "110" specification test is repeated in introducePrinter, so the format built there
     * matches the service chosen here. If no matching paper service is registered, paperIf keeps
     * its previous value and only an error is logged.
     */
    private void initPrinter() {
        //初始化连接打印机
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName()
                    + "normal");
        }
        if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField()
                .getSpecification()).contains("110")) {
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
     * The request carries the bill id plus the logged-in shop and company ids. Printing happens
     * only inside the callback, after the response arrives.
     */
    public void loadData(BillBean billBean) {
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "91020243");  //积分交换详情
        params.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        params.put("BillId", Utils.getContent(billBean.getBillId()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, new NetCallBack() {
            @Override
            public void onSuccess(String result, int type) {
                HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (httpBean.success) {
                    // The bill header sits under "Obj"; a missing header is replaced by an empty
                    // bean so the formatting below still has an object to read.
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    NotesConfigurationBean notesConfigurationBean = JSON.parseObject(
                            jsonObject.getString("Obj"), NotesConfigurationBean.class);
                    if (notesConfigurationBean == null)
                        notesConfigurationBean = new NotesConfigurationBean();
                    List<GoodsObjBean> goodsList = new ArrayList<>();
                    // "GoodsList" is preferred over "GoodsObj"; when neither key exists, the goods
                    // list stays the empty list created above.
                    if (jsonObject.containsKey("GoodsList"))
                        goodsList = JSONArray.parseArray(jsonObject.getString("GoodsList"), GoodsObjBean.class);
                    else if (jsonObject.containsKey("GoodsObj"))
                        goodsList = JSONArray.parseArray(jsonObject.getString("GoodsObj"), GoodsObjBean.class);
                    notesConfigurationBean.setGoodsObjBeanList(goodsList);
                    // Must run before the connection check, because it fills the list field that
                    // both branches use.
                    introducePrinter(notesConfigurationBean);
                    if (printBinder.getConnectState()) {
                        printBinder.print(list);
                    } else {
                        // Offline case: the byte chunks are put under the key "list" as a
                        // Serializable ArrayList, and the route named by a string resource opens
                        // with that bundle.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("list", (ArrayList) list);
                        UIRouter.getInstance().openUri(BaseApplication.getAppContext(),
                                BaseApplication.getAppContext().getString
                                        (R.string.dis_print_list), bundle);
                    }
                } else {
                    // A server-side failure only shows its message; nothing is formatted or
                    // printed.
                    Utils.toast(httpBean.message);
                }
            }

            @Override
            public void onFail(Object msg, int type) {
            }
        }, null, 0);
    }


    /**
     * The mode value is always 8 here, so in every format method the branches tested against 8 are
     * the ones this class actually takes.
     */
    private void introducePrinter(NotesConfigurationBean notesConfigurationBean) {
        if (notesConfigurationBean != null) {
            if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField()
                    .getSpecification()).contains("110")) {
                handleFormat110(notesConfigurationBean, 8);
                list = paperIf.get110Datas(printBinder, blockBeans,
                        SingletonPattern.getInstance().getBitmap(),
                        SingletonPattern.getInstance().getCodeUrl());
            } else {
                handleFormat(notesConfigurationBean, 8);
                list = paperIf.getDatas(printBinder, datas, notesConfigurationBean,
                        8, SingletonPattern.getInstance().getBitmap(),
                        SingletonPattern.getInstance().getCodeUrl());
            }
        }
    }

    /**
     * Rows are label, value and a show flag. Hidden rows are still added with a false flag instead
     * of being left out. Entries in printerFields are addressed by fixed index, so that list must
     * have at least seven entries, and at least twelve when a member code is present. The title
     * uses the configured title unless it is empty or equals the placeholder "默认取商家名称", in which
     * case the company name is used. For example, an empty title prints COMPANYNAME.
     */
    private void handleFormat(NotesConfigurationBean notesConfigurationBean, int isadvance) {
        ConfigurablePrinterField configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        datas = new ArrayList<>();
        //标题
        datas.add(new ConfigurableBean("商家名称", !TextUtils.isEmpty(configurablePrinterField.getTitle())
                && !configurablePrinterField.getTitle().equals("默认取商家名称") ?
                configurablePrinterField.getTitle()
                : notesConfigurationBean.getCOMPANYNAME(), true));
        // Mode 8 gives exchange labels. Modes 1 to 3 give top-up labels, and any other mode gives
        // checkout labels. For example, mode 2 gives "充值单号" and mode 5 gives "结账单号".
        if (isadvance == 8) {
            datas.add(new ConfigurableBean("小标题", notesConfigurationBean.getSHOPNAME()
                    + "_积分兑换", true));
            datas.add(new ConfigurableBean("兑换单号", notesConfigurationBean.getBILLNO(), true));
            datas.add(new ConfigurableBean("兑换日期", DateUtil.getLongMinuteFromString(
                    notesConfigurationBean.getBILLDATE()), true));
        } else {
            datas.add(new ConfigurableBean("小标题", notesConfigurationBean.getSHOPNAME() + "_" +
                    (isadvance >= 1 && isadvance <= 3 ? "充值" : "消费") + "小票", true));
            datas.add(new ConfigurableBean((isadvance >= 1 && isadvance <= 3 ? "充值" : "结账") +
                    "单号", notesConfigurationBean.getBILLNO(), true));
            datas.add(new ConfigurableBean((isadvance >= 1 && isadvance <= 3 ? "充值" : "结账") +
                    "日期", DateUtil.getLongMinuteFromString(notesConfigurationBean.
                    getBILLDATE()), true));
        }
        // Index 4 toggles the cashier row. The salesperson row at index 5 also needs a non-empty
        // name.
        datas.add(new ConfigurableBean("收银员", notesConfigurationBean.getUSERNAME(),
                printerFields.get(4).isCheck()));
        datas.add(new ConfigurableBean("销售员", notesConfigurationBean.getSaleEmpName(),
                printerFields.get(5).isCheck() &&
                        !TextUtils.isEmpty(notesConfigurationBean.getSaleEmpName())));
        // Member rows are shown only when a member code exists; indexes 8 to 11 switch them
        // individually.
        if (!StringUtil.isEmpty(notesConfigurationBean.getVIPCODE())) {
            datas.add(new ConfigurableBean("会员卡号", notesConfigurationBean.getVIPCODE(),
                    printerFields.get(8).isCheck()));
            datas.add(new ConfigurableBean("会员姓名", notesConfigurationBean.getVIPNAME(),
                    printerFields.get(9).isCheck()));
            // Mode 8 reads the balance from VIPMONEY; every other mode reads CURRMONEY.
            if (isadvance == 8)
                datas.add(new ConfigurableBean("储值余额", notesConfigurationBean.getVIPMONEY(),
                        printerFields.get(10).isCheck()));
            else
                datas.add(new ConfigurableBean("储值余额", notesConfigurationBean.getCURRMONEY(),
                        printerFields.get(10).isCheck()));
            // Modes 6 and 7 print only current points. Other modes print earned/current, for
            // example "10/250" for 10 earned and 250 current.
            if (isadvance == 6 || isadvance == 7) {
                datas.add(new ConfigurableBean("当前积分",
                        notesConfigurationBean.getCURRINTEGRAL(),
                        printerFields.get(11).isCheck()));
            } else {
                datas.add(new ConfigurableBean("积分", Utils.getContent(notesConfigurationBean.getGETINTEGRAL()) +
                        "/" + notesConfigurationBean.getCURRINTEGRAL(),
                        printerFields.get(11).isCheck()));
            }
        } else {
            // With no member code, the four member rows are still added but always hidden.
            datas.add(new ConfigurableBean("会员卡号", notesConfigurationBean.getVIPCODE(), false));
            datas.add(new ConfigurableBean("会员姓名", notesConfigurationBean.getVIPNAME(), false));
            datas.add(new ConfigurableBean("储值余额", notesConfigurationBean.getCURRMONEY(), false));
            datas.add(new ConfigurableBean("积分", notesConfigurationBean.getGETINTEGRAL() +
                    "/" + notesConfigurationBean.getCURRINTEGRAL(), false));
        }
        // Remark uses index 6 and phone uses index 1. The address uses index 2 and also needs a
        // non-empty address. The footnote row below is always shown.
        datas.add(new ConfigurableBean("备注", Utils.getContent(notesConfigurationBean.getREMARK()),
                printerFields.get(6).isCheck()));
        datas.add(new ConfigurableBean("联系电话", notesConfigurationBean.getSHOPTEL(),
                printerFields.get(1).isCheck()));
        datas.add(new ConfigurableBean("联系地址", Utils.getContent(
                notesConfigurationBean.getSHOPADDRESS()),
                !TextUtils.isEmpty(Utils.getContent(notesConfigurationBean.getSHOPADDRESS()))
                        && printerFields.get(2).isCheck()));
        datas.add(new ConfigurableBean("注脚", configurablePrinterField.getFootnote(), true));
    }

    /**
     * Unlike handleFormat, unchecked fields are simply not added to a block's string list. Blocks
     * are appended in print order: title, subtitle, bill details, gift table, exchange totals,
     * member, remark, contact, footnote.
     */
    private void handleFormat110(NotesConfigurationBean notesConfigurationBean, int isadvance) {
        ConfigurablePrinterField configurablePrinterField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        blockBeans = new ArrayList<>();
        //标题
        List<String> list = new ArrayList<>();
        list.add(!TextUtils.isEmpty(configurablePrinterField.getTitle())
                && !configurablePrinterField.getTitle().equals("默认取商家名称") ?
                configurablePrinterField.getTitle() : notesConfigurationBean.getCOMPANYNAME());
        blockBeans.add(new BlockBean(1, false, true, 2, list));
        List<String> list1 = new ArrayList<>();
        // With mode 8 this becomes SHOPNAME followed by "_积分兑换". With mode 1 it becomes SHOPNAME
        // followed by "_充值小票".
        list1.add(notesConfigurationBean.getSHOPNAME() + (isadvance == 8 ? "_积分兑换" : "_" + (isadvance >= 1 && isadvance <= 3 ? "充值" : "消费") + "小票"));
        blockBeans.add(new BlockBean(1, false, true, 1, list1));
        List<String> list2 = new ArrayList<>();
        // The label prefix comes from a nested ternary: 8 gives 兑换, 1 to 3 give 充值, and anything
        // else gives 结账.
        list2.add((isadvance == 8 ? "兑换" : isadvance >= 1 && isadvance <= 3 ? "充值" : "结账") + "单号：" + notesConfigurationBean.getBILLNO());
        list2.add((isadvance == 8 ? "兑换" : isadvance >= 1 && isadvance <= 3 ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(notesConfigurationBean.getBILLDATE()));
        if (printerFields.get(4).isCheck()) {
            list2.add("收银员：" + notesConfigurationBean.getUSERNAME());
        }
        blockBeans.add(new BlockBean(2, true, false, list2));//明细
        // The gift and total blocks come between the bill details and the member block, and they
        // are built for any mode.
        configurationIntegralExchange(notesConfigurationBean);
        vipConfigration(notesConfigurationBean, isadvance, printerFields);
        List<String> list3 = new ArrayList<>();
        list3.add("备注：" + Utils.getContent(notesConfigurationBean.getREMARK()));
        // The remark text is always prepared, but its block is added only when index 6 is checked.
        if (printerFields.get(6).isCheck()) {
            blockBeans.add(new BlockBean(1, true, false, list3));
        }
        List<String> list4 = new ArrayList<>();
        if (printerFields.get(1).isCheck()) {
            list4.add("联系电话：" + Utils.getContent(notesConfigurationBean.getSHOPTEL()));
        }
        if (printerFields.get(2).isCheck()) {
            list4.add("联系地址：" + Utils.getContent(notesConfigurationBean.getSHOPADDRESS()));
        }
        // The contact block is added even when both flags are off, in which case its list is
        // empty.
        blockBeans.add(new BlockBean(1, false, false, list4));//联系电话地址

        List<String> list5 = new ArrayList<>();
        list5.add(Utils.getContent(configurablePrinterField.getFootnote()));
        blockBeans.add(new BlockBean(1, false, true, list5));
    }

    /**
     * Appends nothing without a member code. With a code, the block is added even if every flag is
     * off. The points line is skipped for modes 1 and 8, so it never prints on the mode-8 path
     * used here.
     */
    private void vipConfigration(NotesConfigurationBean notesConfigurationBean, int isadvance, List<PrinterField> printerFields) {
        if (!TextUtils.isEmpty(notesConfigurationBean.getVIPCODE())) {
            List<String> list2 = new ArrayList<>();
            if (printerFields.get(8).isCheck()) {
                list2.add("会员卡号：" + notesConfigurationBean.getVIPCODE());
            }
            if (printerFields.get(9).isCheck()) {
                list2.add("会员姓名：" + notesConfigurationBean.getVIPNAME());
            }
            if (printerFields.get(10).isCheck()) {
                if (isadvance == 8)
                    list2.add("储值余额：" + notesConfigurationBean.getVIPMONEY());
                else
                    list2.add("储值余额：" + notesConfigurationBean.getCURRMONEY());
            }
            // Index 11 must be checked and the mode must not be 1 or 8 for a points line to be
            // added.
            if (printerFields.get(11).isCheck() && isadvance != 1 && isadvance != 8) {
                if (isadvance == 6 || isadvance == 7) {
                    list2.add("当前积分：" +
                            notesConfigurationBean.getCURRINTEGRAL());
                } else {
                    list2.add("积分：" + notesConfigurationBean.getGETINTEGRAL() +
                            "/" + notesConfigurationBean.getCURRINTEGRAL());
                }
            }
            blockBeans.add(new BlockBean(2, true, false, list2));//会员
        }
    }

    /**
     * Builds a header row of four column labels followed by four cells per gift. Two gifts
     * therefore give twelve strings. The table block is added only when at least one gift exists,
     * but the totals block after it is always added.
     */
    private void configurationIntegralExchange(NotesConfigurationBean notesConfigurationBean) {
        List<String> list2 = new ArrayList<>();
        list2.add("礼品");
        list2.add("数量");
        list2.add("积分");
        list2.add("小计");
        List<GoodsObjBean> goodsObjBeans = notesConfigurationBean.getGoodsObjBeanList();
        if (goodsObjBeans != null && goodsObjBeans.size() > 0) {
            for (int i = 0; i < goodsObjBeans.size(); i++) {
                list2.add(Utils.getContent(goodsObjBeans.get(i).getGOODSNAME()));
                list2.add(Utils.getContentZ(goodsObjBeans.get(i).getQTY()));
                list2.add(Utils.getContentZ(goodsObjBeans.get(i).getIntegral()));
                list2.add(Utils.getContentZ(goodsObjBeans.get(i).getPayintegral()));
            }
            blockBeans.add(new BlockBean(4, true, false, list2));//商品
        }
        configrationIntegralDetail(notesConfigurationBean);
    }

    /**
     * These three lines are added even when there are no gifts, so every exchange receipt shows
     * its totals.
     */
    private void configrationIntegralDetail(NotesConfigurationBean notesConfigurationBean) {
        List<String> list2 = new ArrayList<>();
        list2.add("兑换总数：" + Utils.getContentZ(notesConfigurationBean.getGoodsQty()));
        list2.add("消耗积分：" + Utils.getContentZ(notesConfigurationBean.getPayintegral()));
        list2.add("剩余积分：" + Utils.getContentZ(notesConfigurationBean.getCURRINTEGRAL()));
        blockBeans.add(new BlockBean(3, true, false, list2));
    }
}
