/*
 * Abstract JSON converter over Gson's streaming reader and writer: subclasses write a value and
 * read one back, and nullSafe wraps the instance in a NullSafeTypeAdapter.
 */
package com.android.launcher3;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class TypeAdapter {
    public abstract void write(JsonWriter out, Object value) throws IOException;
    public abstract Object read(JsonReader in) throws IOException;

    /**
     * Each call returns a new NullSafeTypeAdapter bound to this adapter.
     */
    public final NullSafeTypeAdapter nullSafe() {
        return new NullSafeTypeAdapter(this, 2);}
}
