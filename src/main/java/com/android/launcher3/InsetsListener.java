/*
 * Callback handed the device profile that holds the updated window insets.
 */
package com.android.launcher3;

/**
 * Told when the window insets, kept in the device profile, change.
 */
public interface InsetsListener {
    void onInsetsChanged(DeviceProfile profile);
}
