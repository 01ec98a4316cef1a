/*
 * Keeps four trip lists, each a LiveData that asks MyTripRepository again whenever its trigger
 * LiveData gets a value, through switchMap. Two of the triggers take a year-month string built
 * from a CalendarUtil and also keep a saved month. The two check methods compare that saved month
 * with the trigger's current value.
 */
package com.talnetra.qiangshengpassager.ui.activity.trip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.helper.CalendarUtil
import app.helper.DateUtils
import app.util.hasText
import com.quadedex.respository.repo.MyTripRepository
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class MyTripViewModel : BaseViewModel() {
    /**
     * Created on first use, which is normally the first time a mapped list runs its loader.
     */
    val repository by lazy { MyTripRepository() }

    /**
     * Empty until updateRealTripMonth runs with save = true.
     */
    private var realTripMonth = ""
    private val realTripTrigger = MutableLiveData<String>()
    /**
     * Each value set on the trigger calls loadRealTrips, and observers see only the newest call's
     * data. The mapping runs only while realTripList has an active observer.
     */
    val realTripList = realTripTrigger.switchMap { loadRealTrips(it) }

    val reserveTripTrigger = MutableLiveData<Boolean>()

    val reserveTripList = reserveTripTrigger.switchMap {
        loadReserveTrips(it)
    }
    val anxinTripTrigger = MutableLiveData<Int>()

    val anxinTripList = anxinTripTrigger.switchMap {
        loadAnxinTrips(it)
    }

    private var airportMonth = ""
    private val airportTripTrigger = MutableLiveData<String>()
    val airportTripList = airportTripTrigger.switchMap {
        loadAirportTrips(it)
    }

    private fun loadRealTrips(it: String) =
        repository.fetchMonthTrips(month = it)


    private fun loadReserveTrips(inProgress: Boolean) =
        repository.fetchAllTrips()

    private fun loadAnxinTrips(month: Int) =
        repository.fetchTripPage(page = month)

    private fun loadAirportTrips(month: String) =
        repository.fetchMonthSummary(month = month)

    /**
     * True when no month has been saved yet, or when the saved month equals the month last pushed
     * to the trigger. After a call with save = false for another month, it is false.
     */
    fun isRealTripMonthChanged() =
        !realTripMonth.hasText() || realTripMonth == realTripTrigger.value

    /**
     * The timestamp is formatted as yyyy-MM. The trigger is set in both cases, so the list reloads
     * even when the month is not saved. Call it on the main thread, because it uses the value
     * setter.
     */
    fun updateRealTripMonth(save: Boolean, calendarUtils: CalendarUtil) {
        val newValue = DateUtils.instance.formatTimestamp(
            calendarUtils.unixSeconds, "yyyy-MM"
        )
        if (save) {
            realTripMonth = newValue
        }
        realTripTrigger.value = newValue
    }

    /**
     * Works like updateRealTripMonth, but for the airport month and list.
     */
    fun updateAirportTripMonth(save: Boolean, calendarUtils: CalendarUtil) {
        val newValue = DateUtils.instance.formatTimestamp(
            calendarUtils.unixSeconds, "yyyy-MM"
        )
        if (save) {
            airportMonth = newValue
        }
        airportTripTrigger.value = newValue
    }

    fun isAirportMonthChanged() =
        !airportMonth.hasText() || airportMonth == airportTripTrigger.value
}
