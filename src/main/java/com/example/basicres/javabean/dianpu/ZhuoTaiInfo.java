/*
 * Holds one bill record as 40 String fields, each with a plain getter and setter. No method
 * parses, checks or links one field to another, so each value comes back exactly as it was set and
 * is null until set. The class is Serializable, so a whole instance can be written and read back
 * through Java object serialization with the same field values.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and copies serialized before the change then fail to read back.
 */
public class ZhuoTaiInfo implements Serializable {

    /**
     * Java Beans introspection keeps all-caps names as they are, so getBILLDATE maps to a property
     * named BILLDATE, not bILLDATE. Renaming a field's accessors changes that property name for
     * any code that maps by it.
     */
    private String BILLDATE;

    public String getBILLDATE() {
        return this.BILLDATE;
    }

    public void setBILLDATE(String value) {
        this.BILLDATE = value;
    }

    /**
     * DESKNAME, DESKCODE and DESKID are three independent strings, and setting one never fills or
     * checks the others.
     */
    private String DESKNAME;

    public String getDESKNAME() {
        return this.DESKNAME;
    }

    public void setDESKNAME(String value) {
        this.DESKNAME = value;
    }

    /**
     * Counts and amounts are stored as text, so a caller doing arithmetic must parse them first.
     * Parsing null or text like "abc" with Integer.parseInt throws NumberFormatException.
     */
    private String PLAYERQTY;

    public String getPLAYERQTY() {
        return this.PLAYERQTY;
    }

    public void setPLAYERQTY(String value) {
        this.PLAYERQTY = value;
    }

    /**
     * The order type is kept as an id plus a separate name, and setting one does not update the
     * other, so callers keep the pair consistent.
     */
    private String ORDERTYPEID;

    public String getORDERTYPEID() {
        return this.ORDERTYPEID;
    }

    public void setORDERTYPEID(String value) {
        this.ORDERTYPEID = value;
    }

    private String ORDERTYPENAME;

    public String getORDERTYPENAME() {
        return this.ORDERTYPENAME;
    }

    public void setORDERTYPENAME(String value) {
        this.ORDERTYPENAME = value;
    }

    private String DESKCODE;

    public String getDESKCODE() {
        return this.DESKCODE;
    }

    public void setDESKCODE(String value) {
        this.DESKCODE = value;
    }

    private String BILLTYPE;

    public String getBILLTYPE() {
        return this.BILLTYPE;
    }

    public void setBILLTYPE(String value) {
        this.BILLTYPE = value;
    }

    /**
     * VIPNAME, VIPCODE, VIPMOBILENO and VIPID are separate strings, with no check that they
     * describe the same member.
     */
    private String VIPNAME;

    public String getVIPNAME() {
        return this.VIPNAME;
    }

    public void setVIPNAME(String value) {
        this.VIPNAME = value;
    }

    private String VIPCODE;

    public String getVIPCODE() {
        return this.VIPCODE;
    }

    public void setVIPCODE(String value) {
        this.VIPCODE = value;
    }

    private String VIPMOBILENO;

    public String getVIPMOBILENO() {
        return this.VIPMOBILENO;
    }

    public void setVIPMOBILENO(String value) {
        this.VIPMOBILENO = value;
    }

    private String EMPNAME;

    public String getEMPNAME() {
        return this.EMPNAME;
    }

    public void setEMPNAME(String value) {
        this.EMPNAME = value;
    }

    private String EMPCODE;

    public String getEMPCODE() {
        return this.EMPCODE;
    }

    public void setEMPCODE(String value) {
        this.EMPCODE = value;
    }

    /**
     * OTHERMONEY, GOODSMONEY, FAVORMONEY and TOTALMONEY are stored independently. Nothing here
     * derives TOTALMONEY from the others, so a total is whatever its setter was given.
     */
    private String OTHERMONEY;

    public String getOTHERMONEY() {
        return this.OTHERMONEY;
    }

    public void setOTHERMONEY(String value) {
        this.OTHERMONEY = value;
    }

    private String SHOPID;

    public String getSHOPID() {
        return this.SHOPID;
    }

    public void setSHOPID(String value) {
        this.SHOPID = value;
    }

    private String BILLID;

    public String getBILLID() {
        return this.BILLID;
    }

    public void setBILLID(String value) {
        this.BILLID = value;
    }

    private String BILLNO;

    public String getBILLNO() {
        return this.BILLNO;
    }

    public void setBILLNO(String value) {
        this.BILLNO = value;
    }

    private String COMPANYID;

    public String getCOMPANYID() {
        return this.COMPANYID;
    }

    public void setCOMPANYID(String value) {
        this.COMPANYID = value;
    }

    private String OPENID;

    public String getOPENID() {
        return this.OPENID;
    }

    public void setOPENID(String value) {
        this.OPENID = value;
    }

    private String WRITER;

    public String getWRITER() {
        return this.WRITER;
    }

    public void setWRITER(String value) {
        this.WRITER = value;
    }

    private String DISCOUNTNAME;

    public String getDISCOUNTNAME() {
        return this.DISCOUNTNAME;
    }

    public void setDISCOUNTNAME(String value) {
        this.DISCOUNTNAME = value;
    }

    private String TOTALMONEY;

    public String getTOTALMONEY() {
        return this.TOTALMONEY;
    }

    public void setTOTALMONEY(String value) {
        this.TOTALMONEY = value;
    }

    /**
     * BILLDATE, WRITETIME, CHECKTIME and CANCELTIME keep whatever text format they were set in.
     * Comparing them as strings orders them by time only if every value uses the same fixed-width
     * layout.
     */
    private String WRITETIME;

    public String getWRITETIME() {
        return this.WRITETIME;
    }

    public void setWRITETIME(String value) {
        this.WRITETIME = value;
    }

    private String FNO;

    public String getFNO() {
        return this.FNO;
    }

    public void setFNO(String value) {
        this.FNO = value;
    }

    private String VIPID;

    public String getVIPID() {
        return this.VIPID;
    }

    public void setVIPID(String value) {
        this.VIPID = value;
    }

    private String CHECKER;

    public String getCHECKER() {
        return this.CHECKER;
    }

    public void setCHECKER(String value) {
        this.CHECKER = value;
    }

    private String CHECKTIME;

    public String getCHECKTIME() {
        return this.CHECKTIME;
    }

    public void setCHECKTIME(String value) {
        this.CHECKTIME = value;
    }

    /**
     * This flag is text, not boolean, and any string is accepted. Boolean.parseBoolean on it gives
     * true only for "true" in any letter case, and false for "1" or null.
     */
    private String ISCHECK;

    public String getISCHECK() {
        return this.ISCHECK;
    }

    public void setISCHECK(String value) {
        this.ISCHECK = value;
    }

    /**
     * ISCANCEL follows the same text-flag rule as ISCHECK. CANCELER and CANCELTIME are not cleared
     * or filled when it changes.
     */
    private String ISCANCEL;

    public String getISCANCEL() {
        return this.ISCANCEL;
    }

    public void setISCANCEL(String value) {
        this.ISCANCEL = value;
    }

    private String CUSTOMERNAME;

    public String getCUSTOMERNAME() {
        return this.CUSTOMERNAME;
    }

    public void setCUSTOMERNAME(String value) {
        this.CUSTOMERNAME = value;
    }

    private String CUSTOMERPHONE;

    public String getCUSTOMERPHONE() {
        return this.CUSTOMERPHONE;
    }

    public void setCUSTOMERPHONE(String value) {
        this.CUSTOMERPHONE = value;
    }

    private String ADDRESS;

    public String getADDRESS() {
        return this.ADDRESS;
    }

    public void setADDRESS(String value) {
        this.ADDRESS = value;
    }

    private String DESKID;

    public String getDESKID() {
        return this.DESKID;
    }

    public void setDESKID(String value) {
        this.DESKID = value;
    }

    private String ISUSEPASSWD;

    public String getISUSEPASSWD() {
        return this.ISUSEPASSWD;
    }

    public void setISUSEPASSWD(String value) {
        this.ISUSEPASSWD = value;
    }

    private String CANCELER;

    public String getCANCELER() {
        return this.CANCELER;
    }

    public void setCANCELER(String value) {
        this.CANCELER = value;
    }

    private String CANCELTIME;

    public String getCANCELTIME() {
        return this.CANCELTIME;
    }

    public void setCANCELTIME(String value) {
        this.CANCELTIME = value;
    }

    private String GOODSMONEY;

    public String getGOODSMONEY() {
        return this.GOODSMONEY;
    }

    public void setGOODSMONEY(String value) {
        this.GOODSMONEY = value;
    }

    private String FAVORMONEY;

    public String getFAVORMONEY() {
        return this.FAVORMONEY;
    }

    public void setFAVORMONEY(String value) {
        this.FAVORMONEY = value;
    }

    /**
     * The rate is stored as text with no stated scale, and nothing in this class applies it to any
     * amount.
     */
    private String DISCOUNTRATE;

    public String getDISCOUNTRATE() {
        return this.DISCOUNTRATE;
    }

    public void setDISCOUNTRATE(String value) {
        this.DISCOUNTRATE = value;
    }

    private String REMARK;

    public String getREMARK() {
        return this.REMARK;
    }

    public void setREMARK(String value) {
        this.REMARK = value;
    }

    private String INTEGRAL;

    public String getINTEGRAL() {
        return this.INTEGRAL;
    }

    public void setINTEGRAL(String value) {
        this.INTEGRAL = value;
    }
}
