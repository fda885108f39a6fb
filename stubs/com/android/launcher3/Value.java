package com.android.launcher3;

import java.util.List;

/** Stand-in for Crashlytics' ImmutableList (renamed): equal, hashed and printed as its list. */
public record Value(List<?> list) {
    @Override
    public String toString() {
        return list.toString();
    }
}
