/*
 * An immutable path segment that moves by a relative offset dx, dy. Two segments are equal when
 * both offsets compare equal.
 */
package com.android.launcher3;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false, 3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo)other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // floatToIntBits values used by hashCode.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.dx) * 31) + Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        // Produces text of the form RelativeLineTo(dx=..., dy=...).
        return GeneralUtils.appendFloatAndChar(new StringBuilder("RelativeLineTo(dx=")
                .append(this.dx).append(", dy="), this.dy, ')');
    }
}
