package com.android.launcher3;

/** Stand-in for an unidentified library callable over a source. */
public final class SourceCallable {
    public final Source source;
    public final int type;

    public SourceCallable(Source source, int type) {
        this.source = source;
        this.type = type;
    }
}
