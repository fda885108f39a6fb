package com.android.launcher3;

/** Stand-in for an unidentified Compose controller: its visible and enabled signals. */
public class Controller {
    public final Signal visible = new Signal();
    public final Signal enabled = new Signal();

    /** A signal holds a value until it is consumed. */
    public static final class Signal {
        public Object value;

        public void set(Object value) {
            this.value = value;
        }

        public void consume() {
            value = null;
        }
    }
}
