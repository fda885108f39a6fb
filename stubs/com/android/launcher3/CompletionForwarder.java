package com.android.launcher3;

/** Stands in for Play services' continuation that hands a task's outcome on to a completion source. */
public final class CompletionForwarder implements ResultProvider {
    private final CompletionSource source;

    public CompletionForwarder(CompletionSource source) {
        this.source = source;
    }

    @Override
    public Object getResult(ResultQuery query) {
        TaskImpl task = (TaskImpl) query;
        if (task.isSuccessful()) {
            source.task.setResult(task.getResult());
        } else {
            source.task.setException(task.exception);
        }
        return null;
    }
}
