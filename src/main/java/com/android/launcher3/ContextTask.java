/*
 * Base for tasks that need a Context: subclasses implement run, and each instance owns its own
 * scope.
 */
package com.android.launcher3;

import android.content.Context;

/** Work of the launcher's screens that needs a context: run in its own scope, off the main thread. */
public abstract class ContextTask {
    public final CoroutineScope scope = new CoroutineScope() {
    };

    public abstract void run(Context context);
}
