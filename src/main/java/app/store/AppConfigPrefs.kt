/*
 * Singleton settings store on the MMKV instance with ID "config". The preference delegates hold
 * the guide flags, host status, display modes, last location and a cached base-config object. The
 * derived getters fall back to defaults when no config object has been saved, and per-order
 * place-code flags live under keys built from the order id.
 */
package app.store

import app.prefs.booleanPref
import app.prefs.parcelablePref
import app.prefs.parseDoubleOrDefault
import app.prefs.stringPref
import com.quadedex.respository.model.AppBaseConfigBean
import com.quadedex.respository.sp.BasePreference
import com.tencent.mmkv.MMKV

object AppConfigPrefs : BasePreference() {
    // the names the callers reach these settings by
    @JvmField
    val instance = this
    fun getInstance() = this
    val isBigWordMode2 get() = isBigWordMode
    val appBaseConfigInfo2 get() = appBaseConfigInfo
    fun getAppHostStatus2() = appHostStatus

    var isAppGuide by booleanPref()

    var appHostStatus by stringPref("release")

    var isBigWordMode by booleanPref()

    var appBaseConfigInfo by parcelablePref<AppBaseConfigBean>()

    var isGrayType by booleanPref()

    var currentLatitude by stringPref()
    var currentLongitude by stringPref()
    var shareCouponGuide by booleanPref()

    fun getLocation(): Pair<Double, Double> {
        // Latitude and longitude are stored as strings and parsed separately, so one can fall back
        // to the default while the other parses.
        val lat = currentLatitude.parseDoubleOrDefault()
        val lon = currentLongitude.parseDoubleOrDefault()
        return Pair(lat, lon)
    }

    fun getTipsText() = appBaseConfigInfo?.tips ?: "疫情期间乘坐出租车请佩戴口罩"

    val isVipUser get() = appBaseConfigInfo?.isVip ?: false

    fun setLocation(latitude:String?,longitude:String?) {
        currentLatitude = latitude
        currentLongitude = longitude
    }

    fun markPlaceCodeDialogShown(orderId: String) {
        // The order id is appended with no separator; for example, orderId "42" gives the key
        // PLACE_CODE_DIALOG42.
        preferences.putBoolean("PLACE_CODE_DIALOG$orderId", true)
    }

    /**
     * Marks the order as one whose place-code prompt is still to be shown.
     */
    fun markPlaceCodeDialogPending(orderId: String) {
        preferences.putBoolean("PLACE_CODE_PENDING$orderId", true)
    }

    fun isPlaceCodeDialogShown(orderId: String): Boolean {
        return preferences.getBoolean("PLACE_CODE_DIALOG$orderId", false)
    }
    override fun createMmkv(): MMKV {
        // The !! throws if mmkvWithID returns null.
        return MMKV.mmkvWithID("config")!!
    }
}
