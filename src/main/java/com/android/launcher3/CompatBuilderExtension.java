/*
 * Marker interface that extends CompatExtension without adding members.
 */
package com.android.launcher3;

public interface CompatBuilderExtension extends
        CompatExtension {
}
