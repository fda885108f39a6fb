package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose text's TextForegroundStyle: a colour or brush with its alpha. */
public interface TextForegroundStyle {
    float getAlpha();

    /** takeOrElse: this style, or other's when this is Unspecified. */
    default TextForegroundStyle takeOrElse(Function0 other) {
        return LayoutHelpersKt.takeOrElse(this, other);
    }

    /** TextForegroundStyle.Unspecified: no colour or brush, a NaN alpha. */
    final class Unspecified implements TextForegroundStyle {
        public static final Unspecified INSTANCE = new Unspecified();

        @Override
        public float getAlpha() {
            return Float.NaN;
        }
    }
}
