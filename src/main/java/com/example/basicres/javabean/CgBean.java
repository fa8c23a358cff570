/*
 * Serializable holder for one bill, as its field comments describe: shop, supplier, bill number
 * and ID, goods quantity and money, amount paid, cancel and check flags, dates, writer and remark.
 * Every field, flags and numbers included, is a String. The class has only getters and setters, so
 * parsing and flag checks are left to callers.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

public class CgBean implements Serializable {

    /**
     * 交易时间
     */
    private String DATESTR;

    /**
     * SHOPID, SHOPNAME and SHOPCODE are separate values for the bill's shop; none is derived from
     * another here.
     */
    private String SHOPID;
    /**
     * 商品金额
     */
    private String GOODSMONEY;
    /**
     * 经办人名称
     */
    private String WRITER;
    /**
     * 支付金额
     */
    private String PAYMONEY;
    /**
     * 是否作废
     */
    private String ISCANCEL;
    /**
     * 供应商名称
     */
    private String SUPPLIERNAME;
    /**
     * 单据编号
     */
    private String BILLNO;
    /**
     * 单据id
     */
    private String BILLID;
    /**
     * 供应商简码
     */
    private String SUPPLIERCODE;
    /**
     * 是否审核
     */
    private String ISCHECK;
    /**
     * 商品数量
     */
    private String GOODSQTY;
    /**
     * 备注
     */
    private String REMARK;
    /**
     * 制单时间
     */
    private String WRITETIME;
    /**
     * 供应商id
     */
    private String SUPPLIERID;
    /**
     * 序号
     */
    private String RN;
    /**
     * 订单日期
     */
    private String BILLDATE;
    /**
     * 手工单号
     */
    private String MANUALNO;
    /**
     * 门店名称
     */
    private String SHOPNAME;
    /**
     * 门店简码
     */
    private String SHOPCODE;

    public String getDATESTR() {
        return DATESTR;
    }

    public void setDATESTR(String DATESTR) {
        this.DATESTR = DATESTR;
    }

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    /**
     * GOODSMONEY and PAYMONEY are independent strings; nothing here ties the amount paid to the
     * goods value.
     */
    public String getGOODSMONEY() {
        return GOODSMONEY;
    }

    public void setGOODSMONEY(String GOODSMONEY) {
        this.GOODSMONEY = GOODSMONEY;
    }

    /**
     * Per its comment, WRITER holds the handler's name here, while AccountPayDetailBean's WRITER
     * holds an ID.
     */
    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getPAYMONEY() {
        return PAYMONEY;
    }

    public void setPAYMONEY(String PAYMONEY) {
        this.PAYMONEY = PAYMONEY;
    }

    /**
     * ISCANCEL and ISCHECK are text flags. This class defines no true or false values, so callers
     * must match the strings the data uses.
     */
    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public String getSUPPLIERNAME() {
        return SUPPLIERNAME;
    }

    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
    }

    /**
     * BILLNO, BILLID and MANUALNO are three separate identifiers for the bill; none is built from
     * another here.
     */
    public String getBILLNO() {
        return BILLNO;
    }

    public void setBILLNO(String BILLNO) {
        this.BILLNO = BILLNO;
    }

    public String getBILLID() {
        return BILLID;
    }

    public void setBILLID(String BILLID) {
        this.BILLID = BILLID;
    }

    public String getSUPPLIERCODE() {
        return SUPPLIERCODE;
    }

    public void setSUPPLIERCODE(String SUPPLIERCODE) {
        this.SUPPLIERCODE = SUPPLIERCODE;
    }

    public String getISCHECK() {
        return ISCHECK;
    }

    public void setISCHECK(String ISCHECK) {
        this.ISCHECK = ISCHECK;
    }

    public String getGOODSQTY() {
        return GOODSQTY;
    }

    public void setGOODSQTY(String GOODSQTY) {
        this.GOODSQTY = GOODSQTY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * DATESTR, WRITETIME and BILLDATE are all strings here, whereas AccountPayDetailBean keeps its
     * BILLDATE and WRITETIME as longs.
     */
    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getSUPPLIERID() {
        return SUPPLIERID;
    }

    public void setSUPPLIERID(String SUPPLIERID) {
        this.SUPPLIERID = SUPPLIERID;
    }

    /**
     * RN is a String here but an int in AccountPayDetailBean.
     */
    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getBILLDATE() {
        return BILLDATE;
    }

    public void setBILLDATE(String BILLDATE) {
        this.BILLDATE = BILLDATE;
    }

    public String getMANUALNO() {
        return MANUALNO;
    }

    public void setMANUALNO(String MANUALNO) {
        this.MANUALNO = MANUALNO;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getSHOPCODE() {
        return SHOPCODE;
    }

    public void setSHOPCODE(String SHOPCODE) {
        this.SHOPCODE = SHOPCODE;
    }
}
