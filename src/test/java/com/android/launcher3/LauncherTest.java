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
import android.widget.FrameLayout;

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
        static String started;

        @Implementation
        @Override
        protected void startShortcut(String packageName, String id, Rect bounds, Bundle options, UserHandle user) {
            started = packageName + "/" + id;
        }
    }

    /** Stands for the platform, which refuses a CALL to an app without CALL_PHONE. */
    public static class CallCheckingLauncher extends ProjektLauncher {
        @Override
        public void startActivity(Intent intent, Bundle options) {
            if (Intent.ACTION_CALL.equals(intent.getAction())) {
                throw new SecurityException("CALL_PHONE");
            }
            super.startActivity(intent, options);
        }
    }

    @Test
    public void startsWithTheProvidersThemeAndRecreatesOnAChange() {
        ThemeProvider theme = ThemeProvider.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        theme.listeners.clear(); // launchers of earlier tests stay registered
        theme.setMainColorDark(true);
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        assertNotNull(launcher.getWindow().getDecorView().getParent());
        assertEquals(R.style.AppTheme_Dark, launcher.currentTheme);
        assertTrue(theme.listeners.contains(launcher));
        theme.setMainColorDark(false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(launcher.isDestroyed());
        assertEquals(R.style.AppTheme, ((BaseThemedActivity) theme.listeners.get(0)).currentTheme);
    }

    @Test
    public void dismissesOnlyTaggedActionModes() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode mode) { }
        };
        ActionMode mode = launcher.startActionMode(callback);
        assertSame(mode, launcher.actionMode);
        assertFalse(launcher.dismissActionMode());
        mode.setTag(BaseThemedActivity.ACTION_MODE_TAG);
        assertTrue(launcher.dismissActionMode());
        assertNull(launcher.actionMode);
    }

    @Test
    public void startsAppsWithTheirBoundsAndShortcutsThroughLauncherApps() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View icon = new View(launcher);
        launcher.setContentView(new FrameLayout(launcher));
        Intent app = new Intent(Intent.ACTION_MAIN).setPackage("com.example.mail");
        assertTrue(launcher.startActivitySafely(icon, app, new LauncherItemInfo()));
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.example.mail", started.getPackage());
        assertEquals(BaseThemedActivity.getViewBounds(icon), started.getSourceBounds());

        ShortcutInfo shortcut = new ShortcutInfo();
        shortcut.itemType = 6;
        shortcut.intent = new Intent().putExtra("shortcut_id", "compose");
        launcher.startItemIntent(new Intent().setPackage("com.example.mail"), null, shortcut);
        assertEquals("com.example.mail/compose", RecordingLauncherApps.started);
        assertTrue(DeepShortcutManager.getInstance(launcher).lastCallSucceeded);
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void callWithoutPermissionAsksForItAndKeepsTheRequest() {
        CallCheckingLauncher launcher = Robolectric.buildActivity(CallCheckingLauncher.class).setup().get();
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:123"));
        LauncherItemInfo info = new LauncherItemInfo();
        launcher.startItemIntent(call, null, info);
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        assertEquals(14, request.requestCode);
        assertEquals("android.permission.CALL_PHONE", request.requestedPermissions[0]);
        assertSame(call, launcher.pendingRequestArgs.object);
        assertSame(info, launcher.pendingRequestArgs.itemInfo);

        shadowOf(launcher.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        assertThrows(SecurityException.class, () -> launcher.startItemIntent(call, null, info));
    }
}
