package com.android.launcher3;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Stand-in for Gson's ReflectionHelper.RecordHelper (renamed): how record classes are looked into. */
public abstract class RecordSupport {
    protected RecordSupport(Object syntheticAccessor) {
    }

    public abstract boolean isRecord(Class clz);

    public abstract Constructor getRecordConstructor(Class recordClass);

    public abstract String[] getRecordComponentNames(Class recordClass);

    public abstract Method getRecordAccessor(Class recordClass, Field f);
}
