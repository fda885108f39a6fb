package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class PageBindingTest {

    /** An open widgets sheet, as the launcher's root holds one. */
    static class WidgetsSheet extends View implements PageRefresher {
        int refreshes;

        WidgetsSheet(Context context) {
            super(context);
        }

        @Override
        public void refresh() {
            refreshes++;
        }
    }

    @After
    public void reset() {
        RemoteFlags.enabled = true;
        LauncherHolder.getInstance().launcher = null;
    }

    private static ProjektLauncher launcher() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    private static void installApp(String packageName) {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                from(Context.class, context),
                from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(activity, null, Process.myUserHandle())));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
    }

    @Test
    public void startBindsInstalledAppsAndHidesTheIndicator() {
        installApp("com.example.mail");
        ProjektLauncher launcher = launcher();
        PageContent apps = launcher.pageHolder.content;
        assertEquals(1, apps.items.size());
        assertEquals(apps.items.get(0).getLabel().toString(), ((TextView) apps.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, launcher.pageHolder.pageIndicator.getVisibility());
        // A second bind replaces the list.
        launcher.updateState(true, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, apps.items.size());
        assertEquals(1, apps.getChildCount());
    }

    @Test
    public void noAppsKeepTheIndicator() {
        ProjektLauncher launcher = launcher();
        assertTrue(launcher.pageHolder.content.items.isEmpty());
        assertEquals(View.VISIBLE, launcher.pageHolder.pageIndicator.getVisibility());
    }

    @Test
    public void startBindsWidgetsAndRefreshesAnOpenSheet() {
        AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
        clock.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addInstalledProvider(clock);
        ProjektLauncher launcher = launcher();
        assertEquals(Arrays.asList(clock), launcher.magnifierState.entries);
        WidgetsSheet sheet = new WidgetsSheet(launcher);
        launcher.rootView.addView(sheet);
        launcher.updateState(true, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sheet.refreshes);
    }

    @Test
    public void startBindsSavedScreensWithTheFirstScreenFirst() {
        int rank = 0;
        for (long id : new long[] {3, 0}) {
            ContentValues values = new ContentValues();
            values.put("_id", id);
            values.put("screenRank", rank++);
            RuntimeEnvironment.getApplication().getContentResolver().insert(WorkspaceScreensContract.CONTENT_URI, values);
        }
        ProjektLauncher launcher = launcher();
        assertEquals(Arrays.asList(0L, 3L), launcher.workspace.screenOrder);
        assertEquals(2, launcher.workspace.getChildCount());
        assertEquals(Arrays.asList(0L, 3L), WorkspaceSync.load());
        // The bind's layout released the wallpaper from the default page.
        assertFalse(launcher.workspace.layoutHelper.enabled);
    }

    @Test
    public void withoutTheFirstScreenFlagNoScreensGetAnEmptyPage() {
        RemoteFlags.enabled = false;
        ProjektLauncher launcher = launcher();
        assertEquals(Arrays.asList(Workspace.EXTRA_EMPTY_SCREEN_ID), launcher.workspace.screenOrder);
        assertEquals(1, launcher.workspace.getChildCount());
    }
}
