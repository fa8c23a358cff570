/*
 * Serializable staff record with personal fields, a checked flag, an int local and several
 * BigDecimal amounts. Setting tcMoney or tcBl also copies the unrounded value into tcJQMoney or
 * tcJQBl, and stores the original rounded to two places. Equality and ordering both go by ID.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;
import java.math.BigDecimal;

public class StaffBean implements Serializable,Comparable<StaffBean>{
	private int SEX;
	private String POSITION,MOBILENO,BIRTHDATE,STATUS,REMARK;
	private String IDCARDNO;
	private String VERSION;
	private String ID;
	private String NAME;
	private String CODE;
	private String COMPANYID;
	private boolean isChecked;

	private BigDecimal tcMoney;//提成金额
	private BigDecimal tcBl;//提成比例


	private BigDecimal tcJQMoney;//角枪推薦提成
	private BigDecimal tcJQBl;//角枪推薦提成比


	private BigDecimal preRate;//提前录入提成比

	/**
	 * Plain int that equals, compareTo and toString do not use.
	 */
	private int local;
	
	
	
	
	
	public int getSEX() {
		return SEX;
	}
	public void setSEX(int sEX) {
		SEX = sEX;
	}
	public String getPOSITION() {
		return POSITION;
	}
	public void setPOSITION(String pOSITION) {
		POSITION = pOSITION;
	}
	public String getMOBILENO() {
		return MOBILENO;
	}
	public void setMOBILENO(String mOBILENO) {
		MOBILENO = mOBILENO;
	}
	public String getBIRTHDATE() {
		return BIRTHDATE;
	}
	public void setBIRTHDATE(String bIRTHDATE) {
		BIRTHDATE = bIRTHDATE;
	}
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	public String getREMARK() {
		return REMARK;
	}
	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}
	public String getIDCARDNO() {
		return IDCARDNO;
	}
	public void setIDCARDNO(String iDCARDNO) {
		IDCARDNO = iDCARDNO;
	}
	public String getVERSION() {
		return VERSION;
	}
	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getCODE() {
		return CODE;
	}
	public void setCODE(String cODE) {
		CODE = cODE;
	}
	public String getCOMPANYID() {
		return COMPANYID;
	}
	public void setCOMPANYID(String cOMPANYID) {
		COMPANYID = cOMPANYID;
	}
	/**
	 * Compares IDs as strings, character by character, so "10" sorts before "9"; a null ID throws
	 * NullPointerException.
	 */
	@Override
	public int compareTo(StaffBean another) {
		return getID().compareTo(another.getID());
	}
	public boolean isChecked() {
		return isChecked;
	}
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	
	/**
	 * Leaves out the BigDecimal fields and local.
	 */
	@Override
	public String toString() {
		return "StaffBean [SEX=" + SEX + ", POSITION=" + POSITION
				+ ", MOBILENO=" + MOBILENO + ", BIRTHDATE=" + BIRTHDATE
				+ ", STATUS=" + STATUS + ", REMARK=" + REMARK + ", IDCARDNO="
				+ IDCARDNO + ", VERSION=" + VERSION + ", ID=" + ID + ", NAME="
				+ NAME + ", CODE=" + CODE + ", COMPANYID=" + COMPANYID
				+ ", isChecked=" + isChecked + "]";
	}
	public BigDecimal getTcMoney() {
		return tcMoney;
	}
	/**
	 * Copies the raw value into tcJQMoney first, then keeps a HALF_UP rounding to two places:
	 * 12.345 gives tcMoney 12.35 while tcJQMoney stays 12.345. Null throws NullPointerException
	 * after tcJQMoney has already been set to null.
	 */
	public void setTcMoney(BigDecimal tcMoney) {
		setTcJQMoney(tcMoney);
		this.tcMoney = tcMoney.setScale(2, BigDecimal.ROUND_HALF_UP);
	}
	public BigDecimal getTcBl() {
		return tcBl;
	}
	/**
	 * Same order as setTcMoney: 0.125 gives tcBl 0.13 while tcJQBl keeps 0.125.
	 */
	public void setTcBl(BigDecimal tcBl) {
		setTcJQBl(tcBl);
		this.tcBl = tcBl.setScale(2, BigDecimal.ROUND_HALF_UP);
	}
	/**
	 * Equal when IDs match, so this agrees with compareTo returning 0; other fields are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		StaffBean sb = (StaffBean) o;
		return ID.equals(sb.getID());
	}
	
	public int getLocal() {
		return local;
	}
	public void setLocal(int local) {
		this.local = local;
	}
	public BigDecimal getPreRate() {
		return preRate;
	}
	/**
	 * Stored as given, without the rounding the tc setters apply.
	 */
	public void setPreRate(BigDecimal preRate) {
		this.preRate = preRate;
	}
	public BigDecimal getTcJQMoney() {
		return tcJQMoney;
	}
	/**
	 * Stores the value without rounding; a later setTcMoney call overwrites it with that call's
	 * raw money value.
	 */
	public void setTcJQMoney(BigDecimal tcJQMoney) {
		this.tcJQMoney = tcJQMoney;
	}
	public BigDecimal getTcJQBl() {
		return tcJQBl;
	}
	public void setTcJQBl(BigDecimal tcJQBl) {
		this.tcJQBl = tcJQBl;
	}
	
}
