package app.geo.map

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talnetra.qiangshengpassager.R
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** Chat time labels, relative to the report time (now). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelativeTimeFormatterTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun at(build: Calendar.() -> Unit): Long =
        Calendar.getInstance().apply { set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0); build() }.timeInMillis

    @Test
    fun sameDayShowsOnlyTheTime() {
        val now = Calendar.getInstance()
        assumeTrue(now.get(Calendar.HOUR_OF_DAY) >= 1)
        val time = at { add(Calendar.HOUR_OF_DAY, -1); set(Calendar.MINUTE, 5) }
        val label = "%02d:05".format(Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.HOUR_OF_DAY))
        assertEquals(label, RelativeTimeFormatter(context, time).formatTimeLabel())
        assertEquals(label, RelativeTimeFormatter(context, time).formatDateLabel())
    }

    @Test
    fun anotherYearShowsTheFullDate() {
        val time = at { set(2000, Calendar.JANUARY, 15, 10, 30) }
        assertEquals("2000-1-15 10:30", RelativeTimeFormatter(context, time).formatTimeLabel())
        assertEquals("2000-1-15", RelativeTimeFormatter(context, time).formatDateLabel())
    }

    @Test
    fun threeToSevenDaysApartInTheMonthShowTheWeekday() {
        assumeTrue(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) > 5)
        val time = at { add(Calendar.DAY_OF_MONTH, -5); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0) }
        val weekday = when (Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> R.string.mon
            Calendar.TUESDAY -> R.string.tue
            Calendar.WEDNESDAY -> R.string.wed
            Calendar.THURSDAY -> R.string.thu
            Calendar.FRIDAY -> R.string.fri
            Calendar.SATURDAY -> R.string.sat
            else -> R.string.sun
        }
        assertEquals(context.getString(weekday) + " 09:00", RelativeTimeFormatter(context, time).formatTimeLabel())
        assertEquals(context.getString(weekday), RelativeTimeFormatter(context, time).formatDateLabel())
    }

    @Test
    fun moreThanAWeekApartInTheMonthShowsMonthAndDay() {
        val today = Calendar.getInstance()
        assumeTrue(today.get(Calendar.DAY_OF_MONTH) > 10)
        val time = at { add(Calendar.DAY_OF_MONTH, -10); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0) }
        val day = Calendar.getInstance().apply { timeInMillis = time }
        val md = "${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}"
        assertEquals("$md 09:00", RelativeTimeFormatter(context, time).formatTimeLabel())
        assertEquals(md, RelativeTimeFormatter(context, time).formatDateLabel())
    }
}
