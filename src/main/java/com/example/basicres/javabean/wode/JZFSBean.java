/*
 * Holds one record of mostly String values, covering identifiers, contact details, a level,
 * amount-like text, dates and flags, plus an int SEX and a boolean ISUSEPASSWD. Each field has a
 * plain getter and setter, and toString builds one line of text from a subset of the fields.
 * Amounts such as MONEY, INTEGRAL, DEPOSITMONEY and OWEMONEY are text, so any arithmetic happens
 * in callers after parsing. AdjustBean keeps a reference to an instance, so serializing an
 * AdjustBean also serializes this object.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

public class JZFSBean implements Serializable {
    private String  ID;
    private String  CODE;
    private String  NAME;
    private String  MOBILENO;
    /**
     * SEX is a primitive int, so an unset value reads 0 and can't be told apart from an explicit
     * 0.
     */
    private int     SEX;
    /**
     * INVALIDDATE and ISFOREVER are both Strings that the bean does not tie together; neither is
     * checked against the other.
     */
    private  String INVALIDDATE;
    private  String ISFOREVER;
    private String  VERSION;
    private String  INTEGRAL;
    private  String MONEY;
    private  String ADDRESS;
    private  String REMARK;
    private String WECHAT;
    private String DISCOUNTNAME;
    private  String IMAGEURL;
    private String         RATE;
    /**
     * BIRTHDATE, CREATEDATE and WRITETIME are kept as text, so no date format is enforced or
     * checked here.
     */
    private String         BIRTHDATE;
    private String         CREATEDATE;
    private String         SHOPID;
    private  String        DEPOSITMONEY;
    /**
     * Stored exactly as set, and it is not among the fields that toString prints.
     */
    private  String         PASSWORD;
    private String        LEVELNAME;
    private String        LEVELID;
    private String        OPENID;
    private String        WRITETIME;
    private String        QQ;
    private String        COMPANYID;
    private String        EMAIL;
    private  String       COUPONNUM;
    private String         PAYCOUNT;
    private String          VIPFLAG;
    private String        STATUS;
    /**
     * A primitive boolean that defaults to false; its getter uses the is-prefix form,
     * isISUSEPASSWD, rather than get.
     */
    private boolean         ISUSEPASSWD ;
    private String        OWEMONEY;

    public String getOWEMONEY() {
        return OWEMONEY;
    }
    /**
     * Setter parameters differ from the fields in the case of the first letter, so they do not
     * shadow them; this. is used anyway, and the assignment targets the field either way.
     */
    public void setOWEMONEY(String oWEMONEY) {
        this.OWEMONEY = oWEMONEY;
    }
    public boolean isISUSEPASSWD() {
        return ISUSEPASSWD;
    }
    public void setISUSEPASSWD(boolean iSUSEPASSWD) {
        this.ISUSEPASSWD = iSUSEPASSWD;
    }
    public String getCOUPONNUM() {
        return COUPONNUM;
    }
    public void setCOUPONNUM(String cOUPONNUM) {
        this.COUPONNUM = cOUPONNUM;
    }
    public String getNAME() {
        return NAME;
    }
    public void setNAME(String nAME) {
        this.NAME = nAME;
    }
    public String getBIRTHDATE() {
        return BIRTHDATE;
    }
    public void setBIRTHDATE(String bIRTHDATE) {
        this.BIRTHDATE = bIRTHDATE;
    }
    public String getLEVELID() {
        return LEVELID;
    }
    public void setLEVELID(String lEVELID) {
        this.LEVELID = lEVELID;
    }
    public String getADDRESS() {
        return ADDRESS;
    }
    public void setADDRESS(String aDDRESS) {
        this.ADDRESS = aDDRESS;
    }
    public String getINVALIDDATE() {
        return INVALIDDATE;
    }
    public void setINVALIDDATE(String iNVALIDDATE) {
        this.INVALIDDATE = iNVALIDDATE;
    }
    public String getREMARK() {
        return REMARK;
    }
    public void setREMARK(String rEMARK) {
        this.REMARK = rEMARK;
    }
    public String getSTATUS() {
        return STATUS;
    }
    public void setSTATUS(String sTATUS) {
        this.STATUS = sTATUS;
    }
    public String getISFOREVER() {
        return ISFOREVER;
    }
    public void setISFOREVER(String iSFOREVER) {
        this.ISFOREVER = iSFOREVER;
    }
    public String getCREATEDATE() {
        return CREATEDATE;
    }
    public void setCREATEDATE(String cREATEDATE) {
        this.CREATEDATE = cREATEDATE;
    }
    public String getVERSION() {
        return VERSION;
    }
    public void setVERSION(String vERSION) {
        this.VERSION = vERSION;
    }
    public String getINTEGRAL() {
        return INTEGRAL;
    }
    public void setINTEGRAL(String iNTEGRAL) {
        this.INTEGRAL = iNTEGRAL;
    }
    public String getMONEY() {
        return MONEY;
    }
    public void setMONEY(String mONEY) {
        this.MONEY = mONEY;
    }
    public String getPAYCOUNT() {
        return PAYCOUNT;
    }
    public void setPAYCOUNT(String pAYCOUNT) {
        this.PAYCOUNT = pAYCOUNT;
    }
    public String getVIPFLAG() {
        return VIPFLAG;
    }
    public void setVIPFLAG(String vIPFLAG) {
        this.VIPFLAG = vIPFLAG;
    }
    public String getSHOPID() {
        return SHOPID;
    }
    public void setSHOPID(String sHOPID) {
        this.SHOPID = sHOPID;
    }
    public String getID() {
        return ID;
    }
    public void setID(String iD) {
        this.ID = iD;
    }
    public String getMOBILENO() {
        return MOBILENO;
    }
    public void setMOBILENO(String mOBILENO) {
        this.MOBILENO = mOBILENO;
    }
    public String getEMAIL() {
        return EMAIL;
    }
    public void setEMAIL(String eMAIL) {
        this.EMAIL = eMAIL;
    }
    public String getWECHAT() {
        return WECHAT;
    }
    public int getSEX() {
        return SEX;
    }
    public void setSEX(int sEX) {
        this.SEX = sEX;
    }
    public void setWECHAT(String wECHAT) {
        this.WECHAT = wECHAT;
    }
    public String getCOMPANYID() {
        return COMPANYID;
    }
    public void setCOMPANYID(String cOMPANYID) {
        this.COMPANYID = cOMPANYID;
    }
    public String getCODE() {
        return CODE;
    }
    public void setCODE(String cODE) {
        this.CODE = cODE;
    }
    /**
     * Concatenates a subset of fields in a fixed order. IMAGEURL, DISCOUNTNAME, DEPOSITMONEY,
     * RATE, QQ, PASSWORD, WRITETIME, OPENID, LEVELNAME, ISUSEPASSWD and OWEMONEY are left out, so
     * a new field appears only if it is added here. Null Strings print as "null" and SEX comes
     * from getSEX, so a bean with only NAME set to "A" starts "JZFSBean [COUPONNUM=null, NAME=A"
     * and shows SEX=0.
     */
    @Override
    public String toString() {
        return "JZFSBean [COUPONNUM=" + COUPONNUM + ", NAME=" + NAME + ", BIRTHDATE=" + BIRTHDATE +
                ", LEVELID=" + LEVELID + ", ADDRESS=" + ADDRESS + ", INVALIDDATE=" + INVALIDDATE + ", REMARK=" +
                REMARK + ", STATUS=" + STATUS + ", ISFOREVER=" + ISFOREVER +
                ", CREATEDATE=" + CREATEDATE + ", VERSION=" + VERSION + ", INTEGRAL=" + INTEGRAL + ", MONEY=" +
                MONEY + ", PAYCOUNT=" + PAYCOUNT + ", VIPFLAG=" + VIPFLAG + ", SEX=" + getSEX() + ", SHOPID=" + SHOPID + ", ID=" + ID + ", MOBILENO=" + MOBILENO +
                ", EMAIL=" + EMAIL + ", WECHAT=" + WECHAT + ", COMPANYID=" + COMPANYID + ", CODE=" + CODE + "]";
    }
    public String getIMAGEURL() {
        return IMAGEURL;
    }
    public void setIMAGEURL(String iMAGEURL) {
        this.IMAGEURL = iMAGEURL;
    }
    public String getDISCOUNTNAME() {
        return DISCOUNTNAME;
    }
    public void setDISCOUNTNAME(String dISCOUNTNAME) {
        this.DISCOUNTNAME = dISCOUNTNAME;
    }
    public String getDEPOSITMONEY() {
        return DEPOSITMONEY;
    }
    public void setDEPOSITMONEY(String dEPOSITMONEY) {
        this.DEPOSITMONEY = dEPOSITMONEY;
    }
    public String getRATE() {
        return RATE;
    }
    public void setRATE(String rATE) {
        this.RATE = rATE;
    }
    public String getQQ() {
        return QQ;
    }
    public void setQQ(String qQ) {
        this.QQ = qQ;
    }
    public String getPASSWORD() {
        return PASSWORD;
    }
    public void setPASSWORD(String pASSWORD) {
        this.PASSWORD = pASSWORD;
    }
    public String getWRITETIME() {
        return WRITETIME;
    }
    public void setWRITETIME(String wRITETIME) {
        this.WRITETIME = wRITETIME;
    }
    public String getOPENID() {
        return OPENID;
    }
    public void setOPENID(String oPENID) {
        this.OPENID = oPENID;
    }
    public String getLEVELNAME() {
        return LEVELNAME;
    }
    public void setLEVELNAME(String lEVELNAME) {
        this.LEVELNAME = lEVELNAME;
    }
}
