/*
 * Holds one employee's row in a performance report, with every value a String: code, id, name,
 * base pay, performance amount, comma-separated position ids and total amount. Its natural
 * ordering compares EMPMONEY numerically, so sorting a list of these orders employees by that
 * amount from low to high and ignores every other field.
 */
package com.example.baobiao_module.bean;

import android.support.annotation.NonNull;

import com.example.basicres.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class YjtjBean implements Serializable,Comparable<YjtjBean>{
    /**
     * 员工编码
     */
    private String EMPCODE;
    /**
     * 员工id(主键)
     */
    private String EMPID;
    /**
     * 员工名称
     */
    private String EMPNAME;
    /**
     * 底薪
     */
    private String BASEWAGES;
    /**
     * 员工金额（业绩）
     */
    private String EMPMONEY;
    /**
     * 岗位id（逗号分隔）
     */
    private String POSITION;
    /**
     * 总金额
     */
    private String TOTALMONEY;

    public  String getTOTALMONEY() {
        return TOTALMONEY;
    }

    public void setTOTALMONEY(String TOTALMONEY) {
        this.TOTALMONEY = TOTALMONEY;
    }



    public  String getEMPNAME() {
        return EMPNAME;
    }

    public void setEMPNAME(String EMPNAME) {
        this.EMPNAME = EMPNAME;
    }



    public  String getEMPCODE() {
        return EMPCODE;
    }

    public void setEMPCODE(String EMPCODE) {
        this.EMPCODE = EMPCODE;
    }



    public  String getBASEWAGES() {
        return BASEWAGES;
    }

    public void setBASEWAGES(String BASEWAGES) {
        this.BASEWAGES = BASEWAGES;
    }



    public  String getEMPID() {
        return EMPID;
    }

    public void setEMPID(String EMPID) {
        this.EMPID = EMPID;
    }



    public  String getEMPMONEY() {
        return EMPMONEY;
    }

    public void setEMPMONEY(String EMPMONEY) {
        this.EMPMONEY = EMPMONEY;
    }



    public  String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    /**
     * Each EMPMONEY is passed through Utils.getContentZ and then parsed as a BigDecimal, so the
     * result must be numeric text or the constructor throws NumberFormatException.
     * BigDecimal.compareTo ignores scale, so "100.50" and "100.5" compare as 0, while "99" against
     * "100" gives -1.
     */
    @Override
    public int compareTo(@NonNull YjtjBean o) {
        BigDecimal compare1 = new BigDecimal(Utils.getContentZ(EMPMONEY));
        BigDecimal compare2 = new BigDecimal(Utils.getContentZ(o.EMPMONEY));
        return compare1.compareTo(compare2);
    }
}
