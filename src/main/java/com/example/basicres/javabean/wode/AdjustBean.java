/*
 * Records one adjustment, with current, adjust and adjusted values, a remark, an int type and a
 * linked JZFSBean; getType turns the stored number into a label.
 */
package com.example.basicres.javabean.wode;

import java.io.Serializable;

public class AdjustBean implements Serializable {
    private String current;
    private int    type;
    private String adjust;
    private String adjusted;
    private String remark;
    /**
     * Serialized along with this bean; JZFSBean implements Serializable, so writing a non-null
     * reference succeeds.
     */
    private JZFSBean bean;

    public JZFSBean getBean() {
        return bean;
    }
    public void setBean(JZFSBean  bean) {
        this.bean = bean;
    }
    public String  getCurrent() {
        return current;
    }
    /**
     * Maps the stored int to text: 0 gives "余额", 1 gives "积分", and any other value gives null. An
     * unset type is 0, so it reads "余额".
     */
    public String getType() {
        switch (type) {
            case 0:
                return "余额";
            case 1:
                return "积分";
            default:
                break;
        }
        return  null;
    }
    public void setType(int type) {
        this.type = type;
    }
    public void setCurrent(String current) {
        this.current = current;
    }
    public String getAdjust() {
        return adjust;
    }
    public void setAdjust(String adjust) {
        this.adjust = adjust;
    }
    public String getAdjusted() {
        return adjusted;
    }
    public void setAdjusted(String adjusted) {
        this.adjusted = adjusted;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
