/*
 * Tests the DateUtils singleton on several jobs: conversions between formatted text and Unix
 * timestamps in seconds, calendar day counts, and padded duration and date strings. The default
 * time zone is pinned for each test and put back afterwards, so other tests keep the JVM's zone.
 */
package app.helper

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.TimeZone

class DateUtilsTest {
    private val dates = DateUtils.instance
    private lateinit var zone: TimeZone

    @Before
    fun chinaTime() {
        zone = TimeZone.getDefault()
        // The expected seconds hold only in UTC+8, where 08:09:10 is 00:09:10 UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
    }

    @After
    fun restore() = TimeZone.setDefault(zone)

    @Test
    fun timestampsAreSecondsBothWays() {
        val seconds = dates.parseTimestamp("2024-03-05 08:09:10", "yyyy-MM-dd HH:mm:ss")
        assertEquals(1709597350L, seconds)
        assertEquals("2024-03-05 08:09", dates.formatTimestamp(seconds, "yyyy-MM-dd HH:mm"))
        assertEquals("2024-03-05", dates.formatTimestampString(seconds.toString(), "yyyy-MM-dd"))
        assertEquals(8, dates.getHourFromString(seconds.toString()))
        // Unparseable text yields 0 rather than an exception.
        assertEquals(0L, dates.parseTimestamp("not a date", "yyyy-MM-dd"))
        assertEquals(7, dates.getHourFromString(null))
    }

    @Test
    fun daysBetweenCountsCalendarDaysAcrossYears() {
        val dec31 = dates.parseTimestamp("2023-12-31 23:00:00", "yyyy-MM-dd HH:mm:ss")
        val jan1 = dates.parseTimestamp("2024-01-01 01:00:00", "yyyy-MM-dd HH:mm:ss")
        val jan1next = dates.parseTimestamp("2025-01-01 01:00:00", "yyyy-MM-dd HH:mm:ss")
        // Two hours apart across midnight still count as one day. 2024 is a leap year, hence 366,
        // and swapping the arguments flips the sign.
        assertEquals(1, dates.daysBetween(dec31, jan1))
        assertEquals(366, dates.daysBetween(jan1, jan1next))
        assertEquals(-366, dates.daysBetween(jan1next, jan1))
    }

    @Test
    fun durationsAndDatesArePadded() {
        // 3725 s is 1 h 2 min 5 s. Below an hour the hours field is left out, as 125 s gives
        // 02:05.
        assertEquals("01:02:05", dates.formatDuration(3725))
        assertEquals("02:05", dates.formatDuration(125))
        assertEquals("00:59", dates.formatDuration(59))
        assertEquals("2024-03-05", dates.formatDate(2024, 3, 5))
        assertEquals("星期日", dates.getWeekdayName(1))
        // Index 8 is out of range and gives an empty string.
        assertEquals("", dates.getWeekdayName(8))
    }
}
