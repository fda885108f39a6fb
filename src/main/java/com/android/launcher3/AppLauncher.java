/*
 * Starts an installed app's launch activity and does nothing when the package has none or that
 * activity cannot be found.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starts an app by its package. */
public final class AppLauncher {
    /** mask 28: the three arguments after the package are left at their defaults. */
    public static void launch(Context context, String packageName, boolean arg2, Object arg3, boolean arg4, int mask) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            try {
                // NEW_TASK lets the start work from a context that is not an Activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
