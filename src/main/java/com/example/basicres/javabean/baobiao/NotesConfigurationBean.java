/*
 * Holds one bill record as mutable fields read and written through matching getters and setters.
 * Nearly every field is a string that the class never parses, converts or checks, alongside one
 * int bill type and two long time values. Extending BaseObservable lets data-binding layouts
 * observe an instance, but only the EMPMONEYNAME property is marked bindable and announces its
 * changes, while every other setter just assigns. The one derived read is getSALESMAN, which falls
 * back to USERNAME. Because the class is Serializable, its fields, including the goods list, go
 * into the serialized form, so each list element must be serializable as well.
 */
package com.example.basicres.javabean.baobiao;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that id, and bytes written with the old shape then fail to
 * deserialize with InvalidClassException. BaseObservable does not itself implement Serializable,
 * so its callback registry is not written, and a deserialized copy starts with no listeners
 * attached.
 */
public class NotesConfigurationBean extends BaseObservable implements Serializable {

    private String BILLID;
    private String FNO;
    private String BILLNO;
    private String REMARK;
    private String TOTALMONEY;
    /**
     * COMPNAYCODE and COMPANYCODE, declared further down, are two separate fields with separate
     * accessors; writing one leaves the other unchanged.
     */
    private String COMPNAYCODE;
    /**
     * Read back through getSALESMAN, which substitutes USERNAME when this field is null or empty.
     */
    private String SALESMAN;
    private String OPENID;
    private String USERNAME;
    private String FAVORMONEY;
    private String GOODSQTY;
    private String PAYTYPENAME;
    private String COMPANYID;
    private String SHOPID;
    private String PAYTYPEID;
    private String PLAYERQTY;
    private String DESKNAME;
    private String PAYMONEY;

    /**
     * The only int among the bill fields: it reads 0 until setBILLTYPE is called, whereas unset
     * string fields read null.
     */
    private int BILLTYPE;
    private String COUPONMONEY;
    private String SALEEMPNAME;
    private String INTEGRALMONEY;
    private String BILLTYPENAME;
    private String INSHOPID;
    private String ISFLAG;
    private String ISCANCEL;
    private String GOODSMONEY;
    private String EMPMONEYNAME;
    private String LEVELNAME;
    private String SUMSALEMONEY;
    private String BALANCEGOODSMONEY;
    private String WRITER;
    private String USERCODE;
    private String COMPANYCODE;
    private String CUSTOMERNAME;
    private String CUSTOMERPHONE;
    private String VIPCURMONEY;
    private String VIPCURINTEGRAL;
    private String VIPMOBILENO;
    /**
     * Stays 0 until setBILLDATE is called, and it is independent of the string BILLTIME field;
     * setting one never updates the other.
     */
    private long BILLDATE;//实际日期开单的时间戳
    private String CANCELNAME;
    /**
     * Like BILLDATE, a long that reads 0 until set, so unlike CANCELNAME it never reads null.
     */
    private long CANCELTIME;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * edits made through either side show on both; the field is null until set.
     */
    private List<GoodsObjBean> goodsObjBeanList;

    /**
     * Java names are case-sensitive, so GoodsQty is a separate field from GOODSQTY, and GoodsMoney
     * below is separate from GOODSMONEY, each with its own getter and setter pair.
     */
    private String GoodsQty;

    private String GoodsMoney;
    private String INSHOPCODE;
    private String INSHOPNAME;
    private String INSHOPTEL;
    private String GOODSINQTY;
    private String BREAKSMONEY;
    private String SUPPLIERID;//供应商ID
    private String SUPPLIERCODE;//供应商代码
    private String SUPPLIERNAME;//供应商名称
    private String SUPPLIERCURMONEY;//供应商帐户余额
    private String SUPPLIERBILLCURMONEY;//供应商本单余额
    private String ReturnReason;
    private String SUPPLIERTEL;//供应商电话
    private String GOODSNUM;//商品编号
    /**
     * SaleEmpName is likewise distinct from SALEEMPNAME, so getSaleEmpName and getSALEEMPNAME can
     * return different values.
     */
    private String SaleEmpName;//销售员名称录入

    /**
     * Both values are kept as raw strings; nothing in this class multiplies, sums or otherwise
     * combines them.
     */
    private String paycalccount;//应用换算倍数
    private String payintegral;//应用积分

    public String getGOODSNUM() {
        return GOODSNUM;
    }

    public void setGOODSNUM(String GOODSNUM) {
        this.GOODSNUM = GOODSNUM;
    }
    public String getOPENID() {
        return OPENID;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
    }
    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getINSHOPID() {
        return INSHOPID;
    }

    public void setINSHOPID(String INSHOPID) {
        this.INSHOPID = INSHOPID;
    }

    public String getINSHOPCODE() {
        return INSHOPCODE;
    }

    public void setINSHOPCODE(String INSHOPCODE) {
        this.INSHOPCODE = INSHOPCODE;
    }

    public String getINSHOPNAME() {
        return INSHOPNAME;
    }

    public void setINSHOPNAME(String INSHOPNAME) {
        this.INSHOPNAME = INSHOPNAME;
    }

    public String getINSHOPTEL() {
        return INSHOPTEL;
    }

    public void setINSHOPTEL(String INSHOPTEL) {
        this.INSHOPTEL = INSHOPTEL;
    }

    public String getGOODSINQTY() {
        return GOODSINQTY;
    }

    public void setGOODSINQTY(String GOODSINQTY) {
        this.GOODSINQTY = GOODSINQTY;
    }

    public String getISFLAG() {
        return ISFLAG;
    }

    public void setISFLAG(String ISFLAG) {
        this.ISFLAG = ISFLAG;
    }

    public String getBREAKSMONEY() {
        return BREAKSMONEY;
    }

    public void setBREAKSMONEY(String BREAKSMONEY) {
        this.BREAKSMONEY = BREAKSMONEY;
    }

    public String getGOODSMONEY() {
        return GOODSMONEY;
    }

    /**
     * The parameter name differs from the field only in case, so the bare name on the left
     * resolves to the field without needing this; setReturnReason, setSaleEmpName and the GoodsQty
     * and GoodsMoney setters rely on the same pattern.
     */
    public void setGOODSMONEY(String gOODSMONEY) {
        GOODSMONEY = gOODSMONEY;
    }

    public String getSUPPLIERCURMONEY() {
        return SUPPLIERCURMONEY;
    }

    public void setSUPPLIERCURMONEY(String SUPPLIERCURMONEY) {
        this.SUPPLIERCURMONEY = SUPPLIERCURMONEY;
    }

    public String getSUPPLIERBILLCURMONEY() {
        return SUPPLIERBILLCURMONEY;
    }

    public void setSUPPLIERBILLCURMONEY(String SUPPLIERBILLCURMONEY) {
        this.SUPPLIERBILLCURMONEY = SUPPLIERBILLCURMONEY;
    }

    public String getSUPPLIERNAME() {
        return SUPPLIERNAME;
    }

    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
    }

    public String getSUPPLIERCODE() {
        return SUPPLIERCODE;
    }

    public void setSUPPLIERCODE(String SUPPLIERCODE) {
        this.SUPPLIERCODE = SUPPLIERCODE;
    }

    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
    }

    public String getSUPPLIERID() {
        return SUPPLIERID;
    }

    public void setSUPPLIERID(String SUPPLIERID) {
        this.SUPPLIERID = SUPPLIERID;
    }

    public String getSUPPLIERTEL() {
        return SUPPLIERTEL;
    }

    public void setSUPPLIERTEL(String SUPPLIERTEL) {
        this.SUPPLIERTEL = SUPPLIERTEL;
    }

    public String getReturnReason() {
        return ReturnReason;
    }

    public void setReturnReason(String returnReason) {
        ReturnReason = returnReason;
    }




    public String getPAYTYPEID() {
        return PAYTYPEID;
    }

    public void setPAYTYPEID(String PAYTYPEID) {
        this.PAYTYPEID = PAYTYPEID;
    }

    public String getBALANCEGOODSMONEY() {
        return BALANCEGOODSMONEY;
    }

    public void setBALANCEGOODSMONEY(String bALANCEGOODSMONEY) {
        BALANCEGOODSMONEY = bALANCEGOODSMONEY;
    }

    public String getCOUPONMONEY() {
        return COUPONMONEY;
    }

    public void setCOUPONMONEY(String COUPONMONEY) {
        this.COUPONMONEY = COUPONMONEY;
    }

    public String getSaleEmpName() {
        return SaleEmpName;
    }

    public void setSaleEmpName(String saleEmpName) {
        SaleEmpName = saleEmpName;
    }

    public String getINTEGRALMONEY() {
        return INTEGRALMONEY;
    }

    public void setINTEGRALMONEY(String INTEGRALMONEY) {
        this.INTEGRALMONEY = INTEGRALMONEY;
    }

    @Bindable
    public String getEMPMONEYNAME() {
        return EMPMONEYNAME;
    }

    public void setEMPMONEYNAME(String EMPMONEYNAME) {
        this.EMPMONEYNAME = EMPMONEYNAME;
        // Without this call, layouts bound to eMPMONEYNAME would keep showing the old value after
        // the setter runs. No other setter here notifies, so changes to other fields reach bound
        // views only when the whole binding is evaluated again.
        notifyPropertyChanged(BR.eMPMONEYNAME);
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public String getSALEEMPNAME() {
        return SALEEMPNAME;
    }

    public void setSALEEMPNAME(String SALEEMPNAME) {
        this.SALEEMPNAME = SALEEMPNAME;
    }

    public String getFNO() {
        return FNO;
    }

    public void setFNO(String FNO) {
        this.FNO = FNO;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getTOTALMONEY() {
        return TOTALMONEY;
    }

    public void setTOTALMONEY(String TOTALMONEY) {
        this.TOTALMONEY = TOTALMONEY;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case yields USERNAME: SALESMAN ""
     * with USERNAME "U1" returns "U1". A blank " " is not empty and is returned as is. If both
     * fields are null the result is null. The fallback never overwrites the stored SALESMAN.
     */
    public String getSALESMAN() {
        if (TextUtils.isEmpty(SALESMAN))
            return USERNAME;
        return SALESMAN;
    }

    /**
     * Storing null or "" here makes getSALESMAN report USERNAME from then on, until a non-empty
     * value is set.
     */
    public void setSALESMAN(String SALESMAN) {
        this.SALESMAN = SALESMAN;
    }

    public String getFAVORMONEY() {
        return FAVORMONEY;
    }

    public void setFAVORMONEY(String FAVORMONEY) {
        this.FAVORMONEY = FAVORMONEY;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    public int getBILLTYPE() {
        return BILLTYPE;
    }

    public String getQTY() {
        return QTY;
    }

    public String getPaycalccount() {
        return paycalccount;
    }

    public String getPayintegral() {
        return payintegral;
    }

    public void setPayintegral(String payintegral) {
        this.payintegral = payintegral;
    }

    public void setPaycalccount(String paycalccount) {
        this.paycalccount = paycalccount;
    }

    public void setQTY(String QTY) {
        this.QTY = QTY;
    }

    /**
     * QTY and CURCOUNT are separate from GOODSQTY, ADDQTY and CURRQTY; each has its own accessors
     * and none is derived from another.
     */
    private String QTY;//数量
    private String CURCOUNT;//余量

    public String getCURCOUNT() {
        return CURCOUNT;
    }

    public void setCURCOUNT(String CURCOUNT) {
        this.CURCOUNT = CURCOUNT;
    }

    public void setBILLTYPE(int BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public String getBILLTYPENAME() {
        return BILLTYPENAME;
    }

    public void setBILLTYPENAME(String BILLTYPENAME) {
        this.BILLTYPENAME = BILLTYPENAME;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getUSERCODE() {
        return USERCODE;
    }

    public void setUSERCODE(String USERCODE) {
        this.USERCODE = USERCODE;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getCOMPNAYCODE() {
        return COMPNAYCODE;
    }

    public void setCOMPNAYCODE(String COMPNAYCODE) {
        this.COMPNAYCODE = COMPNAYCODE;
    }

    /**
     * None of these fields has an initializer, so each reads null until its setter runs; declaring
     * them after the accessors that use them is legal in Java and has no effect on behaviour.
     */
    private String GOODSNAME;
    private String INVALIDDATE;
    private String ADDQTY;
    private String CURRQTY;
    private String SHOPTEL;
    private String SHOPNAME;
    /**
     * BILLTIME and WRITETIME are stored as given strings, unlike the long BILLDATE and CANCELTIME;
     * no conversion between the two forms happens here.
     */
    private String BILLTIME;
    private String WRITETIME;
    private String SHOPADDRESS;
    private String VIPNAME;
    private String VIPTEL;
    private String ISCHECK;
    /**
     * VIPPAYMONEY, VIPMONEY and VIPCURMONEY each have independent accessors; none is computed from
     * the others or from PAYMONEY.
     */
    private String VIPPAYMONEY;
    private String OTHERMONEY;
    private String VIPINTEGRAL;
    private String VIPMONEY;
    private String VIPID;
    private String VIPCODE;

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public String getBILLNO() {
        return BILLNO;
    }

    public String getGOODSNAME() {
        return GOODSNAME;
    }

    public String getSUMSALEMONEY() {
        return SUMSALEMONEY;
    }

    public void setSUMSALEMONEY(String SUMSALEMONEY) {
        this.SUMSALEMONEY = SUMSALEMONEY;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.GOODSNAME = GOODSNAME;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getADDQTY() {
        return ADDQTY;
    }

    public void setADDQTY(String ADDQTY) {
        this.ADDQTY = ADDQTY;
    }

    public String getCURRQTY() {
        return CURRQTY;
    }

    public void setCURRQTY(String CURRQTY) {
        this.CURRQTY = CURRQTY;
    }

    public String getINVALIDDATE() {
        return INVALIDDATE;
    }

    public String getBILLTIME() {
        return BILLTIME;
    }

    public void setBILLTIME(String BILLTIME) {
        this.BILLTIME = BILLTIME;
    }

    public String getDESKNAME() {
        return DESKNAME;
    }

    public void setDESKNAME(String DESKNAME) {
        this.DESKNAME = DESKNAME;
    }

    public String getORDERTYPENAME() {
        return ORDERTYPENAME;
    }

    public void setORDERTYPENAME(String ORDERTYPENAME) {
        this.ORDERTYPENAME = ORDERTYPENAME;
    }

    public String getPLAYERQTY() {
        return PLAYERQTY;
    }

    public void setPLAYERQTY(String PLAYERQTY) {
        this.PLAYERQTY = PLAYERQTY;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getOTHERMONEY() {
        return OTHERMONEY;
    }

    public void setOTHERMONEY(String OTHERMONEY) {
        this.OTHERMONEY = OTHERMONEY;
    }

    public String getVIPPAYMONEY() {
        return VIPPAYMONEY;
    }

    public void setVIPPAYMONEY(String VIPPAYMONEY) {
        this.VIPPAYMONEY = VIPPAYMONEY;
    }

    public String getCOMPANYCODE() {
        return COMPANYCODE;
    }

    public void setCOMPANYCODE(String COMPANYCODE) {
        this.COMPANYCODE = COMPANYCODE;
    }

    public String getVIPCURMONEY() {
        return VIPCURMONEY;
    }

    public String getCUSTOMERNAME() {
        return CUSTOMERNAME;
    }

    public void setCUSTOMERNAME(String CUSTOMERNAME) {
        this.CUSTOMERNAME = CUSTOMERNAME;
    }

    public String getCUSTOMERPHONE() {
        return CUSTOMERPHONE;
    }

    public void setCUSTOMERPHONE(String CUSTOMERPHONE) {
        this.CUSTOMERPHONE = CUSTOMERPHONE;
    }

    public void setVIPCURMONEY(String VIPCURMONEY) {
        this.VIPCURMONEY = VIPCURMONEY;
    }

    public String getVIPCURINTEGRAL() {
        return VIPCURINTEGRAL;
    }

    public void setVIPCURINTEGRAL(String VIPCURINTEGRAL) {
        this.VIPCURINTEGRAL = VIPCURINTEGRAL;
    }

    public String getVIPMOBILENO() {
        return VIPMOBILENO;
    }

    public void setVIPMOBILENO(String VIPMOBILENO) {
        this.VIPMOBILENO = VIPMOBILENO;
    }

    public List<GoodsObjBean> getGoodsObjBeanList() {
        return goodsObjBeanList;
    }

    public void setGoodsObjBeanList(List<GoodsObjBean> goodsObjBeanList) {
        this.goodsObjBeanList = goodsObjBeanList;
    }

    public void setINVALIDDATE(String INVALIDDATE) {
        this.INVALIDDATE = INVALIDDATE;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getSHOPTEL() {
        return SHOPTEL;
    }

    public void setSHOPTEL(String SHOPTEL) {
        this.SHOPTEL = SHOPTEL;
    }

    public String getSHOPADDRESS() {
        return SHOPADDRESS;
    }

    public void setSHOPADDRESS(String SHOPADDRESS) {
        this.SHOPADDRESS = SHOPADDRESS;
    }

    /**
     * Returns 0 for a record whose date was never set.
     */
    public long getBILLDATE() {
        return BILLDATE;
    }

    public String getGoodsQty() {
        return GoodsQty;
    }

    public void setGoodsQty(String goodsQty) {
        GoodsQty = goodsQty;
    }

    public String getGoodsMoney() {
        return GoodsMoney;
    }

    public void setGoodsMoney(String goodsMoney) {
        GoodsMoney = goodsMoney;
    }

    public void setBILLDATE(long BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getVIPID() {
        return VIPID;
    }

    public void setVIPID(String VIPID) {
        this.VIPID = VIPID;
    }

    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    /**
     * Declared after its own accessors, and independent of both COMPANYCODE and COMPNAYCODE.
     */
    private String COMPANYNAME;

    public String getVIPCODE() {
        return VIPCODE;
    }

    public void setVIPCODE(String VIPCODE) {
        this.VIPCODE = VIPCODE;
    }

    public String getVIPNAME() {
        return VIPNAME;
    }

    public void setVIPNAME(String VIPNAME) {
        this.VIPNAME = VIPNAME;
    }

    public String getVIPTEL() {
        return VIPTEL;
    }

    public void setVIPTEL(String VIPTEL) {
        this.VIPTEL = VIPTEL;
    }

    public String getVIPMONEY() {
        return VIPMONEY;
    }

    public void setVIPMONEY(String VIPMONEY) {
        this.VIPMONEY = VIPMONEY;
    }

    public String getVIPINTEGRAL() {
        return VIPINTEGRAL;
    }

    public void setVIPINTEGRAL(String VIPINTEGRAL) {
        this.VIPINTEGRAL = VIPINTEGRAL;
    }

    /**
     * These money and integral fields hold plain strings with no arithmetic between them, so
     * ADDSUMMONEY is not recomputed when ADDMONEY or GIFTMONEY change.
     */
    private String ADDMONEY;
    private String ADDSUMMONEY;
    private String GIFTMONEY;
    private String CURRMONEY;
    private String CURRINTEGRAL;
    private String GETINTEGRAL;
    /**
     * Read and written by getORDERTYPENAME and setORDERTYPENAME, which appear earlier in the
     * class.
     */
    private String ORDERTYPENAME;
    private String SM;
    private String ADDRESS;

    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getGIFTMONEY() {
        return GIFTMONEY;
    }

    public void setGIFTMONEY(String GIFTMONEY) {
        this.GIFTMONEY = GIFTMONEY;
    }

    public String getADDSUMMONEY() {
        return ADDSUMMONEY;
    }

    public void setADDSUMMONEY(String ADDSUMMONEY) {
        this.ADDSUMMONEY = ADDSUMMONEY;
    }

    public String getCURRMONEY() {
        return CURRMONEY;
    }

    public void setCURRMONEY(String CURRMONEY) {
        this.CURRMONEY = CURRMONEY;
    }

    public String getCURRINTEGRAL() {
        return CURRINTEGRAL;
    }

    public void setCURRINTEGRAL(String CURRINTEGRAL) {
        this.CURRINTEGRAL = CURRINTEGRAL;
    }

    public String getGETINTEGRAL() {
        return GETINTEGRAL;
    }

    public void setGETINTEGRAL(String GETINTEGRAL) {
        this.GETINTEGRAL = GETINTEGRAL;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getSALEEMPID() {
        return SALEEMPID;
    }

    public void setSALEEMPID(String SALEEMPID) {
        this.SALEEMPID = SALEEMPID;
    }

    /**
     * Set independently of SALEEMPNAME and SaleEmpName; nothing here keeps the id and the names in
     * step.
     */
    private String SALEEMPID;

    public String getCANCELNAME() {
        return CANCELNAME;
    }

    public void setCANCELNAME(String CANCELNAME) {
        this.CANCELNAME = CANCELNAME;
    }

    /**
     * Returns 0 until a cancel time is set and never returns null, unlike getCANCELNAME.
     */
    public long getCANCELTIME() {
        return CANCELTIME;
    }

    public void setCANCELTIME(long CANCELTIME) {
        this.CANCELTIME = CANCELTIME;
    }
}
