/*
 * Holds the ten values for a new promotion entry, each with a getter/setter pair that stores or
 * returns it as given. Every field is a String except ImgName, which is an int, whereas
 * PrePromotionBean and PrePromotionCheckBean keep IMGNAME as a String.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 发布特别推荐信息
 */

public class PrePromotionIssueBean implements Serializable {
    /**
     * An unset ImgName reads as 0, not null, so the getter cannot signal that no value was given.
     */
    private int ImgName;
    private String Caption;
    private String Remark1;
    private String Remark2;
    private String Remark3;
    private String BeginDate;
    private String EndDate;
    private String Tel;
    private String Address;
    private String ShopList;

    public int getImgName() {
        return ImgName;
    }

    public void setImgName(int imgName) {
        // imgName and ImgName differ in case, so they do not shadow each other and the bare
        // assignment sets the field.
        ImgName = imgName;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    public String getRemark1() {
        return Remark1;
    }

    public void setRemark1(String remark1) {
        Remark1 = remark1;
    }

    public String getRemark2() {
        return Remark2;
    }

    public void setRemark2(String remark2) {
        Remark2 = remark2;
    }

    public String getRemark3() {
        return Remark3;
    }

    public void setRemark3(String remark3) {
        Remark3 = remark3;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }
    public String getShopList() {
        return ShopList;
    }

    public void setShopList(String shopList) {
        // ShopList is one String, matching SHOPLIST in the record beans; any separator inside it
        // is left to the caller.
        ShopList = shopList;
    }

}
