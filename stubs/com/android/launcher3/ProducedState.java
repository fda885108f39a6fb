package com.android.launcher3;

/** Stand-in for Compose's ProduceStateScope: the state produceState's producer fills. */
public final class ProducedState extends ComposeContext {
    public ProducedState(Object value) {
        super(value);
    }
}
