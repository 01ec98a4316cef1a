/*
 * Tests NumberUtil's rounding to a number of decimal places and its masking of phone numbers.
 */
package app.helper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NumberUtilTest {
    private val util = NumberUtil.instance

    @Test
    fun roundDecimalRoundsHalfUpOrTruncates() {
        // The flag chooses half-up rounding when true and dropping extra digits when false, so 1.5
        // gives 2.0 or 1.0.
        assertEquals(2.0, util.roundDecimal(1.5, 0, true), 0.0)
        assertEquals(1.0, util.roundDecimal(1.5, 0, false), 0.0)
        assertEquals(12.35, util.roundDecimal(12.3456, 2, true), 0.0)
        assertEquals(12.34, util.roundDecimal(12.3456, 2, false), 0.0)
        assertEquals(7.0, util.roundDecimal(7.9, 0, false), 0.0)
    }

    @Test
    fun maskKeepsFirstThreeAndLastTwoOfElevenCharacters() {
        assertEquals("138******78", util.maskPhoneNumber("13812345678"))
        // Only 11-character input is masked; shorter, blank or null input comes back unchanged.
        assertEquals("1381234567", util.maskPhoneNumber("1381234567"))
        assertEquals("   ", util.maskPhoneNumber("   "))
        assertNull(util.maskPhoneNumber(null))
    }
}
