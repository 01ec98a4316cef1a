/*
 * Joins from, shifted left 27 bits, with until, then scales the sum to a double.
 */
package k.a0;

public final class c {
    public static final double a(int from, int until) {
        return (((long) from << 27) + until) / 9.007199254740992E15;
    }
}
