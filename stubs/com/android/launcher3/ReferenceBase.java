package com.android.launcher3;

import kotlin.reflect.KCallable;

/**
 * Stand-in for the Kotlin runtime's CallableReference: resolveCached asks asReflected once and keeps
 * the answer (the reference itself when kotlin-reflect is absent).
 */
public abstract class ReferenceBase implements KCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public boolean syntheticJavaProperty;
    private KCallable reflected;

    public ReferenceBase(Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public abstract KCallable asReflected();

    public final KCallable resolveCached() {
        if (reflected == null) {
            reflected = asReflected();
        }
        return reflected;
    }
}
