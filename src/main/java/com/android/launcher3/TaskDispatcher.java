package com.android.launcher3;

import java.io.IOException;

public abstract class TaskDispatcher {
    public abstract void resume(ResumeTarget waiter, Object value) throws IOException;
    public abstract Object tryResume(ResumeRequest waiter) throws IOException;

    /**
     * Each call returns a new DispatcherFacade bound to this dispatcher.
     */
    public final DispatcherFacade createFacade() {
        return new DispatcherFacade(this, 2);}
}
