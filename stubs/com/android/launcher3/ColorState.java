package com.android.launcher3;

/** Stand-in for Compose's MutableState, as rememberUpdatedState gives it. */
public final class ColorState extends ComposeContext {
    public ColorState(Object value) {
        super(value);
    }
}
