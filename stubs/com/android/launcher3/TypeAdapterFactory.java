package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/** Stand-in for Gson's TypeAdapterFactory (renamed): an adapter for the types it knows, else null. */
public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);
}
