/*
 * Builds TSC label-printer command lists for goods tags and sends them through a PrintBinder.
 * handle passes each non-null map value to handPrint, which starts a label with initPrinterState
 * (size, gap, clear, and the text and barcode x offsets). It then adds one text or barcode command
 * per checked field from the shared printer-field settings, followed by cut and print. Copy counts
 * come from tagData at the running index field, so map value order must line up with tagData
 * order, and index carries over between handle calls. The remaining PaperIf methods do nothing
 * here.
 */
package bean;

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
     * Position in tagData for the next printed tag; it is only ever incremented, once per tag
     * actually sent to a binder.
     */
    private int index=0;
    /**
     * Text and barcode x offsets in dots, recomputed by initPrinterState at the start of every
     * label.
     */
    private int textX;
    private int barX;
    /**
     * Extra y offset for the last-field barcode. It starts at 10 and becomes 87 once field 13 is
     * printed, and it stays 87 for every later label of this instance.
     */
    private int lenght=10;



    /**
     * Each entry gets a fresh command list, so one tag's commands never leak into the next label.
     */
    public void handle(final PrintBinder binder, Map<Object,Object> map, List<SPGLBean1> tagData){
            List<byte[]> datas = new ArrayList<byte[]>();
            SingletonPattern.getInstance().getConfigurablePrinterField().getPeace();
            final List<SignBean> beans = SingletonPattern.getInstance().getConfigurablePrinterField().getSignBeans();
            for (Map.Entry entry:map.entrySet()){
                    List<byte[]> data = new ArrayList<>();
                    Object tags=entry.getValue();
                    if (tags != null) {
                            // 32 is the row spacing in dots; row r of a label is drawn at y = 32*r
                            // + 10.
                            handPrint(binder,32,data,tags,beans, tagData);
                    }

            }

        // Posted exactly once after the loop, even when the map is empty or nothing printed.
        EventBus.getDefault().post(new EventBusMessage<>(65545));
    }


    /**
     * Only SPGLBean1 tags produce output; any other value is ignored and does not advance index.
     */
    private void handPrint(PrintBinder binder, int lineDistance, List<byte[]> datas, Object tag, List<SignBean> beans, List<SPGLBean1> tagData){
        if (tag instanceof  SPGLBean1){
            initPrinterState(datas,beans);
            int row=0;
            // Starts at j=1, so field 0 is never printed. A row is used only by a checked field,
            // e.g. with fields 1 and 3 checked, the name sits at y=10 and the brand at y=42.
            for (int j = 1; j < SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().size(); j++) {
                TmPrinterField one = SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().get(j);
                if (one.isCheck()){
                    // The last field in the list is always the main barcode, whatever its index,
                    // placed at 32*row + lenght, e.g. row 3 gives y=106, or y=183 after field 13
                    // has set lenght to 87.
                    if (j==SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields().size()-1){
                        datas.add(DataForSendToPrinterTSC.barCode(barX,lineDistance*row+lenght, "128", 77, 1, 0, 2, 4,
                                Utils.getContent(  ( (SPGLBean1) tag).getBARCODE())));
                    }else {
                        // Each index maps to one SPGLBean1 getter; the label is the field's name
                        // with "商品" removed plus a full-width colon. A checked index above 13 that
                        // is not last prints nothing but still takes a row.
                        switch (j) {
                            case 1: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getNAME())));
                                break;
                            }
                            case 2: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getCODE())));
                                break;
                            }
                            case 3: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getBRAND())));
                                break;
                            }
                            case 4: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getCOLORNAME())));
                                break;
                            }
                            case 5: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getSIZENAME())));
                                break;
                            }
                            case 6: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getSEASON())));
                                break;
                            }
                            case 7: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getUNITNAME())));
                                break;
                            }
                            case 8: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getMATERIAL())));
                                break;
                            }
                            case 9: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getSTYLE())));
                                break;
                            }
                            case 10: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getSTYLE1())));
                                break;
                            }
                            case 11: {
                                // This field alone gets a yuan sign before its value.
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：￥" + Utils.getContent(((SPGLBean1) tag).getPROVENANCE())));
                                break;
                            }
                            case 12: {
                                datas.add(DataForSendToPrinterTSC.text(textX, lineDistance * row + 10, "TSS24.BF2", 0, 1, 1, one.getValue().replace("商品", "") + "：" + Utils.getContent(((SPGLBean1) tag).getPRICE())));
                                break;
                            }
                            case 13: {
                                // the final barcode is moved down below this one
                                lenght = 87;
                                // Code 128 barcode 77 dots tall with its human-readable line,
                                // drawn at the ordinary row y rather than using lenght.
                                datas.add(DataForSendToPrinterTSC.barCode(barX, lineDistance * row + 10, "128", 77, 1, 0, 2, 4,
                                        Utils.getContent(((SPGLBean1) tag).getGOODSBARCODE())));
                                break;
                            }

                        }
                    }
                    // Advances only for checked fields, so unchecked ones leave no blank gap.
                    row++;
                }
            }
                // Cut and a single print command end the list; extra copies come from resending
                // the whole list below.
                datas.add(DataForSendToPrinterTSC.cut());
                datas.add(DataForSendToPrinterTSC.print(1));
            if (binder!=null){
                     // selectNum must parse as an integer, or a NumberFormatException is thrown. A
                     // count of zero or less sends nothing yet still advances index.
                     int n = Integer.valueOf(tagData.get(index).getSelectNum());
                     for (int i = 0; i <n ; i++) {
                            binder.print(datas);
                     }
                     index++;
            }else{
                      // With no binder nothing is sent and index stays put, so later tags read
                      // copy counts from earlier tagData entries.
                      Log.e("lt", "打印机异常");
            }
        }
     }

    /**
     * The first selected SignBean decides the label size. For "60*40": sizeBymm(60,40), textX =
     * (60/14)*8 = 4*8 = 32 with integer division, barX = 64. Without a usable selection it falls
     * back to 40x30 mm with textX 16, the same result the formula gives for width 40.
     */
    private void initPrinterState(List<byte[]> datas, List<SignBean> sign) {
            SignBean checkSign=null;
            if (sign!=null){
                for (int k = 0; k <sign.size() ; k++) {
                    if (sign.get(k).isSelect()) {
                        checkSign=sign.get(k);
                        break;
                    }
                }
            }
            if(checkSign!=null) {
                // Splits on a literal asterisk as width*height in millimetres; a non-numeric part
                // makes parseDouble throw.
                String[] value=checkSign.getValue().split("\\*");
                if (value.length==2){
                    datas.add(DataForSendToPrinterTSC.sizeBymm(Double.parseDouble(value[0]), Double.parseDouble(value[1])));
                    textX = ((int)Double.parseDouble(value[0])/14)*8;
                    barX = textX*2;
                }else{
                    textX = 16;
                    barX = textX*2;
                    datas.add(DataForSendToPrinterTSC.sizeBymm(40,30));
                }
            }else{
                datas.add(DataForSendToPrinterTSC.sizeBymm(40,30));
                textX = 16;
                barX = textX*2;
            }
            // A 1 mm gap and a buffer clear must come before any text or barcode commands on the
            // label.
            datas.add(DataForSendToPrinterTSC.gapBymm(1,0));
            datas.add(DataForSendToPrinterTSC.cls());

    }

    /**
     * Does nothing for this paper type.
     */
    @Override
    public void paperInPrinter(Map<Object, Object> map, PrintBinder binder, List<SPGLBean1> data) {

    }

    /**
     * Always returns null here.
     */
    @Override
    public List<byte[]> getDatas(PrintBinder binder, List<ConfigurableBean> configurableBeans, NotesConfigurationBean notesConfigurationBean, int position, Bitmap bitmap, String template) {
        return null;
    }

    /**
     * Always returns null here.
     */
    @Override
    public List<byte[]> get110Datas(PrintBinder binder, List<BlockBean> data, Bitmap logo, String template) {
        return null;
    }
}
