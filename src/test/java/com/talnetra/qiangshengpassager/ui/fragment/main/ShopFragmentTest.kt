/*
 * Checks ShopFragment and ShopAdapter under Robolectric. The first test hosts the fragment in a
 * bare AppCompatActivity, waits for StandIn's shop config to fill the tab strip and the row list,
 * then taps a row's large image. The second feeds ShopAdapter directly in a hand-built
 * RecyclerView to check that a rebound row hides what the earlier row showed.
 */
package com.talnetra.qiangshengpassager.ui.fragment.main

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadedex.respository.model.AdListBean
import com.quadedex.respository.model.ExtraBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.testing.StandIn
import com.talnetra.qiangshengpassager.testing.waitUntil
import com.talnetra.qiangshengpassager.ui.activity.transfer.TransferActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** No screen opens the shop page: it runs in a plain fragment host with the stand-in's shop config. */
@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest {
    @Test
    fun showsTheShopConfigAndRoutesATile() {
        StandIn.start()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its views can be found on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ShopFragment()).commitNow()
        val rows = host.findViewById<RecyclerView>(R.id.rv_fm_shop)
        // 4 list items are the header, the config's two rows and the footer; the tab strip must
        // hold 5 tabs.
        waitUntil { rows.adapter?.itemCount == 4 && host.findViewById<RecyclerView>(R.id.rvShopTabs)?.adapter?.itemCount == 5 }
        val tabs = host.findViewById<RecyclerView>(R.id.rvShopTabs)
        assertEquals("数码", tabs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_name).text)
        // header, the two rows of the config, footer
        rows.scrollToPosition(2)
        waitUntil { rows.findViewHolderForAdapterPosition(2) != null }
        val row = rows.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("安心出行", row.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(View.GONE, row.findViewById<View>(R.id.image_view).visibility)
        row.findViewById<View>(R.id.iv_large).performClick()
        // Read without waiting, so the click starts TransferActivity synchronously.
        assertEquals(TransferActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRowWithoutIconsShowsNothingOfTheRowItsViewHeldBefore() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // StandIn is not needed here; the adapter gets its rows through setList.
        val adapter = ShopAdapter()
        val rows = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(rows)
        // measure(0, 0) is UNSPECIFIED in both directions, and the layout call then binds the
        // visible rows.
        fun layOut() { rows.measure(0, 0); rows.layout(0, 0, 1080, 2000) }
        // First binds a row with a description and one icon.
        adapter.setList(listOf(ExtraBean("安心出行", "出行无忧", mutableListOf(AdListBean()))))
        layOut()
        // Then rebinds position 0 with a row that has only a title.
        adapter.setList(listOf(ExtraBean("周边好物")))
        layOut()
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("周边好物", row.findViewById<TextView>(R.id.tv_title).text)
        // The description and large image must be GONE, not left over from the first bind.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_des).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.iv_large).visibility)
    }
}
