/*
 * Result state that carries the cause of a close, which may be null. equals and hashCode look only
 * at that cause.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class Closed extends ResultState {
    public final Throwable cause;

    public Closed(Throwable cause) {
        super();
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }

    @Override
    public final boolean equals(Object object) {
        // Two Closed values that both have a null cause count as equal.
        return object instanceof Closed && Intrinsics.areEqual(this.cause, ((Closed) object).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }
        // A null cause hashes to 0, which agrees with how equals treats nulls.
        return 0;
    }
}
