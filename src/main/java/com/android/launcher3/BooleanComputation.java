package com.android.launcher3;

/**
 * Always yields the boolean fixed at construction, boxed.
 */
public final class BooleanComputation extends LambdaBase implements Computation {
    public final boolean value;

    public BooleanComputation(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
