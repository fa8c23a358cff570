package com.example.basicres.javabean.dianpu;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.example.basicres.BR;
import com.example.basicres.utils.SelectBeanHelper;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Goods row used in store-management lists. Bound views observe it through BaseObservable, but
 * only selectNum notifies them. Its natural order follows local, and it joins a shared selection
 * map keyed by its barcode.
 */
public class SPGLBean1 extends BaseObservable implements Serializable,Comparable<SPGLBean1>,SelectBeanHelper {


    private int SIZECOUNT;
    private String STOCKMONEY;  //库存金额
    private String REMARK;      //备注
    private String BRAND;//品牌

    private String TYPENAME;//商品类别

    private String NAME;//名字

    private String BARCODE;//条形码

    private String CODE;//编码

    private String LONGGOODSNAME;//商品全称

    private String LongGoodsId;  //商品ID

    private String GOODSCODE;//商品编码

    private String GOODSNAME;//商品名称
    private String SUPPLIERNAME;//供应商名称

    private String INVALIDDAY;
    private String MODIFYTIME;
    private String WRITETIME; //制单时间
    private String ISCANCEL;

    private String LONGSIZENAME;//规格全称
    private String TYPEID;
    private String GOODSPRICE;//商品单价
    private String PRICE;
    private String VIPPRICE;//商品会员价
    private String INTEGRAL;
    private String GIFTINTEGRAL;
    private String RN;
    private String UNITID;
    private String UNITNAME;  //商品单位名称
    private String STATUS;
    private String GOODSMODE;
    private String POSNUMBER;
    private String PACKID;
    private String DESCNO;
    private String SALEQTY;
    private String WRITER; //制单人
    private String VERSION;
    private String COMPANYID;
    private String PRICETYPE;  //价格类型
    private String PURPRICE; //进货价
    private String ID;//ID
    private String ISGIFT;
    private String MINSTOCKNUMBER;//商品最小库存数量
    private String MODIFYER;
    private String MAXSTOCKNUMBER;//商品最大库存数据
    private String STOCKNUMBER;
    private String ISCALCORTIME;
    private String MONEY;
    private String SERVICEMINUTE;
    private String QTY;
    private String ISEMPMONEY;
    private String EMPMONEYREMARK;
    private String EMPMODE1; //钟数模式
    private String EMPMONEY1; //服务提成模式
    private String EMPMODE2;
    private String EMPMONEY2;
    private String EMPMODE3;
    private String EMPMONEY3;
    /**
     * 颜色
     */
    private String COLORNAME;
    /**
     * 尺码
     */
    private String SIZENAME;
    /**
     * 季节
     */
    private String SEASON;
    /**
     * 材料名称
     */
    private String MATERIAL;
    private String PRICE1;//商品价格一
    private String PRICE2;//商品价格二
    private String PRICE3;//商品价格三
    private String PRICE4;//商品价格四
    private String PRICE5;//商品价格五
    private String PRICE6;//商品价格六

    private String GOODSID;//商品ID
    private String GOODSBARCODE;//商品条形码
    private String SUPPERGOODSCODE;  //商品助记码
    private String CYCLEDAY;   //周期天数
    /**
     * Separate from CYCLEDAY, with its own getter and setter. Writing one never changes the other,
     * so code must read the same spelling it writes.
     */
    private String CYCELDAY;
    private String RETURNVISITDAY;  //回访天数
    /**
     * 是否库存提示
     */
    private boolean ISSTOCKTIPS;
    private String ISRETURNVISIT; //是否到期回访商品
    private String ISCYCLE; //是否周期商品
    /**
     * 标志属性，代表此商品被选中
     */
    private boolean isSelect = false;

    private String STOCKQTY;
    /**
     * Per-item discount rate. It starts at 1.0 so an item that is never discounted keeps its rate.
     * It is independent of PRICE and tempPrice and never changed by them.
     */
    private float localZK = 1.0f;//单品打折率，初始值为1.0


    public String getSUPPLIERNAME() {
        return SUPPLIERNAME;
    }

    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
    }

    public String getSTYLE() {
        return STYLE;
    }

    public void setSTYLE(String STYLE) {
        this.STYLE = STYLE;
    }

    public String getSTYLE1() {
        return STYLE1;
    }

    public void setSTYLE1(String STYLE1) {
        this.STYLE1 = STYLE1;
    }

    /**
     * 产地
     */
    private String PROVENANCE;
    /**
     * 款式
     */
    private String STYLE;
    /**
     * 款式
     */
    private String STYLE1;

    public String getPROVENANCE() {
        return PROVENANCE;
    }

    public void setPROVENANCE(String PROVENANCE) {
        this.PROVENANCE = PROVENANCE;
    }

    /**
     * 图片路径
     */
    private String IMGURL;
    public String getIMGURL() {
        return IMGURL;
    }

    public void setIMGURL(String IMGURL) {
        this.IMGURL = IMGURL;
    }

    private String CATEGORYNAME; //类别名称

    public String getCATEGORYNAME() {
        return CATEGORYNAME;
    }

    public void setCATEGORYNAME(String CATEGORYNAME) {
        this.CATEGORYNAME = CATEGORYNAME;
    }

    public String getSTOCKMONEY() {
        return STOCKMONEY;
    }

    public void setSTOCKMONEY(String STOCKGOODS) {
        this.STOCKMONEY = STOCKGOODS;
    }

    public String getSUPPERGOODSCODE() {
        return SUPPERGOODSCODE;
    }

    public void setSUPPERGOODSCODE(String supperGoodsCode) {
        SUPPERGOODSCODE = supperGoodsCode;
    }

    public String getCYCLEDAY() {
        return CYCLEDAY;
    }

    public void setCYCLEDAY(String cycleDay) {
        CYCLEDAY = cycleDay;
    }

    public String getRETURNVISITDAY() {
        return RETURNVISITDAY;
    }

    public void setRETURNVISITDAY(String returnVisitDay) {
        RETURNVISITDAY = returnVisitDay;
    }

    public String getISEMPMONEY() {
        return ISEMPMONEY;
    }

    public void setISEMPMONEY(String isEmpMoney) {
        ISEMPMONEY = isEmpMoney;
    }

    public String getSERVICEMINUTE() {
        return SERVICEMINUTE;
    }

    public void setSERVICEMINUTE(String serviceMinute) {
        SERVICEMINUTE = serviceMinute;
    }

    public String getEMPMONEYREMARK() {
        return EMPMONEYREMARK;
    }

    public void setEMPMONEYREMARK(String empMoneyRemark) {
        EMPMONEYREMARK = empMoneyRemark;
    }

    public String getISCYCLE() {
        return ISCYCLE;
    }

    public void setISCYCLE(String isCycle) {
        ISCYCLE = isCycle;
    }

    public String getISRETURNVISIT() {
        return ISRETURNVISIT;
    }

    public void setISRETURNVISIT(String isReturnVisit) {
        ISRETURNVISIT = isReturnVisit;
    }

    public String getEMPMONEY3() {
        return EMPMONEY3;
    }

    public void setEMPMONEY3(String empMoney3) {
        EMPMONEY3 = empMoney3;
    }

    public String getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMONEY2(String empMoney2) {
        EMPMONEY2 = empMoney2;
    }

    public String getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMONEY1(String empMoney1) {
        EMPMONEY1 = empMoney1;
    }

    public String getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMODE3(String empMode3) {
        EMPMODE3 = empMode3;
    }

    public String getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMODE2(String empMode2) {
        EMPMODE2 = empMode2;
    }

    public String getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMODE1(String empMode1) {
        EMPMODE1 = empMode1;
    }

    public String getQTY() {
        return QTY;
    }

    public void setQTY(String qty) {
        QTY = qty;
    }

    /**
     * @return UNITNAME
     */
    public String getUNITNAME() {
        return UNITNAME;
    }

    /**
     * @param uNITNAME String 要设置的 UNITNAME
     */
    public void setUNITNAME(String uNITNAME) {
        UNITNAME = uNITNAME;
    }

    /**
     * @return PRICE
     */
    public String getPRICE() {
        return PRICE;
    }

    /**
     * @param pRICE String 要设置的 PRICE
     */
    public void setPRICE(String pRICE) {
        // Every PRICE assignment also resets tempPrice to the same value. Any adjusted current
        // price written through setTempPrice is therefore lost when PRICE is set again. To keep an
        // adjusted value, set PRICE first and tempPrice after.
        setTempPrice(pRICE);
        PRICE = pRICE;
    }

    private String selectNum;

    /**
     * Bindable, so a change here reaches bound views through BR.selectNum. Other fields have no
     * such notification; views bound to them do not refresh when their setters run.
     */
    @Bindable
    public String getSelectNum() {
        return selectNum;
    }

    /**
     * Notifies after assigning, so listeners read the new value. Listeners are told even when the
     * value is unchanged.
     */
    public void setSelectNum(String selectNum) {
        this.selectNum = selectNum;
        notifyPropertyChanged(BR.selectNum);
    }

    /**
     * @return LongGoodsId
     */
    public String getLongGoodsId() {
        return LongGoodsId;
    }

    /**
     * @param longGoodsId String 要设置的 LongGoodsId
     */
    public void setLongGoodsId(String longGoodsId) {
        LongGoodsId = longGoodsId;
    }

    /**
     * @return LONGGOODSNAME
     */
    public String getLONGGOODSNAME() {
        return LONGGOODSNAME;
    }

    /**
     * @param lONGGOODSNAME String 要设置的 LONGGOODSNAME
     */
    public void setLONGGOODSNAME(String lONGGOODSNAME) {
        LONGGOODSNAME = lONGGOODSNAME;
    }

    /**
     * @return isSelect
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * @param isSelect boolean 要设置的 isSelect
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * @return INVALIDDAY
     */
    public String getINVALIDDAY() {
        return INVALIDDAY;
    }

    /**
     * @param iNVALIDDAY String 要设置的 INVALIDDAY
     */
    public void setINVALIDDAY(String iNVALIDDAY) {
        INVALIDDAY = iNVALIDDAY;
    }

    /**
     * @return MODIFYTIME
     */
    public String getMODIFYTIME() {
        return MODIFYTIME;
    }

    /**
     * @param mODIFYTIME String 要设置的 MODIFYTIME
     */
    public void setMODIFYTIME(String mODIFYTIME) {
        MODIFYTIME = mODIFYTIME;
    }

    /**
     * @return WRITETIME
     */
    public String getWRITETIME() {
        return WRITETIME;
    }

    /**
     * @param wRITETIME String 要设置的 WRITETIME
     */
    public void setWRITETIME(String wRITETIME) {
        WRITETIME = wRITETIME;
    }

    /**
     * @return GIFTINTEGRAL
     */
    public String getGIFTINTEGRAL() {
        return GIFTINTEGRAL;
    }

    /**
     * @param gIFTINTEGRAL String 要设置的 GIFTINTEGRAL
     */
    public void setGIFTINTEGRAL(String gIFTINTEGRAL) {
        // Mirrors the value into tempGifg, the same way setPRICE mirrors into tempPrice. An
        // adjusted tempGifg set earlier is overwritten here.
        this.setTempGifg(gIFTINTEGRAL);
        GIFTINTEGRAL = gIFTINTEGRAL;
    }

    /**
     * @return ISCANCEL
     */
    public String getISCANCEL() {
        return ISCANCEL;
    }

    /**
     * @param iSCANCEL String 要设置的 ISCANCEL
     */
    public void setISCANCEL(String iSCANCEL) {
        ISCANCEL = iSCANCEL;
    }

    /**
     * @return LONGSIZENAME
     */
    public String getLONGSIZENAME() {
        return LONGSIZENAME;
    }

    /**
     * @param lONGSIZENAME String 要设置的 LONGSIZENAME
     */
    public void setLONGSIZENAME(String lONGSIZENAME) {
        LONGSIZENAME = lONGSIZENAME;
    }

    /**
     * @return TYPEID
     */
    public String getTYPEID() {
        return TYPEID;
    }

    /**
     * @param tYPEID String 要设置的 TYPEID
     */
    public void setTYPEID(String tYPEID) {
        TYPEID = tYPEID;
    }

    /**
     * @return SALEQTY
     */
    public String getSALEQTY() {
        return SALEQTY;
    }

    /**
     * @param sALEQTY String 要设置的 SALEQTY
     */
    public void setSALEQTY(String sALEQTY) {
        SALEQTY = sALEQTY;
    }

    /**
     * @return DESCNO
     */
    public String getDESCNO() {
        return DESCNO;
    }

    /**
     * @param dESCNO String 要设置的 DESCNO
     */
    public void setDESCNO(String dESCNO) {
        DESCNO = dESCNO;
    }

    /**
     * @return RN
     */
    public String getRN() {
        return RN;
    }

    /**
     * @param rN String 要设置的 RN
     */
    public void setRN(String rN) {
        RN = rN;
    }

    /**
     * @return UNITID
     */
    public String getUNITID() {
        return UNITID;
    }

    /**
     * @param uNITID String 要设置的 UNITID
     */
    public void setUNITID(String uNITID) {
        UNITID = uNITID;
    }

    /**
     * @return STATUS
     */
    public String getSTATUS() {
        return STATUS;
    }

    /**
     * @param sTATUS String 要设置的 STATUS
     */
    public void setSTATUS(String sTATUS) {
        STATUS = sTATUS;
    }

    /**
     * @return VERSION
     */
    public String getVERSION() {
        return VERSION;
    }

    /**
     * @param vERSION String 要设置的 VERSION
     */
    public void setVERSION(String vERSION) {
        VERSION = vERSION;
    }

    /**
     * @return INTEGRAL
     */
    public String getINTEGRAL() {
        return INTEGRAL;
    }

    /**
     * @param iNTEGRAL String 要设置的 INTEGRAL
     */
    public void setINTEGRAL(String iNTEGRAL) {
        INTEGRAL = iNTEGRAL;
    }

    /**
     * @return MINSTOCKNUMBER
     */
    public String getMINSTOCKNUMBER() {
        return MINSTOCKNUMBER;
    }

    /**
     * @param mINSTOCKNUMBER String 要设置的 MINSTOCKNUMBER
     */
    public void setMINSTOCKNUMBER(String mINSTOCKNUMBER) {
        MINSTOCKNUMBER = mINSTOCKNUMBER;
    }

    /**
     * @return BARCODE
     */
    public String getBARCODE() {
        return BARCODE;
    }

    /**
     * @param bARCODE String 要设置的 BARCODE
     */
    public void setBARCODE(String bARCODE) {
        BARCODE = bARCODE;
    }

    /**
     * @return ID
     */
    public String getID() {
        return ID;
    }

    /**
     * @param iD String 要设置的 ID
     */
    public void setID(String iD) {
        ID = iD;
    }

    /**
     * @return PURPRICE
     */
    public String getPURPRICE() {
        return PURPRICE;
    }

    /**
     * @param pURPRICE String 要设置的 PURPRICE
     */
    public void setPURPRICE(String pURPRICE) {
        PURPRICE = pURPRICE;
    }

    /**
     * @return WRITER
     */
    public String getWRITER() {
        return WRITER;
    }

    /**
     * @param wRITER String 要设置的 WRITER
     */
    public void setWRITER(String wRITER) {
        WRITER = wRITER;
    }

    /**
     * @return CODE
     */
    public String getCODE() {
        return CODE;
    }

    /**
     * @param cODE String 要设置的 CODE
     */
    public void setCODE(String cODE) {
        CODE = cODE;
    }

    /**
     * @return ISGIFT
     */
    public String getISGIFT() {
        return ISGIFT;
    }

    /**
     * @param iSGIFT String 要设置的 ISGIFT
     */
    public void setISGIFT(String iSGIFT) {
        ISGIFT = iSGIFT;
    }

    /**
     * @return POSNUMBER
     */
    public String getPOSNUMBER() {
        return POSNUMBER;
    }

    /**
     * @param pOSNUMBER String 要设置的 POSNUMBER
     */
    public void setPOSNUMBER(String pOSNUMBER) {
        POSNUMBER = pOSNUMBER;
    }

    /**
     * @return GOODSMODE
     */
    public String getGOODSMODE() {
        return GOODSMODE;
    }

    /**
     * @param gOODSMODE String 要设置的 GOODSMODE
     */
    public void setGOODSMODE(String gOODSMODE) {
        GOODSMODE = gOODSMODE;
    }

    /**
     * @return PRICE5
     */
    public String getPRICE5() {
        return PRICE5;
    }

    /**
     * @param pRICE5 String 要设置的 PRICE5
     */
    public void setPRICE5(String pRICE5) {
        PRICE5 = pRICE5;
    }

    /**
     * @return VIPPRICE
     */
    public String getVIPPRICE() {
        return VIPPRICE;
    }

    /**
     * @param vIPPRICE String 要设置的 VIPPRICE
     */
    public void setVIPPRICE(String vIPPRICE) {
        VIPPRICE = vIPPRICE;
    }

    /**
     * @return PRICE6
     */
    public String getPRICE6() {
        return PRICE6;
    }

    /**
     * @param pRICE6 String 要设置的 PRICE6
     */
    public void setPRICE6(String pRICE6) {
        PRICE6 = pRICE6;
    }

    /**
     * @return NAME
     */
    public String getNAME() {
        return NAME;
    }

    /**
     * @param nAME String 要设置的 NAME
     */
    public void setNAME(String nAME) {
        NAME = nAME;
    }

    /**
     * @return PRICE3
     */
    public String getPRICE3() {
        return PRICE3;
    }

    /**
     * @param pRICE3 String 要设置的 PRICE3
     */
    public void setPRICE3(String pRICE3) {
        PRICE3 = pRICE3;
    }

    /**
     * @return PRICE4
     */
    public String getPRICE4() {
        return PRICE4;
    }

    /**
     * @param pRICE4 String 要设置的 PRICE4
     */
    public void setPRICE4(String pRICE4) {
        PRICE4 = pRICE4;
    }

    /**
     * @return PRICE1
     */
    public String getPRICE1() {
        return PRICE1;
    }

    /**
     * @param pRICE1 String 要设置的 PRICE1
     */
    public void setPRICE1(String pRICE1) {
        PRICE1 = pRICE1;
    }

    /**
     * @return PRICE2
     */
    public String getPRICE2() {
        return PRICE2;
    }

    /**
     * @param pRICE2 String 要设置的 PRICE2
     */
    public void setPRICE2(String pRICE2) {
        PRICE2 = pRICE2;
    }

    /**
     * @return MODIFYER
     */
    public String getMODIFYER() {
        return MODIFYER;
    }

    /**
     * @param mODIFYER String 要设置的 MODIFYER
     */
    public void setMODIFYER(String mODIFYER) {
        MODIFYER = mODIFYER;
    }

    /**
     * @return ISCALCORTIME
     */
    public String getISCALCORTIME() {
        return ISCALCORTIME;
    }

    /**
     * @param iSCALCORTIME String 要设置的 ISCALCORTIME
     */
    public void setISCALCORTIME(String iSCALCORTIME) {
        ISCALCORTIME = iSCALCORTIME;
    }

    /**
     * @return MAXSTOCKNUMBER
     */
    public String getMAXSTOCKNUMBER() {
        return MAXSTOCKNUMBER;
    }

    /**
     * @param mAXSTOCKNUMBER String 要设置的 MAXSTOCKNUMBER
     */
    public void setMAXSTOCKNUMBER(String mAXSTOCKNUMBER) {
        MAXSTOCKNUMBER = mAXSTOCKNUMBER;
    }

    /**
     * @return PRICETYPE
     */
    public String getPRICETYPE() {
        return PRICETYPE;
    }

    /**
     * @param pRICETYPE String 要设置的 PRICETYPE
     */
    public void setPRICETYPE(String pRICETYPE) {
        PRICETYPE = pRICETYPE;
    }

    /**
     * @return STOCKNUMBER
     */
    public String getSTOCKNUMBER() {
        return STOCKNUMBER;
    }

    /**
     * @param sTOCKNUMBER String 要设置的 STOCKNUMBER
     */
    public void setSTOCKNUMBER(String sTOCKNUMBER) {
        STOCKNUMBER = sTOCKNUMBER;
    }

    /**
     * @return COMPANYID
     */
    public String getCOMPANYID() {
        return COMPANYID;
    }

    /**
     * @param cOMPANYID String 要设置的 COMPANYID
     */
    public void setCOMPANYID(String cOMPANYID) {
        COMPANYID = cOMPANYID;
    }

    /**
     * Separate from isSelect. onBeansSelect ignores this flag, so checking a row does not put it
     * into the selection map.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * @return the iSSTOCKTIPS
     */
    public boolean isISSTOCKTIPS() {
        return ISSTOCKTIPS;
    }

    /**
     * @param iSSTOCKTIPS the iSSTOCKTIPS to set
     */
    public void setISSTOCKTIPS(boolean iSSTOCKTIPS) {
        ISSTOCKTIPS = iSSTOCKTIPS;
    }

    /**
     * @return the gOODSNAME
     */
    public String getGOODSNAME() {
        return GOODSNAME;
    }

    /**
     * @param gOODSNAME the gOODSNAME to set
     */
    public void setGOODSNAME(String gOODSNAME) {
        GOODSNAME = gOODSNAME;
    }

    /**
     * @return the gOODSBARCODE
     */
    public String getGOODSBARCODE() {
        return GOODSBARCODE;
    }

    /**
     * @param gOODSBARCODE the gOODSBARCODE to set
     */
    public void setGOODSBARCODE(String gOODSBARCODE) {
        GOODSBARCODE = gOODSBARCODE;
    }

    /**
     * @return the money
     */
    public String getMONEY() {
        return MONEY;
    }

    /**
     * @param money the money to set
     */
    public void setMONEY(String money) {
        this.MONEY = money;
    }

    /**
     * @return the gOODSCODE
     */
    public String getGOODSCODE() {
        return GOODSCODE;
    }

    /**
     * @param gOODSCODE the gOODSCODE to set
     */
    public void setGOODSCODE(String gOODSCODE) {
        GOODSCODE = gOODSCODE;
    }

    /**
     * @return the pACKID
     */
    public String getPACKID() {
        return PACKID;
    }

    /**
     * @param pACKID the pACKID to set
     */
    public void setPACKID(String pACKID) {
        PACKID = pACKID;
    }

    /**
     * @return the cYCELDAY
     */
    public String getCYCELDAY() {
        return CYCELDAY;
    }

    /**
     * @param cYCELDAY the cYCELDAY to set
     */
    public void setCYCELDAY(String cYCELDAY) {
        CYCELDAY = cYCELDAY;
    }

    /**
     * @return the gOODSID
     */
    public String getGOODSID() {
        return GOODSID;
    }

    /**
     * @param gOODSID the gOODSID to set
     */
    public void setGOODSID(String gOODSID) {
        this.GOODSID = gOODSID;
    }

    /**
     * @return the gOODSPRICE
     */
    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    /**
     * @param gOODSPRICE the gOODSPRICE to set
     */
    public void setGOODSPRICE(String gOODSPRICE) {
        GOODSPRICE = gOODSPRICE;
    }

    /**
     * Sort key for locally ordered goods. It is boxed and null until set, and compareTo unboxes
     * it.
     */
    private Integer local;// 用于本地商品排序

    /**
     * @return the local
     */
    public Integer getLocal() {
        return local;
    }

    /**
     * @param local the local to set
     */
    public void setLocal(Integer local) {
        this.local = local;
    }

    /**
     * 标识商品是否可以支持单品折扣功能
     */
    private boolean isPay = true;

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean isPay) {
        this.isPay = isPay;
    }


    /**
     * @return the sTOCKQTY
     */
    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    /**
     * @param sTOCKQTY the sTOCKQTY to set
     */
    public void setSTOCKQTY(String sTOCKQTY) {
        STOCKQTY = sTOCKQTY;
    }


    /**
     * 标识商品当前的价格
     */
    private String tempPrice = "0";

    public String getTempPrice() {
        return tempPrice;
    }

    public void setTempPrice(String tempPrice) {
        this.tempPrice = tempPrice;
    }

    @Override
    public String toString() {
        // Shows only PRICE and tempPrice, enough to tell whether the current price differs from
        // the list price.
        return "GoodsBean [PRICE=" + PRICE + ", tempPrice=" + tempPrice + "]";
    }

    /**
     * Starts as "0" and is overwritten by setGIFTINTEGRAL each time GIFTINTEGRAL is set.
     */
    private String tempGifg = "0";//标识商品当前的赠送积分

    public String getTempGifg() {
        return tempGifg;
    }

    public void setTempGifg(String tempGifg) {
        this.tempGifg = tempGifg;
    }


    private float sellerNum;//商品选择的个数


    public float getSellerNum() {
        return sellerNum;
    }

    public void setSellerNum(float sellerNum) {
        // tempSellerNum is kept equal to sellerNum on every call here. Only a direct
        // setTempSellerNum call can make them differ.
        this.setTempSellerNum(sellerNum);
        this.sellerNum = sellerNum;
    }

    public String getBRAND() {
        return BRAND;
    }

    public void setBRAND(String BRAND) {
        this.BRAND = BRAND;
    }

    /**
     * Ascending by local. Example: local 2 against local 5 returns -3, so the bean with 2 sorts
     * first.
     */
    @Override
    public int compareTo(@NonNull SPGLBean1 another) {

        // Both beans need a non-null local before sorting. Unboxing a null Integer here throws
        // NullPointerException.
        return this.getLocal()-another.getLocal();
    }

    /**
     * @return the rEMARK
     */
    public String getREMARK() {
        return REMARK;
    }

    /**
     * @param rEMARK the rEMARK to set
     */
    public void setREMARK(String rEMARK) {
        REMARK = rEMARK;
    }

    /**
     * @return the sIZECOUNT
     */
    public int getSIZECOUNT() {
        return SIZECOUNT;
    }

    /**
     * @param sIZECOUNT the sIZECOUNT to set
     */
    public void setSIZECOUNT(int sIZECOUNT) {
        SIZECOUNT = sIZECOUNT;
    }

    /**
     * Not copied on set or get, so callers share the same list instance with this bean.
     */
    private List<GuiGeListBean> ggListBean;

    public List<GuiGeListBean> getGgListBean() {
        return ggListBean;
    }

    public void setGgListBean(List<GuiGeListBean> ggListBean) {
        this.ggListBean = ggListBean;
    }

    /**
     * @return the tYPENAME
     */
    public String getTYPENAME() {
        return TYPENAME;
    }

    /**
     * @param tYPENAME the tYPENAME to set
     */
    public void setTYPENAME(String tYPENAME) {
        TYPENAME = tYPENAME;
    }


    /**
     * 标识商品固定的份数，随 sellerNum 一同设置
     */
    private float tempSellerNum;

    public float getTempSellerNum() {
        return tempSellerNum;
    }

    public void setTempSellerNum(float tempSellerNum) {
        this.tempSellerNum = tempSellerNum;
    }

    /**
     * @return the localZK
     */
    public float getLocalZK() {
        return localZK;
    }

    /**
     * @param localZK the localZK to set
     */
    public void setLocalZK(float localZK) {
        this.localZK = localZK;
    }

    /**
     * @return the cOLORNAME
     */
    public String getCOLORNAME() {
        return COLORNAME;
    }

    /**
     * @param cOLORNAME the cOLORNAME to set
     */
    public void setCOLORNAME(String cOLORNAME) {
        COLORNAME = cOLORNAME;
    }

    /**
     * @return the sIZENAME
     */
    public String getSIZENAME() {
        return SIZENAME;
    }

    /**
     * @param sIZENAME the sIZENAME to set
     */
    public void setSIZENAME(String sIZENAME) {
        SIZENAME = sIZENAME;
    }

    /**
     * @return the sEASON
     */
    public String getSEASON() {
        return SEASON;
    }

    /**
     * @param sEASON the sEASON to set
     */
    public void setSEASON(String sEASON) {
        SEASON = sEASON;
    }

    /**
     * @return the mATERIAL
     */
    public String getMATERIAL() {
        return MATERIAL;
    }

    /**
     * @param mATERIAL the mATERIAL to set
     */
    public void setMATERIAL(String mATERIAL) {
        MATERIAL = mATERIAL;
    }

    /**
     * Brings the shared selection map in line with isSelect, keyed by the text Utils.getContent
     * returns for BARCODE. A null map is ignored.
     */
    @Override
    public void onBeansSelect(Map<Object, Object> map) {
        if(map!=null)
        {
            if(isSelect)
            {
                // An existing entry with the same key is kept, not replaced. When two beans share
                // a barcode, the first one selected stays in the map.
                if(!map.containsKey(Utils.getContent(getBARCODE())))
                {
                    map.put(Utils.getContent(getBARCODE()),this);
                }
            }
            else
            {
                // Removes by key, not by identity. Deselecting any bean with this barcode drops
                // the entry, even if another bean put it there.
                if(map.containsKey(Utils.getContent(getBARCODE())))
                {
                    map.remove(Utils.getContent(getBARCODE()));
                }
            }
        }
    }
}
