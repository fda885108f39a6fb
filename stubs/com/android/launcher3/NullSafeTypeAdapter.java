package com.android.launcher3;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Stand-in for Gson's TypeAdapter.nullSafe() adapter (R8-merged; kind 2 is that role): JSON null stays null. */
public final class NullSafeTypeAdapter extends TypeAdapter {
    private final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }
}
