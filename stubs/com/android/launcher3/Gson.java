package com.android.launcher3;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/** Stand-in for Gson (renamed): its adapters come from a real com.google.gson.Gson. */
public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public TaskDispatcher getAdapter(TypeToken type) {
        return wrap(gson.getAdapter(type));
    }

    static TaskDispatcher wrap(TypeAdapter adapter) {
        return new TaskDispatcher() {
            @Override
            public void resume(ResumeTarget out, Object value) throws IOException {
                adapter.write(out, value);
            }

            @Override
            public Object tryResume(ResumeRequest in) throws IOException {
                return adapter.read(in);
            }
        };
    }
}
