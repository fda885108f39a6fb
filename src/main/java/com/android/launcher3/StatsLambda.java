/*
 * Predicts an app for a launch by counting earlier launches in the shared list and returning the
 * name seen most often. invoke filters by timestamp and, depending on kind, by hour of day or by
 * previous app, then picks the top count. Any kind other than 10 or 11 counts every earlier
 * launch. Each call rescans the whole list.
 */
package com.android.launcher3;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Guesses the app of a launch from the launches before it: 9 the most launched app, 10 the most
 * launched at that hour of the day, 11 the most launched after the same previous app.
 */
public final class StatsLambda implements Function1<Object, Object> {
    public final int kind;
    /**
     * Raw list expected to hold AppLaunch objects; any other element type throws
     * ClassCastException in invoke.
     */
    public final ArrayList launches;

    public StatsLambda(int kind, ArrayList launches) {
        this.kind = kind;
        this.launches = launches;
    }

    @Override
    public Object invoke(Object arg) {
        AppLaunch launch = (AppLaunch) arg;
        HashMap<String, Integer> counts = new HashMap<>();
        for (Object o : launches) {
            AppLaunch past = (AppLaunch) o;
            // Only strictly earlier launches count, so the launch itself and any launch at the
            // same millisecond are excluded. Kind 10 compares local hours; kind 11 compares
            // previous apps, with null equal to null.
            if (past.timestamp < launch.timestamp && (kind != 10 || hour(past) == hour(launch))
                    && (kind != 11 || Objects.equals(past.lastApp, launch.lastApp))) {
                counts.merge(past.name, 1, Integer::sum);
            }
        }
        // No match yields null. On a tie, the winner depends on HashMap iteration order. For
        // example, earlier launches A, B, A give A with a count of 2.
        return counts.isEmpty() ? null : Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
    }

    private static int hour(AppLaunch launch) {
        // Returns an hour from 0 to 23 in the device's current default zone, so results can change
        // when that zone changes.
        return Instant.ofEpochMilli(launch.timestamp).atZone(ZoneId.systemDefault()).getHour();
    }
}
