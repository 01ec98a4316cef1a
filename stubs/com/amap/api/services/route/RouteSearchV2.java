// Stand-in for AMap's route service v2 (its servers are not reachable): a drive route of straight
// legs through the given points, one step per leg; the traffic
// segments (show field 16) carry status "未知" as no traffic is known. Answered on the main looper.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearchV2 {
    private static final int SHOW_TMCS = 16;

    public interface OnRouteSearchListener {
        void onDriveRouteSearched(DriveRouteResultV2 result, int errorCode);

        void onBusRouteSearched(BusRouteResultV2 result, int errorCode);

        void onWalkRouteSearched(WalkRouteResultV2 result, int errorCode);

        void onRideRouteSearched(RideRouteResultV2 result, int errorCode);
    }

    public enum DrivingStrategy {
        AVOID_CONGESTION_SPEED_PRIORITY
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final DrivingStrategy strategy;
        private final List<LatLonPoint> passedBy;
        private int showFields;

        /**
         * avoidPolygons and avoidRoad are dropped, and the strategy is never read in this stub.
         * AMap's service uses all three to choose its road route.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, DrivingStrategy strategy, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.strategy = strategy;
            this.passedBy = passedBy;
        }

        public int getShowFields() {
            return showFields;
        }

        public void setShowFields(int showFields) {
            this.showFields = showFields;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearchV2(Context context) throws AMapException {
        ServiceSettings.checkPrivacy();
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        DriveRouteResultV2 result = null;
        if (query != null && query.fromAndTo != null && query.fromAndTo.from != null && query.fromAndTo.to != null) {
            List<LatLonPoint> points = new ArrayList<>();
            points.add(query.fromAndTo.from);
            if (query.passedBy != null) points.addAll(query.passedBy);
            points.add(query.fromAndTo.to);
            List<DriveStepV2> steps = new ArrayList<>();
            for (int i = 1; i < points.size(); i++) {
                List<LatLonPoint> leg = Arrays.asList(points.get(i - 1), points.get(i));
                List<TMC> tmcs = (query.showFields & SHOW_TMCS) != 0
                        ? Collections.singletonList(new TMC("未知", leg)) : Collections.emptyList();
                steps.add(new DriveStepV2(leg, tmcs));
            }
            result = new DriveRouteResultV2(Collections.singletonList(new DrivePathV2(steps)));
        }
        DriveRouteResultV2 answer = result;
        int code = answer == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        OnRouteSearchListener target = listener;
        handler.post(() -> {
            if (target != null) target.onDriveRouteSearched(answer, code);
        });
    }
}
