/*
 * Prints goods labels through a TSC-command printer: handle walks the goods list and calls
 * handPrint once per item with a positive quantity. handPrint first has initPrinterState set the
 * label size and fill the shared textX and barX fields, then adds one text line or barcode for
 * each checked printer field from the shared configuration, ending with cut and print commands.
 * The finished command list is sent to the binder once per unit of the item's quantity. The other
 * interface methods return null or do nothing.
 */
package bean;

import android.graphics.Bitmap;
import android.util.Log;

import com.example.basicres.javabean.BlockBean;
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

public class DJSignPaper implements PaperIf {
    /**
     * Y offset for a barcode in the last field position. It starts at 10 and is set to 87 once
     * field 13 is laid out, and it keeps that value for later labels printed by this instance.
     */
    private int index = 10;


    private int textX; //正文字号x轴坐标
    private int  barX;//条码x轴坐标

    @Override
    public List<byte[]> get110Datas(PrintBinder binder, List<BlockBean> blockBeans, Bitmap bitmap, String tradeCode) {
        return null;
    }

    @Override
    public void paperInPrinter(Map<Object, Object> map, PrintBinder printBinder, List<SPGLBean1> printBeans) {

    }

    @Override
    public List<byte[]> getDatas(PrintBinder printBinder, List<ConfigurableBean> mConfigurableBeans, NotesConfigurationBean notesConfigurationBean, int i, Bitmap logoBmp, String isBack) {
        return null;
    }

    /**
     * Each bean gets a fresh command list, so commands from one label never reach the next.
     */
    public void handle(PrintBinder binder, List<SPGLBean1> printBeans) {
        List<byte[]> datas = new ArrayList<>();
        SingletonPattern.getInstance().getConfigurablePrinterField().getPeace();
        List<SignBean> signBeans = SingletonPattern.getInstance().getConfigurablePrinterField().getSignBeans();
        for (int i = 0; i < printBeans.size(); i++) {
            datas = new ArrayList<>();
            final SPGLBean1 bean = printBeans.get(i);
            // QTY must be a numeric string, or Integer.valueOf throws before the zero or negative
            // check can skip the item.
            final int count = Integer.valueOf(bean.getQTY());
            if (bean == null || count <= 0) continue;
            // The value 32 is the row height in dots; every printed field moves the next one down
            // by this much.
            handPrint(binder, 32, datas, bean, signBeans, printBeans);
        }


    }

    /**
     * Builds a single label for the bean in datas and prints it QTY times; datas should be empty
     * on entry, since initPrinterState adds the size and clear commands first.
     */
    private void handPrint(PrintBinder binder, int fontH, List<byte[]> datas,
                           SPGLBean1 bean, List<SignBean> signBeans, List<SPGLBean1> printBeans){
        if (bean == null) return;

        // This must run before the field loop, because the coordinates below read the textX and
        // barX values it sets.
        initPrinterState(datas, signBeans);

        int indexGap = 0;
        // Index 0 of the configured fields is never printed. The index itself picks which bean
        // property a field shows.
        for(int i = 1; i < SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().size(); i++) {
            TmPrinterField field = SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().get(i);
            if(field.isCheck()) {
                // 最后一个字段为条码
                if(i == SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().size() - 1) {
                    // With index still at 10 and two earlier fields printed, this barcode sits at
                    // y = 2*32+10 = 74.
                    datas.add(DataForSendToPrinterTSC.barCode(barX,indexGap * fontH + index, "128", 77, 1, 0, 2, 4, Utils.getContent(bean.getBARCODE())));
                } else {
                    switch (i) {
                        case 1:
                            // Each text row reads as the configured caption with "商品" removed, a
                            // full-width colon, then the value; the third printed row has y =
                            // 2*32+10 = 74.
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getGOODSNAME())));
                            break;
                        case 2:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getGOODSCODE())));
                            break;
                        case 3:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getBRAND())));
                            break;
                        case 4:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getCOLORNAME())));
                            break;
                        case 5:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getSIZENAME())));
                            break;
                        case 6:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getSEASON())));
                            break;
                        case 7:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getUNITNAME())));
                            break;
                        case 8:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getMATERIAL())));
                            break;
                        case 9:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getSTYLE())));
                            break;
                        case 10:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getSTYLE1())));
                            break;
                        case 11:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1, field.getValue().replace("商品", "") + "：￥" + Utils.getContent(bean.getPROVENANCE())));
                            break;
                        case 12:
                            datas.add(DataForSendToPrinterTSC.text(textX, indexGap * fontH + 10, "TSS24.BF2", 0, 1, 1,  field.getValue().replace("商品", "") + "：" + Utils.getContent(bean.getPRICE())));
                            break;
                        case 13:
                            // This raises the y offset used by the last-position barcode, leaving
                            // room for this taller barcode.
                            index = 87;
                            datas.add(DataForSendToPrinterTSC.barCode(barX,indexGap * fontH + 10, "128", 77, 1, 0, 2, 4, Utils.getContent(bean.getGOODSBARCODE())));
                            break;
                    }
                }
                // Only checked fields take a row, so unchecked fields leave no blank gaps.
                indexGap++;
            }
        }

        // Cut and print(1) finish the list, so one send to the binder gives one complete label.
        datas.add(DataForSendToPrinterTSC.cut());
        datas.add(DataForSendToPrinterTSC.print(1));
        if (null != binder) {
            final int count = Integer.valueOf(bean.getQTY());
            // The same command list is sent again for each copy; with QTY 3 the label prints three
            // times.
            for (int j = 0; j < count; j++) {
                binder.print(datas);
            }
        } else {
            Log.e("lt","打印机异常");
        }
    }

    /**
     * Adds the size, gap and clear commands that begin every label and sets textX and barX from
     * the label width.
     */
    private void initPrinterState(List<byte[]> data, List<SignBean> signBeans){

        // The first selected paper size wins; when none is selected, the 40 by 30 mm default below
        // is used.
        SignBean signBean = null;
        if(signBeans != null){
            for(int i = 0; i < signBeans.size(); i++){
                if(signBeans.get(i).isSelect()){
                    signBean = signBeans.get(i);
                    break;
                }
            }
        }

        // 纸张尺寸格式为 "宽*高"（毫米）
        if(signBean != null){
            // The selected value is split on "*" into width and height in millimetres, for example
            // "60*40".
            String[] value = signBean.getValue().split("\\*");
            if(value.length == 2){
                data.add(DataForSendToPrinterTSC.sizeBymm(Double.parseDouble(value[0]), Double.parseDouble(value[1])));
                // The cast applies before the division, so the math is integer: width 60 gives
                // 60/14 = 4, times 8 = 32, so barX is 64; width 40 gives 16 and 32.
                textX = (int)Double.parseDouble(value[0])/14 * 8;
                barX = textX * 2;
            } else {
                // A value that does not split into exactly two parts falls back to the defaults,
                // matching a 40 mm width.
                textX = 16;
                barX = textX * 2;
                data.add(DataForSendToPrinterTSC.sizeBymm(40, 30));
            }
        } else {
            data.add(DataForSendToPrinterTSC.sizeBymm(40, 30));
            textX = 16;
            barX = textX * 2;
        }
        // These are fixed for every size: a 1 mm gap between labels, then a clear of the image
        // buffer before any fields are drawn.
        data.add(DataForSendToPrinterTSC.gapBymm(1, 0));
        data.add(DataForSendToPrinterTSC.cls());
    }
}
