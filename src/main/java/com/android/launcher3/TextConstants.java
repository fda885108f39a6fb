/*
 * Builds two constants: a tenfold repeat, and two copies of it joined by a newline.
 */
package com.android.launcher3;

import kotlin.text.StringsKt;

public abstract class TextConstants {
    public static final String blankLine = StringsKt.repeat("", 10);
    public static final String blankLines = blankLine + "\n" + blankLine;
}
