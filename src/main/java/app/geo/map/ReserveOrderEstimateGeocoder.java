/*
 * Builds a CreateReserveOrderBody from a start and end point. Each point is reverse-geocoded twice
 * in a chain of asynchronous queries, and the pending step is tracked in the isStart and
 * needCoordinates fields. Each answer in onRegeocodeSearched fills address fields, saves
 * coordinates on a point's first pass, and sends the next query. The final step estimates mileage
 * and calls onCreateReserveOrder. A null or failed result, or an empty point, calls
 * onReserveSuccess and stops.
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
import com.quadedex.respository.requestbody.CreateReserveOrderBody;
import com.talnetra.qiangshengpassager.data.UseLatLonPoint;

import app.ui.AMapUtils2;
import app.order.view.ReserveOrderView;
import app.helper.NumberUtil;

/**
 * <p>
 * description:预约用车地理编码器
 * </p>
 */
public final class ReserveOrderEstimateGeocoder implements GeocodeSearch.OnGeocodeSearchListener {

    public final Context context;
    public final ReserveOrderView listener;

    /**
     * Set by requestRegeocode just before each query and read in the callback to choose start or
     * end fields.
     */
    public boolean isStart;
    public GeocodeSearch geocodeSearch;

    /**
     * Marks the first of the two queries for a point; only that pass writes latitude and
     * longitude.
     */
    public boolean needCoordinates;

    public UseLatLonPoint startPoint;
    public UseLatLonPoint endPoint;

    /**
     * One body is reused across runs, since only the constructor creates it here.
     */
    public CreateReserveOrderBody orderBody;

    public ReserveOrderEstimateGeocoder(Context context, ReserveOrderView listener) {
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
        orderBody = new CreateReserveOrderBody();
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * desc:设置起始端、终端路线点
     */
    public void setRoutePoints(UseLatLonPoint startPoint, UseLatLonPoint endPoint) {
        // An empty location on either point means no query is sent.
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
        // A failed query aborts the remaining steps and never reaches onCreateReserveOrder.
        if (regeocodeResult == null || rCode != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtilsKt.showToast(context, "onRegeocodeSearched error", Toast.LENGTH_SHORT);
            listener.onReserveSuccess();
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        // Latitude and longitude are read back from the query point, so they equal the coordinates
        // that were sent.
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
            // The language check at callback time picks the Chinese or English field set; area and
            // street codes are stored only for the start point's Chinese set.
            if (AMapUtils2.isChineseLanguage()) {
                orderBody.setStartPointAddress(address);
                orderBody.setStartPointName(addressPoi);
                orderBody.setAreaCode(regeocodeAddress == null ? null : regeocodeAddress.getAdCode());
                orderBody.setStreetCode(regeocodeAddress == null ? null : regeocodeAddress.getTowncode());
                orderBody.setStreetName(regeocodeAddress == null ? null : regeocodeAddress.getTownship());
            } else {
                orderBody.setEnglishStartPointAddress(address);
                orderBody.setEnglishStartPointName(addressPoi);
            }

            // First start pass: save coordinates and ask again with false. Second start pass:
            // begin the end point with true.
            if (needCoordinates) {
                orderBody.setStartPointLat(String.valueOf(lat));
                orderBody.setStartPointLng(String.valueOf(lng));
                requestRegeocode(true, false);
            } else {
                requestRegeocode(false, true);
            }

        } else {
            if (AMapUtils2.isChineseLanguage()) {
                orderBody.setEndPointAddress(address);
                orderBody.setEndPointName(addressPoi);
            } else {
                orderBody.setEnglishEndPointAddress(address);
                orderBody.setEnglishEndPointName(addressPoi);
            }

            // The end point follows the same two passes, and the second pass leads to
            // calculateDistance.
            if (needCoordinates) {
                orderBody.setEndPointLat(String.valueOf(lat));
                orderBody.setEndPointLng(String.valueOf(lng));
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

        // This receives true for a point's first query and false for its second.
        AMapUtils2.setLanguage2(needCoordinates);

        // 按经纬度查询
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        // The call is asynchronous; its result re-enters this object through onRegeocodeSearched.
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * desc:计算 2 点之间的距离，预估里程
     */
    public void calculateDistance() {
        LatLng start = AMapUtils2.toLatLng(startPoint);
        LatLng end = AMapUtils2.toLatLng(endPoint);
        // This is a straight-line distance in meters; for example, 8500 m gives km = 8.5 before
        // rounding.
        float meters = AMapUtils.calculateLineDistance(start, end);
        double km = meters / 1000.0;

        orderBody.setEstimateMileage(String.valueOf(NumberUtil.instance.roundDecimal(km, 0, false)));
        // The duration is set to an empty string rather than computed here.
        orderBody.setEstimateDuration("");

        AMapUtils2.setLanguage2(false);

        listener.onCreateReserveOrder(orderBody);
    }

    /**
     * This rethrows the constructor's Throwable unchecked: T is inferred as an unchecked type and
     * the erased cast adds no check. The RuntimeException return type only lets the call site use
     * `throw`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
