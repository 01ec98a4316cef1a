/*
 * Parses nullable strings to Double with a fallback, and formats Float values as text with two
 * decimals or as a rounded whole number.
 */
package app.prefs

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * 字符串转Double，空或非数字时返回默认值
 */
fun String?.parseDoubleOrDefault(defaultValue: Double = 0.0): Double {
    // Trims first, so " 2.5 " parses to 2.5, while null, "" or "abc" give defaultValue.
    return this?.trim()?.toDoubleOrNull() ?: defaultValue
}

/**
 * 字符串转Double，空或非数字时为0
 */
fun String?.toSafeDouble(): Double = parseDoubleOrDefault()

/**
 * 保留两位小数，例如 5 -> "5.00"，3.456 -> "3.46"
 */
fun Float.formatTwoDecimals(): String {
    val format = DecimalFormat("0.00")
    format.roundingMode = RoundingMode.HALF_UP
    // Goes through the decimal text of the float so 2.675f rounds as written, not as its binary value.
    return format.format(toString().toBigDecimal())
}

/**
 * The extension and this wrapper would both compile to a static formatTwoDecimals(float), so the
 * rename keeps their JVM signatures apart for Java callers.
 */
@JvmName("formatTwoDecimalsOf")
fun formatTwoDecimals(value: Float): String = value.formatTwoDecimals()

/**
 * 四舍五入取整，例如 5.0 -> "5"，5.5 -> "6"
 */
fun formatInt(value: Float): String = value.roundToInt().toString()
