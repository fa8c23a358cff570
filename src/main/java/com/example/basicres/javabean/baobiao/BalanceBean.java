/*
 * Carries one sales-summary result: twenty-four String totals and counts plus a list of
 * per-payment-type entries, all with plain getters and setters. Only the nested PayListBean does
 * any work. It compares entries by their MONEY, so a PayList can be ordered by amount with
 * Collections.sort or List.sort. The outer totals are independent strings, and none is derived
 * from another here. A value such as SaleMoney is therefore not recomputed when its parts change.
 */
package com.example.basicres.javabean.baobiao;

import android.support.annotation.NonNull;

import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

//售货统计
public class BalanceBean implements Serializable {
    /**
     * Counts such as this one are Strings too, so callers must parse them before any arithmetic.
     */
    private String NewVipQty;//新增会员数量
    private String ChargesMoney;//充电总额
    private String ExchangeCount;//兑换总量
    private String CountSaleQty;//散客销售成交量
    private String GoodsSaleMoney;//商品销售总额
    private String QuickSaleMoney;//快速销售总额
    private String AddPackMoney;//次数卡销售总额
    private String AddCountMoney;//会员卡销售总额
    private String RegVipMoney;//办卡总额
    private String SaleVipMoney; //散客销售总额
    private String GainMoney;////充值总额
    private String AddCount;////散客充值总量
    private String SaleCount;////散客营业总量
    private String SaleVipCount;////会员营业总量
    private String ExpCount;////费用总量
    private String ExpMoney;//费用总额
    private String AddMoney;//充值流水
    private String SaleMoney;//营业流水
    private String OweMoney;//欠款总金额
    private String PayOweMoney;//欠款归还
    private String GoodsStock;//货品结余总额
    private String TransferBill;//倒酒总额
    private String AddVip;//入会人数
    /**
     * Text like the others; nothing here adds up the two groups its note mentions.
     */
    private String OweQty;//欠单数   //（散客+会员）
    /**
     * Null until setPayList is called. The setter keeps the caller's list itself, not a copy, so
     * later changes to that list show here. Serializing a BalanceBean also writes this list, which
     * works only if the list implementation is itself serializable.
     */
    private List<PayListBean> PayList;

    public String getOweQty() {
        return OweQty;
    }

    public void setOweQty(String oweQty) {
        OweQty = oweQty;
    }

    public String getAddVip() {
        return AddVip;
    }

    public void setAddVip(String addVip) {
        AddVip = addVip;
    }

    public String getTransferBill() {
        return TransferBill;
    }

    public void setTransferBill(String transferBill) {
        TransferBill = transferBill;
    }

    public String getGoodsStock() {
        return GoodsStock;
    }

    public void setGoodsStock(String goodsStock) {
        GoodsStock = goodsStock;
    }

    public String getPayOweMoney() {
        return PayOweMoney;
    }

    public void setPayOweMoney(String payOweMoney) {
        PayOweMoney = payOweMoney;
    }

    public String getOweMoney() {
        return OweMoney;
    }

    public void setOweMoney(String oweMoney) {
        OweMoney = oweMoney;
    }

    public String getSaleMoney() {
        return SaleMoney;
    }

    public void setSaleMoney(String saleMoney) {
        SaleMoney = saleMoney;
    }

    public String getAddMoney() {
        return AddMoney;
    }

    public void setAddMoney(String addMoney) {
        AddMoney = addMoney;
    }

    public String getExpCount() {
        return ExpCount;
    }

    public void setExpCount(String expCount) {
        ExpCount = expCount;
    }

    public String getExpMoney() {
        return ExpMoney;
    }

    public void setExpMoney(String expMoney) {
        ExpMoney = expMoney;
    }

    public String getSaleVipCount() {
        return SaleVipCount;
    }

    public void setSaleVipCount(String saleVipCount) {
        SaleVipCount = saleVipCount;
    }

    public String getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(String saleCount) {
        SaleCount = saleCount;
    }

    public String getAddCount() {
        return AddCount;
    }

    public void setAddCount(String addCount) {
        AddCount = addCount;
    }

    public String getGainMoney() {
        return GainMoney;
    }

    public void setGainMoney(String gainMoney) {
        GainMoney = gainMoney;
    }

    public String getSaleVipMoney() {
        return SaleVipMoney;
    }

    public String getRegVipMoney() {
        return RegVipMoney;
    }

    public void setRegVipMoney(String regVipMoney) {
        RegVipMoney = regVipMoney;
    }

    public String getAddCountMoney() {
        return AddCountMoney;
    }

    public void setAddCountMoney(String addCountMoney) {
        AddCountMoney = addCountMoney;
    }

    public String getAddPackMoney() {
        return AddPackMoney;
    }

    public void setAddPackMoney(String addPackMoney) {
        AddPackMoney = addPackMoney;
    }

    public String getQuickSaleMoney() {
        return QuickSaleMoney;
    }

    public void setQuickSaleMoney(String quickSaleMoney) {
        QuickSaleMoney = quickSaleMoney;
    }

    public String getGoodsSaleMoney() {
        return GoodsSaleMoney;
    }

    public void setGoodsSaleMoney(String goodsSaleMoney) {
        GoodsSaleMoney = goodsSaleMoney;
    }

    public String getCountSaleQty() {
        return CountSaleQty;
    }

    public void setCountSaleQty(String countSaleQty) {
        CountSaleQty = countSaleQty;
    }

    public String getExchangeCount() {
        return ExchangeCount;
    }

    public void setExchangeCount(String exchangeCount) {
        ExchangeCount = exchangeCount;
    }

    public String getChargesMoney() {
        return ChargesMoney;
    }

    public void setChargesMoney(String chargesMoney) {
        ChargesMoney = chargesMoney;
    }

    public String getNewVipQty() {
        return NewVipQty;
    }

    public void setNewVipQty(String newVipQty) {
        NewVipQty = newVipQty;
    }

    public void setSaleVipMoney(String saleVipMoney) {
        SaleVipMoney = saleVipMoney;
    }

    /**
     * Returns the stored list directly, so sorting the result reorders this bean's own entries.
     */
    public List<PayListBean> getPayList() {
        return PayList;
    }

    public void setPayList(List<PayListBean> payList) {
        PayList = payList;
    }

    /**
     * Static nested, so entries hold no reference to an outer BalanceBean and can be built, sorted
     * and serialized on their own.
     */
    public static class PayListBean implements Serializable, Comparable<PayListBean> {
        /**
         * The only field compareTo reads; FCOUNT, FRATE, PAYTYPENAME and PAYTYPEID play no part in
         * ordering.
         */
        private String MONEY;
        private String FCOUNT;
        private String PAYTYPENAME;
        private String FRATE;//转化率
        private String PAYTYPEID;

        public String getMONEY() {
            return MONEY;
        }

        public void setMONEY(String MONEY) {
            this.MONEY = MONEY;
        }

        public String getFCOUNT() {
            return FCOUNT;
        }

        public void setFCOUNT(String FCOUNT) {
            this.FCOUNT = FCOUNT;
        }

        public String getPAYTYPENAME() {
            return PAYTYPENAME;
        }

        public void setPAYTYPENAME(String PAYTYPENAME) {
            this.PAYTYPENAME = PAYTYPENAME;
        }

        public String getPAYTYPEID() {
            return PAYTYPEID;
        }

        public void setPAYTYPEID(String PAYTYPEID) {
            this.PAYTYPEID = PAYTYPEID;
        }

        public String getFRATE() {
            return FRATE;
        }

        public void setFRATE(String FRATE) {
            this.FRATE = FRATE;
        }

        @Override
        public int compareTo(@NonNull PayListBean other) {
            // Each MONEY first passes through Utils.getContentZ and is then parsed by BigDecimal,
            // which throws NumberFormatException on non-numeric text. intValue then drops the
            // fraction. Example: "30.5" against "100" gives 30 - 100 = -70, so 30.5 sorts first.
            // "12.9" against "12.1" gives 12 - 12 = 0, a tie.
            return new BigDecimal(Utils.getContentZ(MONEY)).intValue() - new BigDecimal(Utils.getContentZ(other.MONEY)).intValue();
        }
    }
}
