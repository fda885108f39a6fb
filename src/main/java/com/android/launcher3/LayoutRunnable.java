/*
 * One-method callback whose callers choose when animateIntoLayout runs.
 */
package com.android.launcher3;

/** An alarm that goes off while a drag hovers a cell. */
public interface LayoutRunnable {
    void animateIntoLayout();
}
