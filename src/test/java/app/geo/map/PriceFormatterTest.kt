/*
 * Checks PriceFormatter.formatPrice on numeric text: always two decimals, 3.456 rounded to 3.46, a
 * bare leading point accepted, and NumberFormatException for anything else.
 */
package app.geo.map

import org.junit.Assert.assertEquals
import org.junit.Test

class PriceFormatterTest {
    @Test
    fun pricesAlwaysShowTwoDecimals() {
        assertEquals("5.00", PriceFormatter.formatPrice("5"))
        assertEquals("3.46", PriceFormatter.formatPrice("3.456"))
        assertEquals("0.50", PriceFormatter.formatPrice(".5"))
    }

    @Test(expected = NumberFormatException::class)
    fun nonNumericTextThrows() {
        PriceFormatter.formatPrice("abc")
    }
}
