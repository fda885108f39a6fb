/*
 * Robolectric tests of how the launcher moves between home, hotseat and the app drawer. They cover
 * swiping up into all apps with the page holder sliding from its maximum translation, the status
 * bar icon colour read from the stored preference, the animated header, row and scrim with haptic
 * feedback from the hotseat, and the drawer search box being focused and cleared. They also check
 * that insets and rotation recompute the shift range, that a tablet keeps the hotseat and shelf in
 * place, and that the drawer search bar follows its preference. Settings are written to the app's
 * shared preferences before the launcher reads them, and reset clears the shared launcher and
 * unpauses frames after every test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.os.Looper;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;

import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

@RunWith(RobolectricTestRunner.class)
public class LauncherShellTest {

    @After
    public void reset() {
        // Clears the shared launcher and lets frames run freely again after a test that paused
        // them.
        LauncherHolder.getInstance().launcher = null;
        ShadowChoreographer.setPaused(false);
    }

    private static ProjektLauncher launcher() {
        // setup runs the activity through create, start and resume.
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    private static SharedPreferences.Editor prefs() {
        return App.getPrefs().sharedPreferences.edit();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void swipeUp(View root) {
        long now = SystemClock.uptimeMillis();
        // A 300 pixel upward drag from y 400 to y 100 within 50 ms, sent as down then up to the
        // root view.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private static boolean darkBarIcons(ProjektLauncher launcher) {
        // The light-status-bar flag asks the system for dark icons, so a set flag means dark
        // icons.
        return (launcher.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Test
    public void swipeUpSlidesAllAppsInWithScrimHotseatAndBarColour() {
        prefs().putString("status_bar_icon_drawer_color", "status_bar_dark").commit();
        ShadowChoreographer.setPaused(true); // frames at their own pace, so the slide can be seen midway
        ProjektLauncher launcher = launcher();
        AllAppsTransitionController controller = launcher.mAllAppsController;
        // At rest on home the page holder is pushed down by the whole shift range and hidden.
        assertEquals(controller.mMaxTranslation, launcher.pageHolder.getTranslationY(), 0);
        assertEquals(View.INVISIBLE, launcher.pageHolder.getVisibility());
        swipeUp(launcher.rootView);
        for (int frame = 0; frame < 12; frame++) {
            // About 192 ms of 16 ms frames, which the assertion expects to be partway through the
            // slide.
            idle(16);
        }
        float progress = controller.mProgress;
        assertTrue(progress > 0 && progress < 1);
        assertEquals(View.VISIBLE, launcher.pageHolder.getVisibility());
        // The page holder's offset follows the progress linearly: progress times the maximum
        // translation.
        assertEquals(progress * controller.mMaxTranslation, launcher.pageHolder.getTranslationY(), 0.01f);
        idle(400);
        assertTrue(launcher.isInState(LauncherState.ALL_APPS));
        assertEquals(0f, launcher.pageHolder.getTranslationY(), 0);
        // At the end the hotseat and page indicator are moved up by the whole range while the page
        // holder sits at 0.
        assertEquals(-controller.mMaxTranslation, launcher.hotseatView.getTranslationY(), 0);
        assertEquals(-controller.mMaxTranslation, launcher.workspace.getPageIndicator().getTranslationY(), 0);
        assertEquals(0f, controller.mScrimView.mProgress, 0);
        assertTrue(darkBarIcons(launcher));
    }

    @Test
    public void barColourFollowsTheStoredCode() {
        ProjektLauncher launcher = launcher();
        prefs().putString("status_bar_icon_drawer_color", "status_bar_light").commit();
        // A light drawer code gives light icons.
        launcher.setState(LauncherState.ALL_APPS, false);
        assertFalse(darkBarIcons(launcher));
        // Auto follows the theme: a light drawer gets dark icons.
        prefs().putString("status_bar_icon_drawer_color", "status_bar_auto").commit();
        launcher.setState(LauncherState.ALL_APPS, false);
        // The auto code follows the theme, so a light drawer gives dark icons.
        assertTrue(darkBarIcons(launcher));
        // At home the drawer no longer decides.
        launcher.setState(LauncherState.NORMAL, false);
        assertFalse(darkBarIcons(launcher));
        prefs().putString("status_bar_icon_drawer_color", "purple").commit();
        launcher.setState(LauncherState.ALL_APPS, false);
        // An unknown code is removed from the store and the icons come out dark.
        assertTrue(darkBarIcons(launcher));
        assertFalse(App.getPrefs().sharedPreferences.contains("status_bar_icon_drawer_color"));
    }

    @Test
    public void transitionAnimatesHeaderRowAndScrimAndBuzzesFromHotseat() {
        ProjektLauncher launcher = launcher();
        PredictionsFloatingHeader header = (PredictionsFloatingHeader) launcher.pageHolder.mHeader;
        PredictionRowView row = header.mPredictionRow;
        // Starting from the hotseat state, the collapsed prediction row is fully shown and the
        // search host is hidden.
        launcher.setState(LauncherState.HOTSEAT, false);
        assertEquals(1f, row.mCollapsedView.getAlpha(), 0);
        assertEquals(0f, launcher.pageHolder.getSearchHost().getAlpha(), 0);
        launcher.setState(LauncherState.ALL_APPS, true);
        // The haptic tick fires when the animated change starts, before any frame runs.
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(launcher.rootView).lastHapticFeedbackPerformed());
        assertEquals(1f, row.mCollapsedView.getAlpha(), 0);
        idle(400);
        // After the animation the collapsed row has faded out and the content row, the search host
        // and the header content are shown.
        assertEquals(0f, row.mCollapsedView.getAlpha(), 0);
        assertEquals(1f, row.mContentView.getAlpha(), 0);
        assertEquals(1f, launcher.pageHolder.getSearchHost().getAlpha(), 0);
        assertTrue(header.mContentVisible);
        assertEquals(0, launcher.mAllAppsController.mScrimView.mDrawableAlpha);
    }

    @Test
    public void buzzesOnlyFromHotseatWithThePreference() {
        ProjektLauncher launcher = launcher();
        launcher.setState(LauncherState.ALL_APPS, true);
        // Going from home to the drawer gives no haptic feedback; -1 means none was recorded.
        assertEquals(-1, shadowOf(launcher.rootView).lastHapticFeedbackPerformed());
        prefs().putBoolean("pref_haptic_feedback", false).commit();
        // Even from the hotseat, turning the haptic preference off stops the feedback.
        launcher.setState(LauncherState.HOTSEAT, false);
        launcher.setState(LauncherState.ALL_APPS, true);
        assertEquals(-1, shadowOf(launcher.rootView).lastHapticFeedbackPerformed());
    }

    @Test
    public void leavingTheListWhileSearchingClearsTheQuery() {
        ProjektLauncher launcher = launcher();
        launcher.setState(LauncherState.ALL_APPS, false);
        AllAppsQsbLayout searchBox = launcher.rootView.searchController;
        searchBox.setText("mail");
        assertTrue(((PredictionsFloatingHeader) launcher.pageHolder.mHeader).mSearchActive);
        // The query and search mode are cleared as soon as the animated change starts, with no
        // idling.
        launcher.setState(LauncherState.HOTSEAT, true);
        assertEquals("", searchBox.getText().toString());
        assertFalse(((PredictionsFloatingHeader) launcher.pageHolder.mHeader).mSearchActive);
    }

    @Test
    public void allAppsFocusesTheSearchAndHomeHidesIt() {
        prefs().putBoolean("pref_qsb_autofocus", true).commit();
        // The controller is kept so a new home intent can be delivered later.
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        AllAppsQsbLayout searchBox = launcher.rootView.searchController;
        launcher.setState(LauncherState.ALL_APPS, false);
        assertEquals(View.VISIBLE, launcher.pageHolder.getVisibility());
        assertTrue(searchBox.isFocused());
        searchBox.setText("ma");
        // A home intent returns the launcher to NORMAL and hides the drawer.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        idle(400);
        assertTrue(launcher.isInState(LauncherState.NORMAL));
        assertEquals(View.INVISIBLE, launcher.pageHolder.getVisibility());
        assertFalse(searchBox.isFocused());
        assertEquals("", searchBox.getText().toString());
    }

    @Test
    public void insetsAndRotationRecomputeTheShiftRange() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        // 80 pixels of top inset and 40 of bottom inset.
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 80, 0, 40)).build();
        controller.get().rootView.dispatchApplyWindowInsets(insets);
        ShelfScrimView shelf = (ShelfScrimView) controller.get().mAllAppsController.mScrimView;
        float portrait = controller.get().mAllAppsController.mMaxTranslation;
        assertEquals(portrait, shelf.mShiftRange, 0);
        assertEquals(80f, shelf.mTopOffset, 0);
        // The scrim's shift range matches the transition's maximum, its top offset is the top
        // inset, and its top threshold is 20% of the range plus that inset.
        assertEquals(portrait * 0.2f + 80f, shelf.mThresholdTop, 0.01f);

        RuntimeEnvironment.setQualifiers("+land");
        // The activity is taken again from the controller after the configuration change, and the
        // insets are applied once more.
        controller.configurationChange();
        ProjektLauncher rotated = controller.get();
        rotated.rootView.dispatchApplyWindowInsets(insets);
        AllAppsTransitionController transition = rotated.mAllAppsController;
        assertNotEquals(portrait, transition.mMaxTranslation, 1);
        // In landscape the maximum translation is the full display height, and the scrim's shift
        // range follows it.
        assertEquals(rotated.getResources().getDisplayMetrics().heightPixels, transition.mMaxTranslation, 0);
        assertEquals(transition.mMaxTranslation, ((ShelfScrimView) transition.mScrimView).mShiftRange, 0);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletKeepsHotseatAndShelfInPlace() {
        ProjektLauncher launcher = launcher();
        // A hotseat offset set by hand is reset to 0 when insets are applied on a tablet.
        launcher.hotseatView.setTranslationY(-30);
        launcher.rootView.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        assertEquals(0f, launcher.hotseatView.getTranslationY(), 0);
        launcher.setState(LauncherState.ALL_APPS, false);
        assertEquals(0f, launcher.pageHolder.getTranslationY(), 0);
        assertEquals(0f, launcher.hotseatView.getTranslationY(), 0);
        // On a tablet entering the drawer moves neither the page holder nor the hotseat, and the
        // shelf top stays at 0.
        assertEquals(0f, ((ShelfScrimView) launcher.mAllAppsController.mScrimView).mShelfTop, 0);
    }

    @Test
    public void drawerSearchBarFollowsThePreference() {
        ProjektLauncher launcher = launcher();
        View bar = launcher.pageHolder.mSearchContainer;
        launcher.setState(LauncherState.ALL_APPS, false);
        assertEquals(1f, bar.getAlpha(), 0);
        launcher.setState(LauncherState.NORMAL, false);
        prefs().putBoolean("pref_show_drawer_search_bar", false).commit();
        launcher.setState(LauncherState.ALL_APPS, false);
        // With the preference off the drawer's search bar is hidden by alpha 0; turning it back on
        // restores alpha 1.
        assertEquals(0f, bar.getAlpha(), 0);
        prefs().putBoolean("pref_show_drawer_search_bar", true).commit();
        launcher.setState(LauncherState.ALL_APPS, false);
        assertEquals(1f, bar.getAlpha(), 0);
        // Clearing the store sends a null key, which the listener survives.
        prefs().clear().commit();
        // With the key gone the bar reads as visible again.
        assertTrue(launcher.mAllAppsController.mSearchBarVisible);
    }
}
