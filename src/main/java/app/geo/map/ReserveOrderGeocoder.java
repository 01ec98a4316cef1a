/*
 * Reverse-geocodes a trip's start and end points into a CreateReserveOrderBody through four
 * chained asynchronous queries, two per point. The isStart and needCoordinates fields carry the
 * current step from requestRegeocode to onRegeocodeSearched, which fills fields and issues the
 * next query. After the last answer, calculateDistance sets the mileage and passes the body to
 * onReserveFailed. An empty point calls onReserveStart, and a failed query calls onReserveSuccess.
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
public final class ReserveOrderGeocoder implements GeocodeSearch.OnGeocodeSearchListener {

    public final Context context;
    public final ReserveOrderView listener;

    /**
     * Records which point the in-flight query targets, for the callback to read.
     */
    public boolean isStart;
    public GeocodeSearch geocodeSearch;

    /**
     * True for a point's first query, which stores coordinates; false for its repeat.
     */
    public boolean needCoordinates;

    public UseLatLonPoint startPoint;
    public UseLatLonPoint endPoint;

    /**
     * This is created once and filled field by field across the chain.
     */
    public CreateReserveOrderBody orderBody;

    public ReserveOrderGeocoder(Context context, ReserveOrderView listener) {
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
        // The invalid-input exit reports through onReserveStart, unlike the failed-query exit
        // below, which uses onReserveSuccess.
        if (startPoint.locationIsEmpty() || endPoint.locationIsEmpty()) {
            ToastUtilsKt.showToast(context, "起点或终点位置信息不正确", Toast.LENGTH_SHORT);
            listener.onReserveStart();
            return;
        }

        this.startPoint = startPoint;
        this.endPoint = endPoint;
        requestRegeocode(true, true);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Any failure stops the chain, so calculateDistance is not reached for this route.
        if (regeocodeResult == null || rCode != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtilsKt.showToast(context, "onRegeocodeSearched error", Toast.LENGTH_SHORT);
            listener.onReserveSuccess();
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        // Both values are copied from the point in the original query.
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
            // The Chinese or English fields are filled depending on the language at callback time;
            // codes are kept only for the start point in Chinese.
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

            // Order of queries: start with true, start with false, end with true, end with false,
            // then distance.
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

        // Each point's two queries pass true and then false here.
        AMapUtils2.setLanguage2(needCoordinates);

        // 按经纬度查询
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        // The answer is delivered to onRegeocodeSearched, which drives the next step.
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * desc:计算 2 点之间的距离，预估里程
     */
    public void calculateDistance() {
        LatLng start = AMapUtils2.toLatLng(startPoint);
        LatLng end = AMapUtils2.toLatLng(endPoint);
        // This is a straight-line distance in meters; for example, 3200 m gives km = 3.2 before
        // roundDecimal.
        float meters = AMapUtils.calculateLineDistance(start, end);
        double km = meters / 1000.0;

        orderBody.setEstimateMileage(String.valueOf(NumberUtil.instance.roundDecimal(km, 0, false)));

        AMapUtils2.setLanguage2(false);

        // The finished body is delivered through onReserveFailed.
        listener.onReserveFailed(orderBody);
    }

    /**
     * This rethrows a constructor Throwable without a throws clause; T is inferred unchecked and
     * the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
