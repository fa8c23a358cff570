/*
 * Serializable record of fifteen text fields plus RN and a checked flag, exposed only through
 * plain getters and setters. MONEY, LIMITMONEY, the date fields and USESTATUS all stay as strings,
 * so any parsing or comparison happens wherever the values are used. There is no equals or
 * hashCode override, so instances compare by identity.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class YHQNewBean implements Serializable {
	private String ID;
	private String BILLID;
	private String COUPONCODE;
	private String VIPID;
	private String WRITER;
	private String WRITETIME;
	/**
	 * Text, not a number; setMONEY stores it without parsing or rounding.
	 */
	private String MONEY;
	private String ENDDATE;
	private String BEGINDATE;
	private String USEREMARK;
	private String BILLREMARK;
	private String USESTATUS;
	private String COMPANYPHONENO;
	private String COMPANYNAME;
	/**
	 * Stored and returned unchanged as text, like MONEY.
	 */
	private String LIMITMONEY;
	
	/**
	 * Held as a String here; no method in the class compares or parses it.
	 */
	private String RN;
	/**
	 * Starts false; only setCheck changes it, and no comparison uses it.
	 */
	private boolean isCheck;
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getBILLID() {
		return BILLID;
	}
	public void setBILLID(String bILLID) {
		BILLID = bILLID;
	}
	public String getCOUPONCODE() {
		return COUPONCODE;
	}
	public void setCOUPONCODE(String cOUPONCODE) {
		COUPONCODE = cOUPONCODE;
	}
	public String getVIPID() {
		return VIPID;
	}
	/**
	 * Sits between the VIPID getter and setter; member order has no effect on behaviour.
	 */
	public String getLIMITMONEY() {
		return LIMITMONEY;
	}
	public void setLIMITMONEY(String lIMITMONEY) {
		LIMITMONEY = lIMITMONEY;
	}
	public void setVIPID(String vIPID) {
		VIPID = vIPID;
	}
	public String getWRITER() {
		return WRITER;
	}
	public void setWRITER(String wRITER) {
		WRITER = wRITER;
	}
	public String getWRITETIME() {
		return WRITETIME;
	}
	public void setWRITETIME(String wRITETIME) {
		WRITETIME = wRITETIME;
	}
	public String getMONEY() {
		return MONEY;
	}
	public void setMONEY(String mONEY) {
		MONEY = mONEY;
	}
	public String getENDDATE() {
		return ENDDATE;
	}
	public void setENDDATE(String eNDDATE) {
		ENDDATE = eNDDATE;
	}
	public String getBEGINDATE() {
		return BEGINDATE;
	}
	public void setBEGINDATE(String bEGINDATE) {
		BEGINDATE = bEGINDATE;
	}
	public String getUSEREMARK() {
		return USEREMARK;
	}
	public void setUSEREMARK(String uSEREMARK) {
		USEREMARK = uSEREMARK;
	}
	public String getBILLREMARK() {
		return BILLREMARK;
	}
	public void setBILLREMARK(String bILLREMARK) {
		BILLREMARK = bILLREMARK;
	}
	public String getCOMPANYPHONENO() {
		return COMPANYPHONENO;
	}
	public void setCOMPANYPHONENO(String cOMPANYPHONENO) {
		COMPANYPHONENO = cOMPANYPHONENO;
	}
	public String getCOMPANYNAME() {
		return COMPANYNAME;
	}
	public void setCOMPANYNAME(String cOMPANYNAME) {
		COMPANYNAME = cOMPANYNAME;
	}
	public String getUSESTATUS() {
		return USESTATUS;
	}
	public void setUSESTATUS(String uSESTATUS) {
		USESTATUS = uSESTATUS;
	}
	public String getRN() {
		return RN;
	}
	public void setRN(String rN) {
		RN = rN;
	}
	public boolean isCheck() {
		return isCheck;
	}
	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}
}
