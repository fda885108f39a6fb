package com.android.launcher3;

/** Stands in for kotlinx.coroutines' SendChannel, as a callback flow sends to it. */
public interface Channel {
    void send(Object element);
}
