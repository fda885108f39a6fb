/*
 * Forwards to Context.checkSelfPermission, returning PERMISSION_GRANTED or PERMISSION_DENIED for
 * this process.
 */
package com.android.launcher3;

import android.content.Context;

public final class PermissionChecks {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
