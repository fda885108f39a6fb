/*
 * Abstract base holding an object array of initial capacity 4, a size count and a dirty flag.
 */
package com.android.launcher3;

public abstract class ObjectArrayBuffer {
    public Object[] elements = new Object[4];
    public boolean dirty = false;
    public int size = 0;
}
