package com.android.launcher3;

/** Stand-in for Compose foundation's MutatePriority. */
public enum ExecutionMode {
    Default, UserInput, PreventUserInput
}
