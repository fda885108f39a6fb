package com.android.launcher3;

import android.view.MenuItem;

/** Stand-in for AndroidX's SupportMenuItem (renamed). */
public interface CompatMenuItem extends MenuItem {
}
