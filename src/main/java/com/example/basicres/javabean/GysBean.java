/*
 * Stores one record of contact details, region ids, bank card details and money balances as
 * strings, and extends the data binding BaseObservable so layouts can bind to it. Some fields have
 * @Bindable getters whose setters call notifyPropertyChanged with the matching BR id, so bound
 * views update when those setters run; the remaining setters only store the value. equals and
 * hashCode pick their rule by the running API level: they use every field from KITKAT on, and
 * below it they use ID alone with a constant hash. Serializable lets the bean be written with
 * standard Java serialization.
 */
package com.example.basicres.javabean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Build;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;
import java.util.Objects;

@SuppressWarnings("unused")
public class GysBean extends BaseObservable implements Serializable {

    /**
     * All values are Strings exactly as set; money fields such as PAYMONEY and CURRMONEY are not
     * parsed or checked here.
     */
    private String TEL;
    private String FAX;
    private String WRITER;
    private String LINKER;
    private String PAYMONEY;
    private String PURCHASEMONEY;//购货金额
    private String FIRSTMONEY;//期初欠款
    private String ISCANCEL;
    private String MODIFYTIME;
    private String MODIFYER;
    private String ISSTOP;
    private String KINDID;
    private String PHONENO;
    private String REMARK;
    private String WRITETIME;//添加时间
    private String CURRMONEY;//欠款金额
    private String VERSION;
    private String ID;
    private String ADDRESS;
    private String EMAIL;//邮箱
    private String LINKERPHONENO;
    private String NAME;
    private String COMPANYID;
    private String LASTBILLTIME;
    private String CODE;
    private String LASTCAPTION;
    private String PROVINCEID;//省
    private String CITYID;//市
    private String DISTRICTID;//区
    private String BANKCARDNO;//卡号
    private String CARDHOLDER;//持卡人
    private String BANKCARDNAME;//银行卡名称
    private String SHOPID;


    @Bindable
    public String getBANKCARDNO() {
        return BANKCARDNO;
    }

    public void setBANKCARDNO(String BANKCARDNO) {
        this.BANKCARDNO = BANKCARDNO;
        // Tells bound views to re-read bANKCARDNO; without this call a bound field would keep
        // showing the old value.
        notifyPropertyChanged(BR.bANKCARDNO);
    }


    @Bindable
    public String getCARDHOLDER() {
        return CARDHOLDER;
    }

    public void setCARDHOLDER(String CARDHOLDER) {
        this.CARDHOLDER = CARDHOLDER;
        notifyPropertyChanged(BR.cARDHOLDER);
    }

    @Bindable
    public String getBANKCARDNAME() {
        return BANKCARDNAME;
    }

    public void setBANKCARDNAME(String BANKCARDNAME) {
        this.BANKCARDNAME = BANKCARDNAME;
        notifyPropertyChanged(BR.bANKCARDNAME);
    }


    @Bindable
    public String getPROVINCEID() {
        return PROVINCEID;
    }

    public void setPROVINCEID(String PROVINCEID) {
        this.PROVINCEID = PROVINCEID;
        notifyPropertyChanged(BR.pROVINCEID);
    }

    @Bindable
    public String getCITYID() {
        return CITYID;
    }

    public void setCITYID(String CITYID) {
        this.CITYID = CITYID;
        notifyPropertyChanged(BR.cITYID);
    }

    @Bindable
    public String getDISTRICTID() {
        return DISTRICTID;
    }

    public void setDISTRICTID(String DISTRICTID) {
        this.DISTRICTID = DISTRICTID;
        notifyPropertyChanged(BR.dISTRICTID);
    }

    public String getLASTBILLTIME() {
        return LASTBILLTIME;
    }

    public void setLASTBILLTIME(String LASTBILLTIME) {
        this.LASTBILLTIME = LASTBILLTIME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getLASTCAPTION() {
        return LASTCAPTION;
    }

    public void setLASTCAPTION(String LASTCAPTION) {
        this.LASTCAPTION = LASTCAPTION;
    }

    @Bindable
    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
        notifyPropertyChanged(BR.tEL);
    }

    @Bindable
    public String getFAX() {
        return FAX;
    }

    public void setFAX(String FAX) {
        this.FAX = FAX;
        notifyPropertyChanged(BR.fAX);
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    @Bindable
    public String getLINKER() {
        return LINKER;
    }

    public void setLINKER(String LINKER) {
        this.LINKER = LINKER;
        notifyPropertyChanged(BR.lINKER);
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public String getPURCHASEMONEY() {
        return PURCHASEMONEY;
    }

    public void setPURCHASEMONEY(String PURCHASEMONEY) {
        this.PURCHASEMONEY = PURCHASEMONEY;
    }

    @Bindable
    public String getFIRSTMONEY() {
        return FIRSTMONEY;
    }

    public void setFIRSTMONEY(String FIRSTMONEY) {
        this.FIRSTMONEY = FIRSTMONEY;
        // FIRSTMONEY is the one money field that notifies; the PAYMONEY, PURCHASEMONEY and
        // CURRMONEY setters do not.
        notifyPropertyChanged(BR.fIRSTMONEY);
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(String MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public String getMODIFYER() {
        return MODIFYER;
    }

    public void setMODIFYER(String MODIFYER) {
        this.MODIFYER = MODIFYER;
    }

    public String getISSTOP() {
        return ISSTOP;
    }

    public void setISSTOP(String ISSTOP) {
        this.ISSTOP = ISSTOP;
    }

    public String getKINDID() {
        return KINDID;
    }

    public void setKINDID(String KINDID) {
        this.KINDID = KINDID;
    }

    @Bindable
    public String getPHONENO() {
        return PHONENO;
    }

    public void setPHONENO(String PHONENO) {
        this.PHONENO = PHONENO;
        notifyPropertyChanged(BR.pHONENO);
    }

    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getCURRMONEY() {
        return CURRMONEY;
    }

    public void setCURRMONEY(String CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    /**
     * Unlike the province, city and district ids, ADDRESS does not notify, so views bound to it
     * are not told of this change.
     */
    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    @Bindable
    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
        notifyPropertyChanged(BR.eMAIL);
    }

    public String getLINKERPHONENO() {
        return LINKERPHONENO;
    }

    public void setLINKERPHONENO(String LINKERPHONENO) {
        // Not bindable, unlike PHONENO, so a change here sends no notification.
        this.LINKERPHONENO = LINKERPHONENO;
    }

    @Bindable
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
        notifyPropertyChanged(BR.nAME);
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    @Override
    public String toString() {
        // Lists every field, including the bank card number and holder, so the output carries the
        // full record.
        return "GysBean{" +
                "TEL='" + TEL + '\'' +
                ", FAX='" + FAX + '\'' +
                ", WRITER='" + WRITER + '\'' +
                ", LINKER='" + LINKER + '\'' +
                ", PAYMONEY='" + PAYMONEY + '\'' +
                ", PURCHASEMONEY='" + PURCHASEMONEY + '\'' +
                ", FIRSTMONEY='" + FIRSTMONEY + '\'' +
                ", ISCANCEL='" + ISCANCEL + '\'' +
                ", MODIFYTIME='" + MODIFYTIME + '\'' +
                ", MODIFYER='" + MODIFYER + '\'' +
                ", ISSTOP='" + ISSTOP + '\'' +
                ", KINDID='" + KINDID + '\'' +
                ", PHONENO='" + PHONENO + '\'' +
                ", REMARK='" + REMARK + '\'' +
                ", WRITETIME='" + WRITETIME + '\'' +
                ", CURRMONEY='" + CURRMONEY + '\'' +
                ", VERSION='" + VERSION + '\'' +
                ", ID='" + ID + '\'' +
                ", ADDRESS='" + ADDRESS + '\'' +
                ", EMAIL='" + EMAIL + '\'' +
                ", LINKERPHONENO='" + LINKERPHONENO + '\'' +
                ", NAME='" + NAME + '\'' +
                ", COMPANYID='" + COMPANYID + '\'' +
                ", LASTBILLTIME='" + LASTBILLTIME + '\'' +
                ", CODE='" + CODE + '\'' +
                ", LASTCAPTION='" + LASTCAPTION + '\'' +
                ", PROVINCEID='" + PROVINCEID + '\'' +
                ", CITYID='" + CITYID + '\'' +
                ", DISTRICTID='" + DISTRICTID + '\'' +
                ", BANKCARDNO='" + BANKCARDNO + '\'' +
                ", CARDHOLDER='" + CARDHOLDER + '\'' +
                ", BANKCARDNAME='" + BANKCARDNAME + '\'' +
                ", SHOPID='" + SHOPID + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. A null or any object of another class, including a
        // subclass, is unequal, because getClass is compared rather than instanceof.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GysBean gysBean = (GysBean) o;
        // java.util.Objects exists only from API 19 (KITKAT), so the field-by-field comparison
        // runs there. For example, two beans with the same ID but different REMARK are unequal on
        // API 19 and above, yet equal below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.equals(TEL, gysBean.TEL) && Objects.equals(FAX, gysBean.FAX) && Objects.equals(WRITER, gysBean.WRITER) && Objects.equals(LINKER, gysBean.LINKER) && Objects.equals(PAYMONEY, gysBean.PAYMONEY) && Objects.equals(PURCHASEMONEY, gysBean.PURCHASEMONEY) && Objects.equals(FIRSTMONEY, gysBean.FIRSTMONEY) && Objects.equals(ISCANCEL, gysBean.ISCANCEL) && Objects.equals(MODIFYTIME, gysBean.MODIFYTIME) && Objects.equals(MODIFYER, gysBean.MODIFYER) && Objects.equals(ISSTOP, gysBean.ISSTOP) && Objects.equals(KINDID, gysBean.KINDID) && Objects.equals(PHONENO, gysBean.PHONENO) && Objects.equals(REMARK, gysBean.REMARK) && Objects.equals(WRITETIME, gysBean.WRITETIME) && Objects.equals(CURRMONEY, gysBean.CURRMONEY) && Objects.equals(VERSION, gysBean.VERSION) && Objects.equals(ID, gysBean.ID) && Objects.equals(ADDRESS, gysBean.ADDRESS) && Objects.equals(EMAIL, gysBean.EMAIL) && Objects.equals(LINKERPHONENO, gysBean.LINKERPHONENO) && Objects.equals(NAME, gysBean.NAME) && Objects.equals(COMPANYID, gysBean.COMPANYID) && Objects.equals(LASTBILLTIME, gysBean.LASTBILLTIME) && Objects.equals(CODE, gysBean.CODE) && Objects.equals(LASTCAPTION, gysBean.LASTCAPTION) && Objects.equals(PROVINCEID, gysBean.PROVINCEID) && Objects.equals(CITYID, gysBean.CITYID) && Objects.equals(DISTRICTID, gysBean.DISTRICTID) && Objects.equals(BANKCARDNO, gysBean.BANKCARDNO) && Objects.equals(CARDHOLDER, gysBean.CARDHOLDER) && Objects.equals(BANKCARDNAME, gysBean.BANKCARDNAME) && Objects.equals(SHOPID, gysBean.SHOPID);
        } else {
            // Below API 19 only ID counts. ID must be non-null on this bean because equals is
            // called on it; a null ID on the other bean just gives false.
            return ID.equals(gysBean.ID);
        }
    }

    @Override
    public int hashCode() {

        // Must agree with equals, so on API 19 and above the hash covers the same fields. Changing
        // any field of a bean held in a HashSet, or used as a HashMap key, changes its hash, and
        // the bean can no longer be found there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(TEL, FAX, WRITER, LINKER, PAYMONEY, PURCHASEMONEY, FIRSTMONEY, ISCANCEL, MODIFYTIME, MODIFYER, ISSTOP, KINDID, PHONENO, REMARK, WRITETIME, CURRMONEY, VERSION, ID, ADDRESS, EMAIL, LINKERPHONENO, NAME, COMPANYID, LASTBILLTIME, CODE, LASTCAPTION, PROVINCEID, CITYID, DISTRICTID, BANKCARDNO, CARDHOLDER, BANKCARDNAME, SHOPID);
        } else {
            // A constant 0 keeps to the ID-only equals below API 19, since beans equal by ID
            // always share it. Hashed collections then put every bean in one bucket and search
            // them one by one.
            return 0;
        }
    }
}
