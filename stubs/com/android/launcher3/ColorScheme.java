package com.android.launcher3;

/** Stand-in for Material3's ColorScheme and its lightColorScheme factory: the colours and the defaulted ones' mask. */
public final class ColorScheme {
    public final long[] colors;
    public final int defaultsMask;

    private ColorScheme(long[] colors, int defaultsMask) {
        this.colors = colors;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Colours the mask marks as defaulted are kept as passed; Material3 puts its light defaults in
     * their place.
     */
    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, int defaultsMask) {
        return new ColorScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
            c17, c18, c19, c20, c21}, defaultsMask);
    }
}
