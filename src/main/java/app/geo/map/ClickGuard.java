/*
 * Debounces clicks with one shared static timestamp: isFastClick compares the current time with
 * the previous call and records the new time on every call.
 */
package app.geo.map;

import app.helper.AppLog;

/**
 * 点击间隔防抖动辅助。
 */
public final class ClickGuard {

    public static final ClickGuard INSTANCE = new ClickGuard();
    public static long lastClickTime = 0L;
    public static final int MIN_CLICK_INTERVAL = 600;

    /**
     * A call within 600 ms of the previous one returns true, and the first call ever compares
     * against 0 and returns false. Because the time is updated even on fast clicks, steady tapping
     * keeps being rejected.
     */
    public static boolean isFastClick() {
        boolean isFast = false;
        long currentTime = System.currentTimeMillis();
        AppLog.INSTANCE.logDebug("fast_time \nlastClickTime=" + lastClickTime +
                "\nlastClickTime=" + currentTime + "\ndliv_time=" + (currentTime - lastClickTime));
        if (currentTime - lastClickTime < MIN_CLICK_INTERVAL) {
            isFast = true;
        }
        lastClickTime = currentTime;
        return isFast;
    }
}
