/*
 * Helpers for random ranges. The three check overloads throw IllegalArgumentException unless from
 * < until, and they build the text with the shared message method.
 */
package k.a0;

import kotlin.jvm.internal.Intrinsics;

public final class d {
    public static final void a(int from, int until) {
        if (!(from < until)) {
            String message2 = d.a(Integer.valueOf(from), Integer.valueOf(until));
            throw new IllegalArgumentException(message2.toString());
        }
    }

    public static final void a(long from, long until) {
        if (!(from < until)) {
            String message2 = d.a(Long.valueOf(from), Long.valueOf(until));
            throw new IllegalArgumentException(message2.toString());
        }
    }

    public static final void a(double from, double until) {
        // A NaN bound also fails from < until and throws.
        if (!(from < until)) {
            String message2 = d.a(Double.valueOf(from), Double.valueOf(until));
            throw new IllegalArgumentException(message2.toString());
        }
    }

    public static final String a(Object from, Object until) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(until, "until");
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    public static final int b(int value, int bitCount) {
        // The shift keeps the top bitCount bits. The mask is all ones for any positive bitCount
        // and zero for bitCount 0, e.g. value 0x80000001 with bitCount 1 gives 1.
        return value >>> 32 - bitCount & -bitCount >> 31;
    }

    public static final int a(int value) {
        // Returns the index of the highest set bit: 1 gives 0, 8 gives 3, 0 gives -1.
        return 31 - Integer.numberOfLeadingZeros(value);
    }
}
