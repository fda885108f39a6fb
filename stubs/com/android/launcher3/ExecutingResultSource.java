package com.android.launcher3;

/** Stand-in for an unidentified library source that runs a callable on an executor. */
public interface ExecutingResultSource extends ResultSource {
    Object execute(ExecutorType executor, Key callable);
}
