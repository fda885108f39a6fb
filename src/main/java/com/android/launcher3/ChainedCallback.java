/*
 * Marker type that extends BaseCallback and declares no members of its own.
 */
package com.android.launcher3;

public interface ChainedCallback extends BaseCallback {
}
