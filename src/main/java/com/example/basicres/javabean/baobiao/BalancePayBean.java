/*
 * Holds one report line as seventeen String fields with plain getters and setters; nothing is
 * validated or derived.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class BalancePayBean implements Serializable {
	private String EMPNAME;//交易员
	private String GIFTMONEY;//赠送

	/**
	 * BILLID and BILLNO are stored independently, and nothing keeps them consistent.
	 */
	private String BILLID;//账单号
	private String BILLNO;
	/**
	 * FDATE and BILLDATE are separate fields. Setting one leaves the other untouched, and neither
	 * is parsed.
	 */
	private String FDATE;//日期
	private String BILLDATE;
	private String REMARK;
	/**
	 * SHOPID and SHOPNAME are likewise independent, so a changed id does not update the name.
	 */
	private String SHOPID;
	private String SHOPNAME;
	private String VIPCODE;
	private String VIPNAME;
	/**
	 * Amount kept as text. GIFTMONEY is not added to it, and no total is stored.
	 */
	private String ADDMONEY;//金额
	private String USERNAME;
	private String BILLTYPENAME;//银联
	/**
	 * Both SM and REMARK hold free text and are set separately.
	 */
	private String SM;//备注
	private String PAYTYPEID;
	private String RN;
	
	
	
	
	/**
	 * Accessors are not grouped in field order, but each getter and setter pair reads and writes
	 * only its own field.
	 */
	public String getEMPNAME() {
		return EMPNAME;
	}

	public String getGIFTMONEY() {
		return GIFTMONEY;
	}

	public void setGIFTMONEY(String gIFTMONEY) {
		GIFTMONEY = gIFTMONEY;
	}

	public void setEMPNAME(String eMPNAME) {
		EMPNAME = eMPNAME;
	}
	
	public String getSHOPID() {
		return SHOPID;
	}

	public void setSHOPID(String sHOPID) {
		SHOPID = sHOPID;
	}

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}

	public String getBILLID() {
		return BILLID;
	}

	public void setBILLID(String bILLID) {
		BILLID = bILLID;
	}

	public String getBILLNO() {
		return BILLNO;
	}

	public void setBILLNO(String bILLNO) {
		BILLNO = bILLNO;
	}

	public String getBILLDATE() {
		return BILLDATE;
	}

	public void setBILLDATE(String bILLDATE) {
		BILLDATE = bILLDATE;
	}

	public String getFDATE() {
		return FDATE;
	}

	public void setFDATE(String fDATE) {
		FDATE = fDATE;
	}

	public String getSHOPNAME() {
		return SHOPNAME;
	}

	public void setSHOPNAME(String sHOPNAME) {
		SHOPNAME = sHOPNAME;
	}

	public String getVIPCODE() {
		return VIPCODE;
	}

	public void setVIPCODE(String vIPCODE) {
		VIPCODE = vIPCODE;
	}

	public String getVIPNAME() {
		return VIPNAME;
	}

	public void setVIPNAME(String vIPNAME) {
		VIPNAME = vIPNAME;
	}

	public String getADDMONEY() {
		return ADDMONEY;
	}

	public void setADDMONEY(String aDDMONEY) {
		ADDMONEY = aDDMONEY;
	}

	public String getUSERNAME() {
		return USERNAME;
	}

	public void setUSERNAME(String uSERNAME) {
		USERNAME = uSERNAME;
	}

	public String getBILLTYPENAME() {
		return BILLTYPENAME;
	}

	public void setBILLTYPENAME(String bILLTYPENAME) {
		BILLTYPENAME = bILLTYPENAME;
	}

	public String getSM() {
		return SM;
	}

	public void setSM(String sM) {
		SM = sM;
	}

	public String getPAYTYPEID() {
		return PAYTYPEID;
	}

	public void setPAYTYPEID(String pAYTYPEID) {
		PAYTYPEID = pAYTYPEID;
	}

	public String getRN() {
		return RN;
	}

	public void setRN(String rN) {
		RN = rN;
	}

}
