/*
 * Three steps in the listed order; ordinals run from 0 for MAIN to 2.
 */
package com.android.launcher3;

/** The icon-edit sheet's steps: the icon row, the icon packs, one pack's icons. */
public enum PickerStep {
    MAIN, ICON_PACKS, PACK_ICONS
}
