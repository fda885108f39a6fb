package com.android.launcher3;

/** Stand-in for the Kotlin runtime's PropertyReference1Impl: a property reference by name and signature. */
public abstract class PropertyReferenceImpl extends SyntheticPropertyReference {
    public PropertyReferenceImpl(String name, String signature) {
        super(name, signature);
    }
}
