/*
 * Stores an animation's end action and runs it on demand.
 */
package com.android.launcher3;

/** Holds the action to run when an animation ends; cleared once the animation has run it. */
public class ActionHolder {
    public Runnable endAction;

    public void runAction() {
        // A null action does nothing. runAction never clears endAction, so a second call runs the
        // same action again.
        Runnable action = endAction;
        if (action != null) {
            action.run();
        }
    }
}
