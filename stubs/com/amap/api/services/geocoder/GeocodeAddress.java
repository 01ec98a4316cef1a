// Stand-in for AMap's geocoding service (its servers are not reachable): an entry of a forward-geocode answer.
package com.amap.api.services.geocoder;

public class GeocodeAddress {
}
