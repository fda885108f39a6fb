package com.android.launcher3;

/** Stand-in for androidx.activity's ActivityResultContract.SynchronousResult. */
public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
