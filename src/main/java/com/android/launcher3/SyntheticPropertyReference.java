/*
 * Kotlin property reference with no bound receiver and PropertyOwner as its owner. Any reflective
 * use of it ends in an exception rather than a value.
 */
package com.android.launcher3;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class SyntheticPropertyReference extends ReferenceBase implements KProperty1{

    public SyntheticPropertyReference(String name, String signature) {
        super(CallableReference.NO_RECEIVER, PropertyOwner.class, name, signature);
    }

    /**
     * Every path either throws or recurses into the resolved reference, so this never returns
     * normally. A synthetic Java property throws UnsupportedOperationException, and a reference
     * that resolves to itself throws KotlinReflectionNotSupportedError.
     */
    public final void callResolved() {
        if(syntheticJavaProperty)
        {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }else
        {
            KCallable resolved = resolveCached();
            if(resolved == this)
                throw new KotlinReflectionNotSupportedError();
            else
                ((SyntheticPropertyReference) resolved).callResolved();
        }
    }

    @Override
    public final KCallable asReflected() {
        // null check on the shared reflection factory
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object receiver) {
        callResolved();
        throw null;
    }
}
