package com.android.launcher3;

/** Stand-in for Gson's LinkedTreeMap key and entry sets (renamed): source is the map's header node. */
public class IterableHost {
    public final Object source;

    public IterableHost(Object source) {
        this.source = source;
    }
}
