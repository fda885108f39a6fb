package com.android.launcher3;

/** Stand-in for Gson's TypeAdapters (renamed): BOOLEAN_ADAPTER is the real BOOLEAN_AS_STRING (map keys). */
public final class TypeAdapters {
    public static final TypeAdapter BOOLEAN_ADAPTER = Gson.wrap(com.google.gson.internal.bind.TypeAdapters.BOOLEAN_AS_STRING);
}
