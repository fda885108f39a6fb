package com.android.launcher3;

import android.view.View;

/** Stand-in for AndroidX core's OnApplyWindowInsetsListener. */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
