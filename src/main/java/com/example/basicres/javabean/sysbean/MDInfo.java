/*
 * A row of the xUtils table "MDInfo" that is also a data-binding observable and Serializable. Its
 * columns are all Strings except the boolean isCheck and the long INVALIDDATE. Getters marked
 * @Bindable pair with setters that call notifyPropertyChanged with the matching generated BR id,
 * so bound views refresh when those setters run; every other setter only assigns. Two getters
 * derive values: getSHOPID falls back to ID when SHOPID is empty, and isInvalid compares
 * INVALIDDATE with the time held by ServerTimeHelper.
 */
package com.example.basicres.javabean.sysbean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.android.databinding.library.baseAdapters.BR;
import com.example.basicres.manager.ServerTimeHelper;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "MDInfo")
public class MDInfo extends BaseObservable implements Serializable {
    //主鍵
    @Column(name = "id", isId = true)
    private String ID;
    @Column(name = "COMPANYID")
    private String COMPANYID;
    @Column(name = "CODE")
    private String CODE;
    @Column(name = "NAME")
    private String NAME;
    @Column(name = "MANAGER")
    private String MANAGER;
    @Column(name = "ADDRESS")
    private String ADDRESS;
    @Column(name = "PROVINCEID")
    private String PROVINCEID;
    @Column(name = "CITYID")
    private String CITYID;
    @Column(name = "DISTRICTID")
    private String DISTRICTID;
    @Column(name = "PHONENO")
    private String PHONENO;
    @Column(name = "VERSION")
    private String VERSION;
    @Column(name = "WRITER")
    private String WRITER;
    @Column(name = "WRITETIME")
    private String WRITETIME;
    @Column(name = "MODIFYER")
    private String MODIFYER;
    @Column(name = "MODIFYTIME")
    private String MODIFYTIME;
    @Column(name = "ISINIT")
    private String ISINIT;
    @Column(name = "ISSTOP")
    private String ISSTOP;
    @Column(name = "LONGITUDE")
    private String LONGITUDE;
    @Column(name = "LATITUDE")
    private String LATITUDE;
    @Column(name = "ISCANCEL")
    private String ISCANCEL;
    @Column(name = "PROVINCENAME")
    private String PROVINCENAME ;
    @Column(name = "CITYNAME")
    private String CITYNAME;
    @Column(name = "DISTRICTNAME")
    private String DISTRICTNAME;
    @Column(name = "IsValid")
    private String IsValid;


    @Column(name = "Status")
    private String Status;

    @Column(name = "DAY")
    private String DAY;

    @Column(name = "SHOPID")
    private String SHOPID;

    @Column(name = "SHOPCODE")
    private String SHOPCODE;
    @Column(name = "SHOPNAME")
    private String SHOPNAME;

    @Column(name = "RN")
    private String RN;

    @Column(name = "isCheck")
    private boolean isCheck;

    public String getIsValid() {
        return IsValid;
    }

    @Bindable
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
        // The BR id must belong to the @Bindable getter of the same property; otherwise views
        // bound to Status are not told to re-read it.
        notifyPropertyChanged(BR.status);

    }

    public void setIsValid(String IsValid) {
        this.IsValid = IsValid;
    }

    public String getID() {
        return this.ID;
    }

    public void setID(String value) {
        this.ID = value;
    }


    public String getCOMPANYID() {
        return this.COMPANYID;
    }

    public void setCOMPANYID(String value) {
        this.COMPANYID = value;
    }


    public String getCODE() {
        return this.CODE;
    }

    public void setCODE(String value) {
        this.CODE = value;
    }

    @Bindable
    public String getNAME() {
        return this.NAME;
    }

    public void setNAME(String value) {
        this.NAME = value;
        // Data binding names the property after the getter, with "get" dropped and the first
        // letter lowercased, so getNAME yields nAME. Renaming a bindable getter therefore changes
        // the BR constant that its setter must pass.
        notifyPropertyChanged(BR.nAME);
    }

    @Bindable
    public String getMANAGER() {
        return this.MANAGER;
    }

    public void setMANAGER(String value) {
        this.MANAGER = value;
        notifyPropertyChanged(BR.mANAGER);
    }

    @Bindable
    public String getADDRESS() {
        return this.ADDRESS;
    }

    public void setADDRESS(String value) {
        this.ADDRESS = value;
        notifyPropertyChanged(BR.aDDRESS);
    }


    @Bindable
    public String getPROVINCEID() {
        return this.PROVINCEID;
    }

    public void setPROVINCEID(String value) {
        this.PROVINCEID = value;
        notifyPropertyChanged(BR.pROVINCEID);
    }

    @Bindable
    public String getCITYID() {
        return this.CITYID;
    }

    public void setCITYID(String value) {
        this.CITYID = value;
        notifyPropertyChanged(BR.cITYID);
    }


    @Bindable
    public String getDISTRICTID() {
        return this.DISTRICTID;
    }

    public void setDISTRICTID(String value) {
        this.DISTRICTID = value;
        notifyPropertyChanged(BR.dISTRICTID);
    }


    @Bindable
    public String getPHONENO() {
        return this.PHONENO;
    }

    public void setPHONENO(String value) {
        this.PHONENO = value;
        notifyPropertyChanged(BR.pHONENO);
    }


    public String getVERSION() {
        return this.VERSION;
    }

    public void setVERSION(String value) {
        this.VERSION = value;
    }


    public String getWRITER() {
        return this.WRITER;
    }

    public void setWRITER(String value) {
        this.WRITER = value;
    }


    public String getWRITETIME() {
        return this.WRITETIME;
    }

    public void setWRITETIME(String value) {
        this.WRITETIME = value;
    }


    public String getMODIFYER() {
        return this.MODIFYER;
    }

    public void setMODIFYER(String value) {
        this.MODIFYER = value;
    }


    public String getMODIFYTIME() {
        return this.MODIFYTIME;
    }

    public void setMODIFYTIME(String value) {
        this.MODIFYTIME = value;
    }


    public String getISINIT() {
        return this.ISINIT;
    }

    public void setISINIT(String value) {
        this.ISINIT = value;
    }


    public String getISSTOP() {
        return this.ISSTOP;
    }

    public void setISSTOP(String value) {
        this.ISSTOP = value;
    }


    public String getLONGITUDE() {
        return this.LONGITUDE;
    }

    public void setLONGITUDE(String value) {
        this.LONGITUDE = value;
    }


    public String getLATITUDE() {
        return this.LATITUDE;
    }

    public void setLATITUDE(String value) {
        this.LATITUDE = value;
    }


    public String getISCANCEL() {
        return this.ISCANCEL;
    }

    public void setISCANCEL(String value) {
        this.ISCANCEL = value;
    }

    @Bindable
    public String getPROVINCENAME() {
        return this.PROVINCENAME;
    }

    public void setPROVINCENAME(String value) {
        this.PROVINCENAME = value;
        notifyPropertyChanged(BR.pROVINCENAME);
    }

    @Bindable
    public String getCITYNAME() {
        return this.CITYNAME;
    }

    public void setCITYNAME(String value) {
        this.CITYNAME = value;
        notifyPropertyChanged(BR.cITYNAME);
    }

    @Bindable
    public String getDISTRICTNAME() {
        return this.DISTRICTNAME;
    }

    public void setDISTRICTNAME(String value) {
        this.DISTRICTNAME = value;
        notifyPropertyChanged(BR.dISTRICTNAME);
    }


    public String getDAY() {
        return this.DAY;
    }

    public void setDAY(String value) {
        this.DAY = value;
    }


    /**
     * TextUtils.isEmpty is true for both null and "", so either case falls back to the row key.
     * For example, SHOPID "" with ID "A1" returns "A1", while SHOPID "B2" returns "B2" whatever ID
     * holds.
     */
    public String getSHOPID() {
        if (TextUtils.isEmpty(SHOPID))
            return ID;
        return this.SHOPID;
    }

    public void setSHOPID(String value) {
        this.SHOPID = value;
    }


    public String getSHOPCODE() {
        return this.SHOPCODE;
    }

    public void setSHOPCODE(String value) {
        this.SHOPCODE = value;
    }

    @Bindable
    public String getSHOPNAME() {
        return this.SHOPNAME;
    }

    public void setSHOPNAME(String value) {
        this.SHOPNAME = value;
        notifyPropertyChanged(BR.sHOPNAME);
    }


    public String getRN() {
        return this.RN;
    }

    public void setRN(String value) {
        this.RN = value;
    }


    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Only assigns the flag; no binding notification is sent.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Stored as a long and compared directly with ServerTimeHelper's time, so both must use the
     * same unit and epoch.
     */
    @Column(name = "INVALIDDATE")
    private long INVALIDDATE;

    /**
     * The comparison is inclusive. With INVALIDDATE 1000, a server time of 1000 gives true and a
     * server time of 1001 gives false.
     */
    public boolean isInvalid() {
        //INVALIDDATE 没到期（当前服务器时间不晚于到期时间）时返回 true
        return INVALIDDATE >= ServerTimeHelper.getInstance().getTime();

    }

    public void setINVALIDDATE(long INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }

    public long getINVALIDDATE() {
        return this.INVALIDDATE;
    }
}
