/*
 * Holds the main map screen's state: the current location, the selected destination and a
 * nearby-taxi list. Each call to setNeedRefresh pushes a value into refreshTrigger, and switchMap
 * then runs queryNearTaxi again using whatever currentPoint holds at that moment. For that reason,
 * currentPoint should be set before a refresh is triggered. Choosing a POI or a history entry
 * first updates the stored search history and then publishes the point through selectedPoint.
 */
package com.talnetra.qiangshengpassager.ui.fragment.mainmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.amap.api.services.core.PoiItemV2
import com.quadedex.respository.db.entities.MapSearchHistoryEntity
import com.quadedex.respository.model.NearTaxiInfoBean
import com.quadedex.respository.repo.MapRepository
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel
import app.history.repo.MapSearchHistoryRepo
import app.api.Resource
import app.store.UserPrefs

class MainMapViewModel : BaseViewModel() {

    private val mapRepository by lazy {
        MapRepository()
    }

    private var needRefresh = false

    fun getNeedRefresh(): Boolean = needRefresh

    val currentPointData: MutableLiveData<UseLatLonPoint> = MutableLiveData()
    val selectedPoint: MutableLiveData<UseLatLonPoint> = MutableLiveData()

    private val refreshTrigger = MutableLiveData<Boolean>()

    val nearTaxiInfo: LiveData<Resource<List<NearTaxiInfoBean>>> =
        refreshTrigger.switchMap { queryNearTaxi(it) }

    var currentPoint: UseLatLonPoint = UseLatLonPoint()
        set(value) {
            field = value
            currentPointData.value = value
        }

    fun setSelectedPoint(point: UseLatLonPoint?) {
        selectedPoint.value = point
    }

    // Stores the chosen POI in the search history and selects its location
    fun selectPoi(v: PoiItemV2?) {
        if (v != null) {
            // If the POI has no latLonPoint, both coordinates fall back to 0.0, and that point is
            // both saved and selected.
            val lon = v.latLonPoint?.longitude ?: 0.0
            val lat = v.latLonPoint?.latitude ?: 0.0
            val entity = MapSearchHistoryEntity(
                UserPrefs.userId,
                v.cityName,
                v.adName,
                v.title,
                v.snippet,
                lon,
                lat
            )
            MapSearchHistoryRepo.save(entity)
            setSelectedPoint(UseLatLonPoint(lat, lon, v.title))
        }
    }

    fun selectHistory(item: MapSearchHistoryEntity) {
        // The entry is deleted before it is saved again, so the record is rewritten rather than
        // added beside itself.
        MapSearchHistoryRepo.delete(item)
        MapSearchHistoryRepo.save(item)
        setSelectedPoint(UseLatLonPoint(item.latitude, item.longitude, item.title))
    }

    fun setNeedRefresh(needRefresh: Boolean = false) {
        this.needRefresh = needRefresh
        // The trigger always carries true, so queryNearTaxi always receives refresh = true. The
        // needRefresh argument is stored only for getNeedRefresh.
        refreshTrigger.value = true
    }

    var startPoint: UseLatLonPoint = UseLatLonPoint()

    /**
     * The coordinates are passed to the repository as strings.
     */
    private fun queryNearTaxi(refresh: Boolean) =
        mapRepository.fetchNearTaxis(
            currentPoint.latitude.toString(),
            currentPoint.longitude.toString(),
            refresh
        )
}
