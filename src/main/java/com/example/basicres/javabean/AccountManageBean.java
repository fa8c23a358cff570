/*
 * Holds one recharge record as its field comments describe: shop, amount added, balances before
 * and after, bonus and payment method. It is Serializable and also serves as a FilterPop.Filter
 * entry.
 */
package com.example.basicres.javabean;

import com.example.basicres.dialog.FilterPop;
import com.example.basicres.utils.Utils;

import java.io.Serializable;

public class AccountManageBean implements Serializable, FilterPop.Filter {

    /**
     * 门店编号
     */
    private String SHOPID;
    /**
     * 充值金额
     */
    private String ADDMONEY;
    /**
     * 充值后金额
     */
    private String CURMONEY;
    /**
     * 充值前金额
     */
    private String FIRSTMONEY;
    /**
     * 支付方式id
     */
    private String PAYTYPEID;
    /**
     * 赠送金额
     */
    private String REDMONEY;
    /**
     * 支付方式名称
     */
    private String PAYTYPENAME;
    /**
     * 门店名称
     */
    private String SHOPNAME;

    public String getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(String SHOPID) {
        this.SHOPID = SHOPID;
    }

    /**
     * ADDMONEY, REDMONEY, FIRSTMONEY and CURMONEY are separate strings. Nothing here derives one
     * from another, so callers must parse them for arithmetic and set each one themselves.
     */
    public String getADDMONEY() {
        return ADDMONEY;
    }

    public void setADDMONEY(String ADDMONEY) {
        this.ADDMONEY = ADDMONEY;
    }

    public String getCURMONEY() {
        return CURMONEY;
    }

    public void setCURMONEY(String CURMONEY) {
        this.CURMONEY = CURMONEY;
    }

    public String getFIRSTMONEY() {
        return FIRSTMONEY;
    }

    public void setFIRSTMONEY(String FIRSTMONEY) {
        this.FIRSTMONEY = FIRSTMONEY;
    }

    public String getPAYTYPEID() {
        return PAYTYPEID;
    }

    public void setPAYTYPEID(String PAYTYPEID) {
        this.PAYTYPEID = PAYTYPEID;
    }

    public String getREDMONEY() {
        return REDMONEY;
    }

    public void setREDMONEY(String REDMONEY) {
        this.REDMONEY = REDMONEY;
    }

    public String getPAYTYPENAME() {
        return PAYTYPENAME;
    }

    public void setPAYTYPENAME(String PAYTYPENAME) {
        this.PAYTYPENAME = PAYTYPENAME;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    /**
     * The label a FilterPop uses for this record is its payment type name, so a filter list of
     * these beans shows payment methods, not shops or amounts.
     */
    @Override
    public String getValue() {
        return Utils.getContent(PAYTYPENAME);
    }
}
