package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's ScrollableState: scroll runs a block at a mutate priority. */
public interface CoroutineRunner {
    Object run(ExecutionMode priority, Function2 block, Continuation continuation);
}
