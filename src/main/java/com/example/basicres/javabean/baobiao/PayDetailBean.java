/*
 * Holds one payment detail row as fifteen string fields with paired getters and setters and no
 * logic between them. Unlike NotesConfigurationBean, its BILLDATE is a string rather than a long,
 * so values cannot be copied between the two classes without conversion. The class is not
 * Serializable, so writing it through Java serialization throws NotSerializableException. It has
 * no bindable properties, so it cannot push changes to bound views.
 */
package com.example.basicres.javabean.baobiao;

public class PayDetailBean {

    private String BILLID;
    private String BILLNO;
    /**
     * Kept exactly as given, with no format check or parse.
     */
    private String BILLDATE;
    private String SHOPID;
    private String SHOPNAME;
    private String EXPENDID;
    private String ITEMNAME;
    /**
     * Returned exactly as stored; unlike PayAnalyzeBean, this class derives no numeric value from
     * it.
     */
    private String MONEY;
    private String REMARK;
    private String EMPNAME;
    private String USERNAME;
    private String WRITER;
    private String WRITETIME;
    private String PAYTYPENAME;
    private String RN;

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getEXPENDID() {
        return EXPENDID;
    }

    public void setEXPENDID(String EXPENDID) {
        this.EXPENDID = EXPENDID;
    }

    public String getITEMNAME() {
        return ITEMNAME;
    }

    public void setITEMNAME(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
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

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

}
