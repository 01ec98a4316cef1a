/*
 * Reverse-geocodes a start point and then an end point to fill a CreateReserveOrderBody, adds the
 * straight-line distance, and hands the body to ReserveOrderView.onReserveRetry. startRouteSearch
 * begins the chain, and each onRegeocodeSearched result either queries the end point or finishes.
 * The resolvingStart flag, set when a query is sent, tells the callback which point an answer
 * belongs to, so only one search may run at a time. Invalid input or a failed lookup ends the
 * chain with a toast and onReserveEnd.
 */
package app.geo.map;

import android.content.Context;
import android.widget.Toast;

import com.amap.api.maps.AMapUtils;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.quadedex.base.utils.ToastUtilsKt;
import com.quadedex.respository.requestbody.CreateReserveOrderBody;
import com.talnetra.qiangshengpassager.data.UseLatLonPoint;

import app.helper.NumberUtil;
import app.order.view.ReserveOrderView;
import app.ui.AMapUtils2;

/**
 * 路线搜索器，负责起终点的逆地理编码和直线距离计算
 */
public final class RouteSearcher implements GeocodeSearch.OnGeocodeSearchListener {
    
    public final Context context;
    public final ReserveOrderView listener;
    /**
     * True while waiting for the start point's answer, false while waiting for the end point's.
     */
    public boolean resolvingStart;
    /**
     * Created once and reused, so a later search overwrites the fields it sets and keeps the rest,
     * such as English end fields left from an earlier non-Chinese search.
     */
    public CreateReserveOrderBody orderBody;

    public GeocodeSearch geocodeSearch;
    public UseLatLonPoint startPoint;
    public UseLatLonPoint endPoint;

    public RouteSearcher(Context context, ReserveOrderView listener) {
        // Checked exceptions from building GeocodeSearch are rethrown unchanged through
        // sneakyThrow, so the constructor needs no throws clause.
        try {
            this.context = context;
            this.listener = listener;
            this.resolvingStart = true;
            this.geocodeSearch = new GeocodeSearch(context);
            this.orderBody = new CreateReserveOrderBody();
            this.geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 开始路线搜索
     * @param startPoint 起点
     * @param endPoint 终点
     */
    public final void startRouteSearch(UseLatLonPoint startPoint, UseLatLonPoint endPoint) {
        // Both points must carry a location; otherwise no query is sent and the view is told the
        // reservation ended.
        if (!startPoint.locationIsEmpty() && !endPoint.locationIsEmpty()) {
            this.startPoint = startPoint;
            this.endPoint = endPoint;
            this.regeocodeLocation(true, true);
        } else {
            ToastUtilsKt.showToast(this.context, "起点或终点位置信息不正确", Toast.LENGTH_SHORT);
            this.listener.onReserveEnd();
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int errorCode) {
        // Success needs a non-null result and the success code; anything else ends the chain with
        // a toast.
        if (result != null && errorCode == AMapException.CODE_AMAP_SUCCESS) {
            RegeocodeAddress address = result.getRegeocodeAddress();
            RegeocodeQuery query = result.getRegeocodeQuery();
            LatLonPoint queryPoint = query != null ? query.getPoint() : null;
            double longitude = queryPoint != null ? queryPoint.getLongitude() : 0.0;
            query = result.getRegeocodeQuery();
            queryPoint = query != null ? query.getPoint() : null;
            double latitude = queryPoint != null ? queryPoint.getLatitude() : 0.0;
            String title = AMapUtils2.getAddressTitle(address);
            String formattedAddress = result.getRegeocodeAddress().getFormatAddress();
            
            // Coordinates for both ends are copied on the start step, since both points are
            // already known; the end step only adds its names.
            if (this.resolvingStart) {
                this.orderBody.setStartPointLat(String.valueOf(this.startPoint.getLatitude()));
                this.orderBody.setStartPointLng(String.valueOf(this.startPoint.getLongitude()));
                this.orderBody.setEndPointLat(String.valueOf(this.endPoint.getLatitude()));
                this.orderBody.setEndPointLng(String.valueOf(this.endPoint.getLongitude()));
                
                // When AMapUtils2.isChineseLanguage is true, the names come from the point's
                // location name; otherwise they come from the geocoder's formatted address and
                // AMapUtils2's title. Area and street codes come from the geocoder either way.
                if (AMapUtils2.isChineseLanguage()) {
                    this.orderBody.setStartPointAddress(this.startPoint.getLocationName());
                    this.orderBody.setStartPointName(this.startPoint.getLocationName());
                    this.orderBody.setAreaCode(address == null ? null : address.getAdCode());
                    this.orderBody.setStreetCode(address == null ? null : address.getTowncode());
                    this.orderBody.setStreetName(address == null ? null : address.getTownship());
                } else {
                    this.orderBody.setStartPointAddress(formattedAddress);
                    this.orderBody.setStartPointName(title);
                    this.orderBody.setAreaCode(address == null ? null : address.getAdCode());
                    this.orderBody.setStreetCode(address == null ? null : address.getTowncode());
                    this.orderBody.setStreetName(address == null ? null : address.getTownship());
                }
                
                // Chains the second lookup for the end point, whose answer comes back to this same
                // method with resolvingStart false.
                this.regeocodeLocation(false, true);
            } else {
                if (AMapUtils2.isChineseLanguage()) {
                    this.orderBody.setEndPointAddress(this.endPoint.getLocationName());
                    this.orderBody.setEndPointName(this.endPoint.getLocationName());
                } else {
                    this.orderBody.setEnglishEndPointAddress(formattedAddress);
                    this.orderBody.setEnglishEndPointName(title);
                }
                
                this.finishWithDistance();
            }
        } else {
            ToastUtilsKt.showToast(this.context, "onRegeocodeSearched error", Toast.LENGTH_SHORT);
            this.listener.onReserveEnd();
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int errorCode) {
        // 不需要处理地理编码
    }

    /**
     * Records which point is being resolved before sending, so the callback reads the matching
     * flag. The query uses a 200 m radius and the "autonavi" coordinate type, and the answer
     * arrives asynchronously in onRegeocodeSearched.
     */
    public final void regeocodeLocation(boolean resolveStart, boolean englishAddress) {
        this.resolvingStart = resolveStart;
        LatLonPoint queryPoint;
        if (resolveStart) {
            queryPoint = new LatLonPoint(this.startPoint.getLatitude(), this.startPoint.getLongitude());
        } else {
            queryPoint = new LatLonPoint(this.endPoint.getLatitude(), this.endPoint.getLongitude());
        }

        AMapUtils2.setLanguage2(englishAddress);
        this.geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(queryPoint, 200.0F, "autonavi"));
    }

    public final void finishWithDistance() {
        // calculateLineDistance gives metres between the two points, e.g. 12345 m becomes 12.345
        // km before NumberUtil rounds it.
        float distance = AMapUtils.calculateLineDistance(AMapUtils2.toLatLng(this.startPoint), AMapUtils2.toLatLng(this.endPoint));
        this.orderBody.setEstimateMileage(String.valueOf(NumberUtil.roundDecimal$default(NumberUtil.instance, (distance) / 1000.0, 0, false, 6, null)));
        // Duration is left blank because no route is computed, only a straight line.
        this.orderBody.setEstimateDuration("");
        // Resets the AMapUtils2 language setting that regeocodeLocation changed before each query.
        AMapUtils2.setLanguage2(false, 1, null);
        this.listener.onReserveRetry(this.orderBody);
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets a checked Throwable leave without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
