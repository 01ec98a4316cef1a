/*
 * Builds RelativeTimeFormatter from the context and a time in milliseconds, and compares both of
 * its labels against fixed expectations. formatTimeLabel adds hours and minutes to the date part.
 * formatDateLabel gives only the date part, except on the same day, where both labels give just
 * the time.
 */
package app.geo.map

import android.app.Application
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.talnetra.qiangshengpassager.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * Chat time labels, relative to the report time (now). The report time is the device clock, which
 * Robolectric gives the JCore stand-in once its package is instrumented: now is set to
 * Wednesday 2024-03-20 12:00.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["cn.jiguang.api"])
class RelativeTimeFormatterTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * clear() zeroes seconds and milliseconds, so every time is exact to the minute; the month is
     * Calendar's zero-based constant.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, minute) }.timeInMillis

    @Before
    fun now() {
        // Runs before each test, so every label is measured against the same now.
        SystemClock.setCurrentTimeMillis(at(2024, Calendar.MARCH, 20, 12, 0))
    }

    @Test
    fun sameDayShowsOnlyTheTime() {
        val time = at(2024, Calendar.MARCH, 20, 11, 5)
        assertEquals("11:05", RelativeTimeFormatter(context, time).formatTimeLabel())
        assertEquals("11:05", RelativeTimeFormatter(context, time).formatDateLabel())
    }

    @Test
    fun anotherYearShowsTheFullDate() {
        val time = at(2000, Calendar.JANUARY, 15, 10, 30)
        // Year, month and day have no zero padding, while the time does, as in 2000-1-15 10:30.
        assertEquals("2000-1-15 10:30", RelativeTimeFormatter(context, time).formatTimeLabel())
        assertEquals("2000-1-15", RelativeTimeFormatter(context, time).formatDateLabel())
    }

    @Test
    fun threeToSevenDaysApartInTheMonthShowTheWeekday() {
        // 15 March is 5 days before Wednesday 20 March, inside the 3-to-7 range, so its weekday,
        // Friday, is shown.
        val time = at(2024, Calendar.MARCH, 15, 9, 0)
        assertEquals(context.getString(R.string.fri) + " 09:00", RelativeTimeFormatter(context, time).formatTimeLabel())
        assertEquals(context.getString(R.string.fri), RelativeTimeFormatter(context, time).formatDateLabel())
    }

    @Test
    fun moreThanAWeekApartInTheMonthShowsMonthAndDay() {
        // 10 March is 10 days back, past a week, so month and day appear as 3-10, with the time
        // padded to 09:00.
        val time = at(2024, Calendar.MARCH, 10, 9, 0)
        assertEquals("3-10 09:00", RelativeTimeFormatter(context, time).formatTimeLabel())
        assertEquals("3-10", RelativeTimeFormatter(context, time).formatDateLabel())
    }
}
