package com.android.launcher3;

import java.util.Calendar;
import java.util.TimeZone;

/** Stand-in for Material's UtcDates (renamed): calendars in UTC. */
public final class UtcCalendars {
    /** A UTC calendar at the given one's time, or cleared (the epoch) for null. */
    public static Calendar newCalendar(Calendar raw) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (raw == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(raw.getTimeInMillis());
        }
        return utc;
    }

    /** The start of the given calendar's day, in UTC. */
    public static Calendar normalize(Calendar raw) {
        Calendar day = newCalendar(raw);
        Calendar start = newCalendar(null);
        start.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return start;
    }
}
