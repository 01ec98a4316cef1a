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

/**
 * Builds the day lists used by the calendar pickers. The lists are static and shared, so every
 * caller sees the same contents.
 */
public final class CalendarHelper {
    public static final CalendarHelper instance = new CalendarHelper();
    /**
     * These offsets are taken once, when the class loads, so they go stale if the app stays open
     * past midnight.
     */
    public static int startDaysBefore = new CalendarUtil().getDayOfWeek();
    public static int daysBefore = new CalendarUtil().getDayOfMonth();
    public static int leadingBlanks = new CalendarUtil().getFirstWeekdayOffset();
    public static List<CalenderDaysData> dayList = new ArrayList();
    public static List<CalenderDaysData> schoolDayList = new ArrayList();
    public static final List<CalenderDaysData> monthDayList = new ArrayList();

    /**
     * Gives yyyy-MM-dd with zero padding, for example 2024-03-05. A null calendar gives "".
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

    public final void setDayList(List<CalenderDaysData> value) {
        if (value != null) {
            dayList = value;
        }
    }

    public final void buildSchoolMonths(int afterMaxDays) {
        List<CalenderDaysData> list;
        List<CalenderDaysData> list2;
        schoolDayList.clear();
        monthDayList.clear();
        // Blank cells fill the weekday offset before the first day shown.
        for (int i = 0; i < leadingBlanks; i++) {
            list2 = monthDayList;
            list2.add(new CalenderDaysData(0, false, false, false, false, false, true, "", "", true, null, new CalendarUtil().getYearMonthText(), ""));
        }

        // Adds days from daysBefore-1 days ago up to today. Only today (i2 == 0) is marked true.
        int i2 = daysBefore - 1;
        if (i2 >= 0) {
            boolean z;
            while (true) {
                int i3 = i2 - 1;
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.add(Calendar.DAY_OF_MONTH, -i2);
                list = monthDayList;
                if (i2 == 0) {
                    z = true;
                } else {
                    z = false;
                }
                list.add(new CalenderDaysData(0, false, false, z, false, false, false, "", "", true, calendar, "", formatDate(calendar)));
                if (i3 < 0) {
                    break;
                }
                i2 = i3;
            }
        }

        if (1 <= afterMaxDays) {
            int i4 = 1;
            while (true) {
                int i5 = i4 + 1;
                Calendar calendar2 = Calendar.getInstance(Locale.CHINA);
                calendar2.add(Calendar.DAY_OF_MONTH, i4);
                monthDayList.add(new CalenderDaysData(0, false, true, false, false, true, false, "", "", true, calendar2, "", formatDate(calendar2)));
                if (i4 == afterMaxDays) {
                    break;
                }
                i4 = i5;
            }
        }

        // The month span is read from the last entry, which is then removed and added again for
        // offset afterMaxDays. This needs monthDayList to be non-empty.
        int dayFrom = new CalendarUtil().getDayFrom(monthDayList.get(CollectionsKt.getLastIndex(monthDayList)).getCalendar());
        int daysInMonth = new CalendarUtil().getDaysInMonth(monthDayList.get(CollectionsKt.getLastIndex(monthDayList)).getCalendar());
        CollectionsKt.removeLast(monthDayList);
        Calendar calendar3 = Calendar.getInstance(Locale.CHINA);
        calendar3.add(Calendar.DAY_OF_MONTH, afterMaxDays);
        monthDayList.add(new CalenderDaysData(0, false, true, false, false, true, false, "", "", true, calendar3, "", formatDate(calendar3)));

        // Fills the rest of that month after the selectable range, marked as not selectable.
        int i6 = daysInMonth - dayFrom;
        if (1 <= i6) {
            int i7 = 1;
            while (true) {
                int i8 = i7 + 1;
                Calendar calendar4 = Calendar.getInstance(Locale.CHINA);
                calendar4.add(Calendar.DAY_OF_MONTH, i7 + afterMaxDays);
                monthDayList.add(new CalenderDaysData(0, false, false, false, false, false, false, "", "", true, calendar4, "", formatDate(calendar4)));
                if (i7 == i6) {
                    break;
                } else {
                    i7 = i8;
                }
            }
        }

        int size = monthDayList.size();
        if (size > 0) {
            int i9 = 0;
            while (true) {
                int i10 = i9 + 1;
                list = monthDayList;
                // Holidays are looked up by the yyyy-MM-dd string set in dataStr.
                list.get(i9).setHolday(MyApplication.Companion.getCachedStrings().contains(monthDayList.get(i9).getDataStr()));

                // A month break is detected when the next entry has a different month. A break
                // that falls on a Saturday (weekday 7) is not given header rows.
                if (monthDayList.get(i9).getCalendar() != null
                        && (monthDayList.get(i9).getCalendar() != null ? monthDayList.get(i9).getCalendar().get(Calendar.DAY_OF_WEEK) : 0) != 7
                        && i9 < monthDayList.size() - 1) {
                    Integer num = monthDayList.get(i9).getCalendar() != null
                            ? monthDayList.get(i9).getCalendar().get(Calendar.MONTH)
                            : null;
                    Integer num2 = monthDayList.get(i10).getCalendar() != null
                            ? monthDayList.get(i10).getCalendar().get(Calendar.MONTH)
                            : null;
                    if (!Intrinsics.areEqual(num, num2)) {
                        list2 = monthDayList;
                        List<CalenderDaysData> schoolList = schoolDayList;
                        CalenderDaysData current = list2.get(i9);
                        int weekDay = current.getCalendar() != null ? current.getCalendar().get(Calendar.DAY_OF_WEEK) : 0;
                        StringBuilder sb = new StringBuilder();
                        sb.append(monthDayList.get(i9).getCalendar() != null
                                ? monthDayList.get(i9).getCalendar().get(Calendar.YEAR)
                                : null);
                        sb.append('年');
                        sb.append((monthDayList.get(i9).getCalendar() != null
                                ? monthDayList.get(i9).getCalendar().get(Calendar.MONTH)
                                : 0) + 1);
                        sb.append('月');
                        current.setTitle(sb.toString());
                        schoolList.add(current);

                        // Seven header cells close the row. Cells past Saturday take the next
                        // month's title.
                        for (int i11 = 0; i11 < 7; i11++) {
                            String str;
                            List<CalenderDaysData> dayList2 = schoolDayList;
                            if (weekDay + i11 >= 7) {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(monthDayList.get(i10).getCalendar() != null
                                        ? monthDayList.get(i10).getCalendar().get(Calendar.YEAR)
                                        : null);
                                sb2.append('年');
                                sb2.append((monthDayList.get(i10).getCalendar() != null
                                        ? monthDayList.get(i10).getCalendar().get(Calendar.MONTH)
                                        : 0) + 1);
                                sb2.append('月');
                                str = sb2.toString();
                            } else {
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append(monthDayList.get(i9).getCalendar() != null
                                        ? monthDayList.get(i9).getCalendar().get(Calendar.YEAR)
                                        : null);
                                sb3.append('年');
                                sb3.append((monthDayList.get(i9).getCalendar() != null
                                        ? monthDayList.get(i9).getCalendar().get(Calendar.MONTH)
                                        : 0) + 1);
                                sb3.append('月');
                                str = sb3.toString();
                            }
                            dayList2.add(new CalenderDaysData(0, false, false, false, false, false, true, "", "", true, null, str, ""));
                        }
                        i9 = i10;
                        // After a break the loop skips ahead to i10 without running the ordinary
                        // title branch for i9. The entry has already been added above.
                        if (i10 >= size) {
                            return;
                        }
                        continue;
                    }
                }

                if (monthDayList.get(i9).getTitle().length() == 0) {
                    CalenderDaysData current2 = monthDayList.get(i9);
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(monthDayList.get(i9).getCalendar() != null
                            ? monthDayList.get(i9).getCalendar().get(Calendar.YEAR)
                            : null);
                    sb4.append('年');
                    sb4.append((monthDayList.get(i9).getCalendar() != null
                            ? monthDayList.get(i9).getCalendar().get(Calendar.MONTH)
                            : 0) + 1);
                    sb4.append('月');
                    current2.setTitle(sb4.toString());
                }
                schoolDayList.add(monthDayList.get(i9));
                if (i10 >= size) {
                    return;
                }
                i9 = i10;
            }
        }
    }

    /**
     * Appends to the shared dayList on each call, so call clearDays first to avoid duplicates.
     */
    public final List<CalenderDaysData> getDays(int afterMaxDays) {
        addDaysBefore();
        addDaysAfter(afterMaxDays);
        addTrailingDays(afterMaxDays);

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
     * Adds days 1 to afterMaxDays from today, all marked selectable.
     */
    public final void addDaysAfter(int afterMaxDays) {
        if (1 <= afterMaxDays) {
            int i = 1;
            do {
                int i2 = i + 1;
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.add(Calendar.DAY_OF_MONTH, i);
                dayList.add(new CalenderDaysData(0, false, true, false, false, false, false, "", "", true, calendar, "", ""));
                i = i2;
            } while (i <= afterMaxDays);
        }
    }

    /**
     * Adds past days up to and including today, as many as startDaysBefore.
     */
    public final void addDaysBefore() {
        if (startDaysBefore > 0) {
            int i = startDaysBefore - 1;
            if (i >= 0) {
                int i2 = i;
                while (true) {
                    int i3 = i2 - 1;
                    Calendar calendar = Calendar.getInstance(Locale.CHINA);
                    calendar.add(Calendar.DAY_OF_MONTH, -i2);
                    boolean z = i2 == 0;
                    dayList.add(new CalenderDaysData(0, false, false, z, false, false, false, "", "", true, calendar, "", ""));
                    if (i3 < 0) {
                        break;
                    }
                    i2 = i3;
                }
            }
        }
    }

    /**
     * Pads to the end of the week after the last day. For example, if the last day is Wednesday
     * (4), days afterMaxDays+1 to afterMaxDays+3 are added. This throws if dayList is empty.
     */
    public final void addTrailingDays(int afterMaxDays) {
        int i = 0;
        Calendar calendarOrNull = CollectionsKt.last(dayList).getCalendar();
        if (calendarOrNull != null) {
            i = calendarOrNull.get(Calendar.DAY_OF_WEEK);
        }

        if (i < 7) {
            int i2 = afterMaxDays + 1;
            int i3 = afterMaxDays + 7 - i;
            if (i2 <= i3) {
                int i4 = i2;
                do {
                    int i5 = i4 + 1;
                    Calendar calendar = Calendar.getInstance(Locale.CHINA);
                    calendar.add(Calendar.DAY_OF_MONTH, i4);
                    dayList.add(new CalenderDaysData(0, false, false, false, false, false, false, "", "", true, calendar, "", ""));
                    i4 = i5;
                } while (i4 <= i3);
            }
        }
    }

    public final void updateDayList(List<CalenderDaysData> value) {
        setDayList(value);
    }

    public final void clearDays() {
        if (dayList.size() > 0) {
            dayList.clear();
        }
    }
}
