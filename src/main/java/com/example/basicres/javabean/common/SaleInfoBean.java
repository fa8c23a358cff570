/*
 * A serializable sale line item that carries goods, barcode, color and size identifiers, string
 * prices and stock, and several paired quantity and price values. Prices arrive as text through
 * setPRICE, which parses them into the two BigDecimal fields, so both start out equal. Equality is
 * decided only by getOnlyTag, built from the size, goods and color ids. isAddShopCar is derived
 * from saleNum and isPdChoose rather than stored.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaleInfoBean implements Serializable {
    private String GOODSCODE;
    private String IMAGEURL;
    private String GOODSBARCODENO;
    private String BARCODE;
    private String CODE;
    private String NAME;
    private String IMGURL;
    private String PURPRICE;
    /**
     * Must be text that new BigDecimal accepts, because setPRICE parses it immediately; a
     * malformed string throws NumberFormatException and null throws NullPointerException.
     */
    private String PRICE;//来自网络，最后跟网络结算的

    private String STOCKQTY;
    private String ID;
    private int saleNumf;//后面结过网络结算的 真正的
    private int tempSaleNumf;//随时改变的

    private boolean isChange;
    private BigDecimal salePrice;//这个变量会改，所以不许操作
    private BigDecimal tempSalePrice;//这个变量才可以操作。
    /**
     * Starts at BigDecimal.ONE rather than null, so getEdZk on a bean never given a value returns
     * one; no method here multiplies it into a price.
     */
    private BigDecimal edZk= BigDecimal.ONE;

    private String sizeId;
    private String colorId;
    private String goodsId;
    private String colorName;
    private String sizeName;
    private boolean isDelete;

    private int saleNum;//数量（已经写入数据表中）
    private int saleNumTemp;//用来判断条码的，扫一下+1
    private java.lang.String oldTag;//用来表示后来修改的颜色属性的旧标识

    private SPList spList; //该条码的空调唯一码


    
    public String getGOODSCODE() {
        return GOODSCODE;
    }

    public void setGOODSCODE(String GOODSCODE) {
        this.GOODSCODE = GOODSCODE;
    }

    
    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }

    
    public String getGOODSBARCODENO() {
        return GOODSBARCODENO;
    }

    public void setGOODSBARCODENO(String GOODSBARCODENO) {
        this.GOODSBARCODENO = GOODSBARCODENO;
    }

    
    public String getBARCODE() {
        return BARCODE;
    }

    public void setBARCODE(String BARCODE) {
        this.BARCODE = BARCODE;
    }

    
    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    
    public String getIMGURL() {
        return IMGURL;
    }

    public void setIMGURL(String IMGURL) {
        this.IMGURL = IMGURL;
    }

    
    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    public SaleInfoBean() {
    }
    /**
     * Sets only the three ids that getOnlyTag and getColorIdNew combine; every other field keeps
     * its default until a setter is called.
     */
    public SaleInfoBean(String sizeId,String colorId,String goodsId) {
        this.sizeId=sizeId;
        this.colorId=colorId;
        this.goodsId=goodsId;
    }
    public String getSTOCKQTY() {
        return STOCKQTY;
    }

    public void setSTOCKQTY(String STOCKQTY) {
        this.STOCKQTY = STOCKQTY;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getSaleNumf() {
        return saleNumf;
    }

    public void setSaleNumf(int saleNumf) {
        this.saleNumf = saleNumf;
    }
    public BigDecimal getSalePrice() {
        return salePrice;
    }
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }
    public BigDecimal getEdZk() {
        return edZk;
    }
    public void setEdZk(BigDecimal edZk) {
        this.edZk = edZk;
    }

    public boolean isChange() {
        return isChange;
    }
    public void setChange(boolean change) {
        isChange = change;
    }

    public BigDecimal getTempSalePrice() {
        return tempSalePrice;
    }
    public void setTempSalePrice(BigDecimal tempSalePrice) {
        this.tempSalePrice = tempSalePrice;
    }
    public int getTempSaleNumf() {
        return tempSaleNumf;
    }
    public void setTempSaleNumf(int tempSaleNumf) {
        this.tempSaleNumf = tempSaleNumf;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }
    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getSaleNumTemp() {
        return saleNumTemp;
    }
    public void setSaleNumTemp(int saleNumTemp) {
        this.saleNumTemp = saleNumTemp;
    }
    //尺码+条码id+颜色（为了网络对应颜色）的唯一标识
    public String getOnlyTag(){
        return sizeId+goodsId+colorId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    /**
     * Puts colorId before goodsId, the reverse of their order in getOnlyTag, and leaves out
     * sizeId, e.g. colorId "C2" and goodsId "G9" give "C2G9".
     */
    public String getColorIdNew() {
        return colorId+goodsId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public boolean isDelete() {
        return isDelete;
    }
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public SPList getSpList() {
        return spList;
    }

    public void setSpList(SPList spList) {
        this.spList = spList;
    }

    /**
     * Compares only the getOnlyTag strings, so two beans with the same size, goods and color ids
     * are equal even when their prices, quantities or names differ.
     */
    @Override
    public boolean equals(Object obj) {
        SaleInfoBean bean=(SaleInfoBean)obj;
        return getOnlyTag().equals(bean.getOnlyTag());
    }

    
    public String getPRICE() {
        return PRICE;
    }

    /**
     * Calling this again resets both BigDecimal prices from the new text, discarding any value set
     * earlier through setTempSalePrice or setSalePrice; e.g. "12.50" leaves both at 12.50.
     */
    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
        // Two separate BigDecimal objects are created, so later replacing one field leaves the
        // other holding the parsed price.
        salePrice = new BigDecimal(PRICE);
        tempSalePrice = new BigDecimal(PRICE);
    }

    public String getOldTag() {
        return oldTag;
    }

    public void setOldTag(String oldTag) {
        this.oldTag = oldTag;
    }


    /*以下控制属性均依赖 saleNum，针对SaleInfoBean中的成员变量*/
    /*点击添加购物车时，会立即更新isPdChoose，某些场景想隐藏时，直接将saleNum置0即可，而isPdChoose不受影响*/
    private boolean isPdChoose;//是否是在盘点页面已选中的商品
    public boolean isPdChoose() { return isPdChoose; }
    public void setPdChoose(boolean pdChoose) { isPdChoose = pdChoose; }
    /**
     * True for any non-zero saleNum, negative included, or when isPdChoose is set; with saleNum 0
     * and isPdChoose false it returns false.
     */
    public boolean isAddShopCar() { return saleNum != 0 || isPdChoose;  };
    /*以上控制属性均依赖 saleNum，针对SaleInfoBean中的成员变量*/

}
