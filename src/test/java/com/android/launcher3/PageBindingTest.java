/*
 * Robolectric tests that start the launcher activity against faked app, widget and
 * workspace-screen data, then check what the start-up bind puts on the apps page, the widgets
 * sheet and the workspace. installApp and listInLauncherApps register an app with both the package
 * manager shadow and the LauncherApps shadow, and this has to happen before launcher() builds the
 * activity. Data added after setup only shows once updateState runs and the main looper is
 * drained. reset restores the static flag and the held launcher after every test, because both
 * outlive a single activity.
 */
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
import android.content.Intent;
import android.content.IntentFilter;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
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
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class PageBindingTest {

    /**
     * RemoteFlags.enabled and the holder's launcher are static, so a test that turns the flag off
     * or starts an activity would otherwise leak that state into the next test.
     */
    @After
    public void reset() {
        RemoteFlags.enabled = true;
        LauncherHolder.getInstance().launcher = null;
    }

    /**
     * setup() drives the activity through create, start and resume, and the tests assert right
     * after it returns without draining the looper first.
     */
    private static ProjektLauncher launcher() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    /** An app with a launcher activity, as the package manager and LauncherApps list it. */
    public static void installApp(String packageName, String label) throws Exception {
        // The component is named from the package, so "com.example.mail" gets
        // "com.example.mail.Main". The MAIN action and LAUNCHER category filter makes it resolve
        // as a launchable activity.
        IconSheetsTest.install(packageName, label);
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).addActivityIfNotPresent(component);
        shadowOf(pm).addIntentFilterForActivity(component, filter);
        // The ActivityInfo is read back from the package manager after registration, so
        // LauncherApps lists the same activity the package manager knows.
        listInLauncherApps(pm.getActivityInfo(component, 0));
    }

    /**
     * LauncherActivityInfo has no public constructor, so it is built through reflection from the
     * context and an internal info that wraps the activity for the current user. It is then added
     * under that same user, so LauncherApps queries for Process.myUserHandle() return it.
     */
    private static void listInLauncherApps(ActivityInfo activity) {
        Context context = RuntimeEnvironment.getApplication();
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                from(Context.class, context),
                from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(activity, null, Process.myUserHandle())));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
    }

    @Test
    public void startBindsInstalledAppsButItselfAndHidesTheIndicator() throws Exception {
        installApp("com.example.mail", "Mail");
        // Two activities are listed here, Mail and PopupShortcutsTest.APP, but only one item is
        // expected below, so the bind leaves the latter out.
        listInLauncherApps(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(PopupShortcutsTest.APP, 0));
        ProjektLauncher launcher = launcher();
        PageContent apps = launcher.pageHolder.content;
        assertEquals(1, apps.items.size());
        assertEquals(apps.items.get(0).getLabel().toString(), ((TextView) apps.getChildAt(0)).getText().toString());
        // When there is at least one app, the page indicator is hidden. noAppsKeepTheIndicator
        // checks the opposite case.
        assertEquals(View.GONE, launcher.pageHolder.pageIndicator.getVisibility());
        // A second bind replaces the list.
        launcher.updateState(true, false, false);
        // The rebind's results are only checked after draining the main looper. Still having one
        // item and one child shows the list was replaced, not appended to.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, apps.items.size());
        assertEquals(1, apps.getChildCount());
    }

    @Test
    public void noAppsKeepTheIndicator() {
        ProjektLauncher launcher = launcher();
        // When LauncherApps lists nothing, the items stay empty and the indicator remains VISIBLE.
        assertTrue(launcher.pageHolder.content.items.isEmpty());
        assertEquals(View.VISIBLE, launcher.pageHolder.pageIndicator.getVisibility());
    }

    @Test
    public void homeLongPressOpensTheWidgetsSheetThatFollowsTheBoundWidgets() {
        AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
        clock.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        clock.providerInfo = new ActivityInfo();
        // nonLocalizedLabel is the text the sheet is expected to show for this provider.
        clock.providerInfo.nonLocalizedLabel = "Clock";
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        widgets.addInstalledProvider(clock);
        ProjektLauncher launcher = launcher();
        assertEquals(Arrays.asList(clock), launcher.widgetsModel.entries);
        // homeMenu with index 0 opens the sheet, and PageRefresher.forLauncher returns it as the
        // launcher's current refreshable page.
        SettingsScreensTest.homeMenu(launcher, 0);
        WidgetsSheet sheet = (WidgetsSheet) PageRefresher.forLauncher(launcher);
        assertEquals("Clock", ((TextView) sheet.getChildAt(0)).getText().toString());
        // Registering the same provider a second time makes the installed list hold two equal
        // entries. After the rebind the sheet has two children, so it follows the model and does
        // not collapse duplicates.
        widgets.addInstalledProvider(clock);
        launcher.updateState(true, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sheet.getChildCount());
    }

    @Test
    public void startBindsSavedScreensWithTheFirstScreenFirst() {
        int rank = 0;
        // Screen id 3 gets rank 0 and screen id 0 gets rank 1, yet the expected order is [0, 3]:
        // the screen with id 0 is placed first whatever its saved rank.
        for (long id : new long[] {3, 0}) {
            ContentValues values = new ContentValues();
            values.put("_id", id);
            values.put("screenRank", rank++);
            RuntimeEnvironment.getApplication().getContentResolver().insert(WorkspaceScreensContract.CONTENT_URI, values);
        }
        ProjektLauncher launcher = launcher();
        assertEquals(Arrays.asList(0L, 3L), launcher.workspace.screenOrder);
        assertEquals(2, launcher.workspace.getChildCount());
        // WorkspaceSync.load() reports the same reordered list.
        assertEquals(Arrays.asList(0L, 3L), WorkspaceSync.load());
        // The bind's layout released the wallpaper from the default page.
        assertFalse(launcher.workspace.layoutHelper.enabled);
    }

    @Test
    public void withoutTheFirstScreenFlagNoScreensGetAnEmptyPage() {
        // reset turns the flag back on after this test.
        RemoteFlags.enabled = false;
        ProjektLauncher launcher = launcher();
        // With the flag off and no saved screens, the workspace binds a single page with
        // EXTRA_EMPTY_SCREEN_ID.
        assertEquals(Arrays.asList(Workspace.EXTRA_EMPTY_SCREEN_ID), launcher.workspace.screenOrder);
        assertEquals(1, launcher.workspace.getChildCount());
    }
}
