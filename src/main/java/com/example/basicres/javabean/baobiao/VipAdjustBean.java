/*
 * Holds the fields of one VIP points and balance adjustment record: bill and member identity,
 * shop, operator, points before, points changed and points after, balance before and after, and
 * writer details. Everything is a string with a plain accessor. Nothing ties related fields
 * together, so setting INTEGRAL to "10" leaves OLDINTEGRAL and NOWINTEGRAL as they were, and the
 * caller must fill each one. The class has no list item type and no comparison of its own.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class VipAdjustBean implements Serializable
{
	/**
	 * Stored as any String; no identifier format is checked here.
	 */
	private  String	BILLID;	//GUID
	private  String	BILLNO;	//单号
	private  String	BILLTYPE;	//VIP积分调整方案ID
	private  String	VIPCODE;	//VIP编号
	private  String	VIPNAME;	//VIP名称
	private  String	SHOPID;	//商场编号
	private  String	SHOPNAME;	//商场名称
	private  String	USERCODE;	//操作人编号
	private  String	USERNAME;	//操作人
	/**
	 * BILLDATE, DATESTR and WRITETIME are three independent strings, and nothing here parses them
	 * or derives one from another.
	 */
	private  String	BILLDATE;	//日期
	/**
	 * Kept as text, so callers compare string values rather than a boolean.
	 */
	private  String	VIPFLAG;	//是否导入VIP
	private  String	OLDINTEGRAL;	//本次操作之前VIP积分
	private  String	INTEGRAL;	//操作分数
	private  String	NOWINTEGRAL;	//调整到的VIP积分
	private  String	WRITER;	//制单人
	private  String	WRITETIME;	//制单时间
	private String	VIPID;		//会员ID
    private String DATESTR;//日期
    private String RN;//RN

    /**
     * Unset strings here read as null; no default is applied.
     */
    private String OPENID; //微信ID
    private String IMAGEURL; //微信头像
    /**
     * MONEY, NOWMONEY and OLDMONEY are set independently, like the points fields, so reading
     * NOWMONEY after setting only MONEY returns null or an earlier value.
     */
    private String MONEY;//余额
    private String NOWMONEY;//调和后余额
    private String OLDMONEY;//调和前余额

    public String getOLDMONEY()
    {
        return OLDMONEY;
    }

    public void setOLDMONEY(String OLDMONEY)
    {
        this.OLDMONEY = OLDMONEY;
    }

    public String getMONEY()
    {
        return MONEY;
    }

    public void setMONEY(String MONEY)
    {
        this.MONEY = MONEY;
    }

    public String getNOWMONEY()
    {
        return NOWMONEY;
    }

    public void setNOWMONEY(String NOWMONEY)
    {
        this.NOWMONEY = NOWMONEY;
    }

    public String getOPENID()
    {
        return OPENID;
    }

    public void setOPENID(String OPENID)
    {
        this.OPENID = OPENID;
    }

    public String getIMAGEURL()
    {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL)
    {
        this.IMAGEURL = IMAGEURL;
    }

    public  String getBILLID()
	{
		return BILLID;
	}
	public  void setBILLID(String bILLID)
	{
		BILLID = bILLID;
	}
	public  String getBILLDATE()
	{
		return BILLDATE;
	}
	public  void setBILLDATE(String bILLDATE)
	{
		BILLDATE = bILLDATE;
	}
	public  String getDATESTR()
	{
		return DATESTR;
	}
	public  void setDATESTR(String dATESTR)
	{
		DATESTR = dATESTR;
	}
	public String getVIPID()
	{
		return VIPID;
	}

	public void setVIPID(String VIPID)
	{
		this.VIPID = VIPID;
	}

	public  String getOLDINTEGRAL()
	{
		return OLDINTEGRAL;
	}
	public  void setOLDINTEGRAL(String oLDINTEGRAL)
	{
		OLDINTEGRAL = oLDINTEGRAL;
	}
	public  String getINTEGRAL()
	{
		return INTEGRAL;
	}
	public  void setINTEGRAL(String iNTEGRAL)
	{
		INTEGRAL = iNTEGRAL;
	}
	public  String getNOWINTEGRAL()
	{
		return NOWINTEGRAL;
	}
	public  void setNOWINTEGRAL(String nOWINTEGRAL)
	{
		NOWINTEGRAL = nOWINTEGRAL;
	}
	public  String getWRITER()
	{
		return WRITER;
	}
	public  void setWRITER(String wRITER)
	{
		WRITER = wRITER;
	}
	public  String getWRITETIME()
	{
		return WRITETIME;
	}
	public  void setWRITETIME(String wRITETIME)
	{
		WRITETIME = wRITETIME;
	}
	public  String getSHOPID()
	{
		return SHOPID;
	}
	public  void setSHOPID(String sHOPID)
	{
		SHOPID = sHOPID;
	}
	public  String getBILLNO()
	{
		return BILLNO;
	}
	public  void setBILLNO(String bILLNO)
	{
		BILLNO = bILLNO;
	}
	public  String getBILLTYPE()
	{
		return BILLTYPE;
	}
	public  void setBILLTYPE(String bILLTYPE)
	{
		BILLTYPE = bILLTYPE;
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
	public  String getSHOPNAME()
	{
		return SHOPNAME;
	}
	public  void setSHOPNAME(String sHOPNAME)
	{
		SHOPNAME = sHOPNAME;
	}
	public  String getUSERCODE()
	{
		return USERCODE;
	}
	public  void setUSERCODE(String uSERCODE)
	{
		USERCODE = uSERCODE;
	}
	public  String getUSERNAME()
	{
		return USERNAME;
	}
	public  void setUSERNAME(String uSERNAME)
	{
		USERNAME = uSERNAME;
	}
	public  String getVIPFLAG()
	{
		return VIPFLAG;
	}
	public  void setVIPFLAG(String vIPFLAG)
	{
		VIPFLAG = vIPFLAG;
	}
    public String getRN()
    {
        return RN;
    }

    public void setRN(String RN)
    {
        this.RN = RN;
    }
}
