/*
 * Carries one picked place as an address, a description text and a coordinate pair, and can be
 * passed whole between screens because it is Serializable.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * A place found on the map: its address, a description and where it lies.
 */
public class LocationBean implements Serializable {
    private String address;
    private String desc;
    /**
     * latitude and longitude are primitive doubles that start at 0, so a place never given
     * coordinates reads as 0,0 rather than as missing. Test for that before using them.
     */
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
