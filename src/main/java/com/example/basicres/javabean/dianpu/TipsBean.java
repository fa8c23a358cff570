/*
 * Serializable record of six String fields read and written through plain getters and setters,
 * with no validation or conversion.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class TipsBean implements Serializable {
	/**
	 * Five fields are declared together here; each has its own accessor pair.
	 */
	private String  ID,COMPANYID,NAME,WRITER,WRITETIME;
	/**
	 * Kept as a String rather than a boolean, so whatever text is set is returned unchanged.
	 */
	private String ISCANCEL;

	public String getWRITER() {
		return WRITER;
	}

	public void setWRITER(String WRITER) {
		this.WRITER = WRITER;
	}

	public String getISCANCEL() {
		return ISCANCEL;
	}

	public void setISCANCEL(String ISCANCEL) {
		this.ISCANCEL = ISCANCEL;
	}

	public String getWRITETIME() {
		return WRITETIME;
	}

	public void setWRITETIME(String WRITETIME) {
		this.WRITETIME = WRITETIME;
	}

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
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

}
