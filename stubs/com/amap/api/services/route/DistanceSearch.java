// Stand-in for AMap's distance service (its servers are not reachable): great-circle distance from
// each origin to the destination; for driving, a duration at a fixed city speed. Answered on the main looper.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
        ServiceSettings.checkPrivacy();
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        DistanceResult result = null;
        if (query != null && query.destination != null && query.origins != null && !query.origins.isEmpty()) {
            List<DistanceItem> items = new ArrayList<>();
            for (LatLonPoint origin : query.origins) {
                DistanceItem item = new DistanceItem();
                item.setDistance(Straight.metres(origin, query.destination));
                // Unlike AMap's service, which takes the driving time from its road routing, this
                // derives it from the straight distance at a fixed speed: 1000 m at 30 km/h (about
                // 8.33 m/s) gives round(120.0) = 120 s.
                item.setDuration(query.type == TYPE_DRIVING_DISTANCE ? Straight.seconds(item.getDistance()) : 0);
                items.add(item);
            }
            result = new DistanceResult(items);
        }
        DistanceResult answer = result;
        int code = answer == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        OnDistanceSearchListener target = listener;
        handler.post(() -> {
            if (target != null) target.onDistanceSearched(answer, code);
        });
    }
}
