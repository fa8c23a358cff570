/*
 * Prints goods labels with TSC label-printer commands. handle sends each SPGLBean1 value in the
 * map as its own print job, repeated getPeace() times, then posts one EventBus message. For every
 * label, initPrinterState sets the page size and gap and stores the x positions in textX and barX.
 * handPrint then reads those positions to lay out one row per checked TmPrinterField and finishes
 * with a barcode, a cut and a print command. The other PaperIf methods return null or do nothing.
 */
package com.example.print_module.bean;

import android.graphics.Bitmap;
import android.util.Log;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.TmPrinterField;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;

import inteface.PaperIf;
import inteface.PrintBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.posprinter.utils.DataForSendToPrinterTSC;

import org.greenrobot.eventbus.EventBus;

public class TmSignPaper implements PaperIf {

    /**
     * Both x positions are written by initPrinterState and read by handPrint, so they are valid
     * only after initPrinterState has run for the current label.
     */
    private int barX;//条码x轴
    private int textX;//文字x轴


    public void handle(PrintBinder printBinder, Map<Object, Object> goodsObj) {
        List<byte[]> datas = new ArrayList<>();
        // The copy count per goods item; zero or a negative value prints nothing, but the event
        // below is still posted.
        int total = SingletonPattern.getInstance().getConfigurablePrinterField().getPeace();
        List<SignBean> signBeans = SingletonPattern.getInstance().getConfigurablePrinterField().getSignBeans();
        for (Map.Entry<Object, Object> item : goodsObj.entrySet()) {
            for (int i = 0; i < total; i++) {
                // A fresh list for each copy keeps every print job to exactly one label. Null map
                // values are skipped, and values that are not SPGLBean1 produce nothing.
                List<byte[]> datasTemp = new ArrayList<>();
                Object o = item.getValue();
                if (o != null) {
                    handPrint(printBinder,32,datasTemp, o,signBeans);
                }
            }
        }

        // Posted once after the loops finish, whatever number of labels was sent.
        EventBus.getDefault().post(new EventBusMessage<>(65545));
    }



    /**
     * Each row's y is spaceH * index + 10, where index counts only checked fields, so unchecked
     * fields leave no gap. With spaceH 32, rows land at 10, 42 and 74. Field 0 is never printed
     * because the loop starts at 1.
     */
    private void handPrint(PrintBinder printBinder, int spaceH,List<byte[]> datas, Object o,List<SignBean> signBeans) {
        if (o instanceof SPGLBean1) {
            initPrinterState(datas,signBeans);
            int index=0;
            for (int i = 1; i < SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().size(); i++) {
                TmPrinterField printerField = SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().get(i);
                if (printerField.isCheck()) {
                    // The last field in the list always prints as a Code 128 barcode of BARCODE,
                    // whatever its position. With six fields, 1 to 4 are text and 5 is the
                    // barcode. With five fields, index 4 becomes the barcode and the price row is
                    // not printed.
                    if(i==SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().size()-1){
                        datas.add(DataForSendToPrinterTSC.barCode(barX, spaceH*index+10, "128", 96, 1, 0, 2, 4, Utils.getContent(((SPGLBean1) o).getBARCODE())) );
                    }else{
                        switch (i) {
                            case 1:
                                // Each text row is the field's label with "商品" removed, then a
                                // colon, then the goods value.
                                datas.add(DataForSendToPrinterTSC.text(textX, spaceH*index+10, "TSS24.BF2", 0, 1, 1, printerField.getValue().replace("商品","")+"："+Utils.getContent(((SPGLBean1) o).getLONGGOODSNAME())) );

                                break;
                            case 2:
                                datas.add(DataForSendToPrinterTSC.text(textX, spaceH*index+10, "TSS24.BF2", 0, 1, 1, printerField.getValue().replace("商品","")+"："+Utils.getContent(((SPGLBean1) o).getTYPENAME())) );
                                break;
                            case 3:
                                datas.add(DataForSendToPrinterTSC.text(textX, spaceH*index+10, "TSS24.BF2", 0, 1, 1, printerField.getValue().replace("商品","")+"："+Utils.getContent(((SPGLBean1) o).getREMARK())) );
                                break;
                            case 4:
                                datas.add(DataForSendToPrinterTSC.text(textX, spaceH*index+10, "TSS24.BF2", 0, 1, 1, printerField.getValue().replace("商品","")+"："+Utils.getContent(((SPGLBean1) o).getPRICE())) );
                                break;
                        }
                    }
                    index++;
                }
            }
            // Cut, then print one copy; the whole label goes to the binder in a single call. With
            // a null binder, the label is only logged.
            datas.add(DataForSendToPrinterTSC.cut());//切刀
            datas.add(DataForSendToPrinterTSC.print(1));
            if (printBinder != null) {
                printBinder.print(datas);
            } else
                Log.e("lt", "打印机异常");
        }
    }



    /**
     * Uses the first selected SignBean, whose value is "width*height" in mm. textX is (int width /
     * 14) * 8 with integer division, and barX is twice that. For "60*40": 60/14 = 4, so textX is
     * 32 and barX is 64. "40*30" gives 16 and 32, matching the defaults. A non-numeric part makes
     * Double.parseDouble throw NumberFormatException.
     */
    private void initPrinterState(List<byte[]> datas,List<SignBean> signBeans) {
        SignBean signSize=null;
        if(signBeans!=null){
            for (int i = 0; i < signBeans.size(); i++) {
                if(signBeans.get(i).isSelect()){
                    signSize=signBeans.get(i);
                    break;
                }
            }
        }
        if(signSize!=null){
            String size = signSize.getValue();
            String[] split = size.split("\\*");
            if (split.length == 2) {
                datas.add(DataForSendToPrinterTSC.sizeBymm(Double.parseDouble(split[0]), Double.parseDouble(split[1])));
                textX=((int)Double.parseDouble(split[0])/14)*8;
                barX=textX*2;
            } else {
                textX=16;
                barX=textX*2;
                datas.add(DataForSendToPrinterTSC.sizeBymm(40, 30));
            }
        }else {
            datas.add(DataForSendToPrinterTSC.sizeBymm(40, 30));
            textX=16;
            barX=textX*2;
        }
        // A 1 mm gap and a buffer clear come after the size and before any text or barcode is
        // added.
        datas.add(DataForSendToPrinterTSC.gapBymm(1, 0));
        datas.add(DataForSendToPrinterTSC.cls());
    }


    @Override
    public List<byte[]> get110Datas(PrintBinder printBinder, List<BlockBean> datas, Bitmap rasterBitmap, String rq) {
        return null;
    }

    @Override
    public List<byte[]> getDatas(PrintBinder printBinder, List<ConfigurableBean> configurableBeans, NotesConfigurationBean baobiao, int billType, Bitmap rasterBitmap, String rq) {
        return null;
    }

    @Override
    public void paperInPrinter(Map<Object, Object> obj, PrintBinder mBinder, List<SPGLBean1> spglBean1s) {

    }
}
