/*
 * Notified with the new value after a setting item has written it.
 */
package com.android.launcher3;

/** Told when a setting item has written a new value. */
public interface SelectionCallback {
    void onSelected(Object value);
}
