/*
 * Checks FareCalculator.calculateFare for a DistanceItem of a given length in metres at a given
 * hour. The rates implied by the comments are 2.97 per km from 3 to 15 km by day (12 km gives
 * 35.64) and 4.4 beyond. At night they are 3.85, then 5.83.
 */
package app.geo.map

import com.amap.api.services.route.DistanceItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** Local taxi fare: day (5–23 h) and night tariffs, with steps at 3 km and 15 km, truncated to yuan. */
class FareCalculatorTest {
    private fun fare(metres: Float, hour: Int) =
        FareCalculator.calculateFare(DistanceItem().apply { distance = metres }, hour)

    @Test
    fun dayTariffHasFlatStartThenTwoStepsTruncated() {
        assertEquals(16, fare(3000f, 10))
        // 4000 m gives 16 + 2.97 = 18.97, cut to 18, so the fare is truncated, not rounded.
        assertEquals(18, fare(4000f, 10))    // 16 + (1 km × 2.97) truncated
        assertEquals(36, fare(10000f, 10))   // 16 + 20.79
        assertEquals(51, fare(15000f, 10))   // 16 + 35.64
        assertEquals(56, fare(16000f, 10))   // 16 + 35.64 + 4.4
        assertEquals(73, fare(20000f, 10))   // 16 + 35.64 + 22
    }

    @Test
    fun nightTariffAppliesBefore5AndFrom23() {
        assertEquals(21, fare(2000f, 23))
        assertEquals(21, fare(2000f, 4))
        assertEquals(47, fare(10000f, 2))    // 21 + 26.95
        assertEquals(96, fare(20000f, 2))    // 21 + 46.2 + 29.15
        assertEquals(16, fare(2000f, 5))     // 5 o'clock is already day
        assertEquals(16, fare(2000f, 22))
    }
}
