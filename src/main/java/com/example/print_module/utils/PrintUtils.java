/*
 * Builds lists of ESC/POS command byte arrays for an 80 mm receipt printer through
 * DataForSendToPrinterPos80, and lays out receipt text as fixed-width lines measured in GB2312
 * bytes, where a Chinese character takes two bytes and an ASCII one. printAdjust, printDatas and
 * printInCenter each start a new list with initializePrinter and end it with feeds and a cut. The
 * section builders such as cardRecharged, commonConsume or integralExchange only append to a list
 * the caller passes in, so they belong after that list's header commands. Each text row is joined
 * into one string with '#' between fields, padded by print, printRecharge, printRechargeByte or
 * manageGoods according to its field count, then converted by StringUtil.strTobytes. printAdjust
 * and printDatas also set a static charset name on DataForSendToPrinterPos80, which is not part of
 * the returned list.
 */
package com.example.print_module.utils;

import android.text.TextUtils;

import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.wode.AdjustBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.StringUtil;
import com.example.basicres.utils.Utils;
import com.google.zxing.WriterException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

public class PrintUtils {

    private static final int LEFT_LENGTH = 16;
    private static final int RIGHT_LENGTH = 16;
    /**
     * Gap in bytes between the two halves of a row; four-field rows put half of it after field 1
     * and half before field 2, and print uses all of it between two fields.
     */
    private static final int INTERSPACE_LENGTH = 4;
    /**
     * Name limit in characters; doubled to 10 it is also the byte threshold at which a name is cut
     * to its first five characters or a label stops being padded.
     */
    private static final int TEXT_MAX_LENGTH = 5;
    /**
     * Byte limit above which print shortens the left field of a two-field row to eight characters.
     */
    private static final int HALF_BYTE_LENGTH = 14;
    /**
     * Width of one printed line in GB2312 bytes; the padding calculations aim at this total.
     */
    private static final int LINE_BYTE_LENGTH = 32;

    /**
     * Lays out one, two or three '#'-separated fields on a 32-byte line. String.split drops
     * trailing empty fields, so "name#" counts as one field, and four or more fields give an empty
     * string.
     */
    public static String print(String text) {
        StringBuilder builder = new StringBuilder();
        String[] split = text.split("#");
        switch (split.length) {
            case 1:
                builder.append(split[0]);
                break;
            case 2:
                int length = getByteLength(split[0]);
                int Length = getByteLength(split[1]);
                // Both fields fit with at least four bytes between them, so the gap is whatever
                // brings the line to exactly 32 bytes; for example fields of 4 and 3 bytes get 25
                // spaces.
                if (length + Length <= 28) {
                    builder.append(split[0]);
                    int spcae = LINE_BYTE_LENGTH - length - Length;
                    for (; spcae > 0; spcae--) {
                        builder.append(" ");
                    }
                    builder.append(split[1]);
                } else {
                    // Too long for one line: a left field over 14 bytes is cut to its first eight
                    // characters, up to 16 bytes for Chinese text, and length then holds the cut
                    // width.
                    if (length > HALF_BYTE_LENGTH) {
                        String substring = split[0].substring(0, 8);
                        int subLength = getByteLength(substring);
                        builder.append(substring);
                        length = subLength;
                    } else {
                        builder.append(split[0]);
                    }
                    // Bytes left for the right field after the left field and a four-byte gap.
                    int shengyu = LINE_BYTE_LENGTH - length - INTERSPACE_LENGTH;
                    // Unless the left field was cut, a sum over 28 means the right field is longer
                    // than shengyu, so the padded branch is taken only after a cut. The kept part
                    // is shengyu / 2 + 1 characters, not bytes: left 10 bytes and right 20 bytes
                    // give shengyu 18 and keep 10 characters.
                    if (Length > shengyu) {
                        String s = split[1].substring(0, (shengyu / 2) + 1);
                        int subLength1 = getByteLength(s);
                        for (int j = 0; j < INTERSPACE_LENGTH; j++) {
                            builder.append(" ");
                        }
                        builder.append(s);
                    } else {
                        // Pads so the right field ends at byte 32; a cut left of 8 bytes and a
                        // right of 10 bytes give 20 - 10 + 4 = 14 spaces.
                        for (int j = 0; j < shengyu - Length + INTERSPACE_LENGTH; j++) {
                            builder.append(" ");
                        }
                        builder.append(split[1]);
                    }
                }
                break;
            // Three fields: the middle one is centred on byte 16 and the right one ends at byte
            // 32; fields of 1, 2 and 1 bytes get gaps of 14 and 14, giving 1 + 14 + 2 + 14 + 1 =
            // 32.
            case 3:
                int length1 = getByteLength(split[0]);
                int Length1 = getByteLength(split[1]);
                int i = getByteLength(split[2]);
                int distance = 0;
                if (length1 <= 10) {
                    builder.append(split[0]);
                    distance = (LINE_BYTE_LENGTH / 2) - length1;
                } else {
                    distance = (LINE_BYTE_LENGTH / 2) - 10;
                    builder.append(split[0]);
                }
                int jump = distance - (Length1 / 2);
                for (int j = 0; j < jump; j++) {
                    builder.append(" ");
                }
                builder.append(split[1]);
                int jump1 = (LINE_BYTE_LENGTH / 2) - (Length1 / 2) - i;
                for (int j = 0; j < jump1; j++) {
                    builder.append(" ");
                }
                builder.append(split[2]);
                break;
            default:
                break;
        }
        return builder.toString();
    }

    /**
     * Builds a complete adjustment slip: a centred double-size title from the adjustment type,
     * then left-aligned number, name and VIP flag, a bold rule, the current, adjustment and
     * resulting values, the remark, blank feeds and a cut.
     */
    public static List<byte[]> printAdjust(AdjustBean adjust) {
        List<byte[]> test = new ArrayList<>();
        // Initialise comes first because it resets the printer modes; alignment or size commands
        // placed before it would be cleared.
        test.add(DataForSendToPrinterPos80.initializePrinter());
        DataForSendToPrinterPos80.setCharsetName("GB2312");
        test.add(DataForSendToPrinterPos80.selectAlignment(1));
        test.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(1));
        test.add(StringUtil.strTobytes(adjust.getType() + "调整"));
        // Prints the title and feeds 5 units before size and alignment are switched back for the
        // body.
        test.add(DataForSendToPrinterPos80.printAndFeed(5));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(0));
        test.add(DataForSendToPrinterPos80.selectAlignment(0));

        // A single field without '#' passes through printRecharge unchanged.
        test.add(StringUtil.strTobytes(printRecharge("NO：" + adjust.getBean().getCODE())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.printAndFeed(10));

        // Stays empty when VIPFLAG is null or empty; printRecharge then sees "name#", split drops
        // the trailing empty field, and the name is printed alone without padding.
        String vipFalg = "";
        if (adjust.getBean().getVIPFLAG() != null && adjust.getBean().getVIPFLAG().length() > 0) {
            vipFalg = Utils.getContent(adjust.getBean().getVIPFLAG());
        }
        test.add(StringUtil.strTobytes(printRecharge(adjust.getBean().getNAME() + "#" + vipFalg)));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
        // A rule of 32 dashes, exactly one line width.
        test.add(StringUtil.strTobytes("--------------------------------"));
        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        // These lines have no '#', so printRecharge returns them as given, without padding.
        test.add(StringUtil.strTobytes(printRecharge("当前" + adjust.getType() + "：" + adjust.getCurrent())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("调整" + adjust.getType() + "：" + adjust.getAdjust())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("调整后" + adjust.getType() + "：" + adjust.getAdjusted())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("备注说明：" + adjust.getRemark())));
        test.add(DataForSendToPrinterPos80.printAndFeed(20));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        // Cut command in mode 0x42, the ESC/POS form that feeds by the given amount, here 6,
        // before cutting.
        test.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(0x42, 6));
        return test;
    }

    /**
     * Appends the goods table of a sale: two bold header rows, then for each goods item a
     * name/code/colour/size row, a continuation line for a long name, and a price/discount/unit
     * price/quantity/amount row, followed by a rule and five total lines.
     */
    public static void commonConsume(NotesConfigurationBean bean, List<byte[]> test) {
        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(2));
        // split keeps the empty field between '##', so this header has five fields; printRecharge
        // puts the name in the left 16 bytes with manageLeft and the code, colour and size in
        // 4-byte slots with manageRight.
        test.add(StringUtil.strTobytes(printRecharge("名称##货号#颜色#尺码")));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("零售价#折扣#单价#数量#金额")));
        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
        test.add(DataForSendToPrinterPos80.printAndFeed(5));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        List<GoodsObjBean> goodsObjBeanList = bean.getGoodsObjBeanList();
        // A null goods list skips the item rows, but the headers and totals are still printed.
        if (goodsObjBeanList != null) {
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                // printRechargeByte splits with limit -1, so an empty colour or size still yields
                // five fields; with plain split a trailing empty field would be dropped and the
                // row would take the four-field layout, or come back empty with three fields.
                test.add(StringUtil.strTobytes(printRechargeByte(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME())
                        + "##" + Utils.getContent(goodsObjBeanList.get(i).getGOODSCODE())
                        + "#" + Utils.getContent(goodsObjBeanList.get(i).getCOLORNAME())
                        + "#" + Utils.getContent(goodsObjBeanList.get(i).getSIZENAME())
                )));
                test.add(DataForSendToPrinterPos80.printAndFeedLine());
                // manageLeft keeps only the first five characters of a name of 10 or more bytes,
                // so the rest, from character 5 on, is printed here on a line of its own.
                if (getByteLength(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME())) >= 10) {
                    test.add(StringUtil.strTobytes(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME()).length() >= 5 ? Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME()).substring(5) : Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME())));
                    test.add(DataForSendToPrinterPos80.printAndFeedLine());
                }
                // Second row of the item; its five values go through getContentZ and fill the same
                // slots as the second header row.
                test.add(StringUtil.strTobytes(printRechargeByte(Utils.getContentZ(goodsObjBeanList.get(i).getGOODSPRICE())
                        + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getDISCOUNT())
                        + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getPRICE())
                        + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getQTY())
                        + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getMONEY())
                )));
                test.add(DataForSendToPrinterPos80.printAndFeedLine());
            }
        }
        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(2));
        test.add(DataForSendToPrinterPos80.printAndFeed(5));
        test.add(StringUtil.strTobytes("--------------------------------"));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
        // Label and value joined by '#' take printRecharge's two-field layout: a label under 10
        // bytes is padded to 10, the value follows, and the line is padded to 32 bytes.
        test.add(StringUtil.strTobytes(printRecharge("商品总数：#" + Utils.getContent(bean.getGoodsQty()))));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("金额合计：#" + Utils.getContent(bean.getGoodsMoney()))));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("优惠金额：#" + Utils.getContent(bean.getFAVORMONEY()))));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("应付金额：#" + Utils.getContent(bean.getPAYMONEY()))));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("支付方式：#" + Utils.getContent(bean.getPAYTYPENAME()))));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Appends the gift table of a points exchange in manageGoods' three columns (gift name,
     * quantity and points), then a rule and the points total.
     */
    public static void integralExchange(NotesConfigurationBean bean, List<byte[]> test) {
        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(2));
        test.add(StringUtil.strTobytes(manageGoods("礼品#数量#小计")));
        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
        test.add(DataForSendToPrinterPos80.printAndFeed(5));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        List<GoodsObjBean> goodsObjBeanList = bean.getGoodsObjBeanList();
        if (goodsObjBeanList != null) {
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                // The values are concatenated without Utils.getContent, so a null getter result
                // prints as the text "null".
                test.add(StringUtil.strTobytes(manageGoods(goodsObjBeanList.get(i).getGOODSNAME() + "#"
                        + goodsObjBeanList.get(i).getQTY()
                        + "#" + goodsObjBeanList.get(i).getPayintegral()
                )));
                test.add(DataForSendToPrinterPos80.printAndFeedLine());
            }
        }
        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(2));
        test.add(DataForSendToPrinterPos80.printAndFeed(5));
        test.add(StringUtil.strTobytes("--------------------------------"));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
        // The '##' keeps an empty middle field, giving the three fields manageGoods needs and
        // putting the total in the right column.
        test.add(StringUtil.strTobytes(manageGoods("积分合计##" + Utils.getContentZ(bean.getPayintegral()))));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Formats exactly three '#' fields into a 20-byte column, two spaces, a 5-byte column and a
     * 4-byte column; any other field count returns an empty string. A name over 20 bytes shows its
     * first 10 characters padded to 16 bytes, and the remainder from character 8 onward goes on a
     * second line after a newline.
     */
    private static String manageGoods(String text) {
        String[] split = text.split("#");
        StringBuilder builder = new StringBuilder();
        String substring = null;
        String s1 = text.replace("#", "");
        // For the header 礼品#数量#小计 every field is 4 bytes: 4 + 16 spaces, 2 spaces, 数量 and one
        // space, then 小计, 31 bytes in all.
        if (split.length == 3) {
            if (getByteLength(split[0]) <= 20) {
                builder.append(split[0]);
                for (int i = 0; i < 20 - getByteLength(split[0]); i++) {
                    builder.append(" ");
                }
            } else if (getByteLength(split[0]) > 20) {
                String substring1 = split[0].substring(0, 10);
                substring = split[0].substring(8);
                builder.append(substring1);
                for (int i = 0; i < 16 - getByteLength(substring1); i++) {
                    builder.append(" ");
                }
            }
            for (int i = 0; i < 2; i++) {
                builder.append(" ");
            }
            // A quantity of up to 4 bytes is centred in four bytes with the odd space on the
            // right, then one more space: "3" gets 1 space, the digit, 2 spaces and 1 space.
            // Longer values keep their first three characters plus ".." padded to five bytes.
            if (getByteLength(split[1]) <= 4) {
                for (int i = 0; i < (4 - (getByteLength(split[1]))) / 2; i++) {
                    builder.append(" ");
                }
                builder.append(split[1]);
                for (int i = 0; i < (4 - (getByteLength(split[1]))) / 2 + ((4 - (getByteLength(split[1]))) % 2); i++) {
                    builder.append(" ");
                }
                for (int i = 0; i < 1; i++) {
                    builder.append(" ");
                }
            } else if (getByteLength(split[1]) < 5) {
                builder.append(split[1]);
                for (int i = 0; i < 5 - (getByteLength(split[1])); i++) {
                    builder.append(" ");
                }
            } else {
                String substring1 = split[1].substring(0, 3) + "..";
                builder.append(substring1);
                for (int i = 0; i < 5 - getByteLength(substring1); i++) {
                    builder.append(" ");
                }
            }
            // Both padding loops run before the value, so a value of up to 4 bytes is
            // right-aligned in a 4-byte column; a longer one becomes three characters plus "..",
            // which is at least 5 bytes and so gets no padding.
            if (getByteLength(split[2]) <= 4) {
                for (int i = 0; i < (4 - (getByteLength(split[2]))) / 2; i++) {
                    builder.append(" ");
                }
                for (int i = 0; i < (4 - (getByteLength(split[2]))) / 2 + ((4 - (getByteLength(split[2]))) % 2); i++) {
                    builder.append(" ");
                }
                builder.append(split[2]);
            } else if (getByteLength(split[2]) < 4) {
                for (int i = 0; i < 4 - (getByteLength(split[2])); i++) {
                    builder.append(" ");
                }
                builder.append(split[2]);
            } else {
                String substring1 = split[2].substring(0, 3) + "..";
                for (int i = 0; i < 4 - (getByteLength(substring1)); i++) {
                    builder.append(" ");
                }
                builder.append(substring1);
            }
            // substring is set only when the name was cut, so only then does the row gain a second
            // line.
            if (!TextUtils.isEmpty(substring)) {
                builder.append("\n");
                builder.append(substring);
            }
        }
        return builder.toString();
    }

    /**
     * Appends a four-column table of count or period items: project, unit price, count and expiry.
     * Nothing at all is added when the goods list is null.
     */
    public static void countAndPeriodConsume(NotesConfigurationBean bean, List<byte[]> test, int type) {
        List<GoodsObjBean> goodsObjBeanList = bean.getGoodsObjBeanList();
        if (goodsObjBeanList != null) {
            test.add(StringUtil.strTobytes(printRecharge("项目#单价#次数#期限")));
            test.add(DataForSendToPrinterPos80.printAndFeedLine());
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                // Items flagged ISINVALID carry an expiry: INVALIDDATE is parsed as a long and
                // formatted by Utils.timedate, so a value that is not a decimal integer throws
                // NumberFormatException. Other items show the no-time-limit text instead.
                if (goodsObjBeanList.get(i).isISINVALID()) {
                    test.add(StringUtil.strTobytes(printRecharge(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME())
                            + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getPRICE())
                            + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getQTY())
                            + "#" + Utils.timedate(Long.parseLong(Utils.getContentZ(goodsObjBeanList.get(i).getINVALIDDATE())))
                    )));
                } else {
                    test.add(StringUtil.strTobytes(printRecharge(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME())
                            + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getPRICE())
                            + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getQTY())
                            + "#不限期限")));
                }
                test.add(DataForSendToPrinterPos80.printAndFeedLine());
            }
        }
    }

    /**
     * Appends the four summary lines of a quick sale; the values are concatenated directly, so a
     * null getter result prints as "null".
     */
    public static void fastConsume(NotesConfigurationBean bean, List<byte[]> test) {
        test.add(StringUtil.strTobytes(printRecharge("消费金额：#" + bean.getSUMSALEMONEY())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("优惠金额：#" + bean.getFAVORMONEY())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("应付金额：#" + bean.getPAYMONEY())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("支付方式：#" + bean.getPAYTYPENAME())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Builds a full receipt whose body is driven by configurableList: an entry's 1-based position
     * f decides how it prints, and only checked entries print. Position 1 is the QR code at the
     * end, 8 adds a this-time/remaining suffix, 9 and 10 print label and value unpadded, 11 prints
     * the value centred, and the rest use the label：#value layout. After position 4 the recharge
     * section for the bill type goes in between rules whether or not entry 4 is checked.
     */
    public static List<byte[]> printDatas(List<ConfigurableBean> configurableList, NotesConfigurationBean bean, ObjCount objCount) {
        List<byte[]> test = new ArrayList<>();
        test.add(DataForSendToPrinterPos80.initializePrinter());
        DataForSendToPrinterPos80.setCharsetName("GB2312");
        // The header is printed only with a bean: company name centred in double size, then the
        // shop name; printRecharge leaves the company name unchanged as long as it contains no
        // '#'.
        if (bean != null) {
            test.add(DataForSendToPrinterPos80.selectAlignment(1));
            test.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(1));
            test.add(StringUtil.strTobytes(printRecharge(bean.getCOMPANYNAME())));
            test.add(DataForSendToPrinterPos80.printAndFeed(5));
            test.add(DataForSendToPrinterPos80.printAndFeedLine());
            test.add(DataForSendToPrinterPos80.selectOrCancelChineseCharDoubleWH(0));
            test.add(StringUtil.strTobytes(bean.getSHOPNAME() + " 小票打印"));
            test.add(DataForSendToPrinterPos80.printAndFeed(5));
            test.add(DataForSendToPrinterPos80.printAndFeedLine());
        }
        test.add(DataForSendToPrinterPos80.selectAlignment(0));

        // isLine records whether lines were printed since the last rule, so a rule is drawn only
        // where something stands above it.
        boolean isLine = false;
        // Positions are 1-based, so each entry is read with f - 1; the second switch runs for
        // every position, checked or not.
        for (int f = 1; f <= configurableList.size(); f++) {
            if (configurableList.get(f - 1).isChecked()) {
                switch (f) {
                    case 1:
                        break;
                    case 8:
                        test.add(StringUtil.strTobytes(printRecharge(configurableList.get(f - 1).getName() + "(本次/剩余)：#"
                                + configurableList.get(f - 1).getValue()
                        )));
                        test.add(DataForSendToPrinterPos80.printAndFeedLine());
                        isLine = true;
                        break;
                    case 9:
                        managePhoneNumber(configurableList, test, f);
                        break;
                    case 10:
                        manageAddress(configurableList, test, f);
                        break;
                    case 11:
                        manageNotes(configurableList, test, f);
                        break;
                    default:
                        test.add(StringUtil.strTobytes(printRecharge(configurableList.get(f - 1).getName() + "：#"
                                + configurableList.get(f - 1).getValue()
                        )));
                        test.add(DataForSendToPrinterPos80.printAndFeedLine());
                        isLine = true;
                        break;
                }
            }
            // Position 4 closes the first block with a rule if anything printed since the header,
            // then appends the section chosen by BILLTYPE (0 card, 1 count, 2 period, anything
            // else nothing). This step reads bean outside the null check above, so the method
            // needs a non-null bean once the list has four entries.
            switch (f) {
                case 4:
                    if (isLine) {
                        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                        test.add(StringUtil.strTobytes("--------------------------------"));
                        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                        test.add(DataForSendToPrinterPos80.printAndFeedLine());
                    }
                    isLine = true;
                    if (bean.getBILLTYPE() == 0) {
                        cardRecharged(bean, test);
                    } else if (bean.getBILLTYPE() == 1) {
                        countRecharged(bean, test, objCount);
                    } else if (bean.getBILLTYPE() == 2) {
                        periodRecharged(bean, test);
                    }
                    // falls through to close the recharge section with a separator
                case 8:
                    // Coming from position 4, isLine is true, so a rule always follows the
                    // recharge section; at position 8 the rule appears only if entries 5 to 8
                    // printed something, and isLine is reset either way.
                    if (isLine) {
                        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(1));
                        test.add(StringUtil.strTobytes("--------------------------------"));
                        test.add(DataForSendToPrinterPos80.selectOrCancelBoldModel(0));
                        test.add(DataForSendToPrinterPos80.printAndFeedLine());
                    }
                    isLine = false;
                    break;
            }
        }
        // Entry 1 controls the QR image, and get(0) needs a non-empty list. The image is a 300 by
        // 300 QR code from BitmapTool, processed with the Threshold type, centred and limited to a
        // width of 384; it encodes the constant text given here, not a receipt field.
        if (configurableList.get(0).isChecked()) {
            test.add(DataForSendToPrinterPos80.printAndFeed(10));
            try {
                test.add(DataForSendToPrinterPos80.printRasterBmp(
                        /**打印图片的模式*/
                        0,
                        /**要打印的图片数据*/
                        BitmapTool.getQrCodeImage(300, 300, "你的名字"),
                        /**设置打印图片处理的方式*/
                        BitmapToByteData.BmpType.Threshold,
                        /**设置图片的打印位置*/
                        BitmapToByteData.AlignType.Center,
                        /**设置图片的宽度最大值*/
                        384));
            } catch (WriterException e) {
                // If the QR code cannot be encoded, the stack trace is printed and the receipt
                // continues without the image.
                e.printStackTrace();
            }
        }
        // Five blank lines and a feed of 20 leave space below the last line before the cut.
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.printAndFeed(20));
        test.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(0x42, 6));
        return test;
    }

    /**
     * Appends the period-card recharge lines: project, expiry, amount paid and payment type, each
     * as a label：#value row with the value concatenated as is.
     */
    public static void periodRecharged(NotesConfigurationBean bean, List<byte[]> test) {
        test.add(StringUtil.strTobytes(printRecharge("充值项目：#" + bean.getGOODSNAME())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("有效期限：#" + bean.getINVALIDDATE())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("支付金额：#" + bean.getADDSUMMONEY())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("支付方式：#" + bean.getPAYTYPENAME())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Appends the stored-value recharge lines: recharge amount, bonus, total and payment type,
     * each padded to 32 bytes by printRecharge.
     */
    public static void cardRecharged(NotesConfigurationBean bean, List<byte[]> test) {
        test.add(StringUtil.strTobytes(printRecharge("充值金额：#" + bean.getADDMONEY())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("赠送金额：#" + bean.getGIFTMONEY())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("充值合计：#" + bean.getADDSUMMONEY())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("支付方式：#" + bean.getPAYTYPENAME())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Appends the count-card recharge lines, taking the project and count from the SM text. The
     * project is between the first '[' and the first ']', and the count runs from there to the
     * last '次': "xx[A]10次" gives project A and count 10. A missing ']' or '次' makes substring
     * throw StringIndexOutOfBoundsException.
     */
    public static void countRecharged(NotesConfigurationBean bean, List<byte[]> test, ObjCount countsBean) {
        String sm = bean.getSM();
        int start = sm.indexOf("[");
        int end = sm.indexOf("]");
        int last = sm.lastIndexOf("次");
        String goodsMsg = sm.substring(start + 1, end);
        String goodsAgainCount = sm.substring(end + 1, last);
        test.add(StringUtil.strTobytes(printRecharge("充值项目：#" + goodsMsg)));
        test.add(StringUtil.strTobytes(printRecharge("充值次数：#" + goodsAgainCount)));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("充值金额：#" + bean.getADDMONEY())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        // The remaining count is CALCCOUNT from countsBean, or 0 when countsBean is null, plus the
        // recharged count, for example 5 + 10 = 15; both must be integer strings or parseInt
        // throws NumberFormatException.
        int i = Integer.parseInt(countsBean == null ? "0" : countsBean.getCALCCOUNT()) + Integer.parseInt(goodsAgainCount);
        test.add(StringUtil.strTobytes(printRecharge("当前余次：#"
                + i)));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("有效日期：#" + bean.getINVALIDDATE())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("支付方式：#" + bean.getPAYTYPENAME())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
    }


    /**
     * Appends a count-card table like countAndPeriodConsume, closed by a rule, then the amount
     * total, discount, payable and payment type; the summary lines print even when the goods list
     * is null.
     */
    public static void countRecharged(NotesConfigurationBean bean, List<byte[]> test) {
        List<GoodsObjBean> goodsObjBeanList = bean.getGoodsObjBeanList();
        if (goodsObjBeanList != null) {
            test.add(StringUtil.strTobytes(printRecharge("项目#单价#次数#期限")));
            test.add(DataForSendToPrinterPos80.printAndFeedLine());
            for (int i = 0; i < goodsObjBeanList.size(); i++) {
                // Same expiry rule as in countAndPeriodConsume: only ISINVALID items parse
                // INVALIDDATE as a long.
                if (goodsObjBeanList.get(i).isISINVALID()) {
                    test.add(StringUtil.strTobytes(printRecharge(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME())
                            + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getPRICE())
                            + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getQTY())
                            + "#" + Utils.timedate(Long.parseLong(Utils.getContentZ(goodsObjBeanList.get(i).getINVALIDDATE())))
                    )));
                } else {
                    test.add(StringUtil.strTobytes(printRecharge(Utils.getContent(goodsObjBeanList.get(i).getGOODSNAME())
                            + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getPRICE())
                            + "#" + Utils.getContentZ(goodsObjBeanList.get(i).getQTY())
                            + "#不限期限")));
                }
                test.add(DataForSendToPrinterPos80.printAndFeedLine());
            }
            test.add(StringUtil.strTobytes("--------------------------------"));
            test.add(DataForSendToPrinterPos80.printAndFeedLine());
        }
        // These labels end in an ASCII colon, one byte, so "金额合计:" is 9 bytes and polishingMiddle
        // pads it by one to 10.
        test.add(StringUtil.strTobytes(printRecharge("金额合计:#" + Utils.getContentZ(bean.getADDMONEY()))));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("优惠金额:#" + Utils.getContentZ(bean.getGIFTMONEY()))));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("应付金额:#" + Utils.getContentZ(bean.getADDSUMMONEY()))));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(StringUtil.strTobytes(printRecharge("支付方式:#" + Utils.getContent(bean.getPAYTYPENAME()))));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Prints entry f (1-based) centred on its own line between feeds, without its name, then
     * restores left alignment for what follows.
     */
    public static void manageNotes(List<ConfigurableBean> configurableList, List<byte[]> test, int f) {
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.selectAlignment(1));
        test.add(StringUtil.strTobytes(configurableList.get(f - 1).getValue()));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
        test.add(DataForSendToPrinterPos80.selectAlignment(0));
    }

    /**
     * Prints entry f's name with a full-width colon and its value right after it with no padding,
     * then one line feed; f is 1-based.
     */
    public static void manageAddress(List<ConfigurableBean> configurableList, List<byte[]> test, int f) {
        test.add(StringUtil.strTobytes(configurableList.get(f - 1).getName() + "："));
        test.add(StringUtil.strTobytes(Utils.getContent(configurableList.get(f - 1).getValue())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Same layout as manageAddress, used for the phone entry.
     */
    public static void managePhoneNumber(List<ConfigurableBean> configurableList, List<byte[]> test, int f) {
        test.add(StringUtil.strTobytes(configurableList.get(f - 1).getName() + "："));
        test.add(StringUtil.strTobytes(Utils.getContent(configurableList.get(f - 1).getValue())));
        test.add(DataForSendToPrinterPos80.printAndFeedLine());
    }

    /**
     * Lays out '#'-separated fields by count: one field as is, two as label and value padded to 32
     * bytes, four as two pairs in the 16-byte halves, five through manageLeft and manageRight.
     * Three fields, or six or more, give an empty string. split drops trailing empty fields, so
     * the count can be lower than the number of '#' plus one.
     */
    public static String printRecharge(String text) {
        String[] split = text.split("#");
        // length1 is measured on the text including its '#', so a two-field row that prints 31
        // bytes counts as 32 here.
        int length1 = getByteLength(text);
        StringBuilder builder = new StringBuilder();
        switch (split.length) {
            case 1:
                builder.append(split[0]);
                break;
            // For "支付方式：#现金" the label is 10 bytes, so polishingMiddle adds no gap, giving 14
            // bytes, and 18 spaces complete the 32. A row over 32 bytes gets the same join without
            // trailing spaces.
            case 2:
                int leng = getByteLength(split[0]);
                if (length1 > LINE_BYTE_LENGTH) {
                    polishingMiddle(split, builder, leng);
                } else {
                    polishingMiddle(split, builder, leng);
                    int split2 = getByteLength(builder.toString());
                    if (split2 < LINE_BYTE_LENGTH) {
                        for (int k = 0; k < LINE_BYTE_LENGTH - split2; k++) {
                            builder.append(" ");
                        }
                    }
                }
                break;
            // Field 0, then spaces so that fields 0 and 1 plus two spaces fill 16 bytes, then
            // field 1, four spaces, and fields 2 and 3 the same way in the right half. For the
            // header 项目#单价#次数#期限 both gaps are 16 - 4 - 4 - 2 = 6, giving 4 + 6 + 4 + 4 + 4 + 6 +
            // 4 = 32.
            case 4:
                int Distance = LEFT_LENGTH - getByteLength(split[0]) - getByteLength(split[1]) - INTERSPACE_LENGTH / 2;
                // A first field over 10 bytes is cut to five characters plus "..", and the gap is
                // recomputed from the cut width; a negative gap adds no spaces.
                if (getByteLength(split[0]) > TEXT_MAX_LENGTH * 2) {
                    String substring1 = split[0].substring(0, 5) + "..";
                    builder.append(substring1);
                    Distance = LEFT_LENGTH - getByteLength(substring1) - getByteLength(split[1]) - INTERSPACE_LENGTH / 2;
                } else {
                    builder.append(split[0]);
                }
                for (int i = 0; i < Distance; i++) {
                    builder.append(" ");
                }
                builder.append(split[1]);
                builder.append(" ");
                builder.append(" ");
                int Distance1 = RIGHT_LENGTH - getByteLength(split[2]) - getByteLength(split[3]) - INTERSPACE_LENGTH / 2;
                builder.append(" ");
                builder.append(" ");
                builder.append(split[2]);
                for (int i = 0; i < Distance1; i++) {
                    builder.append(" ");
                }
                builder.append(split[3]);
                break;
            // Five fields: the first two fill the left 16 bytes and the last three take 4-byte
            // slots on the right.
            case 5:
                manageLeft(split, builder);
                manageRight(split, builder);
                break;
        }
        return builder.toString();
    }

    /**
     * Same layout as printRecharge, keeping empty fields, used for goods rows. In the four-field case, a long name is
     * cut to 5 characters plus two spaces and the second field sits in a 4-byte slot. In the
     * five-field case, manageRightByte lays out the right part.
     */
    public static String printRechargeByte(String text) {
        // A limit of -1 keeps trailing empty fields, so the field count is always the number of
        // '#' plus one.
        String[] split = text.split("#", -1);
        int length1 = getByteLength(text);
        StringBuilder builder = new StringBuilder();
        switch (split.length) {
            case 1:
                builder.append(split[0]);
                break;
            case 2:
                int leng = getByteLength(split[0]);
                if (length1 > LINE_BYTE_LENGTH) {
                    polishingMiddle(split, builder, leng);
                } else {
                    polishingMiddle(split, builder, leng);
                    int split2 = getByteLength(builder.toString());
                    if (split2 < LINE_BYTE_LENGTH) {
                        for (int k = 0; k < LINE_BYTE_LENGTH - split2; k++) {
                            builder.append(" ");
                        }
                    }
                }
                break;
            case 4:
                int Distance = LEFT_LENGTH - getByteLength(split[0]) - getByteLength(split[1]) - INTERSPACE_LENGTH / 2;
                if (getByteLength(split[0]) > TEXT_MAX_LENGTH * 2) {
                    String substring1 = split[0].substring(0, 5) + "  ";
                    Distance = LEFT_LENGTH - getByteLength(substring1) - getByteLength(split[1]) - INTERSPACE_LENGTH / 2;
                    builder.append(substring1);
                } else {
                    builder.append(split[0]);
                }
                // When field 1 is at most 4 bytes, the total gap matches printRecharge, but one
                // space moves after the field: Distance - LENG spaces, one space, the field, then
                // LENG - 1 spaces. A 2-byte field with Distance 6 gets 4 + 1 spaces, the field and
                // 1 space.
                if (getByteLength(split[1]) <= TEXT_MAX_LENGTH - 1) {
                    int LENG = TEXT_MAX_LENGTH - 1 - getByteLength(split[1]);
                    for (int i = 0; i < Distance - LENG; i++) {
                        builder.append(" ");
                    }
                    if (LENG > 0) {
                        builder.append(" ");
                    }
                    builder.append(split[1]);
                    for (int i = 0; i < LENG - 1; i++) {
                        builder.append(" ");
                    }
                } else {
                    builder.append(split[1]);
                }

                builder.append(" ");
                builder.append(" ");
                // The right half is laid out as in printRecharge: four spaces, field 2, then
                // spaces so that fields 2 and 3 plus two spaces fill 16 bytes.
                int Distance1 = RIGHT_LENGTH - getByteLength(split[2]) - getByteLength(split[3]) - INTERSPACE_LENGTH / 2;
                builder.append(" ");
                builder.append(" ");
                int LENG = TEXT_MAX_LENGTH - 1;
                if (getByteLength(split[2]) <= LENG) {
                    LENG = LENG - getByteLength(split[2]);
                    builder.append(split[2]);
                } else {
                    builder.append(split[2]);
                }

                for (int i = 0; i < Distance1; i++) {
                    builder.append(" ");
                }
                builder.append(split[3]);
                break;
            case 5:
                manageLeft(split, builder);
                manageRightByte(split, builder);
                break;
        }
        return builder.toString();
    }

    /**
     * Right part of a five-field row: a leading space, then fields 2 to 4 each in a 4-byte slot
     * with one space between slots, 15 bytes in all, so with manageLeft's 16 the row is 31 bytes.
     * A field over 4 bytes is printed whole and pushes the later slots right.
     */
    private static void manageRightByte(String[] split, StringBuilder builder) {
        String s1 = split[2] + split[3] + split[4];
        int lengStr = getByteLength(s1);
        builder.append(" ");
        for (int j = 0; j < 3; j++) {
            if (getByteLength(split[j + 2]) <= 4) {
                // The first slot is centred with the odd space on the left, so "3" gives 2 spaces,
                // the digit and 1 space; the other slots are left-aligned.
                if (j == 0) {
                    int LENG = 4 - (getByteLength(split[j + 2]));
                    for (int i = 0; i < LENG / 2 + LENG % 2; i++) {
                        builder.append(" ");
                    }
                    builder.append(split[j + 2]);
                    for (int i = 0; i < LENG - LENG / 2 - LENG % 2; i++) {
                        builder.append(" ");
                    }
                } else {
                    builder.append(split[j + 2]);
                    int LENG = 4 - (getByteLength(split[j + 2]));
                    for (int i = 0; i < LENG; i++) {
                        builder.append(" ");
                    }
                }
                if (j == 2) {

                } else {
                    builder.append(" ");
                }
            } else {
                builder.append(split[j + 2]);
                if (j == 2) {

                } else {
                    builder.append(" ");
                }
            }
        }
    }

    /**
     * Like manageRightByte, but every slot is left-aligned, and a field over 4 bytes is left out
     * of the row together with its following space.
     */
    private static void manageRight(String[] split, StringBuilder builder) {
        String s1 = split[2] + split[3] + split[4];
        int lengStr = getByteLength(s1);
        builder.append(" ");
        for (int j = 0; j < 3; j++) {
            if (getByteLength(split[j + 2]) <= 4) {
                builder.append(split[j + 2]);

                int LENG = 4 - (getByteLength(split[j + 2]));
                for (int i = 0; i < LENG; i++) {
                    builder.append(" ");
                }
                if (j == 2) {

                } else {
                    builder.append(" ");
                }
            }
        }
    }

    /**
     * Fills the left 16 bytes with fields 0 and 1: field 0, then spaces, then field 1 ending at
     * byte 16; if the two exceed 16 bytes, no spaces are added. A field 0 of 10 bytes or more is
     * cut to five characters plus two spaces, so a name of 8 Chinese characters becomes 12 bytes
     * and leaves 4 for field 1 and padding.
     */
    private static void manageLeft(String[] split, StringBuilder builder) {
        int length = getByteLength(split[0] + split[1]);
        if (getByteLength(split[0]) < TEXT_MAX_LENGTH * 2) {
            builder.append(split[0]);
            for (int i = 0; i < LEFT_LENGTH - length; i++) {
                builder.append(" ");
            }
            builder.append(split[1]);
        } else {
            String s = split[0].substring(0, 5) + "  ";
            int l = getByteLength(s) + getByteLength(split[1]);
            builder.append(s);
            for (int i = 0; i < LEFT_LENGTH - l; i++) {
                builder.append(" ");
            }
            builder.append(split[1]);
        }
    }

    /**
     * Pads a label under 10 bytes to 10 bytes and appends the value; a label of 10 bytes or more
     * is joined to the value with no gap. Only the first two fields are read.
     */
    private static void polishingMiddle(String[] split, StringBuilder builder, int leng) {
        if (leng < TEXT_MAX_LENGTH * 2) {
            builder.append(split[0]);
            for (int k = 0; k < (TEXT_MAX_LENGTH * 2) - leng; k++) {
                builder.append(" ");
            }
            builder.append(split[1]);
        } else {
            builder.append(split[0]);
            builder.append(split[1]);
        }
    }

    /**
     * Returns 32 spaces followed by "1", so the digit sits just past a full 32-byte line.
     */
    public static String print() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LINE_BYTE_LENGTH; i++) {
            builder.append(" ");
        }
        builder.append("1");
        return builder.toString();
    }

    /**
     * Builds a complete job that prints s alone, placed by setAbsolutePrintPosition rather than by
     * spaces or alignment. The offset is the left margin as a fraction of the 32-byte line scaled
     * to 256: an 8-byte string gives (32 - 8) / 2 / 32 = 0.375, which becomes 96.
     */
    public static List<byte[]> printInCenter(String s) {
        List<byte[]> byteData = new ArrayList<>();
        // Measured with getBytes() in the platform default charset, not GB2312 as in
        // getByteLength; a string over 32 bytes gives a negative value.
        double i = (LINE_BYTE_LENGTH - s.getBytes().length) / 2.0 / LINE_BYTE_LENGTH;
        int distance = (int) (256 * i);
        byteData.add(DataForSendToPrinterPos80.initializePrinter());
        byteData.add(DataForSendToPrinterPos80.selectChineseCharModel());
        byteData.add(DataForSendToPrinterPos80.setAbsolutePrintPosition(distance, 0));
        byteData.add(StringUtil.strTobytes(s));
        byteData.add(DataForSendToPrinterPos80.printAndFeed(60));
        byteData.add(DataForSendToPrinterPos80.printAndFeedLine());
        byteData.add(DataForSendToPrinterPos80.printAndFeedLine());
        byteData.add(DataForSendToPrinterPos80.printAndFeedLine());
        byteData.add(DataForSendToPrinterPos80.printAndFeedLine());
        byteData.add(DataForSendToPrinterPos80.printAndFeedLine());
        byteData.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(0x42, 6));
        return byteData;
    }


    /**
     * Width as these layouts count it: GB2312 bytes, two per Chinese character and one per ASCII
     * character. getBytes replaces characters that GB2312 cannot encode instead of rejecting them,
     * and a null string throws NullPointerException.
     */
    public static int getByteLength(String s) {
        return s.getBytes(Charset.forName("GB2312")).length;
    }

}
