/*
 * Holds one goods record for data binding and serialization: catalogue fields arrive as strings,
 * alongside per-sale working state such as prices, quantities, staff commission entries and
 * per-color/size sale lines. Setting PRICE seeds both working prices, and the quantity setters
 * keep an int count that bound views observe. Staff commissions are rescaled when the quantity
 * changes, and the sale lines are turned into a flat list of section items for a grid, grouped by
 * color. Records are equal when their IDs match and are ordered by RN.
 */
package com.example.basicres.javabean.common;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.util.Log;

import com.android.databinding.library.baseAdapters.BR;
import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.javabean.SectionMultipleItem;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SPList extends BaseObservable implements Serializable, Comparable<SPList> {

    private String NAME;//商品名称
    private String CODE;//商品编码
    private String ID;
    private String TYPEID;//分类id
    private String TYPENAME;//分类名称
    private String UNITID;//单位编码
    private String UNITNAME;//单位名称
    private String SUPPERGOODSCODE;//商品编号
    private String PRICE;//售价
    private String PROVENANCE;//产地
    private String SERVICEMINUTE;//服务时长
    private String REMARK;//备注信息


    private String SEASON;//季节
    private String BRAND;//品牌
    private String MATERIAL;//材质
    private String STYLE1;//颜色
    private String STYLE;//尺寸


    private String IMAGEURL;
    private String CYCLEDAY;
    private String STATUS;
    private String PURPRICE;
    private String VERSION;
    private String STOCKQTY;
    private String MINSTOCKNUMBER;
    private String GIFTINTEGRAL;
    private String ISCYCLE;
    private String RETURNVISITDAY;
    private String ISGIFT;
    private String ISRETURNVISIT;
    private String SUPPLIERNAME;
    private String CGPRICE;
    private String SALEQTY;
    private String WRITETIME;
    private String COMPANYID;
    private String IMGURL;
    private String COLORALLSELECT;

    private String BARCODE;
    private String GOODSCODE;//系统编码
    private String GOODSBARCODE;//条形码

    private String GOODSMODE;


    private String TancanId;

    /**
     * Starts as an empty list rather than null; setTempTrlist stores the list it is given without
     * copying it.
     */
    private List<ColorListBean> tempTrlist = new ArrayList<>();

    /**
     * Starts empty and is only appended to inside this class. Both grouping methods rely on
     * entries of the same color sitting next to each other in this list.
     */
    private List<SaleInfoBean> saleInfos = new ArrayList<>();

    /**
     * Overwritten by setPRICE, so a value set with setSalePrice survives only if setPRICE is not
     * called afterwards.
     */
    private BigDecimal salePrice;


    private float EMPMONEY1;
    private float EMPMONEY2;
    private float EMPMONEY3;
    private int EMPMODE1;
    private int EMPMODE2;
    private int EMPMODE3;


    private String EMPMONEYREMARK;

    /**
     * Defaults to BigDecimal.ONE, so getEdZk returns a usable multiplier even when setEdZk is
     * never called.
     */
    private BigDecimal edZk = BigDecimal.ONE;
    private int saleNum;
    private Date limitTime;

    /**
     * Stored as an int even though its accessors take and return float, so the setters drop any
     * fraction.
     */
    private int saleNumf;
    private int tempSaleNumf;

    private BigDecimal tempSalePrice;

    private boolean isChange;

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }


    /**
     * Each grouping method adds one per color run, skipped runs included, and nothing in this
     * class resets it, so repeated calls keep adding to it.
     */
    private int colorsSize;

    public int getColorsSize() {
        return colorsSize;
    }

    public void setColorsSize(int colorsSize) {
        this.colorsSize = colorsSize;
    }


    public String getIMGURL() {
        return IMGURL;
    }

    public void setIMGURL(String IMGURL) {
        this.IMGURL = IMGURL;
    }

    public String getSUPPERGOODSCODE() {
        return SUPPERGOODSCODE;
    }

    public void setSUPPERGOODSCODE(String SUPPERGOODSCODE) {
        this.SUPPERGOODSCODE = SUPPERGOODSCODE;
    }

    public String getCOLORALLSELECT() {
        return COLORALLSELECT;
    }

    public void setCOLORALLSELECT(String COLORALLSELECT) {
        this.COLORALLSELECT = COLORALLSELECT;
    }

    public List<ColorListBean> getTempTrlist() {
        return tempTrlist;
    }

    public void setTempTrlist(List<ColorListBean> tempTrlist) {
        this.tempTrlist = tempTrlist;
    }

    public String getGOODSBARCODE() {
        return GOODSBARCODE;
    }

    public void setGOODSBARCODE(String GOODSBARCODE) {
        this.GOODSBARCODE = GOODSBARCODE;
    }

    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
    }

    public String getTancanId() {
        return TancanId;
    }

    public void setTancanId(String TancanId) {
        this.TancanId = TancanId;
    }


    public float getEMPMONEY3() {
        return EMPMONEY3;
    }

    public void setEMPMONEY3(float EMPMONEY3) {
        this.EMPMONEY3 = EMPMONEY3;
    }

    public float getEMPMONEY2() {
        return EMPMONEY2;
    }

    public void setEMPMONEY2(float EMPMONEY2) {
        this.EMPMONEY2 = EMPMONEY2;
    }

    public float getEMPMONEY1() {
        return EMPMONEY1;
    }

    public void setEMPMONEY1(float EMPMONEY1) {
        this.EMPMONEY1 = EMPMONEY1;
    }


    public int getEMPMODE3() {
        return EMPMODE3;
    }

    public void setEMPMODE3(int EMPMODE3) {
        this.EMPMODE3 = EMPMODE3;
    }

    public int getEMPMODE2() {
        return EMPMODE2;
    }

    public void setEMPMODE2(int EMPMODE2) {
        this.EMPMODE2 = EMPMODE2;
    }

    public int getEMPMODE1() {
        return EMPMODE1;
    }

    public void setEMPMODE1(int EMPMODE1) {
        this.EMPMODE1 = EMPMODE1;
    }

    private boolean isLimitTime;

    public boolean isLimitTime() {
        return isLimitTime;
    }

    /**
     * Also copies the flag into tempIsLimitTime, whereas calling setTempIsLimitTime on its own
     * changes only that copy.
     */
    public void setIsLimitTime(boolean limitTime) {
        setTempIsLimitTime(limitTime);
        isLimitTime = limitTime;
    }

    public String getUNITID() {
        return UNITID;
    }

    public void setUNITID(String UNITID) {
        this.UNITID = UNITID;
    }

    /**
     * 获取
     *
     * @return TYPENAME
     */
    public String getTYPENAME() {
        return TYPENAME;
    }

    /**
     * 设置
     *
     * @param TYPENAME
     */
    public void setTYPENAME(String TYPENAME) {
        this.TYPENAME = TYPENAME;
    }

    /**
     * 获取
     *
     * @return RETURNVISITDAY
     */
    public String getRETURNVISITDAY() {
        return RETURNVISITDAY;
    }

    /**
     * 设置
     *
     * @param RETURNVISITDAY
     */
    public void setRETURNVISITDAY(String RETURNVISITDAY) {
        this.RETURNVISITDAY = RETURNVISITDAY;
    }

    /**
     * 获取
     *
     * @return VIPPRICE
     */
    public String getVIPPRICE() {
        return VIPPRICE;
    }

    /**
     * 设置
     *
     * @param VIPPRICE
     */
    public void setVIPPRICE(String VIPPRICE) {
        this.VIPPRICE = VIPPRICE;
    }

    /**
     * 获取
     *
     * @return SALEQTY
     */
    public String getSALEQTY() {
        return SALEQTY;
    }

    /**
     * 设置
     *
     * @param SALEQTY
     */
    public void setSALEQTY(String SALEQTY) {
        this.SALEQTY = SALEQTY;
    }

    /**
     * 获取
     *
     * @return WRITER
     */
    public String getWRITER() {
        return WRITER;
    }

    /**
     * 设置
     *
     * @param WRITER
     */
    public void setWRITER(String WRITER) {
        this.WRITER = WRITER;
    }

    /**
     * 获取
     *
     * @return SERVICEMINUTE
     */
    public String getSERVICEMINUTE() {
        return SERVICEMINUTE;
    }

    /**
     * 设置
     *
     * @param SERVICEMINUTE
     */
    public void setSERVICEMINUTE(String SERVICEMINUTE) {
        this.SERVICEMINUTE = SERVICEMINUTE;
    }

    /**
     * 获取
     *
     * @return MINSTOCKNUMBER
     */
    public String getMINSTOCKNUMBER() {
        return MINSTOCKNUMBER;
    }

    /**
     * 设置
     *
     * @param MINSTOCKNUMBER
     */
    public void setMINSTOCKNUMBER(String MINSTOCKNUMBER) {
        this.MINSTOCKNUMBER = MINSTOCKNUMBER;
    }

    /**
     * 获取
     *
     * @return CYCLEDAY
     */
    public String getCYCLEDAY() {
        return CYCLEDAY;
    }

    /**
     * 设置
     *
     * @param CYCLEDAY
     */
    public void setCYCLEDAY(String CYCLEDAY) {
        this.CYCLEDAY = CYCLEDAY;
    }

    /**
     * 获取
     *
     * @return STATUS
     */
    public String getSTATUS() {
        return STATUS;
    }

    /**
     * 设置
     *
     * @param STATUS
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * 获取
     *
     * @return PURPRICE
     */
    public String getPURPRICE() {
        return PURPRICE;
    }

    /**
     * 设置
     *
     * @param PURPRICE
     */
    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    /**
     * 获取
     *
     * @return EMPMONEYREMARK
     */
    public String getEMPMONEYREMARK() {
        return EMPMONEYREMARK;
    }

    /**
     * 设置
     *
     * @param EMPMONEYREMARK
     */
    public void setEMPMONEYREMARK(String EMPMONEYREMARK) {
        this.EMPMONEYREMARK = EMPMONEYREMARK;
    }

    /**
     * 获取
     *
     * @return STOCKQTY
     */
    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    /**
     * 设置
     *
     * @param STOCKQTY
     */
    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    /**
     * 获取
     *
     * @return ISCYCLE
     */
    public String getISCYCLE() {
        return ISCYCLE;
    }

    /**
     * 设置
     *
     * @param ISCYCLE
     */
    public void setISCYCLE(String ISCYCLE) {
        this.ISCYCLE = ISCYCLE;
    }

    /**
     * 获取
     *
     * @return UNITNAME
     */
    public String getUNITNAME() {
        return UNITNAME;
    }

    /**
     * 设置
     *
     * @param UNITNAME
     */
    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }

    /**
     * 获取
     *
     * @return ISGIFT
     */
    public String getISGIFT() {
        return ISGIFT;
    }

    /**
     * 设置
     *
     * @param ISGIFT
     */
    public void setISGIFT(String ISGIFT) {
        this.ISGIFT = ISGIFT;
    }

    /**
     * 获取
     *
     * @return GIFTINTEGRAL
     */
    public String getGIFTINTEGRAL() {
        return GIFTINTEGRAL;
    }

    /**
     * 设置
     *
     * @param GIFTINTEGRAL
     */
    public void setGIFTINTEGRAL(String GIFTINTEGRAL) {
        this.GIFTINTEGRAL = GIFTINTEGRAL;
    }

    /**
     * 获取
     *
     * @return WRITETIME
     */
    public String getWRITETIME() {
        return WRITETIME;
    }

    /**
     * 设置
     *
     * @param WRITETIME
     */
    public void setWRITETIME(String WRITETIME) {
        this.WRITETIME = WRITETIME;
    }

    /**
     * 获取
     *
     * @return VERSION
     */
    public String getVERSION() {
        return VERSION;
    }

    /**
     * 设置
     *
     * @param VERSION
     */
    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    /**
     * 获取
     *
     * @return TYPEID
     */
    public String getTYPEID() {
        return TYPEID;
    }

    /**
     * 设置
     *
     * @param TYPEID
     */
    public void setTYPEID(String TYPEID) {
        this.TYPEID = TYPEID;
    }

    /**
     * 获取
     *
     * @return ID
     */
    public String getID() {
        return ID;
    }

    /**
     * 设置
     *
     * @param ID
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    private String WRITER;
    private String VIPPRICE;//会员价格

    private boolean ISEMPMONEY;

    private List<StaffBean> staffInfo;

    private int RN;


    private String ORDERNO;


    /**
     * 获取
     *
     * @return ISRETURNVISIT
     */
    public String getISRETURNVISIT() {
        return ISRETURNVISIT;
    }

    /**
     * 设置
     *
     * @param ISRETURNVISIT
     */
    public void setISRETURNVISIT(String ISRETURNVISIT) {
        this.ISRETURNVISIT = ISRETURNVISIT;
    }

    /**
     * 获取
     *
     * @return NAME
     */
    public String getNAME() {
        return NAME;
    }

    /**
     * 设置
     *
     * @param NAME
     */
    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    /**
     * 获取
     *
     * @return CODE
     */
    public String getCODE() {
        return CODE;
    }

    /**
     * 设置
     *
     * @param CODE
     */
    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    /**
     * 获取
     *
     * @return CGPRICE
     */
    public String getCGPRICE() {
        return CGPRICE;
    }

    /**
     * 设置
     *
     * @param CGPRICE
     */
    public void setCGPRICE(String CGPRICE) {
        this.CGPRICE = CGPRICE;
    }

    /**
     * 获取
     *
     * @return COMPANYID
     */
    public String getCOMPANYID() {
        return COMPANYID;
    }

    /**
     * 设置
     *
     * @param COMPANYID
     */
    public void setCOMPANYID(String COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    /**
     * 获取
     *
     * @return PRICE
     */
    public String getPRICE() {
        return PRICE;
    }

    public String getSEASON() {
        return SEASON;
    }

    public void setSEASON(String SEASON) {
        this.SEASON = SEASON;
    }

    public String getBRAND() {
        return BRAND;
    }

    public void setBRAND(String BRAND) {
        this.BRAND = BRAND;
    }

    public String getMATERIAL() {
        return MATERIAL;
    }

    public void setMATERIAL(String MATERIAL) {
        this.MATERIAL = MATERIAL;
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

    public String getPROVENANCE() {
        return PROVENANCE;
    }

    public void setPROVENANCE(String PROVENANCE) {
        this.PROVENANCE = PROVENANCE;
    }

    /**
     * 获取
     *
     * @return SUPPLIERNAME
     */
    public String getSUPPLIERNAME() {
        return SUPPLIERNAME;
    }

    /**
     * 设置
     *
     */
    public void setSUPPLIERNAME(String SUPPLIERNAME) {
        this.SUPPLIERNAME = SUPPLIERNAME;
    }

    /**
     * 设置
     *
     * @param PRICE
     */
    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
        // PRICE is assigned before parsing, so text that new BigDecimal rejects
        // (NumberFormatException, or NullPointerException for null) leaves PRICE changed but both
        // prices untouched. Otherwise both prices are reset, e.g. "12.50" makes salePrice and
        // tempSalePrice 12.50.
        salePrice = new BigDecimal(PRICE);
        tempSalePrice = new BigDecimal(PRICE);

    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends on ID alone, so two records with the same ID but different prices or
        // quantities compare equal.
        return ((SPList) obj).getID().equals(this.getID());
    }

    @Override
    public int hashCode() {
        // Gives equal hashes for equal IDs, which keeps it consistent with equals. The text
        // Utils.getContentZ returns for ID must parse as an int, otherwise Integer.parseInt throws
        // NumberFormatException.
        return Integer.parseInt(Utils.getContentZ(this.ID));
    }

    @Override
    public int compareTo(@NonNull SPList spList) {
        // Sorts by RN in ascending order, e.g. RN 3 against RN 5 yields -2, so the record with RN
        // 3 comes first.
        return this.RN - spList.RN;
    }


    /**
     * 获取
     *
     * @return saleNum
     */
    public int getSaleNum() {
        return saleNum;
    }

    /**
     * 设置
     *
     * @param saleNum
     */
    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    /**
     * 获取
     *
     * @return salePrice
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * 设置
     *
     * @param salePrice
     */
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * 获取
     *
     * @return limitTime
     */
    public Date getLimitTime() {
        return limitTime;
    }

    /**
     * 设置
     *
     * @param limitTime
     */
    public void setLimitTime(Date limitTime) {
        this.limitTime = limitTime;
    }

    /**
     * 获取
     *
     * @return edZk
     */
    public BigDecimal getEdZk() {
        return edZk;
    }

    /**
     * 设置
     *
     * @param edZk
     */
    public void setEdZk(BigDecimal edZk) {
        this.edZk = edZk;
    }

    @Bindable
    public float getSaleNumf() {
        return saleNumf;
    }

    public void setSaleNumf(float saleNumf) {
        // The cast truncates toward zero, e.g. 2.9 becomes 2 and -1.5 becomes -1.
        this.saleNumf = (int) saleNumf;
        // Tells bound views that saleNumf changed, so they read the new value again.
        notifyPropertyChanged(BR.saleNumf);
    }

    public void setSaleNumfBindPrice(float saleNumf) {
        // Rescales each staff entry's commission to the new quantity, keeping the per-unit amount.
        // Nothing happens when staffInfo is null or empty.
        if (staffInfo != null && staffInfo.size() > 0) {
            for (StaffBean staffInfoBean : staffInfo) {
                // Divides TcJQMoney by the current quantity, then multiplies by the new one at
                // scale 10, e.g. 30 at quantity 3 with a new quantity of 5 gives 30 / 3 * 5 = 50.
                staffInfoBean.setTcMoney(BigDecimalUtils.safeMultiply(BigDecimalUtils.safeDivide(staffInfoBean.getTcJQMoney(), this.saleNumf, new BigDecimal(0), 10), saleNumf, 10));
            }
        }
        // Has to run after the loop, because the loop divides by the old this.saleNumf. Updating
        // it first would divide by the new quantity.
        this.setSaleNumf(saleNumf);
    }

    /**
     * 设置
     *
     * @param RN
     */
    public void setRN(int RN) {
        this.RN = RN;
    }

    /**
     * 获取
     *
     * @return RN
     */
    public int getRN() {
        return RN;
    }

    public List<StaffBean> getStaffInfo() {
        return staffInfo;
    }

    public void addStaffInfo(StaffBean thistemp) {
        // The list is created on the first add, so getStaffInfo returns null until addStaffInfo or
        // setStaffInfo has been called.
        if (staffInfo == null) {
            staffInfo = new ArrayList<>();
        }
        staffInfo.add(thistemp);
    }


    public void setStaffInfo(List<StaffBean> staffInfo) {
        this.staffInfo = staffInfo;
    }

    /**
     * 获取
     *
     * @return ORDERNO
     */
    public String getORDERNO() {
        return ORDERNO;
    }

    /**
     * 设置
     *
     * @param ORDERNO
     */
    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }


    /**
     * 获取
     *
     * @return REMARK
     */
    public String getREMARK() {
        return REMARK;
    }

    /**
     * 设置
     *
     * @param REMARK
     */
    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * 获取
     *
     * @return isChange
     */
    public boolean isChange() {
        return isChange;
    }

    /**
     * 设置
     *
     * @param change
     */
    public void setChange(boolean change) {
        isChange = change;
    }

    /**
     * 获取
     *
     * @return GOODSMODE
     */
    public String getGOODSMODE() {
        return GOODSMODE;
    }

    /**
     * 设置
     *
     * @param GOODSMODE
     */
    public void setGOODSMODE(String GOODSMODE) {
        this.GOODSMODE = GOODSMODE;
    }


    public BigDecimal getTempSalePrice() {
        return tempSalePrice;
    }

    public void setTempSalePrice(BigDecimal tempSalePrice) {
        this.tempSalePrice = tempSalePrice;
    }

    /**
     * 获取
     *
     * @return ISEMPMONEY
     */
    public boolean isISEMPMONEY() {
        return ISEMPMONEY;
    }

    /**
     * 设置
     *
     * @param ISEMPMONEY
     */
    public void setISEMPMONEY(boolean ISEMPMONEY) {
        this.ISEMPMONEY = ISEMPMONEY;
    }

    public float getTempSaleNumf() {
        return tempSaleNumf;
    }

    public void setTempSaleNumf(float tempSaleNumf) {
        // Truncates like setSaleNumf but sends no property-change notification, so views bound to
        // it do not refresh.
        this.tempSaleNumf = (int) tempSaleNumf;
    }

    public boolean isTempIsLimitTime() {
        return tempIsLimitTime;
    }

    public void setTempIsLimitTime(boolean tempIsLimitTime) {
        this.tempIsLimitTime = tempIsLimitTime;
    }

    private boolean tempIsLimitTime;

    public String getBARCODE() {
        return BARCODE;
    }

    public void setBARCODE(String BARCODE) {
        this.BARCODE = BARCODE;
    }


    public List<SaleInfoBean> getSaleInfos() {
        return saleInfos;
    }

    public void addSaleInfos(List<SaleInfoBean> tempSaleInfoBeans) {
        // Ignores null or empty input. Entries are appended and never de-duplicated, so passing
        // the same list twice adds every entry twice.
        if (tempSaleInfoBeans != null && tempSaleInfoBeans.size() > 0) {
            saleInfos.addAll(tempSaleInfoBeans);
        }
    }

    public void addSaleInfo(SaleInfoBean saleInfoBean) {
        if (saleInfoBean != null) {
            saleInfos.add(saleInfoBean);
        }
    }

    /**
     * Builds the grid list from saleInfos, leaving out any color whose lines hold no positive sale
     * quantity. Returns an empty list when there are no sale lines.
     */
    public List<SectionMultipleItem> handlerColorSize() {
        List<SectionMultipleItem> tempDatas = new ArrayList<>();
        if (saleInfos == null || saleInfos.size() == 0)
            return tempDatas;
        // A leading item built from this record comes before any color group.
        tempDatas.add(new SectionMultipleItem(true, this, 2));
        if (saleInfos != null) {
            // i is advanced by the grouping loop to the start of the next color
            for (int i = 0; i < saleInfos.size(); ) {
                // Counts the run before the zero-quantity check, so colors that end up skipped are
                // counted too.
                colorsSize++;
                ColorItemBean colorGroup = new ColorItemBean();
                List<SaleInfoBean> colorChild = new ArrayList<>();
                SaleInfoBean tempSaleInfoBean = saleInfos.get(i);

                colorGroup.setColorName(Utils.getContent(tempSaleInfoBean.getColorName()));
                // The group takes its price, name and id from the first line of the run.
                colorGroup.setSalePrice(tempSaleInfoBean.getTempSalePrice());
                colorGroup.setColorId(Utils.getContent(tempSaleInfoBean.getColorId()));


                // Scans forward from i while color ids match, then moves i to the first mismatch
                // or past the end. For example, colors A, A, B give the run A, A with i = 2, then
                // the run B with i = 3. A color that appears again later forms a separate run.
                for (int j = i; j < saleInfos.size(); j++) {
                    SaleInfoBean childSalsinfoData = saleInfos.get(j);
                    if (Utils.getContent(tempSaleInfoBean.getColorId()).equals(Utils.getContent(childSalsinfoData.getColorId()))) {
                        colorChild.add(childSalsinfoData);
                        if (j == saleInfos.size() - 1) {
                            i = j + 1;
                            break;
                        }
                    } else {
                        i = j;
                        break;
                    }
                }
                // A run is kept only if at least one line has saleNum above zero. Zero or negative
                // quantities count as empty.
                boolean isAllZero = true;
                for (int k = 0; k < colorChild.size(); k++) {
                    SaleInfoBean tempVIew = colorChild.get(k);
                    if (tempVIew.getSaleNum() > 0) {
                        isAllZero = false;
                        break;
                    }
                }
                if (isAllZero) {
                    // i has already been moved past this run, so continue starts on the next color
                    // instead of repeating this one.
                    continue;
                }
                colorGroup.setSaleInfoBeans(colorChild);
                // Adds one group item built with type 1 and no sale line, then one type-0 item for
                // each line. All of them share the same colorGroup.
                tempDatas.add(new SectionMultipleItem(1, null, this, colorGroup));
                for (int j = 0; j < colorChild.size(); j++) {
                    tempDatas.add(new SectionMultipleItem(0, colorChild.get(j), this, colorGroup));
                }
                // pad each color group up to a multiple of 8 cells
                if (colorChild.size() < 8 && colorChild.size() > 0) {
                    // A group with fewer than 8 lines gets blank SaleInfoBean cells, e.g. 3 lines
                    // get 5 blanks, making 8.
                    for (int j = 0; j < 8 - colorChild.size(); j++) {
                        tempDatas.add(new SectionMultipleItem(0, new SaleInfoBean(), this, colorGroup));
                    }
                } else if (colorChild.size() > 8 && colorChild.size() % 8 != 0) {
                    for (int j = 0; j < 8 - colorChild.size() % 8; j++) {
                        tempDatas.add(new SectionMultipleItem(0, new SaleInfoBean(), this, colorGroup));
                    }
                }
                boolean isAllZero1 = true;
                for (SaleInfoBean tempView : colorChild) {
                    if (tempView.getSaleNum() != 0) {
                        isAllZero1 = false;
                        break;
                    }
                }
                if (isAllZero1) {
                    tempDatas.clear();
                }
            }
        }
        return tempDatas;
    }

    /**
     * Same grouping and padding as handlerColorSize, except every color run is kept whatever its
     * quantities. Each group also gets a display price taken from the PRICE of its first line.
     */
    public List<SectionMultipleItem> handlerColorSize1() {
        List<SectionMultipleItem> tempDatas = new ArrayList<>();
        if (saleInfos == null || saleInfos.size() == 0)
            return tempDatas;
        tempDatas.add(new SectionMultipleItem(true, this, 2));
        if (saleInfos != null) {
            // i is advanced by the grouping loop to the start of the next color
            for (int i = 0; i < saleInfos.size(); ) {
                colorsSize++;
                ColorItemBean colorGroup = new ColorItemBean();
                List<SaleInfoBean> colorChild = new ArrayList<>();
                SaleInfoBean tempSaleInfoBean = saleInfos.get(i);

                colorGroup.setColorName(Utils.getContent(tempSaleInfoBean.getColorName()));
                colorGroup.setSalePrice(tempSaleInfoBean.getTempSalePrice());
                colorGroup.setColorId(Utils.getContent(tempSaleInfoBean.getColorId()));
                // The price shown is the first line's PRICE as text, while setSalePrice takes that
                // same line's tempSalePrice.
                colorGroup.setShowPrice(Utils.getContent(tempSaleInfoBean.getPRICE()));
                // Logs the price at error level once for each color run.
                Log.e("SPList","Price:"+ Utils.getContent(tempSaleInfoBean.getPRICE()));


                for (int j = i; j < saleInfos.size(); j++) {
                    SaleInfoBean childSalsinfoData = saleInfos.get(j);
                    if (Utils.getContent(tempSaleInfoBean.getColorId()).equals(Utils.getContent(childSalsinfoData.getColorId()))) {
                        colorChild.add(childSalsinfoData);
                        if (j == saleInfos.size() - 1) {
                            i = j + 1;
                            break;
                        }
                    } else {
                        i = j;
                        break;
                    }
                }


                colorGroup.setSaleInfoBeans(colorChild);
                tempDatas.add(new SectionMultipleItem(1, null, this, colorGroup));
                for (int j = 0; j < colorChild.size(); j++) {
                    tempDatas.add(new SectionMultipleItem(0, colorChild.get(j), this, colorGroup));
                }
                // pad each color group up to a multiple of 8 cells
                if (colorChild.size() < 8 && colorChild.size() > 0) {
                    for (int j = 0; j < 8 - colorChild.size(); j++) {
                        tempDatas.add(new SectionMultipleItem(0, new SaleInfoBean(), this, colorGroup));
                    }
                } else if (colorChild.size() > 8 && colorChild.size() % 8 != 0) {
                    for (int j = 0; j < 8 - colorChild.size() % 8; j++) {
                        tempDatas.add(new SectionMultipleItem(0, new SaleInfoBean(), this, colorGroup));
                    }
                }

            }
        }
        return tempDatas;
    }

    /**
     * Zeroes this record's quantities and those of every sale line. Prices, staff entries and the
     * limit-time flags stay as they are.
     */
    public void resetNumMsg() {
        this.setSaleNum(0);
        // Goes through setSaleNumf, so bound views are notified of the zero.
        this.setSaleNumf(0);
        this.setTempSaleNumf(0);
        if (saleInfos != null) {
            for (int i = 0; i < saleInfos.size(); i++) {
                // Clears both the working count and the committed count of each line, so a later
                // handlerColorSize call skips every color.
                saleInfos.get(i).setSaleNumTemp(0);
                saleInfos.get(i).setSaleNum(0);
            }
        }
    }

    private boolean isShowCircle;

    public boolean isShowCircle() {
        return isShowCircle;
    }


    /**
     * 设置
     *
     * @param showCircle
     */
    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }


    /**
     * 获取
     *
     * @return isPdSp
     */
    public boolean isPdSp() {
        return isPdSp;
    }

    /**
     * 设置
     *
     * @param pdSp
     */
    public void setPdSp(boolean pdSp) {
        isPdSp = pdSp;
    }

    private boolean isPdSp;


    public String getGOODSPRICE() {
        return GOODSPRICE;
    }

    public void setGOODSPRICE(String GOODSPRICE) {
        this.GOODSPRICE = GOODSPRICE;
    }

    private String GOODSPRICE;

}
