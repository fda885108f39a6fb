/*
 * Runs the home screen activity. onCreate registers this launcher in LauncherHolder, adds
 * package-removal and wallpaper-colour listeners on newer platforms, and wires the workspace, dock
 * and all-apps views into an AllAppsTransitionController. setState tells the StateListeners of
 * each change and plays their animators as one set. startActivitySafely records each successful
 * launch in app_launch. A launch waiting on a permission is resumed by onRequestPermissionsResult.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.UserManager;
import android.view.View;
import android.widget.PopupMenu;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.util.PendingRequestArgs;

import java.util.ArrayList;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.SettingsActivity;

/**
 * The home screen.
 */
public class Launcher extends LauncherActivity {
    public final PackageRemovedReceiver packageRemovedReceiver = new PackageRemovedReceiver(this);
    public final ColorsChangedListener colorsChangedListener = new ColorsChangedListener(this);
    public DeviceProfile mDeviceProfile;
    public final ArrayList<StateListener> mStateListeners = new ArrayList<>();
    public LauncherState mState = LauncherState.NORMAL;
    public AllAppsTransitionController mAllAppsController;
    public LauncherRootView rootView;
    public Workspace workspace;
    public Hotseat hotseatView;
    public AllAppsContainerView pageHolder;
    public PageCallbacks pageCallbacks;
    public final WidgetsModel widgetsModel = new WidgetsModel();
    private SystemUiController systemUiController;
    private AnimatorSet stateAnimation;
    private final UserEventDispatcher userEventDispatcher = new UserEventDispatcher(this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set first, so code reached from the rest of onCreate can already find this launcher
        // through the holder.
        LauncherHolder.getInstance().launcher = this;
        App.paymentManager.startConnection(DeviceUtils.billingListener);
        // Registration is limited to Android O and later, and onDestroy must use the same check,
        // since unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
            filter.addDataScheme("package");
            LauncherCompatKt.registerPackageRemovedReceiver(this, packageRemovedReceiver, filter);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WallpaperColorsKt.addColorsChangedListener(getSystemService(WallpaperManager.class), colorsChangedListener);
        }
        mDeviceProfile = new DeviceProfile(this);
        setContentView(R.layout.launcher);
        rootView = findViewById(R.id.launcher);
        workspace = findViewById(R.id.workspace);
        // A long press on the workspace offers Widgets, which opens the widgets sheet, and
        // Settings, whose menu item starts SettingsActivity through its intent.
        workspace.setOnLongClickListener(v -> {
            PopupMenu menu = new PopupMenu(this, v);
            menu.getMenu().add(R.string.widgets).setOnMenuItemClickListener(item -> WidgetsSheet.show(this));
            menu.getMenu().add(R.string.settings).setIntent(new Intent(this, SettingsActivity.class));
            menu.show();
            return true;
        });
        hotseatView = findViewById(R.id.hotseat);
        pageHolder = findViewById(R.id.apps_view);
        systemUiController = new SystemUiController(getWindow());
        // The controller is handed the all-apps view, scrim and dock right after it is built and
        // before the first setState.
        mAllAppsController = new AllAppsTransitionController(this);
        mAllAppsController.mAllAppsVIew = pageHolder;
        mAllAppsController.mScrimView = findViewById(R.id.scrim_view);
        mAllAppsController.mHotseat = hotseatView;
        // Applies the starting NORMAL state without animation to whichever state listeners are
        // registered at this point.
        setState(mState, false);
        // Posting defers PageHost until onCreate has returned and the main looper reaches it.
        new Handler(getMainLooper()).post(new PageHost(this));
    }

    /** Home pressed while the launcher is in front: back to the workspace. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            // This is animated even when already NORMAL, so setState still cancels any running
            // transition and replays the listeners' animators.
            setState(LauncherState.NORMAL, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(packageRemovedReceiver);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSystemService(WallpaperManager.class).removeOnColorsChangedListener(colorsChangedListener);
        }
    }

    @Override
    public ItemInfoHolder getItemInfoHolder(LauncherItemInfo info) {
        return null;
    }

    @Override
    public boolean startActivitySafely(View v, Intent intent, LauncherItemInfo info) {
        if (v != null) {
            // A null view, as in the permission-result path, leaves the intent without source
            // bounds.
            intent.setSourceBounds(getViewBounds(v));
        }
        try {
            startItemIntent(intent, null, info);
            // The app name is the component's package when a component is set, else the intent's
            // package, which may be null.
            String app = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
            // The launch is recorded only after startItemIntent returned without throwing, with
            // the current time in milliseconds and the user's serial number cast to int.
            LauncherDatabase.getInstance().appLaunchDao().insert(app, System.currentTimeMillis(),
                    (int) getSystemService(UserManager.class).getSerialNumberForUser(info.user));
            return true;
        } catch (ActivityNotFoundException e) {
            // A missing activity is reported as false, and nothing is recorded.
            return false;
        }
    }

    @Override
    public int getThemeResId(ThemeProvider theme) {
        return theme.getThemeResId();
    }

    public static Launcher getLauncher(Context context) {
        // The context must be the Launcher itself, or the cast throws ClassCastException.
        return (Launcher) context;
    }

    public SystemUiController getSystemUiController() {
        return systemUiController;
    }

    public boolean isInState(LauncherState state) {
        return mState == state;
    }

    /**
     * Moves to a state (a change finishes the launcher's tagged action mode): at once, or with the
     * animators the state listeners add, which replace any transition still running. The listeners
     * see the old state until they have added theirs.
     */
    public void setState(LauncherState state, boolean animated) {
        if (state != mState) {
            // The action mode is dismissed only on a real change, so re-entering the current state
            // keeps it.
            dismissActionMode();
        }
        if (stateAnimation != null) {
            // A running transition is cancelled on every call, instant ones included, so it can't
            // keep moving views after the new state is set.
            stateAnimation.cancel();
        }
        if (!animated) {
            // For an instant change, mState is updated before the listeners run, so they see the
            // new state.
            mState = state;
            for (StateListener listener : mStateListeners) {
                listener.onStateSet(state);
            }
            return;
        }
        LauncherMultiRoleHelper animations = new LauncherMultiRoleHelper(21);
        StateTransitionConfig config = new StateTransitionConfig();
        for (StateListener listener : mStateListeners) {
            listener.onStateTransition(animations, state, config);
        }
        mState = state;
        stateAnimation = new AnimatorSet();
        // All collected animators start together; with no listeners the set is empty and the
        // change takes effect at once.
        stateAnimation.playTogether(animations.animations);
        stateAnimation.start();
    }

    /** Adds a page for each screen id the workspace doesn't have yet. */
    public void updatePages(ArrayList<Long> screenIds) {
        for (long screenId : screenIds) {
            workspace.insertPage(screenId);
        }
    }

    public UserEventDispatcher getUserEventDispatcher() {
        return userEventDispatcher;
    }

    /** The answer to the CALL_PHONE request (14): granted, the kept call starts; refused, it is dropped. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PendingRequestArgs args = pendingRequestArgs;
        // A result for any other request code is ignored, and the pending request stays kept.
        if (args != null && args.requestCode == requestCode) {
            // Cleared before launching, so a repeated result can't start the same call twice.
            pendingRequestArgs = null;
            // An empty grant array, which the platform gives when the request is interrupted,
            // counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivitySafely(null, (Intent) args.object, args.itemInfo);
            }
        }
    }

    /** A picker's result, for the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to ActivityHost by request code, and super.onActivityResult is not
        // called.
        ActivityHost.dispatchResult(requestCode, resultCode, data);
    }
}
