// Stand-in for AMap's search SDK (its servers are not reachable): the search error and its codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The request was not valid (missing point, empty keyword ...). */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    /**
     * Only a message is kept; the real exception also exposes its error code through getErrorCode.
     */
    public AMapException(String message) {
        super(message);
    }
}
