/*
 * Maps object references to ints by identity, using two parallel arrays kept sorted by
 * System.identityHashCode. put binary-searches on the identity hash. It then scans the run of keys
 * with an equal hash on both sides to find the exact reference. A match has its value overwritten;
 * otherwise the tail is shifted to open a slot, and capacity doubles when the arrays are full.
 */
package com.android.launcher3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An ArrayMap which uses the reference identity of the keys.
 */
public final class IdentityIntMap {
    /**
     * Only the first size slots are used. They stay in ascending identity-hash order, and keys[i]
     * pairs with values[i].
     */
    public Object[] keys = new Object[4];
    public int size = 0;
    public int[] values = new int[4];

    /**
     * Sets the value for the key and returns the previous value, or -1 if the key was not present.
     */
    public final int put(int value, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");

        // -ve index means key is not found; -(index + 1) is the insertion point.
        int index = -1;
        // An empty map skips the search and leaves index at -1, which decodes to insertion point
        // 0.
        if (size > 0) {
            int hashCode = System.identityHashCode(key);
            int left = 0;
            int right = size - 1;

            search:
            while (true) {
                if (left > right) {
                    index = -(left + 1);
                    break;
                }
                // The unsigned shift keeps the midpoint non-negative even if left + right
                // overflows.
                int mid = (left + right) >>> 1;
                final Object item = keys[mid];
                final int midHash = System.identityHashCode(item);

                if (midHash < hashCode) {
                    left = mid + 1;
                } else if (midHash > hashCode) {
                    right = mid - 1;
                } else {
                    index = mid;
                    // Distinct objects can share an identity hash, so the whole equal-hash run
                    // around mid is checked by reference.
                    if (item != key) {
                        // We have a hash code equality, need to find if object is present already
                        for (int eq = mid - 1; eq > -1; eq--) {
                            final Object objectAtIndex = keys[eq];

                            if (objectAtIndex == key) {
                                index = eq;
                                break search;
                            }
                            // Sorting keeps equal hashes next to each other, so the first
                            // different hash ends this side of the run.
                            if (System.identityHashCode(objectAtIndex) != hashCode) {
                                break;
                            }
                        }

                        // Walk forwards
                        int eq = mid + 1;
                        while (eq < size) {
                            final Object objectAtIndex = keys[eq];

                            if (objectAtIndex == key) {
                                index = eq;
                                break search;
                            }
                            if (System.identityHashCode(objectAtIndex) != hashCode) {
                                break;
                            }
                            eq++;
                        }
                        // Not in the run, so the slot goes just past its end: a run ending before
                        // eq 5 gives -6, which decodes to 5.
                        index = -(eq + 1);
                    }
                    break;
                }
            }

            if (index >= 0) {
                int oldValue = values[index];
                values[index] = value;
                return oldValue;
            }
        }

        // key is not found, insert it.
        index = -(index + 1);
        if (size == keys.length) {
            Object[] oldKeySet = keys;
            int[] oldValues = values;

            // Growth doubles capacity, so 4 slots become 8.
            keys = new Object[oldKeySet.length * 2];
            values = new int[oldKeySet.length * 2];

            int emptySize = index + 1;
            // The tail [index, size) moves to start at index + 1, leaving the slot at index free.
            // The prefix is then copied across unchanged.
            ArraysKt.copyInto(oldKeySet, keys, emptySize, index, size);
            ArraysKt.copyInto(oldValues, values, emptySize, index, size);
            ArraysKt.copyInto(oldKeySet, keys, 0, 0, index);
            ArraysKt.copyInto(oldValues, values, 0, 0, index);
        } else {
            int emptySize = index + 1;
            // With spare room, the tail is shifted right by one within the same arrays.
            ArraysKt.copyInto(keys, keys, emptySize, index, size);
            ArraysKt.copyInto(values, values, emptySize, index, size);
        }

        keys[index] = key;
        values[index] = value;
        // size only grows, because nothing here removes keys.
        size++;
        return -1; // No previous value
    }
}
