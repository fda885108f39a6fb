package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for androidx.transition's Transition: its listeners hear when it starts and when it ends. */
public class Listener {
    public final ArrayList<ListenerBase> listeners = new ArrayList<>();

    public void addListener(ListenerBase listener) {
        listeners.add(listener);
    }

    public void removeListener(ListenerBase listener) {
        listeners.remove(listener);
    }

    public void start() {
        for (ListenerBase listener : new ArrayList<>(listeners)) {
            listener.onStart(this);
        }
    }

    public void end() {
        for (ListenerBase listener : new ArrayList<>(listeners)) {
            listener.onStop(this);
        }
    }
}
