/*
 * Plain holder of seven string values (name, id, goods id, price, qty, CycelDay, remark), each
 * read and written through its own getter and setter with no parsing, checks or defaults. Every
 * field starts null, and numeric-looking values such as price and qty stay as text until a caller
 * converts them. Implementing Serializable lets an instance go wherever a Serializable is
 * accepted.
 */
package com.example.taocan_module.bean;

import java.io.Serializable;

public class TaoCanAddBean implements Serializable {
    private String Name;
    private String Id;
    private String GoodsId;
    private String Price;
    private String Qty;
    private String CycelDay;
    private String Remark;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String goodsId) {
        GoodsId = goodsId;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getCycelDay() {
        return CycelDay;
    }

    public void setCycelDay(String cycelDay) {
        CycelDay = cycelDay;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
