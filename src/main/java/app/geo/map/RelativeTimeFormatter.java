/*
 * Turns a millisecond timestamp into a short label by comparing its calendar fields with a current
 * time from JCoreInterface.getReportTime(). Both times are formatted with the pattern in
 * R.string.date_format_string, and the year, month, day, hour and minute are cut out at fixed
 * character positions. formatTimeLabel and formatDateLabel share one decision tree: same day, one
 * or two days apart, three to seven days apart in the same month, a few month-end cases, other
 * dates in the same year, and other years.
 */
package app.geo.map;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;

import com.talnetra.qiangshengpassager.R;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class RelativeTimeFormatter {
    /**
     * Milliseconds since the epoch, as java.sql.Date expects.
     */
    public long timestamp;
    /**
     * Supplies the date pattern and every label string.
     */
    public Context context;

    public RelativeTimeFormatter(Context context, long timestamp) {
              this.context = context;
            // 时间戳（毫秒）
            this.timestamp = timestamp;
    }

    // 格式化时间戳为完整时间标签
    public String formatTimeLabel() {
        Date date = new Date(timestamp);

        // 将时间戳按日期格式格式化
        String df = formatDate(date, context.getString(R.string.date_format_string));

        // These substrings assume the pattern puts a four-digit year at 0–3, month at 5–6, day at
        // 8–9, hour at 11–12 and minute at 14–15, as "yyyy-MM-dd HH:mm" does. A shorter result
        // throws StringIndexOutOfBoundsException, and a non-digit month or day throws
        // NumberFormatException.
        String d1y = df.substring(0, 4);
        int d1m = Integer.parseInt(df.substring(5, 7));
        int d1d = Integer.parseInt(df.substring(8, 10));
        String d1h = df.substring(11, 13);
        String d1mi = df.substring(14, 16);

        // 获取当前时间
        long nowMillis = JCoreInterface.getReportTime() * 1000;
        // nowMillis multiplies getReportTime by 1000, so that value is treated as seconds before
        // it is compared with the millisecond timestamp.
        Date now = new Date(nowMillis);
        String dn = formatDate(now, context.getString(R.string.date_format_string));

        String dny = dn.substring(0, 4);
        int dnm = Integer.parseInt(dn.substring(5, 7));
        int dnd = Integer.parseInt(dn.substring(8, 10));
        String dnh = dn.substring(11, 13);
        String dni = dn.substring(14, 16);

        long timeDiff = nowMillis - timestamp;
        long check = 24 * 60 * 60 * 1000;
        long վայրկյան = timeDiff / 1000;
        long րոպե = timeDiff / (60 * 1000);
        long ժամ = timeDiff / (60 * 60 * 1000);
        long օր = timeDiff / check;
        String timeLabel = "";
        // Only the year string and the month number are compared, not the full instant.
        if (d1y.equals(dny)) {
            if (d1m == dnm) {
                // d2d is positive when the timestamp's day comes before today's. With today's day
                // 9 and the timestamp's day 7, d2d is 2 and the label uses
                // R.string.day_after_tomorrow. A timestamp later in the month gives a negative
                // value and falls through to the month-day label.
                int d2d = dnd - d1d;
                if (d1d == dnd) {
                    timeLabel = d1h + ":" + d1mi;
                } else if (d2d == 1) {
                    timeLabel = context.getString(R.string.tomorrow) + " " + d1h + ":" + d1mi;
                } else if (d2d == 2) {
                    timeLabel = context.getString(R.string.day_after_tomorrow) + " " + d1h + ":" + d1mi;
                } else if (d2d > 2 && d2d < 8) {
                    // Date.getDay counts 0 for Sunday up to 6 for Saturday, so 0 reaches the final
                    // branch and gets R.string.sun.
                    int dayt = date.getDay();
                    if (dayt == 1) {
                        timeLabel = context.getString(R.string.mon) + " " + d1h + ":" + d1mi;
                    } else if (dayt == 2) {
                        timeLabel = context.getString(R.string.tue) + " " + d1h + ":" + d1mi;
                    } else if (dayt == 3) {
                        timeLabel = context.getString(R.string.wed) + " " + d1h + ":" + d1mi;
                    } else if (dayt == 4) {
                        timeLabel = context.getString(R.string.thu) + " " + d1h + ":" + d1mi;
                    } else if (dayt == 5) {
                        timeLabel = context.getString(R.string.fri) + " " + d1h + ":" + d1mi;
                    } else if (dayt == 6) {
                        timeLabel = context.getString(R.string.sat) + " " + d1h + ":" + d1mi;
                    } else {
                        timeLabel = context.getString(R.string.sun) + " " + d1h + ":" + d1mi;
                    }
                } else {
                    // Month and day are ints, so they have no zero padding, for example "3-5
                    // 14:07".
                    timeLabel = d1m + "-" + d1d + " " + d1h + ":" + d1mi;
                }
            } else {
                // Across a month boundary, only the timestamp's month length and the two day
                // numbers are checked, not whether the months are adjacent. In a 31-day month, day
                // 31 with today's day 1 gives R.string.tomorrow, and day 30 with day 1 or day 31
                // with day 2 gives R.string.day_after_tomorrow.
                if (d1m == 1 || d1m == 3 || d1m == 5 || d1m == 7 || d1m == 8 || d1m == 10 || d1m == 12) {
                    if (dnd == 1 && d1d == 30) {
                        timeLabel = context.getString(R.string.day_after_tomorrow) + " " + d1h + ":" + d1mi;
                    } else if (dnd == 1 && d1d == 31) {
                        timeLabel = context.getString(R.string.tomorrow) + " " + d1h + ":" + d1mi;
                    } else if (dnd == 2 && d1d == 31) {
                        timeLabel = context.getString(R.string.day_after_tomorrow) + " " + d1h + ":" + d1mi;
                    } else {
                        timeLabel = d1m + "-" + d1d + " " + d1h + ":" + d1mi;
                    }
                } else if (d1m == 4 || d1m == 6 || d1m == 9 || d1m == 11) {
                    // Thirty-day months follow the same rule with day 30 as the last day.
                    if (dnd == 1 && d1d == 29) {
                        timeLabel = context.getString(R.string.day_after_tomorrow) + " " + d1h + ":" + d1mi;
                    } else if (dnd == 1 && d1d == 30) {
                        timeLabel = context.getString(R.string.tomorrow) + " " + d1h + ":" + d1mi;
                    } else if (dnd == 2 && d1d == 30) {
                        timeLabel = context.getString(R.string.day_after_tomorrow) + " " + d1h + ":" + d1mi;
                    } else {
                        timeLabel = d1m + "-" + d1d + " " + d1h + ":" + d1mi;
                    }
                } else if (d1m == 2) {
                    // February takes day 28 as its last day in every year, so a day 29 gets the
                    // month-day label.
                    if (dnd == 1 && d1d == 27 || dnd == 2 && d1d == 28) {
                        timeLabel = context.getString(R.string.day_after_tomorrow) + " " + d1h + ":" + d1mi;
                    } else if (dnd == 1 && d1d == 28) {
                        timeLabel = context.getString(R.string.tomorrow) + " " + d1h + ":" + d1mi;
                    } else {
                        timeLabel = d1m + "-" + d1d + " " + d1h + ":" + d1mi;
                    }
                }
            }
        } else {
            // A different year gives the four-digit year followed by the unpadded month and day.
            timeLabel = d1y + "-" + d1m + "-" + d1d + " " + d1h + ":" + d1mi;
        }
        return timeLabel;

    }

    // 格式化时间戳为日期标签
    public String formatDateLabel() {
        Date date = new Date(timestamp);

        // 将时间戳按日期格式格式化
        String df = formatDate(date, context.getString(R.string.date_format_string));

        String d1y = df.substring(0, 4);
        int d1m = Integer.parseInt(df.substring(5, 7));
        int d1d = Integer.parseInt(df.substring(8, 10));
        String d1h = df.substring(11, 13);
        String d1mi = df.substring(14, 16);

        // 获取当前时间
        long nowMillis = JCoreInterface.getReportTime() * 1000;
        Date now = new Date(nowMillis);
        String dn = formatDate(now, context.getString(R.string.date_format_string));
        String dny = dn.substring(0, 4);
        int dnm = Integer.parseInt(dn.substring(5, 7));
        int dnd = Integer.parseInt(dn.substring(8, 10));
        String dnh = dn.substring(11, 13);
        String dni = dn.substring(14, 16);

        String timeLabel = "";
        long timeDiff = nowMillis - timestamp;
        long check = 24 * 60 * 60 * 1000;
        long վայրկյան = timeDiff / 1000;
        long րոպե = timeDiff / (60 * 1000);
        long ժամ = timeDiff / (60 * 60 * 1000);
        long օր = timeDiff / check;

        if (d1y.equals(dny)) {
            if (d1m == dnm) {
                int d2d = dnd - d1d;
                if (d1d == dnd) {
                    // The same-day label keeps hour and minute; every other label in this method
                    // drops them.
                    timeLabel = d1h + ":" + d1mi;
                } else if (d2d == 1) {
                    timeLabel = context.getString(R.string.tomorrow);
                } else if (d2d == 2) {
                    timeLabel = context.getString(R.string.day_after_tomorrow);
                } else if (d2d > 2 && d2d < 8) {
                    int dayt = date.getDay();
                    if (dayt == 1) {
                        timeLabel = context.getString(R.string.mon);
                    } else if (dayt == 2) {
                        timeLabel = context.getString(R.string.tue);
                    } else if (dayt == 3) {
                        timeLabel = context.getString(R.string.wed);
                    } else if (dayt == 4) {
                        timeLabel = context.getString(R.string.thu);
                    } else if (dayt == 5) {
                        timeLabel = context.getString(R.string.fri);
                    } else if (dayt == 6) {
                        timeLabel = context.getString(R.string.sat);
                    } else {
                        timeLabel = context.getString(R.string.sun);
                    }
                } else {
                    // Month and day only, unpadded, for example "3-5".
                    timeLabel = d1m + "-" + d1d;
                }
            } else {
                if (d1m == 1 || d1m == 3 || d1m == 5 || d1m == 7 || d1m == 8 || d1m == 10 || d1m == 12) {
                    if (dnd == 1 && d1d == 30) {
                        timeLabel = context.getString(R.string.day_after_tomorrow);
                    } else if (dnd == 1 && d1d == 31) {
                        timeLabel = context.getString(R.string.tomorrow);
                    } else if (dnd == 2 && d1d == 31) {
                        timeLabel = context.getString(R.string.day_after_tomorrow);
                    } else {
                        timeLabel = d1m + "-" + d1d;
                    }
                } else if (d1m == 4 || d1m == 6 || d1m == 9 || d1m == 11) {
                    if (dnd == 1 && d1d == 29) {
                        timeLabel = context.getString(R.string.day_after_tomorrow);
                    } else if (dnd == 1 && d1d == 30) {
                        timeLabel = context.getString(R.string.tomorrow);
                    } else if (dnd == 2 && d1d == 30) {
                        timeLabel = context.getString(R.string.day_after_tomorrow);
                    } else {
                        timeLabel = d1m + "-" + d1d;
                    }
                } else if (d1m == 2) {
                    if (dnd == 1 && d1d == 27 || dnd == 2 && d1d == 28) {
                        timeLabel = context.getString(R.string.day_after_tomorrow);
                    } else if (dnd == 1 && d1d == 28) {
                        timeLabel = context.getString(R.string.tomorrow);
                    } else {
                        timeLabel = d1m + "-" + d1d;
                    }
                }
            }
        } else {
            timeLabel = d1y + "-" + d1m + "-" + d1d;
        }
        return timeLabel;
    }

    // 格式化日期（辅助方法）
    public static String formatDate(Date date, String pattern) {
        // Each call builds a new SimpleDateFormat with the default locale and time zone, so labels
        // follow the device settings.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }
}
