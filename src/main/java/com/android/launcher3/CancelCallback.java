/*
 * Declares a single no-argument callback, onCancel, that returns nothing.
 */
package com.android.launcher3;

public interface CancelCallback {
    void onCancel();
}
