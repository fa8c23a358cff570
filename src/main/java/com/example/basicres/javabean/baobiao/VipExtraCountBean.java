/*
 * Records one grant of extra counts to a member: the granted quantity, the current remaining
 * quantity, the grant method, the date, the shop and related ids. Every field is a string with a
 * plain accessor. Nothing here computes CURQTY from QTY or checks either value.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class VipExtraCountBean  implements Serializable
{
	private String	VIPID;		//会员ID
	/**
	 * The setter stores any string, including a negative or non-numeric one, so the sign rule in
	 * this field's comment holds only if callers keep it.
	 */
	private String	QTY;		//赠送数（值为正数）
	private String	CURQTY;		//目前实际剩余数
	private String	BILLTYPENAME;		//赠送方式
	/**
	 * Has accessors like the other fields but is not read anywhere within this class.
	 */
	private String	RN;
    private String BILLDATE;//发送日期
    private String SHOPNAME;//商场
    private String PAYTYPENAME;//赠送会员名称
    /**
     * COMPANYID and GOODSID are plain strings with no lookup here, and unset ones read as null.
     */
    private String COMPANYID;//公司编号
    private String GOODSID;//商品编号


    public String getQTY()
    {
        return QTY;
    }

    public void setQTY(String QTY)
    {
        this.QTY = QTY;
    }

    public String getCURQTY()
    {
        return CURQTY;
    }

    public void setCURQTY(String CURQTY)
    {
        this.CURQTY = CURQTY;
    }

    public String getBILLTYPENAME()
    {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME)
    {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getVIPID()
    {
        return VIPID;
    }

    public void setVIPID(String VIPID)
    {
        this.VIPID = VIPID;
    }

    public String getRN()
    {
        return RN;
    }

    public void setRN(String RN)
    {
        this.RN = RN;
    }

    public String getBILLDATE()
    {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE)
    {
        this.BILLDATE = BILLDATE;
    }

    public String getGOODSID()
    {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID)
    {
        this.GOODSID = GOODSID;
    }

    public String getPAYTYPENAME()
    {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME)
    {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getSHOPNAME()
    {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME)
    {
        this.SHOPNAME = SHOPNAME;
    }

    public String getCOMPANYID()
    {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID)
    {
        this.COMPANYID = COMPANYID;
    }
}
