/*
 * Fills a MultiCreateReserveOrderBody from a trip's start and end coordinates by chaining four
 * asynchronous reverse-geocode queries: the start point twice, then the end point twice.
 * requestRegeocode stores isStart and needCoordinates in fields. onRegeocodeSearched reads them
 * back to choose which order fields to fill and which query to send next. After the last result,
 * calculateDistance adds a mileage estimate and passes the body to onCreateMultiReserveOrder. A
 * null result or non-success code stops the chain and calls onReserveSuccess instead.
 */
package app.geo.map;

import android.content.Context;
import android.widget.Toast;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.quadedex.base.utils.ToastUtilsKt;
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody;
import com.talnetra.qiangshengpassager.data.UseLatLonPoint;

import app.ui.AMapUtils2;
import app.order.view.ReserveOrderView;
import app.helper.NumberUtil;

/**
 * <p>
 * description:预约用车地理编码器
 * </p>
 */
public final class MultiReserveOrderGeocoder implements GeocodeSearch.OnGeocodeSearchListener {

    public final Context context;
    public final ReserveOrderView listener;

    /**
     * Tells the callback which point the pending query was for; only requestRegeocode and the
     * constructor set it.
     */
    public boolean isStart;
    public GeocodeSearch geocodeSearch;

    /**
     * True on the first query for a point, which also records its coordinates; false on the second
     * query for that same point.
     */
    public boolean needCoordinates;

    public UseLatLonPoint startPoint;
    public UseLatLonPoint endPoint;

    /**
     * Only the constructor assigns it here, so values from an earlier route stay in it unless a
     * later result overwrites them.
     */
    public MultiCreateReserveOrderBody orderBody;

    public MultiReserveOrderGeocoder(Context context, ReserveOrderView listener) {
        this.context = context;
        this.listener = listener;

        isStart = true;
        try {
            geocodeSearch = new GeocodeSearch(context);
        } catch (Throwable throwable) {
            // GeocodeSearch may declare a checked exception; pass it on unchanged
            throw rethrow(throwable);
        }

        needCoordinates = true;
        orderBody = new MultiCreateReserveOrderBody();
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * desc:设置起始端、终端路线点
     */
    public void setRoutePoints(UseLatLonPoint startPoint, UseLatLonPoint endPoint) {
        // A point with no location ends the flow before any query is sent, and the listener gets
        // onReserveSuccess.
        if (startPoint.locationIsEmpty() || endPoint.locationIsEmpty()) {
            ToastUtilsKt.showToast(context, "起点或终点位置信息不正确", Toast.LENGTH_SHORT);
            listener.onReserveSuccess();
            return;
        }

        this.startPoint = startPoint;
        this.endPoint = endPoint;
        requestRegeocode(true, true);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // A failed query ends the chain here, so the body is not handed on for this route.
        if (regeocodeResult == null || rCode != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtilsKt.showToast(context, "onRegeocodeSearched error", Toast.LENGTH_SHORT);
            listener.onReserveSuccess();
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        // Coordinates come from the point that was sent in the query, not from the returned
        // address.
        Double lng = null;
        if (regeocodeResult.getRegeocodeQuery() != null && regeocodeResult.getRegeocodeQuery().getPoint() != null) {
            lng = regeocodeResult.getRegeocodeQuery().getPoint().getLongitude();
        }
        Double lat = null;
        if (regeocodeResult.getRegeocodeQuery() != null && regeocodeResult.getRegeocodeQuery().getPoint() != null) {
            lat = regeocodeResult.getRegeocodeQuery().getPoint().getLatitude();
        }
        String addressPoi = AMapUtils2.getAddressTitle(regeocodeAddress);
        String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();

        if (isStart) {
            // The language reported when the answer arrives decides whether the Chinese or English
            // fields are filled; only the Chinese branch also stores area and street codes.
            if (AMapUtils2.isChineseLanguage()) {
                orderBody.setStart_point_address(address);
                orderBody.setStart_point_name(addressPoi);
                orderBody.setArea_code(regeocodeAddress == null ? null : regeocodeAddress.getAdCode());
                orderBody.setStreet_code(regeocodeAddress == null ? null : regeocodeAddress.getTowncode());
                orderBody.setStreet_name(regeocodeAddress == null ? null : regeocodeAddress.getTownship());
            } else {
                orderBody.setEnglish_start_point_address(address);
                orderBody.setEnglish_start_point_name(addressPoi);
            }

            // On the first pass, this saves the coordinates and re-queries the same point with
            // false; on the second pass, it moves on to the end point.
            if (needCoordinates) {
                orderBody.setStart_point_lat(String.valueOf(lat));
                orderBody.setStart_point_lng(String.valueOf(lng));
                requestRegeocode(true, false);
            } else {
                requestRegeocode(false, true);
            }

        } else {
            if (AMapUtils2.isChineseLanguage()) {
                orderBody.setEnd_point_address(address);
                orderBody.setEnd_point_name(addressPoi);
                orderBody.setEnd_area_code(regeocodeAddress == null ? null : regeocodeAddress.getAdCode());
                orderBody.setEnd_street_code(regeocodeAddress == null ? null : regeocodeAddress.getTowncode());
                orderBody.setEnd_street_name(regeocodeAddress == null ? null : regeocodeAddress.getTownship());
            } else {
                orderBody.setEnglish_end_point_address(address);
                orderBody.setEnglish_end_point_name(addressPoi);
            }

            // After the end point's second pass there is nothing left to query, so the distance
            // step completes the body.
            if (needCoordinates) {
                orderBody.setEnd_point_lat(String.valueOf(lat));
                orderBody.setEnd_point_lng(String.valueOf(lng));
                requestRegeocode(false, false);
            } else {
                calculateDistance();
            }
        }

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }

    /**
     * desc:根据经纬度请求地址信息
     */
    public void requestRegeocode(boolean isStart, boolean needCoordinates) {
        this.isStart = isStart;
        this.needCoordinates = needCoordinates;

        LatLonPoint latLonPoint;

        if (isStart) {
            latLonPoint = new LatLonPoint(startPoint.getLatitude(), startPoint.getLongitude());
        } else {
            latLonPoint = new LatLonPoint(endPoint.getLatitude(), endPoint.getLongitude());
        }

        // The value passed is the needCoordinates flag, so the two queries for one point differ
        // here.
        AMapUtils2.setLanguage2(needCoordinates);

        // 按经纬度查询
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        // The query uses a radius of 200 and the AMAP coordinate type; the answer arrives later in
        // onRegeocodeSearched.
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * desc:计算 2 点之间的距离，预估里程
     */
    public void calculateDistance() {
        LatLng start = AMapUtils2.toLatLng(startPoint);
        LatLng end = AMapUtils2.toLatLng(endPoint);
        // This is the straight-line distance in meters, not a road distance; for example, 12345 m
        // becomes km = 12.345 before roundDecimal.
        float meters = AMapUtils.calculateLineDistance(start, end);
        double km = meters / 1000.0;

        orderBody.setEstimate_mileage(String.valueOf(NumberUtil.instance.roundDecimal(km, 0, false)));

        AMapUtils2.setLanguage2(false);

        listener.onCreateMultiReserveOrder(orderBody);
    }

    /**
     * This lets the constructor rethrow any Throwable without declaring it: T is inferred as an
     * unchecked type at the call site and the cast is erased. The method never returns, so its
     * RuntimeException type only serves to let `throw rethrow(...)` compile.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
