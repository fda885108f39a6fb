package com.android.launcher3;

/** Stand-in for Compose text's TextForegroundStyle: a colour or brush with its alpha. */
public interface ModifierElement {
    float getWeight();

    /** takeOrElse: this style, or other's when this is Unspecified. */
    default ModifierElement merge(Computation other) {
        return LayoutHelpersKt.replaceIfMatched(this, other);
    }
}
