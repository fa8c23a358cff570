/*
 * Builds the ESC/POS command bytes for one receipt as an ordered list of byte arrays, using the
 * DataForSendToPrinterPos80 helpers and GB2312 text. printData walks the BlockBean list and, for
 * each block with data, wraps handlePrintFormat between handleStyle and handleAlign calls with
 * isBefore true and then false, so a block's font and alignment are set and afterwards reset.
 * handCutOffRule ends the block with line feeds or a dashed rule. handleERcoder then appends the
 * QR output, paper feed and cut. Column layouts assume a 64-byte line and measure text with
 * getByteLength.
 */
package com.example.print_module.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;

import inteface.PrintBinder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

/**
 * 新的打印工具类
 */

public class NewPrintUtils {
    /**
     * Line width in bytes; the dashed rule is exactly this many characters, and two-column rows
     * give each column half of it (32).
     */
    private static final int LINE_BYTE_LENGTH = 64;

    /**
     * 获取打印的数据
     *
     * @param blockBeans  区块信息
     * @param qrCodeBp    二维码图片
     * @param qrCodeStr   二维码字符串
     */
    public static List<byte[]> printData(PrintBinder printBinder, List<BlockBean> blockBeans, Bitmap qrCodeBp, String qrCodeStr) {
        // List order is print order; a null block list yields an empty list after a toast, without
        // even the initialize command.
        List<byte[]> list = new ArrayList<>();
        //所选打印规格小于实际打印规格
        if (blockBeans == null) {
            Utils.toast("所选打印规格小于实际打印规格");
            return list;
        }
        //初始化打印机
        list.add(DataForSendToPrinterPos80.initializePrinter());
        //设置打印的时候的字符编码格式
        DataForSendToPrinterPos80.setCharsetName("GB2312");
        // The library charset is set to GB2312 so printed text matches what getByteLength
        // measures. Blocks whose data is null or empty emit nothing, not even a trailing line
        // feed.
        for (int i = 0; i < blockBeans.size(); i++) {
            BlockBean blockBean = blockBeans.get(i);
            List<String> datas = blockBean.getDatas();
            //只有当datas中有数据的时候，才打印
            if (datas != null && datas.size() > 0) {
                //设置当前行的打印的字体格式
                handleStyle(list, blockBean, true);
                //设置当前行的对齐方式
                handleAlign(list, blockBean, true);
                //解析当前模块的打印格式
                handlePrintFormat(list, blockBean);

                // Resetting after the rows lets the next block start from default style and left
                // alignment.
                handleStyle(list, blockBean, false);
                handleAlign(list, blockBean, false);

                //下划线处理
                handCutOffRule(list, blockBean);

                //倒数第二个区块再处理一遍下划线
                if (i == blockBeans.size() - 2) {
                    // The block second from last gets a second handCutOffRule call: one extra line
                    // feed, or a second rule when it is underlined; with fewer than two blocks
                    // this never happens.
                    handCutOffRule(list, blockBean);
                }
            }
        }
        handleERcoder(printBinder, list, qrCodeBp, qrCodeStr);
        return list;
    }

    /**
     * 处理二维码
     */
    public static void handleERcoder(PrintBinder printBinder, List<byte[]> list, Bitmap qrCodeBp, String qrCodeStr) {
        // The printer is chosen by name: a connected printer whose name contains "58" gets the
        // Bitmap rasterised and centred via printRasterBmp; any other printer gets the library's
        // QR code command built from qrCodeStr. Each branch does nothing when its own input is
        // missing, while the closing feed and cut below are always added.
        if (Utils.getContent(printBinder.getConnectPrinter().getName()).contains("58")) {
            if (qrCodeBp != null) {
                list.add(DataForSendToPrinterPos80.printAndFeed(5));
                list.add(DataForSendToPrinterPos80.selectAlignment(1));
                list.add(DataForSendToPrinterPos80.printRasterBmp(0, qrCodeBp, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Center, 384));
                // Alignment goes back to left (0) after the centred image or code.
                list.add(DataForSendToPrinterPos80.selectAlignment(0));
            }
        } else {
            if (!TextUtils.isEmpty(qrCodeStr)) {
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                list.add(DataForSendToPrinterPos80.selectAlignment(1));
                list.add(DataForSendToPrinterPos80.printQRcode(6, 48, qrCodeStr));
                list.add(DataForSendToPrinterPos80.selectAlignment(0));
            }
        }
        // Ends the job with a line feed, a longer feed and the cut command.
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        list.add(DataForSendToPrinterPos80.printAndFeed(20));
        list.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 6));
    }

    /**
     * 处理打印的区块下面的下划线
     */
    public static void handCutOffRule(List<byte[]> list, BlockBean blockBean) {
        // An underlined block gets the rule between two line feeds; otherwise a single line feed
        // ends the block's last row.
        if (blockBean.isHasUnderLine()) {
            println(list);
            list.add(StringUtil.strTobytes("----------------------------------------------------------------"));
            println(list);
        } else {
            println(list);
        }
    }

    /**
     * 处理打印的格式
     */
    public static void handlePrintFormat(List<byte[]> list, BlockBean blockBean) {
        // Columns per row are the block's row value capped at the item count, e.g. row 4 with 3
        // items gives 3; results outside 1..5 match no case and print nothing.
        List<String> datas = blockBean.getDatas();
        int row = 0;
        if (datas.size() > blockBean.getRow()) {
            row = blockBean.getRow();
        } else {
            row = datas.size();
        }

        //当前行已收集的列数
        int i = 1;
        // i counts the items gathered into list1 for the current row; k is the inset used by the
        // three-column layout.
        int k = 0;


        List<String> list1 = new ArrayList<>();
        switch (row) {
            // Items print one after another; the feed after the first item is left out when it is
            // also the last one and the block is underlined, since handCutOffRule then begins with
            // a feed.
            case 1:
                i = 0;
                while (i < datas.size()) {
                    i++;
                    list.add(StringUtil.strTobytes(datas.get(i - 1)));
                    if (i == row) {
                        if (!(blockBean.isHasUnderLine() && i - 1 == datas.size() - 1)) {
                            println(list);
                        }
                    }
                }
                break;
            // Items are taken in pairs and each is padded with spaces to 32 bytes, so a pair fills
            // the 64-byte line; e.g. "Total" (5 bytes) is followed by 27 spaces.
            case 2:
                list1.clear();
                i = 0;
                for (int index = 0; index < datas.size(); index++) {
                    i++;
                    list1.add(datas.get(index));
                    if (i == row) {
                        if (LINE_BYTE_LENGTH / 2 > getByteLength(list1.get(0))) {
                            list.add(StringUtil.strTobytes(list1.get(0)));
                            //用空格填充，如果没有达到32
                            int w = LINE_BYTE_LENGTH / 2 - getByteLength(list1.get(0));
                            for (int j = 0; j < w; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }

                        if (LINE_BYTE_LENGTH / 2 > getByteLength(list1.get(1))) {
                            list.add(StringUtil.strTobytes(list1.get(1)));
                            for (int j = 0; j < LINE_BYTE_LENGTH / 2 - getByteLength(list1.get(1)); j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }
                        list1.clear();
                        i = 0;
                    } else if (index + 1 > 2 && index == datas.size() - 1) {
                        // With an odd count above 2, the last, unpaired item prints alone without
                        // padding.
                        list.add(StringUtil.strTobytes(list1.get(0)));
                    }
                }
                break;
            case 3:
                list1.clear();
                i = 0;
                for (int index = 0; index < datas.size(); index++) {
                    i++;
                    list1.add(datas.get(index));
                    if (i == row) {
                        // First item is padded to 32 - 6 bytes, then the second, then spaces so
                        // the third ends the line. E.g. lengths 10, 4, 6: 16 spaces, then 26 - 4 +
                        // 6 - 1 = 27 spaces, total 10+16+4+27+6 = 63 bytes. If the first plus 6,
                        // or the third plus the second minus 6, reaches 32 the row's text is left
                        // out.
                        k = 6;
                        int len1 = getByteLength(list1.get(1));
                        if (LINE_BYTE_LENGTH / 2 > getByteLength(list1.get(0)) + k && LINE_BYTE_LENGTH / 2 > getByteLength(list1.get(2)) + len1 - k) {
                            list.add(StringUtil.strTobytes(list1.get(0)));

                            for (int j = 0; j < LINE_BYTE_LENGTH / 2 - getByteLength(list1.get(0)) - k; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }

                            list.add(StringUtil.strTobytes(list1.get(1)));

                            int len2 = LINE_BYTE_LENGTH / 2 - getByteLength(list1.get(2));
                            for (int j = 0; j < len2 - len1 + k - 1; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }

                            list.add(StringUtil.strTobytes(list1.get(2)));
                        }
                        if (index < datas.size() - 1) {
                            // No feed after the final full row; handCutOffRule ends that line.
                            println(list);
                        }
                        list1.clear();
                        i = 0;
                    } else {
                        if (index >= 3) {
                            // With more than three items, the one or two left after the last full
                            // row print on the final pass: two use the 6-byte inset when it fits,
                            // otherwise a 4-space gap.
                            if (index == datas.size() - 1) {
                                switch (list1.size()) {
                                    case 2:
                                        int len1 = getByteLength(list1.get(1));
                                        int count = 6;
                                        if (LINE_BYTE_LENGTH / 2 > getByteLength(list1.get(0)) + count) {
                                            list.add(StringUtil.strTobytes(list1.get(0)));
                                            for (int j = 0; j < LINE_BYTE_LENGTH / 2 - getByteLength(list1.get(0)) - count; j++) {
                                                list.add(StringUtil.strTobytes(" "));
                                            }
                                            list.add(StringUtil.strTobytes(list1.get(1)));
                                        } else {
                                            list.add(StringUtil.strTobytes(list1.get(0)));
                                            //用空格填充
                                            for (int j = 0; j < 4; j++) {
                                                list.add(StringUtil.strTobytes(" "));
                                            }
                                            list.add(StringUtil.strTobytes(list1.get(1)));
                                        }
                                        break;
                                    case 1:
                                        list.add(StringUtil.strTobytes(list1.get(0)));
                                        break;
                                }
                            }
                        }
                    }
                }
                break;
            // Fixed layout per four items: first padded to 24 bytes, second to 10, 5 spaces, third
            // centred in 10, 4 spaces, fourth right-aligned in 10, i.e. 24+10+5+10+4+10 = 63
            // bytes, followed by a line feed.
            case 4:
                list1.clear();
                i = 0;
                for (int index = 0; index < datas.size(); index++) {
                    i++;
                    list1.add(datas.get(index));
                    if (i == row) {
                        int len1 = 24 - getByteLength(list1.get(0));
                        int len2 = 10 - getByteLength(list1.get(2));
                        int len3 = 10 - getByteLength(list1.get(3));
                        int len4 = 10 - getByteLength(list1.get(1));
                        if (len1 > 0) {
                            //第一列用空格补足24字节
                            list.add(StringUtil.strTobytes(list1.get(0)));

                            for (int j = 0; j < 24 - getByteLength(list1.get(0)); j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        } else {
                            //第一列过长时截取前11个字符
                            if (list1.get(0).length() > 11) {
                                // A first column of 24 bytes or more longer than 11 characters is
                                // cut to 11 plus "..", e.g. 12 Chinese characters become 22 + 2 =
                                // 24 bytes and need no padding; 11 characters or fewer print whole
                                // and unpadded.
                                String s = list1.get(0).substring(0, 11) + "..";
                                list.add(StringUtil.strTobytes(s));
                                for (int j = 0; j < 24 - getByteLength(s); j++) {
                                    list.add(StringUtil.strTobytes(" "));
                                }
                            } else {
                                list.add(StringUtil.strTobytes(list1.get(0)));
                            }

                        }

                        list.add(StringUtil.strTobytes(list1.get(1)));
                        //用空格填充
                        if (len4 > 0) {
                            for (int j = 0; j < 10 - getByteLength(list1.get(1)); j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }

                        int kxjk = 5;
                        for (int j = 0; j < kxjk; j++) {
                            list.add(StringUtil.strTobytes(" "));
                        }

                        //第三列居中
                        if (len2 > 0) {
                            // Centring splits the free space with the odd byte added last, e.g. a
                            // 3-byte third column gets 3 spaces, the text, 3 spaces and 1 more,
                            // filling 10.
                            for (int j = 0; j < (10 - getByteLength(list1.get(2))) / 2; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }
                        list.add(StringUtil.strTobytes(list1.get(2)));
                        if (len2 > 0) {
                            for (int j = 0; j < (10 - getByteLength(list1.get(2))) / 2; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }
                        if (len2 > 0) {
                            for (int j = 0; j < (10 - getByteLength(list1.get(2))) % 2; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }


                        int dufcf = 4;
                        for (int j = 0; j < dufcf; j++) {
                            list.add(StringUtil.strTobytes(" "));
                        }
                        //第四列右对齐
                        if (len3 > 0) {
                            for (int j = 0; j < 10 - getByteLength(list1.get(3)); j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }
                        list.add(StringUtil.strTobytes(list1.get(3)));

                        list1.clear();
                        println(list);

                        i = 0;
                    }
                }
                break;
            // Five-item layout: first padded to 24 bytes, second to 8, 2 spaces, third and fourth
            // each centred in 8 with 2 spaces between, 3 spaces, fifth right-aligned in 8, i.e.
            // 24+8+2+8+2+8+3+8 = 63 bytes; there is no feed after the final row.
            case 5:
                list1.clear();
                i = 0;
                for (int index = 0; index < datas.size(); index++) {
                    i++;
                    list1.add(datas.get(index));
                    if (i == row) {
                        int len1 = 24 - getByteLength(list1.get(0));
                        int len2 = 8 - getByteLength(list1.get(2));
                        int len3 = 8 - getByteLength(list1.get(3));
                        int len4 = 8 - getByteLength(list1.get(1));
                        int len5 = 8 - getByteLength(list1.get(4));
                        if (len1 > 0) {
                            //第一列用空格补足24字节
                            list.add(StringUtil.strTobytes(list1.get(0)));
                            for (int j = 0; j < 24 - getByteLength(list1.get(0)); j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        } else {
                            //第一列过长时截取前11个字符
                            if (list1.get(0).length() > 11) {
                                String s = list1.get(0).substring(0, 11) + "..";
                                list.add(StringUtil.strTobytes(s));
                                for (int j = 0; j < 24 - getByteLength(s); j++) {
                                    list.add(StringUtil.strTobytes(" "));
                                }
                            } else {
                                list.add(StringUtil.strTobytes(list1.get(0)));
                            }

                        }

                        list.add(StringUtil.strTobytes(list1.get(1)));
                        //用空格填充
                        if (len4 > 0) {
                            for (int j = 0; j < 8 - getByteLength(list1.get(1)); j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }

                        int kxjk = 2;
                        for (int j = 0; j < kxjk; j++) {
                            list.add(StringUtil.strTobytes(" "));
                        }
                        //第三列居中
                        if (len2 > 0) {
                            for (int j = 0; j < (8 - getByteLength(list1.get(2))) / 2; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }

                        list.add(StringUtil.strTobytes(list1.get(2)));
                        if (len2 > 0) {
                            for (int j = 0; j < (8 - getByteLength(list1.get(2))) / 2; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }
                        if (len2 > 0) {
                            for (int j = 0; j < (8 - getByteLength(list1.get(2))) % 2; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }
                        for (int j = 0; j < kxjk; j++) {
                            list.add(StringUtil.strTobytes(" "));
                        }
                        //第四列居中
                        if (len3 > 0) {
                            for (int j = 0; j < (8 - getByteLength(list1.get(3))) / 2; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }
                        list.add(StringUtil.strTobytes(list1.get(3)));
                        if (len3 > 0) {
                            for (int j = 0; j < (8 - getByteLength(list1.get(3))) / 2; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }
                        if (len3 > 0) {
                            for (int j = 0; j < (8 - getByteLength(list1.get(3))) % 2; j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }

                        int ks = 1;
                        for (int j = 0; j < ks; j++) {
                            list.add(StringUtil.strTobytes(" "));
                        }
                        int dufcf = 2;
                        for (int j = 0; j < dufcf; j++) {
                            list.add(StringUtil.strTobytes(" "));
                        }
                        //第五列右对齐
                        if (len5 > 0) {
                            for (int j = 0; j < 8 - getByteLength(list1.get(4)); j++) {
                                list.add(StringUtil.strTobytes(" "));
                            }
                        }
                        list.add(StringUtil.strTobytes(list1.get(4)));
                        list1.clear();

                        if (index < datas.size() - 1) {
                            println(list);
                        }
                        i = 0;
                    }
                }
                break;
        }
    }

    /**
     * Line feed command used by every row and block ending.
     */
    private static void println(List<byte[]> list) {
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * 对齐方式
     */
    public static void handleAlign(List<byte[]> list, BlockBean blockBean, boolean isBefore) {
        // Before a block, centring is sent only for centred blocks; afterwards left alignment is
        // always sent, so a block never inherits the previous one's centring.
        if (isBefore) {
            if (blockBean.isCenter()) {
                list.add(DataForSendToPrinterPos80.selectAlignment(1));
            }
        } else {
            list.add(DataForSendToPrinterPos80.selectAlignment(0));
        }
    }

    /**
     * 处理打印的文字样式
     */
    public static void handleStyle(List<byte[]> list, BlockBean blockBean, boolean isBefore) {
        // Style 1 selects font 0x31 and character size 1, style 2 Chinese double width and height;
        // the after pass undoes the same style, and any other style sends nothing.
        if (isBefore) {
            switch (blockBean.getStyle()) {
                case 1:
                    //选择字体
                    list.add(DataForSendToPrinterPos80.selectFont(0x31));
                    //设置字符
                    list.add(DataForSendToPrinterPos80.selectCharacterSize(1));
                    break;
                case 2:
                    //中文倍宽倍高
                    list.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(1));
                    break;
                default:
                    break;
            }
        } else {
            switch (blockBean.getStyle()) {
                case 1:
                    //设置字符
                    list.add(DataForSendToPrinterPos80.selectCharacterSize(0));
                    //恢复字体
                    list.add(DataForSendToPrinterPos80.selectFont(0x0));
                    break;
                case 2:
                    list.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(0));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Size in GB2312 bytes, the unit every padding loop counts: ASCII characters take one byte,
     * Chinese characters two, e.g. "A1" gives 2 and "合计" gives 4; a null string throws.
     */
    public static int getByteLength(String s) {
        return s.getBytes(Charset.forName("GB2312")).length;
    }
}
