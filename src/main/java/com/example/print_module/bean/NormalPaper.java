/*
 * Builds the ordered list of printer command byte arrays for one receipt and returns it to the
 * caller for sending. The first two configurable fields form an enlarged heading. Each checked
 * field then adds a line, with dashed separators after field groups. A block chosen by the
 * transaction type follows the sixth position. When a printer is connected, an optional QR code or
 * raster image and a feed-and-cut tail close the receipt. getDatas only forwards to createDatas;
 * the other two interface methods do no work.
 */
package com.example.print_module.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.StringUtil;
import com.example.print_module.utils.PrintUtils;

import inteface.PaperIf;
import inteface.PrintBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

/**
 * Holds no fields, so each call builds its list from the arguments, the printer connection and the
 * database alone.
 */
public class NormalPaper implements PaperIf {

    /**
     * Forwards every argument unchanged, so both entry points produce identical output.
     */
    @Override
    public List<byte[]> getDatas(PrintBinder printBinder, List<ConfigurableBean> configurableBeans, NotesConfigurationBean notesConfigurationBean, int type, Bitmap bitmap, String qr) {

        return createDatas(printBinder, configurableBeans, notesConfigurationBean, type, bitmap,qr);
    }

    /**
     * The list must have at least two entries, because the heading reads positions one and two
     * unconditionally. If the loop reaches position 11, the list also needs a twelfth entry, since
     * that position looks one ahead. The command order in the result is the print order.
     */
    public List<byte[]> createDatas(PrintBinder printBinder, List<ConfigurableBean> configurableBeans, NotesConfigurationBean notesConfigurationBean, int type, Bitmap bitmap, String qr) {

        List<byte[]> datas = new ArrayList<>();


        datas.add(DataForSendToPrinterPos80.initializePrinter());
        // Set before any text is appended, so every later text entry is built after the library's
        // charset is GB2312.
        DataForSendToPrinterPos80.setCharsetName("GB2312");
        datas.add(DataForSendToPrinterPos80.selectAlignment(1));
        datas.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(1));
        // The first field's value is printed whatever its checked flag is. The loop below skips
        // positions 1 and 2 so these heading values never print twice.
        datas.add(StringUtil.strTobytes(PrintUtils.printRecharge(configurableBeans.get(0).getValue())));
        datas.add(DataForSendToPrinterPos80.printAndFeed(5));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());

        datas.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(0));
        datas.add(DataForSendToPrinterPos80.selectFont(0x31));
        datas.add(DataForSendToPrinterPos80.selectCharacterSize(0X01));
        datas.add(StringUtil.strTobytes(configurableBeans.get(1).getValue()));
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
        datas.add(DataForSendToPrinterPos80.selectCharacterSize(0X00));
        datas.add(DataForSendToPrinterPos80.selectFont(0x00));
        datas.add(DataForSendToPrinterPos80.selectAlignment(0));

        // Records whether any field line was added since the last separator, so a dashed line
        // never follows an empty group.
        boolean isPrint = false;
        // i is a 1-based position. Each pass first prints the field at i if it is checked. It then
        // runs the separator switch for i, whether or not that field was checked.
        for (int i = 1; i <= configurableBeans.size(); i++) {
            if (configurableBeans.get(i - 1).isChecked()) {
                switch (i) {
                    case 1:
                    case 2:

                        break;
                    // The label depends on type. With name N and value V, types 2 to 5 give
                    // "N(本次/剩余)：#V" and types 6 and 7 give "N：#V". Type 8 prints nothing but still
                    // counts as printed, and any other type prints nothing and leaves isPrint
                    // unchanged.
                    case 10://充值 本次/余额
                        switch (type) {
                            case 2:
                            case 3:
                                datas.add(StringUtil.strTobytes(PrintUtils.printRecharge(configurableBeans.get(i - 1).getName() + "(本次/剩余)：" + "#" + configurableBeans.get(i - 1).getValue())));
                                datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                                isPrint = true;
                                break;
                            case 4:
                            case 5:
                                datas.add(StringUtil.strTobytes(PrintUtils.printRecharge(configurableBeans.get(i - 1).getName() + "(本次/剩余)：" + "#" + configurableBeans.get(i - 1).getValue())));
                                datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                                isPrint = true;
                                break;
                            case 6:
                            case 7:
                                datas.add(StringUtil.strTobytes(PrintUtils.printRecharge(configurableBeans.get(i - 1).getName() + "：" + "#" + configurableBeans.get(i - 1).getValue())));
                                datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                                isPrint = true;
                                break;
                            case 8:

                                isPrint = true;
                                break;
                        }
                        break;
                    // Positions 12 to 14 let PrintUtils helpers append their own bytes to datas.
                    // They never set isPrint, so no separator depends on them.
                    case 12:
                        PrintUtils.managePhoneNumber(configurableBeans, datas, i);

                        break;
                    case 13:
                        PrintUtils.manageAddress(configurableBeans, datas, i);
                        break;
                    case 14:
                        PrintUtils.manageNotes(configurableBeans, datas, i);
                        break;
                    default:
                        // Any other checked position prints "name：#value" as one line and marks
                        // the group as printed.
                        datas.add(StringUtil.strTobytes(PrintUtils.printRecharge(configurableBeans.get(i - 1).getName() + "：" + "#" + configurableBeans.get(i - 1).getValue())));
                        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                        isPrint = true;
                        break;
                }
            }


            // Separators and the transaction block are keyed to fixed positions, so reordering the
            // configurable list moves them.
            switch (i) {
                case 6:
                    // Only fields 3 to 6 can have set isPrint here, so this separator appears only
                    // if one of them printed.
                    if (isPrint) {
                        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                        datas.add(StringUtil.strTobytes("--------------------------------"));
                        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                    }
                    isPrint = false;
                    // Types 1 to 3 pick a recharge block by BILLTYPE 0, 1 or 2; any other BILLTYPE
                    // adds nothing. Types outside 1 to 8 add no block.
                    switch (type) {//打印充值
                        case 1:
                        case 2:
                        case 3:
                            if (notesConfigurationBean.getBILLTYPE() == 0) {
                                PrintUtils.cardRecharged(notesConfigurationBean, datas);
                            } else if (notesConfigurationBean.getBILLTYPE() == 1) {
                                PrintUtils.countRecharged(notesConfigurationBean, datas);
                            } else if (notesConfigurationBean.getBILLTYPE() == 2) {
                                PrintUtils.periodRecharged(notesConfigurationBean, datas);
                            }
                            break;
                        case 4://定额
                            PrintUtils.commonConsume(notesConfigurationBean, datas);
                            break;
                        case 5://快速
                            PrintUtils.fastConsume(notesConfigurationBean, datas);
                            break;
                        case 6:
                            PrintUtils.countAndPeriodConsume(notesConfigurationBean, datas, 0);
                            break;
                        case 7:
                            PrintUtils.countAndPeriodConsume(notesConfigurationBean, datas, 1);
                            break;
                        case 8:
                            PrintUtils.integralExchange(notesConfigurationBean, datas);
                            break;

                    }
                    // Forced true so a closing separator always follows the block, even when the
                    // type or BILLTYPE added nothing.
                    isPrint = true;
                    if (isPrint) {
                        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                        datas.add(StringUtil.strTobytes("--------------------------------"));
                        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                    }
                    isPrint = false;
                    break;

                case 10:
                    // isPrint was reset after position 6, so only fields 7 to 10 can trigger this
                    // separator.
                    if (isPrint) {
                        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                        datas.add(StringUtil.strTobytes("--------------------------------"));
                        datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                        datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                    }
                    isPrint = false;
                    break;

                case 11:
                    // After the reset at 10, isPrint is true here only if position 11 itself
                    // printed. For example, if 11 printed and entry 12 is checked with a non-empty
                    // value, a dashed line separates the two.
                    if (isPrint && configurableBeans.get(i).isChecked()) {
                        if (!TextUtils.isEmpty(configurableBeans.get(i).getValue())) {
                            datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                            datas.add(StringUtil.strTobytes("--------------------------------"));
                            datas.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                        }
                    }
                    isPrint = false;
                    break;

            }
        }


        List<PrinterField> all = null;

        // Without a connected printer, the list ends after the field lines, with no image, feeds
        // or cut.
        if (printBinder.getConnectPrinter() != null) {
            try {
                // Scans every stored PrinterField for the key "shopQXCode". The image or QR code
                // is added only when that row is checked.
                all = SingletonPattern.getInstance().getDbManager().findAll(PrinterField.class);
                for (int j = 0; j < all.size(); j++) {
                    if (all.get(j).getKey().equals("shopQXCode")) {
                        if (all.get(j).isCheck()) {

                            // Printers whose name contains "58" get the bitmap as a centred raster
                            // 384 dots wide. All others get a QR code built from qr, and a null
                            // bitmap or empty qr adds nothing.
                            if (printBinder.getConnectPrinter() != null && printBinder.getConnectPrinter().getName().contains("58") ) {
                                if (bitmap != null) {
                                    datas.add(DataForSendToPrinterPos80.printRasterBmp(
                                            0, bitmap, BitmapToByteData.BmpType.Threshold,
                                            BitmapToByteData.AlignType.Center, 384));
                                }
                            } else {
                                if (!TextUtils.isEmpty(qr)) {
                                    datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                                    datas.add(DataForSendToPrinterPos80.printAndFeedLine());
                                    //二维码四个属性，第一个，排列方式 1为居中
                                    datas.add(DataForSendToPrinterPos80.selectAlignment(1));
                                    //第二个 模块的大小，一般在3-8 之间
                                    //第三个 参数是 1.2.3 0 代表7 ,1.4.5 0 代表50,6.7,8 0 代表80
                                    //第四个-内容
                                    datas.add(DataForSendToPrinterPos80.printQRcode(6, 0x30, qr));
                                    // Restores left alignment so that nothing printed afterwards
                                    // stays centred.
                                    datas.add(DataForSendToPrinterPos80.selectAlignment(0));

                                }
                            }
                        }
                    }

                }
            } catch (Exception e) {
                // Any failure, such as a database error or a null result list, skips the image.
                // The feeds and the cut below are still appended.
                e.printStackTrace();
            }

            // Eight line feeds are added before the cut command ends the receipt.
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(DataForSendToPrinterPos80.printAndFeedLine());
            datas.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 6));
        }


        return datas;
    }


    /**
     * Does no work; nothing is printed through this path.
     */
    @Override
    public void paperInPrinter(Map<Object, Object> printAllData, PrintBinder printBinder, List<SPGLBean1> spgl) {

    }

    @Override
    public List<byte[]> get110Datas(PrintBinder printBinder, List<BlockBean> list, Bitmap bitmap, String qr) {
        // Callers must expect null instead of a command list.
        return null;
    }
}
