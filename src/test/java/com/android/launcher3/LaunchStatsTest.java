/*
 * Tests that recorded app launches come back as the statistics on the settings screen. openStats
 * clicks the statistics row, waits for the off-thread load to finish and runs the main looper so
 * the results are shown. The tests first check an empty table and a failed load, then launches
 * inserted straight through the DAO together with launches recorded by the launcher itself.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import projekt.launcher.SettingsActivity;

/** The launches the launcher records, read back into the statistics of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchStatsTest {
    /**
     * One day in milliseconds, used to space inserted launches a whole day apart.
     */
    static final long DAY = 86_400_000L;

    /** The database singleton keeps the context of the test that opened it. */
    @Before
    @After
    public void reset() {
        // The launcher holder is cleared as well, so no test sees an earlier test's launcher.
        LauncherHolder.getInstance().launcher = null;
        LauncherDatabase.instance = null;
    }

    static CacheDelegate openStats(SettingsActivity settings) throws InterruptedException {
        settings.view.click(SettingsScreensTest.shown(settings.view.composer, "Launch statistics", 0));
        // Polls every 10 ms for up to 500 rounds, about 5 seconds, while the load runs off the
        // main thread.
        for (int i = 0; i < 500 && settings.stats.loadingState.getValue(); i++) {
            Thread.sleep(10);
        }
        // Results are handed back through the main looper, so it is idled before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return settings.stats;
    }

    @Test
    public void emptyTableReportsNoLaunchesAndAFailureEndsLoadingWithNoReport() throws Exception {
        SettingsActivity settings = SettingsScreensTest.settings();
        CacheDelegate stats = openStats(settings);
        assertFalse(stats.hasEnoughData.getValue());
        // With no rows the report still lists zero apps and zero entries, one day 0 with no
        // launches and an average of 0.
        assertTrue(stats.getReport().startsWith("apps 0\nentries 0\n\n\nday total_launch\n0 0\navg 0\n"));
        // Dropping the table makes the next load fail.
        LauncherDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL("DROP TABLE app_launch");
        assertFalse(openStats(settings).loadingState.getValue());
        // After the failure loading still ends, and the row shows an empty value instead of a
        // report.
        assertEquals("", SettingsScreensTest.shown(settings.view.composer, "Launch statistics", 0).value);
    }

    @Test
    public void launchesFillCountsDaysAndReport() throws Exception {
        SettingsActivity settings = SettingsScreensTest.settings();
        AppLaunchDao dao = LauncherDatabase.getInstance().appLaunchDao();
        long start = System.currentTimeMillis() - 20 * DAY;
        // A single launch 20 days ago is not enough data on its own.
        dao.insert("com.example.a", start, 0);
        assertFalse(openStats(settings).hasEnoughData.getValue());
        for (int day = 1; day < 8; day++) {
            // Seven more launches of b, one per day on days 1 to 7, each a minute after that day's
            // start.
            dao.insert("com.example.b", start + day * DAY + 60_000, 0);
        }
        Launcher launcher = LauncherHolder.getInstance().launcher;
        for (String app : new String[]{"com.example.a", "com.example.b"}) {
            // Launches made through the launcher are recorded now, a first and b second.
            launcher.startActivitySafely(null, new Intent().setComponent(new ComponentName(app, app + ".Main")), new ShortcutInfo());
        }
        ArrayList launches = dao.getLaunchesSince(start + 20 * DAY);
        // The second launch of today stores the app launched before it, a, as its lastApp.
        assertEquals("com.example.a", ((AppLaunch) launches.get(1)).lastApp);
        CacheDelegate stats = openStats(settings);
        assertFalse(stats.loadingState.getValue());
        // 2 distinct apps and 10 entries: 1 insert for a, 7 for b and the 2 launcher launches.
        assertEquals(Arrays.asList(2, 10), Arrays.asList(stats.counts));
        // Days 0 to 20 from the first launch give 21 daily counts.
        assertEquals(21, stats.dailyLaunchCounts.size());
        assertTrue(stats.hasEnoughData.getValue());
        assertTrue(stats.getReport().startsWith("apps 2\nentries 10\n\ncom.example.a\ncom.example.b\n\nday total_launch\n0 1\n1 1\n"));
        assertTrue(stats.getReport().contains("avg 0\n\nV1a\n"));
        // The row on the settings screen shows the same report text.
        assertEquals(stats.getReport(), SettingsScreensTest.shown(settings.view.composer, "Launch statistics", 0).value);
    }
}
