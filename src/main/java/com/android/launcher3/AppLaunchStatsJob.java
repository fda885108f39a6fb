/*
 * Reads one stored launch to anchor a reporting window, then loads the launches inside that window
 * and fills the shared CacheDelegate with counts, a text report and three computed results.
 * invokeSuspend does all the work in one pass: it sets startAt and endAt, filters launches to the
 * window, writes distinct-app and total counts, adds name, per-day and average sections to the
 * report, flags whether at least seven days had launches, and runs computeResult three times.
 * invoke builds a new instance over the same state and runs it at once, so each run adds to the
 * existing report and daily count list rather than replacing them.
 */
package com.android.launcher3;

import kotlin.Unit;
import android.database.Cursor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import projekt.launcher.App;

/**
 * Builds the launch report and per-day counts in state for a window that starts at the first
 * stored launch, or now while none is stored.
 */
public final class AppLaunchStatsJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * Shared output object that every field written by this job lives in; create hands the same
     * instance to each copy, so all copies write into one result.
     */
    public final CacheDelegate state;

    public AppLaunchStatsJob(CacheDelegate cacheDelegate, Continuation continuation) {
        super(2, continuation);
        this.state = cacheDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppLaunchStatsJob(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy bound to the given continuation; the return value is always
        // Unit.INSTANCE.
        AppLaunchStatsJob appStatsJob = (AppLaunchStatsJob) create(scope, (Continuation) completion);
        appStatsJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultWrapper.throwOnFailure(result);
        HashSet sharedSet = (HashSet) App.trackedSet;
        AppLaunchDao appLaunchDao = LauncherDatabase.getInstance().appLaunchDao();
        // Throws NullPointerException here if the DAO is null, before any query is built.
        appLaunchDao.getClass();
        // Fetches at most one row with no ORDER BY; that row's timestamp becomes startAt.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM app_launch LIMIT 1");
        SupportDatabase database = appLaunchDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbQueries.query(database, query);
        AppLaunch firstLaunch = null;
        try {
            // Column indexes are resolved before the cursor moves; name and last_app become null
            // when the column is SQL NULL, while id, timestamp and uid are read directly.
            int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
            int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
            int lastAppIndex = CursorColumns.getColumnIndexOrThrow(cursor, "last_app");
            int uidIndex = CursorColumns.getColumnIndexOrThrow(cursor, "uid");
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                firstLaunch = new AppLaunch(id, name, cursor.getLong(timestampIndex), cursor.isNull(lastAppIndex) ? null : cursor.getString(lastAppIndex), cursor.getInt(uidIndex));
            }
        } finally {
            // Runs even when a column lookup or read throws, so the cursor is closed and the query
            // released on every path.
            cursor.close();
            query.release();
        }

        // An empty app_launch table leaves firstLaunch null: the window then starts now and holds
        // no launches.
        Instant firstLaunchAt = firstLaunch == null ? Instant.now() : Instant.ofEpochMilli(firstLaunch.timestamp);
        CacheDelegate cacheDelegate = this.state;
        cacheDelegate.startAt = firstLaunchAt;

        // The observed period lasts 21 days from the first launch, but never past now
        Instant periodEnd = Instant.from(firstLaunchAt).plus(Period.ofDays(21));

        Instant endAt = periodEnd;

        // Example: a first launch 5 days ago gives a periodEnd 16 days ahead, so endAt becomes
        // now; a first launch 30 days ago keeps endAt at 21 days after it.
        if (periodEnd.isAfter(Instant.now())) {
            endAt = Instant.now();
        }
        cacheDelegate.endAt = endAt;
        // The DAO gets startAt in epoch millis; the loop below keeps only launches strictly before
        // endAt, so the end bound is exclusive.
        ArrayList recentLaunches =
                appLaunchDao.getLaunchesSince(this.state.startAt.toEpochMilli());
        ArrayList launches = new ArrayList();

        for (Object launchObj : recentLaunches) {
            AppLaunch launch = (AppLaunch) launchObj;
            if (launch.timestamp < this.state.endAt.toEpochMilli()) {
                launches.add(launchObj);
            }
        }

        // Counts whole 24-hour spans between the instants, truncated: a window from day 1 10:00 to
        // day 4 08:00 gives 2. Because endAt is capped, the value is at most 21.
        int days = (int)
                ChronoUnit.DAYS.between(
                        cacheDelegate.startAt, cacheDelegate.endAt);
        // Filled only by the final loop over dailyLaunchCounts.
        int daysWithLaunches = 0;

        // HashSet.add returns false on a repeat, so the first launch of each name is kept; a null
        // name counts as one app.
        HashSet seenNames = new HashSet();
        ArrayList distinctApps = new ArrayList();
        Iterator launchIterator = launches.iterator();

        while (launchIterator.hasNext()) {
            Object next = launchIterator.next();
            if (seenNames.add(
                    ((AppLaunch) next).name)) {
                distinctApps.add(next);
            }
        }

        // counts[0] holds the distinct app count and counts[1] the launch count in the window;
        // both feed the report lines below.
        Integer[] counts = cacheDelegate.counts;
        counts[0] = new Integer(distinctApps.size());
        counts[1] = new Integer(launches.size());
        cacheDelegate.setReport(
                cacheDelegate.getReport() + "apps " + counts[0] + '\n');

        StringBuilder sb = new StringBuilder();
        sb.append(cacheDelegate.getReport());
        sb.append("entries ");
        sb.append(counts[1]);
        sb.append("\n\n");
        cacheDelegate.setReport(sb.toString());

        StringBuilder reportBuilder = new StringBuilder();
        reportBuilder.append(cacheDelegate.getReport());

        StringBuilder namesBuilder = new StringBuilder();
        // Collects every launch name in list order, then distinct keeps first occurrences, so the
        // report lists each app once, one name per line.
        ArrayList launchNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(launches, 10));
        Iterator nameIterator = launches.iterator();
        while (nameIterator.hasNext()) {
            launchNames.add(((AppLaunch) nameIterator.next()).name);
        }
        Iterator distinctNameIterator =
                CollectionsKt.toList(
                        CollectionsKt.distinct(launchNames)).iterator();
        while (distinctNameIterator.hasNext()) {
            namesBuilder.append((String) distinctNameIterator.next());
            namesBuilder.append('\n');
        }
        String names = namesBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(
                names, "StringBuilder().apply(builderAction).toString()");
        reportBuilder.append(names);
        cacheDelegate.setReport(reportBuilder.toString());
        cacheDelegate.setReport(
                cacheDelegate.getReport() + "\nday total_launch\n");

        // IntRange is inclusive, so days + 1 entries run from 0 to days; with days 2 the indexes
        // are 0, 1 and 2.
        IntIterator dayIterator = new IntRange(0, days).iterator();
        while (dayIterator.hasNext()) {
            int dayIndex = dayIterator.nextInt();

            // Each index maps to startAt plus that many days, converted to a local date in the
            // system zone; launches match by local date, not by 24-hour span.
            LocalDate day =
                    Instant.from(cacheDelegate.startAt)
                            .plus(Period.ofDays(dayIndex))
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
            ArrayList filteredAppList = new ArrayList();
            Iterator dayLaunchIterator = launches.iterator();


            while (dayLaunchIterator.hasNext()) {
                Object next = dayLaunchIterator.next();
                if (Intrinsics.areEqual(
                        day,
                        Instant.ofEpochMilli(
                                        ((AppLaunch) next)
                                                .timestamp)
                                .atZone(ZoneId.systemDefault())
                                .toLocalDate())) {
                    filteredAppList.add(next);
                }
            }

            // Appended to the shared list in index order, so the list entry for day i and report
            // line i carry the same count.
            cacheDelegate.dailyLaunchCounts.add(new Integer(filteredAppList.size()));
            cacheDelegate.setReport(
                    cacheDelegate.getReport()
                            + dayIndex
                            + ' '
                            + filteredAppList.size()
                            + '\n');
        }

        // The loop below only counts days with launches until the iterator runs out; the branch at
        // its top then writes the summary and returns.
        ArrayList dailyCounts = cacheDelegate.dailyLaunchCounts;
        Iterator countIterator = dailyCounts.iterator();
        while (true) {
            boolean positive = false;
            if (!countIterator.hasNext()) {
                // Seven or more days with at least one launch sets hasEnoughData to true.
                boolean enoughData = daysWithLaunches >= 7;
                cacheDelegate.hasEnoughData.setValue(Boolean.valueOf(enoughData));
                StringBuilder avgBuilder = new StringBuilder();
                avgBuilder.append(cacheDelegate.getReport());
                avgBuilder.append("avg ");
                Intrinsics.checkNotNullParameter(dailyCounts, "<this>");
                int total = 0;
                for (Object count : dailyCounts) {
                    total += ((Number) count).intValue();
                }
                // Integer division over the list size truncates: a total of 10 across 3 entries
                // reports avg 3.
                avgBuilder.append(total / dailyCounts.size());
                avgBuilder.append('\n');
                cacheDelegate.setReport(avgBuilder.toString());
                cacheDelegate.setReport(cacheDelegate.getReport() + "\n");
                cacheDelegate.setReport(cacheDelegate.getReport() + "V1a\n");
                // Each of V1a, V1b and V2 gets a header line and its own computeResult call over
                // the same days, startAt and launches, differing only in the StatsLambda passed.
                Instant startV1a = cacheDelegate.startAt;
                Intrinsics.checkNotNullExpressionValue(startV1a, "startAt");
                cacheDelegate.resultV1a =
                        CacheDelegate.computeResult(
                                cacheDelegate,
                                days,
                                startV1a,
                                launches,
                                new StatsLambda(9, launches));
                cacheDelegate.setReport(cacheDelegate.getReport() + "\n");
                cacheDelegate.setReport(cacheDelegate.getReport() + "V1b\n");
                Instant startV1b = cacheDelegate.startAt;
                Intrinsics.checkNotNullExpressionValue(startV1b, "startAt");
                cacheDelegate.resultV1b =
                        CacheDelegate.computeResult(
                                cacheDelegate,
                                days,
                                startV1b,
                                launches,
                                new StatsLambda(10, launches));
                cacheDelegate.setReport(cacheDelegate.getReport() + "\n");
                cacheDelegate.setReport(cacheDelegate.getReport() + "V2\n");
                Instant startV2 = cacheDelegate.startAt;
                Intrinsics.checkNotNullExpressionValue(startV2, "startAt");
                cacheDelegate.resultV2 =
                        CacheDelegate.computeResult(
                                cacheDelegate,
                                days,
                                startV2,
                                launches,
                                new StatsLambda(11, launches));
                return Unit.INSTANCE;
            }
            if (((Number) countIterator.next()).intValue() > 0) {
                positive = true;
            }
            // Only positive daily counts increment the tally; if the increment wraps to a negative
            // value, throwCountOverflow is called.
            if (positive && (daysWithLaunches = daysWithLaunches + 1) < 0) {
                ArgChecks.throwCountOverflow();
                throw null;
            }
        }
    }

}
