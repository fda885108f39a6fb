/*
 * Log payload describing one event target as six ints, which LogMessage writes in declaration
 * order as fields 1 to 6. emptyArray hands out one shared zero-length array, created on first use.
 */
package com.android.launcher3;

import com.google.protobuf.nano.InternalNano;

/**
 * A target of a logged event: its kind (1 item, 2 control, 3 container), the item's type, the
 * container's type (1 workspace, 2 hotseat, 3 folder) and its place there.
 */
public final class LogItemInfo extends LogMessage {
    public static LogItemInfo[] emptyItems;
    public int type;
    public int itemType;
    public int containerType;
    public int gridX;
    public int gridY;
    public int pageIndex;

    public static LogItemInfo[] emptyArray() {
        if (emptyItems == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so two threads racing past the first check create
                // only one array.
                if (emptyItems == null) {
                    emptyItems = new LogItemInfo[0];
                }
            }
        }
        return emptyItems;
    }

    @Override
    int[] fields() {
        // Position sets the field number: type is field 1 and pageIndex field 6, so a gridX of 0
        // is left out.
        return new int[]{type, itemType, containerType, gridX, gridY, pageIndex};
    }
}
