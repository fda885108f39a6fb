/*
 * Declares one getter; each implementer chooses what object stands for its state.
 */
package com.android.launcher3;

/**
 * Callbacks a launcher may hold for its bound pages; binding the apps checks their state.
 */
public interface PageCallbacks {
    Object getState();
}
