package com.android.launcher3;

/**
 * Hears of changes to a state it follows.
 */
public interface StateListener {
    default void onChanged(int i, Object value) {
    }

    default void onCleared() {
    }
}
