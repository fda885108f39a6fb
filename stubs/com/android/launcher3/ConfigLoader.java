package com.android.launcher3;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for Phenotype's config-provider loader: the provider's key/value rows, cached until the provider reports a change. */
public final class ConfigLoader {
    public static final String[] PROJECTION = {"key", "value"};
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final Runnable invalidationCallback;
    public final Object lock = new Object();
    public volatile Map cachedValue;
    public final List listeners = new ArrayList();

    public ConfigLoader(ContentResolver contentResolver, Uri uri, Runnable invalidationCallback) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.invalidationCallback = invalidationCallback;
        contentResolver.registerContentObserver(uri, false, new ContentChangeObserver(this));
    }
}
