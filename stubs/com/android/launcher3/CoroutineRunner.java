package com.android.launcher3;

/** Stand-in for Compose foundation's ScrollableState: scroll runs a block at a mutate priority. */
public interface CoroutineRunner {
    Object run(ExecutionMode priority, FoldOperation block, Continuation continuation);
}
