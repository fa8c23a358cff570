/*
 * Carries a quantity as a BigDecimal that starts at ZERO rather than null, so getQTY returns a
 * value until setQTY is given null.
 */
package com.example.basicres.javabean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 不需要存数据库
 */

public class AlterableBean implements Serializable {
    private BigDecimal QTY = BigDecimal.ZERO;

    public BigDecimal getQTY() {
        return QTY;
    }

    public void setQTY(BigDecimal QTY) {
        this.QTY = QTY;
    }

}
