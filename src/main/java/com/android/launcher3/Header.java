/*
 * Reports a logged action's kind and touch as an int array, type first and touch second.
 */
package com.android.launcher3;

/**
 * A logged action: its kind (0 touch, 1 command) and the touch (0 tap, 1 long-press, 2 drag and drop).
 */
public final class Header extends LogMessage {
    public int type;
    public int touch;

    @Override
    int[] fields() {
        return new int[]{type, touch};
    }
}
