/*
 * Carries a flat record of String values, such as trade identifiers, an authorisation code,
 * product details, SMS counters and contact data, with one getter and one setter per field and no
 * other logic. Nothing is parsed or checked here: number-like values such as the SMS and shop
 * counts stay text, and any field reads as null until its setter runs. Because it implements
 * Serializable and holds only Strings, a whole instance can be written and restored through Java
 * serialization.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

public class AccountInfoBean implements Serializable {
    private String tradename;
    private String tradeid;
    private String authcode;
    /**
     * Stored exactly as given, with no date format enforced or parsed by this bean.
     */
    private String InvalidDate; //有效日期
    private String ProductName;//产品名称
    private String ProductCode;
    /**
     * SMSNumber, SMSAddNumber, SMSAddCount and SMSSendNumber are separate strings, and the bean
     * derives none of them from the others, so any total must be computed by the caller after
     * parsing.
     */
    private String SMSNumber;
    private String ShopNumber; //门店数
    private String CardMode;  //功能模块
    private String address;
    private String ProductRemark;//题头文字
    private String SmsSign;
    private String name;
    /**
     * The flag is kept as text rather than a boolean, so callers compare the string themselves,
     * and a value other than the two listed passes through unchanged.
     */
    private String IsUseSign; //是否显示短信签名0=否\n1=是
    private String SMSAddNumber;
    private String SMSAddCount;
    private String linker;
    private String SMSSendNumber;
    private String phoneno;

    public String getLinker() {
        return linker;
    }

    public void setLinker(String linker) {
        this.linker = linker;
    }

    public String getAuthcode() {
        return authcode;
    }

    public void setAuthcode(String authcode) {
        this.authcode = authcode;
    }

    public String getSMSSendNumber() {
        return SMSSendNumber;
    }

    public void setSMSSendNumber(String SMSSendNumber) {
        this.SMSSendNumber = SMSSendNumber;
    }

    public String getTradename() {
        return tradename;
    }

    public void setTradename(String tradename) {
        this.tradename = tradename;
    }

    public String getSMSAddNumber() {
        return SMSAddNumber;
    }

    public void setSMSAddNumber(String SMSAddNumber) {
        this.SMSAddNumber = SMSAddNumber;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getSMSAddCount() {
        return SMSAddCount;
    }

    public void setSMSAddCount(String SMSAddCount) {
        this.SMSAddCount = SMSAddCount;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        // The parameter differs from the field only in case, and Java names are case-sensitive, so
        // the bare assignment targets the field; the same holds for the other setters here written
        // without this.
        ProductName = productName;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public String getSMSNumber() {
        return SMSNumber;
    }

    public void setSMSNumber(String SMSNumber) {
        this.SMSNumber = SMSNumber;
    }

    public String getShopNumber() {
        return ShopNumber;
    }

    public void setShopNumber(String shopNumber) {
        ShopNumber = shopNumber;
    }

    public String getCardMode() {
        return CardMode;
    }

    public void setCardMode(String cardMode) {
        CardMode = cardMode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProductRemark() {
        return ProductRemark;
    }

    public void setProductRemark(String productRemark) {
        ProductRemark = productRemark;
    }

    public String getSmsSign() {
        return SmsSign;
    }

    public void setSmsSign(String smsSign) {
        SmsSign = smsSign;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsUseSign() {
        return IsUseSign;
    }

    public void setIsUseSign(String isUseSign) {
        IsUseSign = isUseSign;
    }

    public String getInvalidDate() {
        return InvalidDate;
    }

    public void setInvalidDate(String invalidDate) {
        InvalidDate = invalidDate;
    }
}
