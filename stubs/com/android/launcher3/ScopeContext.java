package com.android.launcher3;

/** Stand-in for an unidentified library context. */
public interface ScopeContext {
}
