/*
 * Names the package and user whose popup finished loading. getPayload returns only the package
 * name, so the user has to be read from the field.
 */
package com.android.launcher3;

import android.os.UserHandle;

/**
 * The app whose popup was loaded: its widgets are bound again once the popup's items are in.
 */
public final class ShortcutUpdateInfo {
    public final String packageName;
    public final UserHandle user;

    public ShortcutUpdateInfo(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    public String getPayload() {
        return packageName;
    }
}
