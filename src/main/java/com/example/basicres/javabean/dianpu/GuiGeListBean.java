/*
 * Holds one size row of a goods item for a list: server strings plus local quantity, price and
 * checked state. setPRICE and setSellerNum also write tempPrice and tempSellrNum, so those
 * temporaries restart from the last committed value until set on their own. getItemType reports a
 * fixed row type to a multi-type adapter, and getData supplies SIZENAME through ListDialogHelper.
 */
package com.example.basicres.javabean.dianpu;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.utils.ListDialogHelper;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

public class GuiGeListBean implements Serializable, MultiItemEntity, ListDialogHelper {
    /**
     * This is the only row type this class reports, so an adapter that mixes row kinds must map
     * 0x02 to this row's layout.
     */
    public static final int KC_DETAIL_SPECIFICATION = 0x02;
    private String SizeId;

    public String getSizeId() {
        return SizeId;
    }

    public void setSizeId(String sizeId) {
        SizeId = sizeId;
    }

   private String CANCELER;

    public String getPURPRICE() {
        return PURPRICE;
    }

    public void setPURPRICE(String PURPRICE) {
        this.PURPRICE = PURPRICE;
    }

    private String CANCELTIME;
        private String PURPRICE;
    private String SIZENAME;
    private String ISCANCEL;
    private String STOCKQTY;
    private String ID;
    private String GOODSID;
    private String REMARK;
    private String PRICE;
    /**
     * sellerNum and tempSellrNum both start at 0. setSellerNum writes both, while setTempSellrNum
     * writes only the temporary.
     */
    private float sellerNum;


    private float tempSellrNum;
    /**
     * Starts at 1 and changes only through setLocalZK; nothing in this class reads it.
     */
    private float localZK=1;


    public String getCANCELER() {
        return CANCELER;
    }

    public void setCANCELER(String CANCELER) {
        this.CANCELER = CANCELER;
    }

    public String getCANCELTIME() {
        return CANCELTIME;
    }

    public void setCANCELTIME(String CANCELTIME) {
        this.CANCELTIME = CANCELTIME;
    }

    private boolean isChecked;

    public String getSIZENAME() {
        return SIZENAME;
    }

    public void setSIZENAME(String SIZENAME) {
        this.SIZENAME = SIZENAME;
    }

    public String getISCANCEL() {
        return ISCANCEL;
    }

    public void setISCANCEL(String ISCANCEL) {
        this.ISCANCEL = ISCANCEL;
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

    public String getGOODSID() {
        return GOODSID;
    }

    public void setGOODSID(String GOODSID) {
        this.GOODSID = GOODSID;
    }

    public String getPRICE() {
        return Utils.getContentZ(PRICE);
    }

    /**
     * PRICE and tempPrice both receive Utils.getContentZ of the argument. getPRICE and
     * getTempPrice then pass the stored value through getContentZ again on read.
     */
    public void setPRICE(String PRICE) {
        setTempPrice(Utils.getContentZ(PRICE));
        this.PRICE = Utils.getContentZ(PRICE);
    }

    public float getSellerNum() {
        return sellerNum;
    }

    /**
     * The boxed Float is unboxed for both assignments, so a null argument throws
     * NullPointerException before either field changes.
     */
    public void setSellerNum(Float sellerNum) {
        setTempSellrNum(sellerNum);
        this.sellerNum = sellerNum;
    }

    public float getTempSellrNum() {
        return tempSellrNum;
    }

    public void setTempSellrNum(float tempSellrNum) {
        this.tempSellrNum = tempSellrNum;
    }

    public float getLocalZK() {
        return localZK;
    }

    public void setLocalZK(float localZK) {
        this.localZK = localZK;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getTempPrice() {
        return Utils.getContentZ(tempPrice);
    }

    public void setTempPrice(String tempPrice) {
        this.tempPrice = tempPrice;
    }

    private String tempPrice;


    @Override
    public String getData() {


        // Returns SIZENAME as it is, null included, with no formatting.
        String mz=SIZENAME;

        return mz;
    }

    /**
     * Implement this method and use the returned result to control the interface logic.
     *
     * @return Item type
     */
    @Override
    public int getItemType() {
        return KC_DETAIL_SPECIFICATION;
    }
}
