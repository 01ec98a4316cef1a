/*
 * Builds order request bodies for a ride: it checks the start and end points, fills an
 * InitiateOrderRequestBody, and reverse-geocodes each point through AMap's GeocodeSearch before
 * handing the finished body to the OrderRequestView. Each point is looked up twice in a row.
 * onRegeocodeSearched receives every answer, writes it into a body and starts the next query, so
 * control passes back and forth between geocodeCurrentPoint and the callback. The flags
 * isLocating, skipGeocodeSearch, isChangingStart and isChangingEnd tell the callback which pass
 * and which body an answer belongs to. requestChangeStart and requestChangeEnd reuse the same
 * chain to fill a change body for an existing order.
 */
package app.geo.map;

import android.content.Context;
import android.widget.Toast;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.StreetNumber;
import com.quadedex.base.utils.ToastUtilsKt;
import com.quadedex.respository.model.ChangeEndPointBody;
import com.quadedex.respository.requestbody.InitiateOrderRequestBody;
import com.quadedex.respository.requestbody.OrderBodyLocationInfo;
import com.talnetra.qiangshengpassager.data.UseLatLonPoint;

import app.helper.Throttle;
import app.util.ListUtils;
import app.ui.AMapUtils2;
import app.order.view.OrderRequestView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderLocationManager implements com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Holds isFlashGuest from startLocating; when true, the chain stops after the start point and
     * no end point is looked up.
     */
    public boolean isStartLocation;
    /**
     * When the end point of a new order is done, this chooses onPrepayOrderBodyReady over
     * onOrderBodyReady.
     */
    public boolean needsPrepay;
    public Context context;
    public OrderRequestView listener;
    public String startLabel;
    public String startTag;
    public String orderNote;
    /**
     * True while the pending query is for a new order's start point; geocodeCurrentPoint sets it
     * from its isStartPoint argument.
     */
    public boolean isLocating;
    public boolean isChangingEnd;
    public boolean isChangingStart;
    /**
     * True on the first of the two passes for a point; the callback then starts the second pass
     * instead of reporting.
     */
    public boolean skipGeocodeSearch;
    public UseLatLonPoint startPoint;
    public UseLatLonPoint endPoint;
    /**
     * When isChangingStart or isChangingEnd is set, this point is looked up instead of endPoint.
     */
    public UseLatLonPoint changedEndPoint;
    public com.amap.api.services.geocoder.GeocodeSearch geocodeSearch;
    /**
     * One body is reused across startLocating calls, so any field not set again keeps its earlier
     * value.
     */
    public InitiateOrderRequestBody orderBody;
    public ChangeEndPointBody changeStartBody;
    public ChangeEndPointBody changeEndBody;

    /**
     * Both isLocating and skipGeocodeSearch start true. The listener is registered last, so every
     * reverse-geocode answer comes back to onRegeocodeSearched on this object.
     */
    public OrderLocationManager(Context context, OrderRequestView listener) throws AMapException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.isLocating = true;
        this.skipGeocodeSearch = true;
        this.geocodeSearch = new GeocodeSearch(context);
        // Every field of the order body takes its default value.
        this.orderBody = new InitiateOrderRequestBody();
        this.changeStartBody = new ChangeEndPointBody();
        this.changeEndBody = new ChangeEndPointBody();
        this.geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * Bits 2 through 1024 of mask select defaults: no end point, not flash guest, empty coupon,
     * service 0, pay way 1, no guest phone, name or remark, isQsFirst 0, no prepay. Bit 1
     * is ignored because startPoint has no default.
     */
    public static void startLocating$default(OrderLocationManager manager, UseLatLonPoint startPoint, UseLatLonPoint endPoint, boolean isFlashGuest, String coupon, int serviceForeign, int payOrderWay, String guestPhone, String guestName, String remark, int isQsFirst, boolean needsPrepay, int mask, Object marker) {
        // Each set bit replaces its argument with the default. For example, mask 6 (bits 2 and 4)
        // sends a null end point and isFlashGuest false while the rest pass through. The remark
        // test is written the other way round but has the same effect.
        manager.startLocating(startPoint, (mask & 2) != 0 ? null : endPoint, (mask & 4) != 0 ? false : isFlashGuest, (mask & 8) != 0 ? "" : coupon, (mask & 16) != 0 ? 0 : serviceForeign, (mask & 32) != 0 ? 1 : payOrderWay, (mask & 64) != 0 ? null : guestPhone, (mask & 128) != 0 ? null : guestName, (mask & 256) == 0 ? remark : null, (mask & 512) != 0 ? 0 : isQsFirst, (mask & 1024) != 0 ? false : needsPrepay);
    }

    public final void requestChangeStart(String orderId, UseLatLonPoint changeEndPoint) {
        Intrinsics.checkNotNullParameter(changeEndPoint, "endPoint");
        this.isChangingStart = true;
        // Throttle drops a repeated call inside its interval with no listener callback; the flag
        // above is set either way.
        if (Throttle.isWithinInterval$default(Throttle.INSTANCE, 0L, 1, null)) {
            return;
        }
        // Clearing isChangingEnd matters because onRegeocodeSearched tests isChangingEnd before
        // isChangingStart.
        this.isChangingEnd = false;
        this.changedEndPoint = changeEndPoint;
        this.changeStartBody.setOrder_id(orderId);
        // Starts the first pass for the changed point; isStartPoint false with isChangingStart set
        // selects changedEndPoint.
        geocodeCurrentPoint(false, true);
    }

    public final void requestChangeEnd(String orderId, UseLatLonPoint changeEndPoint) {
        Intrinsics.checkNotNullParameter(changeEndPoint, "endPoint");
        this.isChangingEnd = true;
        if (Throttle.isWithinInterval$default(Throttle.INSTANCE, 0L, 1, null)) {
            return;
        }
        this.changedEndPoint = changeEndPoint;
        this.changeEndBody.setOrder_id(orderId);
        // isChangingStart is not cleared here, but the callback still takes the change-end branch
        // because it tests isChangingEnd first.
        geocodeCurrentPoint(false, true);
    }

    /**
     * isStartPoint chooses which point to look up and whether results update the start;
     * skipRegeocode marks the first of two passes and is also passed to AMapUtils2.setLanguage2
     * before the query runs.
     */
    public final void geocodeCurrentPoint(boolean isStartPoint, boolean skipRegeocode) {
        LatLonPoint latLonPoint;
        // The callback reads these two fields when the answer arrives, so they are set before the
        // query is sent.
        this.isLocating = isStartPoint;
        this.skipGeocodeSearch = skipRegeocode;
        // Start branch: a null startPoint throws through Intrinsics as an uninitialized property,
        // so startLocating must have stored one first.
        if (isStartPoint) {
            UseLatLonPoint startForLatitude = this.startPoint;
            if (startForLatitude != null) {
                double latitude = startForLatitude.getLatitude();
                UseLatLonPoint startForLongitude = this.startPoint;
                if (startForLongitude != null) {
                    latLonPoint = new LatLonPoint(latitude, startForLongitude.getLongitude());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("startPoint");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("startPoint");
                throw null;
            }
        } else if (this.isChangingStart || this.isChangingEnd) {
            UseLatLonPoint changedForLatitude = this.changedEndPoint;
            if (changedForLatitude != null) {
                double changedLatitude = changedForLatitude.getLatitude();
                UseLatLonPoint changedForLongitude = this.changedEndPoint;
                if (changedForLongitude != null) {
                    latLonPoint = new LatLonPoint(changedLatitude, changedForLongitude.getLongitude());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("changeEndPoint");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("changeEndPoint");
                throw null;
            }
        } else {
            // New-order end branch: a null endPoint becomes latitude 0.0 and longitude 0.0 rather
            // than an error.
            UseLatLonPoint endForLatitude = this.endPoint;
            double endLongitude = 0.0d;
            double endLatitude = endForLatitude == null ? 0.0d : endForLatitude.getLatitude();
            UseLatLonPoint endForLongitude = this.endPoint;
            if (endForLongitude != null) {
                endLongitude = endForLongitude.getLongitude();
            }
            latLonPoint = new LatLonPoint(endLatitude, endLongitude);
        }
        // Searches a radius of 200 around the point, with coordinates given in AMap's own system
        // ("autonavi").
        com.amap.api.services.geocoder.RegeocodeQuery regeocodeQuery = new com.amap.api.services.geocoder.RegeocodeQuery(latLonPoint, 200.0f, "autonavi");
        AMapUtils2.setLanguage2(skipRegeocode);
        // The query is asynchronous; its answer arrives in onRegeocodeSearched.
        this.geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    /** The call with the remaining arguments at their defaults (see startLocating$default). */
    public final void startLocating(UseLatLonPoint startPoint, UseLatLonPoint endPoint, boolean isFlashGuest) {
        // 0x7F8 is 2040, which sets bits 8 through 1024 and leaves bits 2 and 4 clear, so endPoint
        // and isFlashGuest keep the values passed here.
        startLocating$default(this, startPoint, endPoint, isFlashGuest, null, 0, 0, null, null, null, 0, false, 0x7F8, null);
    }

    public final void startLocating(UseLatLonPoint startPoint, UseLatLonPoint endPoint, boolean isFlashGuest, String coupon, int serviceForeign, int payOrderWay, String guestPhone, String guestName, String remark, int isQsFirst, boolean needsPrepay) {
        Intrinsics.checkNotNullParameter(startPoint, "startPoint");
        // needsPrepay and a non-blank coupon are recorded before the throttle check; a null or
        // blank coupon leaves the body's earlier coupon in place.
        this.needsPrepay = needsPrepay;
        if (coupon != null && !StringsKt.isBlank(coupon)) {
            this.orderBody.setCouponCode(coupon);
        }
        // Clearing both change flags routes the callback to the new-order branches.
        this.isChangingStart = false;
        this.isChangingEnd = false;
        if (Throttle.isWithinInterval$default(Throttle.INSTANCE, 0L, 1, null)) {
            return;
        }
        // A flash-guest order needs only a valid start. Otherwise the start must be valid, and an
        // end, when given, must be valid too; a null end passes. Either failure shows a short
        // toast and calls onRequestCancel.
        if (isFlashGuest) {
            if (startPoint.locationIsEmpty()) {
                ToastUtilsKt.showToast(this.context, "起点位置信息不正确", Toast.LENGTH_SHORT);
                this.listener.onRequestCancel();
                return;
            }
        } else if (startPoint.locationIsEmpty() || (endPoint != null && endPoint.locationIsEmpty())) {
            ToastUtilsKt.showToast(this.context, "起点或终点位置信息不正确", Toast.LENGTH_SHORT);
            this.listener.onRequestCancel();
            return;
        }
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.isStartLocation = isFlashGuest;
        this.startLabel = guestPhone;
        this.startTag = guestName;
        this.orderNote = remark;
        // remark is kept as orderNote and also passed to setUseCarTypes.
        this.orderBody.setUseCarTypes(remark);
        this.orderBody.setIsQsFirst(isQsFirst);
        // Proxy-call fields are copied only when serviceForeign is 1; otherwise the proxy flag,
        // passenger phone and name from an earlier call are cleared on the reused body.
        if (serviceForeign == 1) {
            this.orderBody.setVicariousCall(serviceForeign);
            this.orderBody.setPayOrderWay(payOrderWay);
            this.orderBody.setActualPassengerMobile(guestPhone);
            this.orderBody.setActualPassengerName(guestName);
        } else {
            this.orderBody.setVicariousCall(serviceForeign);
            this.orderBody.setActualPassengerMobile(null);
            this.orderBody.setActualPassengerName(null);
        }
        // Starts the chain with the first pass for the start point.
        geocodeCurrentPoint(true, true);
    }

    /**
     * This class sends only reverse queries, so the forward-geocode callback does nothing.
     */
    @Override // com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
    public void onGeocodeSearched(com.amap.api.services.geocoder.GeocodeResult geocodeResult, int resultCode) {
    }

    @Override // com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
    public void onRegeocodeSearched(com.amap.api.services.geocoder.RegeocodeResult rr, int resultCode) {
        // A null result or any non-success code ends the chain with a short toast and
        // onRequestCancel.
        if (rr == null || resultCode != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtilsKt.showToast(this.context, "获取定位中，请稍后重试", Toast.LENGTH_SHORT);
            this.listener.onRequestCancel();
            return;
        }
        com.amap.api.services.geocoder.RegeocodeQuery regeocodeQuery = rr.getRegeocodeQuery();
        LatLonPoint point;
        // The coordinates come from the echoed query, not the address. When the query or its point
        // is missing, the Double is null and String.valueOf writes the text "null" into the body.
        Double longitude = regeocodeQuery == null || (point = regeocodeQuery.getPoint()) == null ? null : Double.valueOf(point.getLongitude());
        com.amap.api.services.geocoder.RegeocodeQuery regeocodeQuery2 = rr.getRegeocodeQuery();
        LatLonPoint point2;
        Double latitude = regeocodeQuery2 == null || (point2 = regeocodeQuery2.getPoint()) == null ? null : Double.valueOf(point2.getLatitude());
        String addressTitle = AMapUtils2.getAddressTitle(rr.getRegeocodeAddress());
        String formatAddress = rr.getRegeocodeAddress().getFormatAddress();
        // For start answers, the first pass also records the first road and the street number,
        // then repeats the query as the second pass. After the second pass, a flash-guest order is
        // reported at once; any other order moves on to the end point's first pass.
        if (this.isLocating) {
            this.orderBody.updateStartPoint(new OrderBodyLocationInfo(addressTitle, formatAddress, String.valueOf(latitude), String.valueOf(longitude), ""), AMapUtils2.isChineseLanguage(), this.isStartLocation);
            if (this.skipGeocodeSearch) {
                setRoads(rr.getRegeocodeAddress().getRoads());
                setStreetNumber(rr.getRegeocodeAddress().getStreetNumber());
                geocodeCurrentPoint(true, false);
                return;
            } else if (this.isStartLocation) {
                AMapUtils2.setLanguage2(false, 1, null);
                this.listener.onOrderBodyReady(this.orderBody);
                return;
            } else {
                geocodeCurrentPoint(false, true);
                return;
            }
        }
        // Change-end answers fill changeEndBody, and the second pass hands it to onChangeEndPoint.
        if (this.isChangingEnd) {
            this.changeEndBody.updateEndPoint(AMapUtils2.isChineseLanguage(), addressTitle, formatAddress, String.valueOf(latitude), String.valueOf(longitude));
            if (this.skipGeocodeSearch) {
                geocodeCurrentPoint(false, false);
                return;
            } else {
                AMapUtils2.setLanguage2(false, 1, null);
                this.listener.onChangeEndPoint(this.changeEndBody);
                return;
            }
        }
        // Change-start answers fill changeStartBody through updateEndPoint, and the second pass
        // hands it to onChangeEndPointFailed.
        if (this.isChangingStart) {
            this.changeStartBody.updateEndPoint(AMapUtils2.isChineseLanguage(), addressTitle, formatAddress, String.valueOf(latitude), String.valueOf(longitude));
            if (this.skipGeocodeSearch) {
                geocodeCurrentPoint(false, false);
                return;
            } else {
                AMapUtils2.setLanguage2(false, 1, null);
                this.listener.onChangeEndPointFailed(this.changeStartBody);
                return;
            }
        }
        // Reached only for the end pass of a new order; the second pass decides the listener
        // callback from needsPrepay.
        this.orderBody.updateEndPoint(new OrderBodyLocationInfo(addressTitle, formatAddress, String.valueOf(latitude), String.valueOf(longitude), ""), AMapUtils2.isChineseLanguage());
        if (this.skipGeocodeSearch) {
            geocodeCurrentPoint(false, false);
            return;
        }
        // setLanguage2(false, 1, null) runs before each success callback that ends a chain in this
        // method.
        AMapUtils2.setLanguage2(false, 1, null);
        if (this.needsPrepay) {
            this.listener.onPrepayOrderBodyReady(this.orderBody);
        } else {
            this.listener.onOrderBodyReady(this.orderBody);
        }
    }

    public final void setRoads(List<com.amap.api.services.geocoder.RegeocodeRoad> roads) {
        // Returns when ListUtils.isNotEmpty rejects the list; otherwise only the first road
        // becomes the landmark, with no address text.
        if (!ListUtils.isNotEmpty(roads)) {
            return;
        }
        try {
            Intrinsics.checkNotNull(roads);
            com.amap.api.services.geocoder.RegeocodeRoad regeocodeRoad = roads.get(0);
            this.orderBody.setLandmark(new OrderBodyLocationInfo(regeocodeRoad.getName(), null, String.valueOf(regeocodeRoad.getLatLngPoint().getLatitude()), String.valueOf(regeocodeRoad.getLatLngPoint().getLongitude()), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setStreetNumber(StreetNumber streetNumber) {
        if (streetNumber == null) {
            return;
        }
        try {
            // The street becomes the name, and street plus number joined with no separator becomes
            // the address. For example, street "Main Road" and number "12" give "Main Road12"; a
            // null part appears as "null".
            this.orderBody.setNearPoint(new OrderBodyLocationInfo(streetNumber.getStreet(), Intrinsics.stringPlus(streetNumber.getStreet(), (Object) streetNumber.getNumber()), String.valueOf(streetNumber.getLatLonPoint().getLatitude()), String.valueOf(streetNumber.getLatLonPoint().getLongitude()), ""));
        } catch (Exception e) {
            // A failure is printed and the earlier near point stays.
            e.printStackTrace();
        }
    }
}
