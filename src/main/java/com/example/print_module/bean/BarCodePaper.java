/*
 * Produces printer command bytes for a slip that holds only an optional shop QR code, followed by
 * paper feed and a cut. getDatas delegates to createDatas. createDatas scans the stored
 * PrinterField rows and, depending on the connected printer's name, emits either a raster bitmap
 * or a printer-generated QR code. It then always appends eight line feeds and the cut command. The
 * other two PaperIf methods produce nothing for this paper.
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

import inteface.PaperIf;
import inteface.PrintBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

public class BarCodePaper implements PaperIf {
    @Override
    public List<byte[]> getDatas(PrintBinder binder, List<ConfigurableBean> mlist,
                                 NotesConfigurationBean notesConfigurationBean, int mode, Bitmap mBitmap, String url) {
        return createDatas(binder, mlist, notesConfigurationBean, mode, mBitmap, url);
    }

    public List<byte[]> createDatas(PrintBinder binder, List<ConfigurableBean> mlist,
                                    NotesConfigurationBean bean, int mode, Bitmap mBitmap, String url) {
        List<byte[]> bytes = new ArrayList<>();

        //打印二维码

        try {
            // Every stored PrinterField is scanned, and each checked row keyed shopQXCode emits
            // its own code block, so duplicate rows would print it more than once. Any exception
            // here, such as a null binder or key, is printed and swallowed, so the feeds and cut
            // below are still added.
            List<PrinterField> printerFields = SingletonPattern.getInstance().getDbManager().findAll(PrinterField.class);
            for (int m = 0; m < printerFields.size(); m++) {
                if (printerFields.get(m).getKey().equals("shopQXCode")&&printerFields.get(m).isCheck()) {
                    // A printer whose name contains "58" gets mBitmap rasterized at width 384 and
                    // centered. When no printer is connected, or its name differs, the QR branch
                    // uses url instead. A null bitmap or an empty url adds nothing.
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
                            // Alignment is centered only around the QR command and set back to
                            // left afterwards.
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
    public List<byte[]> get110Datas(PrintBinder binder, List<BlockBean> mlist, Bitmap mBitmap, String url) {
        // Returns null rather than a command list for this paper.
        return null;
    }
}
