/*
 * Helpers for tests that use the map search. deviceAt sets device state before a screen opens, and
 * chooseSearchResult drives the search dialog a screen has opened. The dialog is found by walking
 * fragment managers, and its results list by walking the dialog's views.
 */
package com.talnetra.qiangshengpassager.testing

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.geo.map.PrivacyManager
import com.amap.api.services.core.ServiceSettings
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchFragment
import com.talnetra.qiangshengpassager.ui.fragment.mapsearch.MapSearchResultAdapter
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The device's position at ([lat], [lng]) with location allowed, and AMap's privacy agreed, as after the first run;
 * AMap's search answers in its starting language, as in a fresh process.
 */
fun deviceAt(app: Application, lat: Double, lng: Double) {
    // ServiceSettings.getInstance() is shared by every test in the process, so the language is set
    // back each time.
    ServiceSettings.getInstance().language = "zh-CN"
    // Marks the privacy prompt as shown and then as agreed.
    PrivacyManager.updatePrivacyShown(app)
    PrivacyManager.updatePrivacyAgreed(app)
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    // Stamped with the current wall-clock time.
    val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
    // simulateLocation hands the fix to Robolectric's LocationManager shadow, so both listeners
    // and last-known reads see it.
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
}

/** Types [keyword] into the place search that [activity] has open and taps the first place found. */
fun chooseSearchResult(activity: FragmentActivity, keyword: String) {
    // the search may open only once a server call answers, and opens its keyboard 200 ms after it shows
    waitUntil { openSearch(activity.supportFragmentManager) != null }
    // 300 ms covers the 200 ms keyboard delay, so the text is typed after the keyboard opens.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    val search = openSearch(activity.supportFragmentManager)!!
    // The search is a dialog fragment, so its views live in the dialog's window, not the
    // activity's.
    val root = search.requireDialog().window!!.decorView
    root.findViewById<EditText>(R.id.et_search).setText(keyword)
    // The results list exists straight away, but its items arrive only when the search answers,
    // hence the wait below.
    val results = findResults(root)!!
    // Both are needed: items in the adapter, and at least one laid-out child for getChildAt(0) to
    // click.
    waitUntil { (results.adapter?.itemCount ?: 0) > 0 && results.childCount > 0 }
    results.getChildAt(0).performClick()
    // Runs the work the click posted before returning.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The place search shown by a screen or by one of its fragments. */
private fun openSearch(manager: FragmentManager): MapSearchFragment? = manager.fragments.firstNotNullOfOrNull {
    // Only a search whose dialog is showing counts. Otherwise the fragment's own children are
    // searched, depth first, and the first match wins.
    if (it is MapSearchFragment && it.dialog?.isShowing == true) it else openSearch(it.childFragmentManager)
}

private fun findResults(view: View): RecyclerView? {
    // Matched by adapter type, so another RecyclerView in the dialog is not taken for the results.
    if (view is RecyclerView && view.adapter is MapSearchResultAdapter) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findResults(view.getChildAt(i))?.let { return it }
    return null
}
