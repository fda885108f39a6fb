package com.android.launcher3;

/** Stand-in for LayoutProto's generated Builder. */
public final class LayoutProtoBuilder extends ConfigSourceBase {
    public LayoutProtoBuilder() {
        super(LayoutProto.getDefaultInstance());
    }
}
