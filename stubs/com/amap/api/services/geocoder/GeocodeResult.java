// Stand-in for AMap's geocoding service (its servers are not reachable): a forward-geocode answer;
// the app never asks for one, so the stand-in never sends it.
package com.amap.api.services.geocoder;

import java.util.Collections;
import java.util.List;

public class GeocodeResult {
    public List<GeocodeAddress> getGeocodeAddressList() {
        return Collections.emptyList();
    }
}
