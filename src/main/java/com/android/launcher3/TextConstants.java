package com.android.launcher3;

public abstract class TextConstants {
    public static final String blankLine = StringUtils.repeat(10, "");
    public static final String blankLines = blankLine + "\n" + blankLine;
}
