package com.android.launcher3;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Stand-in for Gson (renamed): its adapters come from a real com.google.gson.Gson. */
public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public TypeAdapter getAdapter(TypeToken type) {
        // A new wrapper is made on every call, unlike Gson, which returns its cached adapter for a
        // type.
        return wrap(gson.getAdapter(type));
    }

    static TypeAdapter wrap(com.google.gson.TypeAdapter adapter) {
        return new TypeAdapter() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                adapter.write(out, value);
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                return adapter.read(in);
            }
        };
    }
}
