/*
 * Holds a user's login record and maps it to the LoginEnity table with xUtils annotations, keyed
 * by UserID. Most members are plain String getters and setters. A few methods derive their result
 * instead: isTy from the length of CompanyCode, setBoss from a user-group string, and isAdVersion
 * and getIsAdVersion by parsing the stored text.
 */
package com.example.basicres.javabean.sysbean;

import android.text.TextUtils;

import com.example.basicres.utils.Utils;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "LoginEnity")
public class LoginInfo implements Serializable{
    /**
     * UserID is the primary key, stored under the column name id, so database lookups by user must
     * name "id".
     */
    @Column(isId = true, name = "id")
    private String UserID;

    @Column(name = "CardMode")
    private String CardMode;

    @Column(name="ShopCount")
    private String ShopCount;

    @Column(name="ShopID")
    private String ShopID;

    @Column(name="ShopName")
    private String ShopName;

    @Column(name="UserName")
    private String UserName;

    @Column(name="CompanyID")
    private String CompanyID;

    @Column(name="CompanyCode")
    private String CompanyCode;

    @Column(name="CompanyName")
    private String CompanyName;

    @Column(name = "Broadcast")
    private String Broadcast;

    @Column(name = "IsNewUI")
    private String IsNewUI;

    @Column(name = "TradeType")
    private String TradeType;

    @Column(name = "IsPay")
    private String IsPay;

    @Column(name = "IsAdVersion")
    private String IsAdVersion;

    @Column(name = "authCode")
    private String authCode;

    /**
     * isBoss is a primitive boolean, so it stays false until setBoss is called.
     */
    @Column(name="isBoss")
    private boolean isBoss;

    private boolean isTy;

    public String getUserID() {return UserID;}

    public void setUserID(String Id) {UserID = Id;}

    public String getCardMode() {return CardMode;}

    public void setCardMode(String CardMode) {this.CardMode = CardMode;}

    public String getShopCount() {return ShopCount;}

    public void setShopCount(String ShopCount) {this.ShopCount = ShopCount;}

    public String getShopID() {return ShopID;}

    public void setShopID(String ShopID) {this.ShopID = ShopID;}

    public String getShopName() {return ShopName;}

    public void setShopName(String ShopName) {this.ShopName = ShopName;}

    public String getUserName() {return UserName;}

    public void setUserName(String UserName) {this.UserName = UserName;}

    public String getCompanyID() {return CompanyID;}

    public void setCompanyID(String CompanyID) {this.CompanyID = CompanyID;}

    public String getCompanyCode() {return CompanyCode;}

    public void setCompanyCode(String CompanyCode) {this.CompanyCode = CompanyCode;}

    public String getCompanyName() {return CompanyName;}

    public void setCompanyName(String CompanyName) {this.CompanyName = CompanyName;}

    public String getBroadcast() {return Broadcast;}

    public void setBroadcast(String Broadcast) {this.Broadcast = Broadcast;}

    public String getIsNewUI() {return IsNewUI;}

    public void setIsNewUI(String isNewUI) {IsNewUI = isNewUI;}

    public String getTradeType() {return TradeType;}

    public void setTradeType(String tradeType) {TradeType = tradeType;}

    public String getIsPay() {return IsPay;}

    public void setIsPay(String isPay) {
        IsPay = isPay;
    }

    /**
     * Boolean.parseBoolean does not throw and gives true only for "true" in any letter case, so
     * null, "1" or "yes" yield false.
     */
    public boolean isAdVersion(){
        try {
            return Boolean.parseBoolean(IsAdVersion);
        }catch (Exception e){
            return false;
        }
    }

    public void setIsAdVersion(String adVersion) {
        IsAdVersion = adVersion;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * isTy is computed from CompanyCode on each call. TextUtils.isEmpty covers both null and zero
     * length, so null or a 5-character code give true, while any code of 11 or more characters
     * gives false.
     */
    public boolean isTy() {
        return TextUtils.isEmpty(CompanyCode)||CompanyCode.length()<11;
    }

    public void setTy(boolean ty) {
        isTy = ty;
    }

    public boolean isBoss() {
        return isBoss;
    }

    /**
     * setBoss takes a group string, not a boolean. isBoss becomes true when
     * Utils.getContent(userGroup) contains "boss", and String.contains is case-sensitive, so
     * "shopboss" gives true and "Boss" gives false.
     */
    public void setBoss(String userGroup) {
        this.isBoss = Utils.getContent(userGroup).contains("boss");
    }

    /**
     * getIsAdVersion does the same parse as isAdVersion under a get-prefixed name, and both read
     * the same stored text.
     */
    public boolean getIsAdVersion() {
        try {
            return Boolean.parseBoolean(IsAdVersion);
        }catch (Exception e){
            return false;
        }
    }
}
