/*
 * A mutable bag of defaults: a 320 ms duration, flags equal to 1, not instant, and cachedBuilder
 * starting as null.
 */
package com.android.launcher3;

/**
 * How one state transition animates: its duration, which parts animate (flag 1: the all-apps
 * progress), whether it plays at once, and the property builder its listeners share.
 */
public final class StateTransitionConfig {
    public long duration = 320;
    public int flags = 1;
    public boolean instant;
    public AnimationBuilder cachedBuilder;
}
