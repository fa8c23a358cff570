/*
 * Holds one member record, such as card code, name, contact details, shop, level, balances and
 * visit or follow-up data, mostly as strings. The record can be shown through Android data binding
 * and passed between components in a Parcel. Some getters carry @Bindable, and their setters call
 * notifyPropertyChanged with the matching generated BR id so bound views refresh; the other
 * setters only assign. writeToParcel and the Parcel constructor handle the same fields in the same
 * order, and CREATOR relies on that order to rebuild instances. Two beans are equal when their IDs
 * match, whatever their other fields hold.
 */
package com.example.basicres.javabean.baobiao;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.databinding.library.baseAdapters.BR;

public class HYListbean extends BaseObservable implements Parcelable {

    // key
    private String ID;
    // 所属账套内码
    private String COMPANYID;
    // 会员卡号(手机号)
    private String CODE;
    // 会员姓名
    private String NAME;
    // 手机号码
    private String MOBILENO;
    // 性别(0:女性/ 1:男性)
    private int SEX = 1;
    // 所属店铺
    private String SHOPID;
    // 生日
    private String BIRTHDATE;
    // 建立时间
    private String CREATEDATE;
    // 失效日期
    private String INVALIDDATE;
    // 所属等级
    private String LEVELID;
    // 密码
    private String PASSWORD;
    // 状态:1—正常;0—禁用
    private String STATUS;
    // 版本号
    private String VERSION;
    // 录入时间
    private String WRITETIME;
    // 录入人
    private String MODIFYER;
    // 修改时间
    private String MODIFYTIME;
    // 永久有效
    private String ISFOREVER;
    // 微信设备号
    private String OPENID;
    // vip标识
    private String VIPFLAG;
    // 微信头像
    private String IMAGEURL;
    // 是否启用密码
    private String ISUSEPASSWD;
    // 服务折扣
    private String SERVICEDISCOUNT;
    // 总券数
    private String COUPONNUM;
    // 卡折扣
    private String DISCOUNT;
    // 付款次数
    private String PAYCOUNT;
    // 付款金额
    private String MONEY;
    // 余额
    private String PAYMONEY;
    // 积分
    private String INTEGRAL;
    // 所属店铺名称
    private String SHOPNAME;
    // 折扣率
    private String RATE;
    // 最后消费份数
    private String QTY;
    // 最后一次消费时间
    private String PAYLASTTIME;
    // 卡内消费份数
    private String PAYQTY;
    // vip卡名称
    private String VIPNAME;
    // vip卡号
    private String VIPCODE;
    // vip卡内码
    private String VIPID;
    // 商品内码
    private String GOODSID;
    // 最后消费时间
    private String LASTTIME;
    // NO
    private String RN;
    // 地址
    private String ADDRESS;
    // 欠款金额
    private String OWEMONEY;
    // 身份证号码
    private String IDCARDNO;
    // 商品名称
    private String GOODSNAME;
    // 保证金
    private String DEPOSITMONEY;
    // 等级名称
    private String LEVELNAME;
    // 折扣折让
    private String DISCOUNTTYPEID;
    // 备注
    private String REMARK;
    // 性别描述
    private String SEXNAME;
    // 计费总数
    private String CALCCOUNT;
    // 有效期
    private String VALIDDATE;
    // 工号名称
    private String EMPNAME;
    // 工号编码
    private String EMPCODE;
    // 是否已撤策 1:撤他, 0.否
    private String ISCANCEL;
    // 是否过回访 1:是, 0.否
    private String ISCHECK;
    // 过回访时间
    private String CHECKTIME;
    // 回访员工内码
    private String CHECKER;
    // 回访人数
    private String VISITCOUNT;
    //电话号码
    private String PHONENO;
    //所属销售员(不可说是添加的销售员)
    private String SALEEMPID;
    //到店意向金额
    private String WILLMONEY;
    //到店意向等级
    private String WILLLEVEL;
    //格式化成字符串的会员等级
    private String levelMoney;
    //第一次注册时间
    private String VISITLASTTIME;


    // 是否失效(0-失效、1-可用、2-过期、3-正在使用的家人套餐、4-售完、5-未上架)
    private String IsInvalid;

    //跟进销售员
    private String SALEEMPNAME;

    /**
     * The SALEEMPNAME setter assigns without notifying, so a view bound to it does not refresh
     * when the value changes later.
     */
    public String getSALEEMPNAME() {
        return SALEEMPNAME;
    }

    public void setSALEEMPNAME(String SALEEMPNAME) {
        this.SALEEMPNAME = SALEEMPNAME;
    }

    /**
     * levelMoney is the one record field with a lower-case name. It still goes through the parcel
     * and toString like the others, and its setter sends no change notification.
     */
    public String getLevelMoney() {
        return levelMoney;
    }

    public void setLevelMoney(String levelMoney) {
        this.levelMoney = levelMoney;
    }

    /**
     * isChecked is not one of the commented record fields above. It travels as the last byte of
     * the parcel and is ignored by equals, so two beans with the same ID compare equal whatever
     * their checked state.
     */
    private boolean isChecked;

    public String getVALIDDATE() {
        return VALIDDATE;
    }

    public void setVALIDDATE(String VALIDDATE) {
        this.VALIDDATE = VALIDDATE;
    }

    public String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }

    public String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }

    /**
     * ISCANCEL and ISCHECK hold "1" or "0" as strings, per the field comments. Test them with a
     * string comparison such as "1".equals(getISCANCEL()), not numerically.
     */
    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getCHECKTIME() {
        return CHECKTIME;
    }

    public void setCHECKTIME(String CHECKTIME) {
        this.CHECKTIME = CHECKTIME;
    }

    public String getCHECKER() {
        return CHECKER;
    }

    public void setCHECKER(String CHECKER) {
        this.CHECKER = CHECKER;
    }

    public String getVISITCOUNT() {
        return VISITCOUNT;
    }

    public void setVISITCOUNT(String VISITCOUNT) {
        this.VISITCOUNT = VISITCOUNT;
    }

    @Bindable
    public String getPHONENO() {
        return PHONENO;
    }

    public void setPHONENO(String PHONENO) {
        this.PHONENO = PHONENO;
        // The notification fires after the assignment, so a listener that calls getPHONENO in
        // response already reads the new value.
        notifyPropertyChanged(BR.pHONENO);
    }

    @Bindable
    public String getSALEEMPID() {
        return SALEEMPID;
    }

    public void setSALEEMPID(String SALEEMPID) {
        this.SALEEMPID = SALEEMPID;
        // SALEEMPID, WILLMONEY and WILLLEVEL follow the same pattern as PHONENO: each setter
        // stores first, then announces its own generated id.
        notifyPropertyChanged(BR.sALEEMPID);
    }

    @Bindable
    public String getWILLMONEY() {
        return WILLMONEY;
    }

    public void setWILLMONEY(String WILLMONEY) {
        this.WILLMONEY = WILLMONEY;
        notifyPropertyChanged(BR.wILLMONEY);
    }

    @Bindable
    public String getWILLLEVEL() {
        return WILLLEVEL;
    }

    public void setWILLLEVEL(String WILLLEVEL) {
        this.WILLLEVEL = WILLLEVEL;
        notifyPropertyChanged(BR.wILLLEVEL);
    }

    public String getVISITLASTTIME() {
        return VISITLASTTIME;
    }

    public void setVISITLASTTIME(String VISITLASTTIME) {
        this.VISITLASTTIME = VISITLASTTIME;
    }

    /**
     * IsInvalid carries one of the status codes 0 to 5 listed at its field, as a string, so
     * callers compare text such as "2" rather than an int.
     */
    public String getIsInvalid() {
        return IsInvalid;
    }

    public void setIsInvalid(String IsInvalid) {
        this.IsInvalid = IsInvalid;
    }

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getCALCCOUNT() {
        return CALCCOUNT;
    }

    public void setCALCCOUNT(String CALCCOUNT) {
        this.CALCCOUNT = CALCCOUNT;
    }

    /**
     * REMARK is bindable, and its setter at the next method notifies BR.rEMARK so an edit field
     * bound two-way stays in step.
     */
    @Bindable
    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
        notifyPropertyChanged(BR.rEMARK);
    }

    public String getSEXNAME() {
        return SEXNAME;
    }

    public void setSEXNAME(String SEXNAME) {
        this.SEXNAME = SEXNAME;
    }

    /**
     * The OWEMONEY getter and its notifying setter are separated by the plain COUPONNUM accessors.
     * Moving or renaming one of the OWEMONEY pair without the other breaks the BR.oWEMONEY link.
     */
    @Bindable
    public String getOWEMONEY() {
        return OWEMONEY;
    }

    public void setCOUPONNUM(String COUPONNUM) {
        this.COUPONNUM = COUPONNUM;
    }

    public String getCOUPONNUM() {
        return COUPONNUM;
    }

    public void setOWEMONEY(String OWEMONEY) {
        this.OWEMONEY = OWEMONEY;
        notifyPropertyChanged(BR.oWEMONEY);
    }

    public String getSERVICEDISCOUNT() {
        return SERVICEDISCOUNT;
    }

    public void setSERVICEDISCOUNT(String SERVICEDISCOUNT) {
        this.SERVICEDISCOUNT = SERVICEDISCOUNT;
    }

    public String getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(String DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    /**
     * ID is the only field equals looks at, so changing it changes which beans this one matches in
     * list lookups that rely on equals.
     */
    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String cOMPANYID) {
        COMPANYID = cOMPANYID;
    }

    /**
     * The CODE setter notifies BR.cODE, so bound views showing the card code refresh on
     * assignment.
     */
    @Bindable
    public String getCODE() {
        return CODE;
    }

    public void setCODE(String cODE) {
        CODE = cODE;
        notifyPropertyChanged(BR.cODE);
    }

    @Bindable
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String nAME) {
        NAME = nAME;
        notifyPropertyChanged(BR.nAME);
    }

    @Bindable
    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String mOBILENO) {
        MOBILENO = mOBILENO;
        notifyPropertyChanged(BR.mOBILENO);
    }

    /**
     * SEX is stored as an int, 0 for female and 1 for male per its field comment, and starts at 1
     * in a new bean. It goes into the parcel with writeInt rather than writeString.
     */
    @Bindable
    public int getSEX() {
        return SEX;
    }

    /**
     * The notification id BR.sEX comes from getSEX. If the getter is renamed, the id changes and
     * this call must change with it.
     */
    public void setSEX(int sEX) {
        SEX = sEX;
        notifyPropertyChanged(BR.sEX);
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String sHOPID) {
        SHOPID = sHOPID;
    }

    @Bindable
    public String getBIRTHDATE() {
        return BIRTHDATE;
    }

    public void setBIRTHDATE(String bIRTHDATE) {
        BIRTHDATE = bIRTHDATE;
        notifyPropertyChanged(BR.bIRTHDATE);
    }

    public String getCREATEDATE() {
        return CREATEDATE;
    }

    public void setCREATEDATE(String cREATEDATE) {
        CREATEDATE = cREATEDATE;
    }

    /**
     * INVALIDDATE is bindable, and its setter notifies, so a displayed expiry date refreshes when
     * it is set after binding.
     */
    @Bindable
    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    public void setINVALIDDATE(String iNVALIDDATE) {
        INVALIDDATE = iNVALIDDATE;
        notifyPropertyChanged(BR.iNVALIDDATE);
    }

    public String getLEVELID() {
        return LEVELID;
    }

    public void setLEVELID(String lEVELID) {
        LEVELID = lEVELID;
    }

    /**
     * PASSWORD is bindable, and its setter notifies BR.pASSWORD. The value is carried as a plain
     * string in the parcel and in toString output.
     */
    @Bindable
    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String pASSWORD) {
        PASSWORD = pASSWORD;
        notifyPropertyChanged(BR.pASSWORD);
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String sTATUS) {
        STATUS = sTATUS;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String vERSION) {
        VERSION = vERSION;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String wRITETIME) {
        WRITETIME = wRITETIME;
    }

    public String getMODIFYER() {
        return MODIFYER;
    }

    public void setMODIFYER(String mODIFYER) {
        MODIFYER = mODIFYER;
    }

    public String getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(String mODIFYTIME) {
        MODIFYTIME = mODIFYTIME;
    }

    public String getISFOREVER() {
        return ISFOREVER;
    }

    public void setISFOREVER(String iSFOREVER) {
        ISFOREVER = iSFOREVER;
    }

    public String getOPENID() {
        return OPENID;
    }

    public void setOPENID(String oPENID) {
        OPENID = oPENID;
    }

    @Bindable
    public String getVIPFLAG() {
        return VIPFLAG;
    }

    public void setVIPFLAG(String vIPFLAG) {
        VIPFLAG = vIPFLAG;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String iMAGEURL) {
        IMAGEURL = iMAGEURL;
    }

    public String getISUSEPASSWD() {
        return ISUSEPASSWD;
    }

    public void setISUSEPASSWD(String iSUSEPASSWD) {
        ISUSEPASSWD = iSUSEPASSWD;
    }

    public String getPAYCOUNT() {
        return PAYCOUNT;
    }

    public void setPAYCOUNT(String pAYCOUNT) {
        PAYCOUNT = pAYCOUNT;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String mONEY) {
        MONEY = mONEY;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String iNTEGRAL) {
        INTEGRAL = iNTEGRAL;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String sHOPNAME) {
        SHOPNAME = sHOPNAME;
    }

    public String getRATE() {
        return RATE;
    }

    public void setRATE(String rATE) {
        RATE = rATE;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String qTY) {
        QTY = qTY;
    }

    public String getPAYLASTTIME() {
        return PAYLASTTIME;
    }

    public void setPAYLASTTIME(String pAYLASTTIME) {
        PAYLASTTIME = pAYLASTTIME;
    }

    public String getPAYQTY() {
        return PAYQTY;
    }

    public void setPAYQTY(String pAYQTY) {
        PAYQTY = pAYQTY;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String vIPNAME) {
        VIPNAME = vIPNAME;
    }

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String vIPCODE) {
        VIPCODE = vIPCODE;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String vIPID) {
        VIPID = vIPID;
    }

    public String getLASTTIME() {
        return LASTTIME;
    }

    public void setLASTTIME(String lASTTIME) {
        LASTTIME = lASTTIME;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String rN) {
        RN = rN;
    }

    public String getIDCARDNO() {
        return IDCARDNO;
    }

    public void setIDCARDNO(String iDCARDNO) {
        IDCARDNO = iDCARDNO;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public void setGOODSNAME(String gOODSNAME) {
        GOODSNAME = gOODSNAME;
    }

    public String getDEPOSITMONEY() {
        return DEPOSITMONEY;
    }

    public void setDEPOSITMONEY(String dEPOSITMONEY) {
        DEPOSITMONEY = dEPOSITMONEY;
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String lEVELNAME) {
        LEVELNAME = lEVELNAME;
    }

    public String getDISCOUNTTYPEID() {
        return DISCOUNTTYPEID;
    }

    public void setDISCOUNTTYPEID(String dISCOUNTTYPEID) {
        DISCOUNTTYPEID = dISCOUNTTYPEID;
    }

    /**
     * These selection accessors send no change notification, so a list showing check state must
     * refresh its rows itself after calling setChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The method first returns true for the same instance, then rejects anything that is not a
     * HYListbean. The instanceof check means a subclass instance can also compare equal. For
     * example, two beans both with ID "A" but different NAME values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HYListbean)) return false;
        HYListbean hyListbean = (HYListbean) o;
        // A null ID on this bean makes the result false, even when the other bean's ID is also
        // null. Beans without an ID therefore only equal themselves.
        return ID != null && ID.equals(hyListbean.getID());
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    /**
     * The ADDRESS setter below notifies BR.aDDRESS. Its call is split over two lines, but it is
     * still a single call.
     */
    @Bindable
    public String getADDRESS() {
        return this.ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
        notifyPropertyChanged(BR.aDDRESS
        );
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors. Each field is written as a
     * string, int or byte.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with the protected Parcel constructor. Parcel reads have no
     * field names, so a value written here is read back by the read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go out with writeString, which also handles null, so unset fields come back null
        // rather than as empty text.
        dest.writeString(this.ID);
        dest.writeString(this.COMPANYID);
        dest.writeString(this.CODE);
        dest.writeString(this.NAME);
        dest.writeString(this.MOBILENO);
        // SEX is the one int written. It must be matched by readInt at the same position, or every
        // later string would be read from the wrong offset.
        dest.writeInt(this.SEX);
        dest.writeString(this.SHOPID);
        dest.writeString(this.BIRTHDATE);
        dest.writeString(this.CREATEDATE);
        dest.writeString(this.INVALIDDATE);
        dest.writeString(this.LEVELID);
        dest.writeString(this.PASSWORD);
        dest.writeString(this.STATUS);
        dest.writeString(this.VERSION);
        dest.writeString(this.WRITETIME);
        dest.writeString(this.MODIFYER);
        dest.writeString(this.MODIFYTIME);
        dest.writeString(this.ISFOREVER);
        dest.writeString(this.OPENID);
        dest.writeString(this.VIPFLAG);
        dest.writeString(this.IMAGEURL);
        dest.writeString(this.ISUSEPASSWD);
        dest.writeString(this.SERVICEDISCOUNT);
        dest.writeString(this.COUPONNUM);
        dest.writeString(this.DISCOUNT);
        dest.writeString(this.PAYCOUNT);
        dest.writeString(this.PAYMONEY);
        dest.writeString(this.MONEY);
        dest.writeString(this.INTEGRAL);
        dest.writeString(this.SHOPNAME);
        dest.writeString(this.RATE);
        dest.writeString(this.LASTTIME);
        dest.writeString(this.RN);
        dest.writeString(this.ADDRESS);
        dest.writeString(this.OWEMONEY);
        dest.writeString(this.IDCARDNO);
        dest.writeString(this.GOODSNAME);
        dest.writeString(this.DEPOSITMONEY);
        dest.writeString(this.QTY);
        dest.writeString(this.LEVELNAME);
        // levelMoney sits between LEVELNAME and DISCOUNTTYPEID both here and in the constructor.
        // Inserting a new field means adding it at the same place in both lists.
        dest.writeString(this.levelMoney);
        dest.writeString(this.DISCOUNTTYPEID);
        dest.writeString(this.REMARK);
        dest.writeString(this.SEXNAME);
        dest.writeString(this.CALCCOUNT);
        dest.writeString(this.PAYLASTTIME);
        dest.writeString(this.PAYQTY);
        dest.writeString(this.VIPNAME);
        dest.writeString(this.VIPCODE);
        dest.writeString(this.VIPID);
        dest.writeString(this.GOODSID);
        dest.writeString(this.VALIDDATE);
        dest.writeString(this.EMPNAME);
        dest.writeString(this.EMPCODE);
        dest.writeString(this.ISCANCEL);
        dest.writeString(this.ISCHECK);
        dest.writeString(this.CHECKTIME);
        dest.writeString(this.CHECKER);
        dest.writeString(this.VISITCOUNT);
        dest.writeString(this.PHONENO);
        dest.writeString(this.SALEEMPID);
        dest.writeString(this.WILLMONEY);
        dest.writeString(this.WILLLEVEL);
        dest.writeString(this.VISITLASTTIME);
        dest.writeString(this.IsInvalid);
        dest.writeString(this.SALEEMPNAME);
        // Parcel here has no boolean writer in use, so the flag is encoded as byte 1 for true and
        // 0 for false. The constructor decodes it with != 0.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * The no-argument constructor leaves every string null and SEX at its default 1. Callers fill
     * a new record through the setters.
     */
    public HYListbean() {
    }

    /**
     * It reads fields in exactly the order writeToParcel wrote them. Adding a field to only one of
     * the two methods shifts every later value, for example putting COMPANYID's text into CODE.
     */
    protected HYListbean(Parcel in) {
        this.ID = in.readString();
        this.COMPANYID = in.readString();
        this.CODE = in.readString();
        this.NAME = in.readString();
        this.MOBILENO = in.readString();
        // readInt here mirrors writeInt for SEX. Replacing it with readString would throw the rest
        // of the sequence out of step.
        this.SEX = in.readInt();
        this.SHOPID = in.readString();
        this.BIRTHDATE = in.readString();
        this.CREATEDATE = in.readString();
        this.INVALIDDATE = in.readString();
        this.LEVELID = in.readString();
        this.PASSWORD = in.readString();
        this.STATUS = in.readString();
        this.VERSION = in.readString();
        this.WRITETIME = in.readString();
        this.MODIFYER = in.readString();
        this.MODIFYTIME = in.readString();
        this.ISFOREVER = in.readString();
        this.OPENID = in.readString();
        this.VIPFLAG = in.readString();
        this.IMAGEURL = in.readString();
        this.ISUSEPASSWD = in.readString();
        this.SERVICEDISCOUNT = in.readString();
        this.COUPONNUM = in.readString();
        this.DISCOUNT = in.readString();
        this.PAYCOUNT = in.readString();
        this.PAYMONEY = in.readString();
        this.MONEY = in.readString();
        this.INTEGRAL = in.readString();
        this.SHOPNAME = in.readString();
        this.RATE = in.readString();
        this.LASTTIME = in.readString();
        this.RN = in.readString();
        this.ADDRESS = in.readString();
        this.OWEMONEY = in.readString();
        this.IDCARDNO = in.readString();
        this.GOODSNAME = in.readString();
        this.DEPOSITMONEY = in.readString();
        this.QTY = in.readString();
        this.LEVELNAME = in.readString();
        this.levelMoney = in.readString();
        this.DISCOUNTTYPEID = in.readString();
        this.REMARK = in.readString();
        this.SEXNAME = in.readString();
        this.CALCCOUNT = in.readString();
        this.PAYLASTTIME = in.readString();
        this.PAYQTY = in.readString();
        this.VIPNAME = in.readString();
        this.VIPCODE = in.readString();
        this.VIPID = in.readString();
        this.GOODSID = in.readString();
        this.VALIDDATE = in.readString();
        this.EMPNAME = in.readString();
        this.EMPCODE = in.readString();
        this.ISCANCEL = in.readString();
        this.ISCHECK = in.readString();
        this.CHECKTIME = in.readString();
        this.CHECKER = in.readString();
        this.VISITCOUNT = in.readString();
        this.PHONENO = in.readString();
        this.SALEEMPID = in.readString();
        this.WILLMONEY = in.readString();
        this.WILLLEVEL = in.readString();
        this.VISITLASTTIME = in.readString();
        this.IsInvalid = in.readString();
        this.SALEEMPNAME = in.readString();
        // Any non-zero byte decodes as true, so the 1 written for a checked bean reads back as
        // true and the 0 as false.
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Android's Parcelable mechanism finds this public static field named CREATOR to rebuild beans
     * from a parcel. Renaming it or making it non-static stops unparceling.
     */
    public static final Creator<HYListbean> CREATOR = new Creator<HYListbean>() {
        @Override
        public HYListbean createFromParcel(Parcel source) {
            // It hands the parcel to the protected constructor, which consumes this bean's fields
            // from the parcel's current position.
            return new HYListbean(source);
        }

        @Override
        public HYListbean[] newArray(int size) {
            // It returns an array of the requested size holding only nulls, which the framework
            // then fills when it unparcels typed arrays.
            return new HYListbean[size];
        }
    };

    @Override
    public String toString() {
        // Strings print quoted and a null prints as 'null', while SEX and isChecked print
        // unquoted. The fields appear in roughly the order of writeToParcel, which makes a logged
        // bean easy to compare with a parcel dump.
        return "HYListbean{" +
                "ID='" + ID + '\'' +
                ", COMPANYID='" + COMPANYID + '\'' +
                ", CODE='" + CODE + '\'' +
                ", NAME='" + NAME + '\'' +
                ", MOBILENO='" + MOBILENO + '\'' +
                ", SEX=" + SEX +
                ", SHOPID='" + SHOPID + '\'' +
                ", BIRTHDATE='" + BIRTHDATE + '\'' +
                ", CREATEDATE='" + CREATEDATE + '\'' +
                ", INVALIDDATE='" + INVALIDDATE + '\'' +
                ", LEVELID='" + LEVELID + '\'' +
                ", PASSWORD='" + PASSWORD + '\'' +
                ", STATUS='" + STATUS + '\'' +
                ", VERSION='" + VERSION + '\'' +
                ", WRITETIME='" + WRITETIME + '\'' +
                ", MODIFYER='" + MODIFYER + '\'' +
                ", MODIFYTIME='" + MODIFYTIME + '\'' +
                ", ISFOREVER='" + ISFOREVER + '\'' +
                ", OPENID='" + OPENID + '\'' +
                ", VIPFLAG='" + VIPFLAG + '\'' +
                ", IMAGEURL='" + IMAGEURL + '\'' +
                ", ISUSEPASSWD='" + ISUSEPASSWD + '\'' +
                ", SERVICEDISCOUNT='" + SERVICEDISCOUNT + '\'' +
                ", COUPONNUM='" + COUPONNUM + '\'' +
                ", DISCOUNT='" + DISCOUNT + '\'' +
                ", PAYCOUNT='" + PAYCOUNT + '\'' +
                ", PAYMONEY='" + PAYMONEY + '\'' +
                ", MONEY='" + MONEY + '\'' +
                ", INTEGRAL='" + INTEGRAL + '\'' +
                ", SHOPNAME='" + SHOPNAME + '\'' +
                ", RATE='" + RATE + '\'' +
                ", LASTTIME='" + LASTTIME + '\'' +
                ", RN='" + RN + '\'' +
                ", ADDRESS='" + ADDRESS + '\'' +
                ", OWEMONEY='" + OWEMONEY + '\'' +
                ", IDCARDNO='" + IDCARDNO + '\'' +
                ", GOODSNAME='" + GOODSNAME + '\'' +
                ", DEPOSITMONEY='" + DEPOSITMONEY + '\'' +
                ", QTY='" + QTY + '\'' +
                ", LEVELNAME='" + LEVELNAME + '\'' +
                ", levelMoney='" + levelMoney + '\'' +
                ", DISCOUNTTYPEID='" + DISCOUNTTYPEID + '\'' +
                ", REMARK='" + REMARK + '\'' +
                ", SEXNAME='" + SEXNAME + '\'' +
                ", CALCCOUNT='" + CALCCOUNT + '\'' +
                ", PAYLASTTIME='" + PAYLASTTIME + '\'' +
                ", PAYQTY='" + PAYQTY + '\'' +
                ", VIPNAME='" + VIPNAME + '\'' +
                ", VIPCODE='" + VIPCODE + '\'' +
                ", VIPID='" + VIPID + '\'' +
                ", GOODSID='" + GOODSID + '\'' +
                ", VALIDDATE='" + VALIDDATE + '\'' +
                ", EMPNAME='" + EMPNAME + '\'' +
                ", EMPCODE='" + EMPCODE + '\'' +
                ", ISCANCEL='" + ISCANCEL + '\'' +
                ", ISCHECK='" + ISCHECK + '\'' +
                ", CHECKTIME='" + CHECKTIME + '\'' +
                ", CHECKER='" + CHECKER + '\'' +
                ", VISITCOUNT='" + VISITCOUNT + '\'' +
                ", PHONENO='" + PHONENO + '\'' +
                ", SALEEMPID='" + SALEEMPID + '\'' +
                ", WILLMONEY='" + WILLMONEY + '\'' +
                ", WILLLEVEL='" + WILLLEVEL + '\'' +
                ", VISITLASTTIME='" + VISITLASTTIME + '\'' +
                ", IsInvalid='" + IsInvalid + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }
}
