/*
 * Drives an AMap map for the passenger's ride screen. It keeps a start point and an end point, and
 * draws pin markers with text-label markers at both of them. It requests drive routes through
 * RouteSearchV2 and DistanceSearch, whose listeners answer later; their callbacks draw route
 * polylines textured by traffic status, dashed connector lines, and the distance text in the info
 * window. Callers set the points first (setRoutePoints or an order track), then call a refresh or
 * search method. Marker and polyline fields are shared state: old objects are destroyed or removed
 * before new ones take their place. As a LifecycleObserver, the helper clears the map on
 * ON_DESTROY.
 */
package com.talnetra.qiangshengpassager.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.text.Html
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.AnimationSet
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResultV2
import com.amap.api.services.route.DistanceItem
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.amap.api.services.route.DrivePathV2
import com.amap.api.services.route.DriveRouteResultV2
import com.amap.api.services.route.RideRouteResultV2
import com.amap.api.services.route.RouteSearchV2
import com.amap.api.services.route.TMC
import com.amap.api.services.route.WalkRouteResultV2
import com.quadedex.respository.model.ModifyDestinationLog
import com.quadedex.respository.model.OrderFormStatus
import com.quadedex.respository.model.OrderTrackBean
import com.quadedex.respository.model.Track
import com.quadedex.respository.model.UserCurrentPoint
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CallTaxiAnimData
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.LayoutMarkerCenterLocationHintBinding
import com.talnetra.qiangshengpassager.widget.CallTaxiCircleView
import com.talnetra.qiangshengpassager.widget.CarryStartPointMarkerLayout
import app.util.CollectionUtils
import app.util.ThreadUtils
import app.helper.NumberUtil
import app.helper.ScreenUtil
import app.ui.AMapUtils2
import app.map.marker.FeeInfoWindowAdapter

/**
 * 统一的 map 操作工具（确保所有 marker 的创建/销毁、label marker 绑定、overlay 使用一致）
 */
class CarryingHelper(private val context: Context,  private var map: AMap?)  : LifecycleObserver{
    // internal state holders
    private var orderStatus: String? = null
    /**
     * Id of the view-based start marker recorded by showStartPoint and returned by
     * getStartMarkerId; other methods that rebuild startMarker do not update it.
     */
    private var startMarkerId: String? = null
    private var endMarkerId: String? = null
    /**
     * Written only through setCurrentLocation; moveCameraToCurrent does nothing while it is null.
     */
    private var currentLocation: Location? = null
    /**
     * Dashed connector from the current location to the first vertex of the planned route, owned
     * by drawRoutesFromPaths and removed by clearRoutePolylines.
     */
    private var currentRoutePolyline: Polyline? = null
    /**
     * Dashed connector from startPoint to the last vertex of the planned route; it is replaced
     * together with currentRoutePolyline.
     */
    private var endRoutePolyline: Polyline? = null
    /**
     * Route polylines from the latest addToMap call, null until the first route is drawn; addToMap
     * swaps this list on the main thread after the new lines are on the map.
     */
    private var routePolylines: MutableList<Polyline?>? = null

    // default color/width
    private var routeWidth = 60f
    /**
     * Status key that iconForStatus turns into the single texture used by addToMap;
     * searchModifiedRoute switches it to "虚线" and nothing in this class switches it back.
     */
    private var routeColor = "畅通"

    /**
     * Route textures are created lazily on first use by iconForStatus and then reused for every
     * polyline with the same status.
     */
    private val roadNomal: BitmapDescriptor by lazy{BitmapDescriptorFactory.fromResource(2131165713)}
    private val roadHuanXing: BitmapDescriptor by lazy{BitmapDescriptorFactory.fromResource(2131165711)}
    private val roadYongDu: BitmapDescriptor by lazy{BitmapDescriptorFactory.fromResource(2131165715)}
    private val roadYanZhongYongDu: BitmapDescriptor by lazy{BitmapDescriptorFactory.fromResource(2131165714)}
    private val roadHui: BitmapDescriptor by lazy{BitmapDescriptorFactory.fromResource(2131165712)}
    private val roadXuXian: BitmapDescriptor  by lazy{BitmapDescriptorFactory.fromResource(2131165710)}

    // markers
    private var centerMarker: Marker? = null
    /**
     * Set by updateCarPosition to the marker returned by addCenterMarker; showRouteInfo opens its
     * info window.
     */
    private var carMarker: Marker? = null
    /**
     * One adapter serves every marker's info window, so onDistanceResult and showRouteInfo
     * overwrite each other's text and visibility.
     */
    private val infoWindowAdapter = FeeInfoWindowAdapter(context)

    // moving overlay
    private var movingOverlay: MovingPointOverlay? = null
    /**
     * Marker the current movingOverlay was built for; startMovingOverlay compares its id to decide
     * whether to reuse the overlay.
     */
    private var movingMarker: Marker? = null

    /**
     * Buffer of positions waiting to be animated; once it holds 4, the center marker's position is
     * put in front and the 5 points go to startMovingOverlay, then the buffer is emptied.
     */
    private val recentPoints: MutableList<LatLng?> = mutableListOf()

    /**
     * Start and end each have a pin marker and a label marker; any refresh destroys the old pair
     * before creating a new one so repeated refreshes do not stack markers.
     */
    private var startMarker: Marker? = null
    private var startLabelMarker: Marker? = null
    private var endMarker: Marker? = null
    private var endLabelMarker: Marker? = null
    /**
     * Source of truth for every refresh, route and distance method; set by setRoutePoints or
     * setEndpointsFromOrder.
     */
    private var startPoint: UseLatLonPoint? = null
    private var endPoint: UseLatLonPoint? = null

    /**
     * Pulse circles from startCallTaxiAnimation, kept so that clearAnimationMarkers can destroy
     * them; without that call, repeated animations pile up.
     */
    private val animationMarkers = mutableListOf<Marker?>()
    companion object {
    }

    /**
     * The adapter is bound once here, so when map is null at construction no info-window adapter
     * is attached.
     */
    init {
        // 绑定 InfoWindow 适配器
        map?.setInfoWindowAdapter(infoWindowAdapter)
    }

    /**
     * 调整地图视野，使起点和终点完整显示。
     */
    fun fitCameraBounds(start: LatLng?, end: LatLng?) {
        // Both null: nothing happens. Start alone: the camera zooms to level 18 on it. Otherwise
        // both points are put into one bounds box.
        if (start == null && end == null) return
        if (start != null && end == null) {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(start, 18f))
            return
        }

        // The bounds are fitted into 80% of the screen width and 30% of its height with 100 px
        // padding; a 1080x2340 screen gives an 864x702 box.
        val width = ScreenUtil.instance.getScreenWidth(context, context.resources.displayMetrics)
        val height = ScreenUtil.instance.getScreenHeight(context, context.resources.displayMetrics)

        val bounds = LatLngBounds.builder().apply {
            include(start)
            include(end)
        }.build()
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                (width * 0.8).toInt(),
                (height * 0.3).toInt(),
                100
            )
        )
    }

    // 刷新marker
    fun refreshMarkers() {
        // Rebuilds all four start/end markers from the stored points, destroying each old marker
        // before it creates the new one.
        startLabelMarker?.destroy()
        startLabelMarker = createLabelMarker(startPoint?.locationName,startPoint?.let { AMapUtils2.toLatLng(it) })

        endLabelMarker?.destroy()
        endLabelMarker = createLabelMarker(endPoint?.locationName,endPoint?.let { AMapUtils2.toLatLng(it) })

        startMarker?.destroy()
        startMarker = map?.let {
            AMapUtils2.addCustomMarker(
                it,
                null,
                2131165585,
                startPoint?.let { start ->AMapUtils2.toLatLng(start) },
                4f, 0f, 0.5f, 1f
            )
        }

        endMarker?.destroy()

        // The comparison with false is true only when endPoint is non-null and has a location, so
        // a null or empty end leaves no end pin.
        if(endPoint?.locationIsEmpty() == false) {
            endMarker = map?.let {
                AMapUtils2.addCustomMarker(
                    it,
                    null,
                    2131165584,
                    endPoint?.let { end ->AMapUtils2.toLatLng(end) },
                    4f, 0f, 0.5f, 1f
                )
            }
        }
    }

    /**
     * Uses the view-based CarryStartPointMarkerLayout for both pins: the start view shows the
     * revise hint and the end view shows the start-point hint. Labels are then rebuilt for both.
     */
    fun refreshMarkersWithLayouts() {
        map?.let{
            val startPointView = CarryStartPointMarkerLayout(context)
            startPointView.showReviseHint()
            val startLatLng = startPoint?.let { AMapUtils2.toLatLng(it) }
            startMarker?.destroy()
            startMarker = AMapUtils2.addCustomMarker(
                map!!,
                startPointView,
                0,
                startLatLng,
                2f, 0f, 0.5f, 1f
            )

            startLabelMarker?.destroy()
            startLabelMarker = createLabelMarker(startPoint?.locationName,startLatLng )

            val endPointView = CarryStartPointMarkerLayout(context)
            endPointView.showStartPointHint()
            val endLatLng = endPoint?.let { AMapUtils2.toLatLng(it) }
            endMarker?.destroy()
            endMarker = AMapUtils2.addCustomMarker(
                map!!,
                endPointView,
                0,
                endLatLng,
                2f, 0f, 0.5f, 1f
            )

            endLabelMarker?.destroy()
            endLabelMarker = createLabelMarker(endPoint?.locationName,endLatLng)
        }
        // The route search runs even when map is null; its result arrives later and is drawn with
        // showTraffic true.
        searchDriveRoute(true)
    }

    // 刷新终点marker
    fun refreshEndMarkers() {
        // Same steps as the end half of refreshMarkers, leaving the start markers untouched.
        endLabelMarker?.destroy()
        endLabelMarker = createLabelMarker(endPoint?.locationName,endPoint?.let { AMapUtils2.toLatLng(it) })

        endMarker?.destroy()

        if(endPoint?.locationIsEmpty() == false) {
            endMarker = map?.let {
                AMapUtils2.addCustomMarker(
                    it,
                    null,
                    2131165584,
                    endPoint?.let { end ->AMapUtils2.toLatLng(end) },
                    4f, 0f, 0.5f, 1f
                )
            }
        }
    }

    // 刷新起点marker
    fun refreshStartMarker() {
        // An empty start keeps the existing markers; a null startPoint does not match true and
        // goes on.
        if(startPoint?.locationIsEmpty() == true) {
            return
        }
        startLabelMarker?.destroy()
        startLabelMarker = createLabelMarker(startPoint?.locationName, startPoint?.let { AMapUtils2.toLatLng(it) })

        startMarker?.destroy()
        startMarker = map?.let {
            AMapUtils2.addCustomMarker(
                it,
                null,
                2131165585,
                startPoint?.let { pos -> AMapUtils2.toLatLng(pos) },
                4f, 0f, 0.5f, 1f
            )
        }
    }

    fun getEndMarkerId(): String? = endMarkerId

    fun getStartMarkerId(): String? = startMarkerId

    fun getCurrentLocation(): Location? = currentLocation

    fun getOrderStatus(): String? = orderStatus


    /**
     * Runs only if an owner registered this helper with addObserver. It stops the smooth move and
     * clears every overlay on the map, but the fields still reference the cleared markers.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy() {
        movingOverlay?.destroy()
        map?.clear()
    }


    /**
     * fitCameraBoundsWide with no end already zooms to 18 on the location; the second
     * animateCamera to the same target replaces that animation.
     */
    fun moveCameraToCurrent() {
        val loc = currentLocation ?: return
        fitCameraBoundsWide(AMapUtils2.toLatLng(loc), null)
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(loc.latitude, loc.longitude),
                18f
            )
        )
    }

    /**
     * 调整摄像机，使起点、终点都完整显示（或只显示一个点与当前位置）
     */
    fun fitCameraToEndpoints() {
        // Cases: start set and end empty moves to the current location; either point empty does
        // nothing; a null endPoint with a set start reaches fitCameraBoundsWide(start, null),
        // which zooms on the start.
        val startIsEmpty = startPoint?.locationIsEmpty() == true
        val endIsEmpty = endPoint?.locationIsEmpty() == true

        if (startPoint?.locationIsEmpty() == false && endIsEmpty) {
            moveCameraToCurrent()
            return
        }

        if (startIsEmpty || endIsEmpty) return

        fitCameraBoundsWide(
            startPoint?.let { AMapUtils2.toLatLng(it) }, endPoint?.let { AMapUtils2.toLatLng(it) }
        )
    }

    /**
     * 调整摄像机，与 fitCameraToEndpoints 逻辑一致
     */
    fun fitCameraToEndpointsAlt() {
        // Same case analysis as fitCameraToEndpoints, but it fits the bounds into 30% of the
        // screen height instead of 50%.
        val startIsEmpty = startPoint?.locationIsEmpty() == true
        val endIsEmpty = endPoint?.locationIsEmpty() == true

        if (startPoint?.locationIsEmpty() == false && endIsEmpty) {
            moveCameraToCurrent()
            return
        }

        if (startIsEmpty || endIsEmpty) return

        fitCameraBounds(
            startPoint?.let { AMapUtils2.toLatLng(it) }, endPoint?.let { AMapUtils2.toLatLng(it) }
        )
    }

    /**
     * Hides the center info window and removes the center marker
     */
    fun hideCenterInfoWindow() {
        // The info window is hidden before the marker is removed; removeCenterMarker then clears
        // centerMarker to null.
        centerMarker?.hideInfoWindow()
        removeCenterMarker()
    }

    // 比 fitCameraBounds 留更大高度边距的 fit
    fun fitCameraBoundsWide(start: LatLng?, end: LatLng? = null) {
        // Same cases as fitCameraBounds, but the box is 50% of the screen height; a 1080x2340
        // screen gives 864x1170 with 100 px padding.
        if (start == null && end == null) return
        if (start != null && end == null) {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(start, 18f))
            return
        }

        val width = ScreenUtil.instance.getScreenWidth(context, context.resources.displayMetrics)
        val height = ScreenUtil.instance.getScreenHeight(context, context.resources.displayMetrics)
        val builder = LatLngBounds.builder()
        builder.include(start)
        builder.include(end)
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(), (width * 0.8).toInt(), (height * 0.5).toInt(), 100
            )
        )
    }

    /**
     * 更新当前定位
     */
    fun setCurrentLocation(loc: Location?) {
        // Stores only; nothing moves until moveCameraToCurrent is called.
        currentLocation = loc
    }

    fun setRoutePoints(
        start: UseLatLonPoint? = null, end: UseLatLonPoint? = null
    ) {
        // Null arguments leave the stored point as it is, so setRoutePoints(end = p) keeps the old
        // start, and a point cannot be cleared through this method.
        start?.let { startPoint = it }  // 只有传入非 null 时才更新
        end?.let { endPoint = it }
    }

    /**
     * 计算两点之间距离（回调返回 DistanceResult 及 errCode）
     */
    fun calculateDistance(distanceResultCallBack: (DistanceResult?, Int) -> Unit) {
        // The listener is attached before the null check. With a missing point the callback gets
        // (null, -1) at once and no search is sent. Otherwise the result reaches the callback
        // asynchronously through this listener.
        val distanceSearch = DistanceSearch(context)
        distanceSearch.setDistanceSearchListener { distanceResult: DistanceResult?, i: Int ->
            distanceResultCallBack.invoke(
                distanceResult, i
            )
        }
        if (startPoint == null || endPoint == null) {
            distanceResultCallBack.invoke(null, -1)
            return
        }
        val query = DistanceSearch.DistanceQuery()
        query.origins = mutableListOf(
            LatLonPoint(startPoint!!.latitude, startPoint!!.longitude)
        )
        query.destination =
            LatLonPoint(endPoint!!.latitude, endPoint!!.longitude)
        query.type = 1
        distanceSearch.calculateRouteDistanceAsyn(query)
    }

    /**
     * 规划起点到终点的驾车路线并绘制
     */
    fun searchDriveRoute( showTraffic: Boolean = false) {

        // These locals hide the fields of the same name; they are the stored points converted to
        // LatLonPoint for the query.
        val r = RouteSearchV2(context)
        val startPoint = startPoint?.let { AMapUtils2.toLatLonPoint(it) }
        val endPoint = endPoint?.let { AMapUtils2.toLatLonPoint(it) }
        val queryV2 = buildDriveQuery(startPoint, endPoint, showTraffic)
        r.setRouteSearchListener(object : RouteSearchV2.OnRouteSearchListener {
            override fun onBusRouteSearched(p0: BusRouteResultV2?, i: Int) {}
            override fun onDriveRouteSearched(
                result: DriveRouteResultV2?, i: Int
            ) {
                // A failed search is dropped without a callback, which leaves the previous route
                // on the map.
                if (i != AMapException.CODE_AMAP_SUCCESS) {
                    return
                }
                if (result != null && CollectionUtils.isNotEmpty(result.paths)) {
                    // Only the first returned path is drawn; showTraffic goes in as isSingleColor,
                    // so true draws one polyline in routeColor's texture.
                    val drivePath = result.paths[0] ?: return
                    addToMap(drivePath, showTraffic)
                    fitCameraToEndpoints()
                }
            }

            override fun onWalkRouteSearched(
                p0: WalkRouteResultV2?, p1: Int
            ) {
            }

            override fun onRideRouteSearched(p0: RideRouteResultV2?, p1: Int) {}
        })
        r.calculateDriveRouteAsyn(queryV2)
    }

    // 构建多段 TMC 规划的 Polyline 列表
    private fun buildRoutePolylines(tmcs: List<TMC>?): MutableList<Polyline?>? {
        // Null or empty input returns null. Otherwise each TMC segment becomes its own polyline,
        // added to the map right away.
        if (!CollectionUtils.isNotEmpty(tmcs)) return null
        val lineList: MutableList<Polyline?> = mutableListOf()
        tmcs?.forEach {
            val tmc = it

            val polylineOptions = PolylineOptions().apply {
                width(routeWidth)
            }

            val latLngList = tmc.polyline
            val statusColor = tmc.status // 交通状态

            val textureList = ArrayList<BitmapDescriptor>()
            val indexList = ArrayList<Int>()
            // Every vertex of a segment gets the same texture; a 3-point "拥堵" segment gives
            // textures [Y, Y, Y] with indices [0, 1, 2].
            val textureDescriptor = iconForStatus(statusColor)
            for (lineItem in latLngList) {
                polylineOptions.add(AMapUtils2.toLatLng(lineItem))
                textureList.add(textureDescriptor)
                indexList.add(textureList.size - 1)
            }
            polylineOptions.setCustomTextureList(textureList)
            polylineOptions.setCustomTextureIndex(indexList)
            lineList.add(map?.addPolyline(polylineOptions))
        }
        return lineList
    }

    /**
     * 根据订单轨迹更新绘制
     */
    fun updateFromOrderTrack(data: OrderTrackBean) {
        // Order matters: clear the buffers and route lines, draw the recorded track, set points
        // and markers, add destination pins, then plan the dashed route for the first modification
        // log.
        recentPoints.clear()
        clearRoutePolylines()
        val endPoint = data.endPoint
        // A zero end location shows the current location and stops before any track is drawn; a
        // null endPoint does not match true and continues.
        val isEndPointEmpty = endPoint?.isLocationZero == true
        if(isEndPointEmpty) {
            moveCameraToCurrent()
            return
        }
        val tracks =  data.tracks ?: mutableListOf()
        // 绘制轨迹线
        drawTrackLine(tracks)

        // 设置起点终点信息
        setEndpointsFromOrder(data)

        // 添加目的地 markers
        addDestinationMarkers(data)


        // 执行路线计算
        searchModifiedRoute(data.modifyDestinationLogs)
    }

    /**
     * Fills the shared info window from the first DistanceItem and opens it on the center marker.
     * A failed code or an empty list changes nothing. Any exception in the formatting, such as the
     * cast, is printed and the window stays as it was.
     */
    private fun onDistanceResult(result: DistanceResult?, i: Int) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            result?.let{ result1 ->
                if(CollectionUtils.isNotEmpty(result1.distanceResults)) {
                    try {
                        infoWindowAdapter.updateVisibility(false, "-1")
                        val startDistanceInfo = result1.distanceResults[0] as DistanceItem
                        // Meters become kilometers rounded to two places by NumberUtil: 3456 m
                        // gives 3.456, then 3.46.
                        val distanceKs = startDistanceInfo.distance / 1000.0
                        val differenceDistance = NumberUtil.instance.roundDecimal(distanceKs, 2, true)
                        // Seconds become whole minutes by integer division, plus one: 125 s gives
                        // 2, shown as 3.
                        val duration = startDistanceInfo.duration.toInt() / 60
                        val allTimes =duration + 1
                        infoWindowAdapter.setPrimaryText(Html.fromHtml(context.getString(2131756089,allTimes.toString())))
                        infoWindowAdapter.setLabelText(Html.fromHtml(context.getString(2131755318,differenceDistance.toString())))
                        centerMarker?.showInfoWindow()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * 中心点定位，轨迹滑动
     * @param currentPoint 中心位置
     * @param isMoveCamera 是否重新添加中心点 marker
     */
    @SuppressLint("StringFormatMatches")
    @Throws(AMapException::class)
    fun updateCurrentPoint(currentPoint: UserCurrentPoint, isMoveCamera: Boolean) {
        // Returns early while there is no map.
        if(map == null) {
            return
        }
        // With isMoveCamera true the buffer is reset and the center marker is re-created at size
        // 3. Otherwise the point is buffered, and the fourth point starts a smooth move over 5
        // points with duration 10.
        if(isMoveCamera) {
            recentPoints.clear()
            addCenterMarker(AMapUtils2.toLatLng(currentPoint),3.0f)
        } else {
            recentPoints.add(AMapUtils2.toLatLng(currentPoint))
            if (recentPoints.size >= 4) {
                recentPoints.add(0, centerMarker?.position)
                startMovingOverlay(
                    centerMarker, recentPoints, recentPoints.size * 2
                )
                recentPoints.clear()
            }
        }
        val distanceSearch = DistanceSearch(context)
        distanceSearch.setDistanceSearchListener { p0, p1 -> onDistanceResult(p0,p1)}
        // The distance search from this point to the stored start is skipped when there is no
        // start; its result is handled by onDistanceResult.
        val origin = startPoint?: return
        val query = DistanceSearch.DistanceQuery()
        query.origins = mutableListOf(AMapUtils2.toLatLonPoint(currentPoint))
        query.destination = AMapUtils2.toLatLonPoint(origin)
        query.type = 1
        distanceSearch.calculateRouteDistanceAsyn(query)

    }


    /**
     * 在地图上显示起始点信息
     */
    fun showStartPoint(waitTime: Int) {
        // Replaces the start pin with a view showing waitTime and records the new marker id in
        // startMarkerId; the label is then rebuilt at the same LatLng.
        if (startPoint?.locationIsEmpty() == true) return

        val m = map ?: return

        val iconView = CarryStartPointMarkerLayout(context)
        iconView.setStartPointInfo(waitTime)

        val latLng = LatLng(startPoint!!.latitude, startPoint!!.longitude)
        // 添加 marker

        startMarker?.destroy()

        startMarker = AMapUtils2.addCustomMarker(
            m,
            iconView,
            0,
            latLng,
            2f, 0f, 0.5f, 1f
        )
        startMarkerId = startMarker?.id

        // 创建文字提示
        startLabelMarker?.destroy()
        startLabelMarker = createLabelMarker(startPoint?.locationName,latLng)
    }

    /**
     * 重置地图
     */
    fun resetMap(isReset: Boolean) {
        // map.clear removes every overlay first. The later removes then act on objects already
        // gone from the map, and refreshMarkers and fitCameraToEndpoints rebuild the view from the
        // stored points.
        movingOverlay?.destroy()
        map?.clear()
        clearRoutePolylines()
        refreshMarkers()
        fitCameraToEndpoints()
    }

    /**
     * 展示订单终点信息
     */
    fun showEndPoint(data: DistanceItem) {
        // Replaces the end pin with a view built from the distance item and records its id in
        // endMarkerId; a null map skips the markers but the view is still built.
        if(endPoint?.locationIsEmpty() == true) return
        val iconView = CarryStartPointMarkerLayout(context)
        iconView.setEndPointInfo(data)
        val latLng = LatLng(endPoint!!.latitude,endPoint!!.longitude)
        map?.let {
            endMarker?.destroy()
            endMarker = AMapUtils2.addCustomMarker(
                it,
                iconView,
                0,
                latLng,
                2f, 0f, 0.5f, 1f
            )
            endMarkerId = endMarker?.id

            endLabelMarker?.destroy()
            endLabelMarker = createLabelMarker(endPoint?.locationName,latLng)
        }

    }


    /**
     * 调用DriveQuery方法算路
     */
    fun searchModifiedRoute(modifyLogs: List<ModifyDestinationLog>?) {
        // Uses only the first log. It plans from the modified point back to the original
        // destination and draws the result as one dashed-texture polyline, because routeColor is
        // set to "虚线" before the search.
        if(modifyLogs.isNullOrEmpty()) {
            return
        }
        routeColor = "虚线"
        val log = modifyLogs[0]
        val r = RouteSearchV2(context)
        val originPoint = LatLonPoint((log.modifyLat ?: "0.00").toDouble(), (log.modifyLon ?: "0.00").toDouble())
        val destinationPoint =  LatLonPoint((log.originalLat ?: "0.00").toDouble(), (log.originalLon ?: "0.00").toDouble())
        val queryV2 = buildDriveQuery(originPoint, destinationPoint, true)
        r.setRouteSearchListener(object : RouteSearchV2.OnRouteSearchListener {
            override fun onBusRouteSearched(p0: BusRouteResultV2?, i: Int) {
            }

            override fun onDriveRouteSearched(
                result: DriveRouteResultV2?, i: Int
            ) {
                if (i != AMapException.CODE_AMAP_SUCCESS) {
                    return
                }
                if (result != null && CollectionUtils.isNotEmpty(result.paths)) {
                    val drivePath = result.paths[0] ?: return
                    addToMap(drivePath, true)
                    fitCameraToEndpoints()
                }
            }

            override fun onWalkRouteSearched(
                p0: WalkRouteResultV2?, p1: Int
            ) {
            }

            override fun onRideRouteSearched(p0: RideRouteResultV2?, p1: Int) {}
        })
        r.calculateDriveRouteAsyn(queryV2)
    }

    /**
     * 刷新起点位置
     */
    fun updateStartMarker(startPoint: UseLatLonPoint?) {
        // Works from the parameter, not the stored startPoint, which stays unchanged. The label
        // marker is destroyed and not rebuilt here, and the pin uses another drawable than
        // refreshStartMarker.
        if(startPoint?.locationIsEmpty()==true) {
            return
        }
        startLabelMarker?.destroy()
        startMarker?.destroy()
        startMarker = map?.let {
            AMapUtils2.addCustomMarker(
                it,
                null,
                2131165539,
                startPoint?.let { pos -> AMapUtils2.toLatLng(pos) },
                4f, 0f, 0.5f, 1f
            )
        }
    }

    /**
     * A point equal to the center marker's position is ignored. Otherwise it is buffered until
     * there are 4, then animated from the marker's position through 5 points with duration 10.
     */
    fun trackCenterPoint(point: LatLng?) {
        point?.let {
            if(centerMarker?.position == it) {
                return
            }
            recentPoints.add(it)
            if (recentPoints.size < 4)  {
                return
            }
            recentPoints.add(0, centerMarker?.position)
            startMovingOverlay(
                centerMarker, recentPoints, recentPoints.size * 2
            )
            recentPoints.clear()
        }
    }

    /**
     * Inflates a fresh label view on every call; the map is passed through as it is, even when
     * null.
     */
    private fun createLabelMarker(name: String?, latLng: LatLng?): Marker? {
        val binding = LayoutMarkerCenterLocationHintBinding.inflate(LayoutInflater.from(context))
        binding.tvLocationName.text = name

        return AMapUtils2.addCustomMarker(
            map,
            binding.root,  // 直接使用 binding.root
            0,
            latLng,
            2f, 0f, 0f, 0.5f
        )
    }

    /**
     * 在路线上方展示路线信息
     */
    fun showRouteInfo(dis: String, time:String, amt:String) {
        // Switches the shared info window to route mode with the amount, appends "元" to the
        // amount, and fills the text from HTML string resources. The window opens on carMarker, so
        // nothing shows until updateCarPosition has set it.
        infoWindowAdapter.updateVisibility(true,amt)
        infoWindowAdapter.setAmountText(amt + "元")
        infoWindowAdapter.setPrimaryText(Html.fromHtml(context.getString(2131755320,dis)))
        infoWindowAdapter.setLabelText(Html.fromHtml(context.getString(2131756082,time)))
        carMarker?.showInfoWindow()
    }

    // 从订单设置起点终点
    private fun setEndpointsFromOrder(orderFormModel: OrderTrackBean) {
        // The start comes from the order. The end is the original destination of the first
        // modification log when there is one, otherwise the order's end point. The markers are
        // rebuilt at once.
        val startPoint  = orderFormModel.startPoint
        this.startPoint = UseLatLonPoint(startPoint?.latitude,startPoint?.longitude,startPoint?.address_name)
        val modifyDestinationLogs = orderFormModel.modifyDestinationLogs
        val endPoint = if(modifyDestinationLogs.isNullOrEmpty()) {
            UseLatLonPoint(orderFormModel.endPoint?.latitude,orderFormModel.endPoint?.longitude,orderFormModel.endPoint?.address_name)
        } else {
            val log = modifyDestinationLogs[0]
            UseLatLonPoint(log?.originalLat, log?.originalLon, log?.originalEndPointName)
        }
        this.endPoint = endPoint
        refreshMarkers()
    }

    fun setOrderStatus(orderStatus: String?) {
        this.orderStatus = orderStatus
    }


    // 移除中心 marker
    fun removeCenterMarker() {
        // Setting the field to null lets showCenterMarkerIfNeeded and addCenterMarker detect that
        // no center marker exists.
        centerMarker?.remove()
        centerMarker?.destroy()
        centerMarker = null
    }

    // 在地图上绘制总路线（drivePath）
    private fun addToMap(drivePath: DrivePathV2, isSingleColor: Boolean) {
        // Steps and their vertices are collected on the calling thread, and any exception there is
        // printed and nothing is drawn. The polylines are created and swapped on the main thread.
        val polylineOptions: PolylineOptions? = PolylineOptions().width(routeWidth).setCustomTexture(iconForStatus(routeColor))
        val tmcs = mutableListOf<TMC>()
        try {

            val drivePathList = drivePath.steps
            drivePathList?.forEach { drivePathItem ->
                tmcs.addAll(drivePathItem.tmCs)
                val latLngList = drivePathItem.polyline
                latLngList?.forEach { llItem ->
                    polylineOptions?.add( AMapUtils2.toLatLng(llItem))
                }
            }

            // 当前 routePolylines 在主线程被访问/修改 -> 安全释放旧 routePolylines
            ThreadUtils.runOnMainThread {// 执行 UI 操作
                // Per-segment traffic lines are built only when isSingleColor is false and the
                // steps had TMCs; otherwise one polyline in routeColor's texture is used, so 12
                // TMCs with isSingleColor false give 12 polylines.
                val newPolyline: MutableList<Polyline?>? = if (!isSingleColor) {
                    if (tmcs.isNotEmpty()) {
                        buildRoutePolylines(tmcs)
                    } else {
                        mutableListOf(map?.addPolyline(polylineOptions))
                    }
                } else {
                    mutableListOf(map?.addPolyline(polylineOptions))
                }

                // The old lines are removed only after the new ones were added, so the map never
                // shows a frame with no route.
                routePolylines?.forEach { it?.remove() }
                routePolylines?.clear()
                routePolylines = newPolyline
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Maps a traffic-status string from a TMC, or routeColor, to its texture; any unknown string
     * falls back to roadNomal.
     */
    private fun iconForStatus(status: String): BitmapDescriptor {
        return when(status) {
            "畅通" -> {
                roadNomal
            }

            "缓行" -> {
                roadHuanXing
            }

            "拥堵" -> {
                roadYongDu
            }

            "严重拥堵" -> {
                roadYanZhongYongDu
            }

            "灰" -> {
                roadHui
            }

            "虚线" -> {
                roadXuXian
            }

            else -> {
                roadNomal
            }
        }
    }

    /**
     * 刷新叫车起点 marker，待派单时播放扩散动画
     * [isCallTaxi] 为 false 时不处理
     */
    fun updateCallTaxiMarker(isCallTaxi: Boolean) {
        // Returns when there is no start, isCallTaxi is false, or there is no map.
        val start = startPoint ?: return
        if(!isCallTaxi) {
            return
        }

        val m = map ?: return

        // Clears the routes, zooms on the start, replaces the start pin with a call-taxi view, and
        // drops old pulses. New pulses start only while OrderFormStatus reports dispatch pending.
        clearRoutePolylines()

        fitCameraBoundsWide(AMapUtils2.toLatLng(start), null)
        val isDispatchPending = OrderFormStatus.isDispatchPending(getOrderStatus())
        val iconView = CarryStartPointMarkerLayout(context)
        iconView.setCallTaxiStartPoint(isDispatchPending)
        // 重新添加起点 marker
        startMarker?.destroy()
        startMarker = AMapUtils2.addCustomMarker(
            m,
            iconView,
            0,
            AMapUtils2.toLatLng(start),
            2f, 0f, 0.5f, 1f
        )
        clearAnimationMarkers()
        if(isDispatchPending) {
            startCallTaxiAnimation(aMap = m)
        }
    }

    /**
     * Stacks three circle markers on the start point. Each gets a 1500 ms alpha animation, plus a
     * scale animation when its data is not default, and repeat count -1 makes both loop.
     */
    fun startCallTaxiAnimation(aMap: AMap) {
        val animationList = mutableListOf<CallTaxiAnimData>()
        animationList.add(CallTaxiAnimData(1f, 1f, 1f, 0.5f, true))
        animationList.add(CallTaxiAnimData(1f, 2.8f, 1f, 0.5f))
        animationList.add(CallTaxiAnimData(2.8f, 6.2f, 0.5f, 0f))
        animationList.forEach {
            val iconView = CallTaxiCircleView(context)
            val startLatLng = startPoint?.let { AMapUtils2.toLatLng(it) }
            val startMarker = AMapUtils2.addCustomMarker(
                aMap,
                iconView,
                0,
                startLatLng,
                0f, 0f, 0.5f, 0.5f
            )
            // Stored so that clearAnimationMarkers can destroy these; calling this twice without
            // clearing leaves six circles.
            animationMarkers.add(startMarker)
            val animationSet = AnimationSet(true)
            val duration = 1500L
            animationSet.setDuration(duration)

            val alpha: Animation = AlphaAnimation(it.fAlpha,it.tAlpha)
            alpha.setRepeatCount(-1)
            animationSet.addAnimation(alpha)
            if(!it.default) {
                val scale: Animation = ScaleAnimation(it.fScale,it.tScale,it.fScale,it.tScale)
                scale.setRepeatCount(-1)
                animationSet.addAnimation(scale)
            }
            startMarker?.setAnimation(animationSet)
            startMarker?.startAnimation()
        }
    }

    fun clearAnimationMarkers() {
        animationMarkers.forEach { it?.destroy() }
        animationMarkers.clear()
    }

    /**
     * 从当前位置规划驾车路线到起点
     */
    fun searchRouteToCurrent(isClickAutoLocation: Boolean, loc: UserCurrentPoint?) {
        // Plans a route from the user's location to the stored start. On success it may reset the
        // camera, updates the call-taxi marker and the center point, then draws the route with its
        // dashed connectors.
        if (loc == null) return

        val r = RouteSearchV2(context)
        val start = AMapUtils2.toLatLonPoint(loc)
        val end = startPoint?.let { AMapUtils2.toLatLonPoint(it) }
        val query = buildDriveQuery(start, end)

        r.setRouteSearchListener(object : RouteSearchV2.OnRouteSearchListener {
            override fun onDriveRouteSearched(result: DriveRouteResultV2?, code: Int) {
                if (code != AMapException.CODE_AMAP_SUCCESS) return
                if (isClickAutoLocation) {
                    clearRoutePolylines()
                    fitCameraBoundsWide(AMapUtils2.toLatLng(loc), null)
                }
                updateCallTaxiMarker(isClickAutoLocation)
                // With isClickAutoLocation true this re-creates the center marker; otherwise it
                // buffers the point. Either way it sends another distance search whose result
                // fills the info window.
                updateCurrentPoint(loc, isClickAutoLocation)

                drawRoutesFromPaths(result?.paths, AMapUtils2.toLatLng(loc))
            }

            override fun onWalkRouteSearched(walkRouteResult: WalkRouteResultV2?, p1: Int) {}
            override fun onBusRouteSearched(busRouteResult: BusRouteResultV2?, p1: Int) {}
            override fun onRideRouteSearched(p0: RideRouteResultV2?, p1: Int) {}
        })
        r.calculateDriveRouteAsyn(query)
    }

    // 绘制路线，并用虚线连接当前位置与路线起点、起点与路线终点
    private fun drawRoutesFromPaths(paths: List<DrivePathV2>?, latLng: LatLng?) {
        // Draws the first path with per-segment traffic textures, then two dashed connectors:
        // current location to the route's first vertex, and stored start to the route's last
        // vertex.
        if(paths != null && CollectionUtils.isNotEmpty(paths)) {
            val drivePath = paths[0]
            addToMap(drivePath, false)
            val drivePathList  = drivePath.steps
            if (!CollectionUtils.isNotEmpty(drivePathList)) {
                return
            }
            // An empty step polyline throws here and gives null, and addRouteLine then returns
            // null for that connector.
            val firstPoint = try {
                drivePathList[0].polyline[0]
            } catch
            (e: Exception) {
                e.printStackTrace()
                null
            }
            val lastPoint = try {
                val drivePathItem = drivePathList[drivePathList.size - 1]
                drivePathItem.polyline[drivePathItem.polyline.size - 1]
            } catch
            (e: Exception) {
                e.printStackTrace()
                null
            }
            val straightNaviPolyline =  addRouteLine(latLng,firstPoint?.let { AMapUtils2.toLatLng(it) })
            // The old connector is removed even when the new one is null, so a failed endpoint
            // lookup leaves no connector.
            currentRoutePolyline?.remove()
            currentRoutePolyline = straightNaviPolyline
            val drivePathNaviPolyline =  addRouteLine(startPoint?.let { AMapUtils2.toLatLng(it) },lastPoint?.let { AMapUtils2.toLatLng(it) })
            endRoutePolyline?.remove()
            endRoutePolyline = drivePathNaviPolyline
        }
    }

    /**
     * Returns null without drawing when either end is missing. Otherwise it draws a two-point
     * dotted polyline of type 0, width 25, in gray.
     */
    private fun addRouteLine(firstLatLng: LatLng?, secondLatLng:LatLng?): Polyline? {
        if(firstLatLng ==null || secondLatLng == null) {
            return null
        }
        return map?.addPolyline(
                PolylineOptions().add(firstLatLng).add(
                    secondLatLng
                ).setDottedLine(true).setDottedLineType(0)
                    .width(25f)
                    .color(Color.parseColor("#939CAF"))
            )
    }


    /**
     * 更新当前车辆位置
     *
     * @param point 点
     */
    fun updateCarPosition(point: UserCurrentPoint?) {
        // Clears the buffer and routes. It then zooms on the car when there is no end, or asks for
        // a car-to-end route drawn with traffic textures. Markers are rebuilt and the center
        // marker becomes carMarker at size 5 right away, before the route arrives.
        recentPoints.clear()
        clearRoutePolylines()
        val isEndPointEmpty = endPoint?.locationIsEmpty() == true
        if (isEndPointEmpty) {
            fitCameraBoundsWide(point?.let { AMapUtils2.toLatLng(it) }, null)
        } else {
            val r = RouteSearchV2(context)
            val start = point?.let { AMapUtils2.toLatLonPoint(it) }
            val end = endPoint?.let {AMapUtils2.toLatLonPoint(it) }
            val query = buildDriveQuery(start, end)
            r.setRouteSearchListener(object :
                RouteSearchV2.OnRouteSearchListener {
                override fun onDriveRouteSearched(driveRouteResult: DriveRouteResultV2?, code: Int) {
                    if (code != AMapException.CODE_AMAP_SUCCESS) {
                        return
                    }
                    if (driveRouteResult != null && CollectionUtils.isNotEmpty(driveRouteResult.paths)) {
                        val drivePath = driveRouteResult.paths[0]
                        if (drivePath != null) {
                            addToMap(drivePath, false)
                            fitCameraToEndpoints()
                        }
                    }
                }

                override fun onBusRouteSearched(p0: BusRouteResultV2?, p1: Int) {}
                override fun onWalkRouteSearched(p0: WalkRouteResultV2?, p1: Int) {}
                override fun onRideRouteSearched(p0: RideRouteResultV2?, p1: Int) {}
            })
            r.calculateDriveRouteAsyn(query)
        }
        refreshMarkers()
        carMarker = addCenterMarker(AMapUtils2.toLatLng(point),5f)
        trackCenterPoint(point?.let { AMapUtils2.toLatLng(it) })
    }

    /**
     * 切换镜头到指定位置
     *
     * @param latitude  latitude
     * @param longitude longitude
     */
    fun moveCameraTo(latitude: Double, longitude: Double) {
        // A zero latitude or longitude is ignored; the zoom from fitCameraBoundsWide is followed
        // by a second animation to the same point at level 18.
        if(latitude != 0.0 && longitude != 0.0) {
            fitCameraBoundsWide(LatLng(latitude, longitude), null)
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latitude, longitude),
                    18f
                )
            )
        }
    }


    /**
     * All drive queries share the avoid-congestion speed-priority strategy; the traffic flag only
     * changes the requested showFields value.
     */
    private fun buildDriveQuery(start: LatLonPoint?, end: LatLonPoint?,showTraffic: Boolean = false): RouteSearchV2.DriveRouteQuery {
        val query = RouteSearchV2.DriveRouteQuery(
            RouteSearchV2.FromAndTo(start, end),
            RouteSearchV2.DrivingStrategy.AVOID_CONGESTION_SPEED_PRIORITY,
            null,
            null,
            ""
        )
        query.showFields = if(showTraffic) 16 else 2
        return query
    }


    /**
     * Takes the lines off the map but keeps the references, and routePolylines keeps its entries
     * until the next addToMap removes and replaces them.
     */
    fun clearRoutePolylines() {
        currentRoutePolyline?.remove()
        endRoutePolyline?.remove()
        routePolylines?.forEach { it?.remove() }
    }

    /**
     * 绘制轨迹线
     */
    private fun drawTrackLine(trackList: List<Track>) {
        // Builds one polyline with a single finish texture from the non-zero track points. Null
        // coordinates become 0.0, and the points are reversed before drawing.
        val polylineOptions = PolylineOptions()
        val list = arrayListOf<BitmapDescriptor>()

        val decoration = BitmapDescriptorFactory.fromResource(R.drawable.img_road_finish)
        list.add(decoration)
        polylineOptions.width(40f)
        val points = ArrayList<LatLng>()

        if(!points.isEmpty()) {
            points.clear()
        }

        trackList.forEach{
            if(!it.isZeroLocation) {
                val latitude = it.lat ?: "0.0"
                val longitude = it.lon ?: "0.0"
                points.add(LatLng(latitude.toDouble(), longitude.toDouble()))
            }
        }
        points.reverse()
        polylineOptions.addAll(points)

        polylineOptions.setCustomTextureList(list)
        // The polyline is not stored, so only map.clear removes it.
        map?.addPolyline(polylineOptions)
    }

    /**
     * Replaces any existing center marker; with a null map the !! throws NullPointerException, so
     * callers need a map.
     */
    fun addCenterMarker(position: LatLng?, size: Float): Marker {
        removeCenterMarker()
        centerMarker =  map?.let {
            AMapUtils2.addCustomMarker(
                it,
                null,
                2131165668,
                position,
                size, 0f, 0.5f, 1f
            )
        }
        return centerMarker!!
    }

    /**
     * Adds a size-3 center marker only when none exists; an existing one stays where it is.
     */
    fun showCenterMarkerIfNeeded(latlng: LatLng) {
        if (centerMarker == null) {
            addCenterMarker(latlng, 3f)
        }
    }
    /**
     * 添加终点
     *
     */
    private fun addDestinationMarkers(data: OrderTrackBean) {
        // An empty log list returns before the final destination pin. A null list skips the loop
        // but still adds that pin.
        val destinations = data.modifyDestinationLogs
        if(destinations != null && destinations.isEmpty()) {
            return
        }
        // One pin per modified destination; none of these markers are kept in a field, so only
        // map.clear removes them.
        destinations?.forEach { item ->
            val userCurrentPoint  = UseLatLonPoint(item.modifyLat,item.modifyLon,"")
            map?.let {
                AMapUtils2.addCustomMarker(
                    it,
                    null,
                    2131165583,
                    AMapUtils2.toLatLng(userCurrentPoint),
                    4f, 0f, 0.5f, 1f
                )
            }
        }

        // 添加最终目的地 marker
        val endPoint = data.endPoint

        val userCurrentPoint  = UseLatLonPoint(endPoint?.latitude,endPoint?.longitude,"")
        map?.let {
            AMapUtils2.addCustomMarker(
                it,
                null,
                2131165583,
                AMapUtils2.toLatLng(userCurrentPoint),
                4f, 0f, 0.5f, 1f
            )
        }
    }

    // 同一 marker 复用已有的平滑移动 overlay，否则重建
    fun startMovingOverlay(targetMarker: Marker?, points: List<LatLng?>, duration: Int) {
        // The overlay is reused only if one exists and the target has the same marker id as
        // before. Otherwise the old overlay is destroyed and a new one is bound to the target.
        val sameMarker = movingOverlay != null && targetMarker?.id == movingMarker?.id
        if (!sameMarker) {
            movingOverlay?.destroy()
            movingOverlay = MovingPointOverlay(map, targetMarker)
        }
        movingMarker = targetMarker
        movingOverlay?.let {
            // Points are replaced on every call, so a call with 5 points and duration 10 restarts
            // the move along just those points.
            it.setPoints(points)
            it.setTotalDuration(duration)
            it.startSmoothMove()
        }
    }

}
