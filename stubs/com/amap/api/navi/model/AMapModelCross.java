// Stand-in for AMap's navigation SDK (needs native code): a listener argument type the stand-in never sends.
package com.amap.api.navi.model;

public class AMapModelCross {
}
