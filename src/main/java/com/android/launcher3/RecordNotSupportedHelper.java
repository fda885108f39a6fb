/*
 * Stands in for record reflection where records are unavailable. isRecord rejects every class, and
 * the three lookups throw UnsupportedOperationException if they are called anyway.
 */
package com.android.launcher3;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * isRecord always answers false, so callers that check it first never reach the three methods that
 * throw.
 */
public final class RecordNotSupportedHelper extends RecordHelper {

    public RecordNotSupportedHelper() {
        // Null is passed up because this variant has no record support to hand the superclass.
        super(null);
    }

    /**
     * Returns false for any argument, null included, because the class object is never inspected.
     */
    @Override
    public final boolean isRecord(Class clz) {
        return false;
    }

    /**
     * Throws every time it is called, so reaching it means a caller skipped the isRecord check.
     */
    @Override
    public final Constructor getCanonicalRecordConstructor(Class recordClass) {
        throw new UnsupportedOperationException(
                "Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final String[] getRecordComponentNames(Class recordClass) {
        throw new UnsupportedOperationException(
                "Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Method getAccessor(Class recordClass, Field f) {
        throw new UnsupportedOperationException(
                "Records are not supported on this JVM, this method should not be called");
    }
}
