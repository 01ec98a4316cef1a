/*
 * Rate-limits calls with one process-wide timestamp shared by every caller.
 */
package app.helper;

public final class Throttle {
    public static final Throttle INSTANCE = new Throttle();
    public static long lastCallTime;

    public static boolean isWithinInterval$default(Throttle throttle, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = 500;
        }
        return throttle.isWithinInterval(j);
    }

    public final boolean isWithinInterval(long threshold) {
        long now = System.currentTimeMillis();
        // The time is recorded even when a call is limited, so calls arriving faster than the
        // threshold stay limited.
        boolean whetherLimited = now - lastCallTime < threshold;
        lastCallTime = now;
        return whetherLimited;
    }
}
