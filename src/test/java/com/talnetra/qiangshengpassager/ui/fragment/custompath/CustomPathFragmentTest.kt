/*
 * Hosts CustomPathFragment in a bare AppCompatActivity and reads the title of every row in its
 * RecyclerView. The four rows must be, in order, the custom class line, custom path, charter car
 * and shuttle bus strings. Tapping the last row must start a screen whose INTENT_URL extra equals
 * CommonUrl.XiaoMaWeb.getShuttleBusUrl().
 */
package com.talnetra.qiangshengpassager.ui.fragment.custompath

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** No screen opens the custom bus products: they run in a plain fragment host. */
@RunWith(RobolectricTestRunner::class)
class CustomPathFragmentTest {
    @Test
    fun showsTheFourProductsAndOpensTheirPage() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CustomPathFragment()).commitNow()
        // commitNow attaches the fragment, but the rows are bound on a later pass, so the Looper
        // is idled before any view holder is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        val titles = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString()
        }
        assertEquals(listOf(R.string.custom_class_line, R.string.custom_path, R.string.charter_car, R.string.shuttle_bus).map(host::getString), titles)
        // Position 3 is the shuttle bus row, given the order asserted above.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(CommonUrl.XiaoMaWeb.getShuttleBusUrl(), shadowOf(host).nextStartedActivity.getStringExtra("INTENT_URL"))
    }
}
