/*
 * Represents one goods row of the operations summary in three roles. It is a multi-item list entry
 * with item type 5. It is a Comparable whose order depends on comparableType. It is also a line
 * chart point whose value comes from MONEY and whose label comes from DateStr. Sorting and
 * charting both pass MONEY through Utils.getContentZ and parse the result as a BigDecimal, and the
 * comparison mode must be set on the elements before a sort.
 */
package com.example.basicres.javabean.baobiao;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.LineChartUtils;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class SummaryOfOperationsGoodBean implements Serializable, MultiItemEntity, Comparable<SummaryOfOperationsGoodBean>, LineChartUtils.LineChartBean
{
    public static final int GOODS_LIST_ITEM = 5;    //商品列表的itemtype

    private String GOODSID; //GOODSID
    private String QTY; //QTY
    private String GOODSNAME; //GOODSNAME
    private String PROFIT; //PROFIT
    private String MONEY; //MONEY
    private String GAINMONEY;   //商品看板-商品毛利
    private String DateStr;   //销售时间
    private String BillCount;   //单据数
    /**
     * GOODNAME is a separate field from GOODSNAME, each with its own accessors, and neither falls
     * back to the other.
     */
    private String GOODNAME; //GOODNAME
    private String RN;
    private String GOODSCODE;    //商品编码
    private String IMAGE;    //商品图片
    private String NUM; //会员数量

    public String getGOODSCODE()
    {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE)
    {
        this.GOODSCODE = GOODSCODE;
    }

    /**
     * Unlike most getters here, returns "" instead of null when PROFIT is unset; getNUM does the
     * same.
     */
    public String getPROFIT()
    {
        return PROFIT == null ? "" : PROFIT;
    }

    public void setPROFIT(String PROFIT)
    {
        this.PROFIT = PROFIT;
    }

    public String getNUM()
    {
        return NUM == null ? "" : NUM;
    }

    public void setNUM(String NUM)
    {
        this.NUM = NUM;
    }

    public String getGOODNAME()
    {
        return GOODNAME;
    }

    public String getRN()
    {
        return RN;
    }

    public void setRN(String RN)
    {
        this.RN = RN;
    }

    public void setGOODNAME(String GOODNAME)
    {
        this.GOODNAME = GOODNAME;
    }

    public String getDateStr()
    {
        return DateStr;
    }

    public void setDateStr(String dateStr)
    {
        DateStr = dateStr;
    }

    public String getBillCount()
    {
        return BillCount;
    }

    public void setBillCount(String billCount)
    {
        BillCount = billCount;
    }

    public String getGOODSID()
    {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID)
    {
        this.GOODSID = GOODSID;
    }


    public String getGOODSNAME()
    {
        return GOODSNAME;
    }

    public void setGOODSNAME(String GOODSNAME)
    {
        this.GOODSNAME = GOODSNAME;
    }

    public String getQTY()
    {
        return QTY;
    }

    public void setQTY(String QTY)
    {
        this.QTY = QTY;
    }

    public String getMONEY()
    {
        return MONEY;
    }

    public void setMONEY(String MONEY)
    {
        this.MONEY = MONEY;
    }

    public String getGAINMONEY()
    {
        return GAINMONEY;
    }

    public void setGAINMONEY(String GAINMONEY)
    {
        this.GAINMONEY = GAINMONEY;
    }

    public String getIMAGE()
    {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE)
    {
        this.IMAGE = IMAGE;
    }

    /**
     * Public, so it can be set directly or through setComparableType. The default 0 selects money
     * order.
     */
    public int comparableType = 0;//1为数量比较，其他为金额比较

    /**
     * Only the receiver's comparableType is read, so every element of one list needs the same mode
     * for a consistent order. Parsing as BigDecimal gives numeric order: QTY "3" against "12"
     * compares 3 with 12 and returns a negative value, where string order would put "12" first.
     * BigDecimal.compareTo also treats "2.0" and "2.00" as equal. Text that does not parse as a
     * number makes the BigDecimal constructor throw NumberFormatException.
     */
    @Override
    public int compareTo(@NonNull SummaryOfOperationsGoodBean o)
    {

        if (comparableType == 1)
            return new BigDecimal(Utils.getContentZ(QTY)).compareTo(new BigDecimal(Utils.getContentZ(o.QTY)));

        // Any comparableType other than 1, including the default 0, reaches this MONEY comparison.
        return new BigDecimal(Utils.getContentZ(MONEY)).compareTo(new BigDecimal(Utils.getContentZ(o.MONEY)));
    }

    /**
     * floatValue keeps about seven significant digits, so an amount of 12345678.91 plots as
     * roughly 12345679.
     */
    @Override
    public float getValue()
    {
        // MONEY goes through Utils.getContentZ before parsing here, as it does in compareTo.
        return new BigDecimal(Utils.getContentZ(MONEY)).floatValue();
    }

    /**
     * The chart label is the sale date string passed through Utils.getContent, not the goods name.
     */
    @Override
    public String getName()
    {
        return Utils.getContent(getDateStr());
    }

    public void setComparableType(int comparableType)
    {
        this.comparableType = comparableType;
    }

    public int getComparableType()
    {
        return comparableType;
    }

    /**
     * Gives static access to the same constant that getItemType returns, usable without an
     * instance.
     */
    public static int getGoodsListItem()
    {
        return GOODS_LIST_ITEM;
    }

    @Override
    public int getItemType()
    {
        return GOODS_LIST_ITEM;
    }
}
