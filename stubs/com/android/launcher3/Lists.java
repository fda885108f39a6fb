package com.android.launcher3;

import java.util.List;

/** Stand-in for protobuf-lite's AbstractMessageLite.Builder.addAll (renamed): appends values, none null. */
public final class Lists {
    public static void addAll(Iterable values, List list) {
        int size = list.size();
        for (Object value : values) {
            if (value == null) {
                // Nothing is added when any value is null.
                String message = "Element at index " + (list.size() - size) + " is null.";
                list.subList(size, list.size()).clear();
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
