/*
 * Plain mutable record of two ints and two booleans, with no behavior.
 */
package com.android.launcher3;

public final class FlowControlWindow {
    public int connection;
    public int windowSize;
    public boolean lastWindowUpdate;
    public boolean bytesRead;

}
