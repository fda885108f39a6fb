package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds rememberCoroutineScope's scope. */
public final class RememberedHolder {
    public final CoroutineScope scope;

    public RememberedHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
