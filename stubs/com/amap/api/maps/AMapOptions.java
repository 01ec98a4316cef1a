// Stand-in for AMap's map SDK (needs native GL): map option constants.
package com.amap.api.maps;

public final class AMapOptions {
    public static final int LOGO_POSITION_BOTTOM_CENTER = 1;
}
