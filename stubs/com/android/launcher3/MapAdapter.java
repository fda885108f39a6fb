package com.android.launcher3;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

/** Stand-in for Gson's MapTypeAdapterFactory.Adapter (renamed): a Map as a JSON object (or array of pairs). */
public final class MapAdapter extends TypeAdapter {
    private final TypeAdapter keyAdapter;
    private final TypeAdapter valueAdapter;
    private final ObjectConstructor constructor;

    public MapAdapter(MapTypeAdapterFactory factory, Gson gson, Type keyType, TypeAdapter keyAdapter,
            Type valueType, TypeAdapter valueAdapter, ObjectConstructor constructor) {
        // The factory, Gson instance and types are dropped here; Gson wraps both adapters so
        // values are written by their runtime type.
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Map map = (Map) constructor.construct();
        boolean pairs = peek == JsonToken.BEGIN_ARRAY;
        if (pairs) {
            in.beginArray();
        } else {
            in.beginObject();
        }
        while (in.hasNext()) {
            if (pairs) {
                in.beginArray();
            } else {
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
            }
            Object key = keyAdapter.read(in);
            if (map.put(key, valueAdapter.read(in)) != null) {
                throw new JsonSyntaxException("duplicate key: " + key);
            }
            if (pairs) {
                in.endArray();
            }
        }
        if (pairs) {
            in.endArray();
        } else {
            in.endObject();
        }
        return map;
    }

    /** Complex key serialization is off in the factory, so each key is written as a name. */
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
            out.name(String.valueOf(entry.getKey()));
            valueAdapter.write(out, entry.getValue());
        }
        out.endObject();
    }
}
