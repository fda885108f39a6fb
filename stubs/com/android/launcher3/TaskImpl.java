package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Stands in for Play services' Task: completes once, with a result or an exception; listeners run on their executor. */
public final class TaskImpl implements TaskResult {
    public final Object lock = new Object();
    public boolean completed;
    public Exception exception;
    private Object result;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }

    @Override
    public Object getResult() {
        // Gives null before completion and IllegalStateException on failure, while Play services
        // throws IllegalStateException and RuntimeExecutionException respectively.
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    /**
     * Completing twice overwrites here, while Play services rejects it.
     */
    private void complete(Object value, Exception e) {
        ArrayList<Runnable> listeners;
        synchronized (lock) {
            completed = true;
            result = value;
            exception = e;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        listeners.forEach(Runnable::run);
    }

    private void whenComplete(Runnable listener) {
        synchronized (lock) {
            if (!completed) {
                pending.add(listener);
                return;
            }
        }
        listener.run();
    }

    public TaskImpl addOnCompleteListener(Executor executor, CurrentLocationListener listener) {
        whenComplete(() -> executor.execute(() -> listener.onCurrentLocation(this)));
        return this;
    }

    public TaskImpl continueWith(Executor executor, ResultProvider continuation) {
        TaskImpl next = new TaskImpl();
        whenComplete(() -> executor.execute(() -> next.setResult(continuation.getResult(this))));
        return next;
    }
}
