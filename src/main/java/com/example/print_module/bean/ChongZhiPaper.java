/*
 * Builds printer command bytes for a recharge or consumption receipt from an ordered list of
 * configurable fields, a notes bean and a mode. The first two fields form a centered, enlarged
 * header. A loop then walks the fields by 1-based position, prints the checked ones left-aligned
 * and inserts separators after positions 6, 10 and 11. After position 6 it also inserts a body
 * chosen by mode, and for modes 1 to 3 by the bean's BILLTYPE, from PrintUtils helpers. The
 * optional shop QR code, eight feed lines and a paper cut finish the list.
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

public class ChongZhiPaper implements PaperIf {

    @Override
    public List<byte[]> getDatas(PrintBinder binder, List<ConfigurableBean> mlist, NotesConfigurationBean notesConfigurationBean, int mode, Bitmap mBitmap, String url) {
        return createDatas(binder, mlist, notesConfigurationBean, mode, mBitmap, url);
    }

    /**
     * mlist must hold at least two entries, because the header reads positions 1 and 2 directly.
     * Errors outside the QR step are not caught and propagate to the caller.
     */
    public List<byte[]> createDatas(PrintBinder binder, List<ConfigurableBean> mlist, NotesConfigurationBean bean, int mode, Bitmap mBitmap, String url) {
        List<byte[]> bytes = new ArrayList<>();
        //初始化
        bytes.add(DataForSendToPrinterPos80.initializePrinter());
        //设置字符集
        DataForSendToPrinterPos80.setCharsetName("GB2312");
        //居中
        bytes.add(DataForSendToPrinterPos80.selectAlignment(1));
        //汉字放大一倍
        bytes.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(1));
        bytes.add(StringUtil.strTobytes(PrintUtils.printRecharge(mlist.get(0).getValue())));
        bytes.add(DataForSendToPrinterPos80.printAndFeed(5));
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        //字体大小为正常
        bytes.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(0));
        // 选择字体
        bytes.add(DataForSendToPrinterPos80.selectFont(49));
        // 选择字符倍高模式
        bytes.add(DataForSendToPrinterPos80.selectCharacterSize(0x01));
        // The second field's value prints in the double-height mode just selected, before normal
        // size and font are restored.
        bytes.add(StringUtil.strTobytes(mlist.get(1).getValue()));
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        // 取消 字符倍高放大
        bytes.add(DataForSendToPrinterPos80.selectCharacterSize(0x00));
        // 选择普通字体模式
        bytes.add(DataForSendToPrinterPos80.selectFont(0));
        // 居左
        bytes.add(DataForSendToPrinterPos80.selectAlignment(0));
        // flag records whether any field line has printed since the last separator, so optional
        // separators are drawn only under a non-empty group.
        boolean flag = false;
        // i is a 1-based field position and element i-1 is its field. Unchecked fields print
        // nothing but still reach the separator checks below.
        for (int i = 1; i <= mlist.size(); i++) {
            if (mlist.get(i - 1).isChecked()) {
                // Position 10 is rendered by mode. Modes 2 to 5 add a label suffix after the name,
                // and modes 6 and 7 use the plain name and value. Mode 8 prints nothing yet still
                // marks the group non-empty. Any other mode, including 1, prints nothing and
                // leaves flag as it is.
                if (i == 10) {
                    switch (mode) {
                        case 2:
                        case 3:
                            bytes.add(StringUtil.strTobytes(PrintUtils.printRecharge(mlist.get(i - 1).getName() + "(本次/剩余)：#" + mlist.get(i - 1).getValue())));
                            bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
                            flag = true;
                            break;
                        case 4:
                        case 5:
                            bytes.add(StringUtil.strTobytes(PrintUtils.printRecharge(mlist.get(i - 1).getName() + "(本次/剩余)：#" + mlist.get(i - 1).getValue())));
                            bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
                            flag = true;
                            break;
                        case 6:
                        case 7:
                            bytes.add(StringUtil.strTobytes(PrintUtils.printRecharge(mlist.get(i - 1).getName() + "：#" + mlist.get(i - 1).getValue())));
                            bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
                            flag = true;
                            break;
                        case 8:
                            flag = true;
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (i) {
                        // Positions 1 and 2 were already printed as the header, so they are
                        // skipped here.
                        case 1:
                        case 2:
                            break;
                        // Positions 12 to 14 are handed to PrintUtils helpers along with the whole
                        // list and the position; these branches do not set flag.
                        case 12:
                            PrintUtils.managePhoneNumber(mlist, bytes, i);
                            break;
                        case 13:
                            PrintUtils.manageAddress(mlist, bytes, i);
                            break;
                        case 14:
                            PrintUtils.manageNotes(mlist, bytes, i);
                            break;
                        default:
                            // Every other checked position prints its name, the separator text and
                            // its value on one line, and marks the group non-empty. For example,
                            // with positions 3 and 4 checked, two lines print and flag is true
                            // when i reaches 6.
                            bytes.add(StringUtil.strTobytes(PrintUtils.printRecharge(mlist.get(i - 1).getName() + "：#" + mlist.get(i - 1).getValue())));
                            bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
                            flag = true;
                            break;
                    }
                }
            }
            // Position 6 closes the first group. A separator is drawn if the group printed
            // anything, followed by the mode body and a separator that is always drawn, and then
            // flag is reset. A list shorter than six fields never reaches this step, so no mode
            // body is printed.
            if (i == 6) {
                if (flag) {
                    //打印一条分隔线
                    bytes.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                    bytes.add(StringUtil.strTobytes("--------------------------------"));
                    bytes.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                    bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
                }
                switch (mode) {
                    case 1:
                    case 2:
                    case 3:
                        // For modes 1 to 3 the bill type picks the body. A BILLTYPE other than 0,
                        // 1 or 2 adds no body, but the separators around it still print.
                        if (bean.getBILLTYPE() == 0) {
                            PrintUtils.cardRecharged(bean, bytes);
                        } else if (bean.getBILLTYPE() == 1) {
                            PrintUtils.countRecharged(bean, bytes);
                        } else if (bean.getBILLTYPE() == 2) {
                            PrintUtils.periodRecharged(bean, bytes);
                        }
                        break;
                    case 4:
                        PrintUtils.commonConsume(bean, bytes);
                        break;
                    case 5:
                        PrintUtils.fastConsume(bean, bytes);
                        break;
                    case 6:
                        // Modes 6 and 7 share one helper and differ only in the last argument, 0
                        // or 1.
                        PrintUtils.countAndPeriodConsume(bean,bytes,0);
                        break;
                    case 7:
                        PrintUtils.countAndPeriodConsume(bean,bytes,1);
                        break;
                    case 8:
                        PrintUtils.integralExchange(bean, bytes);
                        break;

                    default:
                        break;

                }
                //打印一条分隔线
                bytes.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                bytes.add(StringUtil.strTobytes("--------------------------------"));
                bytes.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                bytes.add(DataForSendToPrinterPos80.printAndFeedLine());

                flag = false;
            } else if (i == 10) {
                if (flag) {
                    //打印一条分隔线
                    bytes.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                    bytes.add(StringUtil.strTobytes("--------------------------------"));
                    bytes.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                    bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
                }
                flag = false;
            } else if (i == 11) {
                if (flag && mlist.get(i).isChecked()&&!TextUtils.isEmpty(mlist.get(i).getValue())) {
                    //打印一条分隔线
                    bytes.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                    bytes.add(StringUtil.strTobytes("--------------------------------"));
                    bytes.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                    bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
                }
                flag = false;
            }
        }

        //打印二维码

        try {
            // Same shop QR step as the barcode slip. Each checked shopQXCode row adds either a
            // 384-wide raster of mBitmap on a printer named with "58" or a centered QR code of url
            // otherwise, and lookup errors are swallowed.
            List<PrinterField> printerFields = SingletonPattern.getInstance().getDbManager().findAll(PrinterField.class);
            for (int m = 0; m < printerFields.size(); m++) {
                if (printerFields.get(m).getKey().equals("shopQXCode")&&printerFields.get(m).isCheck()) {
                    if (binder.getConnectPrinter() != null && binder.getConnectPrinter().getName().contains("58")) {
                        if (mBitmap != null) {
                            byte[] bitmap = DataForSendToPrinterPos80.printRasterBmp(0, mBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Center, 384);
                            bytes.add(bitmap);
                        }
                    } else {
                        if (!TextUtils.isEmpty(url)) {
                            //打印二维码
                            bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
                            bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
                            bytes.add(DataForSendToPrinterPos80.selectAlignment(1));
                            byte[] bytes1 = DataForSendToPrinterPos80.printQRcode(6, 48, url);
                            bytes.add(bytes1);
                            bytes.add(DataForSendToPrinterPos80.selectAlignment(0));
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Eight line feeds come before the cut command, and both are added even if the QR step
        // failed.
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        bytes.add(DataForSendToPrinterPos80.printAndFeedLine());
        bytes.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 6));
        return bytes;
    }

    @Override
    public void paperInPrinter(Map<Object, Object> dataIn, PrintBinder binder, List<SPGLBean1> spglbean1s) {

    }

    @Override
    public List<byte[]> get110Datas(PrintBinder binder, List<BlockBean> bytes, Bitmap bitmap, String url) {
        // Returns null rather than a command list for this paper.
        return null;
    }


}
