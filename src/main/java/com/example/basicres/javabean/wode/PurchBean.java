/*
 * Holds one record of fifteen String fields, each with a short existing label, behind plain
 * getters and setters. No value is parsed or checked: quantities, the day-or-quantity figure and
 * both prices stay text, and unset fields read as null. Implementing Serializable with only String
 * fields lets a full instance go through Java serialization.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

public class PurchBean implements Serializable {
    private String ID;     //主键ID
    private String NAME;   //名称
    private String CODE;    //编码
    private String QTY;      //门店数量
    private String STATUS;    //业务状态
    private String REMARK;    //备注
    private String WRITER;   //作者
    private String WRITETIME; //写入时间
    private String MODIFYTIME; //修改时间
    private String MODIFYER; //修改人
    private String TYPE;      //业务类型
    private String VERSION;
    /**
     * One String serves as either a day count or a quantity, and the bean keeps no marker of which
     * reading applies, so callers decide how to interpret it.
     */
    private String DAYORQTY;   //有效期天数
    /**
     * PRICE and REMARKPRICE are separate strings, and the bean derives neither from the other.
     */
    private String PRICE;    //价格
    private String REMARKPRICE; //备注价格

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String QTY) {
        // The parameter shares the field's name, so this. is needed; a bare QTY = QTY would only
        // reassign the parameter and leave the field null. The other setters here follow the same
        // pattern.
        this.QTY = QTY;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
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

    public String getDAYORQTY() {
        return DAYORQTY;
    }

    public void setDAYORQTY(String DAYORQTY) {
        this.DAYORQTY = DAYORQTY;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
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

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getREMARKPRICE(){
        return REMARKPRICE;
    }
    public void setREMARKPRICE(String  REMARKPRICE){
        this.REMARKPRICE=REMARKPRICE;
    }

}
