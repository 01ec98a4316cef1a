// Stand-in for the JCore SDK's JCoreInterface: the report time is this device's clock.
package cn.jiguang.api;

public class JCoreInterface {

    private JCoreInterface() {
    }

    /** Now, in seconds. */
    public static long getReportTime() {
        return System.currentTimeMillis() / 1000;
    }
}
