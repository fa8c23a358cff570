/*
 * Serializable holder for two checkout flow settings, read and written with no checks. The meaning
 * of each value of consumeIntegralYHQSelectType is not decided in this class.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 流程控制表
 */
public class Control implements Serializable {

    private int consumeIntegralYHQSelectType;//积分抵现顺序是否先优惠券

    private boolean isSelectYHQ;//收银是否需要选择优惠券

    public int getConsumeIntegralYHQSelectType() {
        return consumeIntegralYHQSelectType;
    }

    public void setConsumeIntegralYHQSelectType(int consumeIntegralYHQSelectType) {
        this.consumeIntegralYHQSelectType = consumeIntegralYHQSelectType;
    }

    public boolean isSelectYHQ() {
        return isSelectYHQ;
    }

    public void setSelectYHQ(boolean selectYHQ) {
        isSelectYHQ = selectYHQ;
    }
}
