/*
 * Serializable record with shop, company, employee, pay-type and item fields, bill ids and number,
 * timestamps, an amount, writer, version, remark and RN. Each field has a plain setter and getter
 * with no validation or conversion. Numeric fields are primitives, so unset ones read as 0 rather
 * than null.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class ZCManageBean implements Serializable {

	private String SHOPID;
	/**
	 * The explicit 0 equals the default int value, so getRN returns 0 until setRN is called.
	 */
	private int RN = 0;

	private String ITEMNAME;
	private String COMPANYID;
	private String SHOPNAME;
	private String PAYTYPENAME;
	/**
	 * A separate text date kept alongside the long BILLDATE; setting one never updates the other.
	 */
	private String DATESTR;
	private String EMPID;
	/**
	 * Held as a long; the setter stores the number as given, with no conversion.
	 */
	private long BILLDATE;
	/**
	 * Starts at 0, like RN.
	 */
	private int VERSION = 0;
	private long WRITETIME;
	/**
	 * PAYTYPEID and PAYTYPENAME are set independently, so nothing keeps them consistent.
	 */
	private String PAYTYPEID;
	private String BILLID;
	private String BILLNO;
	/**
	 * An int, so only whole numbers fit; a fractional amount must be converted before calling
	 * setEXPENDMONEY.
	 */
	private int EXPENDMONEY;
	private String EXPENDID;
	private String WRITER;
	private String EMPNAME;
	private String  REMARK;

	public void setSHOPID(String SHOPID) {
		this.SHOPID = SHOPID;
	}

	public String getSHOPID() {
		return SHOPID;
	}

	public void setEXPENDID(String EXPENDID) {
		this.EXPENDID = EXPENDID;
	}

	public String getEXPENDID() {
		return EXPENDID;
	}

	public void setWRITER(String WRITER) {
		this.WRITER = WRITER;
	}

	public String getWRITER() {
		return WRITER;
	}

	public void setEXPENDMONEY(int EXPENDMONEY) {
		this.EXPENDMONEY = EXPENDMONEY;
	}

	public int getEXPENDMONEY() {
		return EXPENDMONEY;
	}

	public void setEMPNAME(String EMPNAME) {
		this.EMPNAME = EMPNAME;
	}

	public String getEMPNAME() {
		return EMPNAME;
	}

	public void setBILLNO(String BILLNO) {
		this.BILLNO = BILLNO;
	}

	public String getBILLNO() {
		return BILLNO;
	}

	public void setBILLID(String BILLID) {
		this.BILLID = BILLID;
	}

	public String getBILLID() {
		return BILLID;
	}

	public void setPAYTYPEID(String PAYTYPEID) {
		this.PAYTYPEID = PAYTYPEID;
	}

	public String getPAYTYPEID() {
		return PAYTYPEID;
	}

	public void setWRITETIME(long WRITETIME) {
		this.WRITETIME = WRITETIME;
	}

	public long getWRITETIME() {
		return WRITETIME;
	}

	public void setVERSION(int VERSION) {
		this.VERSION = VERSION;
	}

	public int getVERSION() {
		return VERSION;
	}

	public void setRN(int RN) {
		this.RN = RN;
	}

	public int getRN() {
		return RN;
	}

	public void setBILLDATE(long BILLDATE) {
		this.BILLDATE = BILLDATE;
	}

	public long getBILLDATE() {
		return BILLDATE;
	}

	public void setEMPID(String EMPID) {
		this.EMPID = EMPID;
	}

	public String getEMPID() {
		return EMPID;
	}

	public void setDATESTR(String DATESTR) {
		this.DATESTR = DATESTR;
	}

	public String getDATESTR() {
		return DATESTR;
	}

	public void setPAYTYPENAME(String PAYTYPENAME) {
		this.PAYTYPENAME = PAYTYPENAME;
	}

	public String getPAYTYPENAME() {
		return PAYTYPENAME;
	}

	public void setSHOPNAME(String SHOPNAME) {
		this.SHOPNAME = SHOPNAME;
	}

	public String getSHOPNAME() {
		return SHOPNAME;
	}

	public void setCOMPANYID(String COMPANYID) {
		this.COMPANYID = COMPANYID;
	}

	public String getCOMPANYID() {
		return COMPANYID;
	}

	public void setITEMNAME(String ITEMNAME) {
		this.ITEMNAME = ITEMNAME;
	}

	public String getITEMNAME() {
		return ITEMNAME;
	}

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String REMARK) {
		this.REMARK = REMARK;
	}
}
