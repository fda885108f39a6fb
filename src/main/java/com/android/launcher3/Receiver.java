/*
 * Callback contract: a Dispatcher passes each action here, together with the Context to act in.
 */
package com.android.launcher3;

import android.content.Context;

/** Acts on the actions a Dispatcher hands it. */
public interface Receiver {
    void onAction(Context context, Action action);
}
