package com.android.launcher3;

public final class WorkspaceIdSupplier implements ValueSupplier {
    public static final WorkspaceIdSupplier INSTANCE = new WorkspaceIdSupplier();

    @Override
    public final Object get() {
        Clock clock = (Clock) ServiceLocator.INSTANCE.getClock();
        // Throws NullPointerException if the locator returns no clock.
        clock.getClass();
        // The result comes only from the static timeProvider, boxed as a Long.
        return Long.valueOf(((Long) Clock.timeProvider.invoke()).longValue());
    }
}
