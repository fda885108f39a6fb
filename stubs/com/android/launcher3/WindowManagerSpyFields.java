package com.android.launcher3;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for Curtains' WindowManagerSpy: WindowManagerGlobal's class, instance and views field, looked up once. */
public final class WindowManagerSpyFields {
    public static final Lazy<Class<?>> windowManagerGlobalClassLazy = (Lazy) LazyKt.lazy(IndexedValueLambda.ValueLambda22);
    public static final Lazy<Object> instanceLazy = LazyKt.lazy(IndexedValueLambda.ValueLambda23);
    public static final Lazy<Field> viewsFieldLazy = (Lazy) LazyKt.lazy(IndexedValueLambda.ValueLambda21);
}
