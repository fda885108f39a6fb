package com.android.launcher3;

/** Stand-in for Compose text's TextForegroundStyle.Unspecified. */
public final class ElementMatcher implements ModifierElement {
    public static final ElementMatcher Default = new ElementMatcher();

    @Override
    public float getWeight() {
        return Float.NaN;
    }
}
