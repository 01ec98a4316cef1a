/*
 * Treats signed ints and longs as unsigned values, for comparison and for conversion to text in
 * any radix.
 */
package k;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class q {
    public static final int a(int int1, int int2) {
        // Flipping the sign bit maps unsigned order onto signed order, e.g. -1 (0xFFFFFFFF)
        // against 1 gives a positive result.
        return Intrinsics.compare(int1 ^ 0x80000000, int2 ^ 0x80000000);
    }

    public static final int a(long long1, long long2) {
        return Intrinsics.compare(long1 ^ 0x8000000000000000L, long2 ^ 0x8000000000000000L);
    }

    public static final String a(long value) {
        return q.a(value, 10);
    }

    public static final String a(long value, int radix) {
        if (value >= 0L) {
            CharsKt.checkRadix(radix);
            String string2 = Long.toString(value, radix);
            Intrinsics.checkNotNullExpressionValue(string2, "toString(this, checkRadix(radix))");
            return string2;
        }
        // A negative long is above 2^63 as an unsigned value. It is halved unsigned, divided and
        // doubled to estimate the quotient, and the remainder corrects the estimate by at most
        // one. For -1 in radix 10 this gives 1844674407370955160 with remainder 15, then
        // 1844674407370955161 and 5, printed as 18446744073709551615.
        long unsignedHalf = value >>> 1;
        long divisor = radix;
        long quotient = unsignedHalf / divisor << 1;
        long rem = value - quotient * divisor;
        if (rem >= divisor) {
            rem -= divisor;
            quotient = quotient + 1L;
        }
        StringBuilder builder = new StringBuilder();
        CharsKt.checkRadix(radix);
        String string2 = Long.toString(quotient, radix);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(this, checkRadix(radix))");
        builder.append(string2);
        CharsKt.checkRadix(radix);
        string2 = Long.toString(rem, radix);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(this, checkRadix(radix))");
        builder.append(string2);
        return builder.toString();
    }
}
