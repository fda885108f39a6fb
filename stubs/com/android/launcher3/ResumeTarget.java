package com.android.launcher3;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

/** Stand-in for Gson's JsonWriter (renamed): the real one. */
public class ResumeTarget extends JsonWriter {
    public ResumeTarget(Writer out) {
        super(out);
    }
}
