/*
 * Holds one record of twelve String fields, including identifiers, a name, status flags, a writer,
 * a write time and a remark, with a getter and a setter for each and no other behaviour. Every
 * value is kept as given: none is parsed, defaulted or validated, so unset fields read as null.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

public class DeskManagerBean implements Serializable {
    private String ID;
    private String COMPANYID;
    private String CODE;
    private String NAME;
    /**
     * PLAYERQTY, STATUS and ISCANCEL are Strings, so any count or flag meaning is applied by
     * callers after parsing.
     */
    private String PLAYERQTY;
    private String STATUS;
    private String DESCNO;
    private String WRITER;
    private String WRITETIME;
    private String ISCANCEL;
    private String WORKSTATYS;
    private String REMARK;

    public String getID() {
        return ID;
    }

    public String getREMARK() {
        return REMARK;
    }
    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
    public void setID(String ID) {
        // The parameter shares the field's name, so this. is required; a bare ID = ID would assign
        // the parameter to itself and leave the field null.
        this.ID = ID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }
    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPLAYERQTY() {
        return PLAYERQTY;
    }

    public void setPLAYERQTY(String PLAYERQTY) {
        this.PLAYERQTY = PLAYERQTY;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getDESCNO() {
        return DESCNO;
    }

    public void setDESCNO(String DESCNO) {
        this.DESCNO = DESCNO;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getWORKSTATYS() {
        return WORKSTATYS;
    }

    public void setWORKSTATYS(String WORKSTATYS) {
        this.WORKSTATYS = WORKSTATYS;
    }

}
