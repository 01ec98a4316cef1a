// Stand-in for AMap's geocoding service (its servers are not reachable): the address of a point,
// taken from the nearest place of the table; places within the query radius are its POIs.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    /** How near the nearest place must be for its street and township to stand for the point's. */
    private static final float STREET_RANGE_M = 1000;

    private String formatAddress = "", city = "", district = "", adCode = "";
    private String township = "", building = "";
    private StreetNumber streetNumber;
    private final List<RegeocodeRoad> roads = new ArrayList<>();
    private final List<PoiItem> pois = new ArrayList<>();

    static RegeocodeAddress at(LatLonPoint point, float radius, boolean english) {
        RegeocodeAddress address = new RegeocodeAddress();
        double latitude = point.getLatitude(), longitude = point.getLongitude();
        if (!PlaceTable.covers(latitude, longitude)) return address;
        PlaceTable.Place near = PlaceTable.nearest(latitude, longitude);
        int distance = Math.round(near.distanceTo(latitude, longitude));
        address.city = english ? PlaceTable.CITY_EN : PlaceTable.CITY;
        address.district = near.districtName(english);
        address.adCode = near.adCode();
        if (distance <= STREET_RANGE_M) {
            address.township = english ? "" : near.township;
            address.formatAddress = near.formatAddress(english);
            address.streetNumber = new StreetNumber(near.streetName(english), near.streetNumber(english), near.point);
            address.roads.add(new RegeocodeRoad(near.streetName(english), near.point));
        } else {
            address.formatAddress = english ? address.district + ", " + address.city : address.city + address.district;
        }
        for (PlaceTable.Place place : PlaceTable.within(latitude, longitude, radius)) {
            address.pois.add(new PoiItem(place.name(english)));
        }
        if (!address.pois.isEmpty()) address.building = address.pois.get(0).getTitle();
        return address;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getTownship() {
        return township;
    }

    /** Town codes are not in the table. */
    public String getTowncode() {
        return "";
    }

    /** The table has no neighbourhoods. */
    public String getNeighborhood() {
        return "";
    }

    public String getBuilding() {
        return building;
    }

    public StreetNumber getStreetNumber() {
        return streetNumber;
    }

    public List<RegeocodeRoad> getRoads() {
        return roads;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
