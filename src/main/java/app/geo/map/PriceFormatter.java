/*
 * Formats a numeric string as a price with exactly two decimals, for example "3.14159" to "3.14"
 * and "2.5" to "2.50".
 */
package app.geo.map;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFormatter {
    public static final PriceFormatter instance = new PriceFormatter();

    public static String formatPrice(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // parseDouble throws NumberFormatException for non-numeric text. DecimalFormat rounds
        // half-even by default and uses the default locale's decimal separator.
        String format = new DecimalFormat("0.00").format(Double.parseDouble(value));
        Intrinsics.checkNotNullExpressionValue(format, "DecimalFormat(\"0.00\").format(this.toDouble())");
        return format;
    }
}
