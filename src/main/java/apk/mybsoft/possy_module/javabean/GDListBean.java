/*
 * Holds one row of bill-level data as thirteen String fields, each read and written through a
 * matching getter and setter, with nothing computed or validated. Serializable lets a whole row be
 * written out with Java serialization, whose default form is keyed on these field names, so
 * renaming a field changes that form.
 */
package apk.mybsoft.possy_module.javabean;

import java.io.Serializable;

public class GDListBean implements Serializable {
	private String DATESTR;
	private String QTY;
	private String MONEY;
	private String BILLNO;
	private String BILLID;
	private String BILLTYPENAME;
	private String VIPNAME;
	private String VIPCODE;
	private String VIPID;
	private String FTIME;

	private String BILLTYPE;
	private String BILLDATE;
	private String LONGGOODSNAME;

	public String getDATESTR() {
		return DATESTR;
	}

	public void setDATESTR(String DATESTR) {
		this.DATESTR = DATESTR;
	}

	/**
	 * Quantity stays text; nothing here parses it, so callers must convert it and handle null or
	 * non-numeric values themselves.
	 */
	public String getQTY() {
		return QTY;
	}

	public void setQTY(String QTY) {
		this.QTY = QTY;
	}

	/**
	 * Money is also text, so its decimal precision is whatever the stored string carries.
	 */
	public String getMONEY() {
		return MONEY;
	}

	public void setMONEY(String MONEY) {
		this.MONEY = MONEY;
	}

	public String getBILLNO() {
		return BILLNO;
	}

	public void setBILLNO(String BILLNO) {
		this.BILLNO = BILLNO;
	}

	public String getBILLID() {
		return BILLID;
	}

	public void setBILLID(String BILLID) {
		this.BILLID = BILLID;
	}

	public String getBILLTYPENAME() {
		return BILLTYPENAME;
	}

	public void setBILLTYPENAME(String BILLTYPENAME) {
		this.BILLTYPENAME = BILLTYPENAME;
	}


	public String getVIPNAME() {
		return VIPNAME;
	}

	public void setVIPNAME(String VIPNAME) {
		this.VIPNAME = VIPNAME;
	}

	public String getVIPCODE() {
		return VIPCODE;
	}

	public void setVIPCODE(String VIPCODE) {
		this.VIPCODE = VIPCODE;
	}

	public String getVIPID() {
		return VIPID;
	}

	public void setVIPID(String VIPID) {
		this.VIPID = VIPID;
	}

	public String getFTIME() {
		return FTIME;
	}

	public void setFTIME(String FTIME) {
		this.FTIME = FTIME;
	}

	public String getBILLTYPE() {
		return BILLTYPE;
	}

	public void setBILLTYPE(String BILLTYPE) {
		this.BILLTYPE = BILLTYPE;
	}

	public String getBILLDATE() {
		return BILLDATE;
	}

	public void setBILLDATE(String BILLDATE) {
		this.BILLDATE = BILLDATE;
	}

	public String getLONGGOODSNAME() {
		return LONGGOODSNAME;
	}

	public void setLONGGOODSNAME(String LONGGOODSNAME) {
		this.LONGGOODSNAME = LONGGOODSNAME;
	}
}
