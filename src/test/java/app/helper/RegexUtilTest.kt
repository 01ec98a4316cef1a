/*
 * Tests RegexUtil.isMobileNumber on valid numbers and on each way a number can miss the shape.
 */
package app.helper

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Mobile numbers for SMS sign-in: 11 digits starting with 1. */
class RegexUtilTest {
    private val regex = RegexUtil.instance

    @Test
    fun elevenDigitsStartingWithOneAreMobileNumbers() {
        assertTrue(regex.isMobileNumber("13812345678"))
        assertTrue(regex.isMobileNumber("19900000000"))
    }

    @Test
    fun otherShapesAreRejected() {
        assertFalse(regex.isMobileNumber("23812345678"))
        assertFalse(regex.isMobileNumber("1381234567"))
        assertFalse(regex.isMobileNumber("138123456789"))
        assertFalse(regex.isMobileNumber("1381234567a"))
        // A leading space fails, so the whole string must match, not just part of it. Null gives
        // false, not an exception.
        assertFalse(regex.isMobileNumber(" 13812345678"))
        assertFalse(regex.isMobileNumber(null))
    }
}
