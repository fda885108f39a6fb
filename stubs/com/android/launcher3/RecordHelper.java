package com.android.launcher3;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Stand-in for Gson's ReflectionHelper.RecordHelper: how record classes are looked into. */
public abstract class RecordHelper {
    protected RecordHelper(Object syntheticAccessor) {
    }

    public abstract boolean isRecord(Class clz);

    public abstract Constructor getCanonicalRecordConstructor(Class recordClass);

    public abstract String[] getRecordComponentNames(Class recordClass);

    public abstract Method getAccessor(Class recordClass, Field f);
}
