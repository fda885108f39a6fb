/*
 * Robolectric tests for the launcher activity: theme choice and recreation, which action modes a
 * state change ends, how taps on icons start apps, how deep shortcuts are launched, and the
 * permission round trip for a call intent. RecordingLauncherApps replaces LauncherApps so a
 * shortcut start is captured as a string and never reaches the platform. CallCheckingLauncher
 * throws for a call intent unless the permission is held. Each test builds its own activity, but
 * ThemeProvider and the shadow's static field live across tests, so tests clear or overwrite that
 * state instead of relying on a fresh start.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLauncherApps;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LauncherTest.RecordingLauncherApps.class)
public class LauncherTest {

    @Implements(LauncherApps.class)
    public static class RecordingLauncherApps extends ShadowLauncherApps {
        /**
         * Static, so it holds the last shortcut started by any launcher in the run; a test reads
         * it only after its own start has overwritten it.
         */
        static String started;

        @Implementation
        @Override
        protected void startShortcut(String packageName, String id, Rect bounds, Bundle options, UserHandle user) {
            // Records package and id joined by a slash and starts nothing; for example, package
            // com.example.mail with id compose gives com.example.mail/compose.
            started = packageName + "/" + id;
        }
    }

    /** Stands for the platform, which refuses a CALL to an app without CALL_PHONE. */
    public static class CallCheckingLauncher extends ProjektLauncher {
        @Override
        public void startActivity(Intent intent, Bundle options) {
            // Only a call intent is checked; checkSelfPermission returns 0 when the permission is
            // granted, so any other result throws before the activity is started.
            if (Intent.ACTION_CALL.equals(intent.getAction()) && checkSelfPermission("android.permission.CALL_PHONE") != 0) {
                throw new SecurityException("CALL_PHONE");
            }
            super.startActivity(intent, options);
        }
    }

    @Test
    public void startsWithTheProvidersThemeAndRecreatesOnAChange() {
        // The provider belongs to the whole application, so its dark flag and listener list
        // outlive a single launcher.
        ThemeProvider theme = ThemeProvider.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        theme.listeners.clear(); // launchers of earlier tests stay registered
        // Set before setup so the launcher picks the dark theme when it is created, not through a
        // later change.
        theme.setMainColorDark(true);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        assertNotNull(launcher.getWindow().getDecorView().getParent());
        assertEquals(R.style.AppTheme_Dark, launcher.currentTheme);
        assertTrue(theme.listeners.contains(launcher));
        // Flipping the flag notifies the registered launcher; the recreate is posted, so the main
        // looper must be idled before the old activity reads as destroyed.
        theme.setMainColorDark(false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(launcher.isDestroyed());
        // After the clear the list holds only the recreated launcher at index 0, and that launcher
        // started with the light theme.
        assertEquals(R.style.AppTheme, ((BaseThemedActivity) theme.listeners.get(0)).currentTheme);
    }

    @Test
    public void aStateChangeFinishesOnlyTaggedActionModes() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        // The mode is started untagged, so the launcher must keep it across the state change
        // below.
        ActionMode mode = launcher.startActionMode(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { }
        });
        LauncherShellTest.swipeUp(launcher.rootView);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(mode, launcher.actionMode);
        // Tagging marks the mode as one the launcher ends on a state change, so the new MAIN
        // intent finishes it and clears the field.
        mode.setTag(BaseThemedActivity.ACTION_MODE_TAG);
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        assertNull(launcher.actionMode);
    }

    @Test
    public void aTapOnAHotseatIconOrAnAllAppsTileStartsItsApp() throws Exception {
        PageBindingTest.installApp("com.example.mail", "Mail");
        ProjektLauncher launcher = PopupShortcutsTest.launcher();
        // The first hotseat child is the icon for the only installed app.
        View icon = ((ViewGroup) launcher.hotseatView.controller.getHotseatLayout()).getChildAt(0);
        icon.performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.example.mail", started.getComponent().getPackageName());
        // The started intent carries the icon's on-screen rectangle as its source bounds, the same
        // one getViewBounds computes.
        assertEquals(BaseThemedActivity.getViewBounds(icon), started.getSourceBounds());
        // The first all-apps tile must start the same component as the hotseat icon.
        launcher.pageHolder.content.getChildAt(0).performClick();
        assertEquals(started.getComponent(), shadowOf(launcher).getNextStartedActivity().getComponent());
    }

    @Test
    public void deepShortcutsStartThroughLauncherApps() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ShortcutInfo shortcut = new ShortcutInfo();
        shortcut.itemType = 6;
        shortcut.intent = new Intent().putExtra("shortcut_id", "compose");
        // The package comes from the launch intent and the id from the shortcut_id extra of the
        // item's own intent; the start goes through LauncherApps instead of startActivity.
        launcher.startItemIntent(new Intent().setPackage("com.example.mail"), null, shortcut);
        assertEquals("com.example.mail/compose", RecordingLauncherApps.started);
        assertTrue(DeepShortcutManager.getInstance(launcher).lastCallSucceeded);
        // Nothing went through startActivity, so no activity intent was recorded.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void callWithoutPermissionAsksForItAndStartsOnlyOnceGranted() {
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:123"));
        LauncherItemInfo info = new LauncherItemInfo();
        // Runs once denied (-1) and once granted (0), each pass on a fresh launcher so no pending
        // request carries over.
        for (int grant : new int[] {-1, 0}) {
            CallCheckingLauncher launcher = Robolectric.buildActivity(CallCheckingLauncher.class).setup().get();
            // The form with an explicit component is expected to throw the SecurityException from
            // CallCheckingLauncher, while the implicit form below leads to a permission request
            // instead.
            assertThrows(SecurityException.class, () -> launcher.startItemIntent(new Intent(call).setClassName("com.example.phone", "com.example.phone.Call"), null, info));
            // The launcher requests CALL_PHONE with code 14 and keeps the item as pending
            // arguments until the result arrives.
            launcher.startItemIntent(call, null, info);
            ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
            assertEquals(14, request.requestCode);
            assertEquals("android.permission.CALL_PHONE", request.requestedPermissions[0]);
            assertSame(info, launcher.pendingRequestArgs.itemInfo);
            shadowOf(launcher).getNextStartedActivity(); // the permission prompt
            if (grant == 0) {
                // Granted only in the second pass, so the launcher's own permission check passes
                // when it retries the call.
                shadowOf(launcher.getApplication()).grantPermissions("android.permission.CALL_PHONE");
            }
            // The result clears the pending arguments in both passes; only a grant of 0 starts the
            // call, so the denied pass records no activity and the granted pass records the
            // tel:123 data.
            launcher.onRequestPermissionsResult(14, request.requestedPermissions, new int[] {grant});
            assertNull(launcher.pendingRequestArgs);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(grant == 0 ? call.getData() : null, started == null ? null : started.getData());
        }
    }
}
