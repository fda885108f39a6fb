/*
 * Carries the editable start, end and open month, the first day of the week and the day validator
 * of a calendar range, copied from a CalendarBounds. The fallback bounds are computed once for the
 * whole class.
 */
package com.android.launcher3;

import java.util.Calendar;

public final class CalendarBoundsBuilder {
    public static final long maxDateMillis;
    public static final long minDateMillis;
    public long endMillis = maxDateMillis;
    public final int firstDayOfWeek;
    public Long openAt;
    public long startMillis = minDateMillis;
    public DayValidator validator = new PointDayValidator(Long.MIN_VALUE);

    static {
        CalendarMonth startMonth = CalendarMonth.of(1900, 0);
        Calendar startCalendar = UtcCalendars.newCalendar(null);
        startCalendar.setTimeInMillis(startMonth.timeInMillis);
        minDateMillis = UtcCalendars.normalize(startCalendar).getTimeInMillis();
        CalendarMonth endMonth = CalendarMonth.of(2100, 11);
        Calendar endCalendar = UtcCalendars.newCalendar(null);
        endCalendar.setTimeInMillis(endMonth.timeInMillis);
        maxDateMillis = UtcCalendars.normalize(endCalendar).getTimeInMillis();
    }

    public CalendarBoundsBuilder(CalendarBounds bounds) {
        CalendarMonth startMonth = bounds.start;
        CalendarMonth endMonth = bounds.end;
        CalendarMonth openMonth = bounds.openAt;
        this.firstDayOfWeek = bounds.firstDayOfWeek;
        this.startMillis = startMonth.timeInMillis;
        this.endMillis = endMonth.timeInMillis;
        // bounds.openAt is dereferenced here, so it must be non-null.
        this.openAt = Long.valueOf(openMonth.timeInMillis);
        this.validator = bounds.validator;
    }
}
