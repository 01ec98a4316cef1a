/*
 * Builds lists of day entries for a calendar grid that starts at a week or month boundary,
 * includes today, and runs afterMaxDays into the future. getDays fills dayList from the start of
 * the current week through the end of the week containing today plus afterMaxDays. getSchoolDays
 * rebuilds schoolDayList as a month grid, with blank placeholders before the first day and at each
 * month change, using monthDayList as a scratch list. All lists and start offsets are static and
 * shared by every caller. The offsets are read from CalendarUtil once, when the class is
 * initialised, so they reflect the day the class was loaded rather than the day of each call.
 */
package app.geo.map;

import app.helper.AppLog;
import app.helper.CalendarUtil;

import com.talnetra.qiangshengpassager.application.MyApplication;
import com.talnetra.qiangshengpassager.data.CalenderDaysData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarHelper {
    public static final CalendarHelper instance = new CalendarHelper();
    /**
     * Number of days, today included, that addDaysBefore adds. With a value of 4 it adds entries
     * for 3, 2, 1 and 0 days ago.
     */
    public static int startDaysBefore = new CalendarUtil().getDayOfWeek();
    /**
     * Number of days, today included, that buildSchoolMonths adds before the future range. With a
     * value of 10 it covers 9 days ago through today.
     */
    public static int daysBefore = new CalendarUtil().getDayOfMonth();
    /**
     * Number of blank placeholders that buildSchoolMonths puts ahead of the first dated entry, so
     * that the first date lands in its weekday column.
     */
    public static int leadingBlanks = new CalendarUtil().getFirstWeekdayOffset();
    /**
     * setDayList reassigns this field, so it may hold the caller's own list. Entries added later
     * by getDays then go into that list.
     */
    public static List<CalenderDaysData> dayList = new ArrayList();
    public static List<CalenderDaysData> schoolDayList = new ArrayList();
    /**
     * Scratch list for buildSchoolMonths. It is cleared at the start of each build, and its entry
     * objects end up shared with schoolDayList.
     */
    public static final List<CalenderDaysData> monthDayList = new ArrayList();

    /**
     * Produces year-month-day with the month and day padded to two digits. Calendar.MONTH is
     * zero-based, so a MONTH of 2 and a day of 5 give "-03-05" after the year. A null calendar
     * gives an empty string.
     */
    public final String formatDate(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder()
                .append(calendar.get(Calendar.YEAR))
                .append('-')
                .append(calendar.get(Calendar.MONTH) + 1 < 10
                        ? "0" + (calendar.get(Calendar.MONTH) + 1)
                        : calendar.get(Calendar.MONTH) + 1)
                .append('-')
                .append(calendar.get(Calendar.DAY_OF_MONTH) < 10
                        ? "0" + calendar.get(Calendar.DAY_OF_MONTH)
                        : calendar.get(Calendar.DAY_OF_MONTH));
        return sb.toString();
    }

    /**
     * A null value is ignored and the current list is kept. A non-null value is stored by
     * reference.
     */
    public final void setDayList(List<CalenderDaysData> value) {
        if (value != null) {
            dayList = value;
        }
    }

    /**
     * Works in two passes. First, monthDayList is filled with leading blanks, the past days
     * through today, afterMaxDays future days, and the remaining days of the last month. Second,
     * each entry is copied into schoolDayList with a holiday flag and a month title, and seven
     * blanks are inserted wherever the month changes mid-week.
     */
    public final void buildSchoolMonths(int afterMaxDays) {
        List<CalenderDaysData> list;
        List<CalenderDaysData> list2;
        // Both lists are cleared so that repeated builds do not accumulate entries.
        schoolDayList.clear();
        monthDayList.clear();
        for (int i = 0; i < leadingBlanks; i++) {
            list2 = monthDayList;
            // Placeholders carry no calendar and an empty date string, and have the seventh flag
            // set. The title and month-break checks below skip entries with a null calendar.
            list2.add(new CalenderDaysData(0, false, false, false, false, false, true, "", "", true, null, new CalendarUtil().getYearMonthText(), ""));
        }

        // Adds days from daysBefore-1 days ago up to today. Only today (daysAgo == 0) is marked
        // true.
        int daysAgo = daysBefore - 1;
        if (daysAgo >= 0) {
            boolean z;
            while (true) {
                int nextDaysAgo = daysAgo - 1;
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
                list = monthDayList;
                if (daysAgo == 0) {
                    z = true;
                } else {
                    z = false;
                }
                // The fourth flag is set only for today. The date string from formatDate is the
                // key the holiday lookup compares against later.
                list.add(new CalenderDaysData(0, false, false, z, false, false, false, "", "", true, calendar, "", formatDate(calendar)));
                if (nextDaysAgo < 0) {
                    break;
                }
                daysAgo = nextDaysAgo;
            }
        }

        if (1 <= afterMaxDays) {
            int daysAhead = 1;
            while (true) {
                int nextDaysAhead = daysAhead + 1;
                Calendar calendar2 = Calendar.getInstance(Locale.CHINA);
                calendar2.add(Calendar.DAY_OF_MONTH, daysAhead);
                // Future days within afterMaxDays get the third and sixth flags set, unlike the
                // past days and the trailing fill.
                monthDayList.add(new CalenderDaysData(0, false, true, false, false, true, false, "", "", true, calendar2, "", formatDate(calendar2)));
                if (daysAhead == afterMaxDays) {
                    break;
                }
                daysAhead = nextDaysAhead;
            }
        }

        // Calling get on the last index throws when monthDayList is still empty, which happens if
        // leadingBlanks, daysBefore and afterMaxDays are all zero.
        int dayFrom = new CalendarUtil().getDayFrom(monthDayList.get(CollectionsKt.getLastIndex(monthDayList)).getCalendar());
        int daysInMonth = new CalendarUtil().getDaysInMonth(monthDayList.get(CollectionsKt.getLastIndex(monthDayList)).getCalendar());
        // The last entry is replaced by one for today plus afterMaxDays, carrying the future
        // flags. When afterMaxDays is zero, that last entry was today, so today loses its today
        // flag and gains the future flags.
        CollectionsKt.removeLast(monthDayList);
        Calendar calendar3 = Calendar.getInstance(Locale.CHINA);
        calendar3.add(Calendar.DAY_OF_MONTH, afterMaxDays);
        monthDayList.add(new CalenderDaysData(0, false, true, false, false, true, false, "", "", true, calendar3, "", formatDate(calendar3)));

        // Days from the last range day up to the month end are appended as plain entries at
        // offsets afterMaxDays+1 onward.
        int daysLeftInMonth = daysInMonth - dayFrom;
        if (1 <= daysLeftInMonth) {
            int extraDay = 1;
            while (true) {
                int nextExtraDay = extraDay + 1;
                Calendar calendar4 = Calendar.getInstance(Locale.CHINA);
                calendar4.add(Calendar.DAY_OF_MONTH, extraDay + afterMaxDays);
                monthDayList.add(new CalenderDaysData(0, false, false, false, false, false, false, "", "", true, calendar4, "", formatDate(calendar4)));
                if (extraDay == daysLeftInMonth) {
                    break;
                } else {
                    extraDay = nextExtraDay;
                }
            }
        }

        int size = monthDayList.size();
        if (size > 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                list = monthDayList;
                // Marks the entry as a holiday when its formatted date string is contained in the
                // application's cached strings.
                list.get(index).setHolday(MyApplication.Companion.getCachedStrings().contains(monthDayList.get(index).getDataStr()));

                // A month break is handled only for a dated entry that is not the last and is not
                // a Saturday (Calendar.SATURDAY is 7). After a Saturday, the next month starts in
                // the Sunday column, so no padding is needed.
                if (monthDayList.get(index).getCalendar() != null
                        && (monthDayList.get(index).getCalendar() != null ? monthDayList.get(index).getCalendar().get(Calendar.DAY_OF_WEEK) : 0) != 7
                        && index < monthDayList.size() - 1) {
                    Integer num = monthDayList.get(index).getCalendar() != null
                            ? monthDayList.get(index).getCalendar().get(Calendar.MONTH)
                            : null;
                    Integer num2 = monthDayList.get(nextIndex).getCalendar() != null
                            ? monthDayList.get(nextIndex).getCalendar().get(Calendar.MONTH)
                            : null;
                    if (!Intrinsics.areEqual(num, num2)) {
                        list2 = monthDayList;
                        List<CalenderDaysData> schoolList = schoolDayList;
                        CalenderDaysData current = list2.get(index);
                        // Calendar numbers Sunday as 1, so weekDay here is between 1 and 6.
                        int weekDay = current.getCalendar() != null ? current.getCalendar().get(Calendar.DAY_OF_WEEK) : 0;
                        StringBuilder sb = new StringBuilder();
                        sb.append(monthDayList.get(index).getCalendar() != null
                                ? monthDayList.get(index).getCalendar().get(Calendar.YEAR)
                                : null);
                        sb.append('年');
                        sb.append((monthDayList.get(index).getCalendar() != null
                                ? monthDayList.get(index).getCalendar().get(Calendar.MONTH)
                                : 0) + 1);
                        sb.append('月');
                        current.setTitle(sb.toString());
                        schoolList.add(current);

                        // Seven blanks are inserted. The first 7 - weekDay of them complete the
                        // current week row under this month's title. The remaining weekDay of them
                        // precede the next month's first day, which falls on weekday weekDay + 1.
                        // For a Tuesday (3), four blanks take this month's title and three take
                        // the next month's.
                        for (int i11 = 0; i11 < 7; i11++) {
                            String str;
                            List<CalenderDaysData> dayList2 = schoolDayList;
                            if (weekDay + i11 >= 7) {
                                StringBuilder nextMonthTitle = new StringBuilder();
                                nextMonthTitle.append(monthDayList.get(nextIndex).getCalendar() != null
                                        ? monthDayList.get(nextIndex).getCalendar().get(Calendar.YEAR)
                                        : null);
                                nextMonthTitle.append('年');
                                nextMonthTitle.append((monthDayList.get(nextIndex).getCalendar() != null
                                        ? monthDayList.get(nextIndex).getCalendar().get(Calendar.MONTH)
                                        : 0) + 1);
                                nextMonthTitle.append('月');
                                str = nextMonthTitle.toString();
                            } else {
                                StringBuilder thisMonthTitle = new StringBuilder();
                                thisMonthTitle.append(monthDayList.get(index).getCalendar() != null
                                        ? monthDayList.get(index).getCalendar().get(Calendar.YEAR)
                                        : null);
                                thisMonthTitle.append('年');
                                thisMonthTitle.append((monthDayList.get(index).getCalendar() != null
                                        ? monthDayList.get(index).getCalendar().get(Calendar.MONTH)
                                        : 0) + 1);
                                thisMonthTitle.append('月');
                                str = thisMonthTitle.toString();
                            }
                            dayList2.add(new CalenderDaysData(0, false, false, false, false, false, true, "", "", true, null, str, ""));
                        }
                        index = nextIndex;
                        // After a break the loop skips ahead to nextIndex without running the
                        // ordinary title branch for index. The entry has already been added above.
                        if (nextIndex >= size) {
                            return;
                        }
                        continue;
                    }
                }

                // Entries that already carry a title keep it. Only untitled entries get the year
                // and one-based month.
                if (monthDayList.get(index).getTitle().length() == 0) {
                    CalenderDaysData current2 = monthDayList.get(index);
                    StringBuilder monthTitle = new StringBuilder();
                    monthTitle.append(monthDayList.get(index).getCalendar() != null
                            ? monthDayList.get(index).getCalendar().get(Calendar.YEAR)
                            : null);
                    monthTitle.append('年');
                    monthTitle.append((monthDayList.get(index).getCalendar() != null
                            ? monthDayList.get(index).getCalendar().get(Calendar.MONTH)
                            : 0) + 1);
                    monthTitle.append('月');
                    current2.setTitle(monthTitle.toString());
                }
                schoolDayList.add(monthDayList.get(index));
                if (nextIndex >= size) {
                    return;
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Appends to dayList without clearing it, so a second call without clearDays adds another run
     * of days after the first. addTrailingDays needs a non-empty list: addDaysBefore supplies one
     * when startDaysBefore is positive, and addDaysAfter does when afterMaxDays is.
     */
    public final List<CalenderDaysData> getDays(int afterMaxDays) {
        addDaysBefore();
        addDaysAfter(afterMaxDays);
        addTrailingDays(afterMaxDays);

        // Each entry is logged at error level as year, month field and day of month.
        for (CalenderDaysData item : dayList) {
            StringBuilder sb = new StringBuilder();
            sb.append(item.getCalendar() != null
                    ? item.getCalendar().get(Calendar.YEAR)
                    : null);
            sb.append('年');
            sb.append(item.getCalendar() != null
                    ? item.getCalendar().get(Calendar.MONTH)
                    : null);
            sb.append('月');
            sb.append(item.getCalendar() != null
                    ? item.getCalendar().get(Calendar.DAY_OF_MONTH)
                    : null);
            sb.append('日');
            AppLog.INSTANCE.logError(sb.toString());
        }

        return dayList;
    }

    /**
     * buildSchoolMonths repeats this clear, so schoolDayList is rebuilt from scratch. The returned
     * list is the shared static one.
     */
    public final List<CalenderDaysData> getSchoolDays(int afterMaxDays) {
        schoolDayList.clear();
        buildSchoolMonths(afterMaxDays);

        for (CalenderDaysData item : schoolDayList) {
            StringBuilder sb = new StringBuilder();
            sb.append(item.getCalendar() != null
                    ? item.getCalendar().get(Calendar.YEAR)
                    : null);
            sb.append('年');
            sb.append((item.getCalendar() != null
                    ? item.getCalendar().get(Calendar.MONTH)
                    : 0) + 1);
            sb.append('月');
            sb.append(item.getCalendar() != null
                    ? item.getCalendar().get(Calendar.DAY_OF_MONTH)
                    : null);
            sb.append('日');
            AppLog.INSTANCE.logErrorWithTag("getShowDaysSchool", sb.toString());
        }

        return schoolDayList;
    }

    /**
     * Adds entries for 1 through afterMaxDays days ahead, with the third flag set. A count of zero
     * or less adds nothing. Unlike buildSchoolMonths, the date string is left empty.
     */
    public final void addDaysAfter(int afterMaxDays) {
        if (1 <= afterMaxDays) {
            int i = 1;
            do {
                int next = i + 1;
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.add(Calendar.DAY_OF_MONTH, i);
                dayList.add(new CalenderDaysData(0, false, true, false, false, false, false, "", "", true, calendar, "", ""));
                i = next;
            } while (i <= afterMaxDays);
        }
    }

    /**
     * Adds entries from startDaysBefore - 1 days ago through today, flagging only today. A value
     * of zero or less adds nothing.
     */
    public final void addDaysBefore() {
        if (startDaysBefore > 0) {
            int i = startDaysBefore - 1;
            if (i >= 0) {
                int daysAgo = i;
                while (true) {
                    int nextDaysAgo = daysAgo - 1;
                    Calendar calendar = Calendar.getInstance(Locale.CHINA);
                    calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
                    boolean z = daysAgo == 0;
                    dayList.add(new CalenderDaysData(0, false, false, z, false, false, false, "", "", true, calendar, "", ""));
                    if (nextDaysAgo < 0) {
                        break;
                    }
                    daysAgo = nextDaysAgo;
                }
            }
        }
    }

    /**
     * Pads dayList so it ends on a Saturday, counting from the weekday of its last entry, which is
     * taken to be today plus afterMaxDays. If that day is a Wednesday (4), offsets afterMaxDays+1
     * through afterMaxDays+3 are added. If it is a Saturday, nothing is added.
     */
    public final void addTrailingDays(int afterMaxDays) {
        int i = 0;
        // Kotlin's last throws on an empty list, so this call must follow a step that added at
        // least one day.
        Calendar calendarOrNull = CollectionsKt.last(dayList).getCalendar();
        if (calendarOrNull != null) {
            // A last entry without a calendar leaves i at 0, so seven days are added.
            i = calendarOrNull.get(Calendar.DAY_OF_WEEK);
        }

        if (i < 7) {
            int firstOffset = afterMaxDays + 1;
            int lastOffset = afterMaxDays + 7 - i;
            if (firstOffset <= lastOffset) {
                int offset = firstOffset;
                do {
                    int nextOffset = offset + 1;
                    Calendar calendar = Calendar.getInstance(Locale.CHINA);
                    calendar.add(Calendar.DAY_OF_MONTH, offset);
                    dayList.add(new CalenderDaysData(0, false, false, false, false, false, false, "", "", true, calendar, "", ""));
                    offset = nextOffset;
                } while (offset <= lastOffset);
            }
        }
    }

    public final void updateDayList(List<CalenderDaysData> value) {
        setDayList(value);
    }

    /**
     * The size check only skips clearing a list that is already empty. The list object itself is
     * kept.
     */
    public final void clearDays() {
        if (dayList.size() > 0) {
            dayList.clear();
        }
    }
}
