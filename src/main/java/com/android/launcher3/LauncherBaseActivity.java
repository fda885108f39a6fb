package com.android.launcher3;

import android.app.Activity;

/**
 * Root of the launcher's activities.
 */
public abstract class LauncherBaseActivity extends Activity {
}
