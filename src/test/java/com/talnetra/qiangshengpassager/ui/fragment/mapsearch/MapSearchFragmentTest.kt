package com.talnetra.qiangshengpassager.ui.fragment.mapsearch

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.history.repo.MapSearchHistoryRepo
import app.store.UserPrefs
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.chooseSearchResult
import com.talnetra.qiangshengpassager.testing.deviceAt
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class MapSearchFragmentTest {
    private lateinit var host: AppCompatActivity

    @Before
    fun openHost() {
        StandIn.start()
        StandIn.signedIn()
        deviceAt(ApplicationProvider.getApplicationContext(), 31.23170, 121.47520)
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** The search as the map opens it; its dialog's views. */
    private fun openSearch(): View {
        MapSearchFragment().show(host.supportFragmentManager, null)
        // Advances 300 ms so that the dialog is shown and the search field's delayed focus has run
        // before the test touches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // single() throws if an earlier search is still held by the fragment manager.
        val search = host.supportFragmentManager.fragments.filterIsInstance<MapSearchFragment>().single()
        return search.requireDialog().window!!.decorView
    }

    @Test
    fun pickedPlaceIsPublishedAndKeptInHistoryUntilCleared() {
        openSearch()
        chooseSearchResult(host, "外滩")
        val picked = ViewModelProvider(host)[MainMapViewModel::class.java].selectedPoint.value!!
        assertEquals("外滩", picked.locationName)
        // The history is stored under UserPrefs.userId, so only picks of the signed-in user count.
        assertEquals(listOf("外滩"), MapSearchHistoryRepo.findByUser(UserPrefs.userId).map { it.title })

        val history = openSearch().findViewById<RecyclerView>(R.id.history_recyclerView)
        val adapter = history.adapter as MapSearchHistoryAdapter
        assertEquals("外滩", adapter.getItem(0).title)
        // The first child of the list footer clears the history. It first asks for confirmation in
        // a dialog.
        adapter.footerLayout!!.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_text_positive).performClick()
        assertTrue(MapSearchHistoryRepo.findByUser(UserPrefs.userId).isEmpty())
        // Clearing empties both the stored history and the open list's adapter.
        assertEquals(0, adapter.data.size)
    }

    @Test
    fun searchWithNoPlaceFoundShowsNoList() {
        val root = openSearch()
        val results = root.findViewById<RecyclerView>(R.id.search_recyclerView)
        root.findViewById<EditText>(R.id.et_search).setText("外滩")
        // Typing starts a search. The result list turns visible only when places are found, and
        // hides again when a later query finds none.
        waitUntil { results.visibility == View.VISIBLE }
        root.findViewById<EditText>(R.id.et_search).setText("没有这个地方")
        waitUntil { results.visibility == View.GONE }
    }
}
