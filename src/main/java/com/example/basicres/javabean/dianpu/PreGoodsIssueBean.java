/*
 * Holds the ten values for a new goods entry, all as Strings, each with a getter/setter pair that
 * stores or returns it as given. Unlike PreGoodsBean and PreGoodsCheckBean, it has no BILLID,
 * audit or flag fields. Its fields use mixed-case names, with Remark where those beans have
 * GOODSREMARK and IMAGENAME where PreGoodsBean has IMAGE.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 发布商品信息
 */

public class PreGoodsIssueBean implements Serializable{

    private String GoodsName;
    private String Price;
    private String Disprice;
    private String GoodsBrand;
    private String Remark;
    /**
     * BeginDate and EndDate are free-form Strings; nothing here checks their format or their
     * order.
     */
    private String BeginDate;
    private String EndDate;
    private String Tel;
    private String Address;
    private String IMAGENAME;

    public String getIMAGENAME() {
        return IMAGENAME;
    }

    /**
     * The this qualifier is needed because the parameter has the same name and would otherwise
     * shadow the field.
     */
    public void setIMAGENAME(String IMAGENAME) {
        this.IMAGENAME = IMAGENAME;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String goodsName) {
        // goodsName and GoodsName differ only in case, which Java treats as different names, so
        // this bare assignment sets the field.
        GoodsName = goodsName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getDisprice() {
        return Disprice;
    }

    public void setDisprice(String disprice) {
        Disprice = disprice;
    }

    public String getGoodsBrand() {
        return GoodsBrand;
    }

    public void setGoodsBrand(String goodsBrand) {
        GoodsBrand = goodsBrand;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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
}
