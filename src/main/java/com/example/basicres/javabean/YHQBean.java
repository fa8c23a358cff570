/*
 * Holds one coupon record as seventeen String properties, each with a plain getter and setter, and
 * a toString that prints them all. Nothing is parsed, checked or derived, so amounts, dates and
 * the use state stay as text and callers do any conversion. No serialVersionUID is declared, so
 * Java computes one from the class shape. Adding, removing or renaming a member therefore changes
 * the serialized form that older copies expect.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

//优惠券基础信息
public class YHQBean implements Serializable {
    private String OutTime;//使用日期[已使用]
    private String ReceiveTime;//领取日期[已取消]
    private String MobileNo;//手机号码[已过期]
    private String username;
    /**
     * Kept as text. Nothing here turns it into a number or compares it with LimitMoney, so an
     * empty or malformed amount is stored exactly as given.
     */
    private String Money;//金额
    /**
     * Any string is accepted; the class does not hold it to the three states listed. It is also
     * independent of StatusName, which is set on its own.
     */
    private String IsUse;//是否使用[未使用  已使用  已过期]
    private String VipName;
    private String VipCode;
    /**
     * BeginDate and EndDate are separate strings, and nothing checks that one comes before the
     * other.
     */
    private String BeginDate;//领取日期[未使用]
    private String UseVipName;//领取会员名称
    private String UseVipCode;//领取会员编号
    private String VipId;
    private String StatusName;
    private String EndDate;//有效期[未使用]
    private String UseVipId;//领取会员ID
    private String LimitMoney;//门槛消费
    /**
     * Has no note of its own and is stored and printed like the other fields.
     */
    private String UseTime;

    public String getLimitMoney() {
        return LimitMoney;
    }

    public void setLimitMoney(String limitMoney) {
        LimitMoney = limitMoney;
    }

    public String getOutTime() {
        return OutTime;
    }

    public void setOutTime(String outTime) {
        OutTime = outTime;
    }

    public String getReceiveTime() {
        return ReceiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        ReceiveTime = receiveTime;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getIsUse() {
        return IsUse;
    }

    public void setIsUse(String isUse) {
        IsUse = isUse;
    }

    public String getVipName() {
        return VipName;
    }

    public void setVipName(String vipName) {
        VipName = vipName;
    }

    public String getVipCode() {
        return VipCode;
    }

    public void setVipCode(String vipCode) {
        VipCode = vipCode;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getUseVipName() {
        return UseVipName;
    }

    public void setUseVipName(String useVipName) {
        UseVipName = useVipName;
    }

    public String getUseVipCode() {
        return UseVipCode;
    }

    public void setUseVipCode(String useVipCode) {
        UseVipCode = useVipCode;
    }

    public String getVipId() {
        return VipId;
    }

    public void setVipId(String vipId) {
        VipId = vipId;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getUseVipId() {
        return UseVipId;
    }

    public void setUseVipId(String useVipId) {
        UseVipId = useVipId;
    }

    public String getUseTime() {
        return UseTime;
    }

    public void setUseTime(String useTime) {
        UseTime = useTime;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order into one line. Any field never set prints as the
        // word null, because string concatenation renders a null reference that way. Phone number
        // and names appear in full.
        return "YHQBean [OutTime=" + OutTime + ", ReceiveTime=" + ReceiveTime + ", MobileNo=" + MobileNo + ", username="
                + username + ", Money=" + Money + ", IsUse=" + IsUse + ", VipName=" + VipName + ", VipCode=" + VipCode
                + ", BeginDate=" + BeginDate + ", UseVipName=" + UseVipName + ", UseVipCode=" + UseVipCode + ", VipId="
                + VipId + ", StatusName=" + StatusName + ", EndDate=" + EndDate + ", UseVipId=" + UseVipId
                + ", UseTime=" + UseTime + "]";
    }
}
