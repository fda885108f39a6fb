package com.android.launcher3;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for protobuf-lite's GeneratedMessageLite (renamed): default instances, builders, list copies. */
public abstract class GeneratedMessage {
    private static final Map<Class, GeneratedMessage> defaultInstanceMap = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class clazz, GeneratedMessage defaultInstance) {
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    public static ProtobufList mutableCopy(ProtobufList list) {
        // Copies the elements into a new ArrayList-backed list whatever the list's type, where
        // protobuf-lite asks the list for its own mutableCopyWithCapacity with a larger capacity.
        return new ProtoList(new ArrayList(list), true);
    }

    /**
     * Generated code answers by method number (1 + MethodToInvoke ordinal). Messages whose code is
     * not in the source have no fields: they only make new instances (4) and give their default (6).
     */
    public Object dispatchMessage(int method) {
        try {
            return method == 4 ? getClass().getDeclaredConstructor().newInstance() : method == 6 ? defaultInstanceMap.get(getClass()) : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final ConfigSourceBase createBuilder() {
        return (ConfigSourceBase) dispatchMessage(5);
    }
}
