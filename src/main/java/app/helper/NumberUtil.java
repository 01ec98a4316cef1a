/*
 * Numeric and text helpers reached through one shared instance: decimal rounding through
 * BigDecimal, and masking of 11-character phone numbers.
 */
package app.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.util.TextChecks;

public final class NumberUtil {
    public static final NumberUtil instance = new NumberUtil();

    /**
     * Bit 2 of the mask defaults the scale to 2 and bit 4 defaults rounding to HALF_UP; the value
     * itself has no default.
     */
    public static double roundDecimal$default(NumberUtil numberUtil, double d, int i, boolean z, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 2;
        }
        if ((i2 & 4) != 0) {
            z = true;
        }
        return numberUtil.roundDecimal(d, i, z);
    }

    public final double roundDecimal(double value, int bit, boolean isCeil) {
        BigDecimal decimal = new BigDecimal(value);
        // isCeil selects HALF_UP, otherwise DOWN, which truncates toward zero: 2.567 at scale 2
        // gives 2.57 or 2.56.
        return isCeil ? decimal.setScale(bit, RoundingMode.HALF_UP).doubleValue() : decimal.setScale(bit, RoundingMode.DOWN).doubleValue();
    }

    /**
     * Input that fails TextChecks or is not exactly 11 characters comes back unchanged.
     * Otherwise the first 3 and last 2 characters are kept around six asterisks.
     */
    public final String maskPhoneNumber(String phoneNum) {
        if (!TextChecks.isValid(phoneNum)) {
            return phoneNum;
        }
        String destStr = phoneNum;
        if (phoneNum == null || phoneNum.length() != 11) {
            return destStr;
        }
        // For 12345678901 this returns 123******01.
        String substring = phoneNum.substring(0, 3);
        String substring2 = phoneNum.substring(9, phoneNum.length());
        return substring + "******" + substring2;
    }
}
