/*
 * Maps one company's settings to the CompanyConfig table through xUtils database annotations,
 * keyed by COMPANYID. Fields marked @Column are read and written by the xUtils database layer.
 * ORDERMODE and DESKMODE carry no @Column and are not stored in the table, so an instance read
 * back from it has both at 0 unless they are set afterwards. Apart from a String overload pair for
 * ISNEEDSALER, the methods are plain getters and setters. The class is also Serializable, so a
 * whole instance, unmapped fields included, passes through Java serialization.
 */
package com.example.basicres.javabean.sysbean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "CompanyConfig")
public class CompanyConfig implements Serializable {
    /**
     * COMPANYID is the primary key but is stored under the column name id, so a database query or
     * where clause on this key must name "id".
     */
    @Column(isId = true, name = "id")
    private String COMPANYID;
    /**
     * Pay, discount and integral types each keep an id and a name in separate fields, and setting
     * one does not update its partner.
     */
    @Column(name = "PAYTYPEID")
    private String PAYTYPEID;
    @Column(name = "DISCOUNTTYPEID")
    private String DISCOUNTTYPEID;
    @Column(name = "INTEGRALTYPEID")
    private String INTEGRALTYPEID;
    @Column(name = "AUTOGENGOODSCODE")
    private String AUTOGENGOODSCODE;
    @Column(name = "AUTOGENVIPCODE")
    private String AUTOGENVIPCODE;
    @Column(name = "PAYTYPENAME")
    private String PAYTYPENAME;
    @Column(name = "DISCOUNTTYPENAME")
    private String DISCOUNTTYPENAME;
    /**
     * This rate, INTEGRALTYPERATE, EMPADDRATE and EMPSALERATE are all text, while INTEGRALRATE
     * further down is an int, so callers must parse the string rates themselves.
     */
    @Column(name = "DISCOUNTTYPERATE")
    private String DISCOUNTTYPERATE;
    @Column(name = "INTEGRALTYPENAME")
    private String INTEGRALTYPENAME;
    @Column(name = "INTEGRALTYPERATE")
    private String INTEGRALTYPERATE;
    @Column(name = "ORDERTYPEID4")
    private String ORDERTYPEID4;
    @Column(name = "ORDERTYPEID3")
    private String ORDERTYPEID3;
    @Column(name = "ORDERTYPEID2")
    private String ORDERTYPEID2;
    @Column(name = "ORDERTYPEID1")
    private String ORDERTYPEID1;
    @Column(name = "ORDERTYPENAME4")
    private String ORDERTYPENAME4;
    @Column(name = "ORDERTYPENAME3")
    private String ORDERTYPENAME3;
    @Column(name = "ORDERTYPENAME2")
    private String ORDERTYPENAME2;
    @Column(name = "ORDERTYPENAME1")
    private String ORDERTYPENAME1;
    private int ORDERMODE;
    private int DESKMODE;
    /**
     * The four AUTOSEND switches and ISPAYINTEGRAL are primitive booleans, so they default to
     * false and can never be null.
     */
    @Column(name = "AUTOSENDSMS")
    private boolean AUTOSENDSMS;
    @Column(name = "AUTOSENDADDSMS")
    private boolean AUTOSENDADDSMS;
    @Column(name = "AUTOSENDPAYSMS")
    private boolean AUTOSENDPAYSMS;
    @Column(name = "AUTOSENDCHANAGESMS")
    private boolean AUTOSENDCHANAGESMS;
    @Column(name = "ISPAYINTEGRAL")
    private boolean ISPAYINTEGRAL;
    /**
     * INTEGRALRATE is a primitive int, so a missing value reads as 0, not null. Any caller using
     * it as a divisor must guard against 0.
     */
    @Column(name = "INTEGRALRATE")
    private int INTEGRALRATE;
    @Column(name = "EMPADDRATE")
    private String EMPADDRATE;
    @Column(name = "EMPSALERATE")
    private String EMPSALERATE;
    @Column(name = "ISNEEDSALER")
    private boolean ISNEEDSALER;
    /**
     * ZeroType is a plain int with no range check here, and an unset value is 0.
     */
    @Column(name = "ZeroType")
    private int ZeroType;
    @Column(name = "AutoGoodsCode")
    private String AutoGoodsCode;
    /**
     * IsAutoGoodsCode is a boxed Boolean, unlike the primitive switches above, so it is null until
     * set. Unboxing it into a boolean while it is null throws NullPointerException.
     */
    @Column(name = "IsAutoGoodsCode")
    private Boolean IsAutoGoodsCode;
    @Column(name = "AutoGoodsNumber")
    private String AutoGoodsNumber;

    /**
     * Accessor names repeat the field names exactly, so bean property names stay upper case, such
     * as ORDERTYPEID1.
     */
    public String getORDERTYPEID1() {
        return ORDERTYPEID1;
    }

    public void setORDERTYPEID1(String ORDERTYPEID1) {
        this.ORDERTYPEID1 = ORDERTYPEID1;
    }

    public String getORDERTYPEID2() {
        return ORDERTYPEID2;
    }

    public void setORDERTYPEID2(String ORDERTYPEID2) {
        this.ORDERTYPEID2 = ORDERTYPEID2;
    }

    public String getORDERTYPEID3() {
        return ORDERTYPEID3;
    }

    public void setORDERTYPEID3(String ORDERTYPEID3) {
        this.ORDERTYPEID3 = ORDERTYPEID3;
    }

    public String getORDERTYPEID4() {
        return ORDERTYPEID4;
    }

    public void setORDERTYPEID4(String ORDERTYPEID4) {
        this.ORDERTYPEID4 = ORDERTYPEID4;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getPAYTYPEID() {
        return PAYTYPEID;
    }

    public void setPAYTYPEID(String PAYTYPEID) {
        this.PAYTYPEID = PAYTYPEID;
    }

    public String getDISCOUNTTYPEID() {
        return DISCOUNTTYPEID;
    }

    public void setDISCOUNTTYPEID(String DISCOUNTTYPEID) {
        this.DISCOUNTTYPEID = DISCOUNTTYPEID;
    }

    public String getINTEGRALTYPEID() {
        return INTEGRALTYPEID;
    }

    public void setINTEGRALTYPEID(String INTEGRALTYPEID) {
        this.INTEGRALTYPEID = INTEGRALTYPEID;
    }

    public String getAUTOGENGOODSCODE() {
        return AUTOGENGOODSCODE;
    }

    public void setAUTOGENGOODSCODE(String AUTOGENGOODSCODE) {
        this.AUTOGENGOODSCODE = AUTOGENGOODSCODE;
    }

    public String getAUTOGENVIPCODE() {
        return AUTOGENVIPCODE;
    }

    public void setAUTOGENVIPCODE(String AUTOGENVIPCODE) {
        this.AUTOGENVIPCODE = AUTOGENVIPCODE;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getDISCOUNTTYPENAME() {
        return DISCOUNTTYPENAME;
    }

    public void setDISCOUNTTYPENAME(String DISCOUNTTYPENAME) {
        this.DISCOUNTTYPENAME = DISCOUNTTYPENAME;
    }

    public String getDISCOUNTTYPERATE() {
        return DISCOUNTTYPERATE;
    }

    public void setDISCOUNTTYPERATE(String DISCOUNTTYPERATE) {
        this.DISCOUNTTYPERATE = DISCOUNTTYPERATE;
    }

    public String getINTEGRALTYPENAME() {
        return INTEGRALTYPENAME;
    }

    public void setINTEGRALTYPENAME(String INTEGRALTYPENAME) {
        this.INTEGRALTYPENAME = INTEGRALTYPENAME;
    }

    public String getINTEGRALTYPERATE() {
        return INTEGRALTYPERATE;
    }

    public void setINTEGRALTYPERATE(String INTEGRALTYPERATE) {
        this.INTEGRALTYPERATE = INTEGRALTYPERATE;
    }

    public String getORDERTYPENAME4() {
        return ORDERTYPENAME4;
    }

    public void setORDERTYPENAME4(String ORDERTYPENAME4) {
        this.ORDERTYPENAME4 = ORDERTYPENAME4;
    }

    public String getORDERTYPENAME3() {
        return ORDERTYPENAME3;
    }

    public void setORDERTYPENAME3(String ORDERTYPENAME3) {
        this.ORDERTYPENAME3 = ORDERTYPENAME3;
    }

    public String getORDERTYPENAME2() {
        return ORDERTYPENAME2;
    }

    public void setORDERTYPENAME2(String ORDERTYPENAME2) {
        this.ORDERTYPENAME2 = ORDERTYPENAME2;
    }

    public String getORDERTYPENAME1() {
        return ORDERTYPENAME1;
    }

    public void setORDERTYPENAME1(String ORDERTYPENAME1) {
        this.ORDERTYPENAME1 = ORDERTYPENAME1;
    }

    public int getORDERMODE() {
        return ORDERMODE;
    }

    public void setORDERMODE(int ORDERMODE) {
        this.ORDERMODE = ORDERMODE;
    }

    public int getDESKMODE() {
        return DESKMODE;
    }

    public void setDESKMODE(int DESKMODE) {
        this.DESKMODE = DESKMODE;
    }

    public boolean isAUTOSENDSMS() {
        return AUTOSENDSMS;
    }

    public void setAUTOSENDSMS(boolean AUTOSENDSMS) {
        this.AUTOSENDSMS = AUTOSENDSMS;
    }

    public boolean isAUTOSENDADDSMS() {
        return AUTOSENDADDSMS;
    }

    public void setAUTOSENDADDSMS(boolean AUTOSENDADDSMS) {
        this.AUTOSENDADDSMS = AUTOSENDADDSMS;
    }

    public boolean isAUTOSENDPAYSMS() {
        return AUTOSENDPAYSMS;
    }

    public void setAUTOSENDPAYSMS(boolean AUTOSENDPAYSMS) {
        this.AUTOSENDPAYSMS = AUTOSENDPAYSMS;
    }

    public boolean isAUTOSENDCHANAGESMS() {
        return AUTOSENDCHANAGESMS;
    }

    public void setAUTOSENDCHANAGESMS(boolean AUTOSENDCHANAGESMS) {
        this.AUTOSENDCHANAGESMS = AUTOSENDCHANAGESMS;
    }

    public boolean isISPAYINTEGRAL() {
        return ISPAYINTEGRAL;
    }

    public void setISPAYINTEGRAL(boolean ISPAYINTEGRAL) {
        this.ISPAYINTEGRAL = ISPAYINTEGRAL;
    }

    public int getINTEGRALRATE() {
        return INTEGRALRATE;
    }

    public void setINTEGRALRATE(int INTEGRALRATE) {
        this.INTEGRALRATE = INTEGRALRATE;
    }

    public String getEMPADDRATE() {
        return EMPADDRATE;
    }

    public void setEMPADDRATE(String EMPADDRATE) {
        this.EMPADDRATE = EMPADDRATE;
    }

    public String getEMPSALERATE() {
        return EMPSALERATE;
    }

    public void setEMPSALERATE(String EMPSALERATE) {
        this.EMPSALERATE = EMPSALERATE;
    }

    public boolean isISNEEDSALER() {
        return ISNEEDSALER;
    }

    public void setISNEEDSALER(boolean ISNEEDSALER) {
        this.ISNEEDSALER = ISNEEDSALER;
    }

    /**
     * This String overload uses Boolean.parseBoolean, which gives true only for "true" in any
     * letter case. "TRUE" sets true, while "1", "yes" or null set false.
     */
    public void setISNEEDSALER(String ISNEEDSALER) {
        this.ISNEEDSALER = Boolean.parseBoolean(ISNEEDSALER);
    }

    /**
     * Builds the text by string concatenation, so the result is "true" or "false" and never null.
     * isISNEEDSALER returns the same value as a boolean.
     */
    public String getISNEEDSALER() {
        return ISNEEDSALER + "";
    }

    public int getZeroType() {
        return ZeroType;
    }

    public void setZeroType(int ZeroType) {
        this.ZeroType = ZeroType;
    }

    public String getAutoGoodsCode() {
        return AutoGoodsCode;
    }

    /**
     * This accessor has no get or is prefix, so Java Beans introspection does not pair it with
     * setIsAutoGoodsCode as one property. It returns the boxed field as is, which may be null.
     */
    public Boolean IsAutoGoodsCode() {
        return IsAutoGoodsCode;
    }

    public void setIsAutoGoodsCode(Boolean isAutoGoodsCode) {
        IsAutoGoodsCode = isAutoGoodsCode;
    }

    public void setAutoGoodsCode(String autoGoodsCode) {
        AutoGoodsCode = autoGoodsCode;
    }

    public String getAutoGoodsNumber() {
        return AutoGoodsNumber;
    }

    public void setAutoGoodsNumber(String autoGoodsNumber) {
        AutoGoodsNumber = autoGoodsNumber;
    }
}
