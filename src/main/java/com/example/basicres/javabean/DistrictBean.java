/*
 * District entry stored in the DistrictBean table through xUtils, keyed by ID.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "DistrictBean")
public class DistrictBean implements Serializable {

    @Column(name = "ID", isId = true, property = "NOT NULL")
    private int ID;
    private String PID;
    private String NAME;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
