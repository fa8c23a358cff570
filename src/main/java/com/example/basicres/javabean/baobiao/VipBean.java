/*
 * Describes one member in a list: identity, contact, image, stored balance, visit count, total
 * spend and detail record count. All of these are strings, and the member is presented as a
 * multi-item entry of type 2. Getters return the stored values unchanged, so absent fields read as
 * null.
 */
package com.example.basicres.javabean.baobiao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class VipBean implements Serializable, MultiItemEntity
{
    /**
     * Has the same value as SummaryOfOperationsSumInfoBean.SUM_INFO_ITEM, so the type alone cannot
     * tell the two apart if they share one adapter list.
     */
    public static final int ITEM = 2;  //会员列表的itemtype

    private String	VIPID;	//ID
    private String	VIPCODE;	//编号
    private String	VIPNAME;	//会员
    private String	SEX;	//性别
    private String	MOBILENO;	//手机号
    private String	IMAGEURL;	//图片
    /**
     * MONEY, BILLCOUNT, SALEMONEY and DETAILQTY are numbers held as text. Sorting or summing them
     * needs parsing, since string order puts "12" before "3".
     */
    private String	MONEY;	//储值额度
    private String	BILLCOUNT;	//消费次数
    private String	SALEMONEY;	//消费总金
    private String DETAILQTY;//商品明细记录数
    private String	RN;

    public String getDETAILQTY()
    {
        return DETAILQTY;
    }

    public void setDETAILQTY(String DETAILQTY)
    {
        this.DETAILQTY = DETAILQTY;
    }

    public String getSALEMONEY()
    {
        return SALEMONEY;
    }

    public void setSALEMONEY(String SALEMONEY)
    {
        this.SALEMONEY = SALEMONEY;
    }

    public  String getVIPID()
    {
        return VIPID;
    }

    public  void setVIPID(String vIPID)
    {
        VIPID = vIPID;
    }

    public  String getVIPCODE()
    {
        return VIPCODE;
    }

    public  void setVIPCODE(String vIPCODE)
    {
        VIPCODE = vIPCODE;
    }

    public  String getVIPNAME()
    {
        return VIPNAME;
    }

    public  void setVIPNAME(String vIPNAME)
    {
        VIPNAME = vIPNAME;
    }

    public  String getSEX()
    {
        return SEX;
    }

    public  void setSEX(String sEX)
    {
        SEX = sEX;
    }

    public  String getMOBILENO()
    {
        return MOBILENO;
    }

    public  void setMOBILENO(String mOBILENO)
    {
        MOBILENO = mOBILENO;
    }

    public  String getIMAGEURL()
    {
        return IMAGEURL;
    }

    public  void setIMAGEURL(String iMAGEURL)
    {
        IMAGEURL = iMAGEURL;
    }

    public  String getMONEY()
    {
        return MONEY;
    }

    public  void setMONEY(String mONEY)
    {
        MONEY = mONEY;
    }

    public  String getBILLCOUNT()
    {
        return BILLCOUNT;
    }

    public  void setBILLCOUNT(String bILLCOUNT)
    {
        BILLCOUNT = bILLCOUNT;
    }

    public  String getRN()
    {
        return RN;
    }

    public  void setRN(String rN)
    {
        RN = rN;
    }

    /**
     * Returns the constant whatever the field values are, so every member row uses the same
     * layout.
     */
    @Override
    public int getItemType()
    {
        return ITEM;
    }
}
