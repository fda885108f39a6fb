package com.android.launcher3;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

/** Stand-in for Gson's JsonReader (renamed): the real one. */
public class ResumeRequest extends JsonReader {
    public ResumeRequest(Reader in) {
        super(in);
    }
}
