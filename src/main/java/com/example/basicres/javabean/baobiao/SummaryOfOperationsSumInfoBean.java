/*
 * Holds the overall sales summary as eleven string fields and presents it as a multi-item list
 * entry of type 2. Every getter returns the stored value unchanged, so unset fields read as null,
 * whereas SummaryOfOperationsGoodBean maps a null PROFIT or NUM to "". No field is derived from
 * another, so any relation between bill count, money and per-bill figures is up to whoever fills
 * the bean.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SummaryOfOperationsSumInfoBean implements Serializable, MultiItemEntity
{
    /**
     * Returned by both getItemType and the static getSumInfoItem, so changing it changes both.
     */
    public static final int SUM_INFO_ITEM = 2;  //总销售汇总

    /**
     * Plain strings with no parsing, so values such as BILLPRICE and ONEPRICE keep whatever
     * formatting the source supplied.
     */
    private String	BILLCOUNT;
    private String	BILLPRICE;
    private String	FBILLCOUNT;
    private String	ONEPRICE;
    private String	QTY;
    private String	PLAYERQTY;
    private String	MONEY;
    private String	PLANMONEY;
    private String	GAINMONEY;
    private String	PROFIT;
    private String	NUM;

    public String getNUM()
    {
        return NUM;
    }

    public void setNUM(String NUM)
    {
        this.NUM = NUM;
    }

    public String getPROFIT()
    {
        return PROFIT;
    }

    public void setPROFIT(String PROFIT)
    {
        this.PROFIT = PROFIT;
    }

    public  String getBILLCOUNT()
    {
        return BILLCOUNT;
    }

    public  void setBILLCOUNT(String bILLCOUNT)
    {
        BILLCOUNT = bILLCOUNT;
    }

    public  String getBILLPRICE()
    {
        return BILLPRICE;
    }

    public  void setBILLPRICE(String bILLPRICE)
    {
        BILLPRICE = bILLPRICE;
    }

    public  String getFBILLCOUNT()
    {
        return FBILLCOUNT;
    }

    public  void setFBILLCOUNT(String fBILLCOUNT)
    {
        FBILLCOUNT = fBILLCOUNT;
    }

    public  String getQTY()
    {
        return QTY;
    }

    public  void setQTY(String qTY)
    {
        QTY = qTY;
    }

    public  String getPLAYERQTY()
    {
        return PLAYERQTY;
    }

    public  void setPLAYERQTY(String pLAYERQTY)
    {
        PLAYERQTY = pLAYERQTY;
    }

    public  String getMONEY()
    {
        return MONEY;
    }

    public  void setMONEY(String mONEY)
    {
        MONEY = mONEY;
    }

    public  String getPLANMONEY()
    {
        return PLANMONEY;
    }

    public  void setPLANMONEY(String pLANMONEY)
    {
        PLANMONEY = pLANMONEY;
    }

    public  String getGAINMONEY()
    {
        return GAINMONEY;
    }

    public  void setGAINMONEY(String gAINMONEY)
    {
        GAINMONEY = gAINMONEY;
    }

    public  String getONEPRICE()
    {
        return ONEPRICE;
    }

    public  void setONEPRICE(String oNEPRICE)
    {
        ONEPRICE = oNEPRICE;
    }

    /**
     * Lets code compare an entry's getItemType result against this type without holding an
     * instance.
     */
    public static int getSumInfoItem()
    {
        return SUM_INFO_ITEM;
    }

    @Override
    public int getItemType()
    {
        return SUM_INFO_ITEM;
    }
}
