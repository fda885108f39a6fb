/*
 * Routes an action, with the context, to the receiver the action carries, and routes an event to
 * the given observer.
 */
package com.android.launcher3;

import android.content.Context;

/** Hands actions to their receivers and events to observers. */
public final class Dispatcher {
    public static void dispatch(Context context, Action action) {
        action.receiver.onAction(context, action);
    }

    public void dispatch(Observer observer, int event) {
        observer.onEvent(event);
    }
}
