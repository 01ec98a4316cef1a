// Stand-in for AMap's navigation SDK (needs native code): the outcome of a route calculation
// (the app reads nothing from it).
package com.amap.api.navi.model;

/**
 * Holds nothing here, unlike the real result, which carries an error code and route ids.
 */
public class AMapCalcRouteResult {
}
