/*
 * Root layout of the launcher that reacts to window insets and to a bare upward swipe. After
 * inflation it looks up the drawer's search box once and keeps it in a public field. On each inset
 * pass it copies the system window insets into the device profile, then lets the all-apps
 * controller react. For touches it remembers where a gesture went down, and on a release far
 * enough above that point it switches to the all-apps state with animation.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * The launcher's root: a swipe up opens all apps, window insets go to the device profile and its
 * listener, and it holds the drawer's search box as the search controller.
 */
public class LauncherRootView extends FrameLayout {
    /**
     * Null until onFinishInflate runs, and still null if the layout has no view with that id.
     */
    public AllAppsQsbLayout searchController;
    /**
     * Y of the last ACTION_DOWN in this view's coordinates, read again on the matching ACTION_UP.
     */
    private float downY;

    public LauncherRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        searchController = findViewById(R.id.search_container_all_apps);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Launcher launcher = Launcher.getLauncher(getContext());
        // Written before onInsetsChanged so the controller sees the new area.
        launcher.mDeviceProfile.insetsArea.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        launcher.mAllAppsController.onInsetsChanged(launcher.mDeviceProfile);
        // Returned unconsumed, so a ViewGroup still passes them on to its children.
        return insets;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && downY - event.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            Launcher.getLauncher(getContext()).setState(LauncherState.ALL_APPS, true);
        }
        // Claiming every event, ACTION_DOWN included, keeps the rest of the gesture coming here;
        // otherwise no ACTION_UP would arrive.
        return true;
    }
}
