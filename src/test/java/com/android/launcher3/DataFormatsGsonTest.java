/*
 * The tests exercise Gson's map type adapter factory. It gives adapters only for map types, reads
 * object and array-of-pairs forms, rejects duplicate keys, and passes JSON null through
 * `nullSafe`. The file also checks the record helper that refuses record components, and a
 * selecting iterator over a circular node list that yields either nodes or keys.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

public class DataFormatsGsonTest {
    private final Gson gson = new Gson();
    /**
     * The factory is built with no instance creators and no reflection filters.
     */
    private final MapTypeAdapterFactory factory = new MapTypeAdapterFactory(new ConstructorConstructor(Map.of(), true, List.of()));

    /**
     * Serialises one value through the adapter into a string.
     */
    private static String write(TypeAdapter adapter, Object value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    private static Object read(TypeAdapter adapter, String json) throws IOException {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    // Maps get an adapter, other types none; boolean keys are read as strings.
    @Test
    public void createsAdaptersForMapsOnly() throws IOException {
        assertNull(factory.create(gson, TypeToken.get(String.class)));
        TypeAdapter adapter = factory.create(gson, TypeToken.getParameterized(Map.class, Boolean.class, Integer.class));
        // The key "true" is converted to `Boolean` true, because the declared key type is
        // `Boolean`.
        assertEquals(Map.of(true, 2), read(adapter, "{\"true\":2}"));
        // `Properties` also gets a map adapter, reading string keys and values.
        assertEquals(Map.of("k", "v"), read(factory.create(gson, TypeToken.get(Properties.class)), "{\"k\":\"v\"}"));
        // A key repeated in one object fails with `JsonSyntaxException`.
        assertThrows(JsonSyntaxException.class, () -> read(adapter, "{\"true\":1,\"true\":2}"));
    }

    // The adapter writes and reads back; the null-safe adapter passes JSON null through.
    @Test
    public void writesReadsAndPassesNull() throws IOException {
        TypeAdapter adapter = factory.create(gson, TypeToken.getParameterized(Map.class, String.class, Integer.class));
        assertEquals("{\"a\":1}", write(adapter, Map.of("a", 1)));
        // The adapter also reads a JSON array of key-value arrays into a map.
        assertEquals(Map.of("a", 1, "b", 2), read(adapter, "[[\"a\",1],[\"b\",2]]"));
        TypeAdapter nullSafe = adapter.nullSafe();
        // The null-safe wrapper writes a Java null as "null" and reads "null" back as null.
        assertEquals("null", write(nullSafe, null));
        assertNull(read(nullSafe, "null"));
    }

    // No record support: isRecord answers false, the rest refuse.
    @Test
    public void noRecordSupport() {
        RecordNotSupportedHelper records = new RecordNotSupportedHelper();
        assertFalse(records.isRecord(Object.class));
        assertThrows(UnsupportedOperationException.class, () -> records.getRecordComponentNames(Object.class));
    }

    // Mode 0 yields the nodes, mode 1 their keys.
    @Test
    public void selectsNodesOrKeys() {
        // `header` is a sentinel. The list is circular (header to node to header), so iteration
        // ends when it comes back to the header after one element.
        SourceNode header = new SourceNode();
        SourceNode node = new SourceNode();
        node.key = "key";
        header.next = node;
        node.next = header;
        IterableHost host = new IterableHost(header);
        // The one-argument iterator returns the node itself.
        assertSame(node, new SelectingIterator(host).next());
        // With the mode argument 0, `next` returns the node's key instead, and there is nothing
        // more after it.
        SelectingIterator keys = new SelectingIterator(host, 0);
        assertEquals("key", keys.next());
        assertFalse(keys.hasNext());
    }
}
