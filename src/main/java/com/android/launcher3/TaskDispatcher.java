package com.android.launcher3;

public abstract class TaskDispatcher {
    public abstract void resume(ResumeTarget waiter, Object value);
    public abstract Object tryResume(ResumeRequest waiter);

    /**
     * Each call returns a new DispatcherFacade bound to this dispatcher.
     */
    public final DispatcherFacade createFacade() {
        return new DispatcherFacade(this, 2);}
}
