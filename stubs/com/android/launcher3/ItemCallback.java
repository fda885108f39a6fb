package com.android.launcher3;

import android.view.View;

/** Stands in for the library's item-animation callback that a view animation reports to. */
public interface ItemCallback {
    void onStarted();

    void onFinished();

    void removeView(View view);
}
