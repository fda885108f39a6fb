/*
 * Pairs an action kind with the receiver that will handle it; both are fixed once the action is
 * built.
 */
package com.android.launcher3;

/** An action of a kind, for its receiver. */
public final class Action {
    public final int kind;
    public final Receiver receiver;

    public Action(int kind, Receiver receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
