package com.android.launcher3;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

/** Stand-in for Gson's TypeAdapter.nullSafe() adapter (R8-merged; kind 2 is that role): JSON null stays null. */
public final class DispatcherFacade extends TaskDispatcher {
    private final TaskDispatcher delegate;

    public DispatcherFacade(TaskDispatcher delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public void resume(ResumeTarget out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.resume(out, value);
        }
    }

    @Override
    public Object tryResume(ResumeRequest in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return delegate.tryResume(in);
    }
}
