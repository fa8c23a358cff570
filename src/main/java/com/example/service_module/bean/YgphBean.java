/*
 * Holds one row of six String values, with getters and setters that store and return each value
 * unchanged.
 */
package com.example.service_module.bean;

import java.io.Serializable;

public class YgphBean implements Serializable {

    private String SERVICECOUNT;
    /**
     * PRAISERATE is stored as given and is not derived here from PRAISECOUNT or SERVICECOUNT, so
     * updating the counts leaves the rate unchanged until it is set too.
     */
    private String PRAISERATE;
    private String PRAISECOUNT;
    /**
     * The accessors getSUMMOENY and setSUMMOENY follow this field's spelling, so name-based
     * mapping must use that spelling as well.
     */
    private String SUMMOENY;
    private String ID;
    private String NAME;

    public String getSERVICECOUNT() {
        return SERVICECOUNT;
    }

    public void setSERVICECOUNT(String SERVICECOUNT) {
        this.SERVICECOUNT = SERVICECOUNT;
    }

    public String getPRAISERATE() {
        return PRAISERATE;
    }

    public void setPRAISERATE(String PRAISERATE) {
        this.PRAISERATE = PRAISERATE;
    }

    public String getPRAISECOUNT() {
        return PRAISECOUNT;
    }

    public void setPRAISECOUNT(String PRAISECOUNT) {
        this.PRAISECOUNT = PRAISECOUNT;
    }

    public String getSUMMOENY() {
        return SUMMOENY;
    }

    public void setSUMMOENY(String SUMMOENY) {
        this.SUMMOENY = SUMMOENY;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
