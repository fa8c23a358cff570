/*
 * Converts receipt content into printer command bytes for the PaperIf interface through
 * createDatas, and get110Datas forwards to it. createDatas walks a list of BlockBean sections and
 * wraps each non-empty one in style and alignment calls from NewPrintUtils. It then hands the
 * bitmap and the rq string to NewPrintUtils.handleERcoder. The private builders put together such
 * a section list for one bill: each helper appends one or more BlockBean sections to the shared
 * list it receives, and handleFormat110 calls them in print order. Which optional lines appear is
 * read by fixed index from the PrinterField list held by the SingletonPattern instance.
 */
package com.example.print_module.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.utils.NewPrintUtils;

import inteface.PaperIf;
import inteface.PrintBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.posprinter.utils.DataForSendToPrinterPos80;

public class Paper110 implements PaperIf {


    /**
     * 根据传入的baobiaodatas(单据格式的数组)、rasterBitmap(图片)、rq(二维码)生成byte[]流
     */
    public List<byte[]> createDatas(PrintBinder printBinder,List<BlockBean> baobiaodatas, Bitmap rasterBitmap, String rq) {
        List<byte[]> datas = new ArrayList<>();
        // A null section list produces a toast and an empty command list, never null, so callers
        // can iterate the result without a check.
        if (baobiaodatas == null) {
            Utils.toast("所选打印规格小于实际打印规格");
            return datas;
        }
        // Initialization goes first so later commands start from the printer's default state, and
        // the GB2312 charset is set before any section is converted so that text is encoded with
        // it.
        datas.add(DataForSendToPrinterPos80.initializePrinter());//初始化打印机
        DataForSendToPrinterPos80.setCharsetName("GB2312");

        for (int i = 0; i < baobiaodatas.size(); i++) {
            BlockBean block = baobiaodatas.get(i);
            List<String> data = block.getDatas();
            // Sections whose data list is null or empty add no bytes at all, not even a divider.
            if (data != null && data.size() > 0) {
                // Style and alignment are called with true before handlePrintFormat and with false
                // after it, which pairs each setting around the section's content; a divider then
                // follows every printed section.
                NewPrintUtils.handleStyle(datas, block, true);
                NewPrintUtils.handleAlign(datas, block, true);
                NewPrintUtils.handlePrintFormat(datas, block);
                NewPrintUtils.handleStyle(datas, block, false);
                NewPrintUtils.handleAlign(datas, block, false);
                NewPrintUtils.handCutOffRule(datas, block);
                // The second-to-last section gets a second divider. With five sections, index 3 is
                // followed by two rules, but only if that section has data.
                if (i == baobiaodatas.size() - 2) {
                    NewPrintUtils.handCutOffRule(datas, block);
                }
            }
        }
        // The image or QR step runs after the loop, so its bytes always come after every section.
        NewPrintUtils.handleERcoder(printBinder, datas,rasterBitmap, rq);
        return datas;
    }

    @Override
    public void paperInPrinter(Map<Object, Object> goodsObj, PrintBinder mBinder, List<SPGLBean1> spglBean1s) {

    }

    @Override
    public List<byte[]> getDatas(PrintBinder printBinder, List<ConfigurableBean> configurableBeans, NotesConfigurationBean baobiao, int billType, Bitmap rasterBitmap, String rq) {
        // Builds nothing for this paper type and returns null, so a caller must handle a null
        // list.
        return null;
    }

    @Override
    public List<byte[]> get110Datas(PrintBinder printBinder, List<BlockBean> datas, Bitmap rasterBitmap, String rq) {
        return createDatas(printBinder,datas,rasterBitmap,rq);
    }

    /**
     * Sections are added in this order: title, subtitle, header, a body chosen by billType, member
     * info, remark, contacts and footnote. billType 1 to 3 marks a recharge bill and switches the
     * wording to recharge. The values 4 to 8 each pick their own body builders, and any other
     * value leaves the body empty. printerFields is read at fixed indexes 1, 2, 4 and 6 here and 8
     * to 11 in vipConfigration. The configured list must therefore hold at least seven entries,
     * and twelve when the bill has a member code.
     */
    private List<BlockBean> handleFormat110(NotesConfigurationBean baobiao, int billType) {
        ConfigurablePrinterField printerField = SingletonPattern.getInstance().getConfigurablePrinterField();
        List<PrinterField> printerFields = printerField.getPrinterFields();


        List<BlockBean> blocks = new ArrayList<>();
        List<String> titles1 = new ArrayList<>();
        // The configured title is used unless it is empty or equals the placeholder "默认取商家名称"; in
        // those cases the company name is printed instead.
        if (!TextUtils.isEmpty(printerField.getTitle()) && !printerField.getTitle().equals("默认取商家名称")) {
            titles1.add(printerField.getTitle());
        } else {
            titles1.add(baobiao.getCOMPANYNAME());
        }
        //标题
        blocks.add(new BlockBean(1, false, true, 2, titles1));

        List<String> shopinfos = new ArrayList<>();
        // For example, billType 2 gives "<shop>_充值小票" and billType 4 gives "<shop>_消费小票".
        shopinfos.add(baobiao.getSHOPNAME() + "_" + ((billType >= 1 && billType <= 3) ? "充值" : "消费") + "小票");

        //小标题
        blocks.add(new BlockBean(1, false, true, 1, shopinfos));
        //头部
        List<String> bills = new ArrayList<>();
        bills.add(((billType >= 1 && billType <= 3) ? "充值" : "结账") + "单号：" + baobiao.getBILLNO());
        bills.add(((billType >= 1 && billType <= 3) ? "充值" : "结账") + "日期：" + DateUtil.getLongMinuteFromString(baobiao.getBILLDATE()));
        if (printerFields.get(4).isCheck()) {
            bills.add("收银员：" + baobiao.getUSERNAME());
        }
        blocks.add(new BlockBean(2, true, false, bills));
        //主体
        switch (billType) {
            case 1://会员卡充值
            case 2://会员期限充值
            case 3://会员次数充值
                // For recharge bills, the bill's own BILLTYPE decides the body. Value 0 gets the
                // cardRecharged amounts. Values 1 and 2 both get the product table followed by the
                // countRecharged totals. Any other value adds no body section.
                if (baobiao.getBILLTYPE() == 0) {//分类卡
                    cardRecharged(baobiao, blocks);
                } else if (baobiao.getBILLTYPE() == 1) {//期限卡
                    configrationChongZhiProduct(baobiao, blocks);
                    countRecharged(baobiao, blocks);
                } else if (baobiao.getBILLTYPE() == 2) {//次数卡
                    configrationChongZhiProduct(baobiao, blocks);
                    countRecharged(baobiao, blocks);
                }
                break;
            case 4://普通
                configrationCommonConsume(baobiao, blocks);
                configrationCommonDetail(baobiao, blocks);
                break;
            case 5://快速
                configrationFastDetail(baobiao, blocks);
                break;
            case 6://期限卡消费
                configrationChongZhiProduct(baobiao, blocks);
                break;
            case 7://次数卡消费
                configurationPeriodDetail(baobiao, blocks);
                break;
            case 8://积分兑换
                configurationIntegralExchange(baobiao, blocks);
                break;
        }
        //会员信息部分
        vipConfigration(baobiao, billType, blocks);

        //备注
        List<String> remarks = new ArrayList<>();
        remarks.add("备注：" + Utils.getContent(baobiao.getREMARK()));
        // The remark text is always built, but its block is added only when field 6 is checked.
        if (printerFields.get(6).isCheck()) {
            blocks.add(new BlockBean(1, true, false, remarks));
        }

        //底部信息
        List<String> shopbottoms = new ArrayList<>();
        if (printerFields.get(1).isCheck()) {
            shopbottoms.add("联系电话：" + Utils.getContent(baobiao.getSHOPTEL()));
        }

        if (printerFields.get(2).isCheck()) {
            shopbottoms.add("联系地址：" + Utils.getContent(baobiao.getSHOPADDRESS()));
        }
        // The contact block is added even when fields 1 and 2 are both unchecked, in which case it
        // carries an empty line list.
        blocks.add(new BlockBean(1, false, false, shopbottoms));
        //footnote
        List<String> footnotes = new ArrayList<>();
        // The footnote is always the last section, and it is added even when the configured
        // footnote is empty.
        footnotes.add(Utils.getContent(printerField.getFootnote()));
        blocks.add(new BlockBean(1, false, true, footnotes));

        return blocks;
    }

    /**
     * Returns without adding anything when VIPCODE is empty. Past that check, the section is
     * always added, even if fields 8 to 11 are all unchecked and the list stays empty.
     */
    private void vipConfigration(NotesConfigurationBean baobiao, int billType, List<BlockBean> blocks) {
        List<PrinterField> printerFields = SingletonPattern.getInstance().getConfigurablePrinterField().getPrinterFields();
        if (TextUtils.isEmpty(baobiao.getVIPCODE())) return;
        List<String> vipinfos = new ArrayList<>();
        if (printerFields.get(8).isCheck()) {
            vipinfos.add("会员卡号：" + baobiao.getVIPCODE());
        }
        if (printerFields.get(9).isCheck()) {
            vipinfos.add("会员姓名：" + baobiao.getVIPNAME());
        }
        if (printerFields.get(10).isCheck()) {
            // Points-exchange bills (type 8) take the balance from VIPMONEY; every other type
            // takes it from CURRMONEY.
            if (billType == 8) {
                vipinfos.add("储值余额：" + baobiao.getVIPMONEY());
            } else {
                vipinfos.add("储值余额：" + baobiao.getCURRMONEY());
            }
        }
        // The points line is left out for billType 1 and 8. Types 6 and 7 show only current
        // points. All other types show earned/current; for example, GETINTEGRAL 5 and CURRINTEGRAL
        // 120 print "积分：5/120".
        if (printerFields.get(11).isCheck() && (billType != 1 && billType != 8)) {
            if (billType == 6 || billType == 7) {
                vipinfos.add("当前积分：" + baobiao.getCURRINTEGRAL());
            } else {
                vipinfos.add("积分：" + baobiao.getGETINTEGRAL() + "/" + baobiao.getCURRINTEGRAL());
            }
        }

        blocks.add(new BlockBean(2, true, false, vipinfos));
    }

    private void periodRecharged(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        List<String> rechargeds = new ArrayList<>();
        rechargeds.add("充值项目：" + Utils.getContent(baobiao.getGOODSNAME()));
        rechargeds.add("有效日期：" + Utils.getContent(baobiao.getINVALIDDATE()));
        rechargeds.add("支付金额：" + Utils.getContentZ(baobiao.getADDSUMMONEY()));
        rechargeds.add("支付方式：" + Utils.getContent(baobiao.getPAYTYPENAME()));
        blocks.add(new BlockBean(3, true, false, rechargeds));
    }

    /**
     * Adds one four-line section of recharge totals: total, discount, payable amount and pay
     * method.
     */
    private void countRecharged(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        List<String> rechargings = new ArrayList<>();
        rechargings.add("金额合计：" + Utils.getContentZ(baobiao.getADDMONEY()));
        rechargings.add("优惠金额：" + Utils.getContentZ(baobiao.getGIFTMONEY()));
        rechargings.add("应付金额：" + Utils.getContentZ(baobiao.getADDSUMMONEY()));
        rechargings.add("支付方式：" + Utils.getContentZ(baobiao.getPAYTYPENAME()));
        blocks.add(new BlockBean(3, true, false, rechargings));
    }

    /**
     * Adds one four-line section for a stored-value recharge: amount, gift, total and pay method.
     */
    private void cardRecharged(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        List<String> rechargings = new ArrayList<>();
        rechargings.add("充值金额：" + Utils.getContentZ(baobiao.getADDMONEY()));
        rechargings.add("赠送金额：" + Utils.getContentZ(baobiao.getGIFTMONEY()));
        rechargings.add("充值合计：" + Utils.getContentZ(baobiao.getADDSUMMONEY()));
        rechargings.add("支付方式：" + Utils.getContentZ(baobiao.getPAYTYPENAME()));
        blocks.add(new BlockBean(3, true, false, rechargings));
    }
    private void configurationIntegralExchange(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        // Table cells form one flat row-major list: four header cells, then four cells per gift,
        // so two gifts give 12 cells. The table is added only when there is at least one gift, but
        // the totals from configrationIntegralDetail are always added.
        List<String> goods = new ArrayList<>();
        goods.add("礼品");
        goods.add("数量");
        goods.add("积分");
        goods.add("小计");
        List<GoodsObjBean> goodsObjs = baobiao.getGoodsObjBeanList();
        if (goodsObjs != null && goodsObjs.size() > 0) {
            for (int i = 0; i < goodsObjs.size(); i++) {
                goods.add(Utils.getContent(goodsObjs.get(i).getGOODSNAME()));
                goods.add(Utils.getContentZ(goodsObjs.get(i).getQTY()));
                goods.add(Utils.getContentZ(goodsObjs.get(i).getIntegral()));
                goods.add(Utils.getContentZ(goodsObjs.get(i).getPayintegral()));
            }
            blocks.add(new BlockBean(4, true, false, goods));
        }

        configrationIntegralDetail(baobiao, blocks);
    }
    private void configrationIntegralDetail(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        List<String> rechargings = new ArrayList<>();
        rechargings.add("兑换总数：" + Utils.getContentZ(baobiao.getGoodsQty()));
        rechargings.add("消耗积分：" + Utils.getContentZ(baobiao.getPayintegral()));
        rechargings.add("剩余积分：" + Utils.getContentZ(baobiao.getCURRINTEGRAL()));

        blocks.add(new BlockBean(3, true, false, rechargings));
    }
    /**
     * Adds one section for count-card consumption: item, quantity used this time, accumulated
     * count and validity date.
     */
    private void configurationPeriodDetail(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        List<String> rechargings = new ArrayList<>();
        rechargings.add("消费项目：" + Utils.getContentZ(baobiao.getGOODSNAME()));
        rechargings.add("本次消费：" + Utils.getContentZ(baobiao.getQTY()));
        rechargings.add("累计次数：" + Utils.getContentZ(baobiao.getPaycalccount()));
        rechargings.add("有效日期：" + Utils.getContentZ(baobiao.getINVALIDDATE()));

        blocks.add(new BlockBean(3, true, false, rechargings));
    }

    private void configrationCountDetail(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        List<String> rechargings = new ArrayList<>();
        rechargings.add("消费项目：" + Utils.getContentZ(baobiao.getGOODSNAME()));
        rechargings.add("本次消费：" + Utils.getContentZ(baobiao.getQTY()));
        rechargings.add("剩余次数：" + Utils.getContentZ(baobiao.getCURCOUNT()));
        rechargings.add("有效日期：" + Utils.getContentZ(baobiao.getINVALIDDATE()));

        blocks.add(new BlockBean(3, true, false, rechargings));
    }

    /**
     * Adds the amount summary for quick sales, which have no goods table.
     */
    private void configrationFastDetail(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        List<String> rechargings = new ArrayList<>();
        rechargings.add("消费金额：" + Utils.getContentZ(baobiao.getSUMSALEMONEY()));
        rechargings.add("优惠金额：" + Utils.getContentZ(baobiao.getFAVORMONEY()));
        rechargings.add("应付金额：" + Utils.getContentZ(baobiao.getPAYMONEY()));
        rechargings.add("支付方式：" + Utils.getContentZ(baobiao.getPAYTYPENAME()));

        blocks.add(new BlockBean(3, true, false, rechargings));
    }

    /**
     * Adds the totals section that follows the goods table of an ordinary sale.
     */
    private void configrationCommonDetail(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        List<String> rechargings = new ArrayList<>();
        rechargings.add("商品总数：" + Utils.getContentZ(baobiao.getGoodsQty()));
        rechargings.add("金额合计：" + Utils.getContentZ(baobiao.getGoodsMoney()));
        rechargings.add("优惠金额：" + Utils.getContentZ(baobiao.getFAVORMONEY()));
        rechargings.add("应付金额：" + Utils.getContentZ(baobiao.getPAYMONEY()));
        rechargings.add("支付方式：" + Utils.getContentZ(baobiao.getPAYTYPENAME()));
        blocks.add(new BlockBean(3, true, false, rechargings));
    }

    private void configrationChongZhiProduct(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        // Builds a four-column table (item, unit price, count, validity) from flat cells, four per
        // item. It is added only when at least one item exists.
        List<String> products = new ArrayList<>();
        products.add("项目");
        products.add("单价");
        products.add("次数");
        products.add("期限");
        List<GoodsObjBean> goodsObjs = baobiao.getGoodsObjBeanList();
        if (goodsObjs != null && goodsObjs.size() > 0) {
            for (int i = 0; i < goodsObjs.size(); i++) {
                products.add(Utils.getContent(goodsObjs.get(i).getGOODSNAME()));
                products.add(Utils.getContentZ(goodsObjs.get(i).getPRICE()));
                products.add(Utils.getContentZ(goodsObjs.get(i).getQTY()));
                // Items flagged ISINVALID show INVALIDDATE formatted by Utils.timedate, so
                // getContentZ's result must parse as a long; otherwise Long.parseLong throws
                // NumberFormatException. Items without the flag show "不限期限".
                if (goodsObjs.get(i).isISINVALID()) {
                    products.add(Utils.timedate(Long.parseLong(Utils.getContentZ(goodsObjs.get(i).getINVALIDDATE()))));
                } else {
                    products.add(Utils.getContent("不限期限"));
                }
            }
            blocks.add(new BlockBean(4, true, false, products));
        }
    }

    private void configrationCommonConsume(NotesConfigurationBean baobiao, List<BlockBean> blocks) {
        // Builds a five-column goods table from flat cells: five header cells, then five per item,
        // so two goods give 15 cells. It is added only when goods exist.
        List<String> goods = new ArrayList<>();
        goods.add("商品");
        goods.add("单价");
        goods.add("数量");
        goods.add("折扣");
        goods.add("小计");
        List<GoodsObjBean> goodsObjs = baobiao.getGoodsObjBeanList();
        if (goodsObjs != null && goodsObjs.size() > 0) {
            for (int i = 0; i < goodsObjs.size(); i++) {
                goods.add(Utils.getContent(goodsObjs.get(i).getGOODSNAME()));
                goods.add(Utils.getContentZ(goodsObjs.get(i).getGOODSPRICE()));
                goods.add(Utils.getContentZ(goodsObjs.get(i).getQTY()));
                goods.add(Utils.getContentZ(goodsObjs.get(i).getDISCOUNT()));
                goods.add(Utils.getContentZ(goodsObjs.get(i).getMONEY()));
            }
            blocks.add(new BlockBean(5, true, false, goods));
        }
    }
}
