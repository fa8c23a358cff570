/*
 * Lets callers treat an SSpGoodsBean or an SPGLBean as one goods record. The constructor stores
 * the object in one of two fields, and each accessor delegates to sSpGoodsBean when it is
 * non-null, else to spglBean.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class BeanProxy {


    SSpGoodsBean sSpGoodsBean;
    SPGLBean spglBean;

    /**
     * Arguments that are not an SSpGoodsBean are cast to SPGLBean, so any other type throws
     * ClassCastException; null leaves both fields null, so later calls throw NullPointerException.
     */
    public BeanProxy(Object object) {
        if (object instanceof SSpGoodsBean) {
            this.sSpGoodsBean = (SSpGoodsBean) object;
        } else {
            this.spglBean = (SPGLBean) object;
        }
    }

    public Object getName() {
        if (sSpGoodsBean != null) {
            return sSpGoodsBean.getName();
        } else {
            return spglBean.getNAME();
        }
    }

    /**
     * SSpGoodsBean holds the price as text: "12.5" parses to 12.5f, while null or non-numeric text
     * throws.
     */
    public Float getTempPrice() {
        if (sSpGoodsBean != null) {
            return Float.parseFloat(sSpGoodsBean.getTempPrice());
        } else {
            return spglBean.getTempPrice();
        }
    }

    public float getSellerNum() {
        if (sSpGoodsBean != null) {
            return sSpGoodsBean.getSellerNum();
        } else {
            return spglBean.getSellerNum();
        }
    }

    public void setSellerNum(float newNum) {
        if (sSpGoodsBean != null) {
            sSpGoodsBean.setSellerNum(newNum);
        } else {
            spglBean.setSellerNum(newNum);
        }
    }

    /**
     * getGuige and getpId return null for an SPGLBean.
     */
    public String getGuige() {
        if (sSpGoodsBean != null) {
            return sSpGoodsBean.getGuige();
        } else {
            return null;
        }
    }

    public String getpId() {
        if (sSpGoodsBean != null) {
            return sSpGoodsBean.getpId();
        } else {
            return null;
        }
    }

    /**
     * For an SSpGoodsBean this returns the same pId as getpId.
     */
    public String getId() {
        if (sSpGoodsBean != null) {
            return sSpGoodsBean.getpId();
        } else {
            return spglBean.getID();
        }
    }

    public Serializable getBean() {
        if (sSpGoodsBean != null) {
            return sSpGoodsBean;
        } else {
            return spglBean;
        }
    }

    public String getRemark() {
        if (sSpGoodsBean != null) {
            return sSpGoodsBean.getRemark();
        } else {
            return spglBean.getRemark();
        }
    }

}
