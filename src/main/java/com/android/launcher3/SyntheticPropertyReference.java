package com.android.launcher3;

public abstract class SyntheticPropertyReference extends ReferenceBase implements PropertyAccessor{

    public SyntheticPropertyReference(String name, String signature) {
        // No bound receiver; the owner is always PropertyOwner.
        super(ReceiverMarker.NONE, PropertyOwner.class, name, signature);
    }

    /**
     * Synthetic Java properties always throw. Otherwise the call is delegated to the resolved
     * reference, and a reference that resolves to itself throws instead of recursing.
     */
    public final void callResolved() {
        if(syntheticJavaProperty)
        {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }else
        {
            CallableRef resolved = resolveCached();
            if(resolved == this)
                throw new ReflectionNotSupportedError();
            else
                ((SyntheticPropertyReference)(PropertyAccessor)(PropertyRef)resolved).callResolved();
        }
    }

    @Override
    public final CallableRef asReflected() {
        // null check on the shared reflection factory
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        ((PropertyReferenceImpl)this).callResolved();
        throw null;
    }
}
