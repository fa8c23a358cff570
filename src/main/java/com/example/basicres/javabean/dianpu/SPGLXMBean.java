/*
 * A serializable record with an ID, company, name, order number, audit fields and a row number,
 * plus three pieces of per-item state: a checked flag, a float sell count and a show-zero flag.
 * Values come in through the three-argument constructor or the setters, and nothing validates
 * them.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class SPGLXMBean implements Serializable {
    private String ID;
    private String COMPANYID;
    private String NAME;
    private String ORDERNO;
    private String VERSION;
    private String WRITER;
    private String WRITETIME;
    private String ISCANCEL;

    /**
     * Fills only ID, NAME and isChecked; every other String field stays null and SellNum stays 0
     * until a setter is called.
     */
    public SPGLXMBean(String ID, String NAME, boolean isChecked) {
        this.ID = ID;
        this.NAME = NAME;
        this.isChecked = isChecked;
    }

    /**
     * All fields keep Java defaults here (null Strings, false flags, 0 count), so callers must set
     * whatever they later read.
     */
    public SPGLXMBean() {
    }

    private String RN;

    /**
     * These three fields are not transient, so they are written out with the record fields
     * whenever an instance is serialized.
     */
    private boolean isChecked;
    private float SellNum;
    private boolean isShowZero;

    public boolean isShowZero() {
        return isShowZero;
    }

    public void setShowZero(boolean showZero) {
        // Only stores the flag; nothing in this class reads it to change what it returns.
        isShowZero = showZero;
    }

    /**
     * @return ID
     */
    public String getID() {
        return ID;
    }

    /**
     * @param iD
     *            要设置的 ID
     */
    public void setID(String iD) {
        ID = iD;
    }

    /**
     * @return COMPANYID
     */
    public String getCOMPANYID() {
        return COMPANYID;
    }

    /**
     * @param cOMPANYID
     *            要设置的 COMPANYID
     */
    public void setCOMPANYID(String cOMPANYID) {
        COMPANYID = cOMPANYID;
    }

    /**
     * @return NAME
     */
    public String getNAME() {
        return NAME;
    }

    public String getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    /**
     * @param nAME
     *            要设置的 NAME
     */
    public void setNAME(String nAME) {
        NAME = nAME;
    }

    /**
     * @return VERSION
     */
    public String getVERSION() {
        return VERSION;
    }

    /**
     * @param vERSION
     *            要设置的 VERSION
     */
    public void setVERSION(String vERSION) {
        VERSION = vERSION;
    }

    /**
     * @return WRITER
     */
    public String getWRITER() {
        return WRITER;
    }

    /**
     * @param wRITER
     *            要设置的 WRITER
     */
    public void setWRITER(String wRITER) {
        WRITER = wRITER;
    }

    /**
     * @return WRITETIME
     */
    public String getWRITETIME() {
        return WRITETIME;
    }

    /**
     * @param wRITETIME
     *            要设置的 WRITETIME
     */
    public void setWRITETIME(String wRITETIME) {
        WRITETIME = wRITETIME;
    }

    /**
     * @return RN
     */
    public String getRN() {
        return RN;
    }

    /**
     * @param rN
     *            要设置的 RN
     */
    public void setRN(String rN) {
        RN = rN;
    }

    /**
     * @return isChecked
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * @param isChecked
     *            要设置的 isChecked
     */
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * @return SellNum
     */
    public float getSellNum() {
        return SellNum;
    }

    /**
     * @param sellNum
     *            要设置的 SellNum
     */
    public void setSellNum(float sellNum) {
        // Takes any float, so fractional or negative counts are kept as given.
        SellNum = sellNum;
    }

    /**
     * @return ISCANCEL
     */
    public String getISCANCEL() {
        return ISCANCEL;
    }

    /**
     * @param iSCANCEL
     *            要设置的 ISCANCEL
     */
    public void setISCANCEL(String iSCANCEL) {
        ISCANCEL = iSCANCEL;
    }

}
