/*
 * Serializable record of one colour id and one size id with their barcode numbers and a full
 * BarCode, with plain accessors and no other logic.
 */
package com.example.sp_module.bean;

import java.io.Serializable;

public class SingleBarBean1 implements Serializable {

    /**
     * These mixed-case names differ from SingleBarBean's upper-case ones (ColorId versus COLORID),
     * so copying between the two classes must map each field by hand.
     */
    private String ColorId;
    private String ColorBarCodeNo;
    private String SizeId;
    private String SizeBarCodeNo;
    private String BarCode;

    public String getColorId() {
        return ColorId;
    }

    public void setColorId(String ColorId) {
        this.ColorId = ColorId;
    }

    public String getColorBarCodeNo() {
        return ColorBarCodeNo;
    }

    public void setColorBarCodeNo(String ColorBarCodeNo) {
        this.ColorBarCodeNo = ColorBarCodeNo;
    }

    public String getSizeId() {
        return SizeId;
    }

    public void setSizeId(String SizeId) {
        this.SizeId = SizeId;
    }

    public String getSizeBarCodeNo() {
        return SizeBarCodeNo;
    }

    public void setSizeBarCodeNo(String SizeBarCodeNo) {
        this.SizeBarCodeNo = SizeBarCodeNo;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
    }
}
