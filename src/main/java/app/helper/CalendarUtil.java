/*
 * Wraps one mutable Calendar, created for the current moment with the China locale, and reads or
 * sets its fields. The getters read whatever state earlier setters and getFirstWeekdayOffset left
 * behind, so call order matters. The two methods that take a Calendar argument work on that
 * argument and not on the field.
 */
package app.helper;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarUtil {
    public final Calendar calendar;

    public CalendarUtil() {
        Calendar instance = Calendar.getInstance(Locale.CHINA);
        this.calendar = instance;
    }

    public final int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public final String getYearMonthText() {
        // MONTH is zero-based, hence the +1: March 2024 gives 2024年3月.
        return calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月";
    }

    public final int getHourOfDay() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public final int getMonthIndex() {
        return calendar.get(Calendar.MONTH);
    }

    public final int getFirstWeekdayOffset() {
        // Moves the shared calendar to day 1 and leaves it there; the result runs from 0 for
        // Sunday to 6 for Saturday.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public final long getUnixSeconds() {
        return calendar.getTimeInMillis() / 1000;
    }

    public final int getDayOfWeek() {
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public final int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public final void setDayOfMonth(int dayOfMonth) {
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }

    public final void setMonthIndex(int monthIndex) {
        calendar.set(Calendar.MONTH, monthIndex);
    }

    public final int getDaysInMonth(Calendar calendar) {
        if (calendar == null) {
            return 0;
        }
        // Mutates the argument: it moves to day 1 of the next month, then back one day, so
        // February 2024 goes to March 1, then to Feb 29, giving 29; a month index of 12 rolls into
        // January of the next year.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public final int getDayFrom(Calendar calendar) {
        if (calendar == null) {
            return 0;
        }
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
