package com.android.launcher3;

/** Stand-in for Material3's MenuItemColors: content colours when enabled and disabled. */
public final class ItemColors {
    public final long textColor;
    public final long leadingColor;
    public final long trailingColor;
    public final long disabledTextColor;
    public final long disabledLeadingColor;
    public final long disabledTrailingColor;

    public ItemColors(long textColor, long leadingColor, long trailingColor, long disabledTextColor,
            long disabledLeadingColor, long disabledTrailingColor) {
        this.textColor = textColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingColor = disabledLeadingColor;
        this.disabledTrailingColor = disabledTrailingColor;
    }
}
