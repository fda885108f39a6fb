/*
 * Base activity that keeps its theme in step with ThemeProvider, creates a display rotation
 * listener, tracks the current action mode and launches launcher items. onCreate reads safe mode,
 * builds one rotation listener, registers as a theme listener and applies the subclass's theme id.
 * onThemeChanged recreates the activity when that id changes, and onDestroy unregisters and
 * disables whichever listener was built. startItemIntent launches a deep shortcut or a plain
 * activity under a temporary StrictMode policy.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.ActionMode;
import android.view.OrientationEventListener;
import android.view.View;

import com.android.launcher3.util.PendingRequestArgs;

import projekt.launcher.R;

public abstract class BaseThemedActivity extends LauncherBaseActivity implements ThemeChangeListener {
    /**
     * Compared by reference in dismissActionMode, so only an action mode tagged with this exact
     * object is finished there.
     */
    public static final Object ACTION_MODE_TAG = new Object();
    /**
     * Set by onActionModeStarted and cleared by onActionModeFinished, so it holds the live mode or
     * null.
     */
    public ActionMode actionMode;
    public int currentTheme = R.style.AppTheme;
    public boolean isSafeMode;
    /**
     * After onCreate exactly one of these two is non-null, because the fallback is built only when
     * rotationListener stayed null.
     */
    public DisplayRotationListener rotationListener;
    public DisplayRotationListener fallbackRotationListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isSafeMode = getPackageManager().isSafeMode();
        if (PlatformFlags.watchRotation) {
            // The reflection only checks that IWindowManager.watchRotation exists; any failure is
            // swallowed and leaves rotationListener null, selecting the fallback below.
            try {
                Class<?> windowManagerClass = Class.forName("android.view.IWindowManager");
                Class<?> rotationWatcherClass = Class.forName("android.view.IRotationWatcher");
                windowManagerClass.getMethod("watchRotation", rotationWatcherClass, int.class);
                this.rotationListener = new DisplayRotationListener(this, new RotationCallback(this, 0));
            } catch (Exception e) {
            }
        }
        if (this.rotationListener == null) {
            this.fallbackRotationListener = new DisplayRotationListener(this, new RotationCallback(this, 1));
        }
        ThemeProvider theme = ThemeProvider.getInstance(this);
        // Paired with the removal in onDestroy; without it the provider's listener list would
        // still hold this activity after destruction.
        theme.listeners.add(this);
        int themeResId = getThemeResId(theme);
        // setTheme runs only when the subclass's id differs from the stored one, which starts as
        // R.style.AppTheme.
        if (themeResId != this.currentTheme) {
            this.currentTheme = themeResId;
            setTheme(themeResId);
        }
    }

    @Override
    public final void onThemeChanged(ThemeProvider theme) {
        // recreate runs onCreate again, which applies the new id; an unchanged id does nothing.
        if (this.currentTheme != getThemeResId(theme)) {
            recreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThemeProvider.getInstance(this).listeners.remove(this);
        OrientationEventListener listener = this.rotationListener;
        if (listener == null) {
            listener = this.fallbackRotationListener;
        }
        listener.disable();
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        this.actionMode = mode;
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        this.actionMode = null;
    }

    public final boolean dismissActionMode() {
        ActionMode actionMode = this.actionMode;
        // Returns false when no mode is live or its tag is another object; the field itself is
        // cleared later by onActionModeFinished.
        if (actionMode == null || ACTION_MODE_TAG != actionMode.getTag()) {
            return false;
        }
        this.actionMode.finish();
        return true;
    }

    /**
     * Example: a 100x50 view at screen position (20, 300) gives Rect(20, 300, 120, 350).
     */
    public static Rect getViewBounds(View view) {
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        return new Rect(pos[0], pos[1], pos[0] + view.getWidth(), pos[1] + view.getHeight());
    }

    public final void startItemIntent(Intent intent, Bundle bundle, LauncherItemInfo info) {
        boolean success = true;
        try {
            // The old policy is restored in finally even if the launch throws; meanwhile every
            // detected violation is logged.
            StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
            try {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
                if (info.itemType == 6) {
                    ShortcutInfo si = (ShortcutInfo) info;
                    // The inner itemType check repeats the outer one, so id always comes from the
                    // shortcut_id extra of the item's own intent, not the intent argument.
                    String id = si.itemType == 6 ? si.intent.getStringExtra("shortcut_id") : null;
                    String packageName = intent.getPackage();
                    DeepShortcutManager deepShortcutManager = DeepShortcutManager.getInstance(this);
                    Rect rect = intent.getSourceBounds();
                    // With the flag off, nothing is launched for itemType 6 and no exception is
                    // raised.
                    if (PlatformFlags.deepShortcuts) {
                        try {
                            ShortcutStarter.startShortcut(deepShortcutManager.launcherApps, packageName, id, rect, bundle, info.user);
                            // Start failures are logged and recorded on the shared manager instead
                            // of thrown, so they never reach the handler below.
                            deepShortcutManager.lastCallSucceeded = true;
                        } catch (SecurityException | IllegalStateException e) {
                            Log.e("DeepShortcutManager", "Failed to start shortcut", e);
                            deepShortcutManager.lastCallSucceeded = false;
                        }
                    }
                } else {
                    startActivity(intent, bundle);
                }
            } finally {
                StrictMode.setVmPolicy(oldPolicy);
            }
        } catch (SecurityException e) {
            // The cast requires this activity to be a LauncherActivity.
            LauncherActivity that = (LauncherActivity) this;
            ComponentName cn = intent.getComponent();
            // Only implicit CALL intents without CALL_PHONE granted trigger a permission request.
            // Every other SecurityException is rethrown.
            if (cn != null || !"android.intent.action.CALL".equals(intent.getAction()) || PermissionChecks.checkSelfPermission(that, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                success = false;
            } else {
                // The intent and item are kept under request code 14, the same code passed to
                // requestPermissions; on this path the exception is swallowed.
                PendingRequestArgs pendingArgs = new PendingRequestArgs(14, 1, intent);
                pendingArgs.setItemInfo(info);
                that.pendingRequestArgs = pendingArgs;
                that.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 14);
            }
            if (!success) {
                throw e;
            }
        }
    }

    public abstract ItemInfoHolder getItemInfoHolder(LauncherItemInfo info);

    public abstract boolean startActivitySafely(View v, Intent intent, LauncherItemInfo info);

    /**
     * onCreate and onThemeChanged compare this id with currentTheme.
     */
    public abstract int getThemeResId(ThemeProvider theme);
}
