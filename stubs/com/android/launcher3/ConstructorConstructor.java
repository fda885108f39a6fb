package com.android.launcher3;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

/** Stand-in for Gson's ConstructorConstructor (renamed): hands each type to the real one. */
public final class ConstructorConstructor {
    private final com.google.gson.internal.ConstructorConstructor constructors =
            new com.google.gson.internal.ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    public ObjectConstructor get(TypeToken typeToken) {
        return constructors.get(typeToken);
    }
}
