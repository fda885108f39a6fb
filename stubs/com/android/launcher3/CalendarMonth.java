package com.android.launcher3;

import java.util.Calendar;

/** Stand-in for Material's Month (renamed): a month, held as the UTC start of its first day. */
public final class CalendarMonth {
    public final long timeInMillis;

    private CalendarMonth(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public static CalendarMonth of(int year, int month) {
        Calendar calendar = UtcCalendars.newCalendar(null);
        calendar.set(year, month, 1);
        return new CalendarMonth(UtcCalendars.normalize(calendar).getTimeInMillis());
    }
}
