/*
 * Builds the favorites table's content URI once, from the provider authority and the favorites
 * path.
 */
package com.android.launcher3;

import android.net.Uri;

/** Content URI of the favorites table: the shortcuts the home screen holds. */
public final class FavoritesTable {
    public static final Uri CONTENT_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/favorites");
}
