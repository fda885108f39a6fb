package com.android.launcher3;

/** Stand-in for Material's CalendarConstraints (renamed): the months a date picker shows and its validator. */
public final class CalendarBounds {
    public final CalendarMonth start;
    public final CalendarMonth end;
    public final CalendarMonth openAt;
    public final int firstDayOfWeek;
    public final DayValidator validator;

    public CalendarBounds(CalendarMonth start, CalendarMonth end, DayValidator validator, CalendarMonth openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
