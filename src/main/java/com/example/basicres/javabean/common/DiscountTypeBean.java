/*
 * Holds one discount type record. Nearly every value, including the flag-like ISSYS, ISDEF and
 * ISFOREVER, is kept as a String, so callers must parse or compare the text themselves. The
 * setters only store what they are given. The ISCANCEL, isChecked and mode fields are primitives
 * and default to false, false and 0 until they are set.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

public class DiscountTypeBean implements Serializable {

	private String ID;
	private String COMPANYID;
	private String NAME;
	private String RATE;
	private String CODE;
	private String DISCOUNT;
	private String SERVICEDISCOUNT;
	private String EMPMONEY;
	private String SALEMONEY;
	private String EMPMONEYMODE;
	private String DAYCOUNT;
	private String WRITER;
	private String WRITETIME;
	private String REMARK;
	private String ISFOREVER;
	private String ISSYS;
	private String ISDEF;
	/**
	 * As with the other string fields, there is no numeric parsing here, so a malformed amount is
	 * stored unchanged.
	 */
	private String MONEY;// 金额

	private boolean ISCANCEL;
	/**
	 * Separate from the record fields above.
	 */
	private boolean isChecked;
	private int mode;

	public String getISSYS() {
		return ISSYS;
	}

	public void setISSYS(String ISSYS) {
		this.ISSYS = ISSYS;
	}

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getSALEMONEY() {
		return SALEMONEY;
	}

	public void setSALEMONEY(String SALEMONEY) {
		this.SALEMONEY = SALEMONEY;
	}

	public String getEMPMONEYMODE() {
		return EMPMONEYMODE;
	}

	public void setEMPMONEYMODE(String EMPMONEYMODE) {
		this.EMPMONEYMODE = EMPMONEYMODE;
	}

	public String getWRITER() {
		return WRITER;
	}

	public void setWRITER(String WRITER) {
		this.WRITER = WRITER;
	}

	public String getSERVICEDISCOUNT() {
		return SERVICEDISCOUNT;
	}

	public void setSERVICEDISCOUNT(String SERVICEDISCOUNT) {
		this.SERVICEDISCOUNT = SERVICEDISCOUNT;
	}

	public String getMONEY() {
		return MONEY;
	}

	public void setMONEY(String MONEY) {
		this.MONEY = MONEY;
	}

	public String getDAYCOUNT() {
		return DAYCOUNT;
	}

	public void setDAYCOUNT(String DAYCOUNT) {
		this.DAYCOUNT = DAYCOUNT;
	}

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String REMARK) {
		this.REMARK = REMARK;
	}

	public String getWRITETIME() {
		return WRITETIME;
	}

	public void setWRITETIME(String WRITETIME) {
		this.WRITETIME = WRITETIME;
	}

	public String getISFOREVER() {
		return ISFOREVER;
	}

	public void setISFOREVER(String ISFOREVER) {
		this.ISFOREVER = ISFOREVER;
	}

	public String getDISCOUNT() {
		return DISCOUNT;
	}

	public void setDISCOUNT(String DISCOUNT) {
		this.DISCOUNT = DISCOUNT;
	}

	public String getCODE() {
		return CODE;
	}

	public void setCODE(String CODE) {
		this.CODE = CODE;
	}

	public String getEMPMONEY() {
		return EMPMONEY;
	}

	public void setEMPMONEY(String EMPMONEY) {
		this.EMPMONEY = EMPMONEY;
	}

	public String getRATE() {
		return RATE;
	}

	public void setRATE(String RATE) {
		this.RATE = RATE;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public String getCOMPANYID() {
		return COMPANYID;
	}

	public void setCOMPANYID(String COMPANYID) {
		this.COMPANYID = COMPANYID;
	}

	public String getISDEF() {
		return ISDEF;
	}

	public void setISDEF(String ISDEF) {
		this.ISDEF = ISDEF;
	}

	/**
	 * Since the field is a primitive boolean, the getter uses the "is" prefix, which bean
	 * introspection reads as a property called ISCANCEL.
	 */
	public boolean isISCANCEL() {
		return ISCANCEL;
	}

	public void setISCANCEL(boolean ISCANCEL) {
		this.ISCANCEL = ISCANCEL;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean checked) {
		// The parameter is called checked, so the field can be assigned without this.
		isChecked = checked;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}
}
