// Stand-in for the Baidu location SDK's BDLocation: one location fix (kind, coordinates, address, nearby places).
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String province;
    private final String city;
    private final String district;
    private final List<Poi> poiList;
    private String coorType;

    /** A fix of the given kind (TypeGpsLocation, TypeNetWorkLocation, ...); poiList may be null. */
    public BDLocation(int locType, double latitude, double longitude, float radius,
                      String province, String city, String district, List<Poi> poiList) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.province = province;
        this.city = city;
        this.district = district;
        this.poiList = poiList == null ? new ArrayList<Poi>() : new ArrayList<>(poiList);
    }

    /** This fix as a client reports it: in its coordinate type, with address and places only when asked for. */
    BDLocation reportedAs(String coorType, boolean withAddress, boolean withPois) {
        BDLocation fix = new BDLocation(locType, latitude, longitude, radius, withAddress ? province : null,
                withAddress ? city : null, withAddress ? district : null, withPois ? poiList : null);
        fix.coorType = coorType;
        return fix;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCoorType() {
        return coorType;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
