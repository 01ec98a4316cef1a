/*
 * Date helpers reached through one shared instance, converting between epoch seconds, formatted
 * strings and Calendar fields. Most methods take or return seconds and multiply by 1000 to build a
 * Date; parseDateTime returns milliseconds instead. Formatting uses SimpleDateFormat in the JVM
 * default time zone, and errors are caught and turned into fallbacks such as 0, an empty string, 7
 * or the current time.
 */
package app.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.ranges.RangesKt;

public final class DateUtils {
    public static final DateUtils instance = new DateUtils();

    /**
     * Bit 1 of the mask replaces the timestamp with now, and bit 2 replaces the pattern with
     * yyyy-MM-dd.
     */
    public static String formatTimestamp$default(DateUtils dateUtils, long j, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            j = dateUtils.getCurrentTimestamp();
        }
        if ((i & 2) != 0) {
            str = "yyyy-MM-dd";
        }
        return dateUtils.formatTimestamp(j, str);
    }

    public final long parseTimestamp(String time, String sdfForm) {
        try {
            // Integer division drops the milliseconds; any parse failure, including null input,
            // prints the trace and yields 0.
            return new SimpleDateFormat(sdfForm).parse(time).getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public final long getCurrentTimestamp() {
        return System.currentTimeMillis() / 1000;
    }

    public final String formatTimestamp(long timestamp, String dateFormat) {
        try {
            SimpleDateFormat sdr = new SimpleDateFormat(dateFormat);
            return sdr.format(new Date(1000 * timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    public final int getCurrentHour() {
        try {
            // Hour 0 to 23 in the default time zone; the fallback is 7.
            return Integer.parseInt(new SimpleDateFormat("HH").format(new Date(getCurrentTimestamp() * 1000)));
        } catch (Exception e) {
            return 7;
        }
    }

    public final String formatTimestampString(String timestamp, String dateFormat) {
        try {
            SimpleDateFormat sdr = new SimpleDateFormat(dateFormat);
            // Null is read as epoch 0; a non-numeric string throws and yields the empty string.
            return sdr.format(new Date(1000 * (timestamp == null ? 0L : Long.parseLong(timestamp))));
        } catch (Exception e) {
            return "";
        }
    }

    public final int getHourFromString(String timeString) {
        try {
            // A null value becomes "0.0", which fails to parse and falls back to the default hour
            String it = timeString == null ? "0.0" : timeString;
            return Integer.parseInt(new SimpleDateFormat("HH").format(new Date(Long.parseLong(it) * 1000)));
        } catch (Exception e) {
            return 7;
        }
    }

    /**
     * 125 gives 02:05; 3725 gives 62 minutes, so hour 1 and 62 % 60 = 2 minutes, printed 01:02:05.
     * Hours are not capped, so 100 hours prints three digits.
     */
    public final String formatDuration(int total) {
        int totalMinute = total / 60;
        int totalSecond = total % 60;
        int hour = totalMinute / 60;
        StringBuffer timeSb = new StringBuffer();
        if (hour > 0) {
            timeSb.append(hour >= 10 ? "" + hour : "0" + hour);
            timeSb.append(":");
            totalMinute %= 60;
        }
        timeSb.append(totalMinute >= 10 ? "" + totalMinute : "0" + totalMinute);
        timeSb.append(":");
        timeSb.append(totalSecond >= 10 ? "" + totalSecond : "0" + totalSecond);
        String sb2 = timeSb.toString();
        return sb2;
    }

    public final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Signed day count between two second timestamps: the day-of-year difference plus 365 or 366
     * for each year from the earlier year up to, but not including, the later one. 2023-12-31 (day
     * 365) to 2024-01-01 (day 1) gives 365 + (1 - 365) = 1.
     */
    public final int daysBetween(long smallTimestamp, long bigTimestamp) {
        try {
            Calendar cal = Calendar.getInstance(Locale.CHINA);
            cal.setTimeInMillis(smallTimestamp * 1000);
            Calendar cal2 = Calendar.getInstance(Locale.CHINA);
            cal2.setTimeInMillis(bigTimestamp * 1000);
            int day1 = cal.get(Calendar.DAY_OF_YEAR);
            int day2 = cal2.get(Calendar.DAY_OF_YEAR);
            int year1 = cal.get(Calendar.YEAR);
            int year2 = cal2.get(Calendar.YEAR);
            if (year1 == year2) {
                return day2 - day1;
            }
            int timeFor = RangesKt.coerceAtMost(year1, year2);
            int timeDistance = RangesKt.coerceAtLeast(year1, year2);
            int day = 0;
            while (true) {
                int timeFor2 = timeFor;
                if (timeFor2 >= timeDistance) {
                    return day + (day2 - day1);
                }
                timeFor = timeFor2 + 1;
                // Leap test on the year being stepped past; when year2 is earlier, the year
                // lengths are subtracted, making the result negative.
                if ((timeFor2 % 4 == 0 && timeFor2 % 100 != 0) || timeFor2 % 400 == 0) {
                    if (year2 > year1) {
                        day += 366;
                    } else {
                        day -= 366;
                    }
                } else if (year2 > year1) {
                    day += 365;
                } else {
                    day -= 365;
                }
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public final String formatDate(Integer year, Integer month, Integer day) {
        return year + "-" + padTwoDigits(month) + "-" + padTwoDigits(day);
    }

    public final String padTwoDigits(Integer num) {
        if (num != null) {
            // 3 becomes 03 and 12 stays 12.
            return num.intValue() <= 9 ? "0" + num : String.valueOf(num);
        }
        return "0000-00-00";
    }

    public final long parseDateTime(String data) {
        try {
            // Returns milliseconds, and on failure falls back to the current time rather than 0.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    /**
     * Follows Calendar.DAY_OF_WEEK numbering, 1 for Sunday to 7 for Saturday; any other value
     * gives an empty string.
     */
    public final String getWeekdayName(int dayOfWeek) {
        switch (dayOfWeek) {
            case 1:
                return "星期日";
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
            default:
                return "";
        }
    }
}
