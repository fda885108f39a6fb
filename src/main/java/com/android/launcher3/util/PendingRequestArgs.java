/*
 * Carries a pending request's code, object kind and object as fixed values, while the item it
 * belongs to can be attached later with setItemInfo.
 */
package com.android.launcher3.util;

import android.content.Intent;

import com.android.launcher3.LauncherItemInfo;

/**
 * A request kept while the user answers a permission prompt: its code, the kind of object it
 * carries (1: an intent), the object and the item it was made for.
 */
public class PendingRequestArgs {
    public final int requestCode;
    public final int objectType;
    public final Object object;
    /**
     * Not final: it may stay null until setItemInfo is called.
     */
    public LauncherItemInfo itemInfo;

    public PendingRequestArgs(int requestCode, int objectType, Object object) {
        this.requestCode = requestCode;
        this.objectType = objectType;
        this.object = object;
    }

    public void setItemInfo(LauncherItemInfo info) {
        this.itemInfo = info;
    }
}
