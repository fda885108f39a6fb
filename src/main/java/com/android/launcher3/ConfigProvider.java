/*
 * Holds a settable integration id and a fixed content URI for the provider's integration path.
 */
package com.android.launcher3;

import android.net.Uri;

public abstract class ConfigProvider {
    public static String integrationId;
    public static final Uri integrationUri = new Uri.Builder().scheme("content").authority("ninja.sesame.app.provider.config").path("integration").build();
}
