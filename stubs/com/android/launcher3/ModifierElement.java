package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose text's TextForegroundStyle: a colour or brush with its alpha. */
public interface ModifierElement {
    float getWeight();

    /** takeOrElse: this style, or other's when this is Unspecified. */
    default ModifierElement merge(Function0 other) {
        return LayoutHelpersKt.replaceIfMatched(this, other);
    }
}
