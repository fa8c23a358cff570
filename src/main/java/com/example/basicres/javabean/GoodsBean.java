/*
 * Holds one goods record as loose string fields, plus client-side working state for a sale: a
 * check flag, a sort position, a discount value, a seller count, a pay flag, and a temporary price
 * and points. Setting PRICE or GIFTINTEGRAL also resets tempPrice or tempGifg to that value. The
 * temp pair therefore starts equal to the list values and can then be changed on its own, while
 * PRICE and GIFTINTEGRAL keep what was loaded. Beans sort by local through compareTo, and
 * Serializable lets them be written with standard Java serialization.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

@SuppressWarnings({"unused", "CanBeFinal"})
public class GoodsBean implements Serializable, Comparable<GoodsBean> {
    // Every record value, including prices, quantities, flags and times, is kept as a String
    // exactly as set. Nothing here parses or checks it, so callers convert it themselves and must
    // allow for null.
    private String UNITNAME;
    private String PRICE;
    private String TYPEID;//类别ID
    private String REMARK;
    private String TYPENAME;
    private String SIZECOUNT;
    private String SALEQTY;
    private String INVALIDDAY;//有效期
    private String MODIFYTIME;//更新时间
    private String WRITETIME;//添加时间
    private String GIFTINTEGRAL;
    private String RN;
    private String UNITID;
    private String STATUS;//状态
    private String VERSION;
    private String INTEGRAL;
    private String SM;
    private String MINSTOCKNUMBER;
    private String BARCODE;
    private String ID;
    private String PURPRICE;
    private String WRITER;
    private String CODE;
    private String ISGIFT;
    private String POSNUMBER;
    private String GOODSMODE;
    private String PRICE5;
    private String VIPPRICE;
    private String PRICE6;
    private String NAME;
    private String PRICE3;
    private String PRICE4;
    private String PRICE1;
    private String PRICE2;
    private String MODIFYER;
    private String ISCALCORTIME;
    private String MAXSTOCKNUMBER;
    private String PRICETYPE;
    private String STOCKNUMBER;
    private String COMPANYID;
    // Client-side selection flag, exposed as the bean property check through isCheck and setCheck;
    // it starts false.
    private boolean isCheck;

    private boolean ISSTOCKTIPS;
    // Sort key read by compareTo; a boxed Integer that stays null until setLocal is called.
    private Integer local;
    // Starts at 1 and is only stored and returned here; no method in this class applies it to any
    // price.
    private int localZK = 1;//打折
    // Starts at 1, so a bean counts as one unit until setSellerNum changes it.
    private int sellerNum = 1;
    // Starts true, so a newly built bean is marked for payment until setPay(false) is called.
    private boolean isPay = true;
    private String STOCKQTY;
    // Starts as the text "0" rather than null, so a bean whose PRICE was never set still reports a
    // numeric temporary price.
    private String tempPrice = "0";//临时价格
    // Same "0" default as tempPrice; setGIFTINTEGRAL overwrites it.
    private String tempGifg = "0";//临时积分

    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        // Copies the new list price into tempPrice, discarding any earlier temporary price. For
        // example, a tempPrice of "8" set after an edit becomes "10" again when setPRICE("10") is
        // called. A null argument also nulls tempPrice, replacing its "0" default.
        setTempPrice(PRICE);
        this.PRICE = PRICE;
    }

    public String getTYPEID() {
        return TYPEID;
    }

    public void setTYPEID(String TYPEID) {
        this.TYPEID = TYPEID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getTYPENAME() {
        return TYPENAME;
    }

    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }

    public String getSIZECOUNT() {
        return SIZECOUNT;
    }

    public void setSIZECOUNT(String SIZECOUNT) {
        this.SIZECOUNT = SIZECOUNT;
    }

    public String getSALEQTY() {
        return SALEQTY;
    }

    public void setSALEQTY(String SALEQTY) {
        this.SALEQTY = SALEQTY;
    }

    public String getINVALIDDAY() {
        return INVALIDDAY;
    }

    public void setINVALIDDAY(String INVALIDDAY) {
        this.INVALIDDAY = INVALIDDAY;
    }

    public String getMODIFYTIME() {
        return MODIFYTIME;
    }

    public void setMODIFYTIME(String MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public String getWRITETIME() {
        return WRITETIME;
    }

    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public String getGIFTINTEGRAL() {
        return GIFTINTEGRAL;
    }

    public void setGIFTINTEGRAL(String GIFTINTEGRAL) {
        // Like setPRICE, this resets the temporary points tempGifg to the new value and drops any
        // edit made through setTempGifg.
        setTempGifg(GIFTINTEGRAL);
        this.GIFTINTEGRAL = GIFTINTEGRAL;
    }

    public String getRN() {
        return RN;
    }

    public void setRN(String RN) {
        this.RN = RN;
    }

    public String getUNITID() {
        return UNITID;
    }

    public void setUNITID(String UNITID) {
        this.UNITID = UNITID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getMINSTOCKNUMBER() {
        return MINSTOCKNUMBER;
    }

    public void setMINSTOCKNUMBER(String MINSTOCKNUMBER) {
        this.MINSTOCKNUMBER = MINSTOCKNUMBER;
    }

    public String getBARCODE() {
        return BARCODE;
    }

    public void setBARCODE(String BARCODE) {
        this.BARCODE = BARCODE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getWRITER() {
        return WRITER;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getISGIFT() {
        return ISGIFT;
    }

    public void setISGIFT(String ISGIFT) {
        this.ISGIFT = ISGIFT;
    }

    public String getPOSNUMBER() {
        return POSNUMBER;
    }

    public void setPOSNUMBER(String POSNUMBER) {
        this.POSNUMBER = POSNUMBER;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }

    public String getPRICE5() {
        return PRICE5;
    }

    public void setPRICE5(String PRICE5) {
        this.PRICE5 = PRICE5;
    }

    public String getVIPPRICE() {
        return VIPPRICE;
    }

    public void setVIPPRICE(String VIPPRICE) {
        this.VIPPRICE = VIPPRICE;
    }

    public String getPRICE6() {
        return PRICE6;
    }

    public void setPRICE6(String PRICE6) {
        this.PRICE6 = PRICE6;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPRICE3() {
        return PRICE3;
    }

    public void setPRICE3(String PRICE3) {
        this.PRICE3 = PRICE3;
    }

    public String getPRICE4() {
        return PRICE4;
    }

    public void setPRICE4(String PRICE4) {
        this.PRICE4 = PRICE4;
    }

    public String getPRICE1() {
        return PRICE1;
    }

    public void setPRICE1(String PRICE1) {
        this.PRICE1 = PRICE1;
    }

    public String getPRICE2() {
        return PRICE2;
    }

    public void setPRICE2(String PRICE2) {
        this.PRICE2 = PRICE2;
    }

    public String getMODIFYER() {
        return MODIFYER;
    }

    public void setMODIFYER(String MODIFYER) {
        this.MODIFYER = MODIFYER;
    }

    public String getISCALCORTIME() {
        return ISCALCORTIME;
    }

    public void setISCALCORTIME(String ISCALCORTIME) {
        this.ISCALCORTIME = ISCALCORTIME;
    }

    public String getMAXSTOCKNUMBER() {
        return MAXSTOCKNUMBER;
    }

    public void setMAXSTOCKNUMBER(String MAXSTOCKNUMBER) {
        this.MAXSTOCKNUMBER = MAXSTOCKNUMBER;
    }

    public String getPRICETYPE() {
        return PRICETYPE;
    }

    public void setPRICETYPE(String PRICETYPE) {
        this.PRICETYPE = PRICETYPE;
    }

    public String getSTOCKNUMBER() {
        return STOCKNUMBER;
    }

    public void setSTOCKNUMBER(String STOCKNUMBER) {
        this.STOCKNUMBER = STOCKNUMBER;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isISSTOCKTIPS() {
        return ISSTOCKTIPS;
    }

    public void setISSTOCKTIPS(boolean ISSTOCKTIPS) {
        this.ISSTOCKTIPS = ISSTOCKTIPS;
    }

    public Integer getLocal() {
        return local;
    }

    public void setLocal(Integer local) {
        this.local = local;
    }

    /**
     * 按 local 升序排序
     */
    @Override
    public int compareTo(GoodsBean o) {

        // Both beans need a non-null local, because the subtraction unboxes each Integer. A
        // negative result puts this bean first: local 3 against 5 gives -2, so 3 sorts ahead.
        return local - o.getLocal();
    }

    public int getSellerNum() {
        return sellerNum;
    }

    public void setSellerNum(int sellerNum) {
        this.sellerNum = sellerNum;
    }

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    public String getSM() {
        return SM;
    }

    public void setSM(String SM) {
        this.SM = SM;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getTempPrice() {
        return tempPrice;
    }

    public void setTempPrice(String tempPrice) {
        // Changes only the working price; PRICE keeps the value last given to setPRICE.
        this.tempPrice = tempPrice;
    }

    @Override
    public String toString() {
        // Prints only the list price and the working price, enough to see whether a temporary
        // price differs from PRICE.
        return "GoodsBean [PRICE=" + PRICE + ", tempPrice=" + tempPrice + "]";
    }

    public String getTempGifg() {
        return tempGifg;
    }

    public void setTempGifg(String tempGifg) {
        // Changes only the working points; GIFTINTEGRAL is left as last set.
        this.tempGifg = tempGifg;
    }

    public int getLocalZK() {
        return localZK;
    }

    public void setLocalZK(int localZK) {
        this.localZK = localZK;
    }

}
