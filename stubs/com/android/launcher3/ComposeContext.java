package com.android.launcher3;

/** Stand-in for Compose's MutableState (mutableStateOf): a value read and set. */
public class ComposeContext implements State {
    public Object value;

    public ComposeContext(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * This is a plain field write, while Compose's MutableState records it in the snapshot and
     * recomposes its readers.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
