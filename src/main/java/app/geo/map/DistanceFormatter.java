/*
 * Turns metre distances and second durations into short Chinese text, in metres or kilometres and
 * in hours and minutes.
 */
package app.geo.map;

/**
 * 距离与时间格式化工具。
 */
public final class DistanceFormatter {

    public static final DistanceFormatter INSTANCE = new DistanceFormatter();

    /**
     * 将距离（米）格式化为 “00米/0.0公里/00公里”。
     */
    public final String formatDistance(int distance) {
        if (distance == 0) {
            return "0米";
        }

        // Below 1000 the metre count prints unchanged, e.g. 850 gives 850米, and negative values
        // also land here.
        if (distance < 100) {
            return distance + "米";
        }

        if (100 <= distance && distance < 1000) {
            return distance + "米";
        }

        // Truncates to tens of metres before dividing, e.g. 1234 becomes 1230 and prints as
        // 1.23公里. From 10000 to 99999 it truncates to hundreds, so 12345 gives 12.3公里, and from
        // 100000 on only whole kilometres remain, e.g. 123456 gives 123公里.
        if (1000 <= distance && distance < 10000) {
            double kilometers = (double) ((distance / 10) * 10) / 1000.0;
            return kilometers + "公里";
        }

        if (10000 <= distance && distance < 100000) {
            double kilometers = (double) ((distance / 100) * 100) / 1000.0;
            return kilometers + "公里";
        }

        int kilometers = distance / 1000;
        return kilometers + "公里";
    }

    /**
     * Above one hour it prints hours plus leftover minutes, with a zero remainder shown as 1, e.g.
     * 3700 gives 1小时1分钟. Exactly 3600 falls through to 60分钟, and anything below 60, including zero
     * or negatives, gives 1分钟.
     */
    public final String formatDuration(int seconds) {
        if (seconds > 3600) {
            long qc = seconds / 3600;
            long tc = (seconds % 3600) / 60;
            return qc + "小时" + (tc > 0 ? tc : 1) + "分钟";
        }

        if (seconds < 60) {
            return "1分钟";
        }

        long tc = seconds / 60;
        return (tc > 0 ? tc : 1) + "分钟";
    }
}
