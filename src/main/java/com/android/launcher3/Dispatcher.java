package com.android.launcher3;

import android.content.Context;

/** Hands actions to their receivers. */
public final class Dispatcher {
    public static void dispatch(Context context, Action action) {
        action.receiver.onAction(context, action);
    }
}
