package com.android.launcher3;

/** Stand-in for a Compose value class over a long (Color, Constraints): boxed, compared by value. */
public final class LongFormatter {
    public final long value;

    public LongFormatter(long value) {
        this.value = value;
    }

    public static LongFormatter format(long value) {
        return new LongFormatter(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongFormatter && ((LongFormatter) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongFormatter(value=" + value + ")";
    }
}
