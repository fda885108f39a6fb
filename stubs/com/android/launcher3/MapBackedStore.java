package com.android.launcher3;

import java.util.Map;

/** Stand-in for an unidentified Compose composition-local default: a store over a map. */
public final class MapBackedStore {
    public final Map<Object, Object> map;

    public MapBackedStore(Map<Object, Object> map) {
        this.map = map;
    }
}
