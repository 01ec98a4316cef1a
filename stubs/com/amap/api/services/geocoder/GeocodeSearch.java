// Stand-in for AMap's geocoding service (its servers are not reachable): reverse geocoding answers
// from the place table (PlaceTable), computed at once and delivered on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;

/**
 * Builds the answer on the calling thread and posts it to the listener set at call time; a null
 * query or point posts a null result with the invalid-parameter code.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        ServiceSettings.checkPrivacy();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query == null ? null : query.getPoint();
        RegeocodeResult result = point == null ? null
                : new RegeocodeResult(query, RegeocodeAddress.at(point, query.getRadius(), ServiceSettings.isEnglish()));
        int code = result == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        OnGeocodeSearchListener target = listener;
        handler.post(() -> {
            if (target != null) target.onRegeocodeSearched(result, code);
        });
    }
}
