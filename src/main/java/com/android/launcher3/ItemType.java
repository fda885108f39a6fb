/*
 * Three constants that distinguish icon, folder and widget items.
 */
package com.android.launcher3;

public enum ItemType {
    ICON,
    FOLDER,
    WIDGET;

    ItemType() {
    }
}
