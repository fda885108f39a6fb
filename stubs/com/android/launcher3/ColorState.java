package com.android.launcher3;

/** Stand-in for Compose's MutableState. */
public final class ColorState implements State {
    public Object value;

    public ColorState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
