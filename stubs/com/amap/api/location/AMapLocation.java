// Stand-in for AMap's location SDK (needs a device): a fix from Android's LocationManager with the
// address of the nearest place of the search stand-in's table, or an error when there is none.
package com.amap.api.location;

import android.location.Location;

import com.amap.api.services.core.PlaceTable;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No location permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No fix: location providers are off or gave nothing in time. */
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 13;
    /** Within this distance of a place, the place names the spot (aoi). */
    private static final float PLACE_RANGE_M = 200;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String province = "", city = "", cityCode = "", district = "", adCode = "", address = "";
    private String aoiName = "";

    AMapLocation(Location fix, boolean needAddress, boolean english) {
        super(fix);
        if (!needAddress || !PlaceTable.covers(getLatitude(), getLongitude())) return;
        PlaceTable.Place near = PlaceTable.nearest(getLatitude(), getLongitude());
        float distance = near.distanceTo(getLatitude(), getLongitude());
        province = city = english ? PlaceTable.CITY_EN : PlaceTable.CITY;
        cityCode = PlaceTable.CITY_CODE;
        district = near.districtName(english);
        adCode = near.adCode();
        address = near.formatAddress(english);
        if (distance <= PLACE_RANGE_M) aoiName = near.name(english);
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getAoiName() {
        return aoiName;
    }
}
