/*
 * Holds one goods record as a plain Serializable bean: private fields, a no-argument constructor
 * and a getter and setter for each field, with no logic between them. Values go in through the
 * setters and come back out of the getters unchanged, so any parsing, validation or consistency
 * between related fields is left to callers. Most values, including prices, stock figures, codes
 * and dates, are kept as String, while PRICE1 to PRICE6, CYCLEDAY and the promotion mode and price
 * fields are int, the two timestamps are long and the flags are boolean.
 */
package com.example.basicres.bean;

import java.io.Serializable;

/**
 * Nothing here checks its input: each field starts at its Java default (null for String, 0 for int
 * and long, false for boolean), and each setter stores whatever it is given, including null, empty
 * or negative values. Because the class is Serializable, renaming, removing or retyping a field
 * changes its serialized form.
 */
public class ObjBean implements Serializable {

    private String LONGSIZENAME;//长码尺码名称
    private String LONGCOLORNAME;// 长码颜色名称

    private String ID;
    private String COMPANYID;
    private String CODE;//商品编码
    private String BARCODE;//商品条码
    private String NAME;// 品名
    /**
     * Because the field is a String, the codes are the text "0" and "1", not numbers, and null
     * means the value was never set.
     */
    private String PRICETYPE;//计价方式（0－标准 1－金额）
    /**
     * PRICE, VIPPRICE and PURPRICE are Strings, while PRICE1 to PRICE6 further down are int, so
     * moving a value between the two groups needs parsing or formatting, and the String prices may
     * be null.
     */
    private String PRICE;// 标准售价
    private String VIPPRICE;// 会员售价
    private String PURPRICE;//参考进价
    /**
     * Defaults to false, so a record whose flag was never set reads as not cancelled. STATUS below
     * holds its own text code, and neither setter updates the other field.
     */
    private boolean ISCANCEL;//是否395停用；
    private String STOCKNUMBER;//395 当前库存
    /**
     * STOCKQTY and STOCKNUMBER are separate fields, each with its own setter, and this class never
     * derives one from the other.
     */
    private String STOCKQTY;//商品的可用库存--客户端传当前门店编码
    private String POSNUMBER;//门编码
    private String UNITID;//单位ID
    private String UNITNAME;//单位名称
    private String TYPEID;//类别ID
    private String TYPENAME;//类别名称
    private String PROVENANCE;//产地
    private String INTEGRAL;//商品兑换积分
    private boolean ISCALCORTIME;//395是否计算提成业绩；
    private boolean ISCYCLE;//395是否可循环使用；
    /**
     * An int, so a value that was never set reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int CYCLEDAY;//395非可循环 有效期
    private String INVALIDDAY;//395失效日期
    private String GIFTINTEGRAL;//395赠送积分
    private boolean ISGIFT;//395是否可赠送；
    /**
     * Kept as text, so the mode codes are the strings "0" to "3". Any other string is still
     * accepted.
     */
    private String GOODSMODE;//0产品 1服务 2卡 3产品和服务
    private String SUPPLIERID;//供应商ID     
    private String SUPPLIERNAME;//供应商名称
    /**
     * Although FIELD1 and FIELD3 are documented as Numeric(18,2), all four columns are stored as
     * String, so numeric use needs parsing and a null check.
     */
    private String FIELD1;//Numeric(18,2)     自适应列1
    private String FIELD2;//	nvarchar(20)        自适应列2
    private String FIELD3;//Numeric(18,2)     自适应列3
    private String FIELD4;//nvarchar(20)        自适应列4
    private String DESCNO;
    private String ORDERNO;
    private boolean ISRETURNVISIT;
    private String SERVICEMINUTE;
    private String RETURNVISITDAY;
    /**
     * The setters do not check that MINSTOCKNUMBER stays at or below MAXSTOCKNUMBER. Either one,
     * or both, may be null.
     */
    private String MINSTOCKNUMBER;//安全库存下限
    private String MAXSTOCKNUMBER;//安全库存上限
    private boolean ISSTOCKTIPS;//395是否占库存提醒；
    private String MATERIAL;//材料
    private String SIZEGROUPID;//尺码组
    private String PYEAR;//年份
    private String SEASON;//	季节
    private String STYLE;//款式1；
    private String STYLE1;//款式2；
    private String BRAND;//品牌 395传null;
    /**
     * Text codes, so "0" and "1" are strings. A null STATUS is neither of the listed states.
     */
    private String STATUS;//商品状态（0－正常 1－停用）
    private String WRITER;//创建人
    /**
     * Defaults to 0 when never set. This class does not fix the time unit or the epoch, so callers
     * must agree on them.
     */
    private long WRITETIME;//创建时间
    private String MODIFYER;//修改人
    private long MODIFYTIME;//修改时间
    private String SALEQTY;//销量
    private String VERSION;//版本
    /**
     * The numbered prices are int, so they hold no fractional part, and an unset tier reads as 0.
     */
    private int PRICE1;//395售价1
    private int PRICE2;//395售价2
    private int PRICE3;//395售价3
    private int PRICE4;//395售价4
    private int PRICE5;//395售价5
    private int PRICE6;//395售价6
    /**
     * Set independently of the EMPMODE and EMPMONEY fields. Clearing this flag leaves any stored
     * promotion modes and prices untouched.
     */
    private boolean ISEMPMONEY;//是否设置促销价格
    /**
     * An unset mode reads as 0, which matches neither listed code (1 or 2).
     */
    private int EMPMODE1;//促销模式1-打折 2-促销
    private int EMPMONEY1;//促销价格1
    private int EMPMODE2;//促销模式2
    private int EMPMONEY2;//促销价格2
    private int EMPMODE3;//促销模式3
    private int EMPMONEY3;//促销价格3

    /**
     * Reads GOODSCODE, which is declared just after its accessors. Java allows a field to be
     * declared after the methods that use it.
     */
    public String getGOODSCODE()
    {
        return GOODSCODE;
    }
    public void setGOODSCODE(String GOODSCODE)
    {
        this.GOODSCODE = GOODSCODE;
    }
    private String GOODSCODE;//长码商品编码
    public String getBARCODE() {
        return BARCODE;
    }

    public void setBARCODE(String BARCODE)
    {
        this.BARCODE = BARCODE;
    }

    /**
     * Leaves every field at its default value. Callers must fill the record through the setters;
     * code that creates beans by reflection needs a public no-argument constructor like this one.
     */
    public ObjBean()
    {
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }

    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    public String getCOMPANYID() {
        return COMPANYID;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setUNITID(String UNITID) {
        this.UNITID = UNITID;
    }

    public String getUNITID() {
        return UNITID;
    }

    public void setTYPEID(String TYPEID) {
        this.TYPEID = TYPEID;
    }

    public String getTYPEID() {
        return TYPEID;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getPRICE() {
        return PRICE;
    }

    public void setVIPPRICE(String VIPPRICE)
    {
        this.VIPPRICE=VIPPRICE;
    }
    public String getVIPPRICE()
    {
        return VIPPRICE;
    }
    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setINTEGRAL(String INTEGRAL) {
        this.INTEGRAL = INTEGRAL;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    /**
     * Stores the flag as given. A record that never had it set reads as false.
     */
    public void setISCALCORTIME(boolean ISCALCORTIME) {
        this.ISCALCORTIME = ISCALCORTIME;
    }

    /**
     * The boolean getters in this class use the get prefix rather than is, unlike isISCANCEL in
     * SpBrandBean, so code that looks up accessors by name must use getISCALCORTIME here.
     */
    public boolean getISCALCORTIME() {
        return ISCALCORTIME;
    }

    public void setSTOCKNUMBER(String STOCKNUMBER) {
        this.STOCKNUMBER = STOCKNUMBER;
    }

    public String getSTOCKNUMBER() {
        return STOCKNUMBER;
    }

    public void setPOSNUMBER(String POSNUMBER) {
        this.POSNUMBER = POSNUMBER;
    }

    public String getPOSNUMBER() {
        return POSNUMBER;
    }

    public void setISGIFT(boolean ISGIFT) {
        this.ISGIFT = ISGIFT;
    }

    public boolean getISGIFT() {
        return ISGIFT;
    }

    public void setGIFTINTEGRAL(String GIFTINTEGRAL) {
        this.GIFTINTEGRAL = GIFTINTEGRAL;
    }

    public String getGIFTINTEGRAL() {
        return GIFTINTEGRAL;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    public String getWRITER() {
        return WRITER;
    }

    /**
     * Stores the raw long without converting or checking it. 0 therefore means either "unset" or
     * an explicit 0.
     */
    public void setWRITETIME(long WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    public long getWRITETIME() {
        return WRITETIME;
    }

    public void setMODIFYER(String MODIFYER) {
        this.MODIFYER = MODIFYER;
    }

    public String getMODIFYER() {
        return MODIFYER;
    }

    public void setMODIFYTIME(long MODIFYTIME) {
        this.MODIFYTIME = MODIFYTIME;
    }

    public long getMODIFYTIME() {
        return MODIFYTIME;
    }

    /**
     * Accepts any string, not only the documented "0" and "1", so callers that branch on the code
     * need a fallback for other values.
     */
    public void setPRICETYPE(String PRICETYPE) {
        this.PRICETYPE = PRICETYPE;
    }

    public String getPRICETYPE() {
        return PRICETYPE;
    }

    /**
     * Stored as given, with no comparison against MAXSTOCKNUMBER. A pair with the minimum above
     * the maximum is kept as is.
     */
    public void setMINSTOCKNUMBER(String MINSTOCKNUMBER) {
        this.MINSTOCKNUMBER = MINSTOCKNUMBER;
    }

    public String getMINSTOCKNUMBER() {
        return MINSTOCKNUMBER;
    }

    public void setMAXSTOCKNUMBER(String MAXSTOCKNUMBER) {
        this.MAXSTOCKNUMBER = MAXSTOCKNUMBER;
    }

    public String getMAXSTOCKNUMBER() {
        return MAXSTOCKNUMBER;
    }

    public void setISSTOCKTIPS(boolean ISSTOCKTIPS) {
        this.ISSTOCKTIPS = ISSTOCKTIPS;
    }

    public boolean getISSTOCKTIPS() {
        return ISSTOCKTIPS;
    }

    public void setINVALIDDAY(String INVALIDDAY) {
        this.INVALIDDAY = INVALIDDAY;
    }

    public String getINVALIDDAY() {
        return INVALIDDAY;
    }

    public void setFIELD1(String FIELD1) {
        this.FIELD1 = FIELD1;
    }

    public String getFIELD1() {
        return FIELD1;
    }

    public void setFIELD2(String FIELD2) {
        this.FIELD2 = FIELD2;
    }

    public String getFIELD2() {
        return FIELD2;
    }

    public void setFIELD3(String FIELD3) {
        this.FIELD3 = FIELD3;
    }

    public String getFIELD3() {
        return FIELD3;
    }

    public void setFIELD4(String FIELD4) {
        this.FIELD4 = FIELD4;
    }

    public String getFIELD4() {
        return FIELD4;
    }


    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }

    public String getTYPENAME() {
        return TYPENAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }

    public String getUNITNAME() {
        return UNITNAME;
    }



    public void setSUPPLIERID(String SUPPLIERID) {
        this.SUPPLIERID = SUPPLIERID;
    }

    public String getSUPPLIERID() {
        return SUPPLIERID;
    }

    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
    }

    public String getSUPPLIERNAME() {
        return SUPPLIERNAME;
    }


    public void setISCANCEL(boolean ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
    }

    public boolean getISCANCEL() {
        return ISCANCEL;
    }

    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }

    public String getGOODSMODE() {
        return GOODSMODE;
    }

    public void setSALEQTY(String SALEQTY) {
        this.SALEQTY = SALEQTY;
    }

    public String getSALEQTY() {
        return SALEQTY;
    }

    public void setDESCNO(String DESCNO) {
        this.DESCNO = DESCNO;
    }

    public String getDESCNO() {
        return DESCNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    public String getORDERNO() {
        return ORDERNO;
    }


    public void setSERVICEMINUTE(String SERVICEMINUTE) {
        this.SERVICEMINUTE = SERVICEMINUTE;
    }

    public String getSERVICEMINUTE() {
        return SERVICEMINUTE;
    }

    public void setISRETURNVISIT(boolean ISRETURNVISIT) {
        this.ISRETURNVISIT = ISRETURNVISIT;
    }

    public boolean getISRETURNVISIT() {
        return ISRETURNVISIT;
    }

    public void setRETURNVISITDAY(String RETURNVISITDAY) {
        this.RETURNVISITDAY = RETURNVISITDAY;
    }

    public String getRETURNVISITDAY() {
        return RETURNVISITDAY;
    }

    public void setISCYCLE(boolean ISCYCLE) {
        this.ISCYCLE = ISCYCLE;
    }

    public boolean getISCYCLE() {
        return ISCYCLE;
    }

    /**
     * Any int is accepted, including negative values, and nothing here checks it against ISCYCLE.
     */
    public void setCYCLEDAY(int CYCLEDAY) {
        this.CYCLEDAY = CYCLEDAY;
    }

    public int getCYCLEDAY() {
        return CYCLEDAY;
    }


    /**
     * Any int is stored, including negative values. The six numbered price setters work the same
     * way.
     */
    public void setPRICE1(int PRICE1) {
        this.PRICE1 = PRICE1;
    }

    public int getPRICE1() {
        return PRICE1;
    }

    public void setPRICE2(int PRICE2) {
        this.PRICE2 = PRICE2;
    }

    public int getPRICE2() {
        return PRICE2;
    }

    public void setPRICE3(int PRICE3) {
        this.PRICE3 = PRICE3;
    }

    public int getPRICE3() {
        return PRICE3;
    }

    public void setPRICE4(int PRICE4) {
        this.PRICE4 = PRICE4;
    }

    public int getPRICE4() {
        return PRICE4;
    }

    public void setPRICE5(int PRICE5) {
        this.PRICE5 = PRICE5;
    }

    public int getPRICE5() {
        return PRICE5;
    }

    public void setPRICE6(int PRICE6) {
        this.PRICE6 = PRICE6;
    }

    public int getPRICE6() {
        return PRICE6;
    }

    /**
     * Changes only the flag. The three mode and price pairs keep their values whether it is true
     * or false.
     */
    public void setISEMPMONEY(boolean ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }

    public boolean getISEMPMONEY() {
        return ISEMPMONEY;
    }

    /**
     * No check limits the mode to 1 or 2. The mode is stored apart from EMPMONEY1, so the two can
     * be set in either order.
     */
    public void setEMPMODE1(int EMPMODE1) {
        this.EMPMODE1 = EMPMODE1;
    }

    public int getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMONEY1(int EMPMONEY1) {
        this.EMPMONEY1 = EMPMONEY1;
    }

    public int getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMODE2(int EMPMODE2) {
        this.EMPMODE2 = EMPMODE2;
    }

    public int getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMONEY2(int EMPMONEY2) {
        this.EMPMONEY2 = EMPMONEY2;
    }

    public int getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMODE3(int EMPMODE3) {
        this.EMPMODE3 = EMPMODE3;
    }

    public int getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMONEY3(int EMPMONEY3) {
        this.EMPMONEY3 = EMPMONEY3;
    }

    public int getEMPMONEY3() {
        return EMPMONEY3;
    }



    public void setPYEAR(String PYEAR) {
        this.PYEAR = PYEAR;
    }

    public String getPYEAR() {
        return PYEAR;
    }

    public void setSEASON(String SEASON) {
        this.SEASON = SEASON;
    }

    public String getSEASON() {
        return SEASON;
    }

    public void setBRAND(String BRAND) {
        this.BRAND = BRAND;
    }

    public String getBRAND() {
        return BRAND;
    }

    public void setSIZEGROUPID(String SIZEGROUPID) {
        this.SIZEGROUPID = SIZEGROUPID;
    }

    public String getSIZEGROUPID() {
        return SIZEGROUPID;
    }

    public void setMATERIAL(String MATERIAL) {
        this.MATERIAL = MATERIAL;
    }

    public String getMATERIAL() {
        return MATERIAL;
    }

    public void setSTYLE(String STYLE) {
        this.STYLE = STYLE;
    }

    public String getSTYLE() {
        return STYLE;
    }

    public void setSTYLE1(String STYLE1) {
        this.STYLE1 = STYLE1;
    }

    public String getSTYLE1() {
        return STYLE1;
    }

    public void setPROVENANCE(String PROVENANCE) {
        this.PROVENANCE = PROVENANCE;
    }

    public String getPROVENANCE() {
        return PROVENANCE;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    /**
     * LONGSIZENAME and LONGCOLORNAME are plain stored values. Nothing in this class derives them
     * from SIZEGROUPID or any other field.
     */
    public void setLONGSIZENAME(String LONGSIZENAME) {
        this.LONGSIZENAME = LONGSIZENAME;
    }

    public String getLONGSIZENAME() {
        return LONGSIZENAME;
    }

    public void setLONGCOLORNAME(String LONGCOLORNAME) {
        this.LONGCOLORNAME = LONGCOLORNAME;
    }

    /**
     * Returns null until setLONGCOLORNAME has been called, as does every String getter in this
     * class.
     */
    public String getLONGCOLORNAME() {
        return LONGCOLORNAME;
    }
}
