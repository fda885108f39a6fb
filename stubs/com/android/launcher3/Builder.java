package com.android.launcher3;

/** Stand-in for ItemLists' generated Builder. */
public final class Builder extends ConfigSourceBase {
    public Builder() {
        super(ItemLists.getDefaultInstance());
    }
}
