/*
 * Holds the stats screen's window, counts, daily launches, flags, report and per-method scores.
 * computeResult replays a list of launches against one guessing method, appends a per-day hit list
 * to the shared report and returns a whole percentage.
 */
package com.android.launcher3;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launch statistics of the stats screen, which resetFlag fills from the app_launch table: the
 * window, counts, launches per day, whether there is enough data, a report and how well three ways
 * of guessing the next app would have done.
 */
public final class CacheDelegate {
    public Instant startAt;
    public Instant endAt;
    public final Integer[] counts = new Integer[2];
    public final ArrayList dailyLaunchCounts = new ArrayList();
    public final MutableStateFlow<Boolean> hasEnoughData = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(true);
    public int resultV1a;
    public int resultV1b;
    public int resultV2;
    private String report = "";

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    /**
     * Replays the launches: the guess is right when the selector names the app that was launched.
     * The report gets the right guesses of each day; the result is the percentage of right guesses.
     */
    public static int computeResult(CacheDelegate state, int days, Instant startAt, ArrayList launches, StatsLambda selector) {
        // One slot per day, 0 through days inclusive. A launch lands in the slot of whole days
        // since startAt, so a launch 30 hours after startAt counts for day 1. Launches must lie
        // within that span, or the index is out of range.
        int[] hits = new int[days + 1];
        int total = 0;
        for (Object launch : launches) {
            if (Objects.equals(((AppLaunch) launch).name, selector.invoke(launch))) {
                hits[(int) ChronoUnit.DAYS.between(startAt, Instant.ofEpochMilli(((AppLaunch) launch).timestamp))]++;
                total++;
            }
        }
        for (int day = 0; day <= days; day++) {
            // Each call appends lines of day, space, hits, such as 2 5, to the existing report, so
            // several calls stack their lists in call order.
            state.setReport(state.getReport() + day + ' ' + hits[day] + '\n');
        }
        // Integer division truncates, so 2 right guesses out of 3 give 66; no launches give 0
        // instead of a division by zero.
        return launches.isEmpty() ? 0 : total * 100 / launches.size();
    }
}
