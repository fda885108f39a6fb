package com.android.launcher3;

/** Stand-in for Material's CalendarConstraints.DateValidator (renamed): which days can be picked. */
public interface DayValidator {
    boolean isValid(long date);
}
