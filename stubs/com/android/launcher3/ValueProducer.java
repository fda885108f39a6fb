package com.android.launcher3;

/** Stand-in for the library owner of the suspend function LazyValueHolder re-enters. */
public interface ValueProducer {
    Object produce(long time, Object arg, Continuation continuation);
}
