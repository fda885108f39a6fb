/*
 * Marker interface that adds no members beyond those inherited from ListenerBase.
 */
package com.android.launcher3;

public interface Callback extends ListenerBase {
}
