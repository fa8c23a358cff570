/*
 * Holds one sales detail row as eighteen String fields, each with a plain getter and setter and no
 * checks. Every amount, quantity, price and date goes in and comes out as text, so any arithmetic
 * or date handling has to parse it outside this class. toString joins the field values into one
 * line for logging.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**@describe 销售明细实体类*/
public class SPFXDetailsBean  implements Serializable
{

	/**
	 * Getters hand back the stored reference unchanged, so a field that was never set reads as
	 * null, not as an empty string or zero.
	 */
	public String getSALEMONEY()
    {
        return SALEMONEY;
    }
    public void setSALEMONEY(String sALEMONEY)
    {
        SALEMONEY = sALEMONEY;
    }
    public String getQTY()
    {
        return QTY;
    }
    public void setQTY(String qTY)
    {
        QTY = qTY;
    }
    public String getGOODSNAME()
    {
        return GOODSNAME;
    }
    public void setGOODSNAME(String gOODSNAME)
    {
        GOODSNAME = gOODSNAME;
    }
    public String getGOODSCODE()
    {
        return GOODSCODE;
    }
    public void setGOODSCODE(String gOODSCODE)
    {
        GOODSCODE = gOODSCODE;
    }
    public String getPURPRICE()
    {
        return PURPRICE;
    }
    public void setPURPRICE(String pURPRICE)
    {
        PURPRICE = pURPRICE;
    }
    public String getBILLNO()
    {
        return BILLNO;
    }
    public void setBILLNO(String bILLNO)
    {
        BILLNO = bILLNO;
    }
    public String getBILLID()
    {
        return BILLID;
    }
    public void setBILLID(String bILLID)
    {
        BILLID = bILLID;
    }
    public String getVIPNAME()
    {
        return VIPNAME;
    }
    public void setVIPNAME(String vIPNAME)
    {
        VIPNAME = vIPNAME;
    }
    public String getDISCOUNT()
    {
        return DISCOUNT;
    }
    public void setDISCOUNT(String dISCOUNT)
    {
        DISCOUNT = dISCOUNT;
    }
    public String getGROSSPROFITMONEY()
    {
        return GROSSPROFITMONEY;
    }
    public void setGROSSPROFITMONEY(String gROSSPROFITMONEY)
    {
        GROSSPROFITMONEY = gROSSPROFITMONEY;
    }
    public String getRN()
    {
        return RN;
    }
    public void setRN(String rN)
    {
        RN = rN;
    }
    public String getBILLDATE()
    {
        return BILLDATE;
    }
    public void setBILLDATE(String bILLDATE)
    {
        BILLDATE = bILLDATE;
    }
    public String getDATESTR()
    {
        return DATESTR;
    }
    public void setDATESTR(String dATESTR)
    {
        DATESTR = dATESTR;
    }
    public String getGOODSID()
    {
        return GOODSID;
    }
    public void setGOODSID(String gOODSID)
    {
        GOODSID = gOODSID;
    }
    public String getSALEPRICE()
    {
        return SALEPRICE;
    }
    public void setSALEPRICE(String sALEPRICE)
    {
        SALEPRICE = sALEPRICE;
    }
    public String getDISCOUNTSTR()
    {
        return DISCOUNTSTR;
    }
    public void setDISCOUNTSTR(String dISCOUNTSTR)
    {
        DISCOUNTSTR = dISCOUNTSTR;
    }
    public String getPRICE()
    {
        return PRICE;
    }
    public void setPRICE(String pRICE)
    {
        PRICE = pRICE;
    }

    /**
     * Builds the text by concatenation, so unset fields print as "null". It covers the seventeen
     * fields declared before VIPCODE, and VIPCODE does not appear in the output.
     */
    @Override
    public String toString()
    {
        return "SPFXDetailsBean [SALEMONEY=" + SALEMONEY + ", QTY=" + QTY + ", GOODSNAME=" + GOODSNAME + ", GOODSCODE=" + GOODSCODE + ", PURPRICE=" + PURPRICE + ", BILLNO=" + BILLNO + ", BILLID="
                + BILLID + ", VIPNAME=" + VIPNAME + ", DISCOUNT=" + DISCOUNT + ", GROSSPROFITMONEY=" + GROSSPROFITMONEY + ", RN=" + RN + ", BILLDATE=" + BILLDATE + ", DATESTR=" + DATESTR
                + ", GOODSID=" + GOODSID + ", SALEPRICE=" + SALEPRICE + ", DISCOUNTSTR=" + DISCOUNTSTR + ", PRICE=" + PRICE + "]";
    }

	private String	SALEMONEY;		//	SALEMONEY
	private String	QTY;		//	QTY
	private String	GOODSNAME;		//	GOODSNAME
	private String	GOODSCODE;		//	GOODSCODE
	private String	PURPRICE;		//	PURPRICE
	private String	BILLNO;		//	BILLNO
	private String	BILLID;		//	BILLID
	private String	VIPNAME;		//会员
	/**
	 * DISCOUNT and DISCOUNTSTR are separate fields. Setting one leaves the other untouched, so a
	 * caller that fills only one reads null from the other.
	 */
	private String	DISCOUNT;		//折扣
	private String	GROSSPROFITMONEY;		//毛利
	private String	RN;		//	RN
	/**
	 * BILLDATE and DATESTR are both held as independent strings, and nothing here derives one from
	 * the other.
	 */
	private String	BILLDATE;		//日期
	private String DATESTR;//日期
	private String	GOODSID;		//	GOODSID
	private String	SALEPRICE;		//	SALEPRICE
	private String	DISCOUNTSTR;		//	DISCOUNTSTR
	private String	PRICE;		//	PRICE
	/**
	 * Stored and accessed like the other fields, but its accessors sit after the field block and
	 * it is left out of toString.
	 */
	private String	VIPCODE;		//	VIPCODE

	public String getVIPCODE()
	{
		return VIPCODE;
	}

	public void setVIPCODE(String VIPCODE)
	{
		this.VIPCODE = VIPCODE;
	}
}
